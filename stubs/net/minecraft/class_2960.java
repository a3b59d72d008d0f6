// Stand-in for Minecraft's Identifier: a namespace and a path.
package net.minecraft;

/**
 * Unlike Minecraft's Identifier, no characters are checked.
 */
public record class_2960(String method_12836, String method_12832) {}
