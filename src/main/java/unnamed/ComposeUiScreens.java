package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.InputConfiguration;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.DispatchException;

import sun.misc.Unsafe;

/**
 * The composables of ComposeUiUtils that are built from the screen classes (the feedback sheet,
 * "My data" and its settings sheet, the chips and buttons, the level sheet, the note reward): they
 * stand here so that the utilities of ComposeUiUtils do not wait on those classes. They extend
 * ComposeUiUtils, so their bodies call its members as before. Those whose screen classes are not
 * built yet stand, unchanged, in ComposeUiScreensPending.
 */
public abstract class ComposeUiScreens extends ComposeUiUtils {
    public static final ComposableContent SETTINGS_CONTENT_17;
    public static final ComposableContent SETTINGS_CONTENT_18;
    public static final ComposableContent SETTINGS_CONTENT_19;
    public static final ComposableContent SETTINGS_CONTENT_20;
    public static final ComposableContent PROFILE_CONTENT_2;
    public static final ComposableContent PROFILE_CONTENT_3;
    public static final ComposableContent BADGE_CONTENT_28;
    public static final ComposableContent CARD_CONTENT_25;
    public static final ComposableContent DIALOG_CONTENT_23;
    public static final ComposableContent DIALOG_CONTENT_24;
    public static final ComposableContent CHIP_CONTENT_7;

    static {
        DialogContentRenderer settingsBlock17 = new DialogContentRenderer((byte) 17);
        SETTINGS_CONTENT_17 = new ComposableContent(-1261848501, settingsBlock17, false);
        DialogContentRenderer settingsBlock18 = new DialogContentRenderer((byte) 18);
        SETTINGS_CONTENT_18 = new ComposableContent(-1871144722, settingsBlock18, false);
        DialogContentRenderer settingsBlock19 = new DialogContentRenderer((byte) 19);
        SETTINGS_CONTENT_19 = new ComposableContent(-318939246, settingsBlock19, false);
        DialogContentRenderer settingsBlock20 = new DialogContentRenderer((byte) 20);
        SETTINGS_CONTENT_20 = new ComposableContent(-841892105, settingsBlock20, false);
        DialogContentRenderer profileBlock2 = new DialogContentRenderer((byte) 2);
        PROFILE_CONTENT_2 = new ComposableContent(604125922, profileBlock2, false);
        DialogContentRenderer profileBlock3 = new DialogContentRenderer((byte) 3);
        PROFILE_CONTENT_3 = new ComposableContent(339478432, profileBlock3, false);
        DialogContentRenderer badgeBlock28 = new DialogContentRenderer((byte) 28);
        BADGE_CONTENT_28 = new ComposableContent(-1447507205, badgeBlock28, false);
        DialogContentRenderer cardBlock25 = new DialogContentRenderer((byte) 25);
        CARD_CONTENT_25 = new ComposableContent(1610516433, cardBlock25, false);
        DialogContentRenderer dialogBlock23 = new DialogContentRenderer((byte) 23);
        DIALOG_CONTENT_23 = new ComposableContent(703711099, dialogBlock23, false);
        DialogContentRenderer dialogBlock24 = new DialogContentRenderer((byte) 24);
        DIALOG_CONTENT_24 = new ComposableContent(1212489913, dialogBlock24, false);
        DialogContentRenderer chipBlock7 = new DialogContentRenderer((byte) 7);
        CHIP_CONTENT_7 = new ComposableContent(-624434348, chipBlock7, false);
    }

    public static final void IconActionButton(int iconRes, String label, String tag, Callback0 onClick, UiComposer composer,
            int changed) {
        // label must be non-null, while tag is passed to testTag without a check.
        label.getClass();
        composer.beginRestartGroup(-1315444356);
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = ModifierSize.size(ModifierTags.testTag(base, tag), 46.0F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            UiModifier button = ModifierInput.clickable(ModifierBorder.border(SurfaceKit.background(
                    ModifierPadding.clip(ModifierShadow.shadow(sized, 6.0F, circle, 0L, 0L, 28), circle), AppTheme.SURFACE,
                    CanvasSupport.RECTANGLE), 1.0F, AppTheme.BORDER, circle), false, label, new RoleValue(0), onClick, 9);
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (labelChanged != 0 || remembered == SlotMarkers.EMPTY) {
                remembered = new LabelSemantics(label, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            UiModifier described = ModifierSemantics.semanticsMerged(button, false, (Callback1) remembered);
            BoxPolicy boxPolicy = BoxLayouts.policy(LayoutKeys.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, described);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards iconRes's slot to the painter call.
            ImagePainter icon = Painters.load(iconRes, dirty & 0xe, composer);
            long tint = AppTheme.TEXT_PRIMARY;
            Icons.icon(icon, null, ModifierSize.size(base, 22.0F), tint, composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredActionLambda(iconRes, label, tag, onClick, changed, (byte) 1);
        }
    }

    /** IconActionButton, as the deferred action rows call it. */
    public static void ActionRow(int iconRes, String label, String tag, kotlin.jvm.functions.Function0 onClick, t74 composer,
            int changed) {
        IconActionButton(iconRes, label, tag, callback0(onClick), t74.of(composer), changed);
    }
}
