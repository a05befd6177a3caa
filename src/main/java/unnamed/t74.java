package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the Java composables see it: a thin adapter over the real Compose runtime's
 * androidx.compose.runtime.Composer, so Java and Kotlin composables share ONE composition.
 *
 * Design of the join:
 * - Each t74 wraps the runtime Composer of the composition it runs in ({@link #getComposer()});
 *   every call goes straight to it, so groups, remembered slots and nodes land in the one slot
 *   table and recomposition is done by the real Recomposer.
 * - The Java code names the composer many ways (t74 with minified members; ComposeContext,
 *   Composer, UiComposer, GroupComposer, Composer2, ComposerHandle, ComposerScope,
 *   CompositionRecorder, ComposerState, ComposerImpl) and hands one to another, so they form one
 *   line of classes in that order, each extending the one before (the order that needs the fewest
 *   casts at call sites); every member lives here, and the object made is always a ComposerImpl,
 *   which is all of them.
 * - Kotlin hands its composer to Java with {@link #of(Object)} (a runtime Composer is wrapped,
 *   a t74 is kept); Java hands it back to real Compose functions with {@link #getComposer()}.
 * - Composable lambdas (ComposableLambda3) are real runtime ComposableLambda instances whose body
 *   gets the wrapped composer; restart scopes (us7 and its line) forward the block the Java code
 *   stores in them to the runtime scope.
 * - The runtime's "empty slot" marker is handed out by rememberedValue and Q as one object,
 *   EmptyMarker.INSTANCE, which the code names ComposerEmpty.EMPTY, dc2.a, Codecs.CODEC...
 * - The public fields (S, inserting, T, compoundKeyHash...) are the composer's state that the
 *   Java code reads directly; they are refreshed after every call that can change them.
 */
public class t74 {
    /** The runtime composer everything goes to. */
    public final androidx.compose.runtime.Composer composer;

    /** Whether new content is being inserted (runtime's inserting). */
    public boolean S;
    public boolean inserting;
    /** The compound key hash of the current group (runtime's compoundKeyHash, unsigned). */
    public long T;
    public long compoundKeyHash;
    public long compoundKey;
    public long compositeKeyHash;
    public long compositionId;
    public long groupKey;
    public long keyHash;
    public long compositionKey;
    /** Count of child compositions running inside a derived-state calculation. */
    public int A;

    /** The coroutine context effects of this composition run in (runtime's applyCoroutineContext). */
    public final TaskContext coroutineContext;

    /**
     * The slot reader as the Java composables read it for a movable group's joined key (my8). The
     * runtime's own reader is internal to it, so this one holds no slot: the key is made anew
     * (uw4), equal by value to the one the group was keyed by before.
     */
    public final my8 G = new my8();

    /** Where this composer's recorded changes go (side effects; see OperationStack). */
    public final ChangeListWriter changeListWriter = new ChangeListWriter(this);

    protected t74(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        this.coroutineContext = TaskContext.of(composer.getApplyCoroutineContext());
        sync();
    }

    /** The wrapper made last, reused while the same runtime composer comes in again. */
    private static java.lang.ref.WeakReference<ComposerImpl> last = new java.lang.ref.WeakReference<>(null);

    /** The Java composer for a runtime composer (or the same object when it already is one). */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        ComposerImpl cached = last.get();
        if (cached != null && cached.composer == runtime) {
            cached.sync();
            return cached;
        }
        cached = new ComposerImpl(runtime);
        last = new java.lang.ref.WeakReference<>(cached);
        return cached;
    }

    /** The runtime composer under a Java or runtime composer. */
    public static androidx.compose.runtime.Composer runtime(Object composer) {
        return composer instanceof t74 ? ((t74) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    public final androidx.compose.runtime.Composer getComposer() {
        return composer;
    }

    final void sync() {
        boolean ins = composer.getInserting();
        S = ins;
        inserting = ins;
        long hash = composer.getCompoundKeyHash() & 0xffffffffL;
        T = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKeyHash = hash;
        compositionId = hash;
        groupKey = hash;
        keyHash = hash;
        compositionKey = hash;
    }

    // ---- restart groups ----

    public t74 startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    public final void f0(int key) {
        startRestartGroup(key);
    }

    public final void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    /** Ends the restart group; null when nothing in it can be recomposed on its own. */
    public final ComposeScope endRestartGroup() {
        androidx.compose.runtime.RecomposeScope current = composer.getRecomposeScope();
        androidx.compose.runtime.ScopeUpdateScope real = composer.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        ComposeScope scope = new ComposeScope(current);
        real.updateScope(scope);
        return scope;
    }

    public final ComposeScope v() {
        return endRestartGroup();
    }

    // ---- replace, movable and plain groups ----

    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public final void e0(int key) {
        startReplaceGroup(key);
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startMovableGroup(int key) {
        startMovableGroup(key, null);
    }

    public final void c0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startReplaceableGroupKey(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Closes the innermost group: a node when isNode, else a plain group. */
    public final void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    // ---- default-argument groups ----

    public final void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public final void a0() {
        startDefaults();
    }

    public final void beginDefaults() {
        startDefaults();
    }

    public final void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public final void s() {
        endDefaults();
    }

    public final void endDefaultsGroup() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- skipping ----

    /** Whether the body has to run: a parameter changed, or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    public final boolean V(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean isChanged(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean getSkipping() {
        return composer.getSkipping();
    }

    public final boolean isInserting() {
        return composer.getInserting();
    }

    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public final void Y() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    // ---- nodes ----

    public final void startNode() {
        composer.startNode();
        sync();
    }

    public final void beginNode() {
        startNode();
    }

    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public final void h0() {
        startReusableNode();
    }

    public final void beginReusableNode() {
        startReusableNode();
    }

    public final void startBlock() {
        startReusableNode();
    }

    public final void beginNodeUpdate() {
        startReusableNode();
    }

    /** The no-key form the Java code uses before a reusable node. */
    public final void startReplaceableGroup() {
        startReusableNode();
    }

    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        composer.createNode((Function0<Object>) factory);
        sync();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        composer.useNode();
        sync();
    }

    public final void q0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** The no-argument form: the node already exists and is updated in place. */
    public final void apply() {
        useNode();
    }

    public final void endNode() {
        end(true);
    }

    public final void endNodeGroup() {
        end(true);
    }

    /** Schedules block(node, value) on the current node. */
    @SuppressWarnings("unchecked")
    public final void b(Object block, Object value) {
        Object plain = value instanceof x17 ? ((x17) value).map : value;
        composer.apply(plain, (Function2<Object, Object, kotlin.Unit>) block);
    }

    // ---- remembered values ----

    /** The next remembered value, or ComposerEmpty.EMPTY when there is none yet. */
    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    /** The next remembered value, or dc2.a (the same marker) when there is none yet. */
    public final Object Q() {
        Object value = composer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? dc2.a : value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final Object readValue() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public final void n0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- change checks ----

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final boolean changed(boolean value) {
        return composer.changed(value);
    }

    public final boolean changed(int value) {
        return composer.changed(value);
    }

    public final boolean changed(long value) {
        return composer.changed(value);
    }

    public final boolean changed(float value) {
        return composer.changed(value);
    }

    public final boolean changed(double value) {
        return composer.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---- composition locals ----

    /** The current value of a composition local (or of a Computed one, read through others). */
    @SuppressWarnings("unchecked")
    public final Object consume(Object local) {
        if (local instanceof Computed) {
            return ((Computed) local).read(this);
        }
        return composer.consume((CompositionLocal<Object>) local);
    }

    /** A value the composition provides through other composition locals (e.g. Resources from the Context). */
    public interface Computed {
        Object read(t74 composer);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    /** The composition locals in scope here. */
    public final x17 currentCompositionLocalMap() {
        return new x17(composer.getCurrentCompositionLocalMap());
    }

    public final x17 m() {
        return currentCompositionLocalMap();
    }

    public final x17 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final x17 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final x17 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final x17 currentLocalsMap() {
        return currentCompositionLocalMap();
    }

    public final x17 currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final x17 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final x17 currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final x17 currentContext() {
        return currentCompositionLocalMap();
    }

    public final x17 compositionContext() {
        return currentCompositionLocalMap();
    }

    public final x17 getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final x17 currentScope() {
        return currentCompositionLocalMap();
    }

    public final x17 getHolder() {
        return currentCompositionLocalMap();
    }

    public final x17 rememberedContext() {
        return currentCompositionLocalMap();
    }

    public final x17 rememberedLayoutHolder() {
        return currentCompositionLocalMap();
    }
}
