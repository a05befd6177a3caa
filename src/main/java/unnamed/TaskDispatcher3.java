/*
 * Single-argument callback whose behavior is picked by kind, with five captured slots whose
 * meaning depends on that kind. invoke copies every slot to a local, casts the slots the chosen
 * case needs, and returns the unit value, a TaggedResult, a SelectionDisposer or a boolean. The
 * cases cover effect registration, input state filling, map view attachment, map images with
 * sources and layers, scroll launching, list content, pointer sample tracking, cursor line drawing
 * and board requests. Kind 10, like any kind not listed, goes to the default branch, which records
 * an outcome and may run an action. Some constructors fix kind and place arguments into slots out
 * of name order, so each case reads its slots in the layout its constructor wrote.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.geojson.FeatureCollection;

public final class TaskDispatcher3 implements Transformer2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Map host form with kind fixed at 2. str goes to third and config to fourth, the slots case 2
     * reads them from.
     */
    public TaskDispatcher3(MapHostView mapHostView, Action action, MapViewConfig config, String str, MapViewListener listener) {
        this.kind = 2;
        this.first = mapHostView;
        this.second = action;
        this.fourth = config;
        this.third = str;
        this.fifth = listener;
    }

    /**
     * Stores the MutableStateRef in fifth and the other objects in first to fourth in argument
     * order; the caller supplies kind.
     */
    public TaskDispatcher3(Object first, MutableStateRef mutableStateRef, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = mutableStateRef;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Plain positional form: each argument goes to the slot of the same name, and the caller
     * supplies kind.
     */
    public TaskDispatcher3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Selection form with kind fixed at 5. The first state ref goes to fifth and the second to
     * fourth, and case 5 reads them back in that order, so SelectionDisposer gets them in
     * constructor order.
     */
    public TaskDispatcher3(Object first, Set set, Set set2, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2) {
        this.kind = 5;
        this.first = first;
        this.second = set;
        this.third = set2;
        this.fifth = mutableStateRef;
        this.fourth = mutableStateRef2;
    }

    /**
     * Message form with kind fixed at 10, which the default branch handles. str goes to third and
     * str2 to second. The default branch reads third as label and second as detail, so the first
     * string becomes the label.
     */
    public TaskDispatcher3(ErrorHandler2 errorHandler, String str, String str2, MutableStateRef mutableStateRef, Action action) {
        this.kind = 10;
        this.first = errorHandler;
        this.third = str;
        this.second = str2;
        this.fifth = mutableStateRef;
        this.fourth = action;
    }

    /**
     * Each case casts only the slots it uses, so an instance whose kind does not fit its slot
     * contents fails with a ClassCastException inside that case.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    RegistrationHolder registrationHolder = (RegistrationHolder) first;
                    Registry registry = (Registry) second;
                    String key = (String) third;
                    ContentSpec contentSpec = (ContentSpec) fourth;
                    MutableStateRef mutableStateRef = (MutableStateRef) fifth;
                    EffectScope effectScope = (EffectScope) arg;
                    // The registration is stored on the holder, and the same holder is wrapped in
                    // the returned TaggedResult with tag 1. The callback registered is a
                    // StateCallback over the state ref.
                    registrationHolder.registration = registry.register(key, contentSpec, new StateCallback(mutableStateRef, (byte) 1));
                    return new TaggedResult(registrationHolder, (byte) 1);
                }
            case 1:
                {
                    TextInputValue textInputValue = (TextInputValue) first;
                    InputNodeHolder inputNodeHolder = (InputNodeHolder) second;
                    FocusRequest focusRequest = (FocusRequest) third;
                    TaskRunner2 taskRunner2 = (TaskRunner2) fourth;
                    Transformer2 transformer2 = (Transformer2) fifth;
                    InputState inputState = (InputState) arg;
                    // The node is read once. When the holder has no node, both options and the
                    // focus state are set to null rather than keeping their earlier values.
                    TextInputModifierNode textInputModifierNode = inputNodeHolder.node;
                    // The value, focus request, task runner and transformer are copied into the
                    // incoming input state on every call.
                    inputState.value = textInputValue;
                    inputState.focusRequest = focusRequest;
                    inputState.taskRunner = taskRunner2;
                    inputState.transformer = transformer2;
                    inputState.primaryOption = textInputModifierNode != null ? textInputModifierNode.primaryOption : null;
                    inputState.secondaryOption = textInputModifierNode != null ? textInputModifierNode.secondaryOption : null;
                    // The focus state is read from a composition local on the node.
                    inputState.focusState = textInputModifierNode != null ? (FocusStateHolder) CompositionLocalReader.read(textInputModifierNode, LocalKeys.focusState) : null;
                    return unitValue;
                }
            case 2:
                {
                    MapHostView mapHostView = (MapHostView) first;
                    Action action = (Action) second;
                    MapViewConfig config = (MapViewConfig) fourth;
                    String str = (String) third;
                    MapViewListener listener = (MapViewListener) fifth;
                    EffectScope effectScope = (EffectScope) arg;
                    // Android's addView throws when the view already has a parent, so this case
                    // needs a detached host view. The view is attached with its stored layout
                    // params before binding and then wrapped in a TaggedResult with tag 3.
                    mapHostView.container.addView(mapHostView, mapHostView.layoutParams);
                    mapHostView.bind(action, config, str, listener);
                    return new TaggedResult(mapHostView, (byte) 3);
                }
            case 3:
                {
                    // Slots hold the hatch bitmaps by image key, the controller whose
                    // StyleImageCache records what was added to the map, the plaque entries that
                    // pair a tag with a bitmap, and the territory and plaque feature collections.
                    LinkedHashMap hatchImages = (LinkedHashMap) first;
                    TerritoryMapController territoryMapController = (TerritoryMapController) second;
                    StyleImageCache componentRegistry = territoryMapController.registry;
                    HashMap plaqueImages = (HashMap) third;
                    FeatureCollection territories = (FeatureCollection) fourth;
                    FeatureCollection plaques = (FeatureCollection) fifth;
                    org.maplibre.android.maps.l map = (org.maplibre.android.maps.l) arg;
                    map.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) hatchImages.entrySet()) {
                        String key = (String) entry.getKey();
                        Bitmap bitmap = (Bitmap) entry.getValue();
                        // The display density is the cache stamp for hatch images. An image is
                        // added again only when its stamp differs; for example, a density change
                        // from 2.0 to 3.0 adds every hatch image again.
                        Float density = territoryMapController.context.getResources().getDisplayMetrics().density;
                        HashMap cache = (HashMap) componentRegistry.cache;
                        key.getClass();
                        Reference reference = (WeakReference) componentRegistry.styleRef;
                        // A different map instance invalidates the cached images
                        if ((reference != null ? (org.maplibre.android.maps.l) reference.get() : null) != map) {
                            // After the cache is cleared, every later entry misses, so all images
                            // are added to the new map.
                            componentRegistry.styleRef = new WeakReference<>(map);
                            cache.clear();
                        }
                        // A matching stamp skips the entry. Otherwise the bitmap is added under
                        // key and the stamp is stored.
                        if (EqualityUtils.areEqual(cache.get(key), density)) {
                            continue;
                        }
                        map.a(bitmap, key);
                        cache.put(key, density);
                    }
                    // Plaque images use the pair's first value as their stamp instead of density,
                    // so a plaque is added again only when that tag changes. getClass rejects a
                    // null key or tag.
                    for (Map.Entry entry : (Set<Map.Entry>) plaqueImages.entrySet()) {
                        String key = (String) entry.getKey();
                        Pair4 pair4 = (Pair4) entry.getValue();
                        Object tag = pair4.first;
                        HashMap cache = (HashMap) componentRegistry.cache;
                        key.getClass();
                        tag.getClass();
                        Reference reference = (WeakReference) componentRegistry.styleRef;
                        // The same map check repeats here because the cache is shared and the
                        // hatch map may be empty, in which case a new map is first noticed in this
                        // loop.
                        if ((reference != null ? (org.maplibre.android.maps.l) reference.get() : null) != map) {
                            componentRegistry.styleRef = new WeakReference<>(map);
                            cache.clear();
                        }
                        if (EqualityUtils.areEqual(cache.get(key), tag)) {
                            continue;
                        }
                        map.a((Bitmap) pair4.second, key);
                        cache.put(key, tag);
                    }
                    // Both GeoJSON sources are replaced after every image has been handled.
                    MapSources.setGeoJson(map, "unbeen-capture-territories-src", territories);
                    MapSources.setGeoJson(map, "unbeen-capture-plaques-src", plaques);
                    // Each layer family is synced under its own prefix. Hatch layers follow the
                    // hatch keys, while plaque and crown layers both follow the plaque key set.
                    componentRegistry.syncLayers(map, "unbeen-capture-hatch-", hatchImages.keySet());
                    Set plaqueKeys = plaqueImages.keySet();
                    plaqueKeys.getClass();
                    componentRegistry.syncLayers(map, "unbeen-capture-plaque-", plaqueKeys);
                    Set crownKeys = plaqueImages.keySet();
                    crownKeys.getClass();
                    componentRegistry.syncLayers(map, "unbeen-capture-crown-", crownKeys);
                    return unitValue;
                }
            case 4:
                {
                    CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) first;
                    MutableStateRef mutableStateRef = (MutableStateRef) fifth;
                    ScrollTarget scrollTarget = (ScrollTarget) second;
                    ScrollAnimation scrollAnimation = (ScrollAnimation) third;
                    ScrollCallback scrollCallback = (ScrollCallback) fourth;
                    // arg is unboxed to an int and passed to the scroll block together with the
                    // target, animation and callback.
                    int intValue = (Integer) arg;
                    SharedDefault sharedDefault = SharedDefaults.instance;
                    // The boolean state flips at once, before the coroutine is started.
                    mutableStateRef.setValue(!(Boolean) mutableStateRef.getValue());
                    // The ScrollLaunchBlock, built with tag 2 and a null continuation, is launched
                    // in the provider's scope.
                    ComposeUiUtils.startCoroutineWithDefaults(coroutineScopeProvider, null, null, new ScrollLaunchBlock(scrollTarget, intValue, scrollAnimation, scrollCallback, null, (byte) 2), 3);
                    return unitValue;
                }
            case 5:
                {
                    Set set = (Set) second;
                    Set set2 = (Set) third;
                    MutableStateRef mutableStateRef = (MutableStateRef) fifth;
                    MutableStateRef mutableStateRef2 = (MutableStateRef) fourth;
                    EffectScope effectScope = (EffectScope) arg;
                    // No work happens here beyond building the returned SelectionDisposer, which
                    // holds first, both sets and both state refs.
                    return new SelectionDisposer(first, set, set2, mutableStateRef, mutableStateRef2);
                }
            case 6:
                {
                    LevelInfo levelInfo = (LevelInfo) first;
                    List pathItems = (List) second;
                    AchievementTexts achievementTexts = (AchievementTexts) third;
                    List keys = (List) fourth;
                    LevelCallbacks levelCallbacks = (LevelCallbacks) fifth;
                    ListScope listScope = (ListScope) arg;
                    listScope.getClass();
                    // A null level shows only the loading item. Otherwise the hero item comes
                    // first, and the path label and path items follow only when pathItems is
                    // non-empty.
                    if (levelInfo == null) {
                        ListScope.item(listScope, "loading", ContentSpec.loadingContent);
                    } else {
                        HeroContent heroContent = new HeroContent(levelInfo, achievementTexts, (byte) 1);
                        ListScope.item(listScope, "hero", new RestartableLambda(1577947228, heroContent, true));
                        if (!pathItems.isEmpty()) {
                            ListScope.item(listScope, "label.path", ContentSpec.pathLabelContent);
                            int size = pathItems.size();
                            // The item count comes from pathItems, while item keys come from the
                            // separate keys list through ListKeyFunction.
                            ListKeyFunction listKeyFunction = new ListKeyFunction(keys, (byte) 4);
                            PathItemContent pathItemContent = new PathItemContent(pathItems, levelInfo, achievementTexts, levelCallbacks, (byte) 0);
                            ListScope.items(listScope, size, listKeyFunction, new RestartableLambda(-500107931, pathItemContent, true), 4);
                        }
                    }
                    return unitValue;
                }
            case 7:
                {
                    SampleTracker sampleTracker = (SampleTracker) first;
                    ObjectHolder lastSample = (ObjectHolder) second;
                    FloatHolder axisValue = (FloatHolder) third;
                    ScrollAxis scrollAxis = (ScrollAxis) fourth;
                    BooleanHolder moved = (BooleanHolder) fifth;
                    // arg is the axis value before this sample and is compared with the new value
                    // below.
                    float floatValue = (Float) arg;
                    // Without a sample nothing changes and false is returned; otherwise true is
                    // returned.
                    PointerSample findRange = SampleTracker.findRange(sampleTracker.pointerEvents);
                    if (findRange != null) {
                        MultiRoleHolder2 sampler = sampleTracker.sampler;
                        long uptime = findRange.uptime;
                        long position = findRange.position;
                        ((AxisTracker) sampler.first).addPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                        ((AxisTracker) sampler.second).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                        // The new sample is merged into the last one and stored back, so the
                        // holder keeps the combined sample for the next call.
                        PointerSample merged = ((PointerSample) lastSample.value).merge(findRange);
                        lastSample.value = merged;
                        // The merged position is adjusted for direction and projected onto one
                        // axis. That value is stored in axisValue, and moved becomes true when it
                        // differs from arg by more than isNearZero's tolerance.
                        moved.value = !ParcelAndLayoutUtils.isNearZero((axisValue.value = scrollAxis.axisValue(scrollAxis.applyDirection(merged.position))) - floatValue);
                    }
                    return findRange != null;
                }
            case 8:
                {
                    PaintHolder paintHolder = (PaintHolder) first;
                    IndexMapper indexMapper = (IndexMapper) second;
                    TextInputValue textInputValue = (TextInputValue) third;
                    StateHolder6 stateHolder6 = (StateHolder6) fourth;
                    PaintConfigurator paintConfigurator = (PaintConfigurator) fifth;
                    DrawScopeHolder drawScopeHolder = (DrawScopeHolder) arg;
                    // The content is drawn first, so the cursor line is painted on top of it.
                    drawScopeHolder.drawContent();
                    CanvasScope canvasScope = drawScopeHolder.canvasScope;
                    float alpha = paintHolder.cursorAlpha.floatValue();
                    // A zero cursor alpha draws nothing.
                    if (alpha != 0.0F) {
                        long selection = textInputValue.selection;
                        int emptyBits = SelectionRange.EMPTY;
                        // The upper 32 bits of selection are mapped through indexMapper to the
                        // offset whose cursor rectangle is used.
                        int offset = indexMapper.mapIndex((int) (selection >> 32));
                        LayoutResult layoutResult = stateHolder6.layoutResult();
                        Bounds rect;
                        if (layoutResult != null) {
                            rect = layoutResult.paragraphs.cursorRect(offset);
                        } else {
                            // Without a layout, the cursor falls back to an empty rectangle at the
                            // origin.
                            rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is floored to whole pixels and kept at least 1; for example,
                        // 3.7 becomes 3, and 0.8 floors to 0 and is raised to 1.
                        float strokeWidth = (float) Math.floor(drawScopeHolder.toPx(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = rect.left;
                        // Half the stroke width is the margin kept from each canvas edge. With
                        // width 3 on a 100 px canvas, x stays within 1.5 to 98.5: a rect left of
                        // 99 gives 98.5, and a left of -5 leaves 1.5.
                        float lineX = strokeWidth / 2.0F;
                        float candidateX = left + lineX;
                        // The canvas width sits in the upper 32 bits of the packed size.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - lineX;
                        // Keep the cursor line inside the canvas
                        if (candidateX > maxX) {
                            candidateX = maxX;
                        }
                        if (!(candidateX < lineX)) {
                            lineX = candidateX;
                        }
                        // Snap to the pixel grid so odd widths stay sharp
                        float snappedX;
                        // Odd widths land on a half pixel, for example 10.2 with width 3 becomes
                        // 10.5. Even widths round to a whole pixel, for example 10.6 with width 2
                        // becomes 11.
                        if ((int) strokeWidth % 2 == 1) {
                            snappedX = (float) Math.floor(lineX) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(lineX);
                        }
                        float top = rect.top;
                        // The start and end points pack the snapped x into the upper 32 bits and
                        // the rectangle's top or bottom into the lower 32 bits, the same layout
                        // used to unpack size and position above.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        RenderPaths renderPaths = canvasScope.drawParams.canvas;
                        PaintState paintState = canvasScope.strokePaint;
                        // The stroke paint is created once per canvas scope with style 1 and
                        // reused on later draws.
                        if (paintState == null) {
                            paintState = CalendarContent.createPaint();
                            paintState.setStyle(1);
                            canvasScope.strokePaint = paintState;
                        }
                        Paint paint = (Paint) paintState.nativePaint;
                        // The configurator applies alpha and size first. The checks after it then
                        // force the remaining stroke settings, and each one is written only when
                        // it differs from the current value.
                        paintConfigurator.applyTo(alpha, canvasScope.size(), paintState);
                        if (!EqualityUtils.areEqual((ColorFilterHolder) paintState.colorFilter, null)) {
                            paintState.setColorFilter(null);
                        }
                        if (paintState.blendMode != 3) {
                            paintState.setBlendMode(3);
                        }
                        if (paint.getStrokeWidth() != strokeWidth) {
                            paintState.setStrokeWidth(strokeWidth);
                        }
                        if (paint.getStrokeMiter() != 4.0F) {
                            paint.setStrokeMiter(4.0F);
                        }
                        if (paintState.getStrokeCap() != 0) {
                            paintState.setStrokeCap(0);
                        }
                        if (paintState.getStrokeJoin() != 0) {
                            paintState.setStrokeJoin(0);
                        }
                        if (!EqualityUtils.areEqual((BrushShader) paintState.effect, null)) {
                            paintState.setEffect(null);
                        }
                        if (!paint.isFilterBitmap()) {
                            paintState.setFilterQuality(1);
                        }
                        renderPaths.drawLine(start, end, paintState);
                    }
                    return unitValue;
                }
            case 9:
                {
                    BoardViewModel boardViewModel = (BoardViewModel) first;
                    MutableStateRef mutableStateRef = (MutableStateRef) fifth;
                    ErrorHandler2 errorHandler2 = (ErrorHandler2) second;
                    String label = (String) third;
                    String detail = (String) fourth;
                    String input = (String) arg;
                    // getClass rejects a null input.
                    input.getClass();
                    // The state is reset to false on every call, whether or not a request follows.
                    mutableStateRef.setValue(Boolean.FALSE);
                    TaskRunner2 taskRunner2 = new TaskRunner2(errorHandler2, label, detail);
                    // No request is made while the view model has no lastRequestTime; in that case
                    // the callback only resets the state.
                    Long lastRequestTime = boardViewModel.lastRequestTime;
                    if (lastRequestTime != null) {
                        long longValue = lastRequestTime;
                        // The coroutine runs in the view model's scope and receives the request
                        // time, the input and a TaskRunner2 built from the handler, label and
                        // detail.
                        ComposeUiUtils.startCoroutineWithDefaults(ScopeProvider.scopeOf(boardViewModel), null, null, new ValueTag0(boardViewModel, longValue, input, taskRunner2, null), 3);
                    }
                    return unitValue;
                }
            default:
                {
                    ErrorHandler2 errorHandler2 = (ErrorHandler2) first;
                    String label = (String) third;
                    String detail = (String) second;
                    StateValue enabled = (MutableStateRef) fifth;
                    Action action = (Action) fourth;
                    boolean booleanValue = (Boolean) arg;
                    // The outcome is recorded first. The action runs only when arg is true and the
                    // enabled state holds true, so a false arg never triggers it.
                    errorHandler2.record(label, detail, booleanValue);
                    if (booleanValue && (Boolean) enabled.getValue()) {
                        action.run();
                    }
                    return unitValue;
                }
        }
    }
}
