// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    /**
     * Minecraft's constructor also takes position, angle and profile.
     */
    protected Player(Level level) { super(level); }
}
