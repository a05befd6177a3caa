/*
 * Four constants, with ordinals zero to three in declaration order.
 */
package unnamed;

public enum StagingState {
    STAGED,
    NO_COPY,
    FAILED,
    RECORDING;
}
