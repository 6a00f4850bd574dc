/*
 * Client screen for composing a tag name: a text box, buttons that append markup tags to its text,
 * and a create button that sends the trimmed text to the server as a CreateTagPayload. The markup
 * stays plain text here and is styled by ComponentParser only when the finished item is used.
 */
package com.mivitra.gui;

import com.mivitra.network.CreateTagPayload;
import com.mivitra.network.MiviTraNetwork;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class MiviTraScreen extends Screen {
    private EditBox nameInput;

    public MiviTraScreen() {
        super(Component.translatable("gui.mivitra.title"));
    }

    @Override
    protected void init() {
        // The 320 by 140 panel is centered; on a screen 480 wide, x = (480 - 320) / 2 = 80.
        int w = 320;
        int h = 140;
        int x = (this.width - w) / 2;
        int y = (this.height - h) / 2;

        nameInput = new EditBox(this.font, x + 10, y + 10, w - 20, 20, Component.translatable("gui.mivitra.placeholder"));
        // Tags appended by the buttons are part of this same text, so they also count toward the
        // 64-character cap.
        nameInput.setMaxLength(64);
        this.addRenderableWidget(nameInput);

        String[] colors = {"<red>", "<blue>", "<green>", "<gold>", "<white>", "<purple>", "<aqua>", "<gray>", "<yellow>", "<black>"};
        for (int i = 0; i < colors.length; i++) {
            final String color = colors[i];
            // Buttons are 28 wide and 30 apart, so the tenth starts at x + 280 and ends at x +
            // 308, inside the 320-wide panel.
            int bx = x + 10 + (i * 30);
            this.addRenderableWidget(Button.builder(Component.literal(color), b -> {
                nameInput.setValue(nameInput.getValue() + color);
            }).bounds(bx, y + 40, 28, 18).build());
        }

        this.addRenderableWidget(Button.builder(Component.literal("B"), b -> nameInput.setValue(nameInput.getValue() + "<bold>")).bounds(x + 10, y + 65, 30, 18).build());
        this.addRenderableWidget(Button.builder(Component.literal("I"), b -> nameInput.setValue(nameInput.getValue() + "<italic>")).bounds(x + 45, y + 65, 30, 18).build());
        this.addRenderableWidget(Button.builder(Component.literal("Reset"), b -> nameInput.setValue(nameInput.getValue() + "<reset>")).bounds(x + 80, y + 65, 50, 18).build());

        this.addRenderableWidget(Button.builder(Component.translatable("gui.mivitra.create"), b -> {
            // Trimming here rejects whitespace-only input on the client; the server trims and
            // checks again.
            String input = nameInput.getValue().trim();
            if (!input.isEmpty()) {
                MiviTraNetwork.sendToServer(new CreateTagPayload(input));
            } else {
                minecraft.player.displayClientMessage(Component.translatable("chat.mivitra.empty_input"), true);
            }
            // The screen closes whether or not anything was sent.
            this.onClose();
        }).bounds(x + w / 2 - 60, y + h - 35, 120, 20).build());
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // 256 is the GLFW key code for Escape.
        if (keyCode == 256) {
            this.onClose();
            return true;
        }
        // Other keys reach the text box first, so typing is not taken by the screen's own key
        // handling.
        return nameInput.keyPressed(keyCode, scanCode, modifiers) || super.keyPressed(keyCode, scanCode, modifiers);
    }
}
