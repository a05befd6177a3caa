/*
 * Holds back the first two bytes written until it has the JPEG start marker, checks them, sends
 * them on, and then writes the whole EXIF segment once; every later byte passes straight through.
 * The segment writer gathers each directory's entries from exif.attributes in the order of
 * ij3.DIRECTORIES, encodes them, works out each directory's offset with size, and only then fills
 * in the pointer entries and writes the TIFF body. The exif data is read when the second byte
 * arrives, so it must be complete before writing starts.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * rj3: passes a JPEG stream through and puts the given EXIF data right after its start marker
 * (CameraX's ExifOutputStream, minified name), as an APP1 segment holding a big-endian TIFF
 * structure: the image directory, then the Exif and GPS sub-directories that have values. j0 is
 * the identifier that opens the segment.
 */
public final class rj3 extends FilterOutputStream {
    public static final byte[] j0 = {'E', 'x', 'i', 'f', 0, 0};

    private final ij3 exif;
    /**
     * head and headCount persist across calls, so a marker split over two writes (0xFF in one,
     * 0xD8 in the next) is still recognised; started is set once the segment has been written.
     */
    private final byte[] head = new byte[2];
    private int headCount;
    private boolean started;

    public rj3(OutputStream out, ij3 exif) {
        super(out);
        this.exif = exif;
    }

    @Override
    public void write(int b) throws IOException {
        // A single byte goes through the array path so that marker detection applies to it too.
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        while (!started && length > 0) {
            head[headCount++] = buffer[offset++];
            length--;
            if (headCount == 2) {
                if ((head[0] & 0xFF) != 0xFF || (head[1] & 0xFF) != 0xD8) {
                    throw new IOException("Not a valid jpeg image, cannot write exif");
                }
                out.write(head, 0, 2);
                writeExifSegment();
                started = true;
            }
        }
        // Whatever is left after the marker, possibly the whole buffer, is copied unchanged.
        if (length > 0) {
            out.write(buffer, offset, length);
        }
    }

    /** One directory entry: tag number, TIFF type, value count and the value's bytes. */
    private static final class Entry {
        final int number;
        final int type;
        /**
         * count and data are not final because the pointer entries get their real offsets only
         * after the layout is computed.
         */
        int count;
        byte[] data;

        Entry(int number, int type, int count, byte[] data) {
            this.number = number;
            this.type = type;
            this.count = count;
            this.data = data;
        }
    }

    private void writeExifSegment() throws IOException {
        List<List<Entry>> directories = new ArrayList<>();
        // Index 0 is the image directory, 1 the Exif one and 2 the GPS one; the pointer tags added
        // below, 0x8769 and 0x8825, are the TIFF tags for the Exif and GPS directories.
        for (int i = 0; i < 3; i++) {
            List<Entry> entries = new ArrayList<>();
            Map<String, String> values = exif.attributes.get(i);
            for (sj3 tag : ij3.DIRECTORIES[i]) {
                String value = values.get(tag.name);
                if (value != null) {
                    entries.add(encode(tag, value));
                }
            }
            directories.add(entries);
        }
        List<Entry> image = directories.get(0);
        Entry exifPointer = null;
        Entry gpsPointer = null;
        // The pointers are added with placeholder bytes before the layout, so the image
        // directory's size already counts them.
        if (!directories.get(1).isEmpty()) {
            exifPointer = new Entry(0x8769, 4, 1, new byte[4]);
            image.add(exifPointer);
        }
        if (!directories.get(2).isEmpty()) {
            gpsPointer = new Entry(0x8825, 4, 1, new byte[4]);
            image.add(gpsPointer);
        }
        int[] offsets = new int[3];
        // Offsets count from the TIFF start; the 8 header bytes are "MM", 0x2A and the first
        // directory's offset.
        int position = 8;
        for (int i = 0; i < 3; i++) {
            List<Entry> entries = directories.get(i);
            // TIFF requires entries in ascending tag order, and this sort also places the pointer
            // entries.
            entries.sort(Comparator.comparingInt(entry -> entry.number));
            offsets[i] = position;
            // The image directory is always written, even when empty; an empty sub-directory takes
            // no space. Two inline entries give 2+24+4=30 bytes, so the Exif directory starts at
            // 38.
            if (i == 0 || !entries.isEmpty()) {
                position += size(entries);
            }
        }
        if (exifPointer != null) {
            exifPointer.data = ByteBuffer.allocate(4).putInt(offsets[1]).array();
        }
        if (gpsPointer != null) {
            gpsPointer.data = ByteBuffer.allocate(4).putInt(offsets[2]).array();
        }
        ByteBuffer tiff = ByteBuffer.allocate(position).order(ByteOrder.BIG_ENDIAN);
        tiff.put((byte) 'M').put((byte) 'M').putShort((short) 0x2A).putInt(8);
        for (int i = 0; i < 3; i++) {
            List<Entry> entries = directories.get(i);
            if (i != 0 && entries.isEmpty()) {
                continue;
            }
            // Values over four bytes go right after the next-directory field: at offset 8 with
            // three entries, they start at 8+2+36+4=50.
            int dataOffset = offsets[i] + 2 + 12 * entries.size() + 4;
            ByteArrayOutputStream extra = new ByteArrayOutputStream();
            tiff.putShort((short) entries.size());
            for (Entry entry : entries) {
                tiff.putShort((short) entry.number).putShort((short) entry.type).putInt(entry.count);
                // Values of up to four bytes sit inline, left-aligned and padded with zeros.
                if (entry.data.length <= 4) {
                    tiff.put(entry.data);
                    tiff.put(new byte[4 - entry.data.length]);
                } else {
                    tiff.putInt(dataOffset + extra.size());
                    extra.write(entry.data);
                    // Odd lengths are padded to keep the next value at an even offset, matching
                    // the sum in size.
                    if (entry.data.length % 2 != 0) {
                        extra.write(0);
                    }
                }
            }
            // A zero next-directory offset means no further directory follows in the chain.
            tiff.putInt(0);
            tiff.put(extra.toByteArray());
        }
        byte[] body = tiff.array();
        // The length counts its own two bytes, the identifier and the body, but not the FF E1
        // marker; a 100-byte body gives 108, written as 0x00, 0x6C.
        int segmentLength = 2 + j0.length + body.length;
        out.write(0xFF);
        out.write(0xE1);
        out.write(segmentLength >> 8 & 0xFF);
        out.write(segmentLength & 0xFF);
        out.write(j0);
        out.write(body);
    }

