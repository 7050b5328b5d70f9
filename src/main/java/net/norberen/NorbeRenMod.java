package net.norberen;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.norberen.init.NorbeRenModEnchantments;

/**
 * The host constructs this class when it loads the mod.
 */
@Mod("chemistry_evolved")
public class NorbeRenMod {
	public NorbeRenMod() {
		// Entries are made only when a RegisterEvent is later posted on this bus.
		NorbeRenModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
