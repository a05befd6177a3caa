package unnamed;

public abstract class BitPackConstants {
    public static final int DEFAULT_INDEX = 0;
    public static final long PACK_MASK;

    static {
        // min(0, 1023) is always 0, so PACK_MASK equals the low 50 bits alone.
        int min = Math.min(0, 1023);
        // Upper bits carry the clamped value, the low 50 bits are all set.
        PACK_MASK = ((long) min << 50) | 0x3ffffffffffffL;
    }
}
