package unnamed;

import java.util.Objects;

/**
 * Checks the component makes before it hands out objects of its static modules: the clock module
 * must have provided its clock.
 */
public final class ModuleGuards {
    private ModuleGuards() {
    }

    /** Throws NullPointerException if the clock module provided no clock. */
    public static void check() {
        Objects.requireNonNull(SystemTimeSource.INSTANCE, "Cannot return null from a non-@Nullable @Provides method");
    }
}
