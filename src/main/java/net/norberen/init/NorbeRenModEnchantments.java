/*
 * Declares the mod's enchantments in a Forge DeferredRegister under the "chemistry_evolved"
 * namespace. Each static field registers a name together with a supplier, and the supplier only
 * runs to build its enchantment when Forge fires the enchantment registry event, which requires
 * REGISTRY to have been registered with the mod event bus. Until that event has run, the
 * RegistryObject fields hold no value, so calling get on them too early fails.
 */
package net.norberen.init;

import net.norberen.enchantment.EffectsEnchantment;
import net.norberen.enchantment.Empty2Enchantment;
import net.norberen.enchantment.EmptyEnchantment;
import net.norberen.enchantment.FireResistanceEnchantment;
import net.norberen.enchantment.InstantHealthEnchantment;
import net.norberen.enchantment.InvisibilityEnchantment;
import net.norberen.enchantment.JumpboostEnchantment;
import net.norberen.enchantment.NightVisionEnchantment;
import net.norberen.enchantment.RegenerationEnchantment;
import net.norberen.enchantment.SlowFallingEnchantment;
import net.norberen.enchantment.SpeedEnchantment;
import net.norberen.enchantment.StrengthEnchantment;
import net.norberen.enchantment.TurtleMasterEnchantment;
import net.norberen.enchantment.WaterBreathingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NorbeRenModEnchantments {
	/**
	 * The namespace prefixes every name below, so "speed" becomes "chemistry_evolved:speed";
	 * changing it renames all entries, and items saved with the old ids would no longer resolve to
	 * them.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"chemistry_evolved");
	/**
	 * Names must be unique lowercase resource-location paths, since registering a duplicate name
	 * throws. Each supplier calls a no-argument constructor, and entries are queued in field
	 * declaration order.
	 */
	public static final RegistryObject<Enchantment> SPEED = REGISTRY.register("speed", () -> new SpeedEnchantment());
	public static final RegistryObject<Enchantment> EFFECTS = REGISTRY.register("effects",
			() -> new EffectsEnchantment());
	public static final RegistryObject<Enchantment> JUMPBOOST = REGISTRY.register("jumpboost",
			() -> new JumpboostEnchantment());
	public static final RegistryObject<Enchantment> STRENGTH = REGISTRY.register("strength",
			() -> new StrengthEnchantment());
	public static final RegistryObject<Enchantment> INSTANT_HEALTH = REGISTRY.register("instant_health",
			() -> new InstantHealthEnchantment());
	public static final RegistryObject<Enchantment> REGENERATION = REGISTRY.register("regeneration",
			() -> new RegenerationEnchantment());
	public static final RegistryObject<Enchantment> FIRE_RESISTANCE = REGISTRY.register("fire_resistance",
			() -> new FireResistanceEnchantment());
	public static final RegistryObject<Enchantment> WATER_BREATHING = REGISTRY.register("water_breathing",
			() -> new WaterBreathingEnchantment());
	public static final RegistryObject<Enchantment> NIGHT_VISION = REGISTRY.register("night_vision",
			() -> new NightVisionEnchantment());
	public static final RegistryObject<Enchantment> TURTLE_MASTER = REGISTRY.register("turtle_master",
			() -> new TurtleMasterEnchantment());
	public static final RegistryObject<Enchantment> SLOW_FALLING = REGISTRY.register("slow_falling",
			() -> new SlowFallingEnchantment());
	public static final RegistryObject<Enchantment> INVISIBILITY = REGISTRY.register("invisibility",
			() -> new InvisibilityEnchantment());
	/**
	 * EMPTY and EMPTY_2 are configured the same way as EffectsEnchantment, so in the registry they
	 * differ only by their names "empty" and "empty_2".
	 */
	public static final RegistryObject<Enchantment> EMPTY = REGISTRY.register("empty", () -> new EmptyEnchantment());
	public static final RegistryObject<Enchantment> EMPTY_2 = REGISTRY.register("empty_2",
			() -> new Empty2Enchantment());
}
