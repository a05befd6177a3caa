/*
 * Immutable value holding map display settings: width scales, colour indexes, label and shading
 * toggles, notes and a trail activity. The no-argument constructor supplies defaults. copy builds
 * a variant, using a bit mask to choose each field from either the source style or the given
 * argument. equals, hashCode and toString cover all sixteen fields, in constructor order.
 */
package unnamed;

public final class MapStyle {
    public final double trailWidthScale;
    public final int trailColorIndex;

    public final boolean hidePlaceNames;
    public final boolean muteStreetLabels;
    public final boolean transitOnly;
    public final boolean hideWalkedRoads;
    public final boolean showDistrictShading;
    public final boolean playerMarkerBean;
    public final MapNotes notes;

    public final TrailActivity trailActivity;

    public final int routeColorIndex;
    public final double routeWidthScale;
    public final int markerColorIndex;
    public final int homeColorIndex;
    public final int playerFillColorIndex;
    public final int playerStrokeColorIndex;

    public MapStyle() {
        // Default values: both width scales 1.0, trail colour 0, route colour 14, marker colour 0,
        // home colour 6, player fill 0, player stroke 16. hidePlaceNames, muteStreetLabels and
        // playerMarkerBean are true and the other toggles false. Notes are all true and trail
        // activity is ALL.
        this(1.0, 0, true, true, false, false, false, true, new MapNotes(true, true, true), TrailActivity.ALL, 14, 1.0, 0, 6, 0, 16);
    }

    /**
     * Stores the values unchecked. notes and trailActivity must be non-null for hashCode, which
     * calls hashCode on both directly.
     */
    public MapStyle(double trailWidthScale, int trailColorIndex, boolean hidePlaceNames, boolean muteStreetLabels, boolean transitOnly, boolean hideWalkedRoads, boolean showDistrictShading, boolean playerMarkerBean, MapNotes notes, TrailActivity trailActivity, int routeColorIndex, double routeWidthScale, int markerColorIndex, int homeColorIndex, int playerFillColorIndex, int playerStrokeColorIndex) {
        this.trailWidthScale = trailWidthScale;
        this.trailColorIndex = trailColorIndex;
        this.hidePlaceNames = hidePlaceNames;
        this.muteStreetLabels = muteStreetLabels;
        this.transitOnly = transitOnly;
        this.hideWalkedRoads = hideWalkedRoads;
        this.showDistrictShading = showDistrictShading;
        this.playerMarkerBean = playerMarkerBean;
        this.notes = notes;
        this.trailActivity = trailActivity;
        this.routeColorIndex = routeColorIndex;
        this.routeWidthScale = routeWidthScale;
        this.markerColorIndex = markerColorIndex;
        this.homeColorIndex = homeColorIndex;
        this.playerFillColorIndex = playerFillColorIndex;
        this.playerStrokeColorIndex = playerStrokeColorIndex;
    }

