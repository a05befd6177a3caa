/*
 * Pairs a config source with a mutex created in the constructor.
 */
package unnamed;

public final class ConfigStore {
    public final Source2 config;
    public final Mutex store;

    public ConfigStore(Source2 config) {
        this.config = config;
        this.store = new Mutex((byte) 16);
    }
}
