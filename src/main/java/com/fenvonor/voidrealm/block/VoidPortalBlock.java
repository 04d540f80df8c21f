package com.fenvonor.voidrealm.block;

import com.fenvonor.voidrealm.dimension.VoidTeleporter;
import com.fenvonor.voidrealm.registry.ModDimensions;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Bloc qui permet de se téléporter entre l'Overworld et le Void.
 *
 * Comportement :
 * - Depuis l'Overworld → Téléporte vers la dimension Void (échelle 100x)
 * - Depuis le Void → Retourne dans l'Overworld (échelle 1/100e)
 */
public class VoidPortalBlock extends Block {

    /**
     * Facteur d'échelle pour la conversion Overworld → Void.
     * 1 bloc dans l'Overworld = SCALE_FACTOR blocs dans le Void.
     */
    public static final double SCALE_FACTOR = 100.0;

    /** Map des cooldowns : UUID joueur → tick du dernier usage. */
    private static final Map<UUID, Long> lastTeleport = new HashMap<>();
    /** Délai entre deux téléportations (en ticks). 40 ticks = 2 secondes. */
    private static final long COOLDOWN_TICKS = 40;

    public VoidPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Déclenché quand un joueur fait un clic droit sur ce bloc.
     * Détermine le sens de la téléportation selon la dimension actuelle du joueur.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level,
                                     BlockPos pos, Player player,
                                     InteractionHand hand,
                                     BlockHitResult hit) {
        // A right-click can arrive once per hand; ignoring the off hand keeps one click to one
        // teleport attempt.
        if (hand != InteractionHand.MAIN_HAND) return InteractionResult.PASS;
        // Past this check the player is cast to ServerPlayer, so nothing below may run on the
        // client.
        if (level.m_5776_()) return InteractionResult.SUCCESS;

        ServerPlayer serverPlayer = (ServerPlayer) player;

        // Vérifie le cooldown pour éviter les téléportations en boucle
        long currentTick = level.m_46467_();
        // The map is static and keyed by player UUID, so all portal blocks share one cooldown per
        // player. Entries are never removed. Example: a use at tick 1000 blocks clicks until tick
        // 1039, and tick 1040 passes.
        Long last = lastTeleport.get(player.m_20148_());
        if (last != null && currentTick - last < COOLDOWN_TICKS) {
            return InteractionResult.CONSUME;
        }
        // The tick is stored before the server and dimension checks, so failed attempts also start
        // the cooldown.
        lastTeleport.put(player.m_20148_(), currentTick);

        MinecraftServer server = level.m_7654_();
        if (server == null) return InteractionResult.FAIL;

        // --- Téléportation Overworld → Void ---
        if (level.m_46472_().equals(Level.f_46428_)) {
            ServerLevel voidLevel = server.m_129880_(ModDimensions.VOID_DIMENSION_KEY);
            if (voidLevel == null) {
                player.m_213846_(Component.m_237113_("[VoidRealm] Erreur : dimension du vide introuvable !"));
                return InteractionResult.FAIL;
            }

            // Example: X 12.5 becomes 1250.0 in the Void. Y is always 128 whatever the starting
            // height.
            double destX = serverPlayer.m_20185_() * SCALE_FACTOR;
            double destZ = serverPlayer.m_20189_() * SCALE_FACTOR;
            double destY = 128.0;

            player.m_213846_(Component.m_237113_(
                "[VoidRealm] Teleportation vers le Void (" + (int) destX + ", " + (int) destY + ", " + (int) destZ + ")"
            ));

            serverPlayer.changeDimension(voidLevel, new VoidTeleporter(destX, destY, destZ));
            return InteractionResult.SUCCESS;
        }

        // --- Téléportation Void → Overworld ---
        if (level.m_46472_().equals(ModDimensions.VOID_DIMENSION_KEY)) {
            ServerLevel overworldLevel = server.m_129880_(Level.f_46428_);
            if (overworldLevel == null) return InteractionResult.FAIL;

            // Position de retour avec échelle 1/100e, posée sur la surface
            double destX = serverPlayer.m_20185_() / SCALE_FACTOR;
            // Example: X 1250 becomes 12.5, and X -12.5 samples column -13 for the surface height.
            double destZ = serverPlayer.m_20189_() / SCALE_FACTOR;
            // Loads the chunk, as an unloaded one reads as the minimum build height.
            overworldLevel.m_6325_((int) Math.floor(destX) >> 4, (int) Math.floor(destZ) >> 4);
            double destY = overworldLevel.m_6924_(
                Heightmap.Types.WORLD_SURFACE, (int) Math.floor(destX), (int) Math.floor(destZ)
            );

            player.m_213846_(Component.m_237113_(
                "[VoidRealm] Retour dans l'Overworld (" + (int) destX + ", " + (int) destY + ", " + (int) destZ + ")"
            ));

            serverPlayer.changeDimension(overworldLevel, new VoidTeleporter(destX, destY, destZ));
            return InteractionResult.SUCCESS;
        }

        // The cooldown was already recorded for this refused click.
        player.m_213846_(Component.m_237113_("[VoidRealm] Fonctionne uniquement depuis l'Overworld ou le Void."));
        return InteractionResult.FAIL;
    }

    /** Résistance aux explosions du bloc. */
    @Override
    public float m_7325_() {
        return 1200.0f;
    }
}
