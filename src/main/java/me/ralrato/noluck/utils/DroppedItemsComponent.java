/*
 * Keeps a per-player map from string keys to integer counts and stores it in the entity's NBT
 * under a nested "items" compound; readFromNbt and writeToNbt must agree on that key.
 */
package me.ralrato.noluck.utils;

import dev.onyxstudios.cca.api.v3.component.Component;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2487;

public class DroppedItemsComponent implements Component {

    private Map<String, Integer> items = new HashMap<>();

    public Map<String, Integer> getItems() {
        return this.items;
    }


    @Override
    public void readFromNbt(class_2487 tag) {
        // entries are stored in the "items" sub-compound written by writeToNbt
        class_2487 items = tag.method_10562("items");

        // Each stored key is read back as an integer into the existing map, replacing any entry
        // with the same key.
        for (String key : items.method_10541()) {
            this.items.put(key, items.method_10550(key));
        }
    }

    @Override
    public void writeToNbt(class_2487 tag) {
        class_2487 items = new class_2487();

        for (Map.Entry<String, Integer> entry : this.items.entrySet()) {
            items.method_10569(entry.getKey(), entry.getValue());
        }

        tag.method_10566("items", items);
    }
}
