// Stand-in for the game's ClientPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_746 extends class_742 {
    private int field_3934;

    public class_746(class_638 world, GameProfile profile) {
        super(world, profile);
    }
}
