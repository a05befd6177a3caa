package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Pending move: ActionFunction's kinds whose names are still missing (12 to 16: ComposeNodes as
 * CompositionLocals, its NodeChain and context, ComposeKeys as a context key; 21: StoreScope; 22:
 * MonthOfYear, ValueRange, the StateRecord's key, state and range; 23: ProgressValue), cut
 * byte-identical from ActionFunction.invoke; the other kinds stay in ActionFunction. They go back
 * once their names exist. Left out of the build.
 */
public final class ActionFunctionPending extends ActionFunction {
    public ActionFunctionPending(byte kind) {
        super(kind);
    }

    @Override
    public final Object invoke(Object value, Object other) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 12:
                ((ComposeNodes) ((CompositionLocals) value)).setModifier((Modifier2) other);
                return unit;
            case 13:
                ComposeNodes composeNodes = (ComposeNodes) ((CompositionLocals) value);
                composeNodes.context = (MeasureContext) other;
                NodeChain nodeChain = composeNodes.chain;
                composeNodes.setTextStyle((TextStyle3) CoroutineLauncher.getFromContext(((LayoutHolder) composeNodes.context), CompositionLocalKeys.textStyle));
                ModeSpecificFactory modeSpecificFactory = CompositionLocalKeys.layoutDirection;
                LayoutHolder layoutHolder = (LayoutHolder) composeNodes.context;
                LayoutDirection layoutDirection = (LayoutDirection) CoroutineLauncher.getFromContext(layoutHolder, modeSpecificFactory);
                // Invalidation runs only when the direction actually changes, so an unchanged
                // context costs nothing here.
                if (composeNodes.layoutDirection != layoutDirection) {
                    composeNodes.layoutDirection = layoutDirection;
                    composeNodes.invalidateLayout();
                    // A child asks its parent to remeasure. A root node has no parent, so it
                    // invalidates its owner instead.
                    ComposeNodes parent = composeNodes.getParent();
                    if (parent != null) {
                        parent.requestRemeasure();
                    } else {
                        Owner owner = composeNodes.owner;
                        if (owner != null) {
                            ((FocusHost) owner).invalidate();
                        }
                    }
                    composeNodes.invalidateDraw();
                    // Every node in the chain is reset after a direction change.
                    for (ComposeNodeBase composeNodeBase = (ComposeNodeBase) nodeChain.head; composeNodeBase != null; composeNodeBase = composeNodeBase.next) {
                        composeNodeBase.reset();
                    }
                }
                composeNodes.setViewConfig((ViewConfig) CoroutineLauncher.getFromContext(layoutHolder, CompositionLocalKeys.viewConfig));
                ComposeNodeBase composeNodeBase2 = (ComposeNodeBase) nodeChain.head;
                // aggregateMask covers this node and all nodes after it. If the bit is clear, no
                // node left in the chain has the kind, and the walk ends early.
                if ((composeNodeBase2.aggregateMask & 32768) == 0) {
                    return unit;
                }
                while (composeNodeBase2 != null) {
                    if ((composeNodeBase2.kindMask & 32768) != 0) {
                        ComposeNodeBase composeNodeBase3 = composeNodeBase2;
                        NodeStack nodeStack = null;
                        while (composeNodeBase3 != null) {
                            if (composeNodeBase3 instanceof TerritoryRenderListener) {
                                ComposeNodeBase composeNodeBase4 = ((ComposeNodeBase) (TerritoryRenderListener) composeNodeBase3).node;
                                // Attached nodes update immediately. Detached nodes are flagged so
                                // they can update later.
                                if (composeNodeBase4.isAttached) {
                                    NodeUpdater.updateNode(composeNodeBase4);
                                } else {
                                    composeNodeBase4.needsUpdate = true;
                                }
                            } else if ((composeNodeBase3.kindMask & 32768) != 0 && (composeNodeBase3 instanceof DelegatingNodeParent)) {
                                ComposeNodeBase composeNodeBase5 = ((DelegatingNodeParent) composeNodeBase3).delegateHead;
                                int i = 0;
                                while (composeNodeBase5 != null) {
                                    if ((composeNodeBase5.kindMask & 32768) != 0) {
                                        i++;
                                        if (i == 1) {
                                            composeNodeBase3 = composeNodeBase5;
                                        } else {
                                            // The stack is allocated only when a second matching
                                            // delegate appears. The pending single node is pushed
                                            // first so that it is not lost.
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ComposeNodeBase[16]);
                                            }
                                            if (composeNodeBase3 != null) {
                                                nodeStack.push(composeNodeBase3);
                                                composeNodeBase3 = null;
                                            }
                                            nodeStack.push(composeNodeBase5);
                                        }
                                    }
                                    composeNodeBase5 = composeNodeBase5.next;
                                }
                                // A single matching delegate is visited directly without using the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            composeNodeBase3 = NodeChainUtils.popStack(nodeStack);
                        }
                    }
                    // The same early exit is checked again for each following node.
                    if ((composeNodeBase2.aggregateMask & 32768) == 0) {
                        return unit;
                    }
                    composeNodeBase2 = composeNodeBase2.next;
                }
                return unit;
            case 14:
                ((ComposeNodes) ((CompositionLocals) value)).setAlignment((BoxAlignment) other);
                return unit;
            case 15:
                ((Integer) other).getClass();
                ((ComposeNodes) ((CompositionLocals) value)).getClass();
                return unit;
            case 16:
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) value;
                ContextElement element = (ContextElement) other;
                coroutineContextHolder.getClass();
                element.getClass();
                CoroutineContextHolder minusKey = coroutineContextHolder.withFlow(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // The context held only the replaced key, so the element alone becomes the new
                // context.
                if (minusKey == emptyContext) {
                    return element;
                }
                ComposeKeys composeKeys = ComposeKeys.contextKey;
                // With no interceptor, the element is simply prepended.
                ContextInterceptor interceptor = (ContextInterceptor) minusKey.compile(composeKeys);
                if (interceptor == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContextHolder withFlow = minusKey.withFlow(composeKeys);
                if (withFlow == emptyContext) {
                    return new CombinedContext(interceptor, element);
                }
                // The interceptor stays in the outermost position, and the element sits between it
                // and the rest of the context.
                return new CombinedContext(interceptor, new CombinedContext(element, withFlow));
            case 21:
                StoreScope storeScope = (StoreScope) value;
                Throwable th = (Throwable) other;
                storeScope.getClass();
                // A null cause is replaced so that the job is always cancelled with a
                // CancellationException carrying a message.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                storeScope.job.cancel(th);
                return unit;
            case 22:
                ScopeHolder scopeHolder = (ScopeHolder) value;
                Object[] stateArgs = new Object[5];
                StateRecord stateRecord = (StateRecord) other;
                stateArgs[0] = stateRecord.key();
                stateArgs[1] = ((MonthOfYear) stateRecord.state.getValue()).value;
                ValueRange range = stateRecord.range;
                stateArgs[2] = range.first;
                stateArgs[3] = range.last;
                stateArgs[4] = stateRecord.describe();
                return ValueLists.listOfArgs(stateArgs);
            case 23:
                ScopeHolder traceScope = (ScopeHolder) value;
                Object[] progressArgs = new Object[3];
                ProgressValue pv = (ProgressValue) other;
                progressArgs[0] = pv.label();
                // Clamped to the range -0.5 to 0.5, e.g. 0.8 becomes 0.5.
                progressArgs[1] = IndexChecks.clamp(pv.value(), -0.5f, 0.5f);
                progressArgs[2] = pv.unit();
                return ValueLists.listOfArgs(progressArgs);
            default:
                return super.invoke(value, other);
        }
    }
}
