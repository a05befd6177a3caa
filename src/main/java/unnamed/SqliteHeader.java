package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads fields of a SQLite database file's 100-byte header without opening the database. */
public final class SqliteHeader {
    private static final byte[] MAGIC = "SQLite format 3\u0000".getBytes(StandardCharsets.US_ASCII);

    private SqliteHeader() {
    }

    /**
     * The file's user_version (the big-endian int at offset 60), or null when the file cannot be
     * read or does not start with a SQLite header.
     */
    public static Integer readUserVersion(File file) {
        byte[] header = new byte[100];
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            input.readFully(header);
        } catch (IOException e) {
            return null;
        }
        if (!Arrays.equals(Arrays.copyOf(header, MAGIC.length), MAGIC)) {
            return null;
        }
        return ((header[60] & 0xff) << 24) | ((header[61] & 0xff) << 16) | ((header[62] & 0xff) << 8)
                | (header[63] & 0xff);
    }
}