    // Each set bit in bitMask keeps the corresponding value of the given style
    public static MapStyle copy(MapStyle trail, double trailWidthScale, int trailColorIndex, boolean hidePlaceNames, boolean muteStreetLabels, boolean transitOnly, boolean hideWalkedRoads, boolean showDistrictShading, boolean playerMarkerBean, MapNotes notes, TrailActivity trailActivity, int routeColorIndex, double routeWidthScale, int markerColorIndex, int homeColorIndex, int playerFillColorIndex, int playerStrokeColorIndex, int bitMask) {
        double trailWidthScale1;

        // Each field has its own bit, in constructor order: value 1 for trailWidthScale, doubling
        // each step up to 32768 for playerStrokeColorIndex. For example, bitMask 3 keeps the
        // source's width scale and trail colour and takes the other fourteen values from the
        // arguments. bitMask 0 ignores the source entirely.
        if ((bitMask & 1) != 0) {
            trailWidthScale1 = trail.trailWidthScale;
        } else {
            trailWidthScale1 = trailWidthScale;
        }

        int trailColorIndex1;
        if ((bitMask & 2) != 0) {
            trailColorIndex1 = trail.trailColorIndex;
        } else {
            trailColorIndex1 = trailColorIndex;
        }

        boolean hidePlaceNames1;
        if ((bitMask & 4) != 0) {
            hidePlaceNames1 = trail.hidePlaceNames;
        } else {
            hidePlaceNames1 = hidePlaceNames;
        }

        boolean muteStreetLabels1;
        if ((bitMask & 8) != 0) {
            muteStreetLabels1 = trail.muteStreetLabels;
        } else {
            muteStreetLabels1 = muteStreetLabels;
        }

        boolean transitOnly1;
        if ((bitMask & 16) != 0) {
            transitOnly1 = trail.transitOnly;
        } else {
            transitOnly1 = transitOnly;
        }

        boolean hideWalkedRoads1;
        if ((bitMask & 32) != 0) {
            hideWalkedRoads1 = trail.hideWalkedRoads;
        } else {
            hideWalkedRoads1 = hideWalkedRoads;
        }

        boolean showDistrictShading1;
        if ((bitMask & 64) != 0) {
            showDistrictShading1 = trail.showDistrictShading;
        } else {
            showDistrictShading1 = showDistrictShading;
        }

        boolean playerMarkerBean1;
        if ((bitMask & 128) != 0) {
            playerMarkerBean1 = trail.playerMarkerBean;
        } else {
            playerMarkerBean1 = playerMarkerBean;
        }

        MapNotes notes1;
        if ((bitMask & 256) != 0) {
            // The source's notes object is shared by reference, not duplicated.
            notes1 = trail.notes;
        } else {
            notes1 = notes;
        }

        TrailActivity trailActivity1;
        if ((bitMask & 512) != 0) {
            trailActivity1 = trail.trailActivity;
        } else {
            trailActivity1 = trailActivity;
        }

        int routeColorIndex1;
        if ((bitMask & 1024) != 0) {
            routeColorIndex1 = trail.routeColorIndex;
        } else {
            routeColorIndex1 = routeColorIndex;
        }

        double routeWidthScale1;
        if ((bitMask & 2048) != 0) {
            routeWidthScale1 = trail.routeWidthScale;
        } else {
            routeWidthScale1 = routeWidthScale;
        }

        int markerColorIndex1;
        if ((bitMask & 4096) != 0) {
            markerColorIndex1 = trail.markerColorIndex;
        } else {
            markerColorIndex1 = markerColorIndex;
        }

        int homeColorIndex1;
        if ((bitMask & 8192) != 0) {
            homeColorIndex1 = trail.homeColorIndex;
        } else {
            homeColorIndex1 = homeColorIndex;
        }

        int playerFillColorIndex1;
        if ((bitMask & 16384) != 0) {
            playerFillColorIndex1 = trail.playerFillColorIndex;
        } else {
            playerFillColorIndex1 = playerFillColorIndex;
        }

        int playerStrokeColorIndex1;
        if ((bitMask & 32768) != 0) {
            playerStrokeColorIndex1 = trail.playerStrokeColorIndex;
        } else {
            playerStrokeColorIndex1 = playerStrokeColorIndex;
        }

        // Returns a new instance; the source style is never modified.
        return new MapStyle(trailWidthScale1, trailColorIndex1, hidePlaceNames1, muteStreetLabels1, transitOnly1, hideWalkedRoads1, showDistrictShading1, playerMarkerBean1, notes1, trailActivity1, routeColorIndex1, routeWidthScale1, markerColorIndex1, homeColorIndex1, playerFillColorIndex1, playerStrokeColorIndex1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, so comparing with null returns false.
        if (!(other instanceof MapStyle)) {
            return false;
        }

        MapStyle m = (MapStyle) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.trailWidthScale, m.trailWidthScale) != 0) {
            return false;
        }

        if (this.trailColorIndex != m.trailColorIndex) {
            return false;
        }

        if (this.hidePlaceNames != m.hidePlaceNames) {
            return false;
        }

        if (this.muteStreetLabels != m.muteStreetLabels) {
            return false;
        }

        if (this.transitOnly != m.transitOnly) {
            return false;
        }

        if (this.hideWalkedRoads != m.hideWalkedRoads) {
            return false;
        }

