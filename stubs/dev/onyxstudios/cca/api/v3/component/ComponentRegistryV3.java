// Stand-in for CCA 3.x: ComponentRegistryV3.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.internal.StandInComponents;
import net.minecraft.class_2960;

public interface ComponentRegistryV3 {
	/**
	 * The component class is ignored here; CCA refuses one id with two classes.
	 */
	ComponentRegistryV3 INSTANCE = StandInComponents::key;

	<C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass);
}
