/*
 * Exercises the portal block end to end: each test gets a fresh server from Main.start, spawns
 * players with Main.spawn and clicks the block through Main.use. The tests cover registration,
 * each dimension's border, the coordinate mapping both ways, the cooldown and the refused cases.
 * assertAt checks dimension, position and the exact message list together, so a call without
 * message arguments also asserts that nothing was sent.
 */
package com.fenvonor.voidrealm;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.fenvonor.voidrealm.block.VoidPortalBlock;
import com.fenvonor.voidrealm.registry.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class VoidRealmTest {
    private static final ResourceKey<Level> OVERWORLD = Level.f_46428_, VOID = ModDimensions.VOID_DIMENSION_KEY;
    private MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        // Only the levels and the game time are new for each test; the registered block and item
        // come from Main's static block, which runs once.
        server = Main.start();
    }

    @Test
    void registersThePortalBlockAndItsItem() {
        assertInstanceOf(VoidPortalBlock.class, ModBlocks.VOID_PORTAL_BLOCK.get());
        assertSame(ModBlocks.VOID_PORTAL_BLOCK.get(), ((BlockItem) ModBlocks.VOID_PORTAL_BLOCK_ITEM.get()).m_40614_());
        assertEquals(1200f, ModBlocks.VOID_PORTAL_BLOCK.get().m_7325_());
    }

    @Test
    void liftsTheBorderOfTheVoidOnly() {
        // 29,999,984 is half of 59,999,968, the default size that the overworld keeps.
        assertEquals(List.of(29_999_984.0, 0, 0, 0.0), border(VOID));
        assertEquals(List.of(59_999_968.0, 5, 15, 0.2), border(OVERWORLD));
    }

    @Test
    void goesToTheVoidAtHundredTimesXAndZAndBackToTheSurfaceOfTheSampledColumn() {
        Player player = Main.spawn(server, OVERWORLD, 12.5, 70, -3.2);
        assertEquals(SUCCESS, Main.use(player, MAIN_HAND));
        // 12.5 × 100 = 1250 and -3.2 × 100 = -320, with y fixed at 128.
        assertAt(player, VOID, 1250, 128, -320, "[VoidRealm] Teleportation vers le Void (1250, 128, -320)");
        player.messages.clear();
        server.gameTime += 40;
        // The column (12, -4) is the floor of (1250 / 100, -320 / 100). The stub level reports
        // this 80 only once chunk (0, -1) has been loaded, while the message shows z as -3.
        server.m_129880_(OVERWORLD).columnHeights.put(List.of(12, -4), 80);
        assertEquals(SUCCESS, Main.use(player, MAIN_HAND));
        assertAt(player, OVERWORLD, 12.5, 80, -3.2, "[VoidRealm] Retour dans l'Overworld (12, 80, -3)");
    }

    @Test
    void blocksForFortyTicksAfterAnyUse() {
        Player player = Main.spawn(server, OVERWORLD, 1, 70, 2);
        Main.use(player, MAIN_HAND);
        player.messages.clear();
        server.gameTime += 39;
        assertEquals(CONSUME, Main.use(player, MAIN_HAND));
        assertAt(player, VOID, 100, 128, 200);

        Player inNether = Main.spawn(server, Level.f_46429_, 1, 70, 2);
        // This is FAIL although the first player used the block 39 ticks ago, so the cooldown is
        // kept per player.
        assertEquals(FAIL, Main.use(inNether, MAIN_HAND));
        server.gameTime += 39;
        // A refused use also starts the cooldown, and CONSUME adds no message.
        assertEquals(CONSUME, Main.use(inNether, MAIN_HAND));
        assertAt(inNether, Level.f_46429_, 1, 70, 2, "[VoidRealm] Fonctionne uniquement depuis l'Overworld ou le Void.");
    }

    @Test
    void refusesTheOffHandClientLevelsAndAMissingVoid() {
        Player player = Main.spawn(server, OVERWORLD, 1, 70, 2);
        assertEquals(PASS, Main.use(player, OFF_HAND));
        Player onClient = new Player(new Level(OVERWORLD, null) {}) {};
        // A level without a server counts as client-side, so the use gives SUCCESS but no move and
        // no message.
        assertEquals(SUCCESS, Main.use(onClient, MAIN_HAND));
        assertAt(onClient, OVERWORLD, 0, 0, 0);
        server.levels.remove(VOID);
        assertEquals(FAIL, Main.use(player, MAIN_HAND));
        assertAt(player, OVERWORLD, 1, 70, 2, "[VoidRealm] Erreur : dimension du vide introuvable !");
    }

    private List<Object> border(ResourceKey<Level> dimension) {
        var border = server.m_129880_(dimension).m_6857_();
        // Integer 0 does not equal Double 0.0, so the expected lists use 0 for the int fields and
        // 0.0 for the doubles.
        return List.of(border.size, border.warningBlocks, border.warningTime, border.damagePerBlock);
    }

    private static void assertAt(Player player, ResourceKey<Level> dimension, double x, double y, double z, String... messages) {
        assertEquals(dimension, player.level.m_46472_());
        assertArrayEquals(new double[] {x, y, z}, new double[] {player.x, player.y, player.z}, 1e-9);
        assertEquals(List.of(messages), player.messages);
    }
}
