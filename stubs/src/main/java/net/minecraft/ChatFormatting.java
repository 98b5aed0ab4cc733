// Stand-in for the host class.
package net.minecraft;

public enum ChatFormatting { GRAY, BLUE, GREEN, YELLOW, RED }
