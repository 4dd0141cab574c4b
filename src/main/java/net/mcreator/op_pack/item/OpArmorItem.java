/*
 * Defines one armor material as an anonymous IArmorMaterial and registers four ArmorItem suppliers
 * built on it, one each for HEAD, CHEST, LEGS and FEET, all placed in
 * SideamiteModPackItemGroup.tab. initElements only queues suppliers on elements.items, so no item
 * exists until those suppliers run. The static fields then receive the registered items by
 * registry name through Forge's ObjectHolder injection. All four pieces share one texture rule,
 * which picks op_layer_2 for the LEGS slot and op_layer_1 for any other slot.
 */
package net.mcreator.op_pack.item;

import net.mcreator.op_pack.OppackModElements;
import net.mcreator.op_pack.itemgroup.SideamiteModPackItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OppackModElements.ModElement.Tag
public class OpArmorItem extends OppackModElements.ModElement {
	/**
	 * Declared null and filled by ObjectHolder injection, so it stays null until an item with this
	 * name is registered. The string must match the setRegistryName call in initElements, and the
	 * same holds for the three fields below.
	 */
	@ObjectHolder("oppack:sideamite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("oppack:sideamite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("oppack:sideamite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("oppack:sideamite_armor_boots")
	public static final Item boots = null;
	public OpArmorItem(OppackModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any value changed here
		// changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry array, and the chosen entry
				// is multiplied by 300; for example, index 1 gives 15 * 300 = 4500.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without the multiplier, so index 1 gives
				// 100.
				return new int[]{60, 100, 90, 60}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads SideamiteOreItem.block each time it is called, so the result depends on
				// that holder field having been filled by then.
				return Ingredient.func_193369_a(new ItemStack(SideamiteOreItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sideamite_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SideamiteModPackItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument passed to this call picks the file, not the item's own slot:
				// LEGS yields op_layer_2.png and every other slot yields op_layer_1.png. The three
				// copies below repeat this rule, so a change here must be made to all four.
				return "oppack:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sideamite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SideamiteModPackItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oppack:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sideamite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SideamiteModPackItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oppack:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sideamite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SideamiteModPackItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oppack:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sideamite_armor_boots"));
	}
}
