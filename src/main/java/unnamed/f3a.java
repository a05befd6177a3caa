package unnamed;

/**
 * f3a: an unsigned byte (Kotlin's UByte) boxed; X holds its eight bits as a signed byte, so an
 * unsigned 200 is kept as -56.
 */
public final class f3a {
    public final byte X;

    public f3a(byte bits) {
        this.X = bits;
    }
}
