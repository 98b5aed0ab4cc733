// Stand-in for the host class.
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND }
