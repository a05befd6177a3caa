/*
 * Static helpers for data classes and event code: hash-combining steps, string-building steps,
 * state-to-name tables, a pair of segment defaults, and resource closing. It also builds ISO
 * timestamps and converts event attributes to kotlinx JSON, with a key-sorted form for stable
 * text. Many public names are aliases that delegate to one implementation, so callers using
 * different names get identical results.
 */
package unnamed;

import android.content.res.TypedArray;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class ValueUtils {
    /**
     * Shifts d by d1, scales by d2 and offsets by d3, so (10 - 4) * 0.5 + 4 = 7.
     */
    public static double affine(double d, double d1, double d2, double d3) {
        return (d - d1) * d2 + d3;
    }

    /**
     * Int arithmetic wraps on overflow. With acc 0 and multiplier 31, the string "a" (hash 97)
     * gives 3007, and chaining steps with 31 builds a field-by-field hash.
     */
    public static int hashOfDouble(double d, int acc, int multiplier) {
        // Double.hashCode follows doubleToLongBits, so 0.0 and -0.0 hash differently.
        return (Double.hashCode(d) + acc) * multiplier;
    }

    public static int hashOfFloat(float f, int acc, int multiplier) {
        return (Float.hashCode(f) + acc) * multiplier;
    }

    public static int hashOfString(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    public static int hashOfBoolean(int acc, int multiplier, boolean z) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (Boolean.hashCode(z) + acc) * multiplier;
    }

    /**
     * A null argument throws NullPointerException on hashCode, as it does in the map and set
     * steps.
     */
    public static int hashOfTextParams(TextParams textParams, int acc, int multiplier) {
        return (textParams.hashCode() + acc) * multiplier;
    }

    public static int hashOfMap(Map map, int acc, int multiplier) {
        return (map.hashCode() + acc) * multiplier;
    }

    public static int hashOfSet(Set set, int acc, int multiplier) {
        return (set.hashCode() + acc) * multiplier;
    }

    public static EntryIterator entryIterator(EntryList owner, EntryList entries) {
        // owner is only null-checked; the iterator reads entries alone.
        owner.getClass();
        return new EntryIterator(entries, (byte) 0);
    }

    /**
     * Prefix "w=", 3, middle ", h=", 4 and suffix ")" give "w=3, h=4)".
     */
    public static String concatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * "id-" and 4 give "id-4".
     */
    public static String concatInt(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String concatIntChar(String prefix, int value, char c) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Appends to the caller's builder, which changes in place, then returns its full text.
     */
    public static String finishWithIntChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Doubles print via Double.toString, so 1.0 prints as "1.0" and 1e7 as "1.0E7".
     */
    public static String finishWithDouble(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending and end with a
     * finish step.
     */
    public static StringBuilder startWithDouble(double value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * Long counterpart of startWithDouble; the value prints in plain decimal, such as -12.
     */
    public static StringBuilder startWithLong(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * Adds two SegmentDefaults, first then second, both with the shared default use case.
     */
    public static void addConfigPair(SegmentStart firstType, SegmentPoint firstSize, List sink, SegmentStart secondType, SegmentPoint secondSize) {
        SegmentOptions streamUseCase = SegmentDefaults.defaultUseCase;
        sink.add(new SegmentDefaults(firstType, firstSize, streamUseCase));
        sink.add(new SegmentDefaults(secondType, secondSize, streamUseCase));
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        if(closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if(closeable instanceof ExecutorService) {
            // The common pool and executors that have already terminated are left alone.
            if(closeable != ForkJoinPool.commonPool() && !((ExecutorService)closeable).isTerminated()) {
                boolean interrupted = false;
                ((ExecutorService)closeable).shutdown();
                boolean terminated = false;
                // Waits in one-day rounds until the executor terminates. The first interrupt
                // triggers shutdownNow and later ones are ignored, and the thread's interrupt flag
                // is restored afterwards.
                while(true) {
                    try {
                        terminated = ((ExecutorService)closeable).awaitTermination(1L, TimeUnit.DAYS);
                    }
                    catch(InterruptedException unused_ex) {
                        if(!interrupted) {
                            ((ExecutorService)closeable).shutdownNow();
                            interrupted = true;
                        }
                    }
                    if(terminated) {
                        break;
                    }
                }
                if(interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            return;
        }
        if(closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
            return;
        }
        // Anything not matched ends in ResourceLog.fail().
        ResourceLog.fail();
    }

    /**
     * Same appends as finishWithDouble, but the builder is left open for more.
     */
    public static void appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Values 1 to 5 map to names; any other value returns the text "null", not a null reference.
     */
    public static String initStateName(int state) {
        switch(state) {
            case 1: {
                return "NOT_INITIALIZED";
            }
            case 2: {
                return "INITIALIZING";
            }
            case 3: {
                return "PENDING_RELEASE";
            }
            case 4: {
                return "READY";
            }
            case 5: {
                return "RELEASED";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Values 1 to 3 map to names; other values give the text "null".
     */
    public static String streamStateName(int state) {
        switch(state) {
            case 1: {
                return "ACTIVE_STREAMING";
            }
            case 2: {
                return "ACTIVE_NON_STREAMING";
            }
            case 3: {
                return "INACTIVE";
            }
            default: {
                return "null";
            }
        }
    }

    // The data-class helpers below are the steps the callers' equals, hashCode and toString use,
    // under the names they call: a hash step adds the field's hash to the running value and then
    // multiplies; a string step appends prefix, value and suffix.

    public static int hashDouble(double d, int acc, int multiplier) {
        return hashOfDouble(d, acc, multiplier);
    }

    public static int hashWithDouble(double d, int acc, int multiplier) {
        return hashOfDouble(d, acc, multiplier);
    }

    public static int combineDouble(double d, int acc, int multiplier) {
        return hashOfDouble(d, acc, multiplier);
    }

    /**
     * mixHash is overloaded: a double argument reaches hashOfDouble and a String argument reaches
     * hashOfString.
     */
    public static int mixHash(double d, int acc, int multiplier) {
        return hashOfDouble(d, acc, multiplier);
    }

    public static int hashFloat(float f, int acc, int multiplier) {
        return hashOfFloat(f, acc, multiplier);
    }

    public static int mixFloat(float f, int acc, int multiplier) {
        return hashOfFloat(f, acc, multiplier);
    }

    public static int hashString(int acc, int multiplier, String s) {
        return hashOfString(acc, multiplier, s);
    }

    public static int hashWithString(int acc, int multiplier, String s) {
        return hashOfString(acc, multiplier, s);
    }

    public static int mixHash(int acc, int multiplier, String s) {
        return hashOfString(acc, multiplier, s);
    }

    public static int hashBoolean(int acc, int multiplier, boolean z) {
        return hashOfBoolean(acc, multiplier, z);
    }

    public static int combineBoolean(int acc, int multiplier, boolean z) {
        return hashOfBoolean(acc, multiplier, z);
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean z) {
        return hashOfBoolean(acc, multiplier, z);
    }

    public static int mixBoolean(int acc, int multiplier, boolean z) {
        return hashOfBoolean(acc, multiplier, z);
    }

    public static int hashMap(Map map, int acc, int multiplier) {
        return hashOfMap(map, acc, multiplier);
    }

    public static int hashSet(Set set, int acc, int multiplier) {
        return hashOfSet(set, acc, multiplier);
    }

    /** (d - d1) * d2 + d3: d1 plus the fraction d2 of the way to d when d3 is d1. */
    public static double lerpScaled(double d, double d1, double d2, double d3) {
        return affine(d, d1, d2, d3);
    }

    /**
     * buildDoubleString and beginToString behave exactly like startWithDouble, and the next two
     * return the same string as finishWithDouble.
     */
    public static StringBuilder buildDoubleString(double value, String prefix, String suffix) {
        return startWithDouble(value, prefix, suffix);
    }

    public static StringBuilder beginToString(double value, String prefix, String suffix) {
        return startWithDouble(value, prefix, suffix);
    }

    public static StringBuilder buildLongString(long value, String prefix, String suffix) {
        return startWithLong(value, prefix, suffix);
    }

    public static String appendDoubleSandwich(StringBuilder builder, String prefix, double value, String suffix) {
        return finishWithDouble(builder, prefix, value, suffix);
    }

    public static String finishToString(StringBuilder builder, String prefix, double value, String suffix) {
        return finishWithDouble(builder, prefix, value, suffix);
    }

    /**
     * Both close a builder with an int and a char; 7 and ')' after "Item(id=" give "Item(id=7)".
     */
    public static String appendIntChar(StringBuilder builder, int value, char c) {
        return finishWithIntChar(builder, value, c);
    }

    public static String appendClosing(StringBuilder builder, int value, char c) {
        return finishWithIntChar(builder, value, c);
    }

    /** prefix, first, middle, second, suffix: e.g. "Progress(done=" 3 ", target=" 5 ")". */
    public static String joinWithInts(int first, int second, String prefix, String middle, String suffix) {
        return concatTwoInts(first, second, prefix, middle, suffix);
    }

    public static String concatInts(int first, int second, String prefix, String middle, String suffix) {
        return concatTwoInts(first, second, prefix, middle, suffix);
    }

    /**
     * Another alias of concatTwoInts; it takes ints and fixed text, not a pattern.
     */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return concatTwoInts(first, second, prefix, middle, suffix);
    }

    /** prefix then the number, e.g. "unbeen-capture-label-" 7. */
    public static String numberedKey(int value, String prefix) {
        return concatInt(value, prefix);
    }

    /**
     * Uses the same table as streamStateName.
     */
    public static String describeStreamingState(int state) {
        return streamStateName(state);
    }

    /**
     * The fixed UTC zone keeps the text independent of the device's zone. SSS zero-pads
     * milliseconds to three digits, 'Z' is literal text, and since DateTimeFormatter is immutable
     * one shared instance serves all threads.
     */
    private static final DateTimeFormatter ISO_MILLIS_UTC =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** Epoch milliseconds as an ISO-8601 UTC time with milliseconds, e.g. 2026-01-02T03:04:05.006Z. */
    public static String isoTimestamp(long millis) {
        return ISO_MILLIS_UTC.format(Instant.ofEpochMilli(millis));
    }

    /**
     * Event attributes as JSON values, in their order: booleans and numbers keep their JSON type,
     * maps and lists nest, null is JSON null, anything else is sent as its toString().
     */
    public static Map<String, JsonElement> jsonAttributes(Map<String, ?> attrs) {
        // LinkedHashMap keeps the input's iteration order; an empty map gives an empty result.
        LinkedHashMap<String, JsonElement> out = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : attrs.entrySet()) {
            out.put(entry.getKey(), toJsonValue(entry.getValue()));
        }
        return out;
    }

    private static JsonElement toJsonValue(Object value) {
        // Null values become JsonNull rather than being dropped, so their keys stay present.
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        // This check comes before Map and Iterable because JsonObject and JsonArray implement
        // them, so existing JSON is returned unchanged instead of rebuilt.
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Map) {
            LinkedHashMap<String, JsonElement> nested = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys become String.valueOf text, so a null key becomes "null", and keys with the
                // same text collapse to the last one.
                nested.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
            // Nested maps keep their own iteration order.
            return new JsonObject(nested);
        }
        if (value instanceof Iterable) {
            // Elements are converted recursively in iteration order.
            ArrayList<JsonElement> items = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                items.add(toJsonValue(item));
            }
            return new JsonArray(items);
        }
        // Strings, enums, arrays and any other type fall back to a JSON string of toString().
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    /** The same JSON with every object's keys sorted, so equal values print the same text. */
    public static JsonElement canonical(JsonElement element) {
        if (element instanceof JsonObject) {
            // TreeMap sorts keys in String natural order, so {"b":1,"a":{"d":2,"c":3}} becomes
            // {"a":{"c":3,"d":2},"b":1}.
            TreeMap<String, JsonElement> sorted = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                sorted.put(entry.getKey(), canonical(entry.getValue()));
            }
            return new JsonObject(sorted);
        }
        if (element instanceof JsonArray) {
            // Arrays keep their element order; only the objects inside them are re-sorted.
            ArrayList<JsonElement> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(canonical(item));
            }
            return new JsonArray(items);
        }
        // Primitives and JsonNull are returned as they are.
        return element;
    }
}
