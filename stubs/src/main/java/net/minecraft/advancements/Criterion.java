// Stand-in for the host class.
package net.minecraft.advancements;

public record Criterion<T>(T trigger) {
}
