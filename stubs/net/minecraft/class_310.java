package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687 = new class_638();
    public class_746 field_1724 = new class_746();
    public class_702 field_1713 = new class_702();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
