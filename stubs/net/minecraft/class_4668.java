// Stand-in for Minecraft's RenderPhase and its Texture phase.
package net.minecraft;

public abstract class class_4668 {
    public static class class_4683 {}
}
