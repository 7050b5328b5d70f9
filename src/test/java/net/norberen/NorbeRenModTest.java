/*
 * Loads the mod, posts the registration event, then checks that exactly fourteen ids exist under
 * the chemistry_evolved namespace. It also checks that each RegistryObject yields an instance of
 * its own enchantment class.
 */
package net.norberen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.norberen.enchantment.*;
import net.norberen.init.NorbeRenModEnchantments;

class NorbeRenModTest {
	@Test
	void loadingTheModRegistersTheFourteenEnchantments() {
		// Constructing the mod only attaches its enchantment register to the mod event bus. No
		// entry exists until the event below is posted, and calling get before then throws
		// IllegalStateException.
		new NorbeRenMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());

		// Set equality ignores the order in which the registry kept its keys. A missing id fails
		// the check, and so does any extra one.
		assertEquals(Set.of("chemistry_evolved:speed", "chemistry_evolved:effects", "chemistry_evolved:jumpboost",
				"chemistry_evolved:strength", "chemistry_evolved:instant_health", "chemistry_evolved:regeneration",
				"chemistry_evolved:fire_resistance", "chemistry_evolved:water_breathing", "chemistry_evolved:night_vision",
				"chemistry_evolved:turtle_master", "chemistry_evolved:slow_falling", "chemistry_evolved:invisibility",
				"chemistry_evolved:empty", "chemistry_evolved:empty_2"), ForgeRegistries.ENCHANTMENTS.getKeys());
		// Each get succeeds only because the posted event has already run the suppliers.
		assertInstanceOf(SpeedEnchantment.class, NorbeRenModEnchantments.SPEED.get());
		assertInstanceOf(EffectsEnchantment.class, NorbeRenModEnchantments.EFFECTS.get());
		assertInstanceOf(JumpboostEnchantment.class, NorbeRenModEnchantments.JUMPBOOST.get());
		assertInstanceOf(StrengthEnchantment.class, NorbeRenModEnchantments.STRENGTH.get());
		assertInstanceOf(InstantHealthEnchantment.class, NorbeRenModEnchantments.INSTANT_HEALTH.get());
		assertInstanceOf(RegenerationEnchantment.class, NorbeRenModEnchantments.REGENERATION.get());
		assertInstanceOf(FireResistanceEnchantment.class, NorbeRenModEnchantments.FIRE_RESISTANCE.get());
		assertInstanceOf(WaterBreathingEnchantment.class, NorbeRenModEnchantments.WATER_BREATHING.get());
		assertInstanceOf(NightVisionEnchantment.class, NorbeRenModEnchantments.NIGHT_VISION.get());
		assertInstanceOf(TurtleMasterEnchantment.class, NorbeRenModEnchantments.TURTLE_MASTER.get());
		assertInstanceOf(SlowFallingEnchantment.class, NorbeRenModEnchantments.SLOW_FALLING.get());
		assertInstanceOf(InvisibilityEnchantment.class, NorbeRenModEnchantments.INVISIBILITY.get());
		assertInstanceOf(EmptyEnchantment.class, NorbeRenModEnchantments.EMPTY.get());
		assertInstanceOf(Empty2Enchantment.class, NorbeRenModEnchantments.EMPTY_2.get());
	}
}
