/*
 * Static helpers over GeoFeature lists. They decode a feature document with the shared json
 * printer, merge two lists into one deduplicated and ranked list, and find the features containing
 * a point, ordered by distance scaled to each feature's size. Names are compared through
 * normalizeName, which lowercases, trims and, for text with non-ASCII chars, applies NFC, so that
 * variants compare equal.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class GeoFeatureUtils {
    public static final JsonPrinter json = UtilsKt.buildPrinter(new FlowHolder((byte) 18));
    /**
     * Four digits, dash, two digits, dash, two digits, dash, and a non-empty rest captured in
     * group 1; \p{Nd} accepts any Unicode decimal digit, not only ASCII ones.
     */
    public static final RegexWrapper datePattern = new RegexWrapper("^\\p{Nd}{4}-\\p{Nd}{2}-\\p{Nd}{2}-(.+)$");

    /** Returns the part after a leading "yyyy-mm-dd-" date, or null if there is none. */
    public static String stripDatePrefix(String s) {
        s.getClass();
        Matcher matcher = datePattern.pattern.matcher(s);
        // The pattern is anchored at both ends and matched from index 0, so the prefix must start
        // the string.
        RegexMatchResult match = CollectionsUtil.matchAt(matcher, 0, s);
        if (match != null) {
            String rest = (String) ((ViewList) match.getGroupList()).get(1);
            if (rest.length() != 0) {
                return rest;
            }
        }
        return null;
    }

    /** Parses a feature document; rejects it if a kind is out of range and keeps kinds 1 and 2. */
    public static ArrayList parseFeatures(String s) {
        FeatureDocument document;
        try {
            // Any exception during decoding, not only malformed text, yields null rather than
            // propagating.
            document = (FeatureDocument) json.decodeFromString((Deserializer) FeatureDocument.Companion.serializer(), s);
        } catch (Exception e) {
            return null;
        }
        List features = document.features;
        if (features == null || !features.isEmpty()) {
            Iterator iterator = features.iterator();
            while (iterator.hasNext()) {
                int kind = ((GeoFeature) iterator.next()).kind;
                // A single kind outside 0..65535 rejects the whole document with null, even a
                // feature that the kind filter below would drop.
                if (kind < 0 || kind >= 65536) {
                    return null;
                }
            }
        }
        Iterable allFeatures = document.features;
        ArrayList result = new ArrayList<>();
        for (Object o : allFeatures) {
            int kind = ((GeoFeature) o).kind;
            // Only kinds 1 and 2 are returned; for example kinds [0, 1, 2, 3] keep the 1 and the
            // 2.
            if (kind >= 1 && kind <= 2) {
                result.add(o);
            }
        }
        return result;
    }

    /**
     * Merges both lists by id, ranks the result and drops features whose name matches a kept
     * feature and whose bounds overlap it enough.
     */
    public static List mergeFeatures(List existing, List incoming, HashSet preferredIds) {
        HashMap byId = new HashMap<>();
        for (GeoFeature feature : (List<GeoFeature>) existing) {
            byId.put(feature.id, feature);
        }
        // incoming is added after existing, so on an id clash the incoming feature replaces the
        // existing one.
        for (GeoFeature feature : (List<GeoFeature>) incoming) {
            byId.put(feature.id, feature);
        }
        // Ids from existing are collected separately and passed to the ranking, because byId no
        // longer shows which list a feature came from.
        HashSet existingIds = new HashSet<>();
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            existingIds.add(((GeoFeature) iterator.next()).id);
        }
        Collection values = byId.values();
        RankSelector rank = new RankSelector(preferredIds, existingIds, (byte) 17);
        // Deduplication walks the features in this ranked order, so for each near-duplicate pair
        // the higher-ranked feature is kept.
        List ranked = CollectionUtils.sortedWith(values, new SelectorComparator(rank, (byte) 21));
        HashMap byName = new HashMap<>();
        ArrayList result = new ArrayList<>();
        outer:
        for (Object o : ranked) {
            GeoFeature feature = (GeoFeature) o;
            String name = feature.name;
            // Features are bucketed by normalized name, and a feature is compared only with those
            // already kept in its bucket.
            String key = normalizeName(name);
            Object bucket = byName.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byName.put(key, bucket);
            }
            List sameName = (List) bucket;
            if (!sameName.isEmpty()) {
                for (GeoFeature kept : (List<GeoFeature>) sameName) {
                    double keptMinY = kept.minY;
                    double keptMaxY = kept.maxY;
                    double keptMinX = kept.minX;
                    double keptMaxX = kept.maxX;
                    double minY = feature.minY;
                    double maxY = feature.maxY;
                    double minX = feature.minX;
                    double maxX = feature.maxX;
                    if (normalizeName(kept.name).equals(normalizeName(name))) {
                        // Overlap per axis is the smaller max edge minus the larger min edge, and
                        // a negative value means the boxes don't meet on that axis; for example
                        // kept x 0..4 and new x 2..6 give 4 - 2 = 2.
                        double overlapX = (maxX < keptMaxX ? maxX : keptMaxX) - (minX >= keptMinX ? minX : keptMinX);
                        double overlapY = (maxY < keptMaxY ? maxY : keptMaxY) - (minY >= keptMinY ? minY : keptMinY);
                        if (overlapX >= 0.0 && overlapY >= 0.0) {
                            double smallerArea = kept.area();
                            double area = feature.area();
                            if (area < smallerArea) {
                                smallerArea = area;
                            }
                            // With a positive smaller area, the feature is dropped when the
                            // overlap covers at least half of it; for example areas 16 and 4 with
                            // an overlap of 2 x 2 = 4 >= 4 * 0.5 drop it. A zero, negative or NaN
                            // smaller area counts only identical bounds as a duplicate.
                            if (!(smallerArea > 0.0)
                                    ? keptMinX == minX && keptMaxX == maxX && keptMinY == minY && keptMaxY == maxY
                                    : overlapX * overlapY >= smallerArea * 0.5) {
                                // Skips adding the feature to both its name bucket and the result.
                                continue outer;
                            }
                        }
                    }
                }
            }
            sameName.add(feature);
            result.add(feature);
        }
        // The kept features are sorted again, by a different selector, before they are returned.
        FeatureSelector selector = new FeatureSelector((byte) 3);
        return CollectionUtils.sortedWith(result, new SelectorComparator(selector, (byte) 22));
    }

    /** Returns the features containing the point, ordered by distance scaled to their half-size. */
    public static ArrayList featuresContaining(GeoPoint point, List features) {
        ArrayList containing = new ArrayList<>();
        Iterator iterator = features.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (((GeoFeature) o).contains(point)) {
                containing.add(o);
            }
        }
        ArrayList scored = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(containing, 10));
        int size = containing.size();
        int i = 0;
        while (i < size) {
            GeoFeature feature = (GeoFeature) containing.get(i);
            i++;
            // Half extents are floored at 1e-9, so a zero-width or zero-height feature never
            // divides by zero.
            double halfWidth = (feature.maxX - feature.minX) / 2.0;
            double halfHeight = 1e-09;
            if (1e-09 >= halfWidth) {
                halfWidth = 1e-09;
            }
            double height = (feature.maxY - feature.minY) / 2.0;
            if (!(1e-09 >= height)) {
                halfHeight = height;
            }
            GeoPoint center = feature.center();
            // Offsets are measured in half-sizes; for example half sizes 2 and 1 and a point
            // offset (1, 0.5) from center() give sqrt(0.25 + 0.25) ≈ 0.71.
            double dx = (point.x - center.x) / halfWidth;
            double dy = (point.y - center.y) / halfHeight;
            Double distance = Math.sqrt(dy * dy + dx * dx);
            scored.add(new ScoredItem(feature, distance));
        }
        FeatureSelector selector = new FeatureSelector((byte) 4);
        // Items are sorted through the selector on their scores, then unwrapped back to plain
        // features in that order.
        Iterable sorted = CollectionUtils.sortedWith(scored, new SelectorComparator(selector, (byte) 23));
        ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sorted, 10));
        for (ScoredItem item : (Iterable<ScoredItem>) sorted) {
            result.add((GeoFeature) item.item);
        }
        return result;
    }

    public static final String normalizeName(String str) {
        // Locale.ROOT keeps lowercasing the same whatever the device locale is.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String trimmed = StringCodec.trim(lowerCase).toString();
        int length = trimmed.length();
        for (int i = 0; i < length; i++) {
            // NFC runs only when some char is 128 or above; names that are pure ASCII are returned
            // after trimming, since NFC leaves ASCII unchanged.
            if (trimmed.charAt(i) >= 128) {
                String normalize = Normalizer.normalize(trimmed, Normalizer.Form.NFC);
                normalize.getClass();
                return normalize;
            }
        }
        return trimmed;
    }
}
