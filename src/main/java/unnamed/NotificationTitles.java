/*
 * Static map from notification keys to the string resource ids of their titles, built once when
 * the class loads.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

public abstract class NotificationTitles {
    public static final Map notificationTitles;

    static {
        final Integer walkCard = R.string.s_zapis_progulki_d5f211;
        final Integer walkEvents = R.string.s_uvedomleniya_na_progulke_553926;
        final Integer together = R.string.s_vmeste_11688c;
        final Integer capture = R.string.s_zakhvat_525f5f;
        final Integer rewards = R.string.s_nagrady_071197;
        final Integer reminders = R.string.s_napominaniya_6c9173;
        final Integer rewardsBadge = R.string.s_nagrady_na_znachke_7ca555;
        final Integer accountReminder = R.string.s_napominanie_voyti_e33c29;
        // Each pair links a fixed dotted key to one title resource, so callers must use these
        // exact keys. A key not listed here has no entry in the map.
        final Pair4[] elements = { new Pair4("walk.card", walkCard), new Pair4("walk.events", walkEvents), new Pair4("together", together), new Pair4("capture", capture), new Pair4("rewards", rewards), new Pair4("reminders", reminders), new Pair4("rewards.badge", rewardsBadge), new Pair4("account.reminder", accountReminder) };
        // The eight pairs become the map in the order listed.
        notificationTitles = MapUtils.ofEntries(elements);
    }
}
