/*
 * Steps a player 0.5 along x off a block's edge and checks the distance allowed and the ticks
 * until a jump.
 */
package com.calretec.edgejump.mixin;

import static com.calretec.edgejump.mixin.EdgeJumpExample.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClientPlayerEntityMixinTest {
    @Test
    public void walkingOffAnEdgeQueuesAJump() throws Exception {
        var player = player();
        assertEquals(0.5, move(player, 0.5), 1e-9);
        assertEquals(1, ticksToJump(player));
    }

    @Test
    public void sneakingStopsAtTheEdge() throws Exception {
        var player = player();
        player.sneaking = true;
        // 0.35 leaves the box's minX at 0.95, still over the block; at 0.4 minX would sit exactly
        // on x=1, which the strict test in class_238.method_994 counts as no overlap.
        assertEquals(0.35, move(player, 0.5), 1e-9);
        assertEquals(0, ticksToJump(player));
    }
}
