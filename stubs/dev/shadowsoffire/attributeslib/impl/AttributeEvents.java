package dev.shadowsoffire.attributeslib.impl;

import dev.shadowsoffire.attributeslib.packet.CritParticleMessage;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

/** Stand-in for AttributesLib's AttributeEvents. */
public class AttributeEvents {
    public static float critChance;

    // apothCriticalStrike's hurt callback, under the name javac gives it, which the redirect targets
    public static float lambda$apothCriticalStrike$3(class_1282 source, class_1309 target, float amount) {
        if (source.method_5529() instanceof class_1657 attacker && Math.random() < critChance) {
            CritParticleMessage.sendTo(target.id, attacker);
            // A fixed 1.5x, where AttributesLib uses crit damage.
            return amount * 1.5F;
        }
        return amount;
    }
}
