// Stand-in for the game's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_238> boxes = new ArrayList<>();

    /**
     * The entity is ignored and only listed boxes count, unlike World, which also tests blocks.
     */
    public boolean method_8587(class_1297 entity, class_238 box) {
        return this.boxes.stream().noneMatch(box::method_994);
    }
}
