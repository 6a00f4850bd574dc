// Stand-in for Minecraft's Screen: the host reads its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Object> renderables = new ArrayList<>();
    protected Minecraft minecraft;
    protected final Font font = new Font();
    public int width;
    public int height;

    protected Screen(Component title) {}

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {}

    protected <T> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return widget;
    }

    /**
     * Returns false for every key; Minecraft's Screen also closes on Escape.
     */
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }

    public void onClose() { minecraft.setScreen(null); }
}
