package unnamed;

/** Base dimensions, in dp, that other dimension holders copy at class initialization. */
public abstract class BaseDimens {
    /** Width of a thin outline stroke. */
    public static final float stroke = 1.0F;
}
