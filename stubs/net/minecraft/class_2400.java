package net.minecraft;

/** Stand-in for Minecraft's DefaultParticleType. */
public class class_2400 implements class_2394 {
}
