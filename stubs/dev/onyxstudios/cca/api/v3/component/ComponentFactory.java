// Stand-in for CCA 3.x: ComponentFactory.
package dev.onyxstudios.cca.api.v3.component;

public interface ComponentFactory<T, C extends Component> {
	C createComponent(T t);
}
