package unnamed;

/** One entry of the app's named colour table: its name and its light and dark ARGB values. */
public final class NamedColor {
    public final String name;
    public final long light;
    public final long dark;

    public NamedColor(String name, long light, long dark) {
        this.name = name;
        this.light = light;
        this.dark = dark;
    }

    @Override
    public String toString() {
        return "NamedColor(name=" + this.name + ", light=" + this.light + ", dark=" + this.dark + ')';
    }
}
