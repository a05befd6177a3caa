/*
 * Holds a load phase and a country list, and derives firstName from that list once, at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CountriesState {
    public final LoadState phase;
    public final List countries;
    public final String firstName;

    /**
     * The int is ignored; this gives LOADING with an empty list.
     */
    public CountriesState(int unused) {
        this(LoadState.LOADING, EmptyList.INSTANCE);
    } //default

    public CountriesState(LoadState phase, List countries) {
        phase.getClass();
        countries.getClass();

        this.phase = phase;
        this.countries = countries;

        // Names are collected in list order, skipping null ones, so countries named null, A and B
        // give firstName A. With no names, firstOrNull gets an empty list.
        ArrayList list = new ArrayList();
        Iterator it = countries.iterator();

        while (it.hasNext()) {
            String s = ((Country) it.next()).name;

            if (s != null) {
                list.add(s);
            }
        }

        this.firstName = (String) CollectionUtils.firstOrNull(list);
    }

    /**
     * firstName is left out of equals and hashCode; it is derived from countries, which are
     * compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CountriesState)) return false;

        CountriesState that = (CountriesState) obj;

        if (this.phase != that.phase) return false;
        if (!MiscUtils.objectsEqual(this.countries, that.countries)) return false;

        return true;
    }

    public final int hashCode() {
        int result = phase.hashCode() * 31;
        result = countries.hashCode() + result;
        return result;
    }

    public final String toString() {
        return "CountriesUi(phase=" + phase + ", countries=" + countries + ")";
    }
}
