/*
 * Joins EncoderInterface and Callback into one type and declares nothing of its own.
 */
package unnamed;

public interface CombinedTarget extends EncoderInterface, Callback {
}
