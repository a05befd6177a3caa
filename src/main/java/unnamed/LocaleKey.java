/*
 * Wraps a Locale and bases equality, hash and string form on its language tag, so two Locale
 * objects with the same tag act as one key.
 */
package unnamed;

import java.util.Locale;

public class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // new Locale("en", "US") and Locale.forLanguageTag("en-US") both give the tag "en-US", so
        // they compare equal.
        return MiscUtils.objectsEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
