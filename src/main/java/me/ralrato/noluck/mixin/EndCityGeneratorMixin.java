/*
 * Runs at the start of class_3342.class_3343's handleMetadata, before its own handling, which
 * still runs afterwards because the callback is never cancelled. For each structure marker whose
 * metadata starts with "Map", it spawns a class_1533 entity at the marker. The entity faces
 * class_2350.field_11043 and holds a new stack of the shared Main.END_CITY_MAP_ITEM.
 */
package me.ralrato.noluck.mixin;

import java.util.Random;

import me.ralrato.noluck.Main;

import net.minecraft.class_1533;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3341;
import net.minecraft.class_3342;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3342.class_3343.class)
public class EndCityGeneratorMixin {
    @Inject(at = @At("HEAD"), method = "handleMetadata")
    protected void handleMetadata(String metadata, class_2338 pos, class_5425 serverWorldAccess, Random random, class_3341 boundingBox, CallbackInfo info) {
        if(metadata.startsWith("Map")){
            // Place an end city map in an item frame at the structure's map marker
            class_1533 itemFrameEntity = new class_1533(serverWorldAccess.method_8410(), pos, class_2350.field_11043);
            itemFrameEntity.method_6933(new class_1799(Main.END_CITY_MAP_ITEM), false);
            serverWorldAccess.method_8649(itemFrameEntity);
        }
    }
}
