// Stand-in for CCA 3.x: a component key with its factories and components, their save, load, sync and respawn copy.
package dev.onyxstudios.cca.internal;

import java.util.*;

import dev.onyxstudios.cca.api.v3.component.*;
import dev.onyxstudios.cca.api.v3.entity.*;
import net.minecraft.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StandInComponents<C extends Component> extends ComponentKey<C> {
	public static final List<String> ENTRYPOINTS = new ArrayList<>();
	private static final Map<class_2960, StandInComponents<?>> KEYS = new LinkedHashMap<>();
	private static boolean initialized;
	private final Map<Class<?>, ComponentFactory> factories = new LinkedHashMap<>();
	// Components live in this weak map keyed by the provider, where CCA keeps them inside the
	// entity.
	private final Map<Object, C> components = new WeakHashMap<>();
	private RespawnCopyStrategy respawnStrategy;

	public static <C extends Component> ComponentKey<C> key(class_2960 id, Class<C> componentClass) {
		return (ComponentKey<C>) KEYS.computeIfAbsent(id, key -> new StandInComponents<>());
	}

	// Runs the cardinal-components entrypoints once, before the first component is made.
	private static void initialize() {
		if (initialized) return;
		initialized = true;
		var registry = new EntityComponentFactoryRegistry() {
			public void registerFor(Class target, ComponentKey key, ComponentFactory factory) { ((StandInComponents) key).factories.put(target, factory); }

			public void registerForPlayers(ComponentKey key, ComponentFactory factory, RespawnCopyStrategy respawnStrategy) {
				registerFor(class_1657.class, key, factory);
				((StandInComponents) key).respawnStrategy = respawnStrategy;
			}
		};
		try {
			for (String entrypoint : ENTRYPOINTS) ((EntityComponentInitializer) Class.forName(entrypoint).getConstructor().newInstance()).registerEntityComponentFactories(registry);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public C get(Object provider) {
		initialize();
		// Made on first get, where CCA attaches them when the entity is built; the first
		// registered factory whose class fits wins.
		return components.computeIfAbsent(provider, p -> (C) factories.entrySet().stream().filter(e -> e.getKey().isInstance(p)).findFirst().orElseThrow().getValue().createComponent(p));
	}

	// The client sees the server's own entities (one JVM), so the update is applied to them.
	public void sync(Object provider) {
		var update = new class_2487();
		get(provider).writeToNbt(update);
		get(provider).readFromNbt(update);
	}

	public static void write(Object provider, class_2487 nbt) {
		var all = new class_2487();
		KEYS.forEach((id, key) -> {
			var component = key.components.get(provider);
			if (component == null) return;
			var tag = new class_2487();
			component.writeToNbt(tag);
			all.method_10566(id.toString(), tag);
		});
		nbt.method_10566("cardinal_components", all);
	}

	public static void read(Object provider, class_2487 nbt) {
		var all = nbt.method_10562("cardinal_components");
		for (String id : all.method_10541()) KEYS.get(new class_2960(id)).get(provider).readFromNbt(all.method_10562(id));
	}

	public static void copyForRespawn(Object from, Object to) {
		for (StandInComponents key : KEYS.values()) if (key.respawnStrategy != null) key.respawnStrategy.copyForRespawn(key.get(from), key.get(to));
	}
}
