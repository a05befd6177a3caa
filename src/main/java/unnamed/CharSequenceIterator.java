/*
 * java.text.CharacterIterator over the first endIndex characters of a CharSequence, starting at
 * index 0. pos moves within 0 to endIndex, and a position at endIndex reads as DONE (65535) rather
 * than as a character.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence charSequence;
    public final int endIndex;
    public int pos;

    /**
     * i becomes endIndex and must not exceed charSequence.length(), since charAt is called with
     * indexes up to endIndex - 1.
     */
    public CharSequenceIterator(int i, CharSequence charSequence) {
        this.charSequence = charSequence;
        this.endIndex = i;
        this.pos = 0;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this shallow copy shares the sequence and
            // copies pos; the catch cannot be reached.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.pos;
        return i == this.endIndex ? (char) 65535 : this.charSequence.charAt(i);
    }

    @Override
    public final char first() {
        this.pos = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.pos;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        if (i == 0) {
            this.pos = i;
            // With endIndex 0 there is no last character, so pos is set to 0 and DONE is returned.
            return (char) 65535;
        }
        int i2 = i - 1;
        this.pos = i2;
        return this.charSequence.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.pos + 1;
        this.pos = i;
        int i2 = this.endIndex;
        // Stepping past the end clamps pos to endIndex; for example, with endIndex 3 and pos 2,
        // next gives pos 3 and DONE, and further calls stay there.
        if (i >= i2) {
            this.pos = i2;
            return (char) 65535;
        }
        return this.charSequence.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.pos;
        // At 0, previous returns DONE without moving pos.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.pos = i2;
        return this.charSequence.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        if (i > this.endIndex || i < 0) {
            // An out-of-range index is logged and '\0' is returned, leaving pos unchanged.
            Logger2.error("invalid position");
            return '\0';
        }
        this.pos = i;
        return current();
    }
}
