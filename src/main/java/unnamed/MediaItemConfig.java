/*
 * Media item description that is compared and hashed by URI, normalized media id, tracks, subtitle
 * configs and duration.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/*
    An immutable description of a media item
 */

public final class MediaItemConfig {
    public final Uri uri;
    public final String mediaId;
    public final List tracks;
    public final ImmutableList subtitleConfigs;
    public final long durationMs;

    public MediaItemConfig(Uri uri, String mediaId, DelayHelper adsConfiguration, List tracks, ImmutableList subtitleConfigs, long durationMs) {
        this.uri = uri;
        // The id is stored in the form MediaIds.normalize returns, so equality and hashing see the
        // normalized form.
        this.mediaId = MediaIds.normalize(mediaId);
        this.tracks = tracks;
        this.subtitleConfigs = subtitleConfigs;

        ImmutableListBuilder list = ImmutableList.builder();

        for(int i = 0; i < subtitleConfigs.size(); ++i) {
            SubtitleConfig subtitleConfig = (SubtitleConfig)subtitleConfigs.get(i);
            // getClass() throws NullPointerException on a null element, so every subtitle config
            // must be non-null.
            subtitleConfig.getClass();
            list.add(new SubtitleConfig());
        }

        list.build();
        this.durationMs = durationMs;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaItemConfig) {
                MediaItemConfig that = (MediaItemConfig)other;

                // uri, tracks and subtitleConfigs are dereferenced on this side, so they must be
                // non-null; mediaId may be null.
                if (this.uri.equals(that.uri) && Objects.equals(this.mediaId, that.mediaId) && Objects.equals(null, null)
                        && this.tracks.equals(that.tracks) && this.subtitleConfigs.equals(that.subtitleConfigs) && this.durationMs == that.durationMs) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int uriHash = this.uri.hashCode() * 31;
        String id = this.mediaId;
        // 29791 is 31 cubed and 961 is 31 squared, so each step scales the running hash by a power
        // of 31 before adding the next field.
        int withMediaId = (uriHash + (id == null ? 0 : id.hashCode())) * 29791;
        int withTracks = (this.tracks.hashCode() + withMediaId) * 961;
        // The last multiplication uses long, so the full durationMs is added before the result is
        // truncated to int.
        return (int) ((this.subtitleConfigs.hashCode() + withTracks) * 31 * 31L + this.durationMs);
    }

    static {
        // Runs once, when the class is initialized.
        Helpers.validateAll(0, 1, 2, 3, 4);
        BundleKeys.key(5);
        BundleKeys.key(6);
        BundleKeys.key(7);
    }
}
