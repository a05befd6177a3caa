package unnamed;

/**
 * What the player shares with the server, as the "My data" screen shows it: shared is the
 * statistics and work log (the analytics consent), heat the anonymous walk map, vault the
 * encrypted atlas copy kept on the server.
 */
public final class CloudShareStats {
    public final boolean shared;
    public final boolean heat;
    public final boolean vault;

    public CloudShareStats(boolean shared, boolean heat, boolean vault) {
        this.shared = shared;
        this.heat = heat;
        this.vault = vault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudShareStats)) {
            return false;
        }
        CloudShareStats stats = (CloudShareStats) other;
        return shared == stats.shared && heat == stats.heat && vault == stats.vault;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(shared) * 31 + Boolean.hashCode(heat)) * 31 + Boolean.hashCode(vault);
    }

    @Override
    public String toString() {
        return "CloudShareStats(shared=" + shared + ", heat=" + heat + ", vault=" + vault + ")";
    }
}
