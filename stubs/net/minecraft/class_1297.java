package net.minecraft;

/** Stand-in for Minecraft's Entity. */
public class class_1297 {
    public int id;
    public double y;
    public float field_6017;
    public int soundsPlayed;

    public double method_23317() {
        return 0.0;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return 0.0;
    }

    public float method_17682() {
        return 1.8F;
    }

    /**
     * Only counts calls, where Minecraft plays the sound.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        soundsPlayed++;
    }
}
