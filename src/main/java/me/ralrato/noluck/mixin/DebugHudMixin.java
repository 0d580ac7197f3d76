/*
 * Appends a line to the right-hand text list after class_340's getRightText has built it. When a
 * renderer is present and class_310.method_1551().field_1692 is a class_1621 entity, its spawn
 * string is added. The values "" (not yet tagged) and "none" (no match) are skipped, so only the
 * "spawned at" values written by Main appear.
 */
package me.ralrato.noluck.mixin;

import java.util.List;

import me.ralrato.noluck.utils.ComponentsRegister;

import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.minecraft.class_1621;
import net.minecraft.class_310;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_340.class)
public class DebugHudMixin{
	@Inject(method = "getRightText", at = @At("RETURN"))
	protected void getRightText(CallbackInfoReturnable<List<String>> info) {
		if(RendererAccess.INSTANCE.hasRenderer()) {
			var entity = class_310.method_1551().field_1692;
			if(entity instanceof class_1621){
				var spawnString = ComponentsRegister.SPAWN_STRING.get(entity).getSpawnString();
				if(!spawnString.equals("") && !spawnString.equals("none")){
					info.getReturnValue().add(spawnString);
				}
			}
		}
	}
}
