package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's LivingEntityUseItemEvent: a living entity using a stack.
 */
public class LivingEntityUseItemEvent extends Event {
	private final LivingEntity entity;
	private final ItemStack item;

	private LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) {
		this.entity = entity;
		this.item = item;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public ItemStack getItem() {
		return item;
	}

	/**
	 * Posted when the entity finishes using the stack.
	 */
	public static class Finish extends LivingEntityUseItemEvent {
		/**
		 * Unlike Forge's Finish, this takes no duration or result stack.
		 */
		public Finish(LivingEntity entity, ItemStack item) {
			super(entity, item);
		}
	}
}
