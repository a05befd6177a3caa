/*
 * Pairs a ClientInfo with a byte array; the array is stored without copying.
 */
package unnamed;

public final class PayloadHolder {
    public final ClientInfo type;

    public final byte[] bytes;

    public PayloadHolder(final ClientInfo type, final byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }
}
