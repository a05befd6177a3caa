package com.dalriria.unbeen.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import unnamed.AppComponent;
import unnamed.ComebackComponents;
import unnamed.ComposeUiUtils;
import unnamed.CoroutineScopeProvider;
import unnamed.NotificationHelper;
import unnamed.PushRegistrar;
import unnamed.SyncWorker;
import unnamed.UnbeenTaskCoroutine;

/**
 * The app's push messaging service (the manifest's MESSAGING_EVENT entry). A new token is
 * registered with the backend in the app's scope (UnbeenTaskCoroutine kind 12 reads registrar and
 * passes it the token); a push is shown through NotificationHelper.showNotification, its title and
 * body being the data's "title" and "body", the data giving the extras the helper copies.
 */
public final class UnbeenMessagingService extends FirebaseMessagingService {

    public PushRegistrar registrar;

    public CoroutineScopeProvider scope;

    /** Takes the registrar the sync worker runs (push.* settings, push/register) and the app's scope. */
    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = (AppComponent) ComebackComponents.componentsFor(this);
        this.registrar = (PushRegistrar) ((SyncWorker) component.syncWorkerProvider.get()).timer;
        this.scope = (CoroutineScopeProvider) component.scopeProvider.get();
    }

    @Override
    public void onNewToken(String token) {
        ComposeUiUtils.launch$default(this.scope, null, null, new UnbeenTaskCoroutine(this, token, null, (byte) 12), 3);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        NotificationHelper.showNotification(this, data.get("title"), data.get("body"), data);
    }
}
