package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ParticleManager: it keeps the height of each particle added. */
public class class_702 {
    public final List<Double> heights = new ArrayList<>();

    public class_703 method_3056(class_2394 parameters, double x, double y, double z,
            double velocityX, double velocityY, double velocityZ) {
        heights.add(y);
        return null;
    }
}
