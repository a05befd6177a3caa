/*
 * Value key combining a code point, a language string and a strip-marks flag, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class LetterKey {
    public final int codePoint;
    public final String language;
    public final boolean stripMarks;

    public LetterKey(int codePoint, String language, boolean stripMarks) {
        this.codePoint = codePoint;
        this.language = language;
        this.stripMarks = stripMarks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LetterKey)) {
            return false;
        }
        LetterKey other = (LetterKey) o;
        boolean equals = this.codePoint == other.codePoint;
        if (!(equals)) return false;
        // language is dereferenced directly, so equality needs a non-null language on this side.
        equals = this.language.equals(other.language);
        if (!(equals)) return false;
        equals = this.stripMarks == other.stripMarks;
        if (!(equals)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields in the same order that equals compares them, starting from the
        // code point times 31, so equal keys give equal hashes.
        int result = Integer.hashCode(this.codePoint) * 31;
        result = ValueUtils.hashString(result, 31, this.language);
        return Boolean.hashCode(this.stripMarks) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LetterKey(");
        sb.append("codePoint=").append(this.codePoint);
        sb.append(", language=").append(this.language);
        sb.append(", stripMarks=").append(this.stripMarks);
        return sb.append(")").toString();
    }
}
