// Stand-in for Minecraft's Component: text or a translation key (shown untranslated), a style and siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public interface Component {
    static MutableComponent literal(String text) { return new MutableComponent(text, Style.EMPTY, new ArrayList<>()); }

    static MutableComponent translatable(String key) { return literal(key); }

    String getString();

    Style getStyle();

    List<Component> getSiblings();
}
