// Stand-in for Forge, not Forge itself.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads, once, every mod whose META-INF/mods.toml is on the class path, the way Forge loads a client: each mod's
 * {@code @Mod} class is constructed, then the registry events (items, then entity types), the object holders,
 * common setup with its deferred work, and the client's model registry event.
 */
public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();

	public static ModLoader get() {
		return INSTANCE;
	}

	public synchronized void loadMods() {
		if (!contexts.isEmpty())
			return;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				ModFileInfo info = new ModFileInfo(new ModFile(root));
				try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
					// A regex takes every quoted modId value anywhere in the file, where Forge
					// parses mods.toml as TOML.
					Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
					while (matcher.find())
						ModList.get().files.put(matcher.group(1), info);
				}
			}
			for (Map.Entry<String, ModFileInfo> entry : ModList.get().files.entrySet())
				construct(entry.getKey(), entry.getValue().getFile().getScanResult(), loader);
			// Only items and entity types get a Register event here, whereas Forge fires one for
			// each of its registries, blocks first.
			List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
			for (IForgeRegistry<?> registry : registries)
				post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
			for (ModFileInfo info : ModList.get().files.values())
				injectObjectHolders(info.getFile().getScanResult(), loader);
			post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runAll();
			post(new ModelRegistryEvent());
		} catch (Exception e) {
			throw new RuntimeException("Loading the mods failed", e);
		} finally {
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext("minecraft"));
		}
	}

	private void construct(String modId, ModFileScanData scan, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				contexts.put(modId, context);
				FMLJavaModLoadingContext.setActive(context);
				ModList.get().mods.put(modId, Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance());
			}
		}
	}

	private void post(Event event) {
		for (FMLJavaModLoadingContext context : contexts.values()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	private void injectObjectHolders(ModFileScanData scan, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			Object value = null;
			// Holders are looked up in only these three registries, whereas Forge picks, among all
			// of its registries, the one whose type matches the field.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					value = registry.getValue(new net.minecraft.util.ResourceLocation((String) data.getAnnotationData().get("value")));
			field.setAccessible(true);
			field.set(null, value);
		}
	}
}
