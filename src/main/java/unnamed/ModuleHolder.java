package unnamed;

/**
 * Holds the module or parent component that a component is built over (for the
 * activity-retained component: the application's component).
 */
public final class ModuleHolder {
    public final Object module;

    public ModuleHolder(Object module) {
        this.module = module;
    }
}
