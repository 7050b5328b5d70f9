/*
 * Grants potion effects when a living entity finishes using an item, based on numeric entries read
 * through m_128459_ from the item stack's m_41784_ compound. The Forge event handler passes the
 * entity and the stack to a shared private execute, and a public overload reaches the same method
 * without an event. Each flag key whose value equals 1 adds its own effect, so one stack with
 * several flags gives several effects, all sharing the stack's "duration" and "level" entries. The
 * "turtlemaster" flag instead maps fixed duration and level pairs to two preset effects.
 */
package net.norberen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChemistsBrewPlayerFinishesUsingItemProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Finish fires once an item use completes, such as finishing a drink, and the checks keep
		// a missing entity from being passed on.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Lets callers run the procedure without an event; the body never reads the event, so null is
	 * passed for it.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// Entities that are not LivingEntity also get nothing, because every effect below is added
		// only inside an instanceof pattern.
		if (entity == null)
			return;
		// Each flag must equal exactly 1, so values such as 0 or 2 add nothing. The (int) casts
		// truncate: a "duration" of 3600.9 and a "level" of 1 give an effect lasting 3600 ticks
		// with amplifier 1, which shows as level II.
		if (itemstack.m_41784_().m_128459_("speed") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
		if (itemstack.m_41784_().m_128459_("jump") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
		if (itemstack.m_41784_().m_128459_("strength") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
		if (itemstack.m_41784_().m_128459_("healing") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
		if (itemstack.m_41784_().m_128459_("regen") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
		if (itemstack.m_41784_().m_128459_("fireres") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
		if (itemstack.m_41784_().m_128459_("waterbreathing") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
		if (itemstack.m_41784_().m_128459_("nightvision") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
		// The stack's level is not used directly as an amplifier here. Only a duration of 9600 or
		// 3600 combined with a level of 0 or 1 matches, and any other combination adds no effect
		// even though the flag is set.
		if (itemstack.m_41784_().m_128459_("turtlemaster") == 1) {
			// Example: duration 9600 with level 1 gives f_19606_ at amplifier 3 and f_19597_ at
			// amplifier 5, each lasting 2400 ticks, while level 0 gives amplifiers 2 and 3.
			if (itemstack.m_41784_().m_128459_("duration") == 9600) {
				if (itemstack.m_41784_().m_128459_("level") == 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 3, false, true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 5, false, true));
				}
				if (itemstack.m_41784_().m_128459_("level") == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 2, false, true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 3, false, true));
				}
			}
			// Uses the same amplifier pairs as the 9600 branch, but each effect lasts 1200 ticks.
			if (itemstack.m_41784_().m_128459_("duration") == 3600) {
				if (itemstack.m_41784_().m_128459_("level") == 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 3, false, true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 5, false, true));
				}
				if (itemstack.m_41784_().m_128459_("level") == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 2, false, true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 3, false, true));
				}
			}
		}
		// The flags are checked in sequence without else, so a stack carrying both this flag and
		// invisibility gets both effects with the same duration and amplifier.
		if (itemstack.m_41784_().m_128459_("slowfalling") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
		if (itemstack.m_41784_().m_128459_("invisibility") == 1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) itemstack.m_41784_().m_128459_("duration"),
						(int) itemstack.m_41784_().m_128459_("level"), false, true));
		}
	}
}
