// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.List;

public record MutableComponent(String text, Style getStyle, List<Component> getSiblings) implements Component {
    public MutableComponent append(Component sibling) {
        getSiblings.add(sibling);
        return this;
    }

    /**
     * Copies, replacing style; Minecraft merges it into this.
     */
    public MutableComponent withStyle(Style style) { return new MutableComponent(text, style, getSiblings); }

    @Override
    public String getString() { return text + String.join("", getSiblings.stream().map(Component::getString).toList()); }
}
