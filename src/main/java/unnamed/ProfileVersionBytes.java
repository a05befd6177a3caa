package unnamed;

/**
 * The version bytes of the ART profile format a platform reads: BYTE_CODE_1 ("015") from API 31,
 * BYTE_CODE_2 ("010") on API 29 and 30. Each is the three digits and a terminating zero.
 */
public final class ProfileVersionBytes {
    public static final byte[] BYTE_CODE_1 = {'0', '1', '5', '\0'};
    public static final byte[] BYTE_CODE_2 = {'0', '1', '0', '\0'};

    private ProfileVersionBytes() {
    }
}
