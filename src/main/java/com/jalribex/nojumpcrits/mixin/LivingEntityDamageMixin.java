/*
 * Runs CritFeedbackGate.finish at every return of damage on class_1309, passing the entity itself,
 * the source and the boolean result. This closes the entry queued by mark.
 */
package com.jalribex.nojumpcrits.mixin;

import com.jalribex.nojumpcrits.CritFeedbackGate;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityDamageMixin {

    // Releases any held crit feedback once we know whether the damage was applied
    @Inject(
        method = "damage",
        at = @At("RETURN"),
        require = 1)
    private void pota$finishCritFeedback(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // getReturnValueZ reads the boolean result: true releases the held packet and false
        // discards it.
        CritFeedbackGate.finish((class_1309) (Object) this, source, cir.getReturnValueZ());
    }
}
