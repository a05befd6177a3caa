package unnamed;

/** The capture screen's city once its catalog entry is known and its map is loaded. */
public final class LoadedCity implements CategoryItem {
    public final CatalogCity city;

    public LoadedCity(CatalogCity city) {
        city.getClass();
        this.city = city;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadedCity && city.equals(((LoadedCity) other).city));
    }

    @Override
    public int hashCode() {
        return city.hashCode();
    }

    @Override
    public String toString() {
        return "LoadedCity(city=" + city + ")";
    }
}
