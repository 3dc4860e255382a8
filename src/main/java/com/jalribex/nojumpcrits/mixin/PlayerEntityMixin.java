package com.jalribex.nojumpcrits.mixin;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    // Local 8 in attack is the vanilla jump-crit flag; force it off
    @ModifyVariable(
        method = "attack",
        at = @At("STORE"),
        index = 8,
        require = 1)
    private boolean pota$disableVanillaJumpCrit(boolean vanillaCritical) {
        // Every store to local 8 becomes false. If the method's local layout shifts, this index
        // may hit a different variable.
        return false;
    }
}
