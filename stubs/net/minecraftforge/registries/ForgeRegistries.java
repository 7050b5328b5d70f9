package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Stand-in for Forge's ForgeRegistries: the registry that the mod fills.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
}
