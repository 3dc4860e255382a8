package net.minecraft;

import dev.shadowsoffire.attributeslib.impl.AttributeEvents;

/** Stand-in for Minecraft's MinecraftClient; its main is the example, in the game's place. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    /**
     * World and player exist at once here; Minecraft's stay null until a world is joined.
     */
    public class_638 field_1687 = new class_638();
    public class_746 field_1724 = new class_746();
    public class_702 field_1713 = new class_702();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public static void main(String[] args) {
        class_310 client = method_1551();
        class_1309 zombie = new class_1309();
        client.field_1687.entities.put(zombie.id, zombie);
        client.field_1724.field_6017 = 1.0F;
        AttributeEvents.critChance = 1.0F;
        client.field_1724.method_7324(zombie);
        client.field_1724.method_7324(zombie);
        System.out.println("health " + zombie.health + ", particles " + client.field_1713.heights.size()
                + ", sounds " + client.field_1724.soundsPlayed);
    }
}
