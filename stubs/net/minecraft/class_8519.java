// Stand-in for Minecraft's SplashTextRenderer.
package net.minecraft;

public class class_8519 {}
