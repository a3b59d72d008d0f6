// Stand-in for Minecraft's AbstractTexture: keeps the filter it is given.
package net.minecraft;

public class class_1044 {
    public boolean blur, mipmap;

    public void method_4527(boolean blur, boolean mipmap) { this.blur = blur; this.mipmap = mipmap; }
}
