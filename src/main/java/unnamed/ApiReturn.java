package unnamed;

/**
 * The settings object a cycling-allowance Store is built with (StoreConfig); kind tells which one
 * the service factory chose. Store reads none of its members.
 */
public final class ApiReturn implements StoreConfig {
    public final byte kind;

    public ApiReturn(byte kind) {
        this.kind = kind;
    }
}
