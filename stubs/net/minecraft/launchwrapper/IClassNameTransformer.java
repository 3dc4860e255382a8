package net.minecraft.launchwrapper;

/** Stand-in for LaunchWrapper's IClassNameTransformer; Mixin only tests for it. */
public interface IClassNameTransformer {
}
