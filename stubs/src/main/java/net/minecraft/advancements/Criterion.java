// Host stand-in.
package net.minecraft.advancements;
/**
 * Empty here; the real Criterion holds a trigger and its instance.
 */
public class Criterion<T> {
}
