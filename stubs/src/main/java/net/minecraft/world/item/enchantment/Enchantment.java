// Stand-in for the host class.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public record Enchantment(Component description, int getMaxLevel) {
}
