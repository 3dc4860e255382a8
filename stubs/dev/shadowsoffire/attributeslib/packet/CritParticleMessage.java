package dev.shadowsoffire.attributeslib.packet;

import net.minecraft.class_1657;

/** Stand-in for AttributesLib's crit packet; on one machine it reaches the client at once. */
public class CritParticleMessage {
    public static void sendTo(int targetId, class_1657 player) {
        apothCrit(targetId);
    }

    public static void apothCrit(int targetId) {
        // The stand-in renderer draws none of AttributesLib's own particles
    }
}
