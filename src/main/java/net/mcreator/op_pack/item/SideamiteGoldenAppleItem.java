/*
 * Registers sideamite_golden_apple as a food item through a supplier. The nested FoodItemCustom
 * sets its properties and reports EAT as its use action. When the inherited func_77654_b finishes,
 * the item passes the consuming entity to GoldenApplehealthProcedure. The static block field is
 * filled by ObjectHolder injection using the same registry name.
 */
package net.mcreator.op_pack.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.op_pack.OppackModElements;
import net.mcreator.op_pack.itemgroup.SideamiteModPackItemGroup;
import net.mcreator.op_pack.procedures.GoldenApplehealthProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OppackModElements.ModElement.Tag
public class SideamiteGoldenAppleItem extends OppackModElements.ModElement {
	@ObjectHolder("oppack:sideamite_golden_apple")
	public static final Item block = null;
	public SideamiteGoldenAppleItem(OppackModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SideamiteModPackItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(70).func_221454_a(16f).func_221455_b().func_221453_d()));
			setRegistryName("sideamite_golden_apple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 60;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited logic runs first and its result is kept, so the procedure always runs
			// after it and cannot change which stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on each call and holds only the key entity, which is all this
				// call hands to the procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GoldenApplehealthProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
