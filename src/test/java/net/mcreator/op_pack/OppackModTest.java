/*
 * Loads the mod a single time before any test, then checks the results through the shared item
 * registry and the static fields of the mod's classes. The tests only read that state and never
 * change it. Items are fetched by path in the oppack namespace. Helpers hold the checks the tools
 * and armor share (the ore is the only repair item) and the ones the two foods share (food values,
 * stack size, rarity, use time, eat action).
 */
package net.mcreator.op_pack;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.op_pack.item.OpArmorItem;
import net.mcreator.op_pack.item.OpFoodItem;
import net.mcreator.op_pack.item.SideamiteGoldenAppleItem;
import net.mcreator.op_pack.item.SideamiteOreItem;
import net.mcreator.op_pack.item.SideamiteToolsAxeItem;
import net.mcreator.op_pack.item.SideamiteToolsHoeItem;
import net.mcreator.op_pack.item.SideamiteToolsPickaxeItem;
import net.mcreator.op_pack.item.SideamiteToolsShovelItem;
import net.mcreator.op_pack.item.SideamiteToolsSwordItem;
import net.mcreator.op_pack.itemgroup.SideamiteModPackItemGroup;
import net.mcreator.op_pack.procedures.GoldenApplehealthProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod as the host does, then checks each job on what it registered. */
class OppackModTest {
	/**
	 * The twelve paths the mod should own; the first test compares them with the whole item
	 * registry, so an extra or missing item fails there.
	 */
	private static final List<String> NAMES = Arrays.asList("sideamite_armor_helmet", "sideamite_armor_chestplate", "sideamite_armor_leggings",
			"sideamite_armor_boots", "sideamite_apple", "sideamite_golden_apple", "sideamite_tools_sword", "sideamite_tools_shovel",
			"sideamite_tools_pickaxe", "sideamite_tools_axe", "sideamite_tools_hoe", "sideamite_ore");

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	private static Item item(String name) {
		// Gives null for a path that is not registered, so callers then fail on a null check or a
		// NullPointerException.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("oppack", name));
	}

	private static void assertRepairsWithOre(Ingredient repair) {
		ItemStack[] stacks = repair.func_193365_a();
		assertEquals(1, stacks.length);
		assertSame(item("sideamite_ore"), stacks[0].func_77973_b());
		// assertSame also passes when both sides are null, so this catches an unregistered ore
		// whose stack holds no item.
		assertNotNull(stacks[0].func_77973_b());
	}

