/*
 * Runs one of many unrelated single-argument actions against the object held in target, picked by
 * the byte kind given at construction. Each call of invoke casts target and the incoming request
 * to the types its case expects, so a kind must be paired with a matching target or the cast
 * throws ClassCastException. Most cases perform a side effect and return UnitValue.INSTANCE:
 * appending to a queue, completing a signal, updating a state cell or copying properties onto a
 * layer. A few return a computed value instead. Kinds 0 to 28 have their own case and every other
 * kind falls through to the default, which records a metric.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher2 implements UnaryFunction {
    /**
     * Fixed at construction, so one instance always runs the same case; its value and the runtime
     * type of target must agree for the casts in invoke to succeed.
     */
    public final byte kind;
    public final Object target;

    public ActionDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object request) {
        switch (kind) {
            case 0:
                // Appends the request at the tail of the dispatcher's queue without inspecting it.
                Dispatcher dispatcher = (Dispatcher) target;
                ((ItemQueue) dispatcher.queue).addLast(request);
                return UnitValue.INSTANCE;

            case 1:
                StateOwner owner = (StateOwner) target;
                String nextState = (String) request;
                // Throws NullPointerException on a null state name before the comparison below.
                nextState.getClass();
                if (nextState.equals(ChallengeCatalog.STARTER_CHALLENGE.id)) {
                    // compareAndSet from STARTER to null lets only the first caller that still
                    // sees STARTER launch the update coroutine; a repeated or concurrent call for
                    // the same id finds null and does nothing.
                    if (owner.state.compareAndSet(StateValue.STARTER, null)) {
                        CoroutineLauncher.startCoroutineWithDefaults(owner.scope, owner.context, null, new StateUpdateLambda(owner, null, (byte) 1), 2);
                    }
                }
                return UnitValue.INSTANCE;

            case 2:
                ConcurrentSet indicator = (ConcurrentSet) target;
                Throwable cause  = (Throwable) request;
                // The incoming Throwable is read but not used: the indicator is completed with
                // UnitValue whether the job ended normally or with a failure.
                indicator.complete(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;

            case 3:
                CompletionHolder holder = (CompletionHolder) target;
                Throwable failure = (Throwable) request;
                // As in the case above, the failure is ignored and only the holder's signal is
                // completed.
                holder.signal.complete(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;

            case 4:
                LoaderViewModel viewModel = (LoaderViewModel) target;
                LoadCallback callback = (LoadCallback) request;
                callback.getClass();
                MapLoader loader = viewModel.loader;
                // The callback is not called here; it is wrapped in a CallbackEvent and sent on
                // the loader's event channel.
                CallbackEvent handler = new CallbackEvent(callback);
                ((EventChannel) loader.events).send(handler);
                return UnitValue.INSTANCE;

            case 5:
                MapLoader decoder = (MapLoader) target;
                ((ItemQueue) decoder.items).addLast(request);
                return UnitValue.INSTANCE;

            case 6:
                ProgressSource emitter = (ProgressSource) target;
                EventData ctx = (EventData) request;
                // Range info spanning 0 to 1 is attached only when progress is above zero, so a
                // zero or negative progress leaves the event data untouched.
                if (emitter.getProgress() > 0.0f) {
                    Keys.setRangeInfo(ctx, new RangeInfo(emitter.getProgress(), new FloatRange(0.0f, 1.0f), 0));
                }
                return UnitValue.INSTANCE;

            case 7:
                EventSink sink = (EventSink) target;
            
                sink.accept(request);
                return UnitValue.INSTANCE;

            case 8:
                EffectSession session = (EffectSession) target;
                Throwable error = (Throwable) request;
                // The error that ended the effect job becomes the cause of a
                // CancellationException, which is either kept as the close cause or used to cancel
                // the child job.
                CancellationException cancel = new CancellationException("Recomposer effect job completed");
                cancel.initCause(error);
                // Reading job and changing state, closeCause and runner happen under session.lock,
                // so the check and the state change form one step relative to other holders of
                // that lock.
                synchronized (session.lock) {
                    WorkJob child = session.job;
                    // With no child job the close cause is recorded and the state goes straight to
                    // ShutDown.
                    if (child == null) {
                        session.closeCause = cancel;
                        StateCell stateCell = session.state;
                        RecomposerState newState = RecomposerState.ShutDown;
                        stateCell.getClass();
                        stateCell.update(null, newState);
                    } else {
                        StateCell stateCell = session.state;
                        // With a child job the state only goes to ShuttingDown; the child is
                        // cancelled, runner cleared, and a completion handler built from the
                        // session and the original error is registered on the child.
                        RecomposerState newState = RecomposerState.ShuttingDown;
                        stateCell.getClass();
                        stateCell.update(null, newState);
                        child.cancel(cancel);
                        session.runner = null;
                        child.invokeOnCompletion(new ActionDispatcher5(session, error, (byte) 23));
                    }
                }
                return UnitValue.INSTANCE;

            case 9:
                CommandTarget view = (CommandTarget) target;
                EditCommand command = (EditCommand) request;
                view.apply(command);
                return UnitValue.INSTANCE;

            case 10:
                RewardBadgeManager manager = (RewardBadgeManager) target;
                UnitValue ready = (UnitValue) request;
                manager.getClass();
                // The request and manager are only null-checked; the result is always the constant
                // 500L.
                return 500L;

            case 11:
                StartPresenter presenter = (StartPresenter) target;
                StartInfo start = (StartInfo) request;
                start.getClass();
                // Replaces any earlier start info on the presenter; a null request throws before
                // the assignment.
                presenter.startInfo = start;
                return UnitValue.INSTANCE;

            case 12:
                HashSet locked = (HashSet) target;
                Achievement achievement = (Achievement) request;
                achievement.getClass();
                // Returns true when the achievement id is absent from the set and false when
                // present; for a set holding a1, id a1 gives false and id b2 gives true.
                return !locked.contains(achievement.id);

            case 13:
                ContentGenerator generator = (ContentGenerator) target;
                ((Context) request).getClass();
                // The context is only null-checked; the same generator is returned for every
                // context.
                return generator;

            case 14:
                MatchRule dispatcher2 = ((FilterHolder) target).rule;
                // A missing rule accepts every request; otherwise the rule's test result is
                // returned.
                return dispatcher2 != null ? dispatcher2.test(request) : true;

            case 15:
                ActionItem wrapper = (ActionItem) target;
                wrapper.handle(request);
                return UnitValue.INSTANCE;

            case 16:
                SlotMap collection = (SlotMap) target;
                
                collection.remove(request);
                return UnitValue.INSTANCE;

            case 17:
                ScrollCounter componentImpl = (ScrollCounter) target;
                float input = (float) request;
                CounterState state = componentImpl.counter;
                // The sub-unit remainder left by the previous call is added to the new delta
                // before clamping to 0..limit. Example with value 10, input 2.3, remainder 0.4,
                // limit 100: next 12.7 stays in range, vertical 2.7, steps 3, value becomes 13,
                // remainder -0.3, and 2.3 is returned.
                float next = state.getValue() + input + componentImpl.remainder;
                float horizontal = MathUtil.coerceIn(next, 0.0f, componentImpl.limit.getValue());
                // pass is true only when clamping left next unchanged.
                boolean pass = next == horizontal;
                float vertical = horizontal - state.getValue();
                int steps = Math.round(vertical);
                state.setValue(state.getValue() + steps);
                // Keeps the fraction lost to rounding, so repeated small inputs still add up to
                // whole steps on later calls.
                componentImpl.remainder = vertical - steps;
                // When clamped, only the amount actually applied is returned. Example with value
                // 98, input 5, remainder 0, limit 100: next 103 clamps to 100, vertical 2, value
                // becomes 100, remainder 0, and 2.0 is returned instead of 5.
                return (float) (pass ? input : vertical);

            case 18:
                OffsetMapper interactions = (OffsetMapper) target;
                LongPackedC offset = (LongPackedC) request;
                // Maps the packed offset with the mapper's own axis and mode and wraps the
                // resulting long in a new LongPackedC.
                long result = interactions.map(interactions.axis, offset.packed, interactions.mode);
                return new LongPackedC(result);

            case 19:
                PathSelection path = (PathSelection) target;
                WalkState entry = (WalkState) request;
                entry.getClass();
                // Returns a new WalkState from WalkState.copy, passing the entry with path.value
                // among mostly null, false or zero arguments; a null entry throws before the copy.
                return WalkState.copy(entry, false, false, false, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null,
                        path.value, null, false, false, -1073741825, 3);

            case 20:
                PointerHandler pointerInput = (PointerHandler) target;
                PointerChange request2  = (PointerChange) request;
                long token = request2.position;
                DataStoreHolder gate = (DataStoreHolder) pointerInput.state;
                boolean handled = false;
                // The change is handled only when the gate is enabled, its current text is
                // non-empty and its layout holder has a result; if any check fails the change
                // stays unconsumed.
                if (gate.isEnabled() && gate.currentValue().text.content.length() != 0) {
                    StateHolder6 controller = gate.layout;
                    if (controller != null && controller.getResult() != null) {
                        pointerInput.applyChange(gate.currentValue(), token, false, FeatureFlags.DEFAULT_MODE);
                        handled = true;
                    }
                }
                // Consuming comes after applyChange, so only a change that was actually applied is
                // marked consumed.
                if (handled) {
                    request2.consume();
                }              
                return UnitValue.INSTANCE;

            case 21:
                StateHolder2 uiState = (StateHolder2) target;
                Keys.applyState((EventData) request, uiState.value);
                return UnitValue.INSTANCE;

            case 22:
                FloatSource args = (FloatSource) target;
                ((List) request).add((Float) args.get());
                // Appends the source's current float to the request list and always reports true.
                return true;

            case 23:
                LinkTarget linkTarget = (LinkTarget) target;
                request.getClass();
                // Ignores the request beyond a null check and returns whatever linkTarget.resolve
                // gives.
                return linkTarget.resolve();

            case 24:
                ValueSlot slot = (ValueSlot) target;
                ((List) request).getClass();
                // The list is only null-checked; the slot itself is returned.
                return slot;

            case 25:
                BiometricAuthViewModel authViewModel = (BiometricAuthViewModel) target;
                ((SessionHolder) request).getClass();
                StateCell supported = authViewModel.available;
                Context context = authViewModel.host.owner.context.getApplicationContext();
                // canAuth ends as 0 only when authentication is possible; every other outcome
                // leaves a non-zero code and makes the stored availability false.
                int canAuth = 0;
                BiometricManager biometricManager = BiometricCompat.getManager(context);
                int sdk = Build.VERSION.SDK_INT;
                KindTask canUseLegacyFingerprintManager = sdk <= 29 ? new KindTask((byte) 11) : null;
                // Below API 30, no keyguard manager gives 12. If checkAuthenticators(33023) is
                // true, the result is 0 for a secure device and 11 otherwise. On API 29 the
                // biometric manager is asked, and a null manager gives 1. Any lower level gives
                // 12.
                if (sdk < 30 ) {
                    KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                    if (keyguardManager != null) {
                        if (PathUtils.checkAuthenticators(33023)) {
                            KeyguardManager secureManager = KeyguardHelper.getKeyguardManager(context);
                            boolean isKeyguardUnlocked = secureManager == null ? false : KeyguardHelper.isDeviceSecure(secureManager);
                            canAuth = !isKeyguardUnlocked ? 11 : 0;
                        } else if (sdk == 29) {
                            if (biometricManager == null) {
                                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                canAuth = 1;
                            } else {
                                canAuth = BiometricCompat.canAuthenticate(biometricManager);
                            }
                        } else if (canUseLegacyFingerprintManager == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
                            canAuth = 1;
                        } else {
                            canAuth = 12;
                        }
                    } else  {
                        canAuth = 12;
                    }
                } else if (biometricManager != null) {
                    // From API 30 the modern check is asked directly with the same 33023 argument;
                    // a null manager is logged and gives 1.
                    canAuth = ModernBiometricCompat.canAuthenticate(biometricManager, 33023);
                } else {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    canAuth = 1;
                }
                Boolean isAvailable =  canAuth == 0;
                supported.getClass();
                // Publishes the boolean to the available state cell; an EmptyResult is returned
                // instead of UnitValue.
                supported.update(null, isAvailable);
                return new EmptyResult();
                
            case 26:
                ShadowSpec block = (ShadowSpec) target;
                LayerScope layer = (LayerScope) request;
                // Elevation is multiplied by the layer's current density, so elevation 4 at
                // density 2.5 sets 10; the other shadow properties are copied unchanged.
                layer.setShadowElevation(layer.densityScope.getDensity() * block.elevation);
                layer.setShape(block.shape);
                layer.setClip(block.clip);
                layer.setPrimaryShadowColor(block.primaryShadowColor);
                layer.setSecondaryShadowColor(block.secondaryShadowColor);
                return UnitValue.INSTANCE;

            case 27:
                LayerSpec spec = (LayerSpec) target;
                LayerScope renderer = (LayerScope) request;
                renderer.setScaleX(spec.scaleX);
                renderer.setScaleY(spec.scaleY);
                renderer.setAlpha(spec.alpha);
                renderer.setTranslationX(spec.translationX);
                renderer.setTranslationY(spec.translationY);
                renderer.setShadowElevation(spec.shadowElevation);
                float newRotationX = spec.rotationX;
                // Fields written directly rather than through a setter are compared first, and
                // each raises its own bit in dirtyFlags only when the value really changes, so
                // copying an identical spec leaves those bits unset.
                if (renderer.rotationX != newRotationX) {
                    renderer.dirtyFlags |= 0x100;
                    renderer.rotationX = newRotationX;
                }
                float newRotationY = spec.rotationY;
                if (renderer.rotationY != newRotationY) {
                    renderer.dirtyFlags |= 0x200;
                    renderer.rotationY = newRotationY;
                }
                renderer.setRotationZ(spec.rotationZ);
                float newCameraDistance = spec.cameraDistance;
                if (renderer.cameraDistance != newCameraDistance) {
                    renderer.dirtyFlags |= 0x800;
                    renderer.cameraDistance = newCameraDistance;
                }
                renderer.setTransformOrigin(spec.transformOrigin);
                renderer.setShape(spec.shape);
                renderer.setClip(spec.clip);
                renderer.setPrimaryShadowColor(spec.primaryShadowColor);
                renderer.setSecondaryShadowColor(spec.secondaryShadowColor);
                int newCompositingStrategy = spec.compositingStrategy;
                if (renderer.compositingStrategy != newCompositingStrategy) {
                    renderer.dirtyFlags |= 0x8000;
                    renderer.compositingStrategy = newCompositingStrategy;
                }

                int newFilterQuality = spec.filterQuality;
                if (renderer.filterQuality != newFilterQuality) {
                    renderer.dirtyFlags |= 0x80000;
                    renderer.filterQuality = newFilterQuality;
                }
                LayerEffect newRenderEffect = spec.renderEffect;
                // Render effect and spot shadow color are objects, so they are compared through
                // ObjectEquality.areEqual instead of by reference.
                if (!ObjectEquality.areEqual(renderer.renderEffect, newRenderEffect)) {
                    renderer.dirtyFlags |= 0x40000;
                    renderer.renderEffect = newRenderEffect;
                }
                ShadowColor newSpotShadowColor = spec.spotShadowColor;
                if (!ObjectEquality.areEqual(renderer.spotShadowColor, newSpotShadowColor)) {
                    renderer.dirtyFlags |= 0x100000;
                    renderer.spotShadowColor = newSpotShadowColor;
                }
                return UnitValue.INSTANCE;

            case 28:
                SubscriptionManager flowManager = (SubscriptionManager) target;
                CollectorRef ref = flowManager.collector;
                ref.getClass();
                if (!ObjectEquality.areEqual(flowManager.collector, ref)) {
                    Failures.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // a single watched object is kept directly until a second one arrives
                KeyCollection set = flowManager.watchSet;
                Object sole = flowManager.soleWatched;
                if (set == null) {
                    if (sole == null) {
                        // First watched object: stored alone, with no set allocated.
                        flowManager.soleWatched = request;
                    } else {
                        KeyCollection existing  = CollectionDefaults.EMPTY;
                        // Second object: both go into a new set and the sole slot is cleared, so
                        // from here on only the set holds objects.
                        KeyCollection fresh = new KeyCollection();
                        fresh.add(sole);
                        fresh.add(request);
                        flowManager.watchSet = fresh;
                        flowManager.soleWatched = null;
                    }
                } else {
                    // Once a set exists the sole slot must already be empty; finding it set raises
                    // a failure before adding.
                    if (sole != null) {
                        Failures.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    set.add(request);
                }
                return UnitValue.INSTANCE;

            default:
                MetricsSink tracker = (MetricsSink) target;
                // Converts the size event's value through MiscUtils.convert and returns whatever
                // the tracker's record call returns.
                return tracker.record(MiscUtils.convert(((SizeEvent) request).value));

        }

    }
}
