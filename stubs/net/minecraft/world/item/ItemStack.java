package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * Stand-in for Minecraft's ItemStack: a stack with one tag.
 */
public class ItemStack {
	private CompoundTag tag;

	/**
	 * Returns the stack's tag, made on the first call.
	 */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}
}
