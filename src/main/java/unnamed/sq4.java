package unnamed;

/**
 * sq4: small holders merged into one class, variant telling what Y holds: 0 an input content
 * info, 6 the frame buffer cache of a video frame processor factory, 23 the comments of a Vorbis
 * comment header (a String array).
 */
public final class sq4 {
    public final Object Y;
    public final byte variant;

    public sq4(Object value, byte variant) {
        this.Y = value;
        this.variant = variant;
    }
}
