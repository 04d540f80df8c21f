// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final float explosionResistance;
    protected BlockBehaviour(Properties properties) { explosionResistance = properties.explosionResistance; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public static class Properties {
        private float explosionResistance;
        public static Properties m_284310_() { return new Properties(); }
        /**
         * This, m_60999_ and m_60953_ keep nothing, and m_60913_ keeps only its second argument;
         * Minecraft's Properties keeps every setting.
         */
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60913_(float destroyTime, float resistance) { explosionResistance = resistance; return this; }
        public Properties m_60999_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { return this; }
    }
}
