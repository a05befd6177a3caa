package unnamed;

/** Extra per-ad information held by an AdGroup; the group only stores and compares it. */
public final class AdInfo {
}
