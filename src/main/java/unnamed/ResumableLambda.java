/*
 * One UnaryFunction that stores four captured objects and a type byte, then casts them to whatever
 * the chosen branch needs when invoke runs. Each branch combines those captured objects with the
 * single argument: map style updates, map lifecycle hookup, region naming, card text drawing, list
 * building, animation frames, line measurement, input sessions, sign-in launch and request
 * completion. Most branches return UnitResult.INSTANCE. The effect-style branches return a cleanup
 * or handle object, and the region branch returns the name it resolved.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.maplibre.geojson.FeatureCollection;

public final class ResumableLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 14 have their own case, and any other value runs
     * the default branch.
     */
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ResumableLambda(Object first, Object second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes type to 11, so sizes, counter, items and spec feed the line-measurement branch in that
     * order.
     */
    public ResumableLambda(ArrayList sizes, Counter counter, List items, int ignored, ListLayoutSpec spec) {
        this.type = 11;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = spec;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = type;
        Object result = null;
        int index = 0;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Clamps the animated value. If clamping changed it, the new value goes to both the
            // launcher state and the stage, the block runs, the holder is disposed and the flag is
            // set. Otherwise only the block runs and the animation keeps going.
            case 0: {
                FetchLauncher launcher = (FetchLauncher) first;
                Stage stage = (Stage) second;
                UnaryFunction block = (UnaryFunction) third;
                ErrorFlag flag = (ErrorFlag) fourth;
                AnimationHolder holder = (AnimationHolder) arg;
                MapPackUtils.copyAnimationState(holder, launcher.state);
                ValueState valueState = holder.valueState;
                Object clamped = launcher.clampValue(valueState.getValue());
                if (!ObjectEquality.objectsEqual(clamped, valueState.getValue())) {
                    launcher.state.valueState.setValue(clamped);
                    stage.valueState.setValue(clamped);
                    if (block != null) {
                        block.invoke(launcher);
                    }
                    holder.dispose();
                    flag.value = true;
                } else if (block != null) {
                    block.invoke(launcher);
                }
                return unit;
            }
            case 1: {
                LinkedHashMap icons = (LinkedHashMap) first;
                StyleImageCache registry = ((TerritoryMapController) second).imageCache;
                FeatureCollection districts = (FeatureCollection) third;
                FeatureCollection labels = (FeatureCollection) fourth;
                org.maplibre.android.maps.Style style = (org.maplibre.android.maps.Style) arg;
                style.getClass();
                // Each entry maps an image key to a pair whose first element is a version and
                // whose second is the bitmap.
                for (Map.Entry entry : (Set<Map.Entry>) icons.entrySet()) {
                    String key = (String) entry.getKey();
                    Pair2 value = (Pair2) entry.getValue();
                    Object version = value.first;
                    HashMap added = (HashMap) registry.images;
                    key.getClass();
                    version.getClass();
                    // A weak reference that has been cleared reads as null, which never matches
                    // the style, so the registry restarts with an empty record.
                    Reference reference = (WeakReference) registry.styleRef;
                    // A different style instance starts with no images added.
                    if ((reference != null ? (org.maplibre.android.maps.Style) reference.get() : null) != style) {
                        registry.styleRef = new WeakReference<>(style);
                        added.clear();
                    }
                    // Re-adds an image only when its version changed: recorded version 2 with
                    // current version 2 skips the key, and current version 3 replaces the bitmap
                    // and records 3.
                    if (ObjectEquality.objectsEqual(added.get(key), version)) {
                        continue;
                    }
                    style.a((Bitmap) value.second, key);
                    added.put(key, version);
                }
                // Source features are set only after every changed image has been added to the
                // style.
                MapSources.setFeatures(style, "unbeen-capture-districts-src", districts);
                MapSources.setFeatures(style, "unbeen-capture-labels-src", labels);
                registry.removeUnused(style, "unbeen-capture-label-", icons.keySet());
                return unit;
            }
            // Wraps the map, observes the lifecycle, enqueues a controller action and registers
            // memory callbacks on the context. The returned cleanup receives every object
            // registered here, so it can undo each one.
            case 2: {
                org.maplibre.android.maps.MapView map = (org.maplibre.android.maps.MapView) first;
                LifecycleHost lifecycle = (LifecycleHost) second;
                TerritoryMapController controller = (TerritoryMapController) third;
                Context context = (Context) fourth;
                ((EffectScope) arg).getClass();
                Spline mapHandle = new Spline(map);
                MapLifecycleObserver observer = new MapLifecycleObserver(mapHandle, (byte) 0);
                lifecycle.addObserver(observer);
                controller.actions.enqueue(new ControllerAction(controller, (byte) 0));
                MemoryCallbacks callbacks = new MemoryCallbacks(map);
                context.registerComponentCallbacks(callbacks);
                return new MapLifecycleCleanup(lifecycle, observer, context, callbacks, controller, mapHandle, (byte) 0);
            }
            // Asks the gate for the next point after the target index, starting from the holder's
            // current position. A segment is reported only when such a point exists, and onDone
            // runs in every case.
            case 3: {
                ComposeStateHolder holder = (ComposeStateHolder) first;
                Integer target = (Integer) second;
                Action onDone = (Action) third;
                BinaryFunction onSegment = (BinaryFunction) fourth;
                RouteMode mode = (RouteMode) arg;
                mode.getClass();
                GeoPoint start = holder.position;
                // A null target is passed on as -1.
                GeoPoint next = holder.gate.nextAfter(target != null ? target.intValue() : -1, start);
                if (next != null) {
                    result = new RouteSegment(start, next);
                }
                if (result != null) {
                    onSegment.invoke(result, mode);
                }
                onDone.run();
                return unit;
            }
            // Returns a display name for a region code and caches it in names. "FRIDF" keeps the
            // captured name and "JG" uses alternateName. Any other code is looked up as a country
            // name in the given locale.
            case 4: {
                HashMap names = (HashMap) first;
                Object name = (String) second;
                String alternateName = (String) third;
                Locale locale = (Locale) fourth;
                String code = (String) arg;
                code.getClass();
                Object cached = names.get(code);
                if (cached == null) {
                    if (!code.equals("FRIDF")) {
                        if (code.equals("JG")) {
                            name = alternateName;
                        } else {
                            Object displayCountry;
                            try {
                                // Locale.Builder.setRegion throws for a code that is not a valid
                                // region, and that failure is turned into a ResultFailure.
                                displayCountry = new Locale.Builder().setRegion(code).build()
                                        .getDisplayCountry(locale);
                            } catch (Throwable e) {
                                displayCountry = new ResultFailure(e);
                            }
                            // The country name is used only if it is not blank and differs from
                            // the code. A failed lookup, a blank name or a name equal to the code
                            // all fall back to the code itself.
                            String country = (String) (displayCountry instanceof ResultFailure ? null : displayCountry);
                            if (country != null) {
                                String usable = null;
                                if (!StringSearch.isBlank(country) && !country.equals(code)) {
                                    usable = country;
                                }
                                if (usable != null) {
                                    name = usable;
                                } else {
                                    name = code;
                                }
                            } else {
                                name = code;
                            }
                        }
                    }
                    // The fallback is cached as well, so later calls with the same code skip the
                    // locale lookup.
                    names.put(code, name);
                    cached = name;
                }
                return (String) cached;
            }
            // Draws the captured text centred in bounds at size 11.5 with CardDrawing.textColor
            // and a paint built from the renderer's typeface. The Double argument is only
            // null-checked.
            case 5: {
                Canvas canvas = (Canvas) first;
                String text = (String) second;
                StatsCardRenderer renderer = (StatsCardRenderer) third;
                RectF bounds = (RectF) fourth;
                ((Double) arg).getClass();
                int color = CardDrawing.textColor;
                CardDrawing.drawText(canvas, text, CardDrawing.paintFor(renderer.typeface, 400), 11.5F,
                        CardDrawing.textColor, bounds, TextAnchor.CENTER, true);
                return unit;
            }
            // Starts an input session only while the holder is active. The returned DisposeHandle
            // is created whether or not a session was started.
            case 6: {
                StateHolder6 holder = (StateHolder6) first;
                InputSessionHost host = (InputSessionHost) second;
                TextFieldValue value = (TextFieldValue) third;
                ImeSettings settings = (ImeSettings) fourth;
                EffectScope scope = (EffectScope) arg;
                if (holder.isActive()) {
                    InputState state = holder.inputState;
                    EditCallback onEdit = holder.onEdit;
                    EditCallback onAction = holder.onAction;
                    CounterHolder sessionRef = new CounterHolder();
                    // The runner receives sessionRef before the session exists. Its value is
                    // filled in only after startInput returns and the GuardedUpdater has been
                    // built.
                    TaskRunner2 runner = new TaskRunner2(state, onEdit, sessionRef, (byte) 15);
                    InputService service = host.service;
                    service.startInput(value, settings, runner, onAction);
                    GuardedUpdater session = new GuardedUpdater(host, service);
                    // The same session object is published to the host, to sessionRef and to the
                    // holder, so all three refer to one session.
                    host.currentSession.set(session);
                    sessionRef.value = session;
                    holder.session = session;
                }
                return new DisposeHandle((byte) 1);
            }
            // Builds list items: the search row always comes first, then content chosen by the
            // status ordinal. Ordinal 0 shows loading, 1 shows a caption and the entries, and 2
            // shows an offline state. Any other ordinal goes to ErrorHelper.noWhenBranchMatched.
            case 7: {
                RefreshItem item = (RefreshItem) first;
                MapStateFlow query = (MapStateFlow) second;
                MapStateFlow uiState = (MapStateValue) third;
                MapStateValue photos = (MapStateValue) fourth;
                ListBuilder list = (ListBuilder) arg;
                list.getClass();
                ScreenBlockLambda search = new ScreenBlockLambda(item, query, (byte) 17);
                list.item("search", "search", new TextStyle2(-1617143750, search, true));
                int ordinal = ((RefreshUiState) uiState.getValue()).status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorHelper.noWhenBranchMatched();
                            return result;
                        }
                        StateLambda offline = new StateLambda(item, (byte) 13);
                        list.item("offline", "state", new TextStyle2(660465755, offline, true));
                    } else {
                        ScreenBlockLambda caption = new ScreenBlockLambda(item, uiState, (byte) 18);
                        list.item("built", "caption", new TextStyle2(-943538118, caption, true));
                        // The empty caption is added in addition to the built caption when there
                        // are no entries, and it precedes the zero-length items block.
                        if (((RefreshUiState) uiState.getValue()).entries.isEmpty()) {
                            list.item("empty", "caption", CompanionsUi.labelTypography);
                        }
                        List entries = ((RefreshUiState) uiState.getValue()).entries;
                        QueryDispatcher keys = new QueryDispatcher((byte) 28);
                        QueryDispatcher types = new QueryDispatcher((byte) 29);
                        // size fixes how many rows are emitted. keyOf and typeOf read the same
                        // entries list that row renders from.
                        int size = entries.size();
                        EventHandler keyOf = new EventHandler(keys, entries, (byte) 6);
                        EventHandler typeOf = new EventHandler(types, entries, (byte) 7);
                        ItemRowLambda row = new ItemRowLambda(entries, item, photos, (byte) 0);
                        list.items(size, keyOf, typeOf, new TextStyle2(802480018, row, true));
                    }
                } else {
                    list.item("loading", "state", CompanionsUi.bodyTypography);
                }
                result = unit;
                return result;
            }
            // Adds second to the registered set, where a duplicate leaves the set unchanged. The
            // handle returned receives the set, the item, the others set and the state.
            case 8: {
                Set registered = (Set) first;
                Set others = (Set) third;
                MapStateValue state = (MapStateValue) fourth;
                EffectScope scope = (EffectScope) arg;
                registered.add(second);
                return new RegistrationHandle(registered, second, others, state);
            }
            // Launches HiddenActivity for sign-in only if the signal is not yet cancelled. The
            // intent carries a result receiver built from the loader's handler and the flow's
            // pending intent.
            case 9: {
                CancellationSignal signal = (CancellationSignal) first;
                CancellableLoader loader = (CancellableLoader) second;
                Context context = loader.context;
                Executor executor = (Executor) third;
                CredentialCallback callback = (CredentialCallback) fourth;
                SignInLaunch launch = (SignInLaunch) arg;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CancellationChecks.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    ResultReceiverIntents.attachResultReceiver(loader.callbackHandler, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", launch.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // Cancellation is checked again after startActivity throws, so no failure
                        // callback is posted on the executor once the request was cancelled.
                        if (!CancellationChecks.isCancelled(signal)) {
                            executor.execute(new ProviderCallbackTask(callback, (byte) 7));
                        }
                    }
                }
                return unit;
            }
            // Advances every transition animation for one frame. Play time is the override's value
            // when one is set, otherwise the frame time.
            case 10: {
                MapStateFlow offsetState = (MapStateValue) first;
                TransitionClock clock = (TransitionClock) second;
                FloatHolder scale = (FloatHolder) third;
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) fourth;
                long frameTime = (Long) arg;
                MapStateFlow override = (MapStateFlow) offsetState.getValue();
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long start = clock.startTimeNanos;
                NodeStack animations = clock.animations;
                // Restart all animations when the clock is fresh or the duration scale changed.
                if (start == Long.MIN_VALUE || scale.value != MapPackUtils.getScaleFactor(scopeProvider.getContext())) {
                    // startTimeNanos equal to Long.MIN_VALUE marks a clock that has not started
                    // yet. Resetting sets it to this frame's time.
                    clock.startTimeNanos = frameTime;
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((TransitionAnimation) items[i]).resetPending = true;
                    }
                    // The current scale is stored so the next frame can compare against it.
                    scale.value = MapPackUtils.getScaleFactor(scopeProvider.getContext());
                }
                float factor = scale.value;
                // A zero scale snaps every animation straight to its target value and leaves
                // resetPending set, so animations restart cleanly if the scale becomes non-zero.
                if (factor == 0.0F) {
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (; index < size; index++) {
                        TransitionAnimation animation = (TransitionAnimation) items[index];
                        Object target = animation.spec.targetValue;
                        animation.valueState.setValue(target);
                        animation.resetPending = true;
                    }
                } else {
                    // Real elapsed time is divided by the scale: play time 3000000, start 1000000
                    // and factor 2 give 1000000 nanoseconds of animation time.
                    long elapsed = (long) ((playTime - clock.startTimeNanos) / factor);
                    Object[] items = animations.items;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation animation = (TransitionAnimation) items[i];
                        boolean finished = animation.finished;
                        if (!finished) {
                            animation.transition.refreshing.setValue(Boolean.FALSE);
                            // After a reset, the animation's offset is set to the current elapsed
                            // time, so its own time starts at 0.
                            if (animation.resetPending) {
                                animation.resetPending = false;
                                animation.startOffsetNanos = elapsed;
                            }
                            long time = elapsed - animation.startOffsetNanos;
                            Object value = animation.spec.valueAtTime(time);
                            animation.valueState.setValue(value);
                            finished = animation.spec.isFinishedAt(time);
                            animation.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // isRunning stays true while at least one animation is unfinished, counting
                    // ones that finished on earlier frames as done.
                    clock.isRunning.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            // Sums the placeable extents along the spec's orientation, appends the total to sizes
            // and moves counter toward the item count.
            case 11: {
                List sizes = (List) first;
                Counter counter = (Counter) second;
                List items = (List) third;
                ListLayoutSpec spec = (ListLayoutSpec) fourth;
                LineMeasurement measurement = (LineMeasurement) arg;
                PlaceableSizes placeables = measurement.placeables;
                // With no placeables the count is 0, so a total of 0 is still appended.
                int count = placeables != null ? placeables.count() : 0;
                int total = 0;
                // Each packed size holds the vertical extent in the low 32 bits, the horizontal one in the high 32 bits.
                for (; index < count; index++) {
                    Axis orientation = spec.orientation;
                    PlaceableSizes current = measurement.placeables;
                    long packed = 0L;
                    long extent;
                    if (orientation == Axis.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        // For a vertical layout, packed (40L<<32)|25 contributes 25; for any other
                        // orientation it contributes 40.
                        extent = 0xffffffffL & packed;
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(index);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter stops once it equals the item count: with 3 items it goes 0, 1, 2, 3 and
                // then stays at 3.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return unit;
            }
            // Replaces the holder's binding with a new one for owner, field and selection.
            // Disposing the returned action is handled by DisposeAction with type 10.
            case 12: {
                SessionHolder holder = (SessionHolder) first;
                InputOwner owner = (InputOwner) second;
                FieldStateHolder field = (FieldStateHolder) third;
                SelectionOwner selection = (SelectionOwner) fourth;
                EffectScope scope = (EffectScope) arg;
                holder.binding = new SessionBinding(owner, field, selection);
                return new DisposeAction(holder, (byte) 10);
            }
            // Same hookup as branch 2, but with the camera controller and type byte 1 for the
            // action, observer and cleanup.
            case 13: {
                org.maplibre.android.maps.MapView map = (org.maplibre.android.maps.MapView) first;
                LifecycleHost lifecycle = (LifecycleHost) second;
                CameraController cameraController = (CameraController) third;
                Context context = (Context) fourth;
                ((EffectScope) arg).getClass();
                Spline mapHandle = new Spline(map);
                MapLifecycleObserver observer = new MapLifecycleObserver(mapHandle, (byte) 1);
                lifecycle.addObserver(observer);
                cameraController.actions.enqueue(new ControllerAction(cameraController, (byte) 1));
                MemoryCallbacks callbacks = new MemoryCallbacks(map);
                context.registerComponentCallbacks(callbacks);
                return new MapLifecycleCleanup(lifecycle, observer, context, callbacks, cameraController, mapHandle, (byte) 1);
            }
            // Feeds the animated scroll value into the consumer step by step, and stops the
            // animation when scrolling falls short or stopCheck passes.
            case 14: {
                FloatHolder consumed = (FloatHolder) first;
                ScrollConsumer consumer = (ScrollConsumer) second;
                OverscrollStretcher stretcher = (OverscrollStretcher) third;
                TaskDispatcher3 stopCheck = (TaskDispatcher3) fourth;
                AnimationHolder holder = (AnimationHolder) arg;
                // Only the change since the last frame is scrolled: value 30 with 20 already
                // consumed gives a delta of 10. If scrollBy returns 10, consumed becomes 30; if it
                // returns 4, the holder is disposed.
                float delta = ((Number) holder.valueState.getValue()).floatValue() - consumed.value;
                if (!ParcelAndLayoutUtils.isNearZero(delta)) {
                    // Stop once the scroll no longer takes the whole delta.
                    if (!ParcelAndLayoutUtils.isNearZero(delta - consumer.scrollBy(stretcher, delta))) {
                        holder.dispose();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // stopCheck is also tested on frames whose delta was near zero.
                if ((Boolean) stopCheck.test(consumed.value)) {
                    holder.dispose();
                }
                return unit;
            }
            // Handles the outcome of a sign-in request. An AuthFailure with code 3 launches a new
            // SignInAction; any other outcome settles the request's completion.
            default: {
                SignInFlow flow = (SignInFlow) first;
                ResponseHolder response = (ResponseHolder) second;
                CaptureRequest2 request = (CaptureRequest2) third;
                EventStore events = (EventStore) fourth;
                Throwable error = (Throwable) arg;
                if (error instanceof AuthFailure && ((AuthFailure) error).code == 3) {
                    CoroutineLauncher.launch(flow.owner.scope, null, null,
                            new SignInAction(flow, events, request, null, (byte) 3), 3);
                } else {
                    Collect completion = request.completion;
                    // Response is null-checked even on the error paths, so it must be present
                    // before any error is reported.
                    response.getClass();
                    if (error != null) {
                        // A CancellationException cancels the completion, any other error fails
                        // it, and no error completes it with the response's result.
                        if (error instanceof CancellationException) {
                            completion.cancel((CancellationException) error);
                        } else {
                            completion.fail(error);
                        }
                    } else {
                        completion.complete(response.result());
                    }
                }
                return unit;
            }
        }
    }
}
