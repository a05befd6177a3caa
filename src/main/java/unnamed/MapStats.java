/*
 * Mutable holder for a count, an x/y offset and an enabled flag, all starting at zero or false.
 */
package unnamed;

public final class MapStats {
    public int count = 0;
    public double offsetX = 0;
    public double offsetY = 0;
    public boolean enabled = false;
}
