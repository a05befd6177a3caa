/*
 * Turns a total size, a map of memory summary strings and an optional available size into a map of
 * megabyte figures rounded to one decimal. Every figure passes through roundTenths, and the
 * summary keys it reads come from summaryToField.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class MemoryStats {
    public static final MemoryStats instance = new MemoryStats();
    // Memory summary keys mapped to exported field names
    public static final LinkedHashMap summaryToField = MapUtils.mutableMapOf(new Pair("summary.graphics", "mem_graphics_mb"),
            new Pair("summary.native-heap", "mem_native_mb"), new Pair("summary.java-heap", "mem_java_mb"),
            new Pair("summary.code", "mem_code_mb"));

    static {
        CollectionUtils.plus(ListUtils.listOf(new String[]{"mem_total_mb", "mem_available_mb"}), (Iterable)MemoryStats.summaryToField.values());
    }

    /**
     * Rounds half away from zero to one decimal: 12.34 scales to 123.4 and floors to 123, giving
     * 12.3; -0.25 scales to -2.5 and becomes -3, giving -0.3.
     */
    public static double roundTenths(double d) {
        double scaled = d * 10.0;
        return (scaled >= 0.0 ? Math.floor(scaled + 0.5) : -Math.floor(-scaled + 0.5)) / 10.0;
    }

    public static Map buildMemoryStats(final long n, final LinkedHashMap linkedHashMap, final Long n2) {
        // A non-positive total returns an empty map, so no other figure is reported.
        if (n <= 0L) {
            return EmptyMap.INSTANCE;
        }
        final Pair[] pairs = new Pair[1];
        pairs[0] = new Pair("mem_total_mb", roundTenths(n / 1024.0));
        final Map mo2O = MapUtils.mutableMapOf(pairs);
        for (final Map.Entry entry : (Set<Map.Entry>) MemoryStats.summaryToField.entrySet()) {
            final String key = (String) entry.getKey();
            final String s = (String) entry.getValue();
            // Missing, non-numeric and negative summary values are skipped; " 2048 " trims to 2048
            // and maps to 2.0.
            final String s2 = (String) linkedHashMap.get(key);
            if (s2 != null) {
                final String string = TextHelpers.trim(s2).toString();
                if (string != null) {
                    final Long d0 = StringUtils.toLongOrNull(string);
                    if (d0 != null) {
                        final long longValue = d0;
                        if (longValue >= 0L) {
                            mo2O.put(s, roundTenths(longValue / 1024.0));
                        }
                    }
                }
            }
        }
        if (n2 != null && n2 > 0L) {
            // Unlike the other inputs, this value is divided by 1024 twice: 536870912 becomes
            // 512.0.
            mo2O.put("mem_available_mb", roundTenths(n2.longValue() / 1048576.0));
        }
        return mo2O;
    }
}
