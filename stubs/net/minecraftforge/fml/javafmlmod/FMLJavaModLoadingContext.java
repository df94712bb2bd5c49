// Stand-in for Forge (not its code): the mod loading context, and a loader that does the host's part.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * Loads a mod from class folders: constructs its @Mod class, registers each class marked
	 * Mod.EventBusSubscriber in its package tree on MinecraftForge.EVENT_BUS, then fires registration.
	 */
	public static <T> T load(Class<T> modClass) throws Exception {
		current = new FMLJavaModLoadingContext();
		T mod = modClass.getDeclaredConstructor().newInstance();
		String root = modClass.getPackageName().replace('.', '/');
		for (URL url : Collections.list(modClass.getClassLoader().getResources(root))) {
			Path folder = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(folder)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root + "/" + folder.relativize(file).toString().replace('\\', '/');
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
					// Always uses MinecraftForge.EVENT_BUS; Forge honours the annotation's chosen
					// bus.
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						MinecraftForge.EVENT_BUS.register(type);
				}
			}
		}
		current.modEventBus.post(new RegisterEvent());
		return mod;
	}
}
