package unnamed;

/**
 * How a medal is shown: earned (filled disc, primary-coloured icon), locked (track disc,
 * secondary-coloured icon) or secret (dashed ring, a question mark in the rarity colour).
 */
public enum MedalTier {
    EARNED,
    LOCKED,
    SECRET
}
