package unnamed;

/** Reads a {@link RoadClass} from the code a city pack stores for it. */
public final class RoadClassCodes {
    /** The class with this code, or null for a code no class has. */
    public static RoadClass fromCode(int code) {
        for (RoadClass roadClass : RoadClass.values()) {
            if (roadClass.code == code) {
                return roadClass;
            }
        }
        return null;
    }
}