	@Test
	void startRegistersTheTwelveItemsAndFillsEveryObjectHolder() throws Exception {
		// The comparison is on sets of strings, so order is ignored, but any other key in the
		// registry fails the test.
		assertEquals(NAMES.stream().map(name -> "oppack:" + name).collect(Collectors.toSet()),
				ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet()));
		int holders = 0;
		for (Class<?> element : Arrays.asList(OpArmorItem.class, OpFoodItem.class, SideamiteGoldenAppleItem.class, SideamiteOreItem.class,
				SideamiteToolsSwordItem.class, SideamiteToolsShovelItem.class, SideamiteToolsPickaxeItem.class, SideamiteToolsAxeItem.class,
				SideamiteToolsHoeItem.class))
			for (Field field : element.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					// The annotation value is used as the key unchanged (for example
					// oppack:sideamite_ore); a value without a colon would fall into the minecraft
					// namespace.
					Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					assertNotNull(registered, field.toString());
					assertSame(registered, field.get(null), field.toString());
				}
		// Nine classes carry twelve holders, so at least one class has several.
		assertEquals(12, holders);
	}

	@Test
	void tabHoldsEveryItemAndShowsOneOfThem() {
		for (String name : NAMES)
			assertSame(SideamiteModPackItemGroup.tab, item(name).func_77640_w(), name);
		// The tab's icon wraps SideamiteOreItem.block, so this also fails if that holder was still
		// null when the tab asked for it.
		Item icon = SideamiteModPackItemGroup.tab.func_78016_d().func_77973_b();
		assertTrue(NAMES.stream().anyMatch(name -> item(name) == icon));
	}

	@Test
	void toolsAreOnTheSideamiteTierAndRepairWithTheOre() {
		// Each row holds a path suffix, the expected class and the damage. The damage is written
		// as a float because assertEquals then compares boxed Floats, and an Integer 3 would never
		// equal 3f.
		Object[][] tools = {{"sword", SwordItem.class, 3f}, {"shovel", ShovelItem.class, 1f}, {"pickaxe", PickaxeItem.class, 1f},
				{"axe", AxeItem.class, 1f}, {"hoe", HoeItem.class, 0f}};
		for (Object[] row : tools) {
			Item item = item("sideamite_tools_" + row[0]);
			assertTrue(((Class<?>) row[1]).isInstance(item), item.getRegistryName().toString());
			TieredItem tool = (TieredItem) item;
			assertEquals(row[2], tool.attackDamage);
			assertEquals(96f, tool.attackSpeed);
			IItemTier tier = tool.func_200891_e();
			// All five tools share one tier, so every row checks the same five tier values.
			assertEquals(100000, tier.func_200926_a());
			assertEquals(100f, tier.func_200928_b());
			assertEquals(98f, tier.func_200929_c());
			assertEquals(100, tier.func_200925_d());
			assertEquals(100, tier.func_200927_e());
			assertRepairsWithOre(tier.func_200924_f());
		}
	}

	@Test
	void armorFollowsTheSlotIndexForDurabilityProtectionAndTexture() {
		// Arrays are indexed by func_188454_b, which is the ordinal here: FEET 0, LEGS 1, CHEST 2,
		// HEAD 3, so index 0 is boots and index 3 is helmet.
		String[] names = {"boots", "leggings", "chestplate", "helmet"};
		int[] base = {13, 15, 16, 11};
		int[] protection = {60, 100, 90, 60};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			int index = slot.func_188454_b();
			ArmorItem armor = (ArmorItem) item("sideamite_armor_" + names[index]);
			assertEquals(slot, armor.func_185083_B_());
			IArmorMaterial material = armor.func_200880_d();
			// For example, CHEST gives index 2 and base 16, so the expected durability is 16 * 300
			// = 4800.
			assertEquals(base[index] * 300, material.func_200896_a(slot));
			assertEquals(protection[index], material.func_200902_b(slot));
			assertEquals(90, material.func_200900_a());
			assertEquals(10f, material.func_200901_e());
			assertEquals(5f, material.func_230304_f_());
			assertRepairsWithOre(material.func_200898_c());
			String texture = armor.getArmorTexture(new ItemStack(armor), null, slot, null);
			// Leggings use layer 2 and every other slot uses layer 1.
			assertEquals("oppack:textures/models/armor/op_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Turns oppack:textures/... into /assets/oppack/textures/..., so the file must exist
			// on the classpath.
			assertNotNull(getClass().getResource("/" + texture.replace("oppack:", "assets/oppack/")), texture);
		}
	}

	private static void assertFood(Item item, int hunger, float saturation, Rarity rarity, int useTicks) {
		ItemStack stack = new ItemStack(item);
		Food food = item.func_219967_s();
		assertEquals(hunger, food.func_221466_a());
		assertEquals(saturation, food.func_221469_b());
		assertTrue(food.func_221468_d());
		assertEquals(64, item.func_77639_j());
		assertEquals(rarity, item.func_77613_e(stack));
		assertEquals(useTicks, item.func_77626_a(stack));
		assertEquals(UseAction.EAT, item.func_77661_b(stack));
	}

	@Test
	void sideamiteAppleIsAnAlwaysEdibleUncommonFood() {
		assertFood(OpFoodItem.block, 10, 10f, Rarity.UNCOMMON, 20);
	}

	@Test
	void eatingTheGoldenAppleHealsTheEaterToFull() {
		Item apple = SideamiteGoldenAppleItem.block;
		assertFood(apple, 70, 16f, Rarity.RARE, 60);
		ItemStack stack = new ItemStack(apple);
		// Item returns false by default, so the golden apple item must override this.
		assertTrue(apple.func_77636_d(stack));
		LivingEntity eater = new LivingEntity();
		// The eater starts at 3 of a maximum of 20, so healing to full shows as a change.
		eater.func_70606_j(3f);
		// Eating must return the same stack object and run the heal, leaving health equal to the
		// maximum.
		assertSame(stack, apple.func_77654_b(stack, new World(), eater));
		assertEquals(eater.func_110138_aP(), eater.func_110143_aJ());
	}

	@Test
	void healthProcedureLeavesAMissingOrNonLivingEntityAlone() {
		// With no entity key, get returns null, which fails instanceof, so nothing runs.
		assertDoesNotThrow(() -> GoldenApplehealthProcedure.executeProcedure(new HashMap<>()));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new Entity());
		assertDoesNotThrow(() -> GoldenApplehealthProcedure.executeProcedure(dependencies));
	}
}
