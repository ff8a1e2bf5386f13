// Does the game's part: applies the mixin as a subclass and moves the player.
package com.calretec.edgejump.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1313;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_638;

public class EdgeJumpExample {
    /**
     * The block spans 0 to 1 on each axis, and the player's 0.6-wide box stands on its top from x
     * 0.6 to 1.2, already 0.2 past the edge at x=1.
     */
    static ClientPlayerEntityMixin player() {
        var world = new class_638();
        world.boxes.add(new class_238(0, 0, 0, 1, 1, 1));
        var player = new ClientPlayerEntityMixin(world, new GameProfile()) {};
        player.box = new class_238(0.6, 1, 0.2, 1.2, 2.8, 0.8);
        return player;
    }

    /**
     * Requests a move along x alone with type field_6308 and returns the x component of the
     * result.
     */
    static double move(ClientPlayerEntityMixin player, double x) {
        return player.method_18796(new class_243(x, 0, 0), class_1313.field_6308).field_1352;
    }

    /**
     * getDeclaredField searches only the named class, so this finds field_3934 only if
     * ClientPlayerEntityMixin declares it itself.
     */
    static int ticksToJump(ClientPlayerEntityMixin player) throws Exception {
        var field = ClientPlayerEntityMixin.class.getDeclaredField("field_3934");
        field.setAccessible(true);
        return field.getInt(player);
    }

    /**
     * args[0] gives the x distance; any second argument, whatever its value, turns sneaking on.
     */
    public static void main(String[] args) throws Exception {
        var player = player();
        player.sneaking = args.length > 1;
        System.out.println("moved " + move(player, Double.parseDouble(args[0])) + ", ticks to jump " + ticksToJump(player));
    }
}
