/*
 * Converts a set of exit records to and from JSON text. decodeRecords parses the top-level object,
 * reads the last exit time and hands each array entry to parseRecord, which reads fields
 * tolerantly through optString, optInteger and optBoolean; a failure yields an empty ExitRecords
 * instead of an exception. encodeRecords writes the same keys parseRecord reads, storing each
 * stack frame as a three-element array. It drops records from the front until the UTF-8 text fits
 * within 65536 bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class ExitRecordsJson {

    public static final JsonCodec json = JsonCodecs.create(new JsonSettingsBlock((byte) 3));

    /**
     * Returns null when the key is absent or maps to a non-primitive; otherwise it returns
     * whatever booleanOrNull gives for the primitive.
     */
    public static Boolean optBoolean(JsonObject jsonObject, String str) {
        Object v = jsonObject.get(str);
        JsonPrimitiveValue sVar;
        if (v instanceof JsonPrimitiveValue) {
            sVar = (JsonPrimitiveValue) v;
        } else {
            sVar = null;
        }
        if (sVar != null) {
            return JsonFactory.booleanOrNull(sVar);
        }
        return null;
    }

    public static ExitRecords decodeRecords(String str) {
        Object result;
        try {
            JsonObject h = JsonFactory.asObject(json.parse(str));
            // A missing last_exit_at, or one that toLong rejects with b55, becomes 0 rather than
            // failing the decode.
            SerializableBase lastExitElement = (SerializableBase) h.get("last_exit_at");
            long j;
            if (lastExitElement != null) {
                JsonPrimitiveValue lastExitPrimitive = JsonFactory.asPrimitive(lastExitElement);
                Long l = null;
                try {
                    l = JsonFactory.toLong(lastExitPrimitive);
                } catch (b55 ignored) {
                }
                if (l != null) {
                    j = l;
                } else {
                    j = 0L;
                }
            } else {
                j = 0L;
            }
            SerializableBase recordsElement = (SerializableBase) h.get("records");
            Iterable emptyList3;
            if (recordsElement != null) {
                emptyList3 = JsonFactory.asArray(recordsElement);
            } else {
                emptyList3 = null;
            }
            // A missing records key is treated as an empty array, so an object with neither key
            // decodes to lastExitAt 0 and no records.
            Iterable it = emptyList3 == null ? EmptyList.INSTANCE : emptyList3;
            ArrayList<CrashRecord> arrayList = new ArrayList<>();
            for (SerializableBase next : (Iterable<SerializableBase>) it) {
                Object e;
                try {
                    // Exceptions from parseRecord or from asObject are caught per entry, so one
                    // bad record does not discard the others; a null return is dropped the same
                    // way.
                    e = parseRecord(JsonFactory.asObject(next));
                } catch (Throwable failure) {
                    e = new Failure(failure);
                }
                // a record that cannot be parsed is skipped
                if (e instanceof Failure) {
                    e = null;
                }
                CrashRecord crashRecord = (CrashRecord) e;
                if (crashRecord != null) {
                    arrayList.add(crashRecord);
                }
            }
            result = new ExitRecords(j, arrayList);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        ExitRecords emptyList = new ExitRecords();
        return (ExitRecords) (result instanceof Failure ? emptyList : result);
    }

    public static String encodeRecords(ExitRecords exitRecords) {
        // Stack traces are shortened by truncateStackTraces before encoding; lastExitAt is still
        // read from the passed-in records.
        List records = ComposeUiHelpers.truncateStackTraces(exitRecords).records;
        while (true) {
            long lastExitAt = exitRecords.lastExitAt;
            // The whole document is rebuilt on every pass because each pass has one record fewer.
            // LinkedHashMap keeps last_exit_at ahead of records in the output.
            Map map = new LinkedHashMap<>();
            JsonPrimitiveValue lastExit = JsonFactory.ofNumber(lastExitAt);
            map.put("last_exit_at", lastExit);
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
            for (CrashRecord crashRecord : (List<CrashRecord>) records) {
                EntryCollector o0b = new EntryCollector((byte) 29);
                long j = crashRecord.atMillis;
                DeviceInfo deviceInfo = crashRecord.device;
                o0b.put(JsonFactory.ofNumber(j), "at");
                o0b.put(JsonFactory.ofString(crashRecord.cause.name), "cause");
                Number number = crashRecord.pid;
                // Nullable fields are written only when set, so parseRecord finds them absent and
                // gets null back.
                if (number != null) {
                    o0b.put(JsonFactory.ofNumber(number.intValue()), "pid");
                }
                Number number2 = crashRecord.build;
                if (number2 != null) {
                    o0b.put(JsonFactory.ofNumber(number2.intValue()), "build");
                }
                Boolean bool = crashRecord.recording;
                if (bool != null) {
                    o0b.put(JsonFactory.ofBoolean(bool), "recording");
                }
                o0b.put(JsonFactory.ofString(deviceInfo.model), "model");
                o0b.put(JsonFactory.ofString(deviceInfo.os), "os");
                o0b.put(JsonFactory.ofNumber(deviceInfo.sdk), "sdk");
                String str = crashRecord.exception;
                if (str != null) {
                    o0b.put(JsonFactory.ofString(str), "exception");
                }
                String str2 = crashRecord.rootCause;
                if (str2 != null) {
                    o0b.put(JsonFactory.ofString(str2), "root_cause");
                }
                Boolean bool2 = crashRecord.mainThread;
                if (bool2 != null) {
                    o0b.put(JsonFactory.ofBoolean(bool2), "main_thread");
                }
                ArrayList arrayList = new ArrayList<>();
                for (FrameEntry frame : (List<FrameEntry>) crashRecord.frames) {
                    // Each frame becomes [className, methodName, lineNumber], the exact
                    // three-element shape parseRecord requires.
                    arrayList.add(new JsonArray2(ValueWriter.listOf(new JsonPrimitiveValue[]{
                            JsonFactory.ofString(frame.className),
                            JsonFactory.ofString(frame.methodName),
                            JsonFactory.ofNumber(Integer.valueOf(frame.lineNumber))})));
                }
                o0b.put(new JsonArray2(arrayList), "frames");
                o0b.put(JsonFactory.ofNumber(crashRecord.stackDepth), "depth");
                Number number3 = crashRecord.importance;
                if (number3 != null) {
                    o0b.put(JsonFactory.ofNumber(number3.intValue()), "importance");
                }
                Number number4 = crashRecord.pssKb;
                if (number4 != null) {
                    o0b.put(JsonFactory.ofNumber(number4.longValue()), "pss_kb");
                }
                Number number5 = crashRecord.rssKb;
                if (number5 != null) {
                    o0b.put(JsonFactory.ofNumber(number5.longValue()), "rss_kb");
                }
                String str3 = crashRecord.description;
                if (str3 != null) {
                    o0b.put(JsonFactory.ofString(str3), "desc");
                }
                o0b.put(JsonFactory.ofBoolean(crashRecord.seenByHandler), "handler");
                o0b.put(JsonFactory.ofBoolean(crashRecord.seenBySystem), "system");
                o0b.put(JsonFactory.ofBoolean(crashRecord.reported), "reported");
                // EntryCollector.put takes the value first and the key second.
                list.add(new JsonObject((LinkedHashMap) o0b.entries));
            }
            map.put("records", new JsonArray2(list));
            String string = new JsonObject(map).toString();
            // Size is measured in UTF-8 bytes, not characters, so non-ASCII text in the records
            // counts for more.
            byte[] bytes2 = string.getBytes(Charsets.UTF_8);
            // shorten the record list until the encoded form fits in 64 KiB
            if (bytes2.length <= 65536 || records.isEmpty()) {
                return string;
            }
            // Example: with three records encoding to 70,000 bytes, drop(records, 1) removes the
            // first record and the loop re-encodes the remaining two. Once the list is empty, the
            // text is returned whatever its size.
            records = CollectionUtils.drop(records, 1);
        }
    }

    /**
     * Same lookup as optBoolean, but the primitive is converted with intOrNull.
     */
    public static Integer optInteger(JsonObject jsonObject, String str) {
        Object v = jsonObject.get(str);
        JsonPrimitiveValue sVar;
        if (v instanceof JsonPrimitiveValue) {
            sVar = (JsonPrimitiveValue) v;
        } else {
            sVar = null;
        }
        if (sVar != null) {
            return JsonFactory.intOrNull(sVar);
        }
        return null;
    }

    /**
     * Builds one record or returns null. A record needs a cause that exactly matches some
     * CrashCause name and an at value that toLong accepts; every other field has a fallback.
     */
    public static CrashRecord parseRecord(JsonObject obj) {
        String str = optString(obj, "cause");
        Long rssKb = null;
        if (str != null) {
            // Linear search over CrashCause.entries by name. If the loop runs out, for example on
            // an unknown cause string, e ends as null and the record is rejected.
            Iterator iterator = CrashCause.entries.iterator();
            Object e;
            do {
                if (!iterator.hasNext()) {
                    e = null;
                    break;
                }
                e = iterator.next();
            } while (!((CrashCause) e).name.equals(str));
            CrashCause tj = (CrashCause) e;
            if (tj == null) {
                return null;
            }
            SerializableBase framesElement = (SerializableBase) obj.get("frames");
            Iterable frames;
            if (framesElement != null) {
                frames = JsonFactory.asArray(framesElement);
            } else {
                frames = null;
            }
            Iterable frameItems = frames == null ? EmptyList.INSTANCE : frames;
            ArrayList<FrameEntry> arrayList = new ArrayList<>();
            Iterator it2 = frameItems.iterator();
            while (it2.hasNext()) {
                SerializableBase e2 = (SerializableBase) it2.next();
                JsonArray2 qVar;
                // Frame entries that are not arrays, or that are arrays of other than three items,
                // are skipped rather than failing the record.
                if (e2 instanceof JsonArray2) {
                    qVar = (JsonArray2) e2;
                } else {
                    qVar = null;
                }
                FrameEntry wj;
                if (qVar != null) {
                    if (qVar.content.size() != 3) {
                        qVar = null;
                    }
                    if (qVar != null) {
                        List parts = qVar.content;
                        // Any exception from these conversions is not caught here and reaches the
                        // caller.
                        String className = JsonFactory.asPrimitive((SerializableBase) parts.get(0)).content();
                        String methodName = JsonFactory.asPrimitive((SerializableBase) parts.get(1)).content();
                        Integer line = JsonFactory.intOrNull(JsonFactory.asPrimitive((SerializableBase) parts.get(2)));
                        // -1 when the line entry is not an integer
                        int lineNumber = line != null ? line.intValue() : -1;
                        wj = new FrameEntry(className, methodName, lineNumber);
                    } else {
                        wj = null;
                    }
                } else {
                    wj = null;
                }
                if (wj != null) {
                    arrayList.add(wj);
                }
            }
            SerializableBase it5 = (SerializableBase) obj.get("at");
            if (it5 != null) {
                JsonPrimitiveValue atPrimitive = JsonFactory.asPrimitive(it5);
                Long l = null;
                try {
                    l = JsonFactory.toLong(atPrimitive);
                } catch (b55 ignored) {
                }
                if (l != null) {
                    long j = l;
                    Integer pid = optInteger(obj, "pid");
                    Integer build = optInteger(obj, "build");
                    Boolean recording = optBoolean(obj, "recording");
                    String model = optString(obj, "model");
                    // Missing model and os become empty strings and a missing sdk becomes 0, so
                    // DeviceInfo gets fallback values for them.
                    String modelText = model == null ? "" : model;
                    String os = optString(obj, "os");
                    String osText = os != null ? os : "";
                    Integer sdk = optInteger(obj, "sdk");
                    int sdkValue = sdk != null ? sdk.intValue() : 0;
                    DeviceInfo deviceInfo = new DeviceInfo(modelText, osText, sdkValue);
                    String exception = optString(obj, "exception");
                    String rootCause = optString(obj, "root_cause");
                    Boolean mainThread = optBoolean(obj, "main_thread");
                    Integer depth = optInteger(obj, "depth");
                    // When depth is absent, the number of frames that parsed is used; for example,
                    // two valid frames give depth 2.
                    int depthValue = depth != null ? depth.intValue() : arrayList.size();
                    Integer importance = optInteger(obj, "importance");
                    SerializableBase pssElement = (SerializableBase) obj.get("pss_kb");
                    Long pssKb;
                    // pss_kb and rss_kb stay null when absent or when toLong rejects them, so bad
                    // memory values do not drop the record.
                    if (pssElement != null) {
                        JsonPrimitiveValue pssPrimitive = JsonFactory.asPrimitive(pssElement);
                        pssKb = null;
                        try {
                            pssKb = JsonFactory.toLong(pssPrimitive);
                        } catch (b55 ignored) {
                        }
                    } else {
                        pssKb = null;
                    }
                    SerializableBase rssElement = (SerializableBase) obj.get("rss_kb");
                    if (rssElement != null) {
                        JsonPrimitiveValue rssPrimitive = JsonFactory.asPrimitive(rssElement);
                        try {
                            rssKb = JsonFactory.toLong(rssPrimitive);
                        } catch (b55 ignored) {
                        }
                    }
                    String desc = optString(obj, "desc");
                    Boolean handler = optBoolean(obj, "handler");
                    // The three flags default to false; encodeRecords writes them unconditionally.
                    boolean handlerValue = handler != null ? handler.booleanValue() : false;
                    Boolean system = optBoolean(obj, "system");
                    boolean systemValue = system != null ? system.booleanValue() : false;
                    Boolean reported = optBoolean(obj, "reported");
                    boolean reportedValue = reported != null ? reported.booleanValue() : false;
                    return new CrashRecord(j, tj, pid, build, recording, deviceInfo, exception, rootCause, mainThread,
                            arrayList, depthValue, importance, pssKb, rssKb, desc, handlerValue, systemValue,
                            reportedValue);
                }
            }
            // Reached when at is missing or toLong rejects it.
            return null;
        }
        return null;
    }

    /**
     * Returns content only for string primitives. A number or boolean under the key gives null, as
     * does an absent or non-primitive value.
     */
    public static String optString(JsonObject jsonObject, String str) {
        Object v = jsonObject.get(str);
        JsonPrimitiveValue sVar;
        if (v instanceof JsonPrimitiveValue) {
            sVar = (JsonPrimitiveValue) v;
        } else {
            sVar = null;
        }
        if (sVar != null) {
            if (!sVar.isString()) {
                sVar = null;
            }
            if (sVar != null) {
                return sVar.content();
            }
        }
        return null;
    }
}
