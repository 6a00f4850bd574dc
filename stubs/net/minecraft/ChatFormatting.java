// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Lacks Minecraft's DARK_GRAY, LIGHT_PURPLE and style codes.
     */
    BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, BLUE, GREEN, AQUA, RED, YELLOW, WHITE, RESET
}
