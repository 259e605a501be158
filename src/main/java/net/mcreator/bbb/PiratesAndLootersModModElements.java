/*
 * Builds the mod's element list by scanning the mod file's annotation data for classes tagged
 * ModElement.Tag and constructing each through a constructor that takes this container. The
 * elements are then sorted by sortid and initElements runs once on each in that order, so the
 * suppliers they append to the shared items and entities lists follow sortid order.
 */
package net.mcreator.bbb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PiratesAndLootersModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PiratesAndLootersModModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("pirates_and_looters_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built; a class
					// extending a subclass of it is skipped.
					if (clazz.getSuperclass() == PiratesAndLootersModModElements.ModElement.class)
						elements.add((PiratesAndLootersModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan, but elements found so far are still sorted and
			// initialized below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(PiratesAndLootersModModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PiratesAndLootersModModElements elements;
		protected final int sortid;

		public ModElement(PiratesAndLootersModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: BombItem at 8 comes before ArmataItem at 20, and the procedures at
			// 91 to 95 come last.
			return this.sortid - other.sortid;
		}
	}
}