    /** Bytes a directory takes: count, entries, next-directory offset and values over 4 bytes. */
    private static int size(List<Entry> entries) {
        int size = 2 + 12 * entries.size() + 4;
        for (Entry entry : entries) {
            if (entry.data.length > 4) {
                size += entry.data.length + entry.data.length % 2;
            }
        }
        return size;
    }

    private static Entry encode(sj3 tag, String value) {
        // TIFF types: 2 is ASCII, 3 SHORT, 4 LONG, 5 RATIONAL; anything else falls to the byte
        // handling.
        switch (tag.type) {
            case 2: {
                byte[] text = value.getBytes(StandardCharsets.US_ASCII);
                // The extra zero byte is the NUL terminator, and it is counted: "ab" gives a count
                // of 3.
                byte[] data = new byte[text.length + 1];
                System.arraycopy(text, 0, data, 0, text.length);
                return new Entry(tag.number, 2, data.length, data);
            }
            case 3:
            case 4: {
                // Comma-separated numbers, where the count is the number of values: "1,2" as SHORT
                // is 4 bytes, stored inline.
                String[] parts = value.split(",");
                int width = tag.type == 3 ? 2 : 4;
                ByteBuffer data = ByteBuffer.allocate(parts.length * width);
                for (String part : parts) {
                    long number = Long.parseLong(part.trim());
                    if (width == 2) {
                        data.putShort((short) number);
                    } else {
                        data.putInt((int) number);
                    }
                }
                return new Entry(tag.number, tag.type, parts.length, data.array());
            }
            case 5: {
                String[] parts = value.split(",");
                ByteBuffer data = ByteBuffer.allocate(parts.length * 8);
                for (String part : parts) {
                    // "72/1" gives numerator 72 and denominator 1, and a bare "72" gets
                    // denominator 1; each rational takes 8 bytes, so these values are always
                    // stored out of line.
                    String[] fraction = part.trim().split("/");
                    data.putInt((int) Long.parseLong(fraction[0]));
                    data.putInt(fraction.length > 1 ? (int) Long.parseLong(fraction[1]) : 1);
                }
                return new Entry(tag.number, 5, parts.length, data.array());
            }
            default: {
                // Bytes and undefined values: a value of digits only is its digits as numbers
                // (GPSVersionID 2300 is 2, 3, 0, 0), other text is its characters.
                byte[] data;
                // For types other than 1, only a single digit becomes a number; a longer digit
                // string such as "12" keeps its characters.
                if (value.matches("[0-9]+") && (tag.type == 1 || value.length() == 1)) {
                    data = new byte[value.length()];
                    for (int i = 0; i < data.length; i++) {
                        data[i] = (byte) (value.charAt(i) - '0');
                    }
                } else {
                    // ISO-8859-1 maps each character to exactly one byte, so the count equals the
                    // text length.
                    data = value.getBytes(StandardCharsets.ISO_8859_1);
                }
                return new Entry(tag.number, tag.type, data.length, data);
            }
        }
    }
}
