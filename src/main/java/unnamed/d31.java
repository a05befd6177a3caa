package unnamed;

/** d31: a district of the city (minified name): a its id, b its name. */
public final class d31 {
    public final int a;
    public final String b;

    public d31(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
