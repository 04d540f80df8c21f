// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class MinecraftServer {
    /**
     * This is public here, unlike Minecraft's private level map.
     */
    public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    public long gameTime;
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
    void addLevel(ResourceKey<Level> key) { levels.put(key, new ServerLevel(this, key)); }
}
