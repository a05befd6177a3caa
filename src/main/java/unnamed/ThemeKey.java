/*
 * Key pairing a Theme with a style resource id. Keys are equal when MiscUtils.objectsEqual matches
 * the themes and the ids are equal. hashCode is 31 times the theme's hash plus the id's hash.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int styleRes;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.styleRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        if (MiscUtils.objectsEqual(this.theme, themeKey.theme)) {
            return this.styleRes == themeKey.styleRes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This calls theme.hashCode() directly, so a null theme throws a NullPointerException
        // here.
        return Integer.hashCode(this.styleRes) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + "" + this.styleRes + ")";
    }
}
