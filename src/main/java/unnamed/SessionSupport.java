package unnamed;

/**
 * Whether a camera session configuration is supported: status 0 unknown (no device could say),
 * 1 supported, 2 not supported.
 */
public final class SessionSupport {
    public final int status;

    public SessionSupport(int status) {
        this.status = status;
    }
}
