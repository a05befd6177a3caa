/*
 * Immutable set of map styling options. It holds flags for dark mode, labels, transit, walked
 * roads, 3D buildings, road shields and the player marker, two width scales and seven ARGB
 * colours, two of them nullable. The second constructor fills fields from a defaults bitmask, and
 * copy builds a variant that keeps source values for masked fields. equals, hashCode and toString
 * cover all seventeen fields in declaration order.
 */
package unnamed;

public final class MapAppearance {
  public final boolean dark;
  /**
   * Scale factor, which the defaults constructor sets to 1.0.
   */
  public final double trailWidthScale;
  public final boolean hidePlaceNames;
  public final boolean muteStreetLabels;
  public final boolean transitOnly;
  public final boolean hideWalkedRoads;
  public final boolean buildings3d;
  /**
   * Boxed so it can be null; null is the default from the defaults constructor and hashes as 0.
   */
  public final Integer trailColorArgb;
  /**
   * Boxed and nullable like trailColorArgb, with the same null default.
   */
  public final Integer bridgeColorArgb;
  public final boolean playerMarkerBean;
  public final boolean hideRoadShields;
  /**
   * Packed ARGB colour as a plain int, so it can never be null.
   */
  public final int routeColorArgb;
  public final double routeWidthScale;
  public final int markerColorArgb;
  public final int homeColorArgb;
  public final int playerFillArgb;
  public final int playerStrokeArgb;

  public MapAppearance(
      boolean dark,
      double trailWidthScale,
      boolean hidePlaceNames,
      boolean muteStreetLabels,
      boolean transitOnly,
      boolean hideWalkedRoads,
      boolean buildings3d,
      Integer trailColorArgb,
      Integer bridgeColorArgb,
      boolean playerMarkerBean,
      boolean hideRoadShields,
      int routeColorArgb,
      double routeWidthScale,
      int markerColorArgb,
      int homeColorArgb,
      int playerFillArgb,
      int playerStrokeArgb) {
    this.dark = dark;
    this.trailWidthScale = trailWidthScale;
    this.hidePlaceNames = hidePlaceNames;
    this.muteStreetLabels = muteStreetLabels;
    this.transitOnly = transitOnly;
    this.hideWalkedRoads = hideWalkedRoads;
    this.buildings3d = buildings3d;
    this.trailColorArgb = trailColorArgb;
    this.bridgeColorArgb = bridgeColorArgb;
    this.playerMarkerBean = playerMarkerBean;
    this.hideRoadShields = hideRoadShields;
    this.routeColorArgb = routeColorArgb;
    this.routeWidthScale = routeWidthScale;
    this.markerColorArgb = markerColorArgb;
    this.homeColorArgb = homeColorArgb;
    this.playerFillArgb = playerFillArgb;
    this.playerStrokeArgb = playerStrokeArgb;
  }

  /**
   * Uses the default for every argument whose bit is set in [defaultsMask]; bits 0x40 and 0x400
   * alone decide [buildings3d] and [hideRoadShields].
   */
  public MapAppearance(
      boolean dark,
      double trailWidthScale,
      boolean hidePlaceNames,
      boolean muteStreetLabels,
      boolean transitOnly,
      boolean hideWalkedRoads,
      Integer trailColorArgb,
      Integer bridgeColorArgb,
      boolean playerMarkerBean,
      int routeColorArgb,
      double routeWidthScale,
      int markerColorArgb,
      int homeColorArgb,
      int playerFillArgb,
      int playerStrokeArgb,
      int defaultsMask) {
    // A set bit replaces the argument with a default. The defaults are 1.0 for both scales, false
    // for hidePlaceNames, muteStreetLabels, transitOnly and hideWalkedRoads, null for both boxed
    // colours, true for playerMarkerBean, -65383 for the route colour and ThemeColors entries for
    // the other colours. dark is always taken as passed. buildings3d and hideRoadShields have no
    // argument: buildings3d is true only when 0x40 is set, and hideRoadShields is true only when
    // 0x400 is clear. For example, mask 0x442 gives trailWidthScale 1.0, buildings3d true and
    // hideRoadShields false, and keeps the rest as passed.
    this(
        dark,
        (defaultsMask & 2) != 0 ? 1.0 : trailWidthScale,
        (defaultsMask & 4) != 0 ? false : hidePlaceNames,
        (defaultsMask & 8) != 0 ? false : muteStreetLabels,
        (defaultsMask & 0x10) != 0 ? false : transitOnly,
        (defaultsMask & 0x20) != 0 ? false : hideWalkedRoads,
        (defaultsMask & 0x40) != 0,
        (defaultsMask & 0x80) != 0 ? null : trailColorArgb,
        (defaultsMask & 0x100) != 0 ? null : bridgeColorArgb,
        (defaultsMask & 0x200) != 0 ? true : playerMarkerBean,
        (defaultsMask & 0x400) == 0,
        (defaultsMask & 0x800) != 0 ? -65383 : routeColorArgb,
        (defaultsMask & 0x1000) != 0 ? 1.0 : routeWidthScale,
        (defaultsMask & 0x2000) != 0 ? ThemeColors.colorAt(0) : markerColorArgb,
        (defaultsMask & 0x4000) != 0 ? ThemeColors.colorAt(6) : homeColorArgb,
        (0x8000 & defaultsMask) != 0 ? ThemeColors.colorAt(0) : playerFillArgb,
        (defaultsMask & 0x10000) != 0 ? ThemeColors.colorAt(16) : playerStrokeArgb);
  }

