/*
 * Immutable map-capture settings: a style preset string, two display toggles and a nickname size
 * scale, with value equality and a copy helper that overrides only chosen fields. The no-argument
 * constructor gives the defaults "muted", both toggles on and scale 1.0. hashCode calls
 * stylePresetRaw.hashCode(), so it throws for a null preset, while copy$default rejects a null
 * preset before building anything.
 */
package unnamed;

public final class CaptureMapSettings {

    public final String stylePresetRaw;

    public final boolean hidesPlaceNames;

    public final boolean showsDistricts;

    public final double nicknameSizeScale;

    public CaptureMapSettings() {
        this("muted", true, true, 1.0D);
    }

    public CaptureMapSettings(String stylePresetRaw, boolean hidesPlaceNames, boolean showsDistricts, double nicknameSizeScale) {
        this.stylePresetRaw = stylePresetRaw;
        this.hidesPlaceNames = hidesPlaceNames;
        this.showsDistricts = showsDistricts;
        this.nicknameSizeScale = nicknameSizeScale;
    }

    // Bits of mask select which values are taken from source instead of the arguments
    public static CaptureMapSettings copy$default(CaptureMapSettings source, String stylePresetRaw, boolean hidesPlaceNames, boolean showsDistricts, double nicknameSizeScale, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps stylePresetRaw and showsDistricts from source and
        // uses the passed hidesPlaceNames and nicknameSizeScale.
        if ((mask & 1) != 0) {
            stylePresetRaw = source.stylePresetRaw;
        }

        if ((mask & 2) != 0) {
            hidesPlaceNames = source.hidesPlaceNames;
        }

        if ((mask & 4) != 0) {
            showsDistricts = source.showsDistricts;
        }

        if ((mask & 8) != 0) {
            nicknameSizeScale = source.nicknameSizeScale;
        }

        // These getClass() calls throw NullPointerException when source or the resulting preset is
        // null, before any object is built.
        source.getClass();
        stylePresetRaw.getClass();
        return new CaptureMapSettings(stylePresetRaw, hidesPlaceNames, showsDistricts, nicknameSizeScale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaptureMapSettings)) {
            return false;
        } else {
            CaptureMapSettings that = (CaptureMapSettings) other;
            if (!ObjectEquality.objectsEqual(this.stylePresetRaw, that.stylePresetRaw)) {
                return false;
            } else if (this.hidesPlaceNames != that.hidesPlaceNames) {
                return false;
            } else if (this.showsDistricts != that.showsDistricts) {
                return false;
            } else {
                // Double.compare keeps equality consistent with Double.hashCode, so two NaN scales
                // compare equal.
                return Double.compare(this.nicknameSizeScale, that.nicknameSizeScale) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds in the preset's hash, then each boolean through ValueUtils.hashBoolean with
        // multiplier 31; the scale's hash is added last.
        int partial = ValueUtils.hashBoolean(ValueUtils.hashBoolean(this.stylePresetRaw.hashCode() * 31, 31, this.hidesPlaceNames), 31, this.showsDistricts);
        return Double.hashCode(this.nicknameSizeScale) + partial;
    }

    @Override
    public String toString() {
        return "CaptureMapSettings(stylePresetRaw=" + this.stylePresetRaw + ", hidesPlaceNames=" + this.hidesPlaceNames
                + ", showsDistricts=" + this.showsDistricts + ", nicknameSizeScale=" + this.nicknameSizeScale + ")";
    }
}
