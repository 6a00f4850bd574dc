// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
    private String value = "";
    private int maxLength = 32;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {}

    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value.substring(0, Math.min(value.length(), maxLength)); }

    /**
     * Only key 259, removing the last character; Minecraft edits at the cursor.
     */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 259 || value.isEmpty()) return false;
        value = value.substring(0, value.length() - 1);
        return true;
    }
}
