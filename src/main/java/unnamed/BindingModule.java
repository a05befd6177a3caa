package unnamed;

/**
 * A module of dependency bindings: a class whose static methods each build one component from
 * the components passed in (ComponentFactory is one). Callers use no member of the type itself.
 */
public interface BindingModule {
}
