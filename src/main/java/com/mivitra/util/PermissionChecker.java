package com.mivitra.util;

import net.minecraft.server.level.ServerPlayer;

public class PermissionChecker {
    // Level 2 is what /give needs: creating a tag makes an item from nothing.
    public static boolean canUse(ServerPlayer player) {
        // Any level of 2 or more passes, since hasPermissions checks for at least that level.
        return player.hasPermissions(2);
    }
}
