/*
 * Provides a Compose `Dialog` that builds a `DialogHost` on first composition and emits a layout
 * node for it. Each later composition sends changed inputs to that host through remembered
 * callbacks. `Dialog` first works out which parameters changed. It then reads the view, density,
 * tag, layout direction and secure flag from composition locals. Next it rebuilds each remembered
 * updater, effect, callback and measure policy whose inputs changed. Last it emits a reusable node
 * with that policy and modifier. The two static locals give the tag and the secure flag when no
 * ancestor provides them. The order of `rememberedValue` calls must stay the same on every
 * composition, because the composer hands out remembered slots in call order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class DialogSupport {
   /**
    * `Dialog` reads this local as the `String` tag. That tag goes to the host at creation and to
    * the updater, the side effect and their invalidation checks.
    */
   public static final ModeSpecificFactory dialogLocal;

   /**
    * `Dialog` reads this local as a `Boolean` and passes it to `DialogHost` only when the host is
    * created. A later change does not reach an existing host.
    */
   public static final ModeSpecificFactory secureFlagLocal;

   static {
      DefaultProviders tagDefault = new DefaultProviders((byte) 24);
      dialogLocal = new ModeSpecificFactory(tagDefault, (byte) 0);
      FlagDefaults flagDefault = new FlagDefaults((byte) 3);
      secureFlagLocal = new ModeSpecificFactory(flagDefault, (byte) 0);
   }

   public static final void Dialog(
      DialogState state,
      Action onDismissRequest,
      WindowFlags properties,
      ComposableLambda3 content,
      ComposerImpl composer,
      int changed,
      int defaults
   ) {
      composer.startRestartGroup(-1772091631);
      // Collects which parameters changed since the previous composition
      int dirty;
      // Each parameter has a three-bit slot in `changed` and `dirty`: `state` uses mask 0xe,
      // `onDismissRequest` 0x70, `properties` 0x380 and `content` from 0xc00 up. When the caller's
      // slot is zero, the composer is asked instead. For example, a changed `state` writes 4 and
      // an unchanged one writes 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dismissDefaulted = defaults & 2;
      if (dismissDefaulted != 0) {
         // A defaulted dismiss callback fills its slot with 0x30. That is neither 16 nor 32, so
         // the later `dismissBits == 32` checks never treat it as changed.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(properties) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // 1170 is 0x492 = 2 + 16 + 128 + 1024, the "unchanged" value of all four slots with bit 0
      // clear. Only that exact pattern lets the composer skip the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (dismissDefaulted != 0) {
            onDismissRequest = null;
         }

         // The view, the density and `state` reach `DialogHost` only in the constructor call
         // below. After that, only the dismiss callback, properties, tag and layout direction are
         // pushed again on change.
         View view = (View) composer.consume(ResourcesLocal.LOCAL_VIEW);
         DensityScope2 density = (DensityScope2) composer.consume(LocalConfiguration.DENSITY);
         String tag = (String) composer.consume(dialogLocal);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalConfiguration.LAYOUT_DIRECTION);
         ParentComposition parentComposition = ValueWriter.rememberStateHolder(composer);
         ValueState currentContent = ComposeComponents.rememberDialogState(content, composer);
         Object[] inputs = new Object[0];
         // The factory is remembered so that `rememberSaved` gets the same `Action` instance on
         // every composition when it produces `dialogId`.
         Object idFactory = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (idFactory == empty) {
            idFactory = new DefaultProviders((byte) 23);
            composer.updateRememberedValue(idFactory);
         }

         UUID dialogId = (UUID) AppHelpers.rememberSaved(inputs, (Action) idFactory, composer, 48);
         boolean isSecureFlagSet = (Boolean) composer.consume(secureFlagLocal);
         Object remembered = composer.rememberedValue();
         // The host is built only when the slot is empty, which means on first composition. Its
         // content lambda reads `currentContent`, so new `content` reaches the dialog without
         // building a new host.
         if (remembered == empty) {
            DialogHost host = new DialogHost(onDismissRequest, properties, tag, view, density, state, dialogId, isSecureFlagSet);
            DialogContentLambda contentLambda = new DialogContentLambda(host, currentContent, (byte) 0);
            host.setContent(parentComposition, new ComposableLambda3(-297523940, contentLambda, true));
            composer.updateRememberedValue(host);
            remembered = host;
         }

         DialogHost dialogLayout = (DialogHost) remembered;
         int dismissBits = dirty & 0x70;
         int propertiesBits = dirty & 0x380;
         // The non-short-circuit `|` makes every `composer.changed` call run each time. Skipping
         // one would shift the slots that later calls read in sequence.
         boolean updaterInvalid = composer.changedInstance(dialogLayout) | dismissBits == 32 | propertiesBits == 256
            | composer.changed(tag) | composer.changed(layoutDirection.ordinal());
         Object updater = composer.rememberedValue();
         // The updater is rebuilt when the host instance changes, the dismiss slot reads 32, the
         // properties slot reads 256, or the tag or layout direction changed.
         if (updaterInvalid || updater == empty) {
            updater = new TaskDispatcher3(dialogLayout, onDismissRequest, properties, tag, layoutDirection);
            composer.updateRememberedValue(updater);
         }

         ComposeUiUtils.rememberLambdaOne(dialogLayout, (Function1) updater, composer);
         boolean sideEffectInvalid = composer.changedInstance(dialogLayout) | dismissBits == 32 | propertiesBits == 256
            | composer.changed(tag) | composer.changed(layoutDirection.ordinal());
         Object sideEffect = composer.rememberedValue();
         // The side effect depends on the same keys as the updater and is rebuilt in the same
         // cases.
         if (sideEffectInvalid || sideEffect == empty) {
            sideEffect = new DialogAction(dialogLayout, onDismissRequest, properties, tag, layoutDirection, (byte) 0);
            composer.updateRememberedValue(sideEffect);
         }

         ComposeUiUtils.ApplyWindowStyle((Action) sideEffect, composer);
         // The state callback is rebuilt only for a new host or when the state slot reads exactly
         // 4.
         boolean stateInvalid = composer.changedInstance(dialogLayout) | (dirty & 0xe) == 4;
         Object stateEffect = composer.rememberedValue();
         if (stateInvalid || stateEffect == empty) {
            stateEffect = new DismissCallback(dialogLayout, state, (byte) 5);
            composer.updateRememberedValue(stateEffect);
         }

         ComposeUiUtils.rememberLambdaOne(state, (Function1) stateEffect, composer);
         // The launched effect and the position callback depend only on the host, so they are
         // created once for each host.
         boolean launchInvalid = composer.changedInstance(dialogLayout);
         Object launchEffect = composer.rememberedValue();
         if (launchInvalid || launchEffect == empty) {
            launchEffect = new DialogEffect((byte) 5, null, dialogLayout);
            composer.updateRememberedValue(launchEffect);
         }

         ComposeUiUtils.LaunchedEffectKey((Function2) launchEffect, composer, dialogLayout);
         boolean callbackInvalid = composer.changedInstance(dialogLayout);
         Object callback = composer.rememberedValue();
         if (callbackInvalid || callback == empty) {
            callback = new PopupCallback(dialogLayout, (byte) 0);
            composer.updateRememberedValue(callback);
         }

         Function1 positionCallback = (Function1) callback;
         Modifier2 modifier = CompanionsUi.modifyWith(NoOpModifier.INSTANCE, positionCallback);
         // The measure policy captures the layout direction, so it is rebuilt when the direction
         // changes as well as for a new host.
         boolean policyInvalid = composer.changedInstance(dialogLayout) | composer.changed(layoutDirection.ordinal());
         Object policy = composer.rememberedValue();
         if (policyInvalid || policy == empty) {
            policy = new DialogAlignmentProvider(dialogLayout, layoutDirection, (byte) 0);
            composer.updateRememberedValue(policy);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) policy;
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         // A node is created while inserting and reused otherwise. The setters then apply the
         // measure policy, the local map and the key hash, flush pending updates, and apply the
         // materialized modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(ComposeUiConstants.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(ComposeUiConstants.SET_KEY_HASH, composer, keyHash);
         NodeUpdater.flushPending(composer);
         NodeUpdater.set(ComposeUiConstants.SET_MODIFIER, composer, materialized);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block calls `Dialog` again with the original `changed` and `defaults`, so
         // recomposing only this group replays the same arguments.
         scope.block = new DialogRestarter(state, onDismissRequest, properties, content, changed, defaults, (byte) 0);
      }
   }

   // True when the root window carries WindowManager.LayoutParams.FLAG_SECURE
   public static final boolean isSecureWindow(View dialogView) {
      ViewGroup.LayoutParams layoutParams = dialogView.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      // Root layout params of any other type, or null, make the method return false.
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams) layoutParams;
      } else {
         params = null;
      }

      return params != null && (params.flags & 0x2000) != 0;
   }
}
