import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.norberen.NorbeRenMod;
import net.norberen.procedures.ChemistsBrewPlayerFinishesUsingItemProcedure;

/**
 * Does the host's part: loads the mod, registers its enchantments, then has a living entity finish
 * using a stack whose tag is set from the arguments, name=value pairs such as speed=1 duration=200.
 */
public class HostExample {
	public static void main(String[] args) {
		// Constructing the mod attaches its register to the mod bus, so it must come before the
		// RegisterEvent post or no enchantments are made.
		new NorbeRenMod();
		// Registered before the Finish post, or no listener would see that event.
		MinecraftForge.EVENT_BUS.register(ChemistsBrewPlayerFinishesUsingItemProcedure.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		System.out.println("Enchantments:");
		ForgeRegistries.ENCHANTMENTS.getKeys().forEach(id -> System.out.println("  " + id));

		ItemStack stack = new ItemStack();
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			// An argument without '=' throws ArrayIndexOutOfBoundsException, and a value that is
			// not a number throws NumberFormatException.
			stack.m_41784_().putDouble(pair[0], Double.parseDouble(pair[1]));
		}
		LivingEntity entity = new LivingEntity();
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(entity, stack));
		System.out.println("Effects:");
		for (MobEffectInstance effect : entity.getActiveEffects())
			System.out.println("  " + effect.getEffect() + " for " + effect.getDuration() + " ticks, amplifier "
					+ effect.getAmplifier());
	}
}
