/*
 * Base for CBOR items, with a default major type and tag number, and a checked cast that reports a
 * type mismatch as CborCastException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class CborItem implements Comparable {
	public static int majorTypeOf(byte major) {
		// Takes the top three bits; the mask drops sign extension, so -128 shifts to -4, and -4 &
		// 7 gives 4.
		return major >> 5 & 7;
	}

	public int getMajorType() {
		return majorTypeOf((byte)-128);
	}

	public int getTagNumber() {
		return 0;
	}

	public final CborItem castTo(Class klass) throws CborCastException {
		if(!klass.isInstance(this)) {
			throw new CborCastException("Expected a " + klass.getName() + " value, but got " + this.getClass().getName());
		}
        return (CborItem) klass.cast(this);
	}
}
