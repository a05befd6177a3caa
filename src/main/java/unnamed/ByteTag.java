package unnamed;

import java.util.Comparator;
import java.util.List;

/** Comparator picked by a kind byte; each kind orders one type of element the app sorts. */
public final class ByteTag implements Comparator<Object> {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                // walks, oldest start first
                return Long.compare(((WalkSummary) a).startedAtMillis, ((WalkSummary) b).startedAtMillis);
            case 11:
                // motion samples, in time order
                return Long.compare(((MotionActivitySample) a).dateMillis, ((MotionActivitySample) b).dateMillis);
            case 13:
                // rings of corners, the one with the most corners first
                return Integer.compare(((List) b).size(), ((List) a).size());
            case 16:
                // (candidate, score) pairs, lowest score first
                return Double.compare((Double) ((ValuePair) a).second, (Double) ((ValuePair) b).second);
            case 18:
                // (candidate, score) pairs, lowest score first
                return Double.compare((Double) ((ty6) a).Y, (Double) ((ty6) b).Y);
            default:
                return ((Comparable) a).compareTo(b);
        }
    }

    /** Null-safe natural order of two values, nulls first (Kotlin's compareValues). */
    @SuppressWarnings("unchecked")
    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** The text in Unicode normal form C, so that composed and decomposed forms compare equal. */
    /**
     * The key two place names are compared by: lower-cased (Locale.ROOT), trimmed and in Unicode
     * canonical composition (NFC), so case, edge spaces and composed/decomposed letters do not
     * tell names apart.
     */
    public static String canonicalize(String text) {
        return normalize(text.toLowerCase(java.util.Locale.ROOT).trim());
    }

    public static String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }

    /** Orders record names: the name that compares lower comes first. */
    public static int compareNames(String a, String b) {
        return a.compareTo(b);
    }
}
