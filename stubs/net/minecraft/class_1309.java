package net.minecraft;

import dev.shadowsoffire.attributeslib.impl.AttributeEvents;

/** Stand-in for Minecraft's LivingEntity. */
public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public int hurtTime;

    public boolean method_5643(class_1282 source, float amount) {
        amount = AttributeEvents.lambda$apothCriticalStrike$3(source, this, amount);
        // Never lowered here, unlike Minecraft's ticking cooldown, so every later hit fails.
        if (hurtTime > 0) {
            return false;
        }
        health -= amount;
        hurtTime = 10;
        return true;
    }
}
