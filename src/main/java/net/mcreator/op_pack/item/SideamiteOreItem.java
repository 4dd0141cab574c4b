package net.mcreator.op_pack.item;

import net.mcreator.op_pack.OppackModElements;
import net.mcreator.op_pack.itemgroup.SideamiteModPackItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element registering the sideamite ore item, the repair material of the armor and the tools.
 */
@OppackModElements.ModElement.Tag
public class SideamiteOreItem extends OppackModElements.ModElement {
	/**
	 * The host fills this from the registry after item registration; it stays null before then.
	 */
	@ObjectHolder("oppack:sideamite_ore")
	public static final Item block = null;
	public SideamiteOreItem(OppackModElements instance) {
		// Sort id 17, after the item group's 10, though the tab is read only when the supplier
		// runs.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SideamiteModPackItemGroup.tab)).setRegistryName("sideamite_ore"));
	}
}
