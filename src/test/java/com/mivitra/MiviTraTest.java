/*
 * Drives the mod end to end through the helpers statically imported from Main: tests press keys
 * and buttons on the open MiviTraScreen, send create requests and check recorded messages,
 * inventories, drops and named mobs. All tests share the one Minecraft instance and the
 * registrations made once in load.
 */
package com.mivitra;

import static net.minecraft.ChatFormatting.*;
import static net.minecraft.client.main.Main.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mivitra.gui.MiviTraScreen;
import com.mivitra.util.ComponentParser;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MiviTraTest {
    static final Minecraft MC = Minecraft.getInstance();

    @BeforeAll
    static void load() { loadMod(); }

    /**
     * Replaces MC.serverPlayer, so later requests are handled as this player and its level decides
     * permission: level 1 gets no_permission below.
     */
    static ServerPlayer connect(int permissionLevel) { return MC.serverPlayer = new ServerPlayer(new Level(false), permissionLevel); }

    /**
     * Each call opens a new screen, so text typed in an earlier one is not carried over.
     */
    static void create(String name) {
        pressKey(296);
        nameBox().setValue(name);
        button("gui.mivitra.create").onPress();
    }

    @Test
    void f7OpensTheScreenAndEscClosesIt() {
        pressKey(296);
        assertInstanceOf(MiviTraScreen.class, MC.screen);
        MC.screen.keyPressed(256, 0, 0);
        assertNull(MC.screen);
    }

    @Test
    void buttonsAndKeysEditTheNameAndABlankOneIsNotSent() {
        pressKey(296);
        for (String label : List.of("<red>", "B", "I", "Reset")) button(label).onPress();
        MC.screen.keyPressed(259, 0, 0);
        // The buttons insert <red>, <bold>, <italic> and <reset>, and key 259 removes the final
        // '>'.
        assertEquals("<red><bold><italic><reset", nameBox().getValue());
        MC.player = new Player(new Level(true));
        ServerPlayer server = connect(2);
        // A blank name is refused on the client: only the client player gets empty_input, the
        // server records nothing, and the screen still closes.
        create(" ");
        assertEquals(List.of("chat.mivitra.empty_input"), MC.player.messages);
        assertTrue(server.messages.isEmpty() && MC.screen == null);
    }

    @Test
    void createGivesATagOnlyWithPermissionAndDropsItWhenTheInventoryIsFull() {
        ServerPlayer server = connect(2);
        create(" Rex ");
        // Adds 35 tags to the one just created, filling all 36 slots, so the next tag must be
        // dropped.
        for (int i = 1; i < 36; i++) server.getInventory().add(new ItemStack(MiviTraMod.FINE_TAG.get()));
        create("Rex");
        assertEquals(1, server.dropped.size());
        // Only the first create sends success_create; the full inventory gives full_inventory
        // instead.
        assertEquals(List.of("chat.mivitra.success_create", "chat.mivitra.full_inventory"), server.messages);
        // At level 1 the request is refused and nothing is given.
        server = connect(1);
        create("Rex");
        assertEquals(List.of("chat.mivitra.no_permission"), server.messages);
        assertTrue(server.getInventory().items.isEmpty());
    }

    @Test
    void aTagNamesAMobOnTheServerAndIsUsedUp() {
        ServerPlayer server = connect(2);
        create(" <gold>Rex ");
        // blank has the tag item but no components, so using it reports unconfigured.
        ItemStack named = server.getInventory().items.get(0), blank = new ItemStack(named.getItem());
        var item = named.getItem();
        Mob mob = new Mob();
        assertEquals(PASS, item.interactLivingEntity(blank, server, mob, null));
        // A client-side player gets PASS with no message; neither stack shrinks and the mob stays
        // unnamed.
        assertEquals(PASS, item.interactLivingEntity(named, new Player(new Level(true)), mob, null));
        assertFalse(blank.isEmpty() || named.isEmpty() || mob.customName != null);
        assertEquals(SUCCESS, item.interactLivingEntity(named, server, mob, null));
        // On the server the tag is used up, and the mob's name is visible and persistent with tags
        // and spaces stripped: " <gold>Rex " reads "Rex".
        assertTrue(mob.customNameVisible && mob.persistent && named.isEmpty() && mob.customName.getString().equals("Rex"));
        // The use message joins the key with the stored text, trimmed to "<gold>Rex" but still
        // tagged.
        assertEquals(List.of("chat.mivitra.success_create", "chat.mivitra.unconfigured", "chat.mivitra.success_use<gold>Rex"), server.messages);
    }

    @Test
    void parserStylesTheTextAfterEachTag() {
        // A closing tag clears only its own attribute and <reset> clears all of them; the unknown
        // <x> is dropped and the unclosed "<g" stays as text.
        var parts = ComponentParser.parseSafe("<red><bold>a</red>b</bold><italic>c</italic><gold><bold>d<reset>e<x>f<g").getSiblings();
        assertEquals(List.of("a", "b", "c", "d", "e", "f<g"), parts.stream().map(part -> part.getString()).toList());
        assertEquals(List.of(new Style(RED, true, false), new Style(null, true, false), new Style(null, false, true), new Style(GOLD, true, false),
                Style.EMPTY, Style.EMPTY), parts.stream().map(part -> part.getStyle()).toList());
        // Null and empty input both give empty text.
        assertEquals("", ComponentParser.parseSafe(null).getString() + ComponentParser.parseSafe("").getString());
    }
}
