package unnamed;

/**
 * The component's binding table: provide builds the object bound to one index, asking the
 * component's other providers for what it depends on. IndexedProvider calls it.
 */
public interface ProviderBindings {
    Object provide(int index);
}
