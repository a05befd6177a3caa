/*
 * A ValueProvider2 that can also report whether it is ready.
 */
package unnamed;

public interface ReadinessCheck extends ValueProvider2 {
    boolean isReady();
}
