package unnamed;

/**
 * The screen density under the name text and layout code holds it by (Compose's Density, see
 * DensityScope2), with the dp to sp conversion text sizes take.
 */
public interface TextStyle3 extends DensityScope2 {

    /** dp to sp, packed (Compose's Dp.toSp): the dp size divided by the font scale. */
    default long toSp(float dp) {
        return TextUnits.pack(dp / getFontScale(), TextUnits.TYPE_SP);
    }
}
