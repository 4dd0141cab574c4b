package net.mcreator.op_pack.itemgroup;

import net.mcreator.op_pack.OppackModElements;
import net.mcreator.op_pack.item.SideamiteOreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Mod element creating the creative tab that every item of the mod is put in; the items read it when
 * the host creates them, after every element is initialised.
 */
@OppackModElements.ModElement.Tag
public class SideamiteModPackItemGroup extends OppackModElements.ModElement {
	/**
	 * Null until initElements runs; the item suppliers read it when the host creates them.
	 */
	public static ItemGroup tab;
	public SideamiteModPackItemGroup(OppackModElements instance) {
		// Sort id 10, below the ore item's 17, so the tab is built first.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsideamite_mod_pack") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder on each call, so the icon is the ore item only once the host
				// has filled it.
				return new ItemStack(SideamiteOreItem.block);
			}
		};
	}
}
