package unnamed;

/**
 * Provider for one binding index of a component: each get builds a new object through the
 * component's binding table. ProviderFactories and ScopedProvider wrap it so that the object is
 * built once.
 */
public final class IndexedProvider implements Provider {
    public final ProviderBindings component;
    public final int index;

    public IndexedProvider(ProviderBindings component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        return component.provide(index);
    }
}
