/*
 * Pairs an int code with a char sequence and compares instances by code and by the text's string
 * form.
 */
package unnamed;

import java.util.Arrays;

public final class CodedText {
	public final int code;
	public final CharSequence text;

	public CodedText(int code, CharSequence text) {
		this.code = code;
		this.text = text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof CodedText) {
			if (this.code == ((CodedText) obj).code) {
				CharSequence thisText = this.text;
				String thisString = null;
				if (thisText != null) {
					thisString = thisText.toString();
				}
				CharSequence otherText = ((CodedText) obj).text;
				String otherString = null;
				if (otherText != null) {
					otherString = otherText.toString();
				}
				boolean result = false;
				// Text is compared through toString, so a StringBuilder and a String with the same
				// characters are equal, and a null text matches only another null text.
				if ((thisString == null && otherString == null) || (thisString != null && thisString.equals(otherString))) {
					result = true;
				}
				return result;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Hashing the string form keeps hashCode consistent with equals across different
		// CharSequence types.
		Object[] arr = new Object[2];
		arr[0] = Integer.valueOf(this.code);
		CharSequence text = this.text;
		if (text == null) {
			text = null;
		} else {
			text = text.toString();
		}
		arr[1] = text;
		return Arrays.hashCode(arr);
	}
}
