package unnamed;

/**
 * The UTF-8 processor Utf8Length picks once: kind 0 walks arrays by index (safe everywhere), kind 1
 * is the variant for platforms with unsafe access, little-endian order and an unrestricted VM.
 */
public final class Utf8Encoder {
    public final byte kind;

    public Utf8Encoder(byte kind) {
        this.kind = kind;
    }
}
