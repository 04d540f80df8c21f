package com.fenvonor.voidrealm.registry;

import com.fenvonor.voidrealm.VoidRealm;
import com.fenvonor.voidrealm.block.VoidPortalBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registre des blocs du mod VoidRealm.
 * Ajoute ici les références aux nouveaux blocs.
 *
 * Blocs actuels :
 * - VOID_PORTAL_BLOCK : Portail entre l'Overworld et le Void (lumineux)
 */
public class ModBlocks {

    /** Registre des blocs. */
    public static final DeferredRegister<Block> BLOCKS =
        DeferredRegister.create(ForgeRegistries.BLOCKS, VoidRealm.MOD_ID);

    /** Registre des items (BlockItems). */
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, VoidRealm.MOD_ID);

    /**
     * Bloc Portail VoidRealm.
     * - Dureté 50, résistance aux explosions 1200
     * - Nécessite le bon outil pour être récupéré
     * - Lumière niveau 5 (émet toujours une lueur)
     */
    public static final RegistryObject<Block> VOID_PORTAL_BLOCK = BLOCKS.register(
        "void_portal_block",
        () -> new VoidPortalBlock(
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283927_)
                .m_60913_(50.0f, 1200.0f)
                .m_60999_()
                .m_60953_(state -> 5)
        )
    );

    /** Item associé au bloc Portail. */
    public static final RegistryObject<Item> VOID_PORTAL_BLOCK_ITEM = ITEMS.register(
        "void_portal_block",
        () -> new BlockItem(VOID_PORTAL_BLOCK.get(), new Item.Properties())
    );

    /**
     * Enregistre tous les blocs et items dans le bus d'événements.
     *
     * @param modEventBus Le bus d'événements du mod
     */
    public static void register(IEventBus modEventBus) {
        // Both registers must be attached before registration runs. The item supplier calls
        // VOID_PORTAL_BLOCK.get(), which only works once blocks are registered. Forge registers
        // blocks before items, so swapping these two lines changes nothing. Both entries share the
        // name void_portal_block, which is allowed because they live in different registries.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }
}
