/*
 * Enumerates client platforms, each tied to a fixed numeric code from 0 to 3.
 */
package unnamed;

public enum ClientOs implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    /**
     * Kept as a byte and widened to int by getCode; all four codes fit in that range.
     */
    public final byte code;

    ClientOs(int codeVal) {
        this.code = (byte) codeVal;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
