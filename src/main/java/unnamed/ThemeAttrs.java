/*
 * Holds a shared array of two fixed integer identifiers.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {2130968747, 2130968911};
}
