// Minecraft stand-in; a level with no server is the client's.
package net.minecraft.world.level;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.border.WorldBorder;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
    private final ResourceKey<Level> dimension;
    private final MinecraftServer server;
    private final WorldBorder border = new WorldBorder();
    protected Level(ResourceKey<Level> dimension, MinecraftServer server) { this.dimension = dimension; this.server = server; }
    public boolean m_5776_() { return server == null; }
    public MinecraftServer m_7654_() { return server; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public WorldBorder m_6857_() { return border; }
    /**
     * Read from the server here, so a client level throws; Minecraft reads level data.
     */
    public long m_46467_() { return server.gameTime; }
}
