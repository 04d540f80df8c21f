/*
 * Implements Forge's ITeleporter so that a dimension change ends with the entity at the x, y, z
 * fixed in the constructor; the source level, destination level and yaw are ignored.
 */
package com.fenvonor.voidrealm.dimension;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.ITeleporter;

/** Place l'entité aux coordonnées données dans la dimension d'arrivée, sans portail. */
public class VoidTeleporter implements ITeleporter {
    private final double x, y, z;

    public VoidTeleporter(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld,
                              float yaw, Function<Boolean, Entity> repositionEntity) {
        // false is passed as the reposition function's portal flag, and the entity this returns,
        // not the argument, is the one positioned and returned.
        Entity moved = repositionEntity.apply(false);
        moved.m_6021_(x, y, z);
        return moved;
    }
}
