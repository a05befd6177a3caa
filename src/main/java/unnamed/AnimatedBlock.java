/*
 * Runs one of two composable bodies, chosen by kind, over four captured objects and the four call
 * arguments. Kind 0 renders a single list row. It reads the item at the given index, caches a
 * select callback on the selection state, and hands both to BoardMath.itemRow, skipping the body
 * when the composer reports nothing changed. Any other kind provides the lifecycle, the content
 * scope, the entry model and an entry-keyed map to an EntryContent lambda. The lifecycle is held
 * at STARTED or RESUMED depending on the transition and the pending state.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class AnimatedBlock implements QuadFunction {
	/**
	 * Selects the branch in apply: 0 takes the list-row path, and every other value takes the
	 * default path.
	 */
	public final byte kind;
	/**
	 * The four captured objects have branch-specific types: a List, ListState, ItemStyle and
	 * SelectionState for kind 0, and a TextFieldStateHolder, FloatState, CounterHolder and Map
	 * otherwise.
	 */
	public final Object items;
	public final Object state;
	public final Object animation;
	public final Object map;

	public AnimatedBlock(Object items, Object state, Object animation, Object map, byte kind) {
		this.kind = kind;
		this.items = items;
		this.state = state;
		this.animation = animation;
		this.map = map;
	}

	@Override
	public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
		LifecycleState state;
		byte field = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		EmptyMarker marker = Codecs.CODEC;
		Object mapObj = this.map;
		Object animObj = this.animation;
		Object ruleObj = this.state;
		Object itemsObj = this.items;
		switch (field) {
			case 0:
				List stepList = (List) itemsObj;
				ListState tile = (ListState) ruleObj;
				ItemStyle texts = (ItemStyle) animObj;
				SelectionState slotState = (SelectionState) mapObj;
				ColumnReceiver sender = (ColumnReceiver) arg1;
				Integer index = (Integer) arg2;
				Composer composer = (Composer) arg3;
				int changed = ((Integer) arg4).intValue();
				sender.getClass();
				// When bits 0x30 say nothing about index, the composer is asked, and 32 (changed)
				// or 16 (unchanged) is recorded so the checks below see one of the two.
				if ((changed & 0x30) == 0) {
					if (composer.changed(index)) {
						changed |= 32;
					} else {
						changed |= 16;
					}
				}

				// The second argument is false only when the masked bits equal exactly 0x90; for
				// example changed = 0x80 with an unchanged index becomes 0x90, so the row may be
				// skipped.
				if (composer.shouldRun(changed & 1, (changed & 0x91) != 0x90)) {
					Identifiable item = (Identifiable) stepList.get(index.intValue());
					boolean stateChanged = composer.changedInstance(slotState);
					Object next = composer.rememberedValue();
					// The select callback is rebuilt only when the selection state instance
					// changes or nothing has been remembered yet, so recompositions otherwise
					// reuse the same function object.
					if (stateChanged || next == marker) {
						ViewModelActionLambda callback = new ViewModelActionLambda(
							1,
							slotState,
							SelectionState.class,
							"select",
							"select(Ljava/lang/String;)V",
							0,
							(byte) 22
						);
						composer.updateRememberedValue(callback);
						next = callback;
					}
					int layoutIdx = index.intValue();
					// Only the 0x70 bits, which include the index bits set above, are passed on to
					// the row.
					BoardMath.itemRow(
						item,
						layoutIdx,
						tile,
						texts,
						(Function1) (FunctionReferenceBase2) next,
						composer,
						changed & 0x70
					);
				} else {
					// A skipped body still has to close its group so the composer stays in step.
					composer.skipToGroupEnd();
				}

				return UnitValue.INSTANCE;
			default:
				TextFieldStateHolder bucket = (TextFieldStateHolder) itemsObj;
				FloatState flagsState = (FloatState) ruleObj;
				CounterHolder counterHolder = (CounterHolder) animObj;
				Map visibilityMap = (Map) mapObj;
				Object scopeObj = (ContentScope) arg1;
				EntryModel models = (EntryModel) arg2;
				Composer co = (Composer) arg3;
				((Integer) arg4).intValue();
				Object authState = bucket.transitionState.currentState();
				Object pendingState = bucket.targetState.getValue();
				// Resumed only once the transition has settled and nothing is pending
				if (MiscUtils.areEqual(authState, pendingState)) {
					if (flagsState.isEmpty()) {
						state = LifecycleState.RESUMED;
					} else {
						state = LifecycleState.STARTED;
					}
				} else {
					state = LifecycleState.STARTED;
				}

				Lifecycle lifecycle = FirebaseMessagingUtils.lifecycleFor(state, co);
				// The scope seen on the first composition is remembered, and later calls use it
				// instead of arg1, so counterHolder keeps that first scope.
				Object scope = co.rememberedValue();
				if (scope == marker) {
					co.updateRememberedValue(scopeObj);
				} else {
					scopeObj = scope;
				}

				counterHolder.contentScope = (ContentScope) scopeObj;
				ProvidedValue lifecycleOwner = LifecycleLocal.LOCAL.provides(lifecycle);
				Object currentScope = counterHolder.contentScope;
				// contentScope was just assigned, so this branch is reached only if the chosen
				// scope is null; it reports the property as uninitialized and throws.
				if (currentScope == null) {
					MiscUtils.throwUninitialized("animatedContentScope");
					throw null;
				} else {
					ProvidedValue scopeBridge = ContentScopeLocal.LOCAL.provides((ContentScope) currentScope);
					ProvidedValue storeProvider = ProtoSerializers.LOCAL.provides(models);
					ProvidedValue ownerProvider = LocalKeys.LOCAL.provides(MapUtils.plus(new EntryKey(models), visibilityMap));
					// All four values are provided together around the EntryContent lambda built
					// for the same entry model.
					ComposeHelpers2.provide(new ProvidedValue[]{lifecycleOwner, scopeBridge, storeProvider, ownerProvider}, ComposeHelpers3.composableLambda(-1734941436, new EntryContent(models, (byte) 0), co), co, 56);
					return unit;
				}
		}
	}
}
