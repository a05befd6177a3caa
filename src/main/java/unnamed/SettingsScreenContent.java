/*
 * Composable body of a settings screen made of stacked sections: header, walk settings, privacy,
 * notifications, language and cities, then help. Each pass reads current values from the
 * ValueProvider2 fields and hands them, with the stored Action callbacks, to the DimensUnits and
 * FirebaseMessagingUtils section functions. Callbacks built from the view model, context or
 * resources are cached through the composer's Q/n0 slots. They are rebuilt when composer.i reports
 * a changed key or the slot still holds the Codecs.CODEC marker. The three actions built on
 * stateRef are cached with no key at all.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class SettingsScreenContent implements TriFunction {
    public final Context context;
    /**
     * This is the key for most cached callbacks, so each setter wrapper is rebuilt whenever
     * composer.i reports that the view model changed.
     */
    public final BiometricAuthViewModel viewModel;
    public final Action onClose;
    public final Action onTitleClick;
    public final Action onWalkAction;
    public final Action onMapAction;
    public final Action onCopyLink;
    public final Action onSupportAction;
    public final Action onFeedbackAction;
    public final Action onLogout;
    /**
     * Read on every pass and cast to WalkSettingsState for the walk section.
     */
    public final ValueProvider2 walkSettingsState;
    /**
     * Shared by three cached actions: ActionWrapper kind 0 and SettingAction kinds 27 and 28.
     */
    public final MutableStateRef stateRef;
    public final ErrorHandler2 screenState;
    public final ValueProvider2 showMapHints;
    public final ValueProvider2 showRouteHints;
    /**
     * The Boolean providers are unboxed on every pass, so a null value would fail the unboxing.
     */
    public final ValueProvider2 lockEnabled;
    public final ValueProvider2 privacyShieldEnabled;
    public final ValueProvider2 rewardsEnabled;
    public final ValueProvider2 rewardNotifications;
    public final ValueProvider2 comebackEnabled;
    public final ValueProvider2 serviceNotifications;
    public final ValueProvider2 sectionState;
    public final ValueProvider2 biometricState;
    public final ValueProvider2 styleState;
    /**
     * Part of the key of the cached TaskRunner2, together with the view model and screenState.
     */
    public final Resources resources;

    /**
     * The parameter order differs from the fields. First come the first four actions, then the
     * view model, screen state, resources and context, then actions five to eight. The thirteen
     * state refs follow in the order walkSettingsState, stateRef, showMapHints, showRouteHints,
     * lockEnabled, privacyShieldEnabled, rewardsEnabled, rewardNotifications, comebackEnabled,
     * serviceNotifications, sectionState, biometricState, styleState.
     */
    public SettingsScreenContent(Action action, Action action2, Action action3, Action action4, BiometricAuthViewModel biometricAuthViewModel2, ErrorHandler2 errorHandler2, Resources resources, Context context, Action action5, Action action6, Action action7, Action action8, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, MutableStateRef mutableStateRef3, MutableStateRef mutableStateRef4, MutableStateRef mutableStateRef5, MutableStateRef mutableStateRef6, MutableStateRef mutableStateRef7, MutableStateRef mutableStateRef8, MutableStateRef mutableStateRef9, MutableStateRef mutableStateRef10, MutableStateRef mutableStateRef11, MutableStateRef mutableStateRef12, MutableStateRef mutableStateRef13) {
        this.onClose = action;
        this.onTitleClick = action2;
        this.onWalkAction = action3;
        this.onMapAction = action4;
        this.viewModel = biometricAuthViewModel2;
        this.screenState = errorHandler2;
        this.resources = resources;
        this.context = context;
        this.onCopyLink = action5;
        this.onSupportAction = action6;
        this.onFeedbackAction = action7;
        this.onLogout = action8;
        this.walkSettingsState = mutableStateRef;
        this.stateRef = mutableStateRef2;
        this.showMapHints = mutableStateRef3;
        this.showRouteHints = mutableStateRef4;
        this.lockEnabled = mutableStateRef5;
        this.privacyShieldEnabled = mutableStateRef6;
        this.rewardsEnabled = mutableStateRef7;
        this.rewardNotifications = mutableStateRef8;
        this.comebackEnabled = mutableStateRef9;
        this.serviceNotifications = mutableStateRef10;
        this.sectionState = mutableStateRef11;
        this.biometricState = mutableStateRef12;
        this.styleState = mutableStateRef13;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second argument to V is false only when (flags & 0x11) equals 16; when V returns
        // false, the whole screen is skipped through Y.
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            DimensUnits.MapSettingsSection(onClose, onTitleClick, composer, 0);
            WalkSettingsState walkSettingsState = (WalkSettingsState) this.walkSettingsState.getValue();
            Object objQ = composer.Q();
            MutableStateRef mutableStateRef = this.stateRef;
            EmptyMarker companion = Codecs.CODEC;
            // There is no key check: the ActionWrapper is built only while Q returns the
            // Codecs.CODEC marker and is reused after that.
            if (objQ == companion) {
                objQ = new ActionWrapper(mutableStateRef, (byte) 0);
                composer.n0(objQ);
            }
            Action walkSettingsAction = (Action) objQ;
            DimensUnits.WalkSettingsSection(walkSettingsState, onWalkAction, walkSettingsAction, composer, 384);
            boolean zBooleanValue = ((Boolean) showMapHints.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) showRouteHints.getValue()).booleanValue();
            BiometricAuthViewModel biometricAuthViewModel = this.viewModel;
            boolean zI = composer.i(biometricAuthViewModel);
            ErrorHandler2 errorHandler2 = this.screenState;
            // Uses | rather than || so all three i calls always run; the TaskRunner2 is rebuilt if
            // the view model, screenState or resources changed.
            boolean z = zI | composer.i(errorHandler2);
            Resources resources = this.resources;
            boolean z2 = z | composer.i(resources);
            Object objQ2 = composer.Q();
            if (z2 || objQ2 == companion) {
                TaskRunner2 taskRunner2 = new TaskRunner2(biometricAuthViewModel, errorHandler2, resources, (byte) 11);
                composer.n0(taskRunner2);
                objQ2 = taskRunner2;
            }
            Transformer2 function2 = (Transformer2) objQ2;
            Context context = this.context;
            // PermissionRequest depends on both context and view model, so a change in either one
            // rebuilds it.
            boolean zI2 = composer.i(context) | composer.i(biometricAuthViewModel);
            Object objQ3 = composer.Q();
            if (zI2 || objQ3 == companion) {
                objQ3 = new PermissionRequest(context, biometricAuthViewModel, (byte) 15);
                composer.n0(objQ3);
            }
            Action permissionAction = (Action) objQ3;
            boolean zBooleanValue3 = ((Boolean) lockEnabled.getValue()).booleanValue();
            boolean zBooleanValue4 = ((Boolean) privacyShieldEnabled.getValue()).booleanValue();
            Boolean rewards = (Boolean) rewardsEnabled.getValue();
            rewards.booleanValue();
            // The rewards toggle is only passed on when rewards are available
            Boolean boolValueOf = biometricAuthViewModel.contextHolder.rewardsAvailable ? rewards : null;
            boolean zI3 = composer.i(biometricAuthViewModel);
            Object objQ4 = composer.Q();
            if (zI3 || objQ4 == companion) {
                // The lock setter wrapper is rebuilt only when the view model changes; the privacy
                // shield, reward, comeback and service setters follow the same pattern with kinds
                // 4 to 7.
                objQ4 = new DispatchFunction2(1, biometricAuthViewModel, BiometricAuthViewModel.class, "setLockEnabled", "setLockEnabled(Z)V", 0, (byte) 3);
                composer.n0(objQ4);
            }
            Transformer2 privacySettings = (Transformer2) objQ4;
            boolean zI4 = composer.i(biometricAuthViewModel);
            Object objQ5 = composer.Q();
            if (zI4 || objQ5 == companion) {
                objQ5 = new DispatchFunction2(1, biometricAuthViewModel, BiometricAuthViewModel.class, "setPrivacyShieldEnabled", "setPrivacyShieldEnabled(Z)V", 0, (byte) 4);
                composer.n0(objQ5);
            }
            privacySettings.getClass();
            // Bundles the lock and privacy toggles, the optional rewards value and their two
            // setters for the privacy section.
            PrivacyOptions privacyOptions = new PrivacyOptions();
            privacyOptions.lockEnabled = zBooleanValue3;
            privacyOptions.privacyShieldEnabled = zBooleanValue4;
            privacyOptions.rewardsEnabled = boolValueOf;
            privacyOptions.onLockChange = privacySettings;
            privacyOptions.onPrivacyChange = (Transformer2) objQ5;
            // Passes both hint flags, the map action, the cached task, the permission action, the
            // privacy bundle and the copy-link action.
            FirebaseMessagingUtils.PrivacySettingsContent(zBooleanValue, zBooleanValue2, onMapAction, function2, permissionAction, privacyOptions, onCopyLink, composer, 0);
            boolean zBooleanValue5 = ((Boolean) rewardNotifications.getValue()).booleanValue();
            boolean zBooleanValue6 = ((Boolean) comebackEnabled.getValue()).booleanValue();
            boolean zI5 = composer.i(biometricAuthViewModel);
            Object objQ6 = composer.Q();
            if (zI5 || objQ6 == companion) {
                objQ6 = new DispatchFunction2(1, biometricAuthViewModel, BiometricAuthViewModel.class, "setRewardNotifications", "setRewardNotifications(Z)V", 0, (byte) 5);
                composer.n0(objQ6);
            }
            Transformer2 transformer2 = (Transformer2) objQ6;
            boolean zI6 = composer.i(biometricAuthViewModel);
            Object objQ7 = composer.Q();
            if (zI6 || objQ7 == companion) {
                objQ7 = new DispatchFunction2(1, biometricAuthViewModel, BiometricAuthViewModel.class, "setComebackReminders", "setComebackReminders(Z)V", 0, (byte) 6);
                composer.n0(objQ7);
            }
            // Holds the reward and comeback notification flags with their two setters for the
            // notification section.
            ConnectionSpecBuilder notificationSettings = new ConnectionSpecBuilder(zBooleanValue5, zBooleanValue6, transformer2, (Transformer2) objQ7);
            boolean zBooleanValue7 = ((Boolean) serviceNotifications.getValue()).booleanValue();
            boolean zI7 = composer.i(biometricAuthViewModel);
            Object objQ8 = composer.Q();
            if (zI7 || objQ8 == companion) {
                objQ8 = new DispatchFunction2(1, biometricAuthViewModel, BiometricAuthViewModel.class, "setServiceNotifications", "setServiceNotifications(Z)V", 0, (byte) 7);
                composer.n0(objQ8);
            }
            Transformer2 onServiceChange = (Transformer2) objQ8;
            SectionState sectionValue = (SectionState) sectionState.getValue();
            Object objQ9 = composer.Q();
            if (objQ9 == companion) {
                // Like the walk action, this is built once on stateRef with no key, and kind 28
                // below follows the same rule.
                objQ9 = new SettingAction(mutableStateRef, (byte) 27);
                composer.n0(objQ9);
            }
            Action sectionAction = (Action) objQ9;
            ValueProvider2 valueProvider2 = biometricState;
            // The section's extra content is a lambda over the view model and biometricState,
            // remembered through ComposeHelpers.rememberLambda under a fixed key.
            DimensUnits.NotificationSettingsSection(notificationSettings, zBooleanValue7, onServiceChange, sectionValue, sectionAction, ComposeHelpers.rememberLambda(-1111946370, new LambdaDispatcher(biometricAuthViewModel, valueProvider2, (byte) 23), composer), composer, 221184);
            StyleState styleValue = (StyleState) styleState.getValue();
            Object objQ13 = composer.Q();
            if (objQ13 == companion) {
                objQ13 = new SettingAction(mutableStateRef, (byte) 28);
                composer.n0(objQ13);
            }
            // The language and cities section gets the style value, the cached kind-28 action and
            // the support action; the help section that follows gets feedback and logout.
            DimensUnits.LanguageAndCitiesSettings(styleValue, (Action) objQ13, onSupportAction, composer, 48);
            DimensUnits.HelpSection(onFeedbackAction, onLogout, composer, 0);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
