// Stand-in for the game's AbstractClientPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_742 extends class_1297 {
    private final class_638 world;
    public float field_6017;
    public boolean sneaking, onGround = true;
    public class_238 box;

    public class_742(class_638 world, GameProfile profile) {
        this.world = world;
    }

    public float method_49476() {
        return 0.6F;
    }

    /**
     * A fresh object on each call, unlike the game, which returns the player's own abilities.
     */
    public class_1656 method_31549() {
        return new class_1656();
    }

    protected boolean method_21825() {
        return this.sneaking;
    }

    public boolean method_24828() {
        return this.onGround;
    }

    public class_238 method_5829() {
        return this.box;
    }

    public class_1937 method_37908() {
        return this.world;
    }

    protected class_243 method_18796(class_243 movement, class_1313 type) {
        return movement;
    }
}
