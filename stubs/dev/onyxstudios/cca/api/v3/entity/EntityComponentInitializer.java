// Stand-in for CCA 3.x: EntityComponentInitializer.
package dev.onyxstudios.cca.api.v3.entity;

public interface EntityComponentInitializer {
	void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
