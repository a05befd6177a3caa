package unnamed;

/** What the capture screen knows of the current city: still unknown (CityRefs.UNKNOWN) or a LoadedCity. */
public interface CategoryItem {
}
