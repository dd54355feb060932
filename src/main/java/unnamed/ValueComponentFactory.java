/*
 * A ComponentFactory that returns the object it was built with on every create call, after first
 * passing that object and the container to Component.a.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ValueComponentFactory implements ComponentFactory {
    private final Object component;

    public ValueComponentFactory(Object component) {
        this.component = component;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Object component = this.component;
        Component.a(component, container);
        return component;
    }
}
