/*
 * Holds one string per class_1621 entity, empty at first, saved to NBT under "spawnString" and
 * pushed to clients through CCA auto-sync each time setSpawnString runs.
 */
package me.ralrato.noluck.utils;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.minecraft.class_1621;
import net.minecraft.class_2487;

public class SlimeSpawnComponent implements Component, AutoSyncedComponent {

    /**
     * Kept so setSpawnString can name the entity whose component must be synced.
     */
    private final class_1621 provider;
    private String spawnString;

    public SlimeSpawnComponent(class_1621 provider) {
        this.provider = provider;
        this.spawnString = "";
    }

    public String getSpawnString() {
        return this.spawnString;
    }

    public void setSpawnString(String spawnString) {
        this.spawnString = spawnString;
        // Syncing after the assignment sends the new value rather than the old one.
        ComponentsRegister.SPAWN_STRING.sync(this.provider);
    }

    @Override
    public void readFromNbt(class_2487 tag) {
        this.spawnString = tag.method_10558("spawnString");
    }

    @Override
    public void writeToNbt(class_2487 tag) {
        tag.method_10582("spawnString", this.spawnString);
    }
}
