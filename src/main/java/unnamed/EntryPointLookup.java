package unnamed;

/**
 * Finds an entry point on a component: the component itself when it implements the entry-point
 * interface, else the component of the owner it was given.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object have(Object component, Class entryPoint) {
        if (entryPoint.isInstance(component)) {
            return entryPoint.cast(component);
        }
        if (component instanceof ComponentContract) {
            return have(((ComponentContract) component).getComponent(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement " + ComponentContract.class + " or " + entryPoint);
    }
}
