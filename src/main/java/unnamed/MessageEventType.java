package unnamed;

/**
 * Each constant keeps a fixed byte code, which getCode widens to int.
 */
public enum MessageEventType implements HasCode {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final byte code;

    MessageEventType(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
