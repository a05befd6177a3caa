/*
 * Holds a mutable int location in which Integer.MIN_VALUE means no valid location.
 */
package unnamed;

public final class LocationValue {
    public int location;
    
    public LocationValue(int location) {
        this.location = location;
    }
    
    public final boolean isValid() {
        // Every other int, including negatives and zero, counts as valid.
        return this.location != Integer.MIN_VALUE;
    }
    
    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
