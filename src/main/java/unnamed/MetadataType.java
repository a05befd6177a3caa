package unnamed;

/**
 * One entry of a media item's metadata (as media3's Metadata.Entry): each kind of entry is its own
 * value class, such as {@link ThumbnailMetadata}.
 */
public interface MetadataType {
}
