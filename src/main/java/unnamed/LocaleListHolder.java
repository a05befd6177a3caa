/*
 * Wraps a platform LocaleList and delegates equality, hashing and string form to it, so two
 * holders compare as their lists do.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(final LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(final Object o) {
        return this.localeList.equals(((LocaleListHolder) o).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
