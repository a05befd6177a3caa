package unnamed;

/**
 * The metadata of a city pack: the format version (a), the display name (b), the data version
 * (c) and the graph key (d).
 */
public final class b58 {
    public final int a;
    public final String b;
    public final String c;
    public final String d;

    public b58(int version, String name, String dataVersion, String graph) {
        this.a = version;
        this.b = name;
        this.c = dataVersion;
        this.d = graph;
    }

    public final String getName() {
        return b;
    }

    public final String getDataVersion() {
        return c;
    }

    public final String getGraph() {
        return d;
    }

    @Override
    public String toString() {
        return "PackMeta(version=" + a + ", name=" + b + ", dataVersion=" + c + ", graph=" + d + ")";
    }
}
