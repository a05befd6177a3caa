/*
 * JSON primitive that keeps a value's text, produced once by toString at construction, together
 * with a flag for whether it is written quoted. Its toString returns the raw text when the value
 * is unquoted and the StringEscaper output when it is quoted.
 */
package unnamed;

import java.io.Serializable;

public final class LiteralValue extends JsonPrimitiveValue {
    public final boolean quoted;
    public final String text;

    public LiteralValue(Serializable value, boolean quoted) {
        super();
        value.getClass();
        this.quoted = quoted;
        this.text = value.toString();
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isQuoted() {
        return this.quoted;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Exact class match, so a value equals only another LiteralValue with the same flag
            // and text.
            if (other == null || other.getClass() != LiteralValue.class) {
                return false;
            }
            LiteralValue literalValue = (LiteralValue) other;
            if (this.quoted != literalValue.quoted || !MiscUtils.objectsEqual(this.text, literalValue.text)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: with text hash h and quoted true, the result is h + 1231 × 31 = h + 38161; with
        // quoted false, it is h + 1237 × 31.
        return this.text.hashCode() + (Boolean.hashCode(this.quoted) * 31);
    }

    @Override
    public final String toString() {
        boolean quoted = this.quoted;
        String str = this.text;
        if (!quoted) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        StringEscaper.appendEscaped(sb, str);
        return sb.toString();
    }
}
