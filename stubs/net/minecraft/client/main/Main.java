// Example host standing in for Minecraft and NeoForge: loads the mod and plays its arguments.
package net.minecraft.client.main;

import com.mivitra.MiviTraMod;
import com.mivitra.client.ClientEvents;
import com.mivitra.client.KeyBindings;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
    public static void loadMod() {
        var modBus = BusBuilder.builder().build();
        new MiviTraMod(modBus);
        for (Class<?> subscriber : List.of(KeyBindings.class, ClientEvents.class)) {
            boolean mod = subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD;
            (mod ? modBus : NeoForge.EVENT_BUS).register(subscriber);
        }
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
    }

    public static void pressKey(int keyCode) {
        KeyMapping.click(keyCode);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    public static EditBox nameBox() { return (EditBox) Minecraft.getInstance().screen.renderables.get(0); }

    public static Button button(String label) {
        for (Object widget : Minecraft.getInstance().screen.renderables) {
            if (widget instanceof Button button && button.getMessage().getString().equals(label)) return button;
        }
        return null;
    }

    /**
     * Unlike Minecraft's launcher, this starts no game. With a level 4 server player it opens the
     * screen by key 296, presses each argument that matches a button label and appends any other
     * argument to the name box. It then creates a tag, names a new entity with each inventory
     * stack and prints the results.
     */
    public static void main(String[] args) {
        loadMod();
        var minecraft = Minecraft.getInstance();
        minecraft.player = new Player(new Level(true));
        var server = minecraft.serverPlayer = new ServerPlayer(new Level(false), 4);
        pressKey(296);
        System.out.println("F7 opened " + minecraft.screen.getClass().getSimpleName());
        for (String arg : args) {
            if (button(arg) != null) button(arg).onPress();
            else nameBox().setValue(nameBox().getValue() + arg);
        }
        System.out.println("Name box: " + nameBox().getValue());
        button("gui.mivitra.create").onPress();
        server.getInventory().items.forEach(tag -> {
            var mob = new LivingEntity();
            tag.getItem().interactLivingEntity(tag, server, mob, InteractionHand.MAIN_HAND);
            mob.customName.getSiblings().forEach(part -> System.out.println("Mob name part: " + part.getString() + " " + part.getStyle()));
            System.out.println("Name shown: " + mob.customNameVisible);
        });
        System.out.println("Messages: client " + minecraft.player.messages + ", server " + server.messages);
        System.out.println("Tags left: " + server.getInventory().items.stream().filter(tag -> !tag.isEmpty()).count());
    }
}
