package unnamed;

/**
 * Which lens kinds the device reports (its camera features): a back lens, a front lens. The
 * camera validator checks that each reported kind is found among the cameras.
 */
public final class LensAvailability {
    public final boolean hasBack;
    public final boolean hasFront;

    public LensAvailability(boolean hasBack, boolean hasFront) {
        this.hasBack = hasBack;
        this.hasFront = hasFront;
    }
}
