/*
 * Single-method contract turning a long value and density scope into a float.
 */
package unnamed;

public interface FloatSampler {

    float sample(long value, DensityScope2 density);
}
