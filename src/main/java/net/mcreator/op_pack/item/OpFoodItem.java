/*
 * Registers one food item, sideamite_apple, by adding a supplier to elements.items. FoodItemCustom
 * fixes its tab, stack size, rarity and food settings and reports EAT as its use action. The
 * static block field receives the registered item by ObjectHolder injection under the same name.
 */
package net.mcreator.op_pack.item;

import net.mcreator.op_pack.OppackModElements;
import net.mcreator.op_pack.itemgroup.SideamiteModPackItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@OppackModElements.ModElement.Tag
public class OpFoodItem extends OppackModElements.ModElement {
	@ObjectHolder("oppack:sideamite_apple")
	public static final Item block = null;
	public OpFoodItem(OppackModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// All settings are fixed in this single Properties chain, so every instance is
			// identical. The registry name set below must match the ObjectHolder string on the
			// block field.
			super(new Item.Properties().func_200916_a(SideamiteModPackItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(10f).func_221455_b().func_221453_d()));
			setRegistryName("sideamite_apple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
