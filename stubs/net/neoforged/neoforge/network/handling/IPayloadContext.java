// Stand-in for NeoForge's IPayloadContext: the sending player; work runs at once, the host having one thread.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
    Player player();

    default void enqueueWork(Runnable task) {
        task.run();
    }
}