  /** Copies [source], keeping its value for every argument whose bit is set in [mask]. */
  public static MapAppearance copy(
      MapAppearance source,
      boolean dark,
      double trailWidthScale,
      boolean hideWalkedRoads,
      Integer trailColorArgb,
      boolean playerMarkerBean,
      int routeColorArgb,
      double routeWidthScale,
      int markerColorArgb,
      int homeColorArgb,
      int playerFillArgb,
      int playerStrokeArgb,
      int mask) {
    // A set bit keeps source's value and a clear bit takes the argument. For example, mask 0x2
    // keeps source's trailWidthScale and takes every other argument.
    boolean newDark = (mask & 1) != 0 ? source.dark : dark;
    double newTrailWidthScale = (mask & 2) != 0 ? source.trailWidthScale : trailWidthScale;
    // hidePlaceNames, muteStreetLabels, transitOnly, bridgeColorArgb and hideRoadShields have no
    // arguments, so they always come from source.
    boolean newHidePlaceNames = source.hidePlaceNames;
    boolean newMuteStreetLabels = source.muteStreetLabels;
    boolean newTransitOnly = source.transitOnly;
    boolean newHideWalkedRoads = (mask & 0x20) != 0 ? source.hideWalkedRoads : hideWalkedRoads;
    // buildings3d has no argument either. It keeps source's value when 0x40 is set and is false
    // otherwise.
    boolean newBuildings3d = (mask & 0x40) != 0 ? source.buildings3d : false;
    Integer newTrailColorArgb = (mask & 0x80) != 0 ? source.trailColorArgb : trailColorArgb;
    Integer newBridgeColorArgb = source.bridgeColorArgb;
    boolean newPlayerMarkerBean = (mask & 0x200) != 0 ? source.playerMarkerBean : playerMarkerBean;
    boolean newHideRoadShields = source.hideRoadShields;
    int newRouteColorArgb = (mask & 0x800) != 0 ? source.routeColorArgb : routeColorArgb;
    double newRouteWidthScale = (mask & 0x1000) != 0 ? source.routeWidthScale : routeWidthScale;
    int newMarkerColorArgb = (mask & 0x2000) != 0 ? source.markerColorArgb : markerColorArgb;
    int newHomeColorArgb = (mask & 0x4000) != 0 ? source.homeColorArgb : homeColorArgb;
    int newPlayerFillArgb = (0x8000 & mask) != 0 ? source.playerFillArgb : playerFillArgb;
    int newPlayerStrokeArgb = (mask & 0x10000) != 0 ? source.playerStrokeArgb : playerStrokeArgb;
    return new MapAppearance(
        newDark,
        newTrailWidthScale,
        newHidePlaceNames,
        newMuteStreetLabels,
        newTransitOnly,
        newHideWalkedRoads,
        newBuildings3d,
        newTrailColorArgb,
        newBridgeColorArgb,
        newPlayerMarkerBean,
        newHideRoadShields,
        newRouteColorArgb,
        newRouteWidthScale,
        newMarkerColorArgb,
        newHomeColorArgb,
        newPlayerFillArgb,
        newPlayerStrokeArgb);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MapAppearance)) {
      return false;
    }
    MapAppearance other = (MapAppearance) o;
    if (dark != other.dark) {
      return false;
    }
    // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
    // consistent with hashDouble.
    if (Double.compare(trailWidthScale, other.trailWidthScale) != 0) {
      return false;
    }
    if (hidePlaceNames != other.hidePlaceNames) {
      return false;
    }
    if (muteStreetLabels != other.muteStreetLabels) {
      return false;
    }
    if (transitOnly != other.transitOnly) {
      return false;
    }
    if (hideWalkedRoads != other.hideWalkedRoads) {
      return false;
    }
    if (buildings3d != other.buildings3d) {
      return false;
    }
    // The two boxed colours may be null, so they go through objectsEqual rather than a direct
    // equals call.
    if (!MiscUtils.objectsEqual(trailColorArgb, other.trailColorArgb)) {
      return false;
    }
    if (!MiscUtils.objectsEqual(bridgeColorArgb, other.bridgeColorArgb)) {
      return false;
    }
    if (playerMarkerBean != other.playerMarkerBean) {
      return false;
    }
    if (hideRoadShields != other.hideRoadShields) {
      return false;
    }
    if (routeColorArgb != other.routeColorArgb) {
      return false;
    }
    if (Double.compare(routeWidthScale, other.routeWidthScale) != 0) {
      return false;
    }
    if (markerColorArgb != other.markerColorArgb) {
      return false;
    }
    if (homeColorArgb != other.homeColorArgb) {
      return false;
    }
    if (playerFillArgb != other.playerFillArgb) {
      return false;
    }
    return playerStrokeArgb == other.playerStrokeArgb;
  }

  @Override
  public int hashCode() {
    // The hash folds the fields in declaration order with multiplier 31, starting from the hash of
    // dark.
    int result = Boolean.hashCode(dark) * 31;
    int hash =
        ValueUtils.hashBoolean(
            ValueUtils.hashBoolean(
                ValueUtils.hashBoolean(
                    ValueUtils.hashBoolean(
                        ValueUtils.hashBoolean(
                            ValueUtils.hashDouble(trailWidthScale, result, 31), 31, hidePlaceNames),
                        31,
                        muteStreetLabels),
                    31,
                    transitOnly),
                31,
                hideWalkedRoads),
            31,
            buildings3d);
    Integer trailColorArgb = this.trailColorArgb;
    // A null colour adds 0, and the running sum is multiplied by 31 before the next field.
    int withTrail = (hash + (trailColorArgb == null ? 0 : trailColorArgb.hashCode())) * 31;
    Integer bridgeColorArgb = this.bridgeColorArgb;
    int withFlags =
        ValueUtils.hashBoolean(
            ValueUtils.hashBoolean(
                (withTrail + (bridgeColorArgb != null ? bridgeColorArgb.hashCode() : 0)) * 31,
                31,
                playerMarkerBean),
            31,
            hideRoadShields);
    int withRoute = DataClassHelpers.hashInt(routeColorArgb, withFlags, 31);
    int withWidth = ValueUtils.hashDouble(routeWidthScale, withRoute, 31);
    int withMarker = DataClassHelpers.hashInt(markerColorArgb, withWidth, 31);
    int withHome = DataClassHelpers.hashInt(homeColorArgb, withMarker, 31);
    int withFill = DataClassHelpers.hashInt(playerFillArgb, withHome, 31);
    // The last field is added without another multiply.
    return Integer.hashCode(playerStrokeArgb) + withFill;
  }

  @Override
  public String toString() {
    // Produces MapAppearance(dark=..., trailWidthScale=..., ...) in declaration order; null
    // colours print as null.
    StringBuilder builder = new StringBuilder("MapAppearance(dark=");
    builder.append(dark);
    builder.append(", trailWidthScale=");
    builder.append(trailWidthScale);
    DataClassHelpers.appendBooleans(builder, ", hidePlaceNames=", hidePlaceNames, ", muteStreetLabels=", muteStreetLabels);
    DataClassHelpers.appendBooleans(builder, ", transitOnly=", transitOnly, ", hideWalkedRoads=", hideWalkedRoads);
    builder.append(", buildings3d=");
    builder.append(buildings3d);
    builder.append(", trailColorArgb=");
    builder.append(trailColorArgb);
    builder.append(", bridgeColorArgb=");
    builder.append(bridgeColorArgb);
    builder.append(", playerMarkerBean=");
    builder.append(playerMarkerBean);
    builder.append(", hideRoadShields=");
    builder.append(hideRoadShields);
    builder.append(", routeColorArgb=");
    builder.append(routeColorArgb);
    ValueUtils.appendDouble(builder, ", routeWidthScale=", routeWidthScale, ", markerColorArgb=");
    FormatHelpers.appendInts(builder, markerColorArgb, ", homeColorArgb=", homeColorArgb, ", playerFillArgb=");
    return builder
        .append(playerFillArgb)
        .append(", playerStrokeArgb=")
        .append(playerStrokeArgb)
        .append(")")
        .toString();
  }
}
