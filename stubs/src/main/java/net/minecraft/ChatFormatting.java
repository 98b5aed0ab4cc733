// Host stand-in.
package net.minecraft;
/**
 * Has only five colours, unlike the real enum.
 */
public enum ChatFormatting { GRAY, BLUE, GREEN, YELLOW, RED }
