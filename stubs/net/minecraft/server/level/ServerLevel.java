// Minecraft stand-in: ground at 64; an unloaded chunk reads as the minimum build height, -64.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level {
    private final Set<List<Integer>> loadedChunks = new HashSet<>();
    public final Map<List<Integer>, Integer> columnHeights = new HashMap<>();
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, server); }
    public LevelChunk m_6325_(int x, int z) { loadedChunks.add(List.of(x, z)); return new LevelChunk(); }
    /**
     * The heightmap type is ignored here; Minecraft reads that heightmap from the chunk.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) { return loadedChunks.contains(List.of(x >> 4, z >> 4)) ? columnHeights.getOrDefault(List.of(x, z), 64) : -64; }
}
