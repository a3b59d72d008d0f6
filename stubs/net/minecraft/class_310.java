// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    private final class_1060 textures = new class_1060();

    public static class_310 method_1551() { return CLIENT; }
    public class_1060 method_1531() { return textures; }
}
