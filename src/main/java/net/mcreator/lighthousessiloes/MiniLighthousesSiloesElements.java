/*
 * Builds the block and item supplier lists that the mod class registers, without a hand-kept list
 * of elements. Elements are found through the loaded scan data. A tagged class must extend
 * ModElement and have a public constructor that takes only this class. Every element is built
 * before it is sorted, and every element is sorted before any initElements runs, so elements fill
 * the lists in sortid order.
 */
package net.mcreator.lighthousessiloes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Gathers the mod's elements: every class tagged {@link ModElement.Tag} is created with this instance and, in order of
 * its sortid, adds its block and item suppliers to the lists below.
 */
public class MiniLighthousesSiloesElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MiniLighthousesSiloesElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		// This walks the scan data of every loaded mod file, not only this mod's, so a class
		// carrying this Tag in any of those files is built here.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					try {
						// getConstructor finds only a public constructor taking exactly this
						// class. A missing constructor, an abstract class or a constructor that
						// throws gives a ReflectiveOperationException, which is rethrown below and
						// stops loading. A tagged class that is not a ModElement fails the cast
						// with a ClassCastException instead.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(MiniLighthousesSiloesElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot create mod element " + annotation.getClassType().getClassName(), e);
					}
		// List.sort is stable, so elements with equal sortid keep their scan order. For sortids 3
		// and 1, the element with 1 runs its initElements first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * This is the shared instance that subclasses reach through to add to blocks and items.
		 */
		protected final MiniLighthousesSiloesElements elements;
		private final int sortid;

		public ModElement(MiniLighthousesSiloesElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
