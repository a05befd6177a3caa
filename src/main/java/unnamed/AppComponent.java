/*
 * Builds and hands out the app's shared objects. Each InstanceProvider field is created in the
 * constructor with this component and an integer index, and provide(int) is the switch that
 * constructs the object for an index, getting its own inputs from other provider fields through
 * get(). The methods after provide read those providers for one of three jobs: returning a single
 * object, assembling a small object fresh on each call, or filling the fields of an activity or
 * receiver. A few providers start as empty DeferredProvider objects and are attached to their
 * index later in the constructor, and one field is an alias of another. The constructor only
 * creates providers and asks none of them for an object, so bindings run when a caller later calls
 * get().
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

import com.dalriria.unbeen.MainActivity;
import com.dalriria.unbeen.autostart.AutostartSignalReceiver;

public final class AppComponent implements ActivityInjector, FragmentInjector, ServiceInjector, ReceiverInjector, WorkerInjector, ViewModelInjector, ProviderBindings, DatabaseBindings, NetworkBindings, SettingsBindings, MapBindings, LocationBindings, TrackingBindings, ScreenBindings, CacheBindings, StorageBindings, HabitComponentOwner, MorningComponentOwner, RideComponentOwner, AppEntryPoint {
    public final AppComponent app = this;
    /**
     * Carries the application context (app2.context), which most bindings build from, and the
     * foreground-activity holder (app2.settings) handed to MainActivity; SecurityStateHolder
     * receives app2 whole.
     */
    public final ContextHolder app2;
    /**
     * Named providers read the index passed to them in the constructor, not one implied by their
     * place in this list. For example, autostartStateProvider reads 1, coreRepositoryProvider 23,
     * captureRepositoryProvider 51 and tripRecorderProvider 100.
     */
    public final InstanceProvider autostartStateProvider;
    public final InstanceProvider preferenceStoreProvider;
    public final InstanceProvider binding7;
    public final InstanceProvider binding9;
    public final InstanceProvider binding10;
    public final InstanceProvider binding11;
    public final InstanceProvider binding8;
    public final InstanceProvider binding6;
    public final InstanceProvider binding13;
    public final InstanceProvider binding12;
    public final InstanceProvider binding5;
    public final InstanceProvider geoIndexProvider;
    public final InstanceProvider binding16;
    public final InstanceProvider binding18;
    public final InstanceProvider binding17;
    public final InstanceProvider cityStoreProvider;
    public final InstanceProvider binding22;
    public final InstanceProvider binding24;
    public final InstanceProvider binding25;
    /**
     * Created empty in the constructor and attached to index 3 only after binding4 and binding103
     * have been created.
     */
    public final DeferredProvider deferredBinding3;
    public final InstanceProvider binding26;
    /**
     * Attached to index 21 right after binding43 is created; until then no binding stands behind
     * it.
     */
    public final DeferredProvider deferredBinding21;
    public final InstanceProvider policySourceProvider;
    public final InstanceProvider coreRepositoryProvider;
    public final InstanceProvider binding28;
    public final InstanceProvider binding30;
    public final InstanceProvider binding31;
    public final InstanceProvider binding29;
    public final InstanceProvider binding32;
    public final InstanceProvider binding35;
    public final InstanceProvider binding37;
    public final InstanceProvider binding39;
    public final InstanceProvider binding38;
    public final InstanceProvider binding36;
    public final InstanceProvider binding34;
    public final InstanceProvider sessionStoreProvider;
    public final InstanceProvider binding40;
    public final InstanceProvider binding41;
    public final InstanceProvider binding42;
    public final InstanceProvider binding43;
    public final InstanceProvider binding20;
    public final InstanceProvider mapStyleStoreProvider;
    public final InstanceProvider binding19;
    public final InstanceProvider binding47;
    public final InstanceProvider regionCatalogProvider;
    public final InstanceProvider binding46;
    public final InstanceProvider binding50;
    public final InstanceProvider binding49;
    public final InstanceProvider binding45;
    /**
     * Attached to index 52 immediately after settingsRepositoryProvider is attached to 53.
     */
    public final DeferredProvider deferredBinding52;
    public final InstanceProvider binding54;
    public final InstanceProvider binding55;
    public final InstanceProvider binding58;
    public final InstanceProvider captureSchedulerProvider;
    public final InstanceProvider binding61;
    /**
     * Attached to index 57 once binding87 has been created.
     */
    public final DeferredProvider deferredBinding57;
    public final InstanceProvider binding63;
    public final InstanceProvider binding64;
    public final InstanceProvider binding62;
    public final InstanceProvider binding59;
    public final InstanceProvider binding66;
    public final InstanceProvider binding65;
    public final InstanceProvider binding68;
    public final InstanceProvider binding67;
    public final InstanceProvider binding70;
    public final InstanceProvider binding69;
    public final InstanceProvider binding72;
    public final InstanceProvider binding74;
    public final InstanceProvider binding73;
    public final InstanceProvider binding75;
    public final InstanceProvider binding77;
    public final InstanceProvider binding76;
    public final InstanceProvider binding78;
    public final InstanceProvider binding80;
    public final InstanceProvider binding79;
    public final InstanceProvider binding81;
    public final InstanceProvider binding83;
    /**
     * Deferred like the other DeferredProvider fields, but its index is 53, a number unrelated to
     * its name; settingsRepository() reads through it.
     */
    public final DeferredProvider settingsRepositoryProvider;
    public final InstanceProvider binding82;
    public final InstanceProvider binding85;
    public final InstanceProvider binding86;
    public final InstanceProvider binding84;
    public final InstanceProvider binding71;
    public final InstanceProvider binding87;
    public final InstanceProvider binding56;
    public final InstanceProvider binding89;
    public final InstanceProvider binding88;
    public final InstanceProvider binding90;
    public final InstanceProvider binding92;
    public final InstanceProvider binding94;
    public final InstanceProvider binding95;
    public final InstanceProvider binding93;
    public final InstanceProvider binding96;
    /**
     * Index 91; friendSyncManager() and the sync worker binding (191) both read the friend sync
     * through it.
     */
    public final InstanceProvider friendSyncProvider;
    /**
     * Index 97, made by wrapping an IndexedProvider with ScopedProvider.wrapIfNeeded directly
     * instead of through ProviderFactories.create.
     */
    public final InstanceProvider worldRepositoryProvider;
    public final InstanceProvider binding98;
    public final InstanceProvider captureRepositoryProvider;
    public final InstanceProvider binding99;
    /**
     * Index 102; the constructor stores this same provider object as locationIntentHandlerProvider
     * as well.
     */
    public final InstanceProvider locationIntentProvider;
    public final InstanceProvider binding101;
    public final InstanceProvider tripRecorderProvider;
    public final InstanceProvider binding4;
    public final InstanceProvider binding103;
    public final InstanceProvider binding104;
    public final InstanceProvider binding105;
    public final InstanceProvider binding107;
    public final InstanceProvider binding108;
    public final InstanceProvider binding110;
    public final InstanceProvider binding111;
    public final InstanceProvider binding112;
    public final InstanceProvider binding109;
    public final InstanceProvider binding114;
    public final InstanceProvider binding113;
    public final InstanceProvider binding106;
    public final InstanceProvider binding115;
    public final InstanceProvider binding117;
    public final InstanceProvider binding116;
    public final InstanceProvider binding118;
    public final InstanceProvider binding119;
    public final InstanceProvider binding120;
    public final InstanceProvider binding121;
    public final InstanceProvider binding124;
    public final InstanceProvider binding125;
    public final InstanceProvider binding126;
    public final InstanceProvider binding123;
    public final InstanceProvider binding122;
    public final InstanceProvider binding129;
    public final InstanceProvider visitTrackerProvider;
    public final InstanceProvider binding128;
    public final InstanceProvider binding132;
    public final InstanceProvider binding133;
    public final InstanceProvider binding135;
    public final InstanceProvider binding134;
    public final InstanceProvider binding131;
    public final InstanceProvider binding137;
    public final InstanceProvider binding136;
    public final InstanceProvider binding127;
    public final InstanceProvider binding139;
    public final InstanceProvider binding140;
    public final InstanceProvider binding141;
    public final InstanceProvider binding138;
    public final InstanceProvider binding142;
    public final InstanceProvider binding143;
    public final InstanceProvider binding145;
    public final InstanceProvider binding146;
    public final InstanceProvider binding144;
    public final InstanceProvider binding148;
    public final InstanceProvider binding149;
    public final InstanceProvider placeIndexProvider;
    public final InstanceProvider badgeEngineProvider;
    public final InstanceProvider statsAggregatorProvider;
    public final InstanceProvider binding153;
    public final InstanceProvider autostartControllerProvider;
    public final InstanceProvider binding154;
    public final InstanceProvider binding155;
    public final InstanceProvider binding156;
    public final InstanceProvider binding0;
    public final InstanceProvider binding157;
    public final InstanceProvider binding158;
    public final InstanceProvider binding159;
    public final InstanceProvider binding161;
    public final InstanceProvider binding162;
    public final InstanceProvider binding160;
    public final InstanceProvider binding163;
    public final InstanceProvider binding164;
    public final InstanceProvider binding165;
    public final InstanceProvider binding166;
    public final InstanceProvider binding167;
    public final InstanceProvider binding168;
    public final InstanceProvider binding169;
    public final InstanceProvider binding170;
    public final InstanceProvider binding171;
    public final InstanceProvider binding173;
    public final InstanceProvider binding172;
    public final InstanceProvider binding174;
    public final InstanceProvider binding175;
    public final InstanceProvider binding176;
    public final InstanceProvider binding178;
    public final InstanceProvider binding177;
    public final InstanceProvider binding179;
    public final InstanceProvider binding180;
    public final InstanceProvider binding181;
    public final InstanceProvider binding182;
    public final InstanceProvider binding183;
    public final InstanceProvider binding184;
    public final InstanceProvider binding185;
    public final InstanceProvider binding186;
    public final InstanceProvider binding187;
    public final InstanceProvider binding188;
    public final InstanceProvider binding189;
    /**
     * Providers that the entry points read (the application, the receivers) beyond the first
     * 190 bindings; their indices follow 189. locationIntentHandlerProvider is the same provider
     * as locationIntentProvider.
     */
    public final InstanceProvider scopeProvider;
    public final InstanceProvider syncWorkerProvider;
    public final InstanceProvider configVersionProvider;
    public final InstanceProvider intentActionHandlerProvider;
    public final InstanceProvider morningWakeupSchedulerProvider;
    public final InstanceProvider loadCoordinatorProvider;
    public final InstanceProvider walkNotifierProvider;
    public final InstanceProvider captureNotifierProvider;
    public final InstanceProvider locationIntentHandlerProvider;
    /**
     * Providers of what MainActivity is injected with (injectMainActivity); their indices follow
     * 197.
     */
    public final InstanceProvider shieldGiftControllerProvider;
    public final InstanceProvider locationStateMonitorProvider;
    public final InstanceProvider accountSessionProvider;
    public final InstanceProvider coroutineContextHolderProvider;
    public final InstanceProvider boardRepositoryProvider;
    public final InstanceProvider walkBlurStateProvider;
    public final InstanceProvider refreshConfigProvider;
    public final InstanceProvider dayWidgetUpdaterProvider;
    public final InstanceProvider securityStateHolderProvider;
    /**
     * Providers of what createStartArmer builds from (the autostart action receiver, the start
     * tile); their indices follow 206.
     */
    public final InstanceProvider recordingControllerProvider;
    public final InstanceProvider cyclingStoreProvider;
    public final InstanceProvider recordingSettingsReaderProvider;
    public final InstanceProvider settingsLoaderProvider;
    /** The first-run preferences (PreferencesStore), one store for the app; index 211. */
    public final InstanceProvider preferencesStoreProvider;
    /** The startup component's parts, built once for the app (SyncWorkerGraph); index 212. */
    public final InstanceProvider syncWorkerGraphProvider;

    /**
     * Assigns every final field once and calls get() on none of them, so no binding runs while the
     * component is half built. The second argument of each create call is the index the provider
     * passes to provide, and the order of the calls does not follow index order.
     */
    public AppComponent(ContextHolder app2) {
        this.app2 = app2;
        autostartStateProvider = ProviderFactories.create(this, 1);
        preferenceStoreProvider = ProviderFactories.create(this, 2);
        binding7 = ProviderFactories.create(this, 7);
        binding9 = ProviderFactories.create(this, 9);
        binding10 = ProviderFactories.create(this, 10);
        binding11 = ProviderFactories.create(this, 11);
        binding8 = ProviderFactories.create(this, 8);
        binding6 = ProviderFactories.create(this, 6);
        binding13 = ProviderFactories.create(this, 13);
        binding12 = ProviderFactories.create(this, 12);
        binding5 = ProviderFactories.create(this, 5);
        geoIndexProvider = ProviderFactories.create(this, 14);
        binding16 = ProviderFactories.create(this, 16);
        binding18 = ProviderFactories.create(this, 18);
        binding17 = ProviderFactories.create(this, 17);
        cityStoreProvider = ProviderFactories.create(this, 15);
        binding22 = ProviderFactories.create(this, 22);
        binding24 = ProviderFactories.create(this, 24);
        binding25 = ProviderFactories.create(this, 25);
        deferredBinding3 = new DeferredProvider();
        binding26 = ProviderFactories.create(this, 26);
        deferredBinding21 = new DeferredProvider();
        policySourceProvider = ProviderFactories.create(this, 27);
        coreRepositoryProvider = ProviderFactories.create(this, 23);
        binding28 = ProviderFactories.create(this, 28);
        binding30 = ProviderFactories.create(this, 30);
        binding31 = ProviderFactories.create(this, 31);
        binding29 = ProviderFactories.create(this, 29);
        binding32 = ProviderFactories.create(this, 32);
        binding35 = ProviderFactories.create(this, 35);
        binding37 = ProviderFactories.create(this, 37);
        binding39 = ProviderFactories.create(this, 39);
        binding38 = ProviderFactories.create(this, 38);
        binding36 = ProviderFactories.create(this, 36);
        binding34 = ProviderFactories.create(this, 34);
        sessionStoreProvider = ProviderFactories.create(this, 33);
        binding40 = ProviderFactories.create(this, 40);
        binding41 = ProviderFactories.create(this, 41);
        binding42 = ProviderFactories.create(this, 42);
        binding43 = ProviderFactories.create(this, 43);
        // Deferred bindings are wired once the bindings they depend on exist.
        DeferredProvider.bind(deferredBinding21, ScopedProvider.wrapIfNeeded(new IndexedProvider(this, 21)));
        // binding20, binding56, binding104 and worldRepositoryProvider are the providers built by
        // wrapping an IndexedProvider directly rather than through ProviderFactories.create.
        binding20 = ScopedProvider.wrapIfNeeded(new IndexedProvider(this, 20));
        mapStyleStoreProvider = ProviderFactories.create(this, 44);
        binding19 = ProviderFactories.create(this, 19);
        binding47 = ProviderFactories.create(this, 47);
        regionCatalogProvider = ProviderFactories.create(this, 48);
        binding46 = ProviderFactories.create(this, 46);
        binding50 = ProviderFactories.create(this, 50);
        binding49 = ProviderFactories.create(this, 49);
        binding45 = ProviderFactories.create(this, 45);
        deferredBinding52 = new DeferredProvider();
        binding54 = ProviderFactories.create(this, 54);
        binding55 = ProviderFactories.create(this, 55);
        binding58 = ProviderFactories.create(this, 58);
        captureSchedulerProvider = ProviderFactories.create(this, 60);
        binding61 = ProviderFactories.create(this, 61);
        deferredBinding57 = new DeferredProvider();
        binding63 = ProviderFactories.create(this, 63);
        binding64 = ProviderFactories.create(this, 64);
        binding62 = ProviderFactories.create(this, 62);
        binding59 = ProviderFactories.create(this, 59);
        binding66 = ProviderFactories.create(this, 66);
        binding65 = ProviderFactories.create(this, 65);
        binding68 = ProviderFactories.create(this, 68);
        binding67 = ProviderFactories.create(this, 67);
        binding70 = ProviderFactories.create(this, 70);
        binding69 = ProviderFactories.create(this, 69);
        binding72 = ProviderFactories.create(this, 72);
        binding74 = ProviderFactories.create(this, 74);
        binding73 = ProviderFactories.create(this, 73);
        binding75 = ProviderFactories.create(this, 75);
        binding77 = ProviderFactories.create(this, 77);
        binding76 = ProviderFactories.create(this, 76);
        binding78 = ProviderFactories.create(this, 78);
        binding80 = ProviderFactories.create(this, 80);
        binding79 = ProviderFactories.create(this, 79);
        binding81 = ProviderFactories.create(this, 81);
        binding83 = ProviderFactories.create(this, 83);
        settingsRepositoryProvider = new DeferredProvider();
        binding82 = ProviderFactories.create(this, 82);
        binding85 = ProviderFactories.create(this, 85);
        binding86 = ProviderFactories.create(this, 86);
        binding84 = ProviderFactories.create(this, 84);
        binding71 = ProviderFactories.create(this, 71);
        binding87 = ProviderFactories.create(this, 87);
        DeferredProvider.bind(deferredBinding57, ScopedProvider.wrapIfNeeded(new IndexedProvider(this, 57)));
        binding56 = ScopedProvider.wrapIfNeeded(new IndexedProvider(this, 56));
        binding89 = ProviderFactories.create(this, 89);
        binding88 = ProviderFactories.create(this, 88);
        binding90 = ProviderFactories.create(this, 90);
        binding92 = ProviderFactories.create(this, 92);
        binding94 = ProviderFactories.create(this, 94);
        binding95 = ProviderFactories.create(this, 95);
        binding93 = ProviderFactories.create(this, 93);
        binding96 = ProviderFactories.create(this, 96);
        friendSyncProvider = ProviderFactories.create(this, 91);
        // settingsRepositoryProvider gets index 53 before deferredBinding52 gets 52, and both are
        // attached before worldRepositoryProvider (97) is created.
        DeferredProvider.bind(settingsRepositoryProvider, ScopedProvider.wrapIfNeeded(new IndexedProvider(this, 53)));
        DeferredProvider.bind(deferredBinding52, ScopedProvider.wrapIfNeeded(new IndexedProvider(this, 52)));
        worldRepositoryProvider = ScopedProvider.wrapIfNeeded(new IndexedProvider(this, 97));
        binding98 = ProviderFactories.create(this, 98);
        captureRepositoryProvider = ProviderFactories.create(this, 51);
        binding99 = ProviderFactories.create(this, 99);
        locationIntentProvider = ProviderFactories.create(this, 102);
        binding101 = ProviderFactories.create(this, 101);
        tripRecorderProvider = ProviderFactories.create(this, 100);
        binding4 = ProviderFactories.create(this, 4);
        binding103 = ProviderFactories.create(this, 103);
        // Index 3 is attached only after binding4 (index 4) and binding103 exist.
        DeferredProvider.bind(deferredBinding3, ScopedProvider.wrapIfNeeded(new IndexedProvider(this, 3)));
        binding104 = ScopedProvider.wrapIfNeeded(new IndexedProvider(this, 104));
        binding105 = ProviderFactories.create(this, 105);
        binding107 = ProviderFactories.create(this, 107);
        binding108 = ProviderFactories.create(this, 108);
        binding110 = ProviderFactories.create(this, 110);
        binding111 = ProviderFactories.create(this, 111);
        binding112 = ProviderFactories.create(this, 112);
        binding109 = ProviderFactories.create(this, 109);
        binding114 = ProviderFactories.create(this, 114);
        binding113 = ProviderFactories.create(this, 113);
        binding106 = ProviderFactories.create(this, 106);
        binding115 = ProviderFactories.create(this, 115);
        binding117 = ProviderFactories.create(this, 117);
        binding116 = ProviderFactories.create(this, 116);
        binding118 = ProviderFactories.create(this, 118);
        binding119 = ProviderFactories.create(this, 119);
        binding120 = ProviderFactories.create(this, 120);
        binding121 = ProviderFactories.create(this, 121);
        binding124 = ProviderFactories.create(this, 124);
        binding125 = ProviderFactories.create(this, 125);
        binding126 = ProviderFactories.create(this, 126);
        binding123 = ProviderFactories.create(this, 123);
        binding122 = ProviderFactories.create(this, 122);
        binding129 = ProviderFactories.create(this, 129);
        visitTrackerProvider = ProviderFactories.create(this, 130);
        binding128 = ProviderFactories.create(this, 128);
        binding132 = ProviderFactories.create(this, 132);
        binding133 = ProviderFactories.create(this, 133);
        binding135 = ProviderFactories.create(this, 135);
        binding134 = ProviderFactories.create(this, 134);
        binding131 = ProviderFactories.create(this, 131);
        binding137 = ProviderFactories.create(this, 137);
        binding136 = ProviderFactories.create(this, 136);
        binding127 = ProviderFactories.create(this, 127);
        binding139 = ProviderFactories.create(this, 139);
        binding140 = ProviderFactories.create(this, 140);
        binding141 = ProviderFactories.create(this, 141);
        binding138 = ProviderFactories.create(this, 138);
        binding142 = ProviderFactories.create(this, 142);
        binding143 = ProviderFactories.create(this, 143);
        binding145 = ProviderFactories.create(this, 145);
        binding146 = ProviderFactories.create(this, 146);
        binding144 = ProviderFactories.create(this, 144);
        binding148 = ProviderFactories.create(this, 148);
        binding149 = ProviderFactories.create(this, 149);
        placeIndexProvider = ProviderFactories.create(this, 150);
        badgeEngineProvider = ProviderFactories.create(this, 151);
        statsAggregatorProvider = ProviderFactories.create(this, 152);
        binding153 = ProviderFactories.create(this, 153);
        autostartControllerProvider = ProviderFactories.create(this, 147);
        binding154 = ProviderFactories.create(this, 154);
        binding155 = ProviderFactories.create(this, 155);
        binding156 = ProviderFactories.create(this, 156);
        binding0 = ProviderFactories.create(this, 0);
        binding157 = ProviderFactories.create(this, 157);
        binding158 = ProviderFactories.create(this, 158);
        binding159 = ProviderFactories.create(this, 159);
        binding161 = ProviderFactories.create(this, 161);
        binding162 = ProviderFactories.create(this, 162);
        binding160 = ProviderFactories.create(this, 160);
        binding163 = ProviderFactories.create(this, 163);
        binding164 = ProviderFactories.create(this, 164);
        binding165 = ProviderFactories.create(this, 165);
        binding166 = ProviderFactories.create(this, 166);
        binding167 = ProviderFactories.create(this, 167);
        binding168 = ProviderFactories.create(this, 168);
        binding169 = ProviderFactories.create(this, 169);
        binding170 = ProviderFactories.create(this, 170);
        binding171 = ProviderFactories.create(this, 171);
        binding173 = ProviderFactories.create(this, 173);
        binding172 = ProviderFactories.create(this, 172);
        binding174 = ProviderFactories.create(this, 174);
        binding175 = ProviderFactories.create(this, 175);
        binding176 = ProviderFactories.create(this, 176);
        binding178 = ProviderFactories.create(this, 178);
        binding177 = ProviderFactories.create(this, 177);
        binding179 = ProviderFactories.create(this, 179);
        binding180 = ProviderFactories.create(this, 180);
        binding181 = ProviderFactories.create(this, 181);
        binding182 = ProviderFactories.create(this, 182);
        binding183 = ProviderFactories.create(this, 183);
        binding184 = ProviderFactories.create(this, 184);
        binding185 = ProviderFactories.create(this, 185);
        binding186 = ProviderFactories.create(this, 186);
        binding187 = ProviderFactories.create(this, 187);
        binding188 = ProviderFactories.create(this, 188);
        binding189 = ProviderFactories.create(this, 189);
        // Index 190, the scope. Bindings 100, 197, 200, 204, 206 and 208 and both inject methods
        // read it.
        scopeProvider = ProviderFactories.create(this, 190);
        syncWorkerProvider = ProviderFactories.create(this, 191);
        configVersionProvider = ProviderFactories.create(this, 192);
        intentActionHandlerProvider = ProviderFactories.create(this, 193);
        morningWakeupSchedulerProvider = ProviderFactories.create(this, 194);
        loadCoordinatorProvider = ProviderFactories.create(this, 195);
        walkNotifierProvider = ProviderFactories.create(this, 196);
        captureNotifierProvider = ProviderFactories.create(this, 197);
        // An alias, not a second provider: both fields hold the same object, which reads index
        // 102.
        locationIntentHandlerProvider = locationIntentProvider;
        shieldGiftControllerProvider = ProviderFactories.create(this, 198);
        locationStateMonitorProvider = ProviderFactories.create(this, 199);
        accountSessionProvider = ProviderFactories.create(this, 200);
        coroutineContextHolderProvider = ProviderFactories.create(this, 201);
        boardRepositoryProvider = ProviderFactories.create(this, 202);
        walkBlurStateProvider = ProviderFactories.create(this, 203);
        securityStateHolderProvider = ProviderFactories.create(this, 204);
        refreshConfigProvider = ProviderFactories.create(this, 205);
        dayWidgetUpdaterProvider = ProviderFactories.create(this, 206);
        recordingControllerProvider = ProviderFactories.create(this, 207);
        cyclingStoreProvider = ProviderFactories.create(this, 208);
        recordingSettingsReaderProvider = ProviderFactories.create(this, 209);
        settingsLoaderProvider = ProviderFactories.create(this, 210);
        preferencesStoreProvider = ProviderFactories.create(this, 211);
        // Created last. Bindings 147, 191, 193, 194, 195 and 198 and the account session's
        // uploader all read the startup graph through it.
        syncWorkerGraphProvider = ProviderFactories.create(this, 212);
    }

    /**
     * The binding table that every IndexedProvider of this component reads: builds the object
     * bound to index, taking what it depends on from the other providers. Only the bindings
     * listed here are defined; asking for any other index is a wiring error.
     */
    @Override
    public final Object provide(int index) {
        // Nothing in the switch caches: every entry into a case builds again with new or a factory
        // call. Any sharing between callers therefore has to come from the provider that calls in.
        switch (index) {
            // The friends sync (FriendSyncFactory): MainActivity's appLinkState (friendSyncManager()).
            case 91:
                // Built from the application context alone; read through friendSyncManager(),
                // which also feeds the series syncer in binding 191.
                return FriendSyncFactory.createFriendSync(app2.context);
            // The constructor creates each provider after the ones its binding depends on:
            // locationIntentProvider (102) and binding101 come right before tripRecorderProvider,
            // and binding101 is its ride-motion scheduler.
            // Built as ServiceFactory.createRideMotionTracker builds it: the route setting is the
            // activity-recognition permission check, the clock the wall clock.
            case 100:
                // Asking for index 100 first pulls index 101 for the scheduler and 190 for the
                // scope, which is cast to ServiceLocator here.
                return new TripRecorder((RideMotionScheduler) binding101.get(), new Analytics2(app2.context, (byte) 18), new Clock(0, Subject.INSTANCE, NowMillisHolder.class, "nowMillis", "nowMillis()J", 0, (byte) 25), (ServiceLocator) scopeProvider.get(), new TagLogger("ride-motion"));
            // The ride-motion scheduler and the location client both work on the application context.
            case 101:
                return new RideMotionScheduler(app2.context);
            case 102:
                return new LocationIntentHandler(app2.context);
            // The process-wide scope, as ServiceFactory.provideApplicationScope describes it.
            case 190:
                // The same object is cast to ServiceLocator in binding 100, to
                // CoroutineScopeProvider in 197, 204 and 206, and to kotlinx CoroutineScope in
                // 200. ApplicationScope must implement all of these, or those casts throw
                // ClassCastException.
                return new ApplicationScope();
            // The application reads it once at start and counts every configuration change on it.
            case 192:
                return new VersionCounter();
            // The capture alarm receiver's notifier works on the application context and scope.
            case 197:
                // The scope from 190 is cast to CoroutineScopeProvider, the type
                // SecurityStateHolder, DayWidgetUpdater and both injected classes also take.
                return new CaptureNotifier(app2.context, (CoroutineScopeProvider) scopeProvider.get());
            // Location on/off for the whole app: it listens to the system's location changes from
            // the application context.
            case 199:
                return new LocationStateMonitor(app2.context);
            // The account session (AccountSession.kt); no file builds it, so each part follows its
            // own file. Account calls go to the backend API client (AccountBackendApi; the HTTP client
            // as ServiceFactory.createHttpClient builds it) as this device's player (AuthTokenProvider
            // over the identity file, in the files directory). The stored account record and the
            // signed-in session keep their own settings files, named after their owners (no file
            // names them). The config keeps accounts on and restarts the process after a background
            // transfer, as a moved identity is read only at the next launch (IdentityStore,
            // UpdateBlock). isForeground follows the process lifecycle; keyStore is the Google
            // sign-in client. uploader is the startup graph's sealed copy (SealedVaultManager.performSync),
            // taken when sign-out asks for it.
            case 200: {
                // One context and one IdentityStore are made first because the token provider, the
                // backend API and the Google sign-in client all take that same identity.
                Context context = app2.context;
                IdentityStore identity = new IdentityStore(context.getFilesDir(), new KeystoreCipher(), Loggers.identity);
                AuthTokenProvider tokens = new AuthTokenProvider(identity, new AuthClient(new com.google.firebase.installations.FirebaseInstallations()), new AppInfo());
                // The lambda hands the repository's continuation straight to tokens.fetchToken, so
                // a token is fetched each time the repository asks, not once while the session is
                // built.
                AccountRepository repository = new AccountRepository(new AccountConfig(true, new TransferConfig(true)),
                        new AccountBackendApi(new ApiClient(ServiceFactory.createHttpClient().client, new TagLogger("server"), BackendSetting.baseUrl()), identity),
                        continuation -> tokens.fetchToken(continuation));
                // The profile store runs in the scope from 190, cast here to kotlinx
                // CoroutineScope.
                AccountStore profileStore = new AccountStore(DataStore.create(context, "account_store"), (kotlinx.coroutines.CoroutineScope) scopeProvider.get());
                // MODE_PRIVATE makes the cloud session preferences file accessible only to this
                // app.
                CloudSession cloudSession = new CloudSession(context.getSharedPreferences("cloud_session", Context.MODE_PRIVATE));
                // Starts false and changes only through the ForegroundFlag registered next.
                // AtomicBoolean lets the lifecycle callback write the flag and the session read it
                // from different threads without a lock.
                java.util.concurrent.atomic.AtomicBoolean foreground = new java.util.concurrent.atomic.AtomicBoolean(false);
                // Registered each time binding 200 is built, so the flag tracks the process
                // lifecycle from the moment the session exists.
                Globals.INSTANCE.callbacks.register(new ForegroundFlag(foreground));
                AccountSession session = new AccountSession(repository, profileStore, cloudSession, new RecordingProbe(), foreground, new Logger2("account"));
                // The key store and the uploader are set after construction, so the session has
                // neither until these two calls run.
                session.setKeyStore(new GoogleAuthClient(context, identity));
                // The graph is passed as a supplier that calls syncWorkerGraphProvider.get().
                // Building the session therefore does not build the startup graph (212); that
                // happens on the supplier's first call.
                session.setUploader(AccountSignOutPartsKt.vaultUploader(() -> syncWorkerGraphProvider.get()));
                return session;
            }
            // The coroutine context MainActivity is handed. Nothing reads it, so it is the plainest
            // one the app runs its work on: the Default dispatcher of the process-wide scope (190).
            case 201:
                return MiscUtils.asOperator(Defaults.dispatcher);
            // The boards repository MainActivity is injected with; it needs nothing from the graph.
            case 202:
                return new BoardRepository();
            case 203:
                // Takes no input from the graph or the context.
                return new WalkBlurState();
            // The lock and privacy shield state. Its two toggles are kept in an AndroidX preferences
            // store (no file names that store's file: it is named after SecuritySettings); the
            // verification prompt opens over the activity app2 tracks; it runs in the process-wide
            // scope. No event queue is bound in this graph, so its setting changes are not logged
            // (the holder takes a missing queue).
            case 204:
                // The account and preferences stores take the DataStore.create result itself, but
                // SecuritySettings takes its delegate. app2 is passed whole here, not just its
                // context.
                return new SecurityStateHolder(new SecuritySettings(DataStore.create(app2.context, "security_settings").delegate), app2, null, (CoroutineScopeProvider) scopeProvider.get());
            // The day widgets' latest snapshot: one for the app, shared by its writer and the updater.
            case 205:
                return new RefreshConfig();
            // The day widgets' updater, as ComponentFactory.createWidgetController hands it on: it
            // repaints from the shared snapshot in the app scope.
            case 206:
                // Reads 205 and 190 when 206 is built, and makes a new LanguagePolicy for each
                // updater.
                return new DayWidgetUpdater(app2.context, (RefreshConfig) refreshConfigProvider.get(), new LanguagePolicy(app2.context), (CoroutineScopeProvider) scopeProvider.get());
            // The habit alarms' handler (HabitAlarmReceiver): the startup component's streak side, and
            // its badge manager (SyncWorker.hook) for the badge and the cleared rewards.
            case 193:
                // Asking for 193 also asks for 191, which in turn asks for 212 and
                // friendSyncManager(). This handler cannot be built without the sync worker.
                return MorningParts.createIntentActionHandler((SyncWorkerGraph) syncWorkerGraphProvider.get(), ((SyncWorker) syncWorkerProvider.get()).hook);
            // The morning wake-up (MorningSpotsReceiver, the startup component's morning alarm) over
            // the startup component's planner, pack manager and streak side.
            case 194:
                // Needs only the startup graph from 212.
                return MorningParts.createMorningWakeupScheduler((SyncWorkerGraph) syncWorkerGraphProvider.get());
            // The boot receiver's store: once storage is unlocked it re-arms the 08:00 morning alarm
            // (IdleWarningCoroutine label 0); label 1 (the capture idle warning from its stored record)
            // waits in IdleWarningCoroutinePending (README).
            case 195:
                // Takes its wake-up scheduler from 194 rather than building one, so the boot path
                // and the morning alarm path both go through that provider.
                return MorningParts.createBootLoader((SyncWorkerGraph) syncWorkerGraphProvider.get(), (MorningWakeupScheduler) morningWakeupSchedulerProvider.get());
            // The autostart question's notifier: its walk.events channel and the location check come
            // from the walk notification manager (no event queue is bound in this graph).
            case 196:
                // A new availability gate and WalkNotificationManager are built for each notifier;
                // only the location monitor comes from another binding (199).
                return new WalkNotifier(app2.context, new WalkNotificationManager(app2.context, ServiceFactory.createAvailabilityGate(app2.context), null, (LocationStateMonitor) locationStateMonitorProvider.get()));
            // The recording state: one for the app, set by the recorder (AppComponent2.session) and
            // read by each RecordingService createStartArmer builds.
            case 207:
                return new RecordingController();
            // The cycling allowance (StartArmerParts.createStore) in the process-wide scope (190).
            case 208:
                // Asking for 208 asks for 209, 210 and 190. The settings loader from 210 goes only
                // into the server time resolver, while the reader from 209 goes to the store
                // itself.
                return StartArmerParts.createStore(app2.context, (RecordingSettingsReader) recordingSettingsReaderProvider.get(), StartArmerParts.createServerTimeResolver(app2.context, (SettingsLoader) settingsLoaderProvider.get()), (ServiceLocator) scopeProvider.get());
            // One preferences store per file, so every reader of these settings shares them.
            case 209:
                return StartArmerParts.createRecordingSettingsReader(app2.context);
            case 210:
                return StartArmerParts.createSettingsLoader(app2.context);
            // The first-run preferences (user name, onboarding done...): one DataStore per file, so
            // every reader shares this one; its file is named after it, as no file names it.
            case 211:
                return new PreferencesStore(DataStore.create(app2.context, "preferences_store"));
            // The startup component's parts, shared by the bindings that hand them out (147, 191, 198).
            case 212:
                // The startup graph receives this component itself, so its parts can read any
                // provider here; bindings 147, 191 and 198 each pick parts out of it.
                return new SyncWorkerGraph(this);
            case 147: {
                SyncWorkerGraph graph = (SyncWorkerGraph) syncWorkerGraphProvider.get();
                // Passes this component together with the graph's pack manager, recorder, event
                // channel and capture game.
                return AutostartParts.createController(this, graph.getPackManager(), graph.getRecorder(), graph.getEvents(), graph.getCaptureGame());
            }
            case 191: {
                SyncWorkerGraph graph = (SyncWorkerGraph) syncWorkerGraphProvider.get();
                // Builds the sync worker from the graph with two parts made here: a series syncer
                // over the friend sync (91) and a walk ledger over the graph's database and app
                // state.
                return graph.build(
                        SyncWorkerParts5.createSeriesSyncer(app2.context, friendSyncManager()),
                        LedgerParts.createWalkLedger(graph.getDatabase(), graph.getAppState()));
            }
            case 198: {
                SyncWorkerGraph graph = (SyncWorkerGraph) syncWorkerGraphProvider.get();
                // The shield gifts take the whole graph and, as a separate argument, its streak
                // side.
                return StreakParts.createShieldGifts(graph, graph.getStreaks());
            }
            default:
                // For example, provide(213), one past the last index the constructor creates,
                // throws AssertionError with the message No binding for index 213.
                throw new AssertionError("No binding for index " + index);
        }
    }

    /**
     * Builds a new SyncTask on each call. Only the repository comes from the graph (index 23), and
     * it is wrapped in a fresh RepositoryAdapter.
     */
    public final SyncTask syncTask() {
        CoreRepository repository = (CoreRepository) coreRepositoryProvider.get();
        RepositoryAdapter adapter = new RepositoryAdapter(repository);
        Object shared = SyncTask.SHARED;
        CoroutineDispatcher dispatcher = TaskDispatchers.DEFAULT;
        ExecutionPolicy policy = ExecutionPolicies.STANDARD;
        // getClass() on a null reference throws NullPointerException, so a null default dispatcher
        // or policy fails here instead of inside the task.
        dispatcher.getClass();
        policy.getClass();
        // The task is made with no arguments and its three fields are filled afterwards, so it is
        // complete only once this method returns it.
        SyncTask task = new SyncTask();
        task.repositoryAdapter = adapter;
        task.dispatcher = dispatcher;
        task.policy = policy;
        return task;
    }

    /**
     * A new ContextHelper over the application context on each call.
     */
    public final ContextHelper contextHelper() {
        Context context = this.app2.context;
        return new ContextHelper(context);
    }

    public final FriendSyncManager friendSyncManager() {
        FriendSyncManager manager = (FriendSyncManager) friendSyncProvider.get();
        // The same null check idiom: a null from index 91 throws NullPointerException here rather
        // than at the caller's first use.
        manager.getClass();
        return manager;
    }

    /**
     * A new StartArmer on each call, over the shared cycling allowance store and a recording
     * service on the shared recording state.
     */
    public final StartArmer createStartArmer() {
        RecordingService recorder = new RecordingService((RecordingController) recordingControllerProvider.get());
        return new StartArmer(app2.context, (Store) cyclingStoreProvider.get(), recorder);
    }

    public final SessionStore sessionStore() {
        SessionStore store = (SessionStore) sessionStoreProvider.get();
        // Null-checks the store from index 33 in the same way before returning it.
        store.getClass();
        return store;
    }

    /**
     * Fills the receiver's fields from the graph: the controller from 147, the intent handler from
     * 102, the clock singleton, and the scope from 190.
     */
    public final void injectAutostartReceiver(AutostartSignalReceiver receiver) {
        receiver.signalStore = (AutostartController) autostartControllerProvider.get();
        receiver.signals = (LocationIntentHandler) locationIntentProvider.get();
        ModuleGuards.check();
        // The same Subject.INSTANCE that binding 100 passes into its Clock.
        receiver.clock = Subject.INSTANCE;
        receiver.scope = (CoroutineScopeProvider) scopeProvider.get();
    }

    /**
     * Fills MainActivity's fields from this graph, as injectAutostartReceiver does for its
     * receiver. The foreground-activity holder is the one app2 carries, so the activity registers
     * itself where the rest of the app looks for it.
     */
    public final void injectMainActivity(MainActivity activity) {
        activity.appState = (ShieldGiftController) shieldGiftControllerProvider.get();
        activity.navigator = (LocationStateMonitor) locationStateMonitorProvider.get();
        // Goes through friendSyncManager(), so a null friend sync makes injection throw
        // NullPointerException.
        activity.appLinkState = friendSyncManager();
        activity.currentActivityHolder = app2.settings;
        activity.accountManager = (AccountSession) accountSessionProvider.get();
        activity.coroutineContextHolder = (CoroutineContextHolder) coroutineContextHolderProvider.get();
        activity.db = (BoardRepository) boardRepositoryProvider.get();
        activity.walkBlur = (WalkBlurState) walkBlurStateProvider.get();
        activity.security = (SecurityStateHolder) securityStateHolderProvider.get();
        activity.appScope = (CoroutineScopeProvider) scopeProvider.get();
        // Reading 191 builds or fetches the sync worker, which asks for the startup graph and the
        // friend sync; the activity keeps only its bridge field.
        activity.gifts = ((SyncWorker) syncWorkerProvider.get()).bridge;
    }

    public final LazyCaptureRepository lazyCaptureRepository() {
        // Wraps the provider for index 51 without calling get(), so no CaptureRepository is asked
        // for until the wrapper is used.
        ScopedProvider lazy = ScopedProvider.lazy(captureRepositoryProvider);
        return new LazyCaptureRepository(lazy);
    }

    public final CaptureRepository captureRepository() {
        CaptureRepository repository = (CaptureRepository) captureRepositoryProvider.get();
        // A null from index 51 throws NullPointerException here.
        repository.getClass();
        return repository;
    }

    public final SettingsRepository settingsRepository() {
        // Reads through the deferred provider, which the constructor attached to index 53.
        SettingsRepository repository = (SettingsRepository) settingsRepositoryProvider.get();
        repository.getClass();
        return repository;
    }

    /**
     * Makes a new StoreAccessor on each call over the context and the store from index 2, which is
     * null-checked first.
     */
    public final StoreAccessor storeAccessor() {
        Context context = this.app2.context;
        PreferenceStore store = (PreferenceStore) preferenceStoreProvider.get();
        store.getClass();
        return new StoreAccessor(context, store, (byte) 13);
    }

    /**
     * Reads ten collaborators on each call and builds a new HomeController. The core repository
     * (23) is null-checked and wrapped in a fresh RepositoryReader, so the reader is new each time
     * while the repository comes from its provider.
     */
    public final HomeController homeController() {
        WorldRepository worldRepository = (WorldRepository) worldRepositoryProvider.get();
        VisitTracker visitTracker = (VisitTracker) visitTrackerProvider.get();
        CityStore cityStore = (CityStore) cityStoreProvider.get();
        PlaceIndex placeIndex = (PlaceIndex) placeIndexProvider.get();
        MapStyleStore mapStyleStore = (MapStyleStore) mapStyleStoreProvider.get();
        RegionCatalog regionCatalog = (RegionCatalog) regionCatalogProvider.get();
        BadgeEngine badgeEngine = (BadgeEngine) badgeEngineProvider.get();
        StatsAggregator statsAggregator = (StatsAggregator) statsAggregatorProvider.get();
        CoreRepository repository = (CoreRepository) coreRepositoryProvider.get();
        repository.getClass();
        RepositoryReader reader = new RepositoryReader(repository);
        CaptureScheduler scheduler = (CaptureScheduler) captureSchedulerProvider.get();
        ModuleGuards.check();
        return new HomeController(worldRepository, visitTracker, cityStore, placeIndex, mapStyleStore, regionCatalog, badgeEngine, statsAggregator, reader, scheduler);
    }

    /**
     * Returns index 100's recorder, null-checked the same way.
     */
    public final TripRecorder tripRecorder() {
        TripRecorder recorder = (TripRecorder) tripRecorderProvider.get();
        recorder.getClass();
        return recorder;
    }

    /**
     * A new policy on each call over the source from index 27.
     */
    public final LocationPolicy locationPolicy() {
        return new LocationPolicy((PolicySource) policySourceProvider.get(), (byte) 2);
    }

    /**
     * Made fresh from the application context on each call.
     */
    public final NotificationHelper2 notificationHelper() {
        return new NotificationHelper2(app2.context);
    }

    /**
     * A new lookup on each call over the geo index (14) and the city store (15).
     */
    public final CityLookup cityLookup() {
        return new CityLookup((GeoIndex) geoIndexProvider.get(), (CityStore) cityStoreProvider.get());
    }
}
