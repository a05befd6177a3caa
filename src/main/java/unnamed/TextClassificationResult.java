/*
 * Holds one classified piece of text: the text, a selection packed into a long, the platform
 * TextClassification and a list of icons. Equality, hashing and printing cover all four, and the
 * selection goes through SelectionRange helpers instead of being treated as a raw number.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final ArrayList icons;
    public final TextClassification classification;
    public final CharSequence text;
    /**
     * The selection range is packed into one long; it is compared with sameRange and printed
     * through formatRange.
     */
    public final long selection;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.classification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and classification are compared with objectsEqual and icons with ArrayList.equals,
        // so a null icons list on this side throws NullPointerException.
        return ObjectEquality.objectsEqual(this.text, textClassificationResult.text) && SelectionRange.sameRange(this.selection, textClassificationResult.selection) && ObjectEquality.objectsEqual(this.classification, textClassificationResult.classification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        // Requires non-null text, classification and icons, since each one's hashCode is called
        // directly.
        int hash = this.text.hashCode() * 31;
        int stability = SelectionRange.STABILITY;
        // Combines as (classification hash + hashCombine(text hash * 31, 31, selection)) * 31 +
        // icons hash, in int arithmetic that wraps on overflow.
        return this.icons.hashCode() + ((this.classification.hashCode() + Helpers.hashCombine(hash, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        String range = SelectionRange.formatRange(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + range + ", textClassification=" + this.classification + ", icons=" + this.icons + ")";
    }
}
