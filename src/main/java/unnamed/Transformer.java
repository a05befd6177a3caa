/*
 * Transforms a previous value into a new one through apply.
 */
package unnamed;

public interface Transformer {
    @Override
    boolean equals(Object other);

    Object apply(Object prev);
}
