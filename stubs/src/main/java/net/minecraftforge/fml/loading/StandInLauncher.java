// Stand-in for the game's mod loading under Forge 28 (not Forge's code): scans one mod's classes, constructs it, posts the
// registry events, fills its @ObjectHolder fields, and prints the creative tabs with their items.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.toml.TomlMapper;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLauncher {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final Map<String, String> lang;

	/** Loads the mod in the classes folder or jar named, else in target/classes, and prints its tabs. */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args.length > 0 ? args[0] : "target/classes")).print(System.out);
	}

	/** Loads the mod in a classes folder or jar, as the game does at start. */
	@SuppressWarnings("unchecked")
	public static StandInLauncher load(Path modFile) throws Exception {
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		// Only the first mod listed in mods.toml is loaded, while Forge loads every mod a file
		// lists.
		String modId = new TomlMapper().readTree(Files.readAllBytes(root.resolve("META-INF/mods.toml"))).at("/mods/0/modId").asText();
		Map<String, String> lang = new ObjectMapper().readValue(Files.readAllBytes(root.resolve("assets/" + modId + "/lang/en_us.json")), Map.class);
		StandInLauncher launcher = new StandInLauncher(lang);
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), scanData);
		}
		ModList.of(Collections.singletonList(scanData));
		ClassLoader loader = new URLClassLoader(new URL[] { modFile.toUri().toURL() }, StandInLauncher.class.getClassLoader());
		IEventBus modEventBus = new EventBus();
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modEventBus));
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		// Only the block and item registries get a Register event here, blocks first, while Forge
		// posts one for every registry.
		modEventBus.post(new RegistryEvent.Register<>(Block.class, launcher.blocks));
		fillObjectHolders(scanData, loader, Block.class, launcher.blocks);
		modEventBus.post(new RegistryEvent.Register<>(Item.class, launcher.items));
		fillObjectHolders(scanData, loader, Item.class, launcher.items);
		return launcher;
	}

	private StandInLauncher(Map<String, String> lang) {
		this.lang = lang;
	}

	/** Each item group, by name and icon, and under it each item in it, by name and id. */
	public void print(PrintStream out) {
		for (ItemGroup group : ItemGroup.field_78032_a) {
			Item icon = group.func_78016_d().func_77973_b();
			out.println(name(group.func_78024_c()) + " [icon: " + (icon == null ? "none" : icon.getRegistryName()) + "]");
			for (Item item : items.getValues())
				if (item.func_77640_w() == group)
					out.println("  " + name(item.func_77658_a()) + " (" + item.getRegistryName() + ")");
		}
	}

	private String name(String key) {
		return lang.getOrDefault(key, key);
	}

	/**
	 * Unlike Forge's scan, annotations on methods are not recorded and annotation values are
	 * dropped, so only class and field annotations are kept.
	 */
	private static void scan(byte[] classFile, ModFileScanData scanData) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, fieldName));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Sets each static @ObjectHolder field of that type, final or not, to the registered object of its id. */
	private static <V extends ForgeRegistryEntry<V>> void fillObjectHolders(ModFileScanData scanData, ClassLoader loader, Class<V> type,
			ForgeRegistry<V> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// The id comes only from the field's own @ObjectHolder, so a class-level @ObjectHolder
		// namespace is never applied, unlike Forge.
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				if (field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
	}
}
