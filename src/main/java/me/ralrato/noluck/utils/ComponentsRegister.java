/*
 * Declares the mod's two CCA component keys and, as the entity component initializer, attaches a
 * fresh DroppedItemsComponent to every player and a SlimeSpawnComponent to every class_1621
 * entity. The static helpers look those components up by key, so other code reaches the data
 * without holding component instances.
 */
package me.ralrato.noluck.utils;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistryV3;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

import java.util.Map;

import me.ralrato.noluck.Main;

import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_2960;

public class ComponentsRegister implements EntityComponentInitializer {
    public static final ComponentKey<DroppedItemsComponent> DROPPED_ITEMS =
            ComponentRegistryV3.INSTANCE.getOrCreate(
                    new class_2960(Main.MOD_ID, "dropped_items"),
                    DroppedItemsComponent.class);

    public static final ComponentKey<SlimeSpawnComponent> SPAWN_STRING =
            ComponentRegistryV3.INSTANCE.getOrCreate(
                    new class_2960(Main.MOD_ID, "spawn_string"),
                    SlimeSpawnComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // ALWAYS_COPY carries the map over to the new player entity on every respawn, so the
        // counts survive death.
        registry.registerForPlayers(DROPPED_ITEMS, player -> new DroppedItemsComponent(), RespawnCopyStrategy.ALWAYS_COPY);
        registry.registerFor(class_1621.class, SPAWN_STRING, slime -> new SlimeSpawnComponent(slime));
    }

    /**
     * Returns the component's live map, not a copy, so any change a caller makes is what gets
     * saved.
     */
    public static Map<String, Integer> getMissCounts(class_1657 provider) {
        return DROPPED_ITEMS.get(provider).getItems();
    }

    public static String getSlimeSpawn(class_1621 provider) {
        return SPAWN_STRING.get(provider).getSpawnString();
    }
}
