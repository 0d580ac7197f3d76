/*
 * Adds a map trade and a map item at mod initialization and tags class_1621 entities as they load.
 * onInitialize appends a SellBiomeMapFactory to the level-5 factories of class_3852.field_17054,
 * registers END_CITY_MAP_ITEM and hooks entity loading. The hook stores a spawn string in each
 * class_1621 entity's SPAWN_STRING component, and DebugHudMixin later shows that string. The
 * factory picks listed biomes at random until one is found near the trader, then sells a map
 * marking it.
 */
package me.ralrato.noluck;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.stream.Stream;

import me.ralrato.noluck.items.EndCityMapItem;
import me.ralrato.noluck.utils.ComponentsRegister;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1297;
import net.minecraft.class_1621;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1806;
import net.minecraft.class_1914;
import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_20;
import net.minecraft.class_22;
import net.minecraft.class_2378;
import net.minecraft.class_2585;
import net.minecraft.class_2919;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;

import org.apache.commons.lang3.text.WordUtils;
import org.jetbrains.annotations.Nullable;

public class Main implements ModInitializer {
    public static final String MOD_ID = "noluck";
    /**
     * One shared instance: it is registered here and also put into item frames by
     * EndCityGeneratorMixin.
     */
    public static final EndCityMapItem END_CITY_MAP_ITEM = new EndCityMapItem(new FabricItemSettings());

