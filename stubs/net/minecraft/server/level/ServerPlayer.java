// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    /**
     * Fixed at construction; Minecraft asks the server.
     */
    private final int permissionLevel;

    public ServerPlayer(Level level, int permissionLevel) {
        super(level);
        this.permissionLevel = permissionLevel;
    }

    public boolean hasPermissions(int level) {
        return permissionLevel >= level;
    }
}
