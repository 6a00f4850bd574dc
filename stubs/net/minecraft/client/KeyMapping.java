// Stand-in for Minecraft's KeyMapping: a registered key counts its presses.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int keyCode;
    private int clicks;

    /**
     * Name and category are dropped; Minecraft keeps both.
     */
    public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }

    public static void click(int keyCode) {
        REGISTERED.stream().filter(key -> key.keyCode == keyCode).forEach(key -> key.clicks++);
    }

    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
