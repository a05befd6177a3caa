package unnamed;

/** Suppliers of values read when asked: CURRENT_TIME answers the wall clock in milliseconds. */
public final class Suppliers {
    /** System.currentTimeMillis(), as IndexLoader stamps its copies on disk. */
    public static final v54 CURRENT_TIME = () -> System.currentTimeMillis();

    private Suppliers() {
    }
}
