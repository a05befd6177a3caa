package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

/** CborItem's members that nothing calls and that wait on the CBOR reader (left out). */
public abstract class CborItemPending extends CborItem {
	public static CborItem decode(byte... encoded) throws CborDecodingException {
		encoded.getClass();
		// Reads from a private copy, so later changes to the caller's array cannot affect
		// decoding. Errors on close are ignored.
		byte[] b = Arrays.copyOf(encoded, encoded.length);
		ByteArrayInputStream bais = new ByteArrayInputStream(b);
		CborReader reader = new CborReader(bais);

		CborItem item;
		try {
			item = StateFlowFactory.readItem(reader);
		} finally {
			try {
				reader.close();
			} catch (IOException ignored) {
			}

		}

		return item;
	}
}
