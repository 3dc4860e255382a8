package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
    public void method_7324(class_1297 target) {
        // The locals follow vanilla's up to the jump-crit flag in local 8
        float damage = 4.0F;
        float enchantmentDamage = 0.0F;
        float cooldown = 1.0F;
        boolean charged = cooldown > 0.9F;
        boolean sprintHit = false;
        int knockback = 0;
        // Minecraft also checks ground, climbing, water, sprinting.
        boolean critical = charged && field_6017 > 0.0F;
        if (critical) {
            damage *= 1.5F;
        }
        ((class_1309) target).method_5643(new class_1282(this), damage + enchantmentDamage);
    }
}