        if (this.showDistrictShading != m.showDistrictShading) {
            return false;
        }

        if (this.playerMarkerBean != m.playerMarkerBean) {
            return false;
        }

        // notes is compared through objectsEqual, while trailActivity and the primitive fields are
        // compared with != directly.
        if (!MiscUtils.objectsEqual(this.notes, m.notes)) {
            return false;
        }

        if (this.trailActivity != m.trailActivity) {
            return false;
        }

        if (this.routeColorIndex != m.routeColorIndex) {
            return false;
        }

        if (Double.compare(this.routeWidthScale, m.routeWidthScale) != 0) {
            return false;
        }
        if (this.markerColorIndex != m.markerColorIndex) {
            return false;
        }
        if (this.homeColorIndex != m.homeColorIndex) {
            return false;
        }
        if (this.playerFillColorIndex != m.playerFillColorIndex) {
            return false;
        }

        return this.playerStrokeColorIndex == m.playerStrokeColorIndex;
    }

    @Override
    public final int hashCode() {
        // Starts from the width scale's hash times 31. Each later step folds in the next field
        // with multiplier 31, in the same order as equals, so equal styles get equal hashes.
        int l = Double.hashCode(this.trailWidthScale) * 31;

        int result = HashUtil.combine(this.trailColorIndex, l, 31);

        result = ValueUtils.combineBoolean(result, 31, this.hidePlaceNames);
        result = ValueUtils.combineBoolean(result, 31, this.muteStreetLabels);
        result = ValueUtils.combineBoolean(result, 31, this.transitOnly);
        result = ValueUtils.combineBoolean(result, 31, this.hideWalkedRoads);
        result = ValueUtils.combineBoolean(result, 31, this.showDistrictShading);
        result = ValueUtils.combineBoolean(result, 31, this.playerMarkerBean);

        // The running value becomes (notesHash + result) * 31; this throws if notes is null.
        result = (this.notes.hashCode() + result) * 31;

        int multiplier = this.trailActivity.hashCode();
        result = (multiplier + result) * 31;

        result = HashUtil.combine(this.routeColorIndex, result, 31);
        result = ValueUtils.combineDouble(this.routeWidthScale, result, 31);
        result = HashUtil.combine(this.markerColorIndex, result, 31);
        result = HashUtil.combine(this.homeColorIndex, result, 31);
        result = HashUtil.combine(this.playerFillColorIndex, result, 31);

        multiplier = Integer.hashCode(this.playerStrokeColorIndex);
        // The last field is added without a final multiply by 31.
        return multiplier + result;
    }

    @Override
    public final String toString() {
        // Prints the form MapLook(trailWidthScale=1.0, trailColorIndex=0, ...). The pair helpers
        // append two labelled values per call.
        StringBuilder sb = new StringBuilder("MapLook(trailWidthScale=");
        sb.append(this.trailWidthScale);
        sb.append(", trailColorIndex=");
        sb.append(this.trailColorIndex);
        HashUtil.appendBooleanPair(sb, ", hidePlaceNames=", this.hidePlaceNames, ", muteStreetLabels=", this.muteStreetLabels);
        HashUtil.appendBooleanPair(sb, ", transitOnly=", this.transitOnly, ", hideWalkedRoads=", this.hideWalkedRoads);
        HashUtil.appendBooleanPair(sb, ", showDistrictShading=", this.showDistrictShading, ", playerMarkerBean=", this.playerMarkerBean);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", trailActivity=");
        sb.append(this.trailActivity);
        sb.append(", routeColorIndex=");
        sb.append(this.routeColorIndex);
        sb.append(", routeWidthScale=");
        sb.append(this.routeWidthScale);
        sb.append(", markerColorIndex=");
        sb.append(this.markerColorIndex);
        StringBuilders.appendIntPair(sb, ", homeColorIndex=", this.homeColorIndex, ", playerFillColorIndex=", this.playerFillColorIndex);
        sb.append(", playerStrokeColorIndex=");
        sb.append(this.playerStrokeColorIndex);
        sb.append(")");
        return sb.toString();
    }
}
