package unnamed;

/** Why cycling keeps a capture from starting; while one is set, blockReason reports CYCLING. */
public interface CyclingBlock {
}
