// Stand-in for Fabric API: RendererAccess (its renderer is there once the client has started).
package net.fabricmc.fabric.api.renderer.v1;

import net.minecraft.class_310;

public interface RendererAccess {
	RendererAccess INSTANCE = () -> class_310.method_1551() != null;

	boolean hasRenderer();
}
