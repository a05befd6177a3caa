/*
 * Pairs a required video spec with a required audio spec and compares them by value. A fixed
 * output format of -1, which is not stored in any field, is included in both the hash and the
 * printed form.
 */
package unnamed;

import java.util.Objects;

public final class MediaSpec {
	public final RecordingVideoSpec videoSpec;
	public final AudioSpec audioSpec;

	public MediaSpec(RecordingVideoSpec videoSpec, AudioSpec audioSpec) {
		// Both specs must be non-null; getClass throws NullPointerException otherwise.
		videoSpec.getClass();
		audioSpec.getClass();
		this.videoSpec = videoSpec;
		this.audioSpec = audioSpec;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MediaSpec)) {
			return false;
		} else {
			MediaSpec it = (MediaSpec)other;
			if (!ObjectEquality.objectsEqual(this.videoSpec, it.videoSpec)) {
				return false;
			} else {
				return this.audioSpec.equals(it.audioSpec);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Because the constant is the same for every instance, it does not change whether equal
		// specs hash alike.
		Integer outputFormat = -1;
		return Objects.hash(this.videoSpec, this.audioSpec, outputFormat);
	}

	@Override
	public final String toString() {
		return "MediaSpec{videoSpec=" + this.videoSpec + ", audioSpec=" + this.audioSpec + ", outputFormat=" + -1 + "}";
	}
}
