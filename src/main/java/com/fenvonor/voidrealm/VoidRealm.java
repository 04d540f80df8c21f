package com.fenvonor.voidrealm;

import com.mojang.logging.LogUtils;
import com.fenvonor.voidrealm.registry.ModBlocks;
import com.fenvonor.voidrealm.registry.ModDimensions;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Classe principale du mod VoidRealm.
 * Contient le point d'entrée, l'enregistrement des registres (items, blocs, dimensions)
 * et gère la suppression de la border dans la dimension "Void".
 */
@Mod("voidrealm")
public class VoidRealm {
    public static final String MOD_ID = "voidrealm";
    public static final Logger LOGGER = LogUtils.getLogger();

    public VoidRealm() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Deferred registers must be attached to the mod bus here, before registration runs, or
        // the block and item never exist.
        ModBlocks.register(modEventBus);
        ModDimensions.register(modEventBus);

        // Registering the instance is what lets the non-static onLevelLoad receive game-bus
        // events.
        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("[VoidRealm] Mod charge - JABV - Just A Big Void charge !.");
    }

    /**
     * Supprime la border lorsque la dimension "Void" est chargée :
     * taille maximale, sans zone d'avertissement ni dégâts.
     */
    @SubscribeEvent
    public void onLevelLoad(LevelEvent.Load event) {
        // Load also fires for client levels; only server levels get their border changed.
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        // Every other dimension keeps its own border.
        if (!level.m_46472_().equals(ModDimensions.VOID_DIMENSION_KEY)) return;

        WorldBorder border = level.m_6857_();
        border.m_61917_(29_999_984);
        border.m_61952_(0);
        border.m_61944_(0);
        border.m_61947_(0.0);

        LOGGER.info("[VoidRealm] World border supprimee dans le Void (taille max).");
    }
}
