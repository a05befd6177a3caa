/*
 * Singleton marker that implements several empty-slot interfaces; every EmptyMarker compares equal
 * to every other one and hashes to 0.
 */
package unnamed;

public final class EmptyMarker extends zf0 implements EmptySentinel, SlotMarker, EmptySlot, EmptyMarkerKt, EmptyValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    static {
        // Runs once at class initialization, after INSTANCE has been created, because static
        // initializers execute in textual order.
        TypeRegistry.register(0);
        TypeRegistry.register(1);
        TypeRegistry.register(2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyMarker)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }
}
