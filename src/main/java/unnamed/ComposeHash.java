package unnamed;

import java.util.List;
import kotlin.NotImplementedError;

/** More pieces of generated hashCode and toString (see BuilderUtils). */
public final class ComposeHash extends BuilderUtils {
    private ComposeHash() {
    }

    public static int combineWithList(int h, int multiplier, List value) {
        return combine(h, multiplier, value);
    }

    public static StringBuilder buildString(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startToString(int first, int second, String a, String b, String c) {
        return startBuilder(first, second, a, b, c);
    }

    public static String appendAndClose(StringBuilder sb, String value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    public static void setHashKey(int hash, t74 composer, Object setter, t74 applier) {
        applyHash(hash, composer, setter, applier);
    }

    /** Kotlin's TODO(): the code is not written. */
    public static void throwNotImplemented() {
        throw new NotImplementedError("An operation is not implemented.");
    }

    /** A list item key: prefix followed by the item's id, e.g. "street-" and "a12" give "street-a12". */
    public static String concatKey(String prefix, Object id) {
        return prefix + id;
    }

    /** The transport backends loaded by name from the app's metadata, in load order. */
    public static final List<Object> REGISTERED_BACKENDS =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Keeps a transport backend that was just loaded by name, so later sends can reach it. */
    public static void register(Object backend) {
        REGISTERED_BACKENDS.add(backend);
    }
}
