// Stand-in for the NeoForge loader: loads the mod that META-INF/neoforge.mods.toml names.
package net.neoforged.fml;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.*;
import net.minecraft.client.particle.ParticleEngine;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static ModContainer load(Dist dist, Path gameDir, ParticleEngine particleEngine) throws Exception {
		Config mods = new TomlParser().parse(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml"));
		// Only the first mods entry is loaded; NeoForge loads every listed mod.
		ModContainer container = new ModContainer(mods.<List<Config>>get("mods").get(0).get("modId"));
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				if (mod.getAnnotation(Mod.class).value().equals(container.getModId()))
					mod.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
			for (Class<?> subscriber : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses())
				if (Arrays.asList(subscriber.getAnnotation(EventBusSubscriber.class).value()).contains(dist))
					(Arrays.stream(subscriber.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).map(Method::getParameterTypes)
							.anyMatch(p -> IModBusEvent.class.isAssignableFrom(p[0])) ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		modBus.post(new RegisterEvent());
		// A missing file yields an empty config, so every value keeps its default; NeoForge writes
		// a default file instead.
		container.configs.forEach((type, spec) -> spec.acceptConfig(new TomlParser().parse(
				gameDir.resolve("config/" + container.getModId() + "-" + type.name().toLowerCase() + ".toml"), FileNotFoundAction.READ_NOTHING)));
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		return container;
	}
}
