package unnamed;

/** Why a walk's track was matched again; kind is the name the analytics event reports. */
public final class RouteMode2 {
    public final String kind;

    public RouteMode2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
