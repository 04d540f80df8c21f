// Stand-in for the game server's start.
package net.minecraft.server;

import java.io.File;
import com.fenvonor.voidrealm.VoidRealm;
import com.fenvonor.voidrealm.registry.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
    static {
        new VoidRealm();
        // Only block and item registration are posted here; Forge posts a RegisterEvent for every
        // registry.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.BLOCKS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start();
        ServerPlayer player = spawn(server, key(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        for (int click = 0; click < 2; click++, server.gameTime += 40) {
            System.out.println(use(player, InteractionHand.MAIN_HAND) + " " + player.messages + " " + player.level.m_46472_().location() + " " + player.x + " " + player.y + " " + player.z);
            player.messages.clear();
        }
    }

    public static MinecraftServer start() throws Exception {
        MinecraftServer server = new MinecraftServer() {};
        server.addLevel(Level.f_46428_);
        server.addLevel(Level.f_46429_);
        for (String file : new File(Main.class.getResource("/data/voidrealm/dimension").toURI()).list()) server.addLevel(key("voidrealm:" + file.replace(".json", "")));
        server.levels.values().forEach(level -> MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level)));
        return server;
    }

    public static ServerPlayer spawn(MinecraftServer server, ResourceKey<Level> dimension, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(server.m_129880_(dimension));
        player.m_6021_(x, y, z);
        return player;
    }

    public static InteractionResult use(Player player, InteractionHand hand) {
        return ModBlocks.VOID_PORTAL_BLOCK.get().m_6227_(null, player.level, null, player, hand, null);
    }

    private static ResourceKey<Level> key(String id) { return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)); }
}
