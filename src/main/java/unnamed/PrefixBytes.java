/*
 * The first 25 bytes go to CertificateBinder while getBytes returns the whole array; copyOfRange
 * zero-pads arrays shorter than 25.
 */
package unnamed;

import java.util.Arrays;

public final class PrefixBytes extends CertificateBinder {
    public final byte[] bytes;

    public PrefixBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override // unnamed.CertificateBinder
    public final byte[] getBytes() {
        return this.bytes;
    }
}
