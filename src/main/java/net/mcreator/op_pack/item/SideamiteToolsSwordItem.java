/*
 * Registers sideamite_tools_sword as a SwordItem in SideamiteModPackItemGroup.tab. Its anonymous
 * IItemTier returns fixed constants and an Ingredient from SideamiteOreItem.block. The static
 * block field receives the registered item via ObjectHolder injection by matching registry name.
 */
package net.mcreator.op_pack.item;

import net.mcreator.op_pack.OppackModElements;
import net.mcreator.op_pack.itemgroup.SideamiteModPackItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OppackModElements.ModElement.Tag
public class SideamiteToolsSwordItem extends OppackModElements.ModElement {
	@ObjectHolder("oppack:sideamite_tools_sword")
	public static final Item block = null;
	public SideamiteToolsSwordItem(OppackModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100000;
					}

					@Override
					 public float func_200928_b() {
						return 100f;
					}

					@Override
					 public float func_200929_c() {
						return 98f;
					}

					@Override
					 public int func_200925_d() {
						return 100;
					}

					@Override
					 public int func_200927_e() {
						return 100;
					}

					@Override
					 public Ingredient func_200924_f() {
						// The holder field is read at call time, so it must already be injected
						// for the Ingredient to hold the ore item.
						return Ingredient.func_193369_a(new ItemStack(SideamiteOreItem.block));
					}
				}, 3, 96f, new Item.Properties().func_200916_a(SideamiteModPackItemGroup.tab))

				 {
				}.setRegistryName("sideamite_tools_sword"));
	}
}
