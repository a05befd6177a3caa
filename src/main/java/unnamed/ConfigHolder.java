/*
 * Pairs an app config with its own counter state, which starts at zero for each holder.
 */
package unnamed;

public final class ConfigHolder {
    public final AppConfig config;
    public final CounterState cache;

    public ConfigHolder(AppConfig config) {
        this.config = config;
        this.cache = new CounterState(0);
    }
}
