// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level level;
    public double x, y, z;
    /**
     * This list exists only in this stub and collects the text given to m_213846_.
     */
    public final List<String> messages = new ArrayList<>();
    private final UUID uuid = UUID.randomUUID();
    protected Entity(Level level) { this.level = level; }
    public double m_20185_() { return x; }
    public double m_20189_() { return z; }
    public UUID m_20148_() { return uuid; }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_213846_(Component message) { messages.add(message.toString()); }
}
