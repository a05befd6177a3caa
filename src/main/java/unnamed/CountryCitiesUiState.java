/*
 * Holds the load status and the city list of one country's screen, with cityCount taken once from
 * the list's size at construction. Equality and hashing use only status and cities, since
 * cityCount follows from the list.
 */
package unnamed;

import java.util.List;

/** The country's city list screen: whether its list has loaded, and the cities in it. */
public final class CountryCitiesUiState {
    public final CitiesLoadStatus status;
    public final List cities;
    public final int cityCount;

    public CountryCitiesUiState(CitiesLoadStatus status, List cities) {
        // getClass() on each argument throws NullPointerException for a null status or list before
        // any field is set; the list is stored as given, not copied.
        status.getClass();
        cities.getClass();
        this.status = status;
        this.cities = cities;
        this.cityCount = cities.size();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CountryCitiesUiState
                && status == ((CountryCitiesUiState) other).status && cities.equals(((CountryCitiesUiState) other).cities);
    }

    @Override
    public int hashCode() {
        return status.hashCode() * 31 + cities.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCitiesUiState(status=" + status + ", cities=" + cities + ")";
    }
}
