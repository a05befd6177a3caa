package unnamed;

/**
 * Builds the component's plain bindings: the provider for one binding index of the component,
 * cached so that the bound object is built once per component.
 */
public final class ProviderFactories {
    private ProviderFactories() {
    }

    public static InstanceProvider create(ProviderBindings component, int index) {
        return ScopedProvider.wrapIfNeeded(new IndexedProvider(component, index));
    }
}
