/*
 * Replaces the CritParticleMessage.sendTo call inside an AttributeEvents lambda with
 * CritFeedbackGate.mark. The packet is then held until the damage return tells the gate whether
 * the hit landed.
 */
package com.jalribex.nojumpcrits.mixin;

import com.jalribex.nojumpcrits.CritFeedbackGate;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Pseudo
@Mixin(
    targets = "dev.shadowsoffire.attributeslib.impl.AttributeEvents",
    priority = 1100,
    remap = false)
public abstract class ZenithCritDispatchMixin {

    // Queues the crit packet instead of sending it right away; it is sent once the damage is accepted
    @Redirect(
        method = "lambda$apothCriticalStrike$3(Lnet/minecraft/class_1282;Lnet/minecraft/class_1309;F)F",
        at = @At(
            value = "INVOKE",
            target = "Ldev/shadowsoffire/attributeslib/packet/CritParticleMessage;sendTo(ILnet/minecraft/class_1657;)V"),
        require = 1,
        remap = false)
    private static void pota$delayCritFeedback(
            int targetId,
            class_1657 attacker,
            class_1282 source,
            class_1309 damaged,
            float amount) {
        // The handler gets sendTo's two arguments followed by the lambda's own parameters, which
        // is how source and damaged reach mark.
        CritFeedbackGate.mark(targetId, attacker, damaged, source);
    }
}
