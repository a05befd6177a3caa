/*
 * Holds the settings of a recording written to a file and compares them by value, so option sets
 * with equal limits and equal files are equal and hash alike.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

/** Output options of a recording to a file: size limit, duration limit and the file. */
public final class m70 {
    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public m70(long fileSizeLimit, long durationLimitMillis, File file) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof m70)) {
            return false;
        }
        m70 other = (m70) obj;
        // The limits compare as raw longs, and the files by File.equals, which compares their
        // abstract paths rather than the files on disk.
        return this.fileSizeLimit == other.fileSizeLimit && this.durationLimitMillis == other.durationLimitMillis && this.file.equals(other.file);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields that equals compares, which keeps equal options
        // hashing alike.
        return Objects.hash(this.fileSizeLimit, this.durationLimitMillis, this.file);
    }

    @Override
    public String toString() {
        // The text always shows location=null, because these options hold a file and nothing else.
        return "FileOutputOptionsInternal{fileSizeLimit=" + this.fileSizeLimit + ", durationLimitMillis=" + this.durationLimitMillis + ", location=null, file=" + this.file + "}";
    }
}