    @Override
    public void onInitialize() {
        // Requires an existing level-5 entry; a null array from get(5) would make Arrays.stream
        // throw a NullPointerException.
        Int2ObjectMap<class_3853.class_1652[]> map = class_3853.field_17067.get(class_3852.field_17054);
        class_3853.class_1652[] factories = map.get(5);
        // Stream.concat appends, so the existing level-5 factories keep their order and the new
        // one comes last; its price is 15, with 16 uses and 20 experience.
        // Stores a new array under key 5; changing the local array alone would not affect the map.
        map.put(5, Stream.concat(Arrays.stream(factories), Arrays.stream(new class_3853.class_1652[]{new SellBiomeMapFactory(15, 16, 20)})).toArray(class_3853.class_1652[]::new));
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "end_city_map"), END_CITY_MAP_ITEM);

        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if(entity instanceof class_1621){
                var spawnString = ComponentsRegister.SPAWN_STRING.get(entity).getSpawnString();
                // An empty string means not yet tagged; each branch below stores a non-empty
                // value, "none" included, so an entity is checked at most once while the component
                // keeps its value.
                if(spawnString.equals("")){
                    var pos = entity.method_24515();
                    var chunkPos = new class_1923(pos);
                    // The Random is seeded from the chunk coordinates, the world seed and a fixed
                    // constant, so the 1-in-10 result is the same for every entity in one chunk.
                    var inSpawnChunk = class_2919.method_12662(chunkPos.field_9181,chunkPos.field_9180, world.method_8412(), 987234911L).nextInt(10) == 0;
                    // A selected chunk only counts when method_10264 is below 40; otherwise the
                    // swamp test follows.
                    if(inSpawnChunk && pos.method_10264() < 40){
                        ComponentsRegister.SPAWN_STRING.get(entity).setSpawnString("spawned at: "+ chunkPos.field_9181 +", "+chunkPos.field_9180);
                    }else if(Objects.equals(world.method_31081(pos), Optional.of(class_1972.field_9471)) && pos.method_10264() > 50 && pos.method_10264() < 70){
                        // Reached when the biome key equals class_1972.field_9471 and method_10264
                        // is strictly between 50 and 70, so 50 and 70 themselves fail; an empty
                        // Optional also fails the Objects.equals test.
                        ComponentsRegister.SPAWN_STRING.get(entity).setSpawnString("spawned at: swamp");
                    }else{
                        ComponentsRegister.SPAWN_STRING.get(entity).setSpawnString("none");
                    }
                }
            }
        });
    }

    /**
     * Trade factory with a fixed price, use count and experience; each method_7246 call builds a
     * new offer, or returns null when no map can be made.
     */
    static class SellBiomeMapFactory implements class_3853.class_1652 {
        private final int price;
        private final List<class_5321<class_1959>> biomes;
        private final int maxUses;
        private final int experience;

        public SellBiomeMapFactory(int price, int maxUses, int experience) {
            this.price = price;
            this.biomes = getBiomes();
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Nullable
        @Override
        public class_1914 method_7246(class_1297 entity, Random random) {
            if (entity.field_6002.method_8608()) {
                return null;
            } else {
                class_3218 serverWorld = (class_3218) entity.field_6002;
                // Only the server's method_30002 world gives an offer; any other world returns
                // null.
                if (!serverWorld.equals(serverWorld.method_8503().method_30002())) {
                    return null;
                } else {
                    // A copy, so removing biomes that cannot be found does not shrink the
                    // factory's own list.
                    List<class_5321<class_1959>> remaining = new ArrayList<>(biomes);
                    class_5321<class_1959> biomeKey = remaining.get(random.nextInt(remaining.size()));
                    var biome = serverWorld.method_8503().method_30611().method_30530(class_2378.field_25114).method_31189(biomeKey).get();
                    var blockPos = serverWorld.method_24500(biome, entity.method_24515(), 6400, 8);
                    // Each failed search removes that biome and draws another, so each of the 17
                    // listed biomes is searched at most once, every search within radius 6400 at
                    // step 8 around the entity.
                    while (blockPos == null && remaining.size() > 0){
                        remaining.remove(biomeKey);
                        // Stops before random.nextInt(0), which would throw
                        // IllegalArgumentException.
                        if (remaining.isEmpty()) {
                            break;
                        }
                        biomeKey = remaining.get(random.nextInt(remaining.size()));
                        biome = serverWorld.method_8503().method_30611().method_30530(class_2378.field_25114).method_31189(biomeKey).get();
                        blockPos = serverWorld.method_24500(biome, entity.method_24515(), 6400, 8);
                    }
                    if (blockPos != null) {
                        class_1799 itemStack = class_1806.method_8005(serverWorld, blockPos.method_10263(), blockPos.method_10260(), (byte) 2, true, true);
                        class_1806.method_8002(serverWorld, itemStack);
                        class_22.method_110(itemStack, blockPos, "+", class_20.class_21.field_84);
                        // The name comes from the biome path: for example snowy_taiga becomes
                        // "Snowy Taiga Explorer Map".
                        itemStack.method_7977(new class_2585(WordUtils.capitalize(biomeKey.method_29177().method_12832().replace("_", " ")) + " Explorer Map"));
                        // The offer takes this.price of class_1802.field_8687 plus one
                        // class_1802.field_8251 and gives the map, with a price multiplier of 0.2.
                        return new class_1914(new class_1799(class_1802.field_8687, this.price), new class_1799(class_1802.field_8251), itemStack, this.maxUses, this.experience, 0.2F);
                    }
                }
                return null;
            }
        }

        // Biomes a cartographer can sell an explorer map for
        private List<class_5321<class_1959>> getBiomes(){
            List<class_5321<class_1959>> list = new ArrayList<>();
            list.add(class_1972.field_9424);
            list.add(class_1972.field_9420);
            list.add(class_1972.field_9471);
            list.add(class_1972.field_9435);
            list.add(class_1972.field_9462);
            list.add(class_1972.field_9417);
            list.add(class_1972.field_9412);
            list.add(class_1972.field_9475);
            list.add(class_1972.field_9449);
            list.add(class_1972.field_9415);
            list.add(class_1972.field_9408);
            list.add(class_1972.field_9455);
            list.add(class_1972.field_9476);
            list.add(class_1972.field_9414);
            list.add(class_1972.field_9453);
            list.add(class_1972.field_9416);
            list.add(class_1972.field_9440);
            return list;
        }
    }


}
