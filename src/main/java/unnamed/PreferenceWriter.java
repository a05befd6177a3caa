/*
 * Writes one boolean flag to one of two stores, chosen by the constructor. The Context constructor
 * pairs with onResult, which saves the flag as "proxy_retention" in the messaging preferences. The
 * DraftManager constructor pairs with accept, which writes it as 1 or 0 under the draft manager's
 * id. Calling the method that does not match the constructor fails the cast on target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceWriter implements Consumer12, ResultCallback3 {

    public final Object target;
    public final boolean proxyRetention;

    @Override
    public void onResult(Object obj) {
        Context context = (Context) this.target;
        SharedPreferences.Editor edit = MapIconHost.getMessagingPrefs(context).edit();
        edit.putBoolean("proxy_retention", this.proxyRetention);
        edit.apply();
    }

    @Override
    public void accept(Object obj) {
        DraftManager draftManager = (DraftManager) this.target;
        ((Editor) obj).putInt(draftManager.id, this.proxyRetention ? 1 : 0);
    }

    public PreferenceWriter(Context context, boolean z) {
        this.target = context;
        this.proxyRetention = z;
    }

    public PreferenceWriter(DraftManager draftManager, int i) {
        this.target = draftManager;
        // Any nonzero int counts as true, so passing 5 makes accept write 1 later.
        this.proxyRetention = i != 0;
    }

}
