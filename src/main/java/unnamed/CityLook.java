package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * How the territory map looks for the current city: whether the city is contested, where the
 * player is and whether the camera follows them, whether districts are shaded, the player's
 * territory tag, the icon scale, the locale labels are written in and the plaque caption.
 */
public final class CityLook {
    public final boolean contested;
    public final GeoPoint playerLocation;
    public final boolean followPlayer;
    public final String territoryTag;
    public final boolean showDistricts;
    public final double iconScale;
    public final Locale locale;
    public final String plaqueCaption;

    public CityLook(boolean contested, GeoPoint playerLocation, boolean followPlayer, String territoryTag,
            boolean showDistricts, double iconScale, Locale locale, String plaqueCaption) {
        territoryTag.getClass();
        locale.getClass();
        plaqueCaption.getClass();
        this.contested = contested;
        this.playerLocation = playerLocation;
        this.followPlayer = followPlayer;
        this.territoryTag = territoryTag;
        this.showDistricts = showDistricts;
        this.iconScale = iconScale;
        this.locale = locale;
        this.plaqueCaption = plaqueCaption;
    }

    /**
     * Each bit set in mask (bit 0 for the first argument, and so on) takes that field's default:
     * not contested, no player location, no following, an empty tag, no districts, icon scale 1,
     * the device locale and an empty caption.
     */
    public CityLook(boolean contested, Object playerLocation, boolean followPlayer, Object territoryTag,
            boolean showDistricts, double iconScale, Object locale, Object plaqueCaption, int mask) {
        this((mask & 1) != 0 ? false : contested,
                (mask & 2) != 0 ? null : (GeoPoint) playerLocation,
                (mask & 4) != 0 ? false : followPlayer,
                (mask & 8) != 0 ? "" : (String) territoryTag,
                (mask & 16) != 0 ? false : showDistricts,
                (mask & 32) != 0 ? 1.0d : iconScale,
                (mask & 64) != 0 ? Locale.getDefault() : (Locale) locale,
                (mask & 128) != 0 ? "" : (String) plaqueCaption);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityLook)) {
            return false;
        }
        CityLook that = (CityLook) other;
        return this.contested == that.contested && Objects.equals(this.playerLocation, that.playerLocation)
                && this.followPlayer == that.followPlayer && this.territoryTag.equals(that.territoryTag)
                && this.showDistricts == that.showDistricts && Double.compare(this.iconScale, that.iconScale) == 0
                && this.locale.equals(that.locale) && this.plaqueCaption.equals(that.plaqueCaption);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.contested, this.playerLocation, this.followPlayer, this.territoryTag,
                this.showDistricts, this.iconScale, this.locale, this.plaqueCaption);
    }

    @Override
    public final String toString() {
        return "CityLook(contested=" + this.contested + ", playerLocation=" + this.playerLocation
                + ", followPlayer=" + this.followPlayer + ", territoryTag=" + this.territoryTag
                + ", showDistricts=" + this.showDistricts + ", iconScale=" + this.iconScale
                + ", locale=" + this.locale + ", plaqueCaption=" + this.plaqueCaption + ")";
    }
}
