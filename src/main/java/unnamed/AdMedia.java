package unnamed;

/** The media item of one ad in an AdGroup; the group only stores and compares it. */
public final class AdMedia {
}
