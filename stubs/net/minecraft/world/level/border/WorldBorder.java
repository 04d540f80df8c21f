// Minecraft stand-in.
package net.minecraft.world.level.border;

public class WorldBorder {
    public double size = 59_999_968, damagePerBlock = 0.2;
    public int warningBlocks = 5, warningTime = 15;
    /**
     * The setters here only store values, while Minecraft's also notify the border's listeners.
     */
    public void m_61917_(double size) { this.size = size; }
    public void m_61952_(int blocks) { warningBlocks = blocks; }
    public void m_61944_(int seconds) { warningTime = seconds; }
    public void m_61947_(double damage) { damagePerBlock = damage; }
}
