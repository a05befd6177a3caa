/*
 * Base type for decoded CBOR values. decode copies the input bytes, reads exactly one item from
 * them through a CborReader, and closes the reader even when reading throws. castTo narrows an
 * item to a requested subclass and throws a CborCastException on a mismatch.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class CborItem implements Comparable {
	public static int majorTypeOf(byte major) {
		// Takes the top three bits of the initial byte; the & 7 removes the sign bits that the
		// arithmetic shift adds. For example, (byte) -128 (0x80) gives 4, which is what
		// getMajorType returns here.
		return major >> 5 & 7;
	}

	public static CborItem decode(byte... encoded) throws CborDecodingException {
		encoded.getClass();
		// Reading from a copy means later changes to the caller's array cannot affect the decode.
		byte[] b = Arrays.copyOf(encoded, encoded.length);
		ByteArrayInputStream bais = new ByteArrayInputStream(b);
		CborReader reader = new CborReader(bais);

		CborItem item;
		try {
			item = StateFlowFactory.readItem(reader);
		} finally {
			try {
				// A close failure is ignored so it cannot replace the decoded item or the
				// exception readItem threw.
				reader.close();
			} catch (IOException ignored) {
			}

		}

		return item;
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
