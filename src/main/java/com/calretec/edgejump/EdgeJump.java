/*
 * Declares one shared boolean option, keyed options.edgejump, on by default.
 */
package com.calretec.edgejump;

import net.minecraft.class_7172;

public class EdgeJump {
    public static final class_7172<Boolean> EDGE_JUMP = class_7172.method_42402("options.edgejump", true);
}
