package unnamed;

/** Gives the callbacks of one encoder session the encoder they belong to. */
public final class EncoderHolder {
    public final EncoderCore encoder;

    public EncoderHolder(EncoderCore encoder) {
        this.encoder = encoder;
    }
}
