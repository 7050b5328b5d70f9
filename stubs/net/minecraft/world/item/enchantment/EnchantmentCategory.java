package net.minecraft.world.item.enchantment;

/**
 * Stand-in for Minecraft's EnchantmentCategory, with the one category the mod uses.
 */
public enum EnchantmentCategory {
	BREAKABLE
}
