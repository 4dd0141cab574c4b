/*
 * Mod entry point the host builds for id oppack: the constructor gathers the mod elements and
 * subscribes this object to the mod event bus, and the item registry event then registers what the
 * elements collected.
 */
package net.mcreator.op_pack;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oppack")
public class OppackMod {
	private final OppackModElements elements;

	public OppackMod() {
		elements = new OppackModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers run only here, after every element's initElements has filled the list in
		// the constructor, so each item is created once the registry event fires.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
