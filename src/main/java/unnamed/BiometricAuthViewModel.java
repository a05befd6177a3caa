/*
 * Gathers biometric and related UI state into one view model. Most inputs are flows from the
 * injected collaborators, and each is re-exposed as a ReadOnlyFlow bound to this view model's
 * scope. Some are passed through as they are; others go through produceStateFlow with a timeout
 * and an initial value. The two mutable states are exposed only through read-only wrappers.
 * Authentication availability is worked out once, in the constructor, from the SDK level, the
 * BiometricManager and the keyguard, and it is stored as a boolean.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.util.Log;

public final class BiometricAuthViewModel extends BaseViewModel {
    public final SettingsProvider settingsRepo;
    public final SessionStore sessionStore;
    public final ForecastFetcher userPrefs;

    public final LeaderboardRepository appConfig;
    public final PreferenceStore3 networkState;
    public final DeviceInfo deviceInfo;
    public final SecurityStateHolder contextHolder;
    public final CurrentFetcher dispatcher;

    public final ReadOnlyFlow cryptoFlow;
    public final ReadOnlyFlow isEnabledFlow;
    public final ReadOnlyFlow canUseFingerprint;
    public final ReadOnlyFlow canUseFace;
    public final ReadOnlyFlow lockoutFlow;

    public final ReadOnlyFlow hintFlow;
    public final ReadOnlyFlow errorFlow;
    public final ReadOnlyFlow timeoutFlow;

    public final ReadOnlyFlow promptFlow;
    /**
     * Seeded from the current settingsRepo value at construction time.
     */
    public final MutableFlowState authStateFlow;
    public final ReadOnlyFlow authStateReadOnly;

    public final MutableFlowState availabilityState;
    public final ReadOnlyFlow availabilityReadOnly;
    public final MapLoader pairResult;
    public final ReadOnlyFlow sessionFlow;
    public final ReadOnlyFlow pendingFlow;

    public BiometricAuthViewModel(SettingsProvider settingsRepoProvider, SessionStore sessionStore, ForecastFetcher userPreferences, PermissionChecker accountStateTracker, AccountSession accountViewModel, LeaderboardRepository appConfig, PreferenceStore3 networkState, DeviceInfo deviceInfo, SecurityStateHolder contextHolder, CurrentFetcher dispatcher) {
        this.settingsRepo = settingsRepoProvider;
        this.sessionStore = sessionStore;
        this.userPrefs = userPreferences;
        this.appConfig = appConfig;
        this.networkState = networkState;
        this.deviceInfo = deviceInfo;
        this.contextHolder = contextHolder;
        this.dispatcher = dispatcher;
        ReadOnlyFlow configFlow = appConfig.state;

        // The initial value is read synchronously from the current config state, so subscribers
        // see sharingEnabled before the projection first emits.
        this.isEnabledFlow = UtilsKt.produceStateFlow(new ProjectedFlow(configFlow, (byte) 22), ScopeProvider.scopeOf(this), NetworkDefaults.fastRetry, ((LeaderboardState) configFlow.value.getValue()).sharingEnabled);

        ReadOnlyFlow descriptorFlow = accountViewModel.uiState;
        // Uses the same pattern: the current hasProviders() value is the initial value until the
        // mapped flow emits.
        this.timeoutFlow = UtilsKt.produceStateFlow(new FlowMapper(descriptorFlow, (byte) 25), ScopeProvider.scopeOf(this), NetworkDefaults.fastRetry, ((AccountUi) descriptorFlow.value.getValue()).hasProviders());

        this.authStateFlow = StateFactory2.createState(settingsRepoProvider.get());
        this.authStateReadOnly = UtilsKt.wrapSharedFlow(this.authStateFlow);

        this.cryptoFlow = UtilsKt.produceStateFlow(sessionStore.sessionStream, ScopeProvider.scopeOf(this), NetworkDefaults.defaultTimeout(), TimeoutDefaults.DEFAULT_VALUE);

        // Joins forecastFlow and currentFlow through a three-argument lambda, and reports TRUE
        // until the combination produces a value.
        CombineLambda combined = new CombineLambda(userPreferences.forecastFlow, dispatcher.currentFlow, new FlowLambda(3, null, (byte) 13), (byte) 0);
        this.promptFlow = UtilsKt.produceStateFlow(combined, ScopeProvider.scopeOf(this), NetworkDefaults.defaultTimeout(), Boolean.TRUE);

        // MapLoader builds two flows from the account tracker; they are exposed as sessionFlow and
        // pendingFlow without any further wrapping.
        this.pairResult = new MapLoader(accountStateTracker, ScopeProvider.scopeOf(this));
        this.sessionFlow = (ReadOnlyFlow) pairResult.primaryFlow;
        this.pendingFlow = (ReadOnlyFlow) pairResult.secondaryFlow;

        this.canUseFingerprint = UtilsKt.produceStateFlow(networkState.primaryFlow, ScopeProvider.scopeOf(this), NetworkDefaults.defaultTimeout(), Boolean.TRUE);
        this.canUseFace = UtilsKt.produceStateFlow(networkState.secondaryFlow, ScopeProvider.scopeOf(this), NetworkDefaults.defaultTimeout(), Boolean.TRUE);

        ReadOnlyFlow lockedFlow = deviceInfo.lockedFlow;
        this.lockoutFlow = UtilsKt.produceStateFlow(lockedFlow, ScopeProvider.scopeOf(this), NetworkDefaults.defaultTimeout(), EmptyListHelper2.DEFAULT_VALUE);

        this.hintFlow = contextHolder.sharingFlow;
        this.errorFlow = contextHolder.analyticsFlow;

        Context context = contextHolder.preferences.context.getApplicationContext();
        BiometricManager array = BiometricHelper.getBiometricManager(context);
        // Created only at SDK 29 or lower, and read only in the pre-30 branch below.
        LockObject matchUtils = (Build.VERSION.SDK_INT <= 29) ? new LockObject((byte) 11) : null;
        int intValue = Build.VERSION.SDK_INT;
        // Holds a status code, and only 0 counts as available at the end. Codes 1, 11 and 12 all
        // become false.
        int state = 11;
        if (intValue < 30) {
            if (KeyguardHelper.getKeyguardManager(context) != null) {
                // If mask 33023 allows device credential, the result depends only on whether the
                // keyguard reports a secure device: secure gives 0, otherwise 11.
                if (AuthenticatorChecks.allowsDeviceCredential(33023)) {
                    KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                    if ((keyguardManager == null) ? false : KeyguardHelper.isDeviceSecure(keyguardManager)) {
                        state = 0;
                    } else {
                        state = 11;
                    }
                } else if (intValue == 29) {
                    if (array == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                        state = 1;
                    } else {
                        state = BiometricHelper.getAuthenticatorStatus(array);
                    }
                } else if (matchUtils == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
                    state = 1;
                } else {
                    state = 12;
                }
            } else {
                state = 12;
            }
        } else if (array != null) {
            state = BiometricApi30.canAuthenticate(array, 33023);
        } else {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
            state = 1;
        }
        this.availabilityState = StateFactory2.createState(state == 0);
        this.availabilityReadOnly = UtilsKt.wrapSharedFlow(this.availabilityState);
    }
}
