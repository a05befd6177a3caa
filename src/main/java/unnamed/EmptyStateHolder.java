/*
 * Exposes INITIAL_STATE as zero. It also constructs a Slot(0) when the class loads.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        new Slot(0);
    }
}
