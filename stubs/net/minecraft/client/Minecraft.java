// Stand-in for Minecraft's client; serverPlayer is who the client plays as on the server.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public ServerPlayer serverPlayer;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Fixed 427 by 240 here; Minecraft uses the scaled window size.
        if (screen != null) screen.init(this, 427, 240);
    }
}
