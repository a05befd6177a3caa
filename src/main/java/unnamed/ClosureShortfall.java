package unnamed;

/**
 * Why a walked shape cannot be closed into territory: too little of it is fenced
 * (FencedShortfall), it runs over the edge of the mode's map (OutsideModeShortfall), or it is too
 * big to check (ShapeTooLarge).
 */
public abstract class ClosureShortfall {
    ClosureShortfall() {
    }
}
