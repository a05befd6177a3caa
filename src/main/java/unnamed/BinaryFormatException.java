package unnamed;

import java.io.IOException;

/**
 * Thrown when a binary pack file cannot be read: section names the part being read, kind says
 * what is wrong (4: the data ends before the section does).
 */
public final class BinaryFormatException extends IOException {
    public final String section;
    public final byte kind;

    public BinaryFormatException(String section, byte kind) {
        super(kind == 4 ? "unexpected end of data in " + section : "malformed " + section + " (kind " + kind + ")");
        this.section = section;
        this.kind = kind;
    }
}
