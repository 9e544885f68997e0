// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModConfigSpec {
	private UnmodifiableConfig config;

	public void acceptConfig(UnmodifiableConfig config) { this.config = config; }

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final List<String> path = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) { return this; }

		/**
		 * The element validator is ignored here; NeoForge validates every element when the config
		 * loads.
		 */
		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return new ConfigValue<>(spec, String.join(".", path) + "." + name, defaultValue);
		}

		public ModConfigSpec build() { return spec; }
	}

	public record ConfigValue<T>(ModConfigSpec spec, String path, T defaultValue) {
		public T get() { return Objects.requireNonNull(spec.config, "config not loaded").getOrElse(path, defaultValue); }
	}
}
