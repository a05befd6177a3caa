package com.dalriria.unbeen.quickentry;

import unnamed.ActivityKind;
import unnamed.AppComponent;
import unnamed.ComebackComponents;
import unnamed.CoroutineScopeProvider;
import unnamed.LanguagePolicy;
import unnamed.QuickEntryTileService;
import unnamed.SyncWorkerGraph;

/**
 * The Quick Settings tile that starts a walk. StartTileLook names this package; the tile paints a
 * label and icon for walks and rides (CallbackWrapper), and no file says which one a tile starts or
 * gives its class a name: this one starts walks.
 *
 * <p>The fields are filled from the app component when Android creates the service, as the
 * receivers fill theirs (AutostartActionReceiver): the recorder whose state the tile shows, the app
 * scope, the language the tile is painted in (as the day widgets' updater gets it) and the starter
 * (createStartArmer, "the autostart action receiver, the start tile"). The graph binds no
 * preferences or analytics sink, and the tile reads neither.
 */
public final class WalkTileService extends QuickEntryTileService {

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent component = (AppComponent) ComebackComponents.generatedComponent(this);
        repository = ((SyncWorkerGraph) component.syncWorkerGraphProvider.get()).getRecorder();
        scope = (CoroutineScopeProvider) component.scopeProvider.get();
        app = new LanguagePolicy(this);
        starter = component.createStartArmer();
    }

    @Override
    public ActivityKind createEntry() {
        return ActivityKind.WALKING;
    }
}
