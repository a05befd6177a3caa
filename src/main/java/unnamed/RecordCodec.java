/*
 * Converts lists of CaptureEventData to and from a compact binary form compressed as raw Deflate.
 * Before compression the layout is the ASCII magic, the bytes 1 and 21, and an unsigned varint
 * record count. Each record follows as a varint minute value, a varint cell count, then the cells
 * as varints: the first absolute, the rest as gaps from the one before. encodeRecords writes this
 * layout and deflates it. decodeRecords inflates with a size cap, checks every field and returns
 * null on malformed, truncated or oversize input.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public abstract class RecordCodec {

    public static final byte[] MAGIC;
    /**
     * Mask for the low 32 bits; on decode, minute values above it are rejected.
     */
    public static final long UINT32_MASK = 4294967295L;

    static {
        byte[] bytes = "UBCP".getBytes(Charsets.ENCODING);
        MAGIC = bytes;
    }

    // Writes an unsigned LEB128 varint.
    public static void writeVarint(long v, ByteArrayOutputStream stream) {
        // Example: 300 is written as 0xAC 0x02, which is the low seven bits 44 with the
        // continuation bit set, then 2. The unsigned compare makes negative longs take the full
        // ten bytes.
        while (Long.compareUnsigned(v, 128L) >= 0) {
            long lowBits = v & 127;
            stream.write((int) (128 | lowBits));
            v >>>= 7;
        }
        stream.write((int) v);
    }

    public static ArrayList decodeRecords(byte[] raw) {
        byte[] raw2 = null;
        if (raw.length == 0) return null;
        // true selects raw Deflate with no zlib header or checksum, matching the Deflater in
        // encodeRecords.
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(raw);
            int max = Math.max(64, raw.length * 4);
            // The initial buffer is sized at four times the input, at least 64 bytes and at most
            // 1572864 (1.5 MiB), which is also the output cap below.
            int maxOutputSize = Math.min(1572864, max);
            ByteArrayOutputStream out = new ByteArrayOutputStream(maxOutputSize);
            byte[] temp = new byte[65536];
            while (true) {
                if (inflater.finished()) {
                    raw2 = out.toByteArray();
                    break;
                }
                int read;
                try {
                    read = inflater.inflate(temp);
                } catch (DataFormatException e) {
                    // Corrupt data ends the loop with raw2 still null, so the method returns null.
                    break;
                }
                // Truncated input or a request for a preset dictionary also leaves raw2 null.
                if (read == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                // Stop once the inflated size would exceed the output limit.
                if (out.size() > 1572864 - read) {
                    break;
                }
                out.write(temp, 0, read);
            }
        } finally {
            inflater.end();
        }
        byte[] raw3 = raw2;
        if (raw3 == null) return null;
        // The data must hold at least the magic and the two header bytes.
        if (raw3.length < MAGIC.length + 2) return null;
        for (int i = 0; i < MAGIC.length; i++) {
            if (raw3[i] != MAGIC[i]) {
                return null;
            }
        }
        // Header: magic followed by the fixed bytes 1 and 21.
        ReadCursor cursor = new ReadCursor();
        cursor.pos = MAGIC.length;
        int i2 = raw3[cursor.pos] & 255;
        cursor.pos++;
        if (i2 != 1) return null;
        int i3 = raw3[cursor.pos] & 255;
        cursor.pos++;
        if (i3 != 21) return null;
        LongMath countResult = readVarint(raw3, cursor);
        if (countResult == null) return null;
        long countVal = countResult.value;
        // Counts above 100000 are rejected before the list is sized from them.
        if (Long.compareUnsigned(countVal, 100000) > 0) return null;
        int events = (int) countVal;
        ArrayList<Object> result = new ArrayList<>(events);
        int eventIndex = 0;
        while (eventIndex < events) {
            LongMath idResult = readVarint(raw3, cursor);
            long minuteVal = 0;
            CaptureEventData captureEventData = null;
            // Any failed read or out-of-range value leaves captureEventData null, and the check
            // below then aborts the whole decode.
            if ((idResult != null) && (Long.compareUnsigned(idResult.value, UINT32_MASK) <= 0)) {
                LongMath cellCountResult = readVarint(raw3, cursor);
                // A record needs at least one cell and no more cells than bytes remain, since each
                // cell takes at least one byte; this bounds the count before it is used.
                if ((cellCountResult != null) && (Long.compareUnsigned(cellCountResult.value, 1) >= 0) && (Long.compareUnsigned(cellCountResult.value, raw3.length - cursor.pos) <= 0)) {
                    minuteVal = idResult.value;
                    int cellCount = (int) cellCountResult.value;
                    // The bit set's starting capacity is capped at 65536, whatever the count.
                    int initialCapacity = Math.min(cellCount, 65536);
                    BitSetBuilder cellBits = new BitSetBuilder(initialCapacity);
                    long prev = 0;
                    boolean ok = true;
                    int k = 0;
                    // Cells are delta-encoded in strictly increasing order.
                    while (k < cellCount) {
                        LongMath deltaResult = readVarint(raw3, cursor);
                        if (deltaResult == null) {
                            ok = false;
                            break;
                        }
                        long delta = deltaResult.value;
                        long cell;
                        if (k == 0) {
                            cell = delta;
                        } else {
                            long gap = delta;
                            // A zero gap would repeat a cell and is rejected; a sum that wraps
                            // past 2^64 is caught by the check that follows.
                            if (Long.compareUnsigned(gap, 1) < 0) {
                                ok = false;
                                break;
                            }
                            cell = prev + gap;
                            if (Long.compareUnsigned(cell, prev) < 0) {
                                ok = false;
                                break;
                            }
                        }
                        prev = cell;
                        // Each 32-bit half of a cell must be at most 2097151, which is 21 bits.
                        if (Long.compareUnsigned(prev >>> 32, 2097151) > 0 || Long.compareUnsigned(prev & UINT32_MASK, 2097151L) > 0) {
                            ok = false;
                            break;
                        }
                        cellBits.add(prev);
                        k++;
                    }
                    if (ok) {
                        captureEventData = new CaptureEventData(minuteVal, cellBits);
                    }
                }
            }
            if (captureEventData == null) return null;
            result.add(captureEventData);
            eventIndex++;
        }
        int i5 = cursor.pos;
        // Bytes left over after the last record make the input invalid.
        if (i5 != raw3.length) return null;
        return result;
    }

    public static byte[] encodeRecords(List list) {
        ByteArrayOutputStream out = new ByteArrayOutputStream((list.size() * 16) + 64);
        out.write(MAGIC, 0, MAGIC.length);
        out.write(1);
        out.write(21);
        ArrayList<Object> filtered = new ArrayList<>();
        for (Object element : list) {
            // Records without cells are dropped, which matches the decoder's rejection of a zero
            // cell count.
            if (((CaptureEventData) element).cells.isNonEmpty()) {
                filtered.add(element);
            }
        }
        writeVarint(filtered.size(), out);
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CaptureEventData r = (CaptureEventData) next;
            writeVarint(r.timestampMinute, out);
            long[] token = r.cells.toLongArray();
            writeVarint(token.length, out);
            int previous = 0;
            // Example: cells 5, 9, 20 are written as 5, 4, 11. The decoder accepts them only if
            // they rise strictly.
            for (int i = token.length; previous < i; ) {
                long k = token[previous];
                writeVarint(previous == 0 ? k : k - token[previous - 1], out);
                previous++;
            }
        }
        ByteArrayOutputStream tempStream = out;
        byte[] rawBytes = tempStream.toByteArray();
        // -1 is the default compression level, and true writes raw Deflate to match the decoder's
        // Inflater.
        Deflater deflater = new Deflater(-1, true);
        try {
            deflater.setInput(rawBytes);
            deflater.finish();
            int max = Math.max(64, rawBytes.length / 2);
            ByteArrayOutputStream result = new ByteArrayOutputStream(max);
            byte[] temp = new byte[65536];
            while (true) {
                Deflater currentDeflater = deflater;
                Deflater def = currentDeflater;
                // After finish, deflate is called repeatedly until all output has been drained.
                if (def.finished()) break;
                int read = deflater.deflate(temp);
                result.write(temp, 0, read);
                deflater = currentDeflater;
            }
            byte[] byteArray = result.toByteArray();
            return byteArray;
        } finally {
            deflater.end();
        }
    }

    public static LongMath readVarint(byte[] data, ReadCursor cursor) {
        long result = 0;
        int shift = 0;
        while (cursor.pos < data.length) {
            byte b = data[cursor.pos];
            int this_offset = cursor.pos;
            cursor.pos = this_offset + 1;
            long chunk = (long) b & 127;
            // Reject values that would not fit in 64 bits.
            if (shift >= 64 || (shift == 63 && Long.compareUnsigned(chunk, 1L) > 0)) {
                return null;
            }
            long v = chunk << shift;
            result |= v;
            if ((b & 128) != 0) {
                shift += 7;
            } else {
                return new LongMath(result);
            }
        }
        // Reaching the end of data in the middle of a value returns null, and cursor.pos has
        // already moved past the bytes read.
        return null;
    }
}
