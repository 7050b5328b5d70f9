package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Stand-in for Minecraft's Enchantment: only the constructor that the mod's enchantments call.
 */
public class Enchantment {
	public enum Rarity {
		COMMON
	}

	/**
	 * The arguments are dropped here, unlike Minecraft, which keeps them.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}
}
