/*
 * Static wrappers that forward push, translate, Z rotation, scale and pop to the matrix stack a
 * class_332 context returns; as on any stack, each push needs a later pop.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public final class GuiCompat {
    public static void push(class_332 context) {
        context.method_51448().method_22903();
    }

    public static void translate(class_332 context, float x, float y, float z) {
        context.method_51448().method_46416(x, y, z);
    }

    public static void rotateZ(class_332 context, float degrees) {
        // Degrees become radians for JOML: 90 gives about 1.5708, a quarter turn about Z.
        context.method_51448().method_22907(new Quaternionf().rotationZ((float) Math.toRadians(degrees)));
    }

    public static void scale(class_332 context, float x, float y, float z) {
        context.method_51448().method_22905(x, y, z);
    }

    public static void pop(class_332 context) {
        context.method_51448().method_22909();
    }
}
