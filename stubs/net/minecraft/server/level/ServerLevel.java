// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level {
    private final int surface;
    public final Map<List<Integer>, Integer> columnHeights = new HashMap<>();
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, int surface) { super(dimension, server); this.surface = surface; }
    public int m_6924_(Heightmap.Types type, int x, int z) { return columnHeights.getOrDefault(List.of(x, z), surface); }
}
