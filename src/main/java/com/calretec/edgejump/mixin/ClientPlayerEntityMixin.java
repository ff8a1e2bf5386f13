/*
 * Overrides method_18796 so that, when field_7479 is false, movement is not upward and
 * isOnOrNearGround holds, X and Z are shrunk in 0.05 steps while a probe of the space below the
 * offset box returns true. The shrunk vector is returned, or the unchanged movement, with
 * field_3934 set to 1 when EDGE_JUMP is on and shrinking occurred.
 */
package com.calretec.edgejump.mixin;

import com.mojang.authlib.GameProfile;
import com.calretec.edgejump.EdgeJump;

import net.minecraft.class_1313;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_746.class)
public abstract class ClientPlayerEntityMixin extends class_742 {
    /**
     * Set to 1 only when the shrink loops changed movement and EDGE_JUMP.method_41753() is true.
     */
    @Shadow
    private int field_3934;

    public ClientPlayerEntityMixin(class_638 world, GameProfile profile) {
        super(world, profile);
    }

    @Override
    protected class_243 method_18796(class_243 movement, class_1313 type) {
        var stepHeight = this.method_49476();
        // Upward movement, a true field_7479 or a false isOnOrNearGround skips all clipping.
        if (!this.method_31549().field_7479 && !(movement.field_1351 > 0.0) && this.isOnOrNearGround(stepHeight)) {
            var moveX = movement.field_1352;
            var moveZ = movement.field_1350;
            final var threshold = 0.05;
            final var stepX = Math.signum(moveX) * threshold;
            final var stepZ = Math.signum(moveZ) * threshold;
            // With moveX 0.12 and every probe true, moveX goes to 0.07, then 0.02, which is within
            // threshold and snaps to 0 instead of crossing sign.
            while (moveX != 0.0 && this.isSpaceAroundPlayerEmpty(moveX, 0.0, stepHeight)) {
                if (Math.abs(moveX) <= threshold) {
                    moveX = 0.0;
                    break;
                }

                moveX -= stepX;
            }
            while (moveZ != 0.0 && this.isSpaceAroundPlayerEmpty(0.0, moveZ, stepHeight)) {
                if (Math.abs(moveZ) <= threshold) {
                    moveZ = 0.0;
                    break;
                }

                moveZ -= stepZ;
            }
            // The diagonal offset gets its own probe, so both components shrink together until
            // either reaches zero.
            while (moveX != 0.0 && moveZ != 0.0 && this.isSpaceAroundPlayerEmpty(moveX, moveZ, stepHeight)) {
                moveX = Math.abs(moveX) <= threshold ? 0.0 : moveX - stepX;
                if (Math.abs(moveZ) <= threshold) moveZ = 0.0;
                else moveZ -= stepZ;
            }

            // The shrunk vector is returned only here, with the original vertical component.
            if (this.method_21825() && (type == class_1313.field_6308 || type == class_1313.field_6305))
                return new class_243(moveX, movement.field_1351, moveZ);
            else {
                // Movement would have been clipped at an edge: trigger a jump instead of stopping
                if (EdgeJump.EDGE_JUMP.method_41753() && (moveX != movement.field_1352 || moveZ != movement.field_1350))
                    this.field_3934 = 1;

                return movement;
            }
        }

        return movement;
    }

    @Unique
    private boolean isOnOrNearGround(float stepHeight) {
        // The zero-offset probe uses only the height left after subtracting field_6017 from
        // stepHeight.
        return this.method_24828() || this.field_6017 < stepHeight && !this.isSpaceAroundPlayerEmpty(0.0, 0.0, stepHeight - this.field_6017);
    }

    @Unique
    private boolean isSpaceAroundPlayerEmpty(double offsetX, double offsetZ, float stepHeight) {
        var box = this.method_5829();
        // The probe box is a slab under the method_5829 box, shifted by the offsets, whose top is
        // field_1322 and whose bottom is stepHeight plus 1.0E-5 lower.
        return this.method_37908().method_8587(this, new class_238(
                box.field_1323 + offsetX,
                box.field_1322 - stepHeight - 1.0E-5F,
                box.field_1321 + offsetZ,
                box.field_1320 + offsetX,
                box.field_1322,
                box.field_1324 + offsetZ
        ));
    }
}
