/*
 * Turns a string with angle-bracket markup into a chat Component. parseSafe scans left to right,
 * collecting plain characters; at each complete tag it flushes them as a styled literal child of
 * an empty root before changing state. Color tags come from TAGS, while bold, italic and reset are
 * handled directly. Unknown tags are consumed without effect, and any exception falls back to the
 * whole input as plain text.
 */
package com.mivitra.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

public class ComponentParser {
    /**
     * Keys are lowercase tag text including brackets; closing color tags all map to RESET.
     */
    private static final Map<String, ChatFormatting> TAGS = new HashMap<>();

    static {
        TAGS.put("<red>", ChatFormatting.RED); TAGS.put("</red>", ChatFormatting.RESET);
        TAGS.put("<blue>", ChatFormatting.BLUE); TAGS.put("</blue>", ChatFormatting.RESET);
        TAGS.put("<green>", ChatFormatting.GREEN); TAGS.put("</green>", ChatFormatting.RESET);
        TAGS.put("<gold>", ChatFormatting.GOLD); TAGS.put("</gold>", ChatFormatting.RESET);
        TAGS.put("<white>", ChatFormatting.WHITE); TAGS.put("</white>", ChatFormatting.RESET);
        TAGS.put("<purple>", ChatFormatting.DARK_PURPLE); TAGS.put("</purple>", ChatFormatting.RESET);
        TAGS.put("<aqua>", ChatFormatting.AQUA); TAGS.put("</aqua>", ChatFormatting.RESET);
        TAGS.put("<yellow>", ChatFormatting.YELLOW); TAGS.put("</yellow>", ChatFormatting.RESET);
        TAGS.put("<gray>", ChatFormatting.GRAY); TAGS.put("</gray>", ChatFormatting.RESET);
        TAGS.put("<black>", ChatFormatting.BLACK); TAGS.put("</black>", ChatFormatting.RESET);

        TAGS.put("<dark_red>", ChatFormatting.DARK_RED); TAGS.put("</dark_red>", ChatFormatting.RESET);
        TAGS.put("<dark_blue>", ChatFormatting.DARK_BLUE); TAGS.put("</dark_blue>", ChatFormatting.RESET);
        TAGS.put("<dark_green>", ChatFormatting.DARK_GREEN); TAGS.put("</dark_green>", ChatFormatting.RESET);
        TAGS.put("<dark_aqua>", ChatFormatting.DARK_AQUA); TAGS.put("</dark_aqua>", ChatFormatting.RESET);

        TAGS.put("<reset>", ChatFormatting.RESET);
    }

    public static Component parseSafe(String input) {
        // Null and empty input both yield an empty literal.
        if (input == null || input.isEmpty()) return Component.literal("");

        try {
            MutableComponent root = Component.literal("");
            StringBuilder text = new StringBuilder();
            Style currentStyle = Style.EMPTY;
            // Bold and italic are kept apart from currentStyle and merged in only when a segment
            // is flushed.
            boolean bold = false;
            boolean italic = false;

            int i = 0;
            while (i < input.length()) {
                // A '<' with no later '>' falls through and is kept as an ordinary character.
                if (input.startsWith("<", i)) {
                    // The first '>' after i closes the tag, so 'a<b c>d' consumes '<b c>' as an
                    // unknown tag and yields 'ad'.
                    int end = input.indexOf(">", i);
                    if (end != -1) {
                        // Flushing first gives earlier text the style active when it was written:
                        // in '<red>Hi<bold>!', 'Hi' is red and plain and '!' is red and bold.
                        if (text.length() > 0) {
                            root.append(Component.literal(text.toString()).withStyle(currentStyle.withBold(bold).withItalic(italic)));
                            text.setLength(0);
                        }

                        // Lowercasing lets '<RED>' and '<Bold>' match as well.
                        String tag = input.substring(i, end + 1).toLowerCase();
                        i = end + 1;

                        switch (tag) {
                            case "<bold>" -> bold = true;
                            case "</bold>" -> bold = false;
                            case "<italic>" -> italic = true;
                            case "</italic>" -> italic = false;
                            case "<reset>" -> {
                                currentStyle = Style.EMPTY;
                                bold = false;
                                italic = false;
                            }
                            default -> {
                                ChatFormatting cf = TAGS.get(tag);
                                if (cf != null) {
                                    // Only the color changes, so bold and italic set earlier stay
                                    // on; a closing color tag passes RESET here.
                                    currentStyle = currentStyle.withColor(cf);
                                }
                            }
                        }
                        continue;
                    }
                }
                text.append(input.charAt(i));
                i++;
            }
            // Text after the last tag is flushed here.
            if (text.length() > 0) {
                root.append(Component.literal(text.toString()).withStyle(currentStyle.withBold(bold).withItalic(italic)));
            }
            return root;
        } catch (Exception e) {
            return Component.literal(input);
        }
    }
}
