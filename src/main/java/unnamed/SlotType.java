/*
 * Two slot kinds, each pairing a string key with string resource ids for its title, description
 * and limit text.
 */
package unnamed;

import com.unbeen.app.R;

public enum SlotType {
    SHIELD_SLOTS("shieldSlot", R.string.s_yacheyki_schita_6942f0, R.string.s_mesto_pod_schity_v_zapase_4fc7c5, R.string.s_schitov_v_zapase_7e1532),
    ACTIVITY_SLOTS("activitySlot", R.string.s_yacheyki_aktivnostey_8fb692, R.string.s_svoi_aktivnosti_odnovremenno_915e82, R.string.s_aktivnostey_srazu_894742);

    public final int descriptionRes;
    public final int limitRes;
    public final String key;
    public final int titleRes;

    /**
     * Arguments come in the order key, title, description, limit, which differs from the order the
     * fields are declared in.
     */
    SlotType(String key, int titleRes, int descriptionRes, int limitRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.limitRes = limitRes;
    }
}
