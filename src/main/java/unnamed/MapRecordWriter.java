/*
 * Database callback chosen by kind. Kind 0 runs a statement whose text is the $tableName value. It
 * binds argument at position 1 and each number in $values as a long from position 2 on, then
 * executes the statement and closes it. Any other kind validates one RawRecord and appends a
 * MapRecord to $values only when every required check passes; a failing record is dropped without
 * error. Every throwable is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class MapRecordWriter implements x54 {
    /**
     * 0 selects the statement branch; any other value selects record parsing.
     */
    public final byte kind;
    public final String $tableName;
    public final String argument;
    /**
     * Kind 0 reads this list as Numbers; the other kind appends MapRecords to it.
     */
    public final ArrayList $values;

    public MapRecordWriter(String str, String str2, ArrayList arrayList, byte b) {
        this.kind = b;
        this.$tableName = str;
        this.argument = str2;
        this.$values = arrayList;
    }

    @Override
    public final Object b(Object obj) {
        try {
            k5a unit = k5a.a;
            ArrayList arrayList = this.$values;
            String str = this.argument;
            String str2 = this.$tableName;
            switch (this.kind) {
                case 0: {
                    Database database = (Database) obj;
                    database.getClass();
                    Cursor2 openCursor = database.openCursor(str2);
                    try {
                        openCursor.bindString(1, str);
                        int size = arrayList.size();
                        // Positions start at 2 because position 1 holds argument. For values [5,
                        // 9], 5 goes to position 2 and 9 to position 3.
                        int i = 2;
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            // bindLong takes the value first and the position second.
                            openCursor.bindLong(((Number) item).longValue(), i);
                            i++;
                        }
                        openCursor.execute();
                    } finally {
                        // The finally block closes the cursor even when a bind or execute throws.
                        openCursor.close();
                    }
                    return unit;
                }
                default: {
                    RawRecord rawRecord = (RawRecord) obj;
                    rawRecord.getClass();
                    Long l = rawRecord.packFormatVersion;
                    Bounds bounds = null;
                    MapRecord mapRecord = null;
                    if (l != null) {
                        long longValue = l.longValue();
                        // Only pack format versions 1 and 2 pass; null or any other value drops
                        // the record.
                        if (longValue >= 1 && longValue <= 2) {
                            String str3 = rawRecord.id;
                            // An empty id counts as missing.
                            if (str3 != null && str3.length() <= 0) {
                                str3 = null;
                            }
                            if (str3 != null) {
                                Long l2 = rawRecord.sizeBytes;
                                // A size of zero or less counts as missing.
                                if (l2 != null && l2.longValue() <= 0) {
                                    l2 = null;
                                }
                                if (l2 != null) {
                                    long longValue2 = l2.longValue();
                                    String str4 = rawRecord.sha256;
                                    // The hash must be exactly 64 characters. It is lowercased
                                    // with Locale.ROOT before storing.
                                    if (str4 != null && str4.length() != 64) {
                                        str4 = null;
                                    }
                                    if (str4 != null) {
                                        String str5 = rawRecord.key;
                                        if (str5 != null) {
                                            String str6 = null;
                                            // The key must end in .bin and contain no "..", '?',
                                            // '#', '\\' or "//". Only then does it become a URL
                                            // built from MapDataSetting.cdnBase() plus the key.
                                            if (hb9.b0(str5, "", false) && str5.endsWith(".bin") && !StringSearch.contains(str5, "..", false) && !StringSearch.containsChar(str5, '?') && !StringSearch.containsChar(str5, '#') && !StringSearch.containsChar(str5, '\\') && !StringSearch.contains(str5, "//", false)) {
                                                str6 = MapDataSetting.cdnBase().concat(str5);
                                            }
                                            if (str6 != null) {
                                                // If the key fails the hb9.b0 check against
                                                // argument, str2 becomes key.substring(3, indexOf)
                                                // when indexOf is above 3, else null. For key
                                                // "xx/abcd/f.bin" and an index of 7 this gives
                                                // "abcd". Otherwise the $tableName value passes
                                                // through unchanged.
                                                if (!hb9.b0(str5, str, false)) {
                                                    int indexOf = StringSearch.indexOf(str5, '/', 3, 4);
                                                    str2 = indexOf > 3 ? str5.substring(3, indexOf) : null;
                                                }
                                                String str7 = rawRecord.displayName;
                                                // The display name falls back to the id.
                                                if (str7 == null) {
                                                    str7 = str3;
                                                }
                                                String str8 = rawRecord.dataVersion;
                                                // dataVersion is required. Bounds are optional: when
                                                // they are missing or invalid, the record is still
                                                // built with null bounds.
                                                if (str8 != null) {
                                                    String str9 = str4.toLowerCase(Locale.ROOT);
                                                    Double d = rawRecord.bboxLatMin;
                                                    if (d != null) {
                                                        double doubleValue = d.doubleValue();
                                                        Double d2 = rawRecord.bboxLatMax;
                                                        if (d2 != null) {
                                                            double doubleValue2 = d2.doubleValue();
                                                            Double d3 = rawRecord.bboxLonMin;
                                                            if (d3 != null) {
                                                                double doubleValue3 = d3.doubleValue();
                                                                Double d4 = rawRecord.bboxLonMax;
                                                                if (d4 != null) {
                                                                    double doubleValue4 = d4.doubleValue();
                                                                    // Latitudes must lie in [-90, 90] and longitudes in
                                                                    // [-180, 180], each with min not above max. For
                                                                    // example, lat min 10 with lat max 5 leaves bounds
                                                                    // null.
                                                                    if (!(doubleValue < -90.0d) && !(doubleValue2 > 90.0d) && !(doubleValue > doubleValue2) && !(doubleValue3 < -180.0d) && !(doubleValue4 > 180.0d) && !(doubleValue3 > doubleValue4)) {
                                                                        // Bounds takes lat min, lon min, lat max, lon max,
                                                                        // in that order.
                                                                        bounds = new Bounds(doubleValue, doubleValue3, doubleValue2, doubleValue4);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    mapRecord = new MapRecord(str3, str7, str8, longValue2, str9, str6, str2, bounds);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (mapRecord != null) {
                        arrayList.add(mapRecord);
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
