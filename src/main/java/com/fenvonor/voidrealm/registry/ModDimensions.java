package com.fenvonor.voidrealm.registry;

import com.fenvonor.voidrealm.VoidRealm;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Registre des dimensions du mod VoidRealm.
 * Les coordonnées sont multipliées par 100 lors de la téléportation vers la dimension "Void".
 */
public class ModDimensions {

    /** Clé de la dimension "Void" dans le registre des niveaux. */
    public static final ResourceKey<Level> VOID_DIMENSION_KEY = ResourceKey.m_135785_(
            Registries.f_256858_,
            new ResourceLocation(VoidRealm.MOD_ID, "void_dimension")
    );

    /** Clé du type de dimension "Void Dimension Type". */
    public static final ResourceKey<DimensionType> VOID_DIMENSION_TYPE = ResourceKey.m_135785_(
            Registries.f_256787_,
            new ResourceLocation(VoidRealm.MOD_ID, "void_dimension_type")
    );

    /**
     * Point d'enregistrement des dimensions sur le bus d'événements.
     * Rien n'y est enregistré : cette classe ne déclare que les clés.
     *
     * @param modEventBus Le bus d'événements du mod
     */
    public static void register(IEventBus modEventBus) {
    }
}
