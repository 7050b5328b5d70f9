/*
 * An enchantment of common rarity for breakable items, built for whichever equipment slots the
 * caller passes. m_6591_ and m_6589_ always return true, while m_6592_ and m_6594_ always return
 * false.
 */
package net.norberen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RegenerationEnchantment extends Enchantment {
	public RegenerationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6589_() {
		return true;
	}

	public boolean m_6592_() {
		return false;
	}

	public boolean m_6594_() {
		return false;
	}
}
