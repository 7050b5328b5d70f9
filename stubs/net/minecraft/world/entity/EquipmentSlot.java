package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft's EquipmentSlot: the enchantment classes only name the type.
 */
public enum EquipmentSlot {
	MAINHAND
}
