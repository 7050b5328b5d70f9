/*
 * Tests the procedure that reads numbers from a used stack's tag and adds effects to the entity.
 * One test posts a Finish event on the game bus; the others call execute directly. Results are
 * read as "effect ticks amplifier" strings, in the order the entity first received each effect.
 */
package net.norberen.procedures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

class ChemistsBrewPlayerFinishesUsingItemProcedureTest {
	/**
	 * Makes a stack whose tag holds the given key, value pairs.
	 */
	private static ItemStack stack(Object... keysAndValues) {
		ItemStack stack = new ItemStack();
		// Takes the arguments in pairs: a String key, then a Number value. An odd count fails at i
		// + 1, and a wrong type fails the cast.
		for (int i = 0; i < keysAndValues.length; i += 2)
			stack.m_41784_().putDouble((String) keysAndValues[i], ((Number) keysAndValues[i + 1]).doubleValue());
		return stack;
	}

	/**
	 * Reads the entity's effects, each as "effect ticks amplifier".
	 */
	private static List<String> effectsOf(LivingEntity entity) {
		return entity.getActiveEffects().stream()
				.map(effect -> effect.getEffect() + " " + effect.getDuration() + " " + effect.getAmplifier()).toList();
	}

	/**
	 * Applies the stack to a new living entity through execute and reads its effects.
	 */
	private static List<String> effectsFrom(ItemStack stack) {
		LivingEntity entity = new LivingEntity();
		ChemistsBrewPlayerFinishesUsingItemProcedure.execute(entity, stack);
		return effectsOf(entity);
	}

	@Test
	void finishingUsingAStackAppliesEachFlaggedEffect() {
		// Registering the class picks up only its static @SubscribeEvent methods. Without this
		// step the posted event reaches nothing and no effects appear.
		MinecraftForge.EVENT_BUS.register(ChemistsBrewPlayerFinishesUsingItemProcedure.class);
		LivingEntity entity = new LivingEntity();
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(entity,
				stack("strength", 1, "nightvision", 1, "duration", 600, "level", 2)));

		// Here duration 600 passes through as 600 ticks, and level 2 becomes amplifier 2, for each
		// flag set to 1.
		assertEquals(List.of("strength 600 2", "night_vision 600 2"), effectsOf(entity));
	}

	@Test
	void turtleMasterActsOnlyOnItsFixedDurationsAndLevels() {
		// Turtle master ignores the given duration as a length. A duration of 9600 gives 2400
		// ticks, and 3600 gives 1200. Level 1 gives amplifiers 3 and 5, while level 0 gives 2 and
		// 3.
		assertEquals(List.of("resistance 2400 3", "slowness 2400 5"),
				effectsFrom(stack("turtlemaster", 1, "duration", 9600, "level", 1)));
		assertEquals(List.of("resistance 2400 2", "slowness 2400 3"),
				effectsFrom(stack("turtlemaster", 1, "duration", 9600, "level", 0)));
		assertEquals(List.of("resistance 1200 3", "slowness 1200 5"),
				effectsFrom(stack("turtlemaster", 1, "duration", 3600, "level", 1)));
		assertEquals(List.of("resistance 1200 2", "slowness 1200 3"),
				effectsFrom(stack("turtlemaster", 1, "duration", 3600, "level", 0)));
		// A duration of 1200 matches neither case, so nothing is applied.
		assertEquals(List.of(), effectsFrom(stack("turtlemaster", 1, "duration", 1200, "level", 0)));
	}

	@Test
	void executeSkipsOtherFlagValuesNonLivingEntitiesAndNoEntity() {
		// Only a flag equal to exactly 1 acts, so speed 2 and jump 0.5 add nothing. The missing
		// level key reads 0, which becomes amplifier 0.
		assertEquals(List.of("regeneration 100 0"), effectsFrom(stack("regen", 1, "speed", 2, "jump", 0.5, "duration", 100)));
		// A non-living entity and a null entity with a null stack both return without effects or
		// an exception.
		assertDoesNotThrow(() -> ChemistsBrewPlayerFinishesUsingItemProcedure.execute(new Entity(), stack("speed", 1)));
		assertDoesNotThrow(() -> ChemistsBrewPlayerFinishesUsingItemProcedure.execute(null, null));
	}
}
