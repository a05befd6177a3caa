package unnamed;

/** The city states that carry no data of their own. */
public enum CityRefs implements CategoryItem {
    UNKNOWN
}
