package unnamed;

import com.unbeen.app.R;

/** qj3: achievement text helpers (minified name); D and rarityTitle give the string resource naming a rarity. */
public final class qj3 {
    private qj3() {
    }

    /** The string resource with the rarity's name (e.g. "rare"). */
    public static int D(Rarity rarity) {
        switch (rarity) {
            case COMMON:
                return R.string.s_obychnaya_4cc629;
            case RARE:
                return R.string.s_redkaya_d2759f;
            case EPIC:
                return R.string.s_epicheskaya_6c5e4c;
            case LEGENDARY:
                return R.string.s_legendarnaya_0ba53c;
            case MYTHIC:
                return R.string.s_mificheskaya_bf9a4d;
            default:
                throw new IllegalArgumentException(String.valueOf(rarity));
        }
    }

    /** The string resource with the rarity's name, as achievement cards title it. */
    public static int rarityTitle(Rarity rarity) {
        return D(rarity);
    }
}
