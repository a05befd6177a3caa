/*
 * Pairs a usage with a content type and turns them into the platform AudioAttributes through
 * toAudioAttributes, which keeps the built object in a private field. equals and hashCode compare
 * only the two ints, so the kept object never affects equality.
 */
package unnamed;

import android.media.AudioAttributes;

/** The audio attributes a focus request plays under; the platform object is built once, on first use. */
public final class AudioAttributesHolder {
    public final int usage;
    public final int contentType;
    private AudioAttributes built;

    public AudioAttributesHolder(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public final AudioAttributes toAudioAttributes() {
        if (built == null) {
            built = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
        }
        return built;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAttributesHolder)) {
            return false;
        }
        AudioAttributesHolder other = (AudioAttributesHolder) obj;
        return usage == other.usage && contentType == other.contentType;
    }

    @Override
    public final int hashCode() {
        // For example, usage 1 and contentType 2 hash to 31 * 1 + 2 = 33.
        return 31 * usage + contentType;
    }
}
