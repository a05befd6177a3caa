/*
 * Decides how each layer of a vector map style is recolored, returning either a Recolor carrying a
 * color role, a flag and scale settings, or null. The tests run in a fixed order and the first
 * match wins: the id prefix checked first, then custom-source fill layers, then a switch on the
 * layer type's ordinal that examines id prefixes, id substrings and the source layer name.
 * Appearance settings affect only the flag, scale and casing arguments, never the chosen role.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class StyleLayerRules {
    /**
     * Id prefixes that mark a fill or line layer as road-related.
     */
    public static final List<String> roadPrefixes;
    /**
     * These keywords are matched as substrings anywhere in the id, not as prefixes.
     */
    public static final List<String> parkKeywords = CollectionUtil.listOf(new String[]{"pitch", "cemetery", "grass", "park", "garden", "meadow"});

    static {
        String[] strArr = new String[3];
        strArr[0] = "road_";
        strArr[1] = "bridge_";
        strArr[2] = "tunnel_";
        roadPrefixes = CollectionUtil.listOf(strArr);
    }

    /**
     * Switching on the ordinal ties the mapping to the declaration order of the LayerType
     * constants; reordering them changes which branch a type takes.
     */
    public static Recolor layerStyleFor(String id, LayerType type, String sourceLayer, MapAppearance appearance, boolean isCustomSourcePath) {
        if (TextUtil.startsWith(id, "unbeen-", false)) {
            return null;
        }
        // This check runs before the type switch, so a fill layer from a custom source never gets
        // a role from id matching.
        if (isCustomSourcePath && type == LayerType.FILL) {
            return new Recolor(null, false, null, false, null, 28);
        }
        switch (type.ordinal()) {
            case 0: {
                return new Recolor(ColorRole.PAPER, false, null, false, null, 30);
            }
            case 3: {
                if (TextUtil.startsWith(id, "poi", false) || Checks.areEqual(sourceLayer, "poi")) {
                    // With transitPoisOnly on, the flag is true only when the id contains
                    // "transit", so "poi_transit" is true and "poi_cafe" is false. Otherwise the
                    // flag is true unless hidePois is set.
                    return new Recolor(ColorRole.LABEL, appearance.transitPoisOnly ? TextSearch.contains(id, "transit", false) : !appearance.hidePois, null, false, null, 28);
                }
                if (Checks.areEqual(sourceLayer, "transportation_name") || TextUtil.startsWith(id, "highway-name", false) || TextUtil.startsWith(id, "highway-shield", false) || TextUtil.startsWith(id, "road_shield", false) || TextUtil.startsWith(id, "road_label", false) || TextUtil.startsWith(id, "street_label", false)) {
                    // Shields get the shield role, and their flag is false only when hideShields
                    // is set; other labels always get true. With smallLabels on, a plain label
                    // gets 0.5 in both scale slots, while a shield gets 0.5 and keeps 1.0 in the
                    // last slot.
                    boolean isShield = TextUtil.startsWith(id, "highway-shield", false) || TextUtil.startsWith(id, "road_shield", false);
                    float labelScale = appearance.smallLabels ? 0.5f : 1.0f;
                    return new Recolor(isShield ? ColorRole.SHIELD_LABEL : ColorRole.LABEL, !appearance.hideShields || !isShield, labelScale, false, isShield ? 1.0f : labelScale, 8);
                }
                return new Recolor(ColorRole.LABEL, false, null, false, null, 30);
            }
            case 4: {
                // Only building layers of this type get a role, with 0.6 passed as the scale and
                // showBuildings deciding the flag; every other layer of this type returns null.
                if (TextUtil.startsWith(id, "building", false) || Checks.areEqual(sourceLayer, "building")) {
                    return new Recolor(ColorRole.BLOCK, appearance.showBuildings, Float.valueOf(0.6f), false, null, 24);
                }
                return null;
            }
            case 1:
            case 2: {
                boolean isRoad = false;
                Iterator<String> prefixes = roadPrefixes.iterator();
                while (prefixes.hasNext()) {
                    if (TextUtil.startsWith(id, prefixes.next(), false)) {
                        isRoad = true;
                        break;
                    }
                }
                if (isRoad || Checks.areEqual(sourceLayer, "transportation")) {
                    // Casing is tested before rail, so an id containing both, such as
                    // "rail_casing", takes the casing branch with the emphasizeCasing flag. Road
                    // layers that are not LINE all map to STREET.
                    return type == LayerType.LINE ? TextSearch.contains(id, "casing", false) ? new Recolor(ColorRole.STREET_EDGE, false, null, appearance.emphasizeCasing, null, 22) : TextSearch.contains(id, "rail", false) ? new Recolor(ColorRole.STREET_EDGE, false, null, false, null, 30) : new Recolor(ColorRole.STREET, false, null, false, null, 30) : new Recolor(ColorRole.STREET, false, null, false, null, 30);
                } else if (TextUtil.startsWith(id, "water", false) || Checks.areEqual(sourceLayer, "water") || Checks.areEqual(sourceLayer, "waterway")) {
                    return new Recolor(ColorRole.WATER, false, null, false, null, 30);
                } else {
                    // Park and landcover layers, matched by id prefix or by source layer, fall
                    // through to the PARK return below.
                    if (!TextUtil.startsWith(id, "park", false) && !Checks.areEqual(sourceLayer, "park") && !TextUtil.startsWith(id, "landcover_", false) && !Checks.areEqual(sourceLayer, "landcover")) {
                        if (TextUtil.startsWith(id, "landuse_", false) || Checks.areEqual(sourceLayer, "landuse")) {
                            // Land use layers whose id mentions a green keyword are drawn as parks.
                            List<String> list = parkKeywords;
                            boolean z = false;
                            Iterator<String> it = list.iterator();
                            while (it.hasNext()) {
                                if (TextSearch.contains(id, it.next(), false)) {
                                    z = true;
                                    break;
                                }
                            }
                            // For example, "landuse_grass" becomes PARK and "landuse_residential"
                            // becomes BLOCK.
                            Recolor recolor = new Recolor(z ? ColorRole.PARK : ColorRole.BLOCK, false, null, false, null, 30);
                            return recolor;
                        } else if (!TextUtil.startsWith(id, "building", false) && !Checks.areEqual(sourceLayer, "building")) {
                            return null;
                        } else {
                            Recolor recolor2 = new Recolor(ColorRole.BLOCK, false, null, false, null, 30);
                            return recolor2;
                        }
                    }
                    return new Recolor(ColorRole.PARK, false, null, false, null, 30);
                }
            }
            // Layers with these type ordinals are never recolored.
            case 5:
            case 6:
            case 7: {
                return null;
            }
            default: {
                // Any other ordinal is treated as impossible; the return after the call only ends
                // the branch.
                Failures.unreachable();
                return null;
            }
        }
    }
}
