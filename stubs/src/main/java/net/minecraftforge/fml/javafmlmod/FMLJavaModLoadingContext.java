// Stand-in for the mod loader: plain working code at the names the mod uses, not the loader itself.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext context;
	private static List<Class<?>> handlers;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * Does the loader's part at start, once per JVM: makes the mod bus, constructs the @Mod class,
	 * puts each @Mod.EventBusSubscriber class of its package (found among its compiled classes) on
	 * MinecraftForge.EVENT_BUS, then fires registration. Answers those handler classes.
	 */
	public static synchronized List<Class<?>> load(Class<?> modClass) {
		if (handlers != null)
			return handlers;
		context = new FMLJavaModLoadingContext();
		List<Class<?>> found = new ArrayList<>();
		try {
			modClass.getConstructor().newInstance();
			Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(classes.resolve(modClass.getPackageName().replace('.', File.separatorChar)))) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator) {
					String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), true, modClass.getClassLoader());
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
						MinecraftForge.EVENT_BUS.register(type);
						found.add(type);
					}
				}
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load " + modClass.getName(), e);
		}
		context.modEventBus.post(new RegisterEvent());
		handlers = List.copyOf(found);
		return handlers;
	}
}
