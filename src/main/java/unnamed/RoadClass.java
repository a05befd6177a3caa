package unnamed;

/**
 * The class of a road graph edge, stored in the city pack as its code: streets and service roads
 * are the roads a walk explores; footways and paths join them.
 */
public enum RoadClass {
    STREET(0),
    FOOTWAY(1),
    PATH(2),
    SERVICE_ROAD(3);

    /** The companion that turns stored codes back into classes. */
    public static final RoadClassCodes INSTANCE = new RoadClassCodes();

    public final int code;

    RoadClass(int code) {
        this.code = code;
    }
}
