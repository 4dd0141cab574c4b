/*
 * Builds the mod's elements from the host's annotation scan, each through a constructor that takes
 * this object. It then runs their initElements in ascending sortid; for example, the creative tab
 * (10) runs before the ore (17). At this stage elements only queue item suppliers in the shared
 * items list, and the host's item registry event turns them into items later.
 */
package net.mcreator.op_pack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every {@link ModElement.Tag} element in the host's scan data, orders them by sort id and lets
 * each add what it registers.
 */
public class OppackModElements {
	/** Item suppliers, created when the host registers items. */
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OppackModElements() {
		// The scan gives no set order, so the sort below is what fixes the order of initElements.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					try {
						// Each tagged class needs a public constructor taking OppackModElements; a
						// missing constructor or one that throws stops loading with
						// IllegalStateException.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(OppackModElements.class)
								.newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot create mod element " + annotation.getClassType().getClassName(), e);
					}
				}
		// Elements with equal sortids keep their scan order relative to each other, since
		// List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OppackModElements elements;
		protected final int sortid;

		public ModElement(OppackModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
