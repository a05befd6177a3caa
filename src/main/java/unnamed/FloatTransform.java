/*
 * Two float operations: apply maps one value, combine merges two.
 */
package unnamed;

public interface FloatTransform {
    float combine(float value, float combined);

    float apply(float value);
}
