/*
 * Checks that a falling player's hit takes only AttributesLib's crit and that crit feedback is
 * given for targets the client world knows, on the shared client singleton that the constructor
 * resets.
 */
package com.jalribex.nojumpcrits;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.shadowsoffire.attributeslib.impl.AttributeEvents;
import dev.shadowsoffire.attributeslib.packet.CritParticleMessage;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

class NoJumpCritsTest {
    private final class_310 client = class_310.method_1551();
    private final class_1309 target = new class_1309();

    NoJumpCritsTest() {
        client.field_1724 = new class_746();
        client.field_1687.entities.put(0, target);
        client.field_1713.heights.clear();
    }

    @Test
    void fallingHitsGetNoJumpCritAndFeedbackOnlyWhenTheyLand() {
        AttributeEvents.critChance = 1.0F;
        client.field_1724.field_6017 = 1.0F;
        client.field_1724.method_7324(target);
        client.field_1724.method_7324(target);
        // 14 means one hit of 6: base 4 times AttributesLib's 1.5, with no jump-crit 1.5; the stub
        // refuses the second hit while hurtTime is still 10.
        assertEquals(14.0F, target.health);
        assertEquals(4, client.field_1713.heights.size());
    }

    @Test
    void clientFeedbackIsForKnownTargets() {
        CritParticleMessage.apothCrit(1);
        CritParticleMessage.apothCrit(0);
        assertEquals(1, client.field_1724.soundsPlayed);
        assertEquals(4, client.field_1713.heights.size());
        assertEquals(1.16, client.field_1713.heights.get(0), 1e-6);
    }
}
