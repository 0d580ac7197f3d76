// Stand-in for CCA 3.x: ComponentKey.
package dev.onyxstudios.cca.api.v3.component;

public abstract class ComponentKey<C extends Component> {
	public abstract C get(Object provider);

	public abstract void sync(Object provider);
}
