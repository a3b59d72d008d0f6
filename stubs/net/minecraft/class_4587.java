// Stand-in for Minecraft's MatrixStack: writes each call down.
package net.minecraft;

import org.joml.Quaternionf;

/**
 * Holds no matrices, unlike MatrixStack, so nothing is transformed.
 */
public class class_4587 {
    public String calls = "";

    public void method_22903() { calls += "push;"; }
    public void method_22909() { calls += "pop;"; }
    public void method_46416(float x, float y, float z) { calls += "translate " + x + "," + y + "," + z + ";"; }
    public void method_22905(float x, float y, float z) { calls += "scale " + x + "," + y + "," + z + ";"; }
    public void method_22907(Quaternionf rotation) { calls += "rotate " + rotation + ";"; }
}
