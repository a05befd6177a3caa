/*
 * Holds one character mapping: a code narrowed to a char, a flags value narrowed to a byte, a
 * label, and an extra int that the three-argument constructor sets to -1.
 */
package unnamed;

public final class CharMapping {
    public final char code;
    public final byte flags;
    public final int extra;
    public final String label;

    public CharMapping(int code, int flags, String label) {
        this.label = label;
        this.code = (char)code;
        this.flags = ((byte)flags);
        this.extra = -1;
    }

    public CharMapping(int code, int flags, int extra, String label) {
        this.label = label;
        this.code = (char)code;
        this.flags = ((byte)flags);
        this.extra = extra;
    }
}
