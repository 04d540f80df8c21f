// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        // This only reassigns level and ignores the portal flag; Minecraft's also moves the player
        // between levels.
        return teleporter.placeEntity(this, (ServerLevel) level, destination, 0, spawnPortal -> { level = destination; return this; });
    }
}
