// Minecraft stand-in.
package net.minecraft.network.chat;

public record MutableComponent(String text) implements Component {
    /**
     * This gives the bare text here, whereas Minecraft's MutableComponent prints its contents,
     * style and siblings.
     */
    @Override
    public String toString() { return text; }
}
