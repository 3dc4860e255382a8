/*
 * Appends client-side effects to the end of CritParticleMessage.apothCrit(int). It finds the
 * entity by targetId through client.field_1687, plays a sound through field_1724 and spawns four
 * particles through field_1713. Each of these steps is skipped if the object it needs is null.
 */
package com.jalribex.nojumpcrits.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_310;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(
    targets = "dev.shadowsoffire.attributeslib.packet.CritParticleMessage",
    priority = 1100,
    remap = false)
public abstract class CritParticleMessageMixin {

    // Adds a sound and extra particles around the target on the client when a crit is shown
    @Inject(
        method = "apothCrit(I)V",
        at = @At("TAIL"),
        require = 1,
        remap = false)
    private static void pota$addCritFeedback(int targetId, CallbackInfo callbackInfo) {
        class_310 client = class_310.method_1551();
        // Without the client or field_1687 there is nothing to look the id up in, so nothing
        // plays.
        if (client == null || client.field_1687 == null) {
            return;
        }

        class_1297 targetEntity = client.field_1687.method_8469(targetId);
        // An id unknown to this client yields no sound and no particles.
        if (targetEntity == null) {
            return;
        }

        if (client.field_1724 != null) {
            // Volume 0.55 and pitch 1.05. This is checked separately, so particles can still spawn
            // without field_1724.
            client.field_1724.method_5783(class_3417.field_15016, 0.55F, 1.05F);
        }

        if (client.field_1713 != null) {
            double x = targetEntity.method_23317();
            // For method_23318 of 64 and method_17682 of 1.8, y is 64 + 1.08 = 65.08.
            double y = targetEntity.method_23318() + targetEntity.method_17682() * 0.6;
            double z = targetEntity.method_23321();
            class_2400 particle = class_2398.field_29644;

            // Particles sit 0.22 out on +x, -x, +z and -z at staggered heights, each moving
            // outward along its axis and upward between 0.07 and 0.085.
            client.field_1713.method_3056(particle, x + 0.22, y + 0.08, z, 0.055, 0.08, 0.0);
            client.field_1713.method_3056(particle, x - 0.22, y + 0.03, z, -0.055, 0.075, 0.0);
            client.field_1713.method_3056(particle, x, y + 0.13, z + 0.22, 0.0, 0.085, 0.055);
            client.field_1713.method_3056(particle, x, y - 0.02, z - 0.22, 0.0, 0.07, -0.055);
        }
    }
}
