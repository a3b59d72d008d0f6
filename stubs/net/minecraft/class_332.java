// Stand-in for Minecraft's DrawContext: writes each call down.
package net.minecraft;

/**
 * Draws nothing, unlike DrawContext; fills and text join the matrix log.
 */
public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() { return matrices; }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { matrices.calls += String.format("fill %d,%d,%d,%d %x;", x1, y1, x2, y2, color); }
    public void method_25300(class_327 textRenderer, String text, int x, int y, int color) { matrices.calls += String.format("text %s %d,%d %x;", text, x, y, color); }
}
