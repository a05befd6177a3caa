/*
 * A mutable holder for one f95 value, which stays null until assigned.
 */
package unnamed;

public final class ValueHolder {
    public f95 value;
}
