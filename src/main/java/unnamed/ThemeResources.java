/*
 * Pairs Android Resources with a Theme as a value compared and hashed by both members.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeResources {

    public final Resources resources;

    public final Resources.Theme theme;

    public ThemeResources(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThemeResources.class != obj.getClass()) {
            return false;
        }
        ThemeResources other = (ThemeResources) obj;
        // resources is dereferenced directly, so it must be non-null. Objects.equals lets theme be
        // null on either side.
        return this.resources.equals(other.resources) && Objects.equals(this.theme, other.theme);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null members, so a null theme still hashes in step with equals.
        return Objects.hash(this.resources, this.theme);
    }
}
