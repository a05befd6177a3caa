/*
 * Static helpers for walk statistics and profiling, for filling gaps between two road-snapped
 * track points, for decoding, caching and cropping avatar bitmaps, for composable wrappers that
 * keep values in the composer's slots, for locale-aware formatting, and for an integer max-heap.
 * Shared mutable state lives in BitmapCache.cache and in PersistentStates.ORDERED_STATE.
 * loadCachedBitmap fills the cache, and rememberBitmap reaches it through loadCachedBitmap.
 * updatePersistentMap changes the persistent state by compare-and-set. heapInsert and heapPop keep
 * one max-heap order on the same MutableInts and are meant to be used as a pair. planRoute reads
 * gaps whose ends are SnappedPoint values, the type snapEndpoint produces, and answers with a
 * rejection, an acceptance without a route, or a routed candidate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.LruCache;
import android.view.View;
import android.view.ViewParent;

import com.unbeen.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * Declared abstract and made of static members only, so it is never instantiated directly and its
 * methods keep no instance state.
 */
public abstract class SharedHelpers {
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;

    /**
     * Returns value unchanged when fraction is NaN or at least 1. Otherwise it reads
     * ColorOps.alpha(value), multiplies that by fraction and hands the product and value to
     * ColorOps.copyWithAlpha, so 0.5 halves that channel and 0 zeroes it. Fractions below zero are
     * not clamped here.
     */
    public static final long scaleDuration(float fraction, long value) {
        if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
            return ColorOps.copyWithAlpha(ColorOps.alpha(value) * fraction, value);
        }
        return value;
    }

    /**
     * Returns a pair of total path length and elapsed time for an ordered list of Departure fixes.
     * The length is the sum of AverageCalculator.haversineDistance over each consecutive pair, and
     * the time is the last fix's timestampSeconds minus the first's. With fewer than two fixes
     * both are zero. The fixes must already be in time order, or the duration can come out
     * negative.
     */
    public static final Pair2 computeTrackTotals(ArrayList departures) {
        double distance = 0.0;
        Double zero = 0.0;
        if (departures.size() < 2) {
            return new Pair2(zero, zero);
        }
        int size = departures.size();
        // Starting at 1 pairs fix i with its predecessor, so n fixes give n − 1 legs; three fixes
        // give the legs 0→1 and 1→2.
        for (int i = 1; i < size; i++) {
            int previous = i - 1;
            distance += AverageCalculator.haversineDistance(((Departure) departures.get(previous)).latitude,
                    ((Departure) departures.get(previous)).longitude, ((Departure) departures.get(i)).latitude,
                    ((Departure) departures.get(i)).longitude);
        }
        Double totalDistance = distance;
        Double totalDuration = ((Departure) ListUtils.last(departures)).timestampSeconds
                - ((Departure) ListUtils.first(departures)).timestampSeconds;
        return new Pair2(totalDistance, totalDuration);
    }

    /**
     * Returns the decoded avatar for id, keyed in the shared BitmapCache.cache by id, a colon and
     * avatar.version. A new version therefore gets a new key, while older entries stay until the
     * LRU evicts them. A null avatar gives null. On a cache miss the bytes are decoded once, and
     * only a successful decode is stored and returned.
     */
    public static final DecodedImage loadCachedBitmap(String id, CachedAvatar avatar) {
        DecodedImage result = null;
        if (avatar != null) {
            BitmapLruCache cacheRef = BitmapCache.cache;
            // Example: id u1 with version 3 gives the key u1:3, and version 4 of the same avatar
            // misses the cache and decodes again.
            String key = InlineHelpers.concat(id, ":", avatar.version);
            byte[] data = avatar.data;
            LruCache cache = BitmapCache.cache;
            DecodedImage cached = (DecodedImage) cache.get(key);
            if (cached == null) {
                Object decoded;
                // Any throwable from decoding, an out-of-memory error included, is captured as a
                // ResultFailure and turned into null just below. A corrupt or oversized image thus
                // makes the method return null instead of throwing.
                try {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    // BitmapFactory.decodeByteArray returns null for bytes it cannot decode. That
                    // case is not cached either, so the next call with the same key tries to
                    // decode again.
                    if (bitmap != null) {
                        decoded = new DecodedImage(bitmap);
                    } else {
                        decoded = null;
                    }
                } catch (Throwable e) {
                    decoded = new ResultFailure(e);
                }
                DecodedImage image = (DecodedImage) (decoded instanceof ResultFailure ? null : decoded);
                // This method puts only non-null images into the cache, so a failed key leaves no
                // placeholder behind.
                if (image != null) {
                    cache.put(key, image);
                    result = image;
                }
                return result;
            }
            return cached;
        }
        return null;
    }

    /**
     * Classifies a walker from their session history into four traits: busiest time of day,
     * session style, rhythm and explorer type. Only sessions of at least 100 m count, and fewer
     * than ten such sessions give null. clock turns millis into local date-times and day indexes,
     * so all day arithmetic follows its zone; now is the reference instant for the span and the
     * 28-day window.
     */
    public static WalkerProfile computeWalkerProfile(long now, DayClock clock, ArrayList sessions) {
        // getClass() on an argument, here and in other methods of the class, works as a null
        // check: it throws NullPointerException before any work is done when the argument is null.
        clock.getClass();
        ArrayList longSessions = new ArrayList<>();
        int size = sessions.size();
        int newDistanceIndex = 0;
        int index = 0;
        while (index < size) {
            Object session = sessions.get(index);
            index++;
            // Sessions under 100 m are dropped from every later statistic, not only from the
            // ten-session threshold.
            if (((WalkSession) session).distanceMeters >= 100.0) {
                longSessions.add(session);
            }
        }
        if (longSessions.size() < 10) {
            return null;
        }
        EnumEntryList timesOfDay = TimeOfDay.ENTRIES;
        int timeCount = timesOfDay.count();
        int[] counts = new int[timeCount];
        int longCount = longSessions.size();
        int hourIndex = 0;
        while (hourIndex < longCount) {
            Object session = longSessions.get(hourIndex);
            hourIndex++;
            int hour = clock.toDateTime(((WalkSession) session).startMillis).getHour();
            // The hour buckets are 5–9 early bird, 10–16 daytime, 17–21 evening, and 22 through 4
            // night. A walk starting at 04:59 counts as night and one at 05:00 as early bird. Each
            // bucket count is indexed by the enum ordinal.
            counts[(5 <= hour && hour < 10 ? TimeOfDay.EARLY_BIRD
                    : 10 <= hour && hour < 17 ? TimeOfDay.DAYTIME
                            : 17 <= hour && hour < 22 ? TimeOfDay.EVENING : TimeOfDay.NIGHT)
                    .ordinal()]++;
        }
        int busiest = 0;
        for (int i = 0; i < timeCount; i++) {
            // Strict greater-than keeps the earliest bucket on a tie, so equal counts resolve
            // toward the lower ordinal.
            if (counts[i] > counts[busiest]) {
                busiest = i;
            }
        }
        TimeOfDay timeOfDay = (TimeOfDay) timesOfDay.get(busiest);
        int distanceCapacity = Iterables2.collectionSizeOrDefault(longSessions, 10);
        ArrayList distances = new ArrayList<>(distanceCapacity);
        int distanceCount = longSessions.size();
        int distanceIndex = 0;
        while (distanceIndex < distanceCount) {
            Object session = longSessions.get(distanceIndex);
            distanceIndex++;
            distances.add(Double.valueOf(((WalkSession) session).distanceMeters));
        }
        List sortedDistances = ListUtils.sorted(distances);
        // Takes the element at size / 2 of the ascending list. That is the true median for odd
        // sizes and the upper of the two middle values for even ones: with 10 distances it reads
        // index 5, the sixth smallest.
        double median = ((Number) sortedDistances.get(sortedDistances.size() / 2)).doubleValue();
        Iterator iterator = longSessions.iterator();
        // The list holds at least ten entries by this point, so this branch is taken; the
        // noSuchElement call after it applies only to an empty list, which the earlier check
        // excludes.
        if (iterator.hasNext()) {
            long earliest = ((WalkSession) iterator.next()).startMillis;
            while (iterator.hasNext()) {
                long startMillis = ((WalkSession) iterator.next()).startMillis;
                if (earliest > startMillis) {
                    earliest = startMillis;
                }
            }
            // The span is at least 7 days, so a burst of walks inside one week is not inflated
            // into a higher weekly rate. Example: 12 sessions over 28 days give 4 weeks and 3.0
            // walks per week, while the same 12 within 3 days still divide by one week and give
            // 12.
            long days = Math.max(7L, ChronoUnit.DAYS.between(clock.toDateTime(earliest), clock.toDateTime(now)));
            double perWeek = longSessions.size() / (days / 7.0);
            // A median below 3 km with three or more walks a week is SHORT_AND_OFTEN. A median of
            // 5 km or more with fewer than three a week is LONG_AND_RARE. Everything else, such as
            // a 4 km median at any rate, is BALANCED.
            SessionStyle style = median < 3000.0 && perWeek >= 3.0 ? SessionStyle.SHORT_AND_OFTEN
                    : median >= 5000.0 && perWeek < 3.0 ? SessionStyle.LONG_AND_RARE : SessionStyle.BALANCED;
            // The window holds sessions whose day index is today − 28 or later, counted with
            // clock.addDays on day indexes rather than on millis.
            long windowStart = clock.addDays(clock.dayIndex(now), -28);
            ArrayList recent = new ArrayList<>();
            int recentCount = longSessions.size();
            int recentIndex = 0;
            while (recentIndex < recentCount) {
                Object session = longSessions.get(recentIndex);
                recentIndex++;
                if (clock.dayIndex(((WalkSession) session).startMillis) >= windowStart) {
                    recent.add(session);
                }
            }
            int dayCapacity = Iterables2.collectionSizeOrDefault(recent, 10);
            ArrayList activeDays = new ArrayList<>(dayCapacity);
            int dayCount = recent.size();
            int dayIndex = 0;
            while (dayIndex < dayCount) {
                Object session = recent.get(dayIndex);
                dayIndex++;
                // Day indexes are collected with repeats and reduced by toSet in the next step, so
                // two walks on the same day count as one active day.
                activeDays.add(Long.valueOf(clock.dayIndex(((WalkSession) session).startMillis)));
            }
            // Active on at least half of the last 28 days.
            WalkRhythm rhythm = ListUtils.toSet(activeDays).size() / 28.0 >= 0.5 ? WalkRhythm.RITUAL : WalkRhythm.WAVES;
            int totalCount = longSessions.size();
            double newDistance = 0.0;
            int totalIndex = 0;
            double totalDistance = 0.0;
            while (totalIndex < totalCount) {
                Object session = longSessions.get(totalIndex);
                totalIndex++;
                totalDistance += ((WalkSession) session).distanceMeters;
            }
            ExplorerType explorer = ExplorerType.KEEPER;
            // With zero total distance the ratio is undefined, so the type stays KEEPER. Otherwise
            // DISCOVERER needs at least a quarter of the distance to be new, for example 2.5 km
            // new out of 10 km.
            if (!(totalDistance <= 0.0)) {
                int newCount = longSessions.size();
                while (newDistanceIndex < newCount) {
                    Object session = longSessions.get(newDistanceIndex);
                    newDistanceIndex++;
                    newDistance += ((WalkSession) session).newDistanceMeters;
                }
                if (newDistance / totalDistance >= 0.25) {
                    explorer = ExplorerType.DISCOVERER;
                }
            }
            return new WalkerProfile(timeOfDay, style, rhythm, explorer);
        }
        ErrorHelper.noSuchElement();
        return null;
    }

    /**
     * Returns an RtlMirrorTransform kept in the current composition slot. It is rebuilt only when
     * one of its inputs is reported as changed or the slot is still empty. The scroll delta source
     * and layout direction come from composition locals, so a change in either ambient value also
     * rebuilds it.
     */
    public static final RtlMirrorTransform rememberCachedValue(int changedFlags, Action action, UiComposer composer,
            boolean mirrored) {
        ScrollDeltaSource source = (ScrollDeltaSource) composer.consume(ScrollLocals.LOCAL_SCROLL_DELTA);
        LayoutDir direction = (LayoutDir) composer.consume(UiLocals.LAYOUT_DIRECTION);
        // For action, the field masked by 0x180 equal to 256 counts as changed outright; otherwise
        // composer.changed(action) is asked when the 0x380 field xored with 0x180 exceeds 256.
        // mirrored follows the same pattern with 0x30 and 0x70, and the 0x6 and 0xe masks gate a
        // changedBoolean(false) query. The non-short-circuit | makes the direction and source
        // checks run on every call, whatever the earlier terms return.
        boolean invalid = ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(action)
                || (changedFlags & 0x180) == 256)
                | ((changedFlags & 0xe ^ 6) > 4 && composer.changedBoolean(false) || (changedFlags & 6) == 4)
                | composer.changedInt(direction.ordinal()) | composer.changed(source)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(mirrored)
                        || (changedFlags & 0x30) == 32);
        // A slot equal to ComposerMarkers.EMPTY is handled like an invalidated one, so the
        // transform is also built on the first pass.
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerMarkers.EMPTY) {
            value = new RtlMirrorTransform(action, direction, mirrored, source);
            composer.updateRememberedValue(value);
        }
        return (RtlMirrorTransform) value;
    }

    /**
     * Composable wrapper around loadCachedBitmap. The image is remembered per call site and
     * recomputed only when id or avatar.version changes, so recompositions with the same avatar
     * skip even the cache lookup. The replace group opens before the null check and closes on both
     * return paths, which keeps every start call paired with an end.
     */
    public static final DecodedImage rememberBitmap(String id, CachedAvatar avatar, UiComposer composer) {
        composer.startReplaceGroup(318945225);
        // A null avatar returns before the remembered slot is read or updated, and the group is
        // closed first.
        if (avatar == null) {
            composer.endReplaceGroup(false);
            return null;
        }
        String version = avatar.version;
        // Both changed calls run on every pass, id first and then version through the
        // non-short-circuit |, so the checks happen in the same order whether or not the first
        // reports a change.
        boolean idChanged = composer.changed(id);
        boolean invalid = composer.changed(version) | idChanged;
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerMarkers.EMPTY) {
            value = loadCachedBitmap(id, avatar);
            composer.updateRememberedValue(value);
        }
        DecodedImage image = (DecodedImage) value;
        composer.endReplaceGroup(false);
        return image;
    }

    // Unlinks the key from the ordered map and retries until the state is swapped atomically.
    public static void updatePersistentMap(ImageTransformer key) {
        StateCell state;
        OrderedMapState current;
        OrderedMapState updated;
        // Each pass reads ORDERED_STATE afresh and builds the new state from that snapshot, so a
        // writer that wins the compare-and-set in between leads to a full recomputation rather
        // than a lost update. The map keeps its order as a doubly linked chain in ChainLinks
        // values, and ChainEnd.MARKER stands for a missing neighbour.
        do {
            state = PersistentStates.ORDERED_STATE;
            current = (OrderedMapState) state.getValue();
            TrieMap entries = current.entries;
            ChainLinks links = (ChainLinks) entries.get(key);
            // An absent key leaves updated identical to current, which ends the loop without any
            // compareAndSet call.
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                TrieNode root = entries.root;
                // A null key hashes as 0. An unchanged root keeps the entries object, an emptied
                // trie becomes TrieMap.EMPTY, and any other result gets a new TrieMap with the
                // size reduced by one.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        entries = TrieMap.EMPTY;
                    } else {
                        entries = new TrieMap(newRoot, entries.size - 1);
                    }
                }
                ChainEnd end = ChainEnd.MARKER;
                // The neighbours are rewired in the already shrunk entries. The predecessor's next
                // link skips to the removed key's successor, and the successor's previous link
                // skips back to the predecessor. Example: removing B from A⇄B⇄C gives A⇄C.
                if (previous != end) {
                    Object value = entries.get(previous);
                    // getClass() throws NullPointerException when a neighbour named in the links
                    // has no entry of its own in the trie.
                    value.getClass();
                    ChainLinks previousLinks = (ChainLinks) value;
                    entries = entries.put(previous, new ChainLinks(previousLinks.previous, next));
                }
                if (next != end) {
                    Object value = entries.get(next);
                    value.getClass();
                    ChainLinks nextLinks = (ChainLinks) value;
                    entries = entries.put(next, new ChainLinks(previous, nextLinks.next));
                }
                // The first key stays unless the removed key had no predecessor; then its
                // successor becomes first. For the last key the variable previous is reused: it
                // becomes current.lastKey when a successor exists, and otherwise stays the removed
                // key's predecessor. Removing the only key sets both ends to ChainEnd.MARKER.
                Object first = previous != end ? current.firstKey : next;
                if (next != end) {
                    previous = current.lastKey;
                }
                updated = new OrderedMapState(first, previous, entries);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    /**
     * Crops the largest centred square from bitmap, scales it to size × size and returns it
     * JPEG-encoded at quality. It returns null when the source has a zero side or compression
     * fails. The source bitmap is not modified, and the scaled copy is recycled after encoding.
     */
    public static byte[] centerCropJpeg(Bitmap bitmap, int size, int quality) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > 0 && height > 0) {
            // Example: 400 × 300 gives min 300, left 50 and top 0, so the source rectangle is (50,
            // 0, 350, 300). With an odd leftover the integer division puts the extra pixel on the
            // right or bottom: width 401 leaves 50 on the left and 51 on the right.
            int min = Math.min(width, height);
            int left = (width - min) / 2;
            int top = (height - min) / 2;
            Bitmap cropped = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            cropped.getClass();
            new Canvas(cropped)
                    .drawBitmap(bitmap, new Rect(left, top, left + min, min + top), new Rect(0, 0, size, size), new Paint(2));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            boolean compress = cropped.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            // The copy can be recycled right after compress because the encoded bytes are already
            // in the stream and the copy itself is not returned.
            cropped.recycle();
            if (compress) {
                return stream.toByteArray();
            }
        }
        return null;
    }

    // Removes every copy of the maximum from the max-heap and returns it.
    public static final int heapPop(MutableInts heap) {
        int initialSize = heap.size;
        // The root is read as the value to return. The loop then keeps popping while the new root
        // still equals it, so a value present twice comes out in one call. Example: heap [9, 9, 4]
        // returns 9 and leaves [4].
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            // The last element moves to the root and the array shrinks by one; the sift-down that
            // follows restores the max-heap order.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            // Only indices below count / 2 have a left child, so the sift-down stops there. The
            // children of index i are 2i + 1 and 2i + 2, with right computed as (i + 1) * 2.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // When both children exist and the right is strictly larger, the right child is
                // the only candidate: it is swapped up if it exceeds the value, and otherwise
                // sifting ends. Equal children fall through to the left branch.
                if (right < count) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // A value at least as large as its chosen child stops the sift-down, so equal
                // values are not swapped.
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Throws the exception held in a ResultFailure and does nothing for any other result. The
     * throw happens inside try and is caught at once, so rethrow can pass the exception on
     * unchanged, checked exceptions included, without a throws clause.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof ResultFailure) {
                throw ((ResultFailure) result).exception;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword here only marks this path as
            // ending for the language's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Formats epochMillis as 24-hour HH:mm in the device's current default zone, so the same
     * instant reads differently after a zone change; 0 millis under UTC gives 00:00. The locale is
     * handed to the formatter, though this pattern holds no localised text.
     */
    public static String formatClockTime(long epochMillis, Locale locale) {
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        locale.getClass();
        String text = Instant.ofEpochMilli(epochMillis).atZone(zone).format(DateTimeFormatter.ofPattern("HH:mm", locale));
        text.getClass();
        return text;
    }

    /**
     * Picks one of three string resources for count, using the plural category that
     * ImageTransformer.pluralCategory returns for the composer's locale. Ordinal 0 selects oneId,
     * 1 selects fewId and 2 selects manyId, each loaded inside its own group. Any other ordinal
     * throws through InlineHelpers.noWhenBranch.
     */
    public static final String pluralizeWalkUnit(int count, int oneId, int fewId, int manyId, UiComposer composer,
            int changed) {
        Locale locale = getLocale(composer);
        TaggedRules.COMPANION.getClass();
        TaggedRules rules = PluralRuleFactory.forLocale(locale);
        PluralCategoryType.COMPANION.getClass();
        int ordinal = ImageTransformer.pluralCategory(count, rules).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw InlineHelpers.noWhenBranch(277051683, composer, false);
                }
                return ComposeStrings.stringInGroup(composer, 277057815, manyId, composer, false);
            }
            return ComposeStrings.stringInGroup(composer, 277056182, fewId, composer, false);
        }
        return ComposeStrings.stringInGroup(composer, 277054582, oneId, composer, false);
    }

    /**
     * Maps ShapeLevel ordinals 0 to 5 to the ShapeScale values none, extraSmall, small, medium,
     * large and extraLarge, in that order. The LOCAL_SHAPES value read from the composer is
     * null-checked before each return, and an ordinal outside that range reaches
     * noWhenBranchMatched.
     */
    public static final SpecValue mapLevelToShape(ShapeLevel level, UiComposer composer) {
        ShapeScale shapes = (ShapeScale) composer.consume(ShapeLocals.LOCAL_SHAPES);
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                shapes.getClass();
                                SpecValue extraLarge = ShapeScale.extraLarge;
                                extraLarge.getClass();
                                return extraLarge;
                            }
                            ErrorHelper.noWhenBranchMatched();
                            return null;
                        }
                        shapes.getClass();
                        SpecValue large = ShapeScale.large;
                        large.getClass();
                        return large;
                    }
                    shapes.getClass();
                    SpecValue medium = ShapeScale.medium;
                    medium.getClass();
                    return medium;
                }
                shapes.getClass();
                SpecValue small = ShapeScale.small;
                small.getClass();
                return small;
            }
            shapes.getClass();
            SpecValue extraSmall = ShapeScale.extraSmall;
            extraSmall.getClass();
            return extraSmall;
        }
        shapes.getClass();
        SpecValue none = ShapeScale.none;
        none.getClass();
        return none;
    }

    /**
     * Formats distance with the composer's locale and the km unit string. It differs from
     * formatKilometersShort only in the last argument, 8 here and 16 there.
     */
    public static final String formatKilometers(double distance, UiComposer composer) {
        return TaggedOption.formatDistanceWithUnit(distance, getLocale(composer),
                StringResources.get(R.string.s_unit_km_aac0e9, composer), 8);
    }

    /**
     * Fills the summary resource with three arguments in this order: the raw count, its plural
     * walk unit and the short kilometre text. The plural form is chosen from the same count and
     * the composer's locale by pluralizeWalkUnit.
     */
    public static final String formatWalkSummary(int count, double distance, UiComposer composer) {
        return StringResources.format(R.string.s_lld_86be72,
                new Object[]{count,
                        pluralizeWalkUnit(count, R.string.s_unit_walk_one_2e6b8c, R.string.s_unit_walk_few_ea72ee,
                                R.string.s_unit_walk_many_964754, composer, 0),
                        formatKilometersShort(distance, composer)},
                composer);
    }

    /**
     * Composable that works out default arguments for a map panel and draws it through
     * ComposeNodeHelper.renderMapOverlay. Inside a restart group it either skips and keeps the
     * caller's arguments, or builds and remembers the snap fling behaviour and layout time
     * operations before drawing. At the end a RouteMapPanelRestart block holding the resolved
     * values is handed to the restart scope so a later pass can replay the call.
     */
    public static final void RouteMapPanel(MapViewState mapState, Modifier2 modifier, PaddingBox contentPadding,
            CheckpointCollector checkpoints, ArrangementSpec arrangement, SnapFlingSpec flingSpec,
            boolean gesturesEnabled, TimeOps timeOps, TaggedOption option, OverscrollState overscroll,
            TextStyle2 textStyle, UiComposer composer, int changed) {
        composer.startRestartGroup(1860873769);
        // Only mapState and modifier get change bits from the composer. A fixed pattern is ORed in
        // for the other parameter fields.
        int flags = changed | (composer.changed(mapState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x365b6d80;
        TaggedOption optionValue;
        OverscrollState overscrollValue;
        ArrangementSpec arrangementValue;
        TimeOps timeOpsValue;
        CheckpointCollector checkpointsValue;
        SnapFlingSpec flingValue;
        PaddingBox paddingValue;
        // shouldExecute receives bit 1 of flags and whether the masked flags differ from a fixed
        // pattern. When it returns false the body is skipped and the incoming arguments are
        // reused.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int passedFlags;
            // When bit 1 of changed is set and the composer does not report invalid defaults, the
            // defaults group is skipped and every optional argument is taken as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passedFlags = flags & 0xfe3fffff;
                paddingValue = contentPadding;
                checkpointsValue = checkpoints;
                arrangementValue = arrangement;
                flingValue = flingSpec;
                timeOpsValue = timeOps;
                optionValue = option;
                overscrollValue = overscroll;
            } else {
                // On this path every optional argument is replaced by its default, including
                // gesturesEnabled, which is set to true; the values the caller passed for these
                // parameters are not read here.
                paddingValue = new PaddingBox(0.0F, 0.0F, 0.0F, 0.0F);
                checkpointsValue = CheckpointCollector.DEFAULT;
                arrangementValue = ArrangementDefaults.DEFAULT;
                int flingFlags = flags & 0xe | 0x30000;
                FlingTracker tracker = new FlingTracker();
                ValueHolder2 decay = DecayDefaults.rememberDecay(composer);
                Map thresholds = SpringTables.THRESHOLDS;
                SpecValue spring = SpringFactory.spring(0.0F, 400.0F, 1.0F, 1);
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
                CompositionKey directionKey = UiLocals.LAYOUT_DIRECTION;
                LayoutDir direction = (LayoutDir) composer.consume(directionKey);
                // The fling spec is rebuilt when mapState (gated by its flag bits the same way as
                // in rememberCachedValue), the remembered decay, the spring, the tracker created
                // on this pass, the density or the layout direction is reported as changed.
                boolean flingInvalid = ((flingFlags & 0xe ^ 6) > 4 && composer.changed(mapState) || (flingFlags & 6) == 4)
                        | composer.changed(decay) | composer.changed(spring) | composer.changed(tracker)
                        | composer.changed(density) | composer.changedInt(direction.ordinal());
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerMarkers.EMPTY;
                if (flingInvalid || remembered == empty) {
                    // The snap fling spec combines a Spline over mapState, a ScreenBlockLambda and
                    // the new tracker with the remembered decay and the spring from
                    // SpringFactory.spring(0, 400, 1, 1).
                    ScreenBlockLambda block = new ScreenBlockLambda(mapState, direction, (byte) 29);
                    Spline spline = new Spline(mapState, block, tracker);
                    remembered = new SnapFlingSpec(spline, decay, spring);
                    composer.updateRememberedValue(remembered);
                }
                flingValue = (SnapFlingSpec) remembered;
                // Masking with 0xfe3fffff clears a group of bits from the flags that are later
                // shifted and passed to renderMapOverlay.
                passedFlags = flags & 0xfe3fffff;
                int timeFlags = flags & 0xe | 0x1b0;
                LayoutDir timeDirection = (LayoutDir) composer.consume(directionKey);
                // LayoutTimeOps sits in its own slot, keyed on mapState and on the layout
                // direction read again from the same composition local.
                boolean timeInvalid = ((timeFlags & 0xe ^ 6) > 4 && composer.changed(mapState) || (timeFlags & 6) == 4)
                        | composer.changedInt(timeDirection.ordinal());
                Object rememberedTime = composer.rememberedValue();
                if (timeInvalid || rememberedTime == empty) {
                    rememberedTime = new LayoutTimeOps(mapState, timeDirection);
                    composer.updateRememberedValue(rememberedTime);
                }
                LayoutTimeOps layoutTimeOps = (LayoutTimeOps) rememberedTime;
                optionValue = TaggedOption.startAlignment;
                overscrollValue = OverscrollDefaults.rememberOverscroll(composer);
                timeOpsValue = layoutTimeOps;
                gesturesEnabled = true;
            }
            composer.endDefaults();
            // The flag words passed on are built from passedFlags by shifting two of its fields
            // into new positions and ORing in fixed patterns.
            ComposeNodeHelper.renderMapOverlay(modifier, mapState, paddingValue, flingValue, gesturesEnabled,
                    overscrollValue, checkpointsValue, timeOpsValue, arrangementValue, optionValue, textStyle, composer,
                    passedFlags << 3 & 0x70 | (passedFlags >> 3 & 0xe | 0x6000) | 0x36180d80, 1797510);
        } else {
            composer.skipToGroupEnd();
            paddingValue = contentPadding;
            checkpointsValue = checkpoints;
            arrangementValue = arrangement;
            flingValue = flingSpec;
            timeOpsValue = timeOps;
            optionValue = option;
            overscrollValue = overscroll;
        }
        // A non-null scope receives a restart block that captures the resolved values, not the
        // originals, along with the original changed word.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RouteMapPanelRestart(mapState, modifier, paddingValue, checkpointsValue,
                    arrangementValue, flingValue, gesturesEnabled, timeOpsValue, optionValue, overscrollValue, textStyle,
                    changed);
        }
    }

    /**
     * Draws image at size, clipped to a circle and scaled with crop. Change bits for image, size
     * and modifier are filled in from the composer only when the caller left their fields at zero.
     * image is checked with changedInstance when bit 8 of changed is set, and with changed
     * otherwise.
     */
    public static final void BitmapImage(DecodedImage image, float size, Modifier2 modifier, UiComposer composer,
            int changed, int defaults) {
        image.getClass();
        composer.startRestartGroup(1216431356);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedFloat(size) ? 32 : 16;
        }
        // When bit 4 of defaults is set, modifier is ignored and ModifierBase.IDENTITY is used;
        // its flag field is set to 0x180 without asking the composer.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier2 actualModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierBase.IDENTITY;
            } else {
                actualModifier = modifier;
            }
            // The modifier chain applies the size first and then clips to RoundShapes.CIRCLE, with
            // ContentScales.CROP as the content scale.
            MapPackUtils.BitmapImage(image, null,
                    ModifierOps.clip(SizeModifiers.size(actualModifier, size), RoundShapes.CIRCLE), ContentScales.CROP,
                    composer, flags & 0xe | 0x6030);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // The restart block stores actualModifier, which is IDENTITY when the default was used,
        // along with the original changed and defaults words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BitmapImageRestart(image, size, actualModifier, changed, defaults);
        }
    }

    // Walks the node chain (and delegates) for the first semantics node.
    public static final SemanticsEntry findFirstNodeOfType(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        ChainNode entry = (ChainNode) layoutNode.nodeChain.head;
        // Bit 8 of the kind sets selects the nodes searched for. If the head's
        // aggregateChildKindSet lacks it, the walk is skipped and found stays null.
        int aggregate = entry.aggregateChildKindSet & 8;
        ChainNode found = null;
        if (aggregate != 0) {
            // Entries are visited from the head through child. Only entries whose own kindSet has
            // bit 8 are searched, and the outer walk stops at the first entry whose
            // aggregateChildKindSet lacks the bit.
            outer: for (; entry != null; entry = entry.child) {
                if ((entry.kindSet & 8) != 0) {
                    ChainNode current = entry;
                    NodeStack stack = null;
                    // Depth-first search over a node and its delegates. The first matching
                    // delegate becomes current directly; once a second match appears, current and
                    // each further match go onto a NodeStack with an initial capacity of 16. After
                    // a delegating node with no match or several, the next node comes from popping
                    // the stack.
                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            found = current;
                            break outer;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingChainNode) {
                            ChainNode delegate = ((DelegatingChainNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ChainNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // When the pop yields null, the search for this entry ends and the outer
                        // walk moves on.
                        current = NodeStacks.pop(stack);
                    }
                }
                if ((entry.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // A node chain without any SemanticsModifier leaves found null, and getClass() then throws
        // NullPointerException, so callers may only pass nodes that carry semantics.
        found.getClass();
        ChainNode semanticsNode = ((ChainNode) (SemanticsModifier) found).node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        // A node without collapsed semantics gets a fresh empty SemanticsConfig rather than null.
        SemanticsConfig actualConfig = config == null ? new SemanticsConfig() : config;
        return new SemanticsEntry(semanticsNode, mergingEnabled, layoutNode, actualConfig);
    }

    /**
     * Inserts value into the max-heap by sifting it up. It returns without inserting when value
     * equals the root or the last element; equal values elsewhere are added, and heapPop removes
     * every copy of the top in one call.
     */
    public static final void heapInsert(MutableInts heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // (index + 1 >>> 1) - 1 is the parent (index − 1) / 2 for positive indices: index 4
            // gives 5 >>> 1 = 2, minus 1 = 1. Smaller parents are shifted down instead of swapped,
            // and value is written once at its final slot.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            // value <= parentValue stops the climb, so an equal parent keeps its place above.
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Reads the locale held by the LOCALE composition local at the caller's position; the
     * formatting helpers in this class use it.
     */
    public static final Locale getLocale(UiComposer composer) {
        return ((LocaleHolder) composer.consume(UiLocals.LOCALE)).locale;
    }

    /**
     * Appends one element to builder. A given transform decides the text for every element.
     * Without one, null and CharSequence values are appended as they are, a Character as a single
     * char, and anything else through toString.
     */
    public static void appendElement(StringBuilder builder, Object element, ElementTransform transform)
            throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.apply(element));
            return;
        }
        // StringBuilder.append(CharSequence) writes the four characters null for a null element.
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Finds a cursor column by exact, case-sensitive name, then retries with the name passed to
     * StringWraps.surround with backtick arguments. It returns -1 when neither form is found.
     * Among duplicate names the first in column order wins.
     */
    public static final int getColumnIndex(DbCursor cursor, String name) {
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quoted = StringWraps.surround('`', "`", name);
        int quotedCount = cursor.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Puts the three state flows into an array in the given order and passes it, the transform and
     * the byte 7 to SuspendDispatcher.
     */
    public static final SuspendDispatcher createTriple(StateFlow2 first, StateFlow2 second, StateFlow2 third,
            QuadFunction transform) {
        StateFlow2[] flows = {first, second, third};
        return new SuspendDispatcher(flows, transform, (byte) 7);
    }

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
     * inside. NaN coordinates fail every comparison and give false. With left above right or top
     * above bottom no point is inside.
     */
    public static final boolean containsPoint(ColorSample rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds one fetch outcome into a FetchOutput by raising one counter. A null event raises
     * missingCount and SuccessEvent raises okCount. A RateLimitEvent with code unknown-address
     * raises unknownAddressCount, and one with any other code raises errorCount. TimeoutEvent and
     * CancelledEvent raise failureCount, and any other event reaches noWhenBranchMatched. Each
     * copy call passes its own final integer along with the new count.
     */
    public static final FetchOutput applyAddressType(FetchOutput output, FriendEvent event) {
        output.getClass();
        if (event == null) {
            return FetchOutput.copy(output, 0, output.missingCount + 1, 0, 0, 0, 61);
        }
        if (event.equals(SuccessEvent.INSTANCE)) {
            return FetchOutput.copy(output, output.okCount + 1, 0, 0, 0, 0, 62);
        }
        if (event instanceof RateLimitEvent) {
            // The code comparison is exact and case-sensitive.
            if (((RateLimitEvent) event).code.equals("unknown-address")) {
                return FetchOutput.copy(output, 0, 0, 0, 0, output.unknownAddressCount + 1, 47);
            }
            return FetchOutput.copy(output, 0, 0, 0, output.errorCount + 1, 0, 55);
        }
        if (!event.equals(TimeoutEvent.INSTANCE) && !event.equals(CancelledEvent.INSTANCE)) {
            ErrorHelper.noWhenBranchMatched();
            return null;
        }
        return FetchOutput.copy(output, 0, 0, output.failureCount + 1, 0, 0, 59);
    }

    /**
     * Null-checks error before wrapping, so a null throwable fails here and not when
     * throwOnFailure later rethrows the failure.
     */
    public static final ResultFailure wrapError(Throwable error) {
        error.getClass();
        return new ResultFailure(error);
    }

    /**
     * Decides how to fill a tracking gap between two snapped points: reject it with a reason,
     * accept it without a route (NoRouteNeeded), or return a Routed candidate. Cheap checks on
     * duration, vehicle evidence, distance, speed and steps come first. Then up to ten paths
     * within a distance budget are found on a corridor subgraph, scored against step length, GPS
     * fixes and an optional hint shape, and clustered. A route is chosen only when one cluster
     * clearly wins.
     */
    public static GapOutcome planRoute(TrackGap gap, MultiRoleHolder2 planner) {
        ActivityKind mode = gap.mode;
        SnappedPoint end = gap.end;
        GapEvidence evidence = gap.evidence;
        SnappedPoint start = gap.start;
        BoardSource graph = (BoardSource) planner.graph;
        // Duration is endAt − startAt. A gap with zero or negative duration is rejected as
        // TOO_FAST, since no speed can be computed for it.
        double duration = gap.endAt - gap.startAt;
        ValueBox result;
        if (!(duration > 0.0)) {
            RejectReason reason = RejectReason.TOO_FAST;
            Rejected rejected = new Rejected(reason);
            result = new ValueBox((byte) 27);
            result.value = rejected;
        } else if (Checks.areEqual(evidence.inVehicle, Boolean.TRUE)) {
            RejectReason reason = RejectReason.VEHICLE;
            Rejected rejected = new Rejected(reason);
            result = new ValueBox((byte) 27);
            result.value = rejected;
        } else {
            GeoPoint startPoint = start.location;
            GeoPoint endPoint = end.location;
            double distance = AverageCalculator.distanceBetween(startPoint, endPoint);
            mode.getClass();
            ActivityKind walking = ActivityKind.WALKING;
            Object coveringCluster = null;
            // Expected walked distance and its tolerance, from steps.
            Pair2 stepEstimate;
            if (mode != walking) {
                stepEstimate = null;
            } else {
                Double stepDistance = evidence.stepDistanceM;
                // A measured step distance takes precedence over a step count. From a distance the
                // tolerance is 12% plus 15 m, so 1000 m gives 135 m. From a count each step is
                // 0.74 m with a 25% plus 20 m tolerance, so 1000 steps give 740 m and 205 m.
                // Missing or negative values give no estimate, and only WALKING mode gets one.
                if (stepDistance != null && stepDistance >= 0.0) {
                    Double tolerance = stepDistance * 0.12 + 15.0;
                    stepEstimate = new Pair2(stepDistance, tolerance);
                } else {
                    Integer steps = evidence.stepCount;
                    if (steps != null && steps.intValue() >= 0) {
                        double estimated = steps.intValue() * 0.74;
                        Double estimatedBoxed = estimated;
                        Double tolerance = estimated * 0.25 + 20.0;
                        stepEstimate = new Pair2(estimatedBoxed, tolerance);
                    } else {
                        stepEstimate = null;
                    }
                }
            }
            int hasSteps = stepEstimate != null ? 1 : 0;
            int ordinal = mode.ordinal();
            GapLimits limits;
            // There are three limit pairs: ordinal 0 with a step estimate, ordinal 0 without one,
            // and ordinal 1. Any other mode ordinal reaches noWhenBranchMatched and returns null.
            // A gap beyond either limit is rejected as TOO_LONG in the final else branch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorHelper.noWhenBranchMatched();
                    return null;
                }
                limits = new GapLimits(1500.0, 600.0);
            } else if (hasSteps != 0) {
                limits = new GapLimits(2000.0, 1800.0);
            } else {
                limits = new GapLimits(400.0, 300.0);
            }
            if (distance <= limits.maxDistance && duration <= limits.maxDuration) {
                double maxSpeed = mode.maxSpeed;
                Number observed = gap.observedSpeed;
                if (observed != null) {
                    // An observed speed tightens the mode's maximum to 1.5 × observed + 0.5 m/s,
                    // with observed floored at 1 m/s. So 1.2 m/s gives 2.3 m/s and 0.4 m/s gives
                    // 2.0 m/s. Because of min, the cap never raises the mode maximum.
                    maxSpeed = Math.min(maxSpeed, Math.max(observed.doubleValue(), 1.0) * 1.5 + 0.5);
                }
                // The straight-line speed must not exceed the cap; the negated form also sends a
                // NaN speed to TOO_FAST.
                if (!(distance / duration <= maxSpeed)) {
                    RejectReason reason = RejectReason.TOO_FAST;
                    Rejected rejected = new Rejected(reason);
                    result = new ValueBox((byte) 27);
                    result.value = rejected;
                } else {
                    if (stepEstimate != null) {
                        double expected = ((Number) stepEstimate.first).doubleValue();
                        // A straight line already longer than expected + 3 × tolerance cannot
                        // match the steps, so the gap is FEW_STEPS. With 740 m and 205 m that
                        // rejects any gap over 1355 m.
                        if (distance > ((Number) stepEstimate.second).doubleValue() * 3.0 + expected) {
                            RejectReason reason = RejectReason.FEW_STEPS;
                            Rejected rejected = new Rejected(reason);
                            result = new ValueBox((byte) 27);
                            result.value = rejected;
                            return (GapOutcome) result.value;
                        }
                    }
                    int stepsReliable;
                    // Steps count as reliable when the expected distance implies at least 0.6 m/s
                    // over the gap. For example, 740 m in 1200 s is about 0.62 m/s and passes.
                    if (stepEstimate != null && ((Number) stepEstimate.first).doubleValue() / duration >= 0.6) {
                        stepsReliable = 1;
                    } else {
                        stepsReliable = 0;
                    }
                    // The search budget starts at max speed × duration and is capped by expected +
                    // 3 × tolerance when steps exist. Without reliable steps it is also capped by
                    // the larger of 2.5 × distance + 300 and distance + 500: 200 m gives 800 m and
                    // 400 m gives 1300 m.
                    double budget = maxSpeed * duration;
                    if (stepEstimate != null) {
                        double expected = ((Number) stepEstimate.first).doubleValue();
                        budget = Math.min(budget, ((Number) stepEstimate.second).doubleValue() * 3.0 + expected);
                    }
                    if (stepsReliable == 0) {
                        budget = Math.min(budget, Math.max(2.5 * distance + 300.0, distance + 500.0));
                    }
                    double startOffset = start.snappedM;
                    double endOffset = end.snappedM;
                    int endRoad = end.roadIdx;
                    List roads = graph.roads;
                    int roadCount = roads.size();
                    int startRoad = start.roadIdx;
                    NoItems empty = NoItems.INSTANCE;
                    List candidates;
                    // Road indexes out of range, or a budget that is not positive, give an empty
                    // candidate list instead of a rejection here. The empty case is decided after
                    // the search.
                    if (startRoad >= 0 && startRoad < roadCount) {
                        int roadCountAgain = roads.size();
                        if (endRoad >= 0 && endRoad < roadCountAgain && budget > 0.0) {
                            RoadEdge startEdge = (RoadEdge) roads.get(startRoad);
                            RoadEdge endEdge = (RoadEdge) roads.get(endRoad);
                            // Two bounded Dijkstra runs, seeded by planner.seedsFor with each road
                            // and its snapped offset, give the cost from each end to every node
                            // reachable within the budget.
                            HashMap fromStart = planner.dijkstraWithin(planner.seedsFor(startEdge, startOffset), budget);
                            HashMap toEnd = planner.dijkstraWithin(planner.seedsFor(endEdge, endOffset), budget);
                            // Nodes that fit into the budget when reached from both ends.
                            ArrayList corridor = new ArrayList<>();
                            // Going through the keys in sorted order makes the corridor, and so
                            // the vertex numbering below, come out the same on every run with the
                            // same input.
                            for (Number number : (List<Number>) ListUtils.sorted((Iterable) fromStart.keySet())) {
                                int node = number.intValue();
                                Double remaining = (Double) toEnd.get(node);
                                if (remaining != null) {
                                    double remainingValue = remaining;
                                    // The 1e-06 slack keeps nodes whose two costs add up to
                                    // exactly the budget despite rounding.
                                    if (((Number) MapUtils.getValue(node, fromStart)).doubleValue() + remainingValue
                                            <= budget + 1e-06) {
                                        corridor.add(Integer.valueOf(node));
                                    }
                                }
                            }
                            // More than 8000 corridor nodes set candidates to null, which later
                            // becomes SEARCH_TOO_LARGE; the path search does not run then.
                            if (corridor.size() > 8000) {
                                candidates = null;
                            } else {
                                // Corridor nodes are renumbered 0..n−1 in corridor order. The
                                // virtual source is n and the virtual target n + 1, so outgoing
                                // gets n + 2 adjacency lists.
                                int indexCapacity = corridor.size() * 2;
                                HashMap nodeIndex = new HashMap<>(indexCapacity);
                                int position = 0;
                                for (Number number : (ArrayList<Number>) corridor) {
                                    nodeIndex.put(number.intValue(), position);
                                    position++;
                                }
                                int sourceIndex = corridor.size();
                                int targetIndex = corridor.size() + 1;
                                ArrayList arcs = new ArrayList<>();
                                int vertexCount = corridor.size() + 2;
                                ArrayList outgoing = new ArrayList<>(vertexCount);
                                for (int vertex = 0; vertex < vertexCount; vertex++) {
                                    outgoing.add(new ArrayList());
                                }
                                HashSet seenEdges = new HashSet<>();
                                Iterator corridorIterator = corridor.iterator();
                                while (corridorIterator.hasNext()) {
                                    Object corridorNode = corridorIterator.next();
                                    int node = ((Number) corridorNode).intValue();
                                    for (Number number : (List<Number>) ((Adjacency) planner.adjacency).edgesAt(node)) {
                                        int edgeIdx = number.intValue();
                                        // seenEdges makes each road edge add at most one arc, even
                                        // though it is reached from both of its nodes. The start
                                        // and end roads are covered by the connector arcs below
                                        // instead, and self-loops are skipped.
                                        if (seenEdges.add(edgeIdx) && edgeIdx != startRoad && edgeIdx != endRoad) {
                                            RoadEdge edge = (RoadEdge) roads.get(edgeIdx);
                                            int from = edge.fromNode;
                                            int to = edge.toNode;
                                            if (from != to) {
                                                Integer fromIndex = (Integer) nodeIndex.get(from);
                                                // An arc is added only when both of its nodes lie in
                                                // the corridor. Its span records each node's offset
                                                // along the edge, and those offsets later become the
                                                // route's road pieces.
                                                if (fromIndex != null) {
                                                    int fromValue = fromIndex;
                                                    Integer toIndex = (Integer) nodeIndex.get(to);
                                                    if (toIndex != null) {
                                                        int toValue = toIndex;
                                                        double length = graph.edgeLength(edgeIdx);
                                                        double fromM = planner.offsetOfNode(edge.fromNode, edge);
                                                        double toM = planner.offsetOfNode(to, edge);
                                                        EdgeSpan span = new EdgeSpan(fromM, toM, edgeIdx);
                                                        MultiRoleHolder2.addArc(outgoing, arcs,
                                                                new GraphArc(fromValue, toValue, length, span));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The source links to each node of the start road that lies in the
                                // corridor, at the cost of the distance along that road from the
                                // snapped offset to the node. The TreeSet removes the duplicate
                                // when both ends are the same node and fixes the order.
                                Integer[] startNodes = {startEdge.fromNode, startEdge.toNode};
                                TreeSet startSet = new TreeSet<>();
                                ArrayUtils.addAllTo(startNodes, startSet);
                                Iterator startIterator = startSet.iterator();
                                while (startIterator.hasNext()) {
                                    Object startNode = startIterator.next();
                                    int node = ((Number) startNode).intValue();
                                    Integer index = (Integer) nodeIndex.get(node);
                                    if (index != null) {
                                        int indexValue = index;
                                        double nodeOffset = planner.offsetOfNode(node, startEdge);
                                        double cost = Math.abs(startOffset - nodeOffset);
                                        int road = start.roadIdx;
                                        double snapped = start.snappedM;
                                        EdgeSpan span = new EdgeSpan(snapped, nodeOffset, road);
                                        MultiRoleHolder2.addArc(outgoing, arcs, new GraphArc(sourceIndex, indexValue, cost, span));
                                    }
                                }
                                // Matching connectors lead from the end road's nodes to the
                                // target, with spans running from the node offset to the snapped
                                // offset.
                                Integer[] endNodes = {endEdge.fromNode, endEdge.toNode};
                                TreeSet endSet = new TreeSet<>();
                                ArrayUtils.addAllTo(endNodes, endSet);
                                Iterator endIterator = endSet.iterator();
                                while (endIterator.hasNext()) {
                                    Object endNode = endIterator.next();
                                    int node = ((Number) endNode).intValue();
                                    Integer index = (Integer) nodeIndex.get(node);
                                    if (index != null) {
                                        int indexValue = index;
                                        double nodeOffset = planner.offsetOfNode(node, endEdge);
                                        double cost = Math.abs(endOffset - nodeOffset);
                                        int road = end.roadIdx;
                                        double snapped = end.snappedM;
                                        EdgeSpan span = new EdgeSpan(nodeOffset, snapped, road);
                                        MultiRoleHolder2.addArc(outgoing, arcs, new GraphArc(indexValue, targetIndex, cost, span));
                                    }
                                }
                                // When both points snap onto the same road, a direct
                                // source-to-target arc covers the stretch between the two offsets,
                                // so a path that never leaves that road is possible.
                                if (startRoad == endRoad) {
                                    double cost = Math.abs(endOffset - startOffset);
                                    int road = start.roadIdx;
                                    double startSnapped = start.snappedM;
                                    double endSnapped = end.snappedM;
                                    EdgeSpan span = new EdgeSpan(startSnapped, endSnapped, road);
                                    MultiRoleHolder2.addArc(outgoing, arcs, new GraphArc(sourceIndex, targetIndex, cost, span));
                                }
                                // blocked has one flag per vertex and is shared by every search
                                // below; the spur searches set and clear flags around each call.
                                boolean[] blocked = new boolean[outgoing.size()];
                                FoundPath best = MultiRoleHolder2.searchPath(sourceIndex, targetIndex, arcs, outgoing, blocked,
                                        NoExclusions.INSTANCE, budget);
                                List paths;
                                if (best != null) {
                                    // Up to ten alternative paths, found by deviating from the last accepted one.
                                    ArrayList accepted = Lists2.arrayListOf(new FoundPath[]{best});
                                    paths = accepted;
                                    ArrayList pending = new ArrayList<>();
                                    // Paths found in earlier rounds stay in pending, so a later
                                    // round can promote a path that was found from an older
                                    // accepted path. The loop stops at ten accepted paths or when
                                    // a round ends with pending empty.
                                    while (accepted.size() < 10) {
                                        FoundPath last = (FoundPath) ListUtils.last(paths);
                                        List nodes = last.nodes;
                                        int spurLimit = nodes.size() - 1;
                                        int nextIndex;
                                        for (int spur = 0; spur < spurLimit; spur = nextIndex) {
                                            int spurNode = ((Number) nodes.get(spur)).intValue();
                                            nextIndex = spur + 1;
                                            // The root is the first spur + 1 nodes and the first
                                            // spur arcs of the path. rootCost adds up those arcs'
                                            // costs from the shared arcs list.
                                            List rootNodes = nodes.subList(0, nextIndex);
                                            List rootArcs = last.arcs.subList(0, spur);
                                            Iterator rootIterator = rootArcs.iterator();
                                            double rootCost = 0.0;
                                            while (rootIterator.hasNext()) {
                                                rootCost += ((GraphArc) arcs.get(((Number) rootIterator.next()).intValue())).cost;
                                            }
                                            HashSet excluded = new HashSet<>();
                                            Iterator acceptedIterator = accepted.iterator();
                                            while (acceptedIterator.hasNext()) {
                                                FoundPath other = (FoundPath) acceptedIterator.next();
                                                List otherArcs = other.arcs;
                                                List otherNodes = other.nodes;
                                                // Every accepted path that shares this root has its
                                                // next arc excluded, so the spur search must leave
                                                // the root by a different arc than each of them.
                                                if (otherNodes.size() > nextIndex
                                                        && Checks.areEqual(otherNodes.subList(0, nextIndex), rootNodes)
                                                        && Checks.areEqual(otherArcs.subList(0, spur), rootArcs)) {
                                                    excluded.add(otherArcs.get(spur));
                                                }
                                            }
                                            // Root nodes other than the spur node are blocked so
                                            // the spur path cannot loop back through the root.
                                            for (Number number : (List<Number>) rootNodes) {
                                                int rootNode = number.intValue();
                                                if (rootNode != spurNode) {
                                                    blocked[rootNode] = true;
                                                }
                                            }
                                            // The spur search gets only the budget left after the
                                            // root, which keeps the joined path within the overall
                                            // budget apart from rounding.
                                            double remainingBudget = budget - rootCost;
                                            FoundPath spurPath;
                                            try {
                                                spurPath = MultiRoleHolder2.searchPath(spurNode, targetIndex, arcs, outgoing,
                                                        blocked, excluded, remainingBudget);
                                            } finally {
                                                for (Number number : (List<Number>) rootNodes) {
                                                    int rootNode = number.intValue();
                                                    if (rootNode != spurNode) {
                                                        blocked[rootNode] = false;
                                                    }
                                                }
                                            }
                                            if (spurPath != null) {
                                                // The spur path starts at the spur node, which is
                                                // already the last root node, so drop(…, 1) keeps it
                                                // from being listed twice.
                                                ArrayList joinedNodes = ListUtils.plus(rootNodes, ListUtils.drop(spurPath.nodes, 1));
                                                ArrayList joinedArcs = ListUtils.plus(rootArcs, spurPath.arcs);
                                                double joinedCost = rootCost + spurPath.cost;
                                                FoundPath joined = new FoundPath(joinedNodes, joinedArcs, joinedCost);
                                                // The joined path is checked against the full budget
                                                // with the same 1e-06 slack used for the corridor.
                                                if (joinedCost <= budget + 1e-06) {
                                                    // A path whose arc list equals that of an accepted
                                                    // or pending path is discarded, and continue moves
                                                    // on to the next spur index.
                                                    checkAccepted: {
                                                        if (!accepted.isEmpty()) {
                                                            int acceptedCount = accepted.size();
                                                            int scan = 0;
                                                            Object existing;
                                                            do {
                                                                if (scan >= acceptedCount) {
                                                                    break checkAccepted;
                                                                }
                                                                existing = accepted.get(scan);
                                                                scan++;
                                                            } while (!((FoundPath) existing).arcs.equals(joinedArcs));
                                                            continue;
                                                        }
                                                    }
                                                    checkPending: {
                                                        if (!pending.isEmpty()) {
                                                            int pendingCount = pending.size();
                                                            int scan = 0;
                                                            Object existing;
                                                            do {
                                                                if (scan >= pendingCount) {
                                                                    break checkPending;
                                                                }
                                                                existing = pending.get(scan);
                                                                scan++;
                                                            } while (!((FoundPath) existing).arcs.equals(joinedArcs));
                                                            continue;
                                                        }
                                                    }
                                                    pending.add(joined);
                                                }
                                            }
                                        }
                                        if (pending.isEmpty()) {
                                            break;
                                        }
                                        RouteOrdering ordering = new RouteOrdering(planner);
                                        ListSorting.sortWith(pending, new ComparatorAdapter(ordering, (byte) 10));
                                        // After sorting with the planner-based RouteOrdering, only
                                        // the first pending path is accepted; the rest stay for
                                        // later rounds.
                                        accepted.add(pending.remove(0));
                                    }
                                } else {
                                    // No path within the budget gives an empty list, which is
                                    // later decided as NO_PATH or as a short gap accepted without
                                    // a route.
                                    paths = empty;
                                }
                                int convertedCapacity = Iterables2.collectionSizeOrDefault(paths, 10);
                                ArrayList converted = new ArrayList<>(convertedCapacity);
                                candidates = converted;
                                for (FoundPath path : (List<FoundPath>) paths) {
                                    int arcCount = path.arcs.size();
                                    ArrayList spans = new ArrayList<>(arcCount);
                                    Iterator arcIterator = path.arcs.iterator();
                                    // Arcs are followed from the source. A span is flipped when
                                    // its arc is traversed from the to side, so every span points
                                    // along the direction of travel.
                                    int currentVertex = sourceIndex;
                                    while (arcIterator.hasNext()) {
                                        Object arcObject = arcs.get(((Number) arcIterator.next()).intValue());
                                        arcObject.getClass();
                                        GraphArc arc = (GraphArc) arcObject;
                                        int from = arc.from;
                                        EdgeSpan span = arc.span;
                                        if (from == currentVertex) {
                                            spans.add(span);
                                            currentVertex = arc.to;
                                            continue;
                                        }
                                        int road = span.edgeIdx;
                                        double toM = span.toM;
                                        double fromM = span.fromM;
                                        spans.add(new EdgeSpan(toM, fromM, road));
                                        currentVertex = from;
                                    }
                                    ArrayList kept = new ArrayList<>();
                                    int spanCount = spans.size();
                                    int spanIndex = 0;
                                    while (spanIndex < spanCount) {
                                        Object spanObject = spans.get(spanIndex);
                                        spanIndex++;
                                        EdgeSpan span = (EdgeSpan) spanObject;
                                        // Spans of 1 cm or less are dropped, such as a connector
                                        // whose snapped offset sits on the node itself.
                                        if (Math.abs(span.toM - span.fromM) > 0.01) {
                                            kept.add(spanObject);
                                        }
                                    }
                                    // RouteCandidate receives the kept spans together with the
                                    // path cost from the search.
                                    double cost = path.cost;
                                    converted.add(new RouteCandidate(kept, cost));
                                }
                            }
                        } else {
                            candidates = empty;
                        }
                    } else {
                        candidates = empty;
                    }
                    if (candidates == null) {
                        RejectReason reason = RejectReason.SEARCH_TOO_LARGE;
                        Rejected rejected = new Rejected(reason);
                        result = new ValueBox((byte) 27);
                        result.value = rejected;
                    } else {
                        // Candidates keep the accepted order, so the first one comes from the
                        // initial searchPath call.
                        RouteCandidate shortest = (RouteCandidate) ListUtils.firstOrNull(candidates);
                        NoRouteNeeded accept = NoRouteNeeded.INSTANCE;
                        if (shortest == null) {
                            noPath: {
                                // With no path, a gap of at most 300 m is accepted without a route
                                // unless the steps rule it out, that is unless expected + 3 ×
                                // tolerance is below the distance. Longer gaps, and that case, are
                                // NO_PATH.
                                if (distance <= 300.0) {
                                    if (stepEstimate != null) {
                                        double expected = ((Number) stepEstimate.first).doubleValue();
                                        if (!(((Number) stepEstimate.second).doubleValue() * 3.0 + expected >= distance)) {
                                            break noPath;
                                        }
                                    }
                                    result = new ValueBox((byte) 27);
                                    result.value = accept;
                                    return (GapOutcome) result.value;
                                }
                            }
                            RejectReason reason = RejectReason.NO_PATH;
                            Rejected rejected = new Rejected(reason);
                            result = new ValueBox((byte) 27);
                            result.value = rejected;
                        } else {
                            double shortestLength = shortest.lengthM;
                            if (stepEstimate != null) {
                                double expected = ((Number) stepEstimate.first).doubleValue();
                                // If even the first path exceeds expected + 3 × tolerance, the
                                // steps cannot explain any road route, so the gap is FEW_STEPS.
                                if (shortestLength > ((Number) stepEstimate.second).doubleValue() * 3.0 + expected) {
                                    RejectReason reason = RejectReason.FEW_STEPS;
                                    Rejected rejected = new Rejected(reason);
                                    result = new ValueBox((byte) 27);
                                    result.value = rejected;
                                    return (GapOutcome) result.value;
                                }
                            }
                            if (stepEstimate != null) {
                                double expected = ((Number) stepEstimate.first).doubleValue();
                                // Between 1.5 and 3 tolerances above expected, the gap is accepted
                                // without drawing it on the road network. With 740 m and 205 m
                                // this covers first-path lengths above 1047.5 m and up to 1355 m.
                                if (shortestLength > ((Number) stepEstimate.second).doubleValue() * 1.5 + expected) {
                                    result = new ValueBox((byte) 27);
                                    result.value = accept;
                                    return (GapOutcome) result.value;
                                }
                            }
                            // startPoint is passed to LocalProjection, and the doubling-back check
                            // below measures distances from the local origin (0, 0).
                            LocalProjection projection = new LocalProjection(startPoint, (byte) 0);
                            Vec2 endLocal = projection.toLocal(endPoint);
                            List hints = evidence.hints;
                            // Hint shape rotated and scaled onto the start-to-end chord.
                            TemplateBox template;
                            // The origin is put in front of the hint offsets as the shape's first
                            // point, and at least three hints are needed for a template.
                            if (hints != null && hints.size() >= 3) {
                                List origin = Lists2.listOf(Vec2.ZERO);
                                int hintCapacity = Iterables2.collectionSizeOrDefault(hints, 10);
                                ArrayList hintPoints = new ArrayList<>(hintCapacity);
                                for (HintOffset hint : (List<HintOffset>) hints) {
                                    double hintX = hint.x;
                                    double hintY = hint.y;
                                    hintPoints.add(new Vec2(hintX, hintY));
                                }
                                ArrayList shape = ListUtils.plus(origin, hintPoints);
                                Vec2 lastHint = (Vec2) ListUtils.last(shape);
                                Vec2 chord = projection.toLocal(endPoint).minus(projection.toLocal(startPoint));
                                double chordY = chord.y;
                                double chordX = chord.x;
                                lastHint.getClass();
                                double hintY = lastHint.y;
                                double hintX = lastHint.x;
                                double hintLength = Math.sqrt(hintY * hintY + hintX * hintX);
                                double chordLength = Math.sqrt(chordY * chordY + chordX * chordX);
                                // The hint's end vector and the chord must both be at least 15 m
                                // long, with a length ratio between 0.67 and 1.5, or no template
                                // is used. Example: last hint (0, 100) and chord (100, 0) give
                                // scale 1 and rotation −π/2, which turns the hint end into (100,
                                // 0), the chord end.
                                if (hintLength >= 15.0 && chordLength >= 15.0) {
                                    double scale = chordLength / hintLength;
                                    if (scale >= 0.67 && scale <= 1.5) {
                                        double rotation = Math.atan2(chordY, chordX) - Math.atan2(hintY, hintX);
                                        double cos = Math.cos(rotation);
                                        double sin = Math.sin(rotation);
                                        Vec2 startLocal = projection.toLocal(startPoint);
                                        int placedCapacity = Iterables2.collectionSizeOrDefault(shape, 10);
                                        ArrayList placed = new ArrayList<>(placedCapacity);
                                        int shapeCount = shape.size();
                                        int shapeIndex = 0;
                                        while (shapeIndex < shapeCount) {
                                            Object shapePoint = shape.get(shapeIndex);
                                            shapeIndex++;
                                            Vec2 point = (Vec2) shapePoint;
                                            double pointX = point.x;
                                            double pointY = point.y;
                                            double placedX = startLocal.x + (pointX * cos - pointY * sin) * scale;
                                            double placedY = startLocal.y + (pointY * cos + pointX * sin) * scale;
                                            placed.add(new Vec2(placedX, placedY));
                                        }
                                        Spline templateLine = new Spline(placed);
                                        template = new TemplateBox(templateLine, (byte) 12);
                                    } else {
                                        template = null;
                                    }
                                } else {
                                    template = null;
                                }
                            } else {
                                template = null;
                            }
                            ArrayList gapFixes = gap.fixes;
                            int fixCapacity = Iterables2.collectionSizeOrDefault(gapFixes, 10);
                            ArrayList fixes = new ArrayList<>(fixCapacity);
                            int fixCount = gapFixes.size();
                            int fixIndex = 0;
                            while (fixIndex < fixCount) {
                                Object fixObject = gapFixes.get(fixIndex);
                                fixIndex++;
                                Departure fix = (Departure) fixObject;
                                double latitude = fix.latitude;
                                double longitude = fix.longitude;
                                GeoPoint origin = projection.origin;
                                // Fixes use the same flat projection: longitude is scaled by
                                // projection.metersPerLonDegree and latitude by 111320 m per
                                // degree, both relative to projection.origin. Each fix radius is
                                // its accuracy, with a floor of 20 m.
                                double east = (longitude - origin.lon) * projection.metersPerLonDegree;
                                double north = (latitude - origin.lat) * 111320.0;
                                Vec2 local = new Vec2(east, north);
                                Double radius = Math.max(fix.accuracy, 20.0);
                                fixes.add(new Pair2(local, radius));
                            }
                            int scoredCapacity = Iterables2.collectionSizeOrDefault(candidates, 10);
                            ArrayList scored = new ArrayList<>(scoredCapacity);
                            for (RouteCandidate candidate : (List<RouteCandidate>) candidates) {
                                // CandidateGeometry supplies the candidate's polyline in local
                                // coordinates together with its edge set and preference, used by
                                // the scoring and clustering below.
                                CandidateGeometry geometry = new CandidateGeometry(candidate, graph, projection);
                                double length = candidate.lengthM;
                                // The length score is 0 for the first path's length and falls by 1
                                // for each 10% + 20 m of extra length: with 1000 m, a 1120 m
                                // candidate scores −1. Reliable steps add a penalty of half the
                                // squared deviation from the expected length, measured in
                                // tolerances.
                                double lengthScore = -(length - shortestLength) / (0.1 * shortestLength + 20.0);
                                if (stepsReliable != 0 && stepEstimate != null) {
                                    double deviation = (length - ((Number) stepEstimate.first).doubleValue())
                                            / ((Number) stepEstimate.second).doubleValue();
                                    lengthScore -= deviation * 0.5 * deviation;
                                }
                                int pointCount = fixes.size();
                                double fitScore = 0.0;
                                int pointIndex = 0;
                                Spline line;
                                while (true) {
                                    line = geometry.polyline;
                                    if (pointIndex >= pointCount) {
                                        break;
                                    }
                                    Object fixObject = fixes.get(pointIndex);
                                    pointIndex++;
                                    Pair2 fix = (Pair2) fixObject;
                                    Vec2 position = (Vec2) fix.first;
                                    double radius = ((Number) fix.second).doubleValue();
                                    position.getClass();
                                    // Each fix adds −½·(d/r)², with d/r capped at 3, so one
                                    // far-off fix costs at most 4.5 points.
                                    double normalized = Math.min(line.distanceTo(position) / radius, 3.0);
                                    fitScore -= normalized * 0.5 * normalized;
                                }
                                if (template != null) {
                                    // The template is compared at 21 evenly spaced fractions 0,
                                    // 0.05, … 1. Each distance is divided by the larger of 15 m
                                    // and 20% of the candidate length and capped at 3. The mean of
                                    // the squares is added with weight −2.
                                    double scale = Math.max(15.0, geometry.candidate.lengthM * 0.2);
                                    double sum = 0.0;
                                    int step = 0;
                                    while (true) {
                                        double fraction = step / 20.0;
                                        Vec2 difference = ((Spline) template.value).pointAt(fraction).minus(line.pointAt(fraction));
                                        double differenceX = difference.x;
                                        double differenceY = difference.y;
                                        double normalized = Math.min(
                                                Math.sqrt(differenceY * differenceY + differenceX * differenceX) / scale, 3.0);
                                        sum += normalized * normalized;
                                        if (step == 20) {
                                            break;
                                        }
                                        step++;
                                    }
                                    fitScore += sum * -2.0 / 21.0;
                                }
                                double lineLength = line.length();
                                // Detects a route that reaches the end early and then moves away from it again.
                                boolean doublesBack;
                                overshoot: {
                                    // Lines of 60 m or less are not flagged. The line is sampled
                                    // every 5 m. Once a sample has been more than 30 m from the
                                    // origin, a later sample within 15 m of it marks the route as
                                    // doubling back. Likewise, once a sample within 15 m of the
                                    // end still has more than 30 m of line after it, any later
                                    // sample more than 30 m from the end marks it.
                                    if (lineLength > 60.0) {
                                        double along = 0.0;
                                        int leftStart = 0;
                                        int nearedEnd = 0;
                                        while (along <= lineLength) {
                                            Vec2 point = line.pointAt(along / lineLength);
                                            double dx = point.x - 0.0;
                                            double dy = point.y - 0.0;
                                            double fromStartDistance = Math.sqrt(dy * dy + dx * dx);
                                            sample: {
                                                if (fromStartDistance > 30.0) {
                                                    leftStart = 1;
                                                } else if (leftStart != 0 && fromStartDistance <= 15.0) {
                                                    break sample;
                                                }
                                                Vec2 toEndVector = point.minus(endLocal);
                                                double toEndX = toEndVector.x;
                                                double toEndY = toEndVector.y;
                                                double fromEndDistance = Math.sqrt(toEndY * toEndY + toEndX * toEndX);
                                                if (fromEndDistance <= 15.0 && lineLength - along > 30.0) {
                                                    nearedEnd = 1;
                                                    along += 5.0;
                                                    continue;
                                                }
                                                if (nearedEnd == 0 || !(fromEndDistance > 30.0)) {
                                                    along += 5.0;
                                                    continue;
                                                }
                                            }
                                            doublesBack = true;
                                            break overshoot;
                                        }
                                    }
                                    doublesBack = false;
                                }
                                scored.add(new ScoredCandidate(geometry, lengthScore, fitScore, doublesBack));
                            }
                            ArrayList filtered = new ArrayList<>();
                            int scoredCount = scored.size();
                            int scoredIndex = 0;
                            while (scoredIndex < scoredCount) {
                                Object scoredObject = scored.get(scoredIndex);
                                scoredIndex++;
                                if (!((ScoredCandidate) scoredObject).doublesBack) {
                                    filtered.add(scoredObject);
                                }
                            }
                            // If every candidate doubles back, all of them are kept instead of
                            // none.
                            if (filtered.isEmpty()) {
                                filtered = scored;
                            }
                            Iterator filteredIterator = filtered.iterator();
                            Double shortestKept;
                            if (!filteredIterator.hasNext()) {
                                shortestKept = null;
                            } else {
                                double minLength = ((ScoredCandidate) filteredIterator.next()).geometry.candidate.lengthM;
                                while (filteredIterator.hasNext()) {
                                    minLength = Math.min(minLength,
                                            ((ScoredCandidate) filteredIterator.next()).geometry.candidate.lengthM);
                                }
                                shortestKept = minLength;
                            }
                            double shortestKeptValue;
                            if (shortestKept != null) {
                                shortestKeptValue = shortestKept;
                            } else {
                                shortestKeptValue = 0.0;
                            }
                            RouteOrdering scoreOrdering = new RouteOrdering((byte) 1);
                            // Ranking uses RouteOrdering built with byte 1, which is separate from
                            // the planner-based ordering used for pending paths.
                            List ranked = ListUtils.sortedWith(filtered, new ComparatorAdapter(scoreOrdering, (byte) 11));
                            // Groups candidates that differ only slightly in edges or shape.
                            ArrayList clusters = new ArrayList<>();
                            for (ScoredCandidate scoredCandidate : (List<ScoredCandidate>) ranked) {
                                int clusterCount = clusters.size();
                                int clusterIndex = 0;
                                Object match;
                                CandidateGeometry leader;
                                CandidateGeometry current;
                                double difference;
                                // A candidate joins the first cluster whose leader, its first and
                                // highest-ranked member, is close to it. Close means the summed
                                // length of edges in only one of the two edge sets is at most the
                                // larger of 30 m and 10% of the shorter length, or each lies
                                // within 30 m of the other by maxDeviationFrom. Otherwise it
                                // starts a new cluster. Example: 1000 m and 1200 m allow 100 m of
                                // differing edges.
                                do {
                                    if (clusterIndex >= clusterCount) {
                                        match = null;
                                        break;
                                    }
                                    match = clusters.get(clusterIndex);
                                    clusterIndex++;
                                    leader = ((ScoredCandidate) ((List) match).get(0)).geometry;
                                    current = scoredCandidate.geometry;
                                    LinkedHashSet leaderEdges = leader.edgeSet;
                                    LinkedHashSet currentEdges = current.edgeSet;
                                    Iterator differenceIterator = ListUtils.sorted(Sets2.plus(Sets2.minus(leaderEdges, currentEdges),
                                            (Iterable) Sets2.minus(currentEdges, leaderEdges))).iterator();
                                    difference = 0.0;
                                    while (differenceIterator.hasNext()) {
                                        difference = graph.edgeLength(((Number) differenceIterator.next()).intValue()) + difference;
                                    }
                                } while (!(difference <= Math.max(30.0,
                                        Math.min(leader.candidate.lengthM, current.candidate.lengthM) * 0.1))
                                        && (!(leader.maxDeviationFrom(current) <= 30.0)
                                                || !(current.maxDeviationFrom(leader) <= 30.0)));
                                List cluster = (List) match;
                                if (cluster != null) {
                                    cluster.add(scoredCandidate);
                                } else {
                                    clusters.add(Lists2.mutableListOf(new ScoredCandidate[]{scoredCandidate}));
                                }
                            }
                            int clusterCapacity = Iterables2.collectionSizeOrDefault(clusters, 10);
                            ArrayList clusterList = new ArrayList<>(clusterCapacity);
                            int clusterCount = clusters.size();
                            int clusterIndex = 0;
                            while (clusterIndex < clusterCount) {
                                Object clusterObject = clusters.get(clusterIndex);
                                clusterIndex++;
                                List members = (List) clusterObject;
                                // Within a cluster, members scoring within 1.0 of the leader's
                                // totalScore compete on geometry.preference. The highest
                                // preference wins, and the earliest member keeps the lead on a
                                // tie.
                                double topScore = ((ScoredCandidate) members.get(0)).totalScore();
                                ArrayList nearTop = new ArrayList<>();
                                Iterator memberIterator = members.iterator();
                                while (memberIterator.hasNext()) {
                                    Object member = memberIterator.next();
                                    if (((ScoredCandidate) member).totalScore() >= topScore - 1.0) {
                                        nearTop.add(member);
                                    }
                                }
                                Iterator nearIterator = nearTop.iterator();
                                Object preferred;
                                if (!nearIterator.hasNext()) {
                                    preferred = null;
                                } else {
                                    preferred = nearIterator.next();
                                    if (nearIterator.hasNext()) {
                                        double bestPreference = ((ScoredCandidate) preferred).geometry.preference;
                                        do {
                                            Object next = nearIterator.next();
                                            double preference = ((ScoredCandidate) next).geometry.preference;
                                            if (Double.compare(bestPreference, preference) < 0) {
                                                preferred = next;
                                                bestPreference = preference;
                                            }
                                        } while (nearIterator.hasNext());
                                    }
                                }
                                ScoredCandidate representative = (ScoredCandidate) preferred;
                                if (representative == null) {
                                    representative = (ScoredCandidate) members.get(0);
                                }
                                boolean containsShortest;
                                // containsShortest marks a cluster holding a candidate whose
                                // length is within 1e-06 m of the shortest kept candidate.
                                foundShortest: {
                                    notFound: {
                                        if (!members.isEmpty()) {
                                            Iterator memberCheck = members.iterator();
                                            do {
                                                if (!memberCheck.hasNext()) {
                                                    break notFound;
                                                }
                                            } while (!(((ScoredCandidate) memberCheck.next()).geometry.candidate.lengthM
                                                    <= shortestKeptValue + 1e-06));
                                            containsShortest = true;
                                            break foundShortest;
                                        }
                                    }
                                    containsShortest = false;
                                }
                                clusterList.add(new CandidateCluster(representative, members, containsShortest));
                            }
                            // The default outcome is NoRouteNeeded. Every break decide below
                            // leaves it in place, a missing top cluster turns it into NO_PATH, and
                            // only the final check replaces it with Routed.
                            result = new ValueBox((byte) 27);
                            result.value = accept;
                            CandidateCluster topCluster = (CandidateCluster) ListUtils.firstOrNull(clusterList);
                            decide: {
                                if (topCluster == null) {
                                    RejectReason reason = RejectReason.NO_PATH;
                                    result.value = new Rejected(reason);
                                } else {
                                    ScoredCandidate bestCandidate = topCluster.best;
                                    // With reliable steps, if no scored candidate, doubling-back
                                    // ones included, comes within 3 tolerances of the expected
                                    // length, no route is chosen.
                                    if (stepsReliable != 0 && stepEstimate != null) {
                                        Object expectedObject = stepEstimate.first;
                                        Iterator scoredIterator = scored.iterator();
                                        Double closest;
                                        if (!scoredIterator.hasNext()) {
                                            closest = null;
                                        } else {
                                            double firstLength = ((ScoredCandidate) scoredIterator.next()).geometry.candidate.lengthM;
                                            Number expected = (Number) expectedObject;
                                            double gapToExpected = Math.abs(firstLength - expected.doubleValue());
                                            while (scoredIterator.hasNext()) {
                                                gapToExpected = Math.min(gapToExpected,
                                                        Math.abs(((ScoredCandidate) scoredIterator.next()).geometry.candidate.lengthM
                                                                - expected.doubleValue()));
                                            }
                                            closest = gapToExpected;
                                        }
                                        if ((closest != null ? closest.doubleValue() : Double.POSITIVE_INFINITY)
                                                > ((Number) stepEstimate.second).doubleValue() * 3.0) {
                                            break decide;
                                        }
                                    }
                                    // A top cluster without the shortest candidate must make a
                                    // strong case. A cluster with the shortest must exist, and the
                                    // top fit must beat that cluster's fit by at least 2 and be at
                                    // least −1.5. When steps exist and the search filled all ten
                                    // candidates, the last candidate's length must also reach
                                    // expected + 2 × tolerance.
                                    if (!topCluster.containsShortest) {
                                        int listCount = clusterList.size();
                                        int listIndex = 0;
                                        while (listIndex < listCount) {
                                            Object clusterObject = clusterList.get(listIndex);
                                            listIndex++;
                                            if (((CandidateCluster) clusterObject).containsShortest) {
                                                coveringCluster = clusterObject;
                                                break;
                                            }
                                        }
                                        CandidateCluster covering = (CandidateCluster) coveringCluster;
                                        if (covering == null) {
                                            break decide;
                                        }
                                        double topFit = bestCandidate.fitScore;
                                        if (topFit - covering.best.fitScore < 2.0 || topFit < -1.5) {
                                            break decide;
                                        }
                                        if (stepEstimate != null && candidates.size() == 10) {
                                            double longest = ((RouteCandidate) ListUtils.last(candidates)).lengthM;
                                            double expected = ((Number) stepEstimate.first).doubleValue();
                                            if (longest < ((Number) stepEstimate.second).doubleValue() * 2.0 + expected) {
                                                break decide;
                                            }
                                        }
                                    }
                                    // A route is returned only when the steps, if reliable, do not
                                    // put the best candidate more than 2 tolerances below the
                                    // expected length. The top cluster must also stand alone or
                                    // lead the second by at least 2 in totalScore.
                                    if ((stepsReliable == 0 || stepEstimate == null
                                            || !(((Number) stepEstimate.first).doubleValue()
                                                    - bestCandidate.geometry.candidate.lengthM
                                                    > ((Number) stepEstimate.second).doubleValue() * 2.0))
                                            && (clusterList.size() == 1 || topCluster.totalScore()
                                                    - ((CandidateCluster) clusterList.get(1)).totalScore() >= 2.0)) {
                                        RouteCandidate route = bestCandidate.geometry.candidate;
                                        result.value = new Routed(route);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached when the straight-line distance or the duration exceeds the chosen
                // limits.
                RejectReason reason = RejectReason.TOO_LONG;
                Rejected rejected = new Rejected(reason);
                result = new ValueBox((byte) 27);
                result.value = rejected;
            }
        }
        return (GapOutcome) result.value;
    }

    public static final String formatKilometersShort(double distance, UiComposer composer) {
        return TaggedOption.formatDistanceWithUnit(distance, getLocale(composer),
                StringResources.get(R.string.s_unit_km_aac0e9, composer), 16);
    }

    /**
     * Elapsed seconds of a finished walk: the time between start and end minus paused time,
     * floored at 0. A walk without endMillis gives null. Example: 600000 ms with 120 s paused
     * gives 480.0.
     */
    public static final Double computeElapsedSeconds(WalkRecord record) {
        record.getClass();
        Long endMillis = record.endMillis;
        if (endMillis != null) {
            return Math.max(0.0, (endMillis.longValue() - record.startMillis) / 1000.0 - record.pausedSeconds);
        }
        return null;
    }

    /**
     * Formats seconds as whole minutes, or as hours and minutes from 60 minutes on, dropping
     * leftover seconds. 3725 s gives 1 h 2 min through the hours resource, and 59.9 s gives 0 min.
     */
    public static final String formatDurationMinutes(double seconds, UiComposer composer) {
        double abs = Math.abs(seconds);
        long fallback = 0L;
        long whole;
        // NaN and infinities fail this check and count as 0, and negative values are also replaced
        // by 0 before dividing.
        if (abs <= Double.MAX_VALUE) {
            whole = (long) seconds;
        } else {
            whole = 0L;
        }
        long minutes = (whole >= 0L ? whole : fallback) / 60L;
        Pair2 parts;
        if (minutes >= 60L) {
            // Below one hour the pair's first element is null, which selects the minutes-only
            // resource.
            parts = new Pair2((int) (minutes / 60L), (int) (minutes % 60L));
        } else {
            parts = new Pair2(null, (int) minutes);
        }
        Integer hours = (Integer) parts.first;
        int remainingMinutes = ((Number) parts.second).intValue();
        if (hours != null) {
            composer.startReplaceGroup(-361048790);
            String text = StringResources.format(R.string.s_lld_ch_lld_min_af9eca, new Object[]{hours, remainingMinutes},
                    composer);
            composer.endReplaceGroup(false);
            return text;
        }
        composer.startReplaceGroup(-360960936);
        String text = StringResources.format(R.string.s_lld_min_777311, new Object[]{remainingMinutes}, composer);
        composer.endReplaceGroup(false);
        return text;
    }

    /**
     * Snaps the first or last point of a matched trace onto the first or last matched road edge.
     * It returns the edge index, the offset along the edge and the raw point. It returns null when
     * the match is not a MatchedEdges, the edge list or point list is empty, or the edge id is out
     * of range.
     */
    public static SnappedPoint snapEndpoint(MatchedTrace trace, boolean fromEnd, BoardSource graph) {
        graph.getClass();
        List roads = graph.roads;
        MatchResult match = trace.match;
        MatchedEdges edges;
        if (match instanceof MatchedEdges) {
            edges = (MatchedEdges) match;
        } else {
            edges = null;
        }
        if (edges != null) {
            ArrayList edgeIds = edges.edgeIds;
            Integer edgeId = (Integer) (fromEnd ? ListUtils.lastOrNull(edgeIds) : ListUtils.firstOrNull(edgeIds));
            if (edgeId != null) {
                int index = edgeId;
                if (index >= 0 && index < roads.size()) {
                    List points = trace.points;
                    GeoPoint point = (GeoPoint) (fromEnd ? ListUtils.lastOrNull(points) : ListUtils.firstOrNull(points));
                    if (point != null) {
                        // Only the chosen point is projected; the SnappedPoint keeps the original
                        // coordinate next to the projected offset.
                        Projection projection = ComposeNodeHelper.projectOntoEdge(point, (RoadEdge) roads.get(index));
                        return new SnappedPoint(index, projection.alongM, point);
                    }
                }
            }
        }
        return null;
    }

    // Fast cube root: bit-level initial guess followed by two Newton steps.
    public static final float approximateCubeRoot(float value) {
        // The first guess divides the float's raw bit pattern, widened to long and masked, by 3
        // and adds a fixed constant before reading the bits back as a float.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step is the Newton update g − (g − v / g²) / 3, which equals (2g + v / g²) / 3 for
        // f(g) = g³ − v.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Totals distance and new distance for sessions that start on today's day index as clock
     * defines it. A live session's new distance replaces the stored value only when the start
     * times match and the stored value is exactly 0, so a saved non-zero value takes precedence
     * over the live figure.
     */
    public static DayTotals sumDayDistances(List sessions, LiveSessionStats live, long now, DayClock clock) {
        clock.getClass();
        long today = clock.dayIndex(now);
        double distance = 0.0;
        double newDistance = 0.0;
        for (WalkSession session : (List<WalkSession>) sessions) {
            long startMillis = session.startMillis;
            double sessionNew = session.newDistanceMeters;
            if (clock.dayIndex(startMillis) == today) {
                distance += session.distanceMeters;
                if (live != null && live.sessionStart == session.startMillis && sessionNew == 0.0) {
                    sessionNew = live.newDistanceMeters;
                }
                newDistance += sessionNew;
            }
        }
        return new DayTotals(distance, newDistance);
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleHolder stored under
     * the view_tree_lifecycle_owner tag. It returns null once a parent is not a View. Tags of
     * other types are skipped, and a null start view is rejected by getClass() before the loop.
     */
    public static final LifecycleHolder findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleHolder owner;
            if (tag instanceof LifecycleHolder) {
                owner = (LifecycleHolder) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Checks context with ContextChecks.requireContext, then builds an AppScheduler from it with a
     * fresh SchedulerConfig on every call.
     */
    public static AppScheduler createScheduler(Context context) {
        Object lock = AppScheduler.LOCK;
        ContextChecks.requireContext(context);
        SchedulerConfig config = new SchedulerConfig();
        return new AppScheduler(context, config);
    }

    /**
     * Formats value with the integer grouping of the composer's locale, so 1234567 becomes
     * 1,234,567 in an English locale and 1.234.567 in a German one.
     */
    public static final String formatInteger(int value, UiComposer composer) {
        String text = NumberFormat.getIntegerInstance(getLocale(composer)).format(Integer.valueOf(value));
        text.getClass();
        return text;
    }

    /**
     * Returns true when Build.MODEL, upper-cased with Locale.ROOT, starts with any of the
     * prefixes. Locale.ROOT keeps the conversion independent of the device language. The
     * comparison passes false for ignoring case, so only upper-case prefixes can match, and an
     * empty list gives false.
     */
    public static boolean matchesDeviceModel(List prefixes) {
        for (String prefix : (List<String>) prefixes) {
            String model = Build.MODEL;
            model.getClass();
            String upperModel = model.toUpperCase(Locale.ROOT);
            upperModel.getClass();
            if (StringUtils.startsWith(upperModel, prefix, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flags an implausible jump between two fixes. The distance is reduced by both accuracy radii
     * and floored at 0, divided by the elapsed seconds floored at 1, and compared with twice the
     * mode's maximum speed. A current accuracy below 0 or above 30 m gives null without a check.
     * Example: 200 m in 5 s with 10 m accuracies gives 180 / 5 = 36 m/s.
     */
    public static SpeedViolation detectSpeedJump(LocationFix previous, LocationFix current, ActivityKind mode) {
        double distance = GeoMath.distanceMeters(new GeoPoint(previous.lat, previous.lon),
                new GeoPoint(current.lat, current.lon));
        double seconds = (current.timeMillis - previous.timeMillis) / 1000.0;
        double previousAccuracy = previous.accuracy;
        double currentAccuracy = current.accuracy;
        mode.getClass();
        double zero = 0.0;
        if (currentAccuracy >= 0.0 && currentAccuracy <= 30.0) {
            // A negative or NaN previous accuracy counts as 0 rather than being subtracted.
            double corrected = distance - (!(previousAccuracy >= 0.0) ? 0.0 : previousAccuracy) - currentAccuracy;
            double speed = (corrected >= 0.0 ? corrected : zero) / (!(seconds >= 1.0) ? 1.0 : seconds);
            double limit = mode.maxSpeed * 2.0;
            if (speed > limit) {
                return new SpeedViolation(speed, limit, mode);
            }
        }
        return null;
    }

    /**
     * Edits the tail of list. It drops removeCount trailing elements, appends edit.items, then
     * appends marker when edit.appendMarker is set and a marker is given. Removal runs first, so
     * the new items replace the old tail instead of being removed themselves.
     */
    public static final void applyEdit(ArrayList list, ListEdit edit, EditMarker marker) {
        int removeCount = edit.removeCount;
        for (int i = 0; i < removeCount; i++) {
            ListTrimming.removeLast(list);
        }
        list.addAll((List) edit.items);
        if (edit.appendMarker && marker != null) {
            list.add(marker);
        }
    }

    /**
     * Linear interpolation written as fraction·stop + (1 − fraction)·start, which gives stop at
     * fraction 1 and start at 0; fraction is not clamped. Example: start 10, stop 20 and fraction
     * 0.25 give 12.5.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Math.round rounds halves up: start 0, stop 10 and fraction 0.25 give 2.5 and then 3. stop −
     * start is an int subtraction, so it wraps for ranges wider than int.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Generic rethrow. The unchecked cast to T is erased, so thrown is thrown as it is, checked or
     * not. The RuntimeException return type only lets callers write throw rethrow(…).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
