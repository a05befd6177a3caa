package unnamed

/**
 * How a medal's ring is drawn for one rarity (BadgeKt.showMedal builds one per rarity and
 * RenderTask kind 0 draws it): tickCount ticks around the ring, every majorTickInterval-th a long
 * one (0: none), the disc and ring in baseColor, the earned ticks in accentColor, and an inner ring
 * when hasInnerRing.
 */
data class SpecBox(
    @JvmField val tickCount: Int,
    @JvmField val majorTickInterval: Int,
    @JvmField val baseColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val hasInnerRing: Boolean,
)
