// Stand-in for Minecraft's Style: a colour (RESET is none), bold and italic.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting color, boolean bold, boolean italic) {
    public static final Style EMPTY = new Style(null, false, false);

    public Style withColor(ChatFormatting color) { return new Style(color == ChatFormatting.RESET ? null : color, bold, italic); }

    /**
     * Null fails on unboxing here; Minecraft's Style takes null as unset.
     */
    public Style withBold(Boolean bold) { return new Style(color, bold, italic); }

    public Style withItalic(Boolean italic) { return new Style(color, bold, italic); }
}
