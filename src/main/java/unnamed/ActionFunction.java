/*
 * Dispatches on a byte selector to one of thirty small two-argument actions behind a single
 * Function2 type. Each invoke call switches on kind. Many cases draw one fixed element through the
 * Composer, such as a string, an icon, a divider or an empty group. Others update a layout node
 * from a modifier, an alignment or a context, merge coroutine context elements, or cancel a store
 * scope. The rest build argument lists or list keys, or compare district progress records for
 * sorting. Cases that only act return Unit and the others return the computed value, so one
 * instance always performs the same action.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.ui.unit.LayoutDirection;

import com.unbeen.app.R;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases, and any other value,
     * including negative bytes, falls to the default equality check.
     */
    public final byte kind;

    public ActionFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The action argument is ignored, and this constructor always selects case 20, which opens and
     * closes an empty group.
     */
    public ActionFunction(Action action) {
        this.kind = 20;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        byte kind = this.kind;
        // Shared return value for every branch that acts only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) value;
                int intValue = ((Integer) other).intValue();
                // The second argument is a packed int. Its lowest bit, and whether its two lowest
                // bits differ from 2, are passed to shouldSkip. When that returns true the content
                // is emitted, otherwise the group is skipped. For example, 2 gives (0, false) and
                // 3 gives (1, true). Cases 1 to 10 and 20 repeat this check with different
                // content.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // Looks up the string resource through the composer and hands it to
                    // TextBlock.Text with every other parameter as given here. Cases 1, 2, 3 and 5
                    // to 8 differ only in the resource.
                    TextBlock.Text(StringResources.getString(R.string.s_nazvanie_3de498, composer), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) value;
                int intValue2 = ((Integer) other).intValue();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_udalit_progulku_c0a8a7, composer2), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) value;
                int intValue3 = ((Integer) other).intValue();
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_progulka_ischeznet_iz_spiska_i_iz_statis_03116b, composer3), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) value;
                int intValue4 = ((Integer) other).intValue();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_pereimenovat_715e8f, composer4), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) value;
                int intValue5 = ((Integer) other).intValue();
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Map icons = ImageCache.entries;
                    // Loads the pencil drawable through the composer and draws it with the
                    // identity modifier sized to 18.
                    ImageRow.Image(ResourceImage.load(R.drawable.ph_pencil, 0, composer5), null, SizeModifier.size(ModifierBase.IDENTITY, 18.0f), 0L, composer5, 440, 8);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) value;
                int intValue6 = ((Integer) other).intValue();
                if (composer6.shouldSkip(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_sokhranenie_otkrytki_d4ff33, composer6), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) value;
                int intValue7 = ((Integer) other).intValue();
                if (composer7.shouldSkip(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_ne_udalos_sokhranit_9f476b, composer7), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) value;
                int intValue8 = ((Integer) other).intValue();
                if (composer8.shouldSkip(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_obedinit_vybrannye_progulki_v_odnu_443c80, composer8), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) value;
                int intValue9 = ((Integer) other).intValue();
                if (composer9.shouldSkip(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextBlock.Text(StringResources.getString(R.string.s_kuski_skleyatsya_v_odnu_progulku_po_vrem_5cfab7, composer9), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) value;
                int intValue10 = ((Integer) other).intValue();
                if (composer10.shouldSkip(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Draws a divider whose padding modifier has 6 in its second position. Case 10
                    // is identical.
                    Dividers.Divider(PaddingModifier.padding(ModifierBase.IDENTITY, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, composer10, 6, 2);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) value;
                int intValue11 = ((Integer) other).intValue();
                if (composer11.shouldSkip(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Dividers.Divider(PaddingModifier.padding(ModifierBase.IDENTITY, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, composer11, 6, 2);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) value;
                int intValue12 = ((Integer) other).intValue();
                // Emits nothing: the group is skipped only when the check fails, and nothing is
                // drawn when it passes.
                if (!composer12.shouldSkip(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 12:
                ((ComposeNodes) ((CompositionLocals) value)).setModifier((Modifier2) other);
                return unit;
            case 13:
                // Applies a new measure context to the node. It reads text style, layout direction
                // and view configuration from the context, then refreshes chain nodes whose kind
                // mask has bit 32768 set.
                ComposeNodes composeNodes = (ComposeNodes) ((CompositionLocals) value);
                composeNodes.context = (MeasureContext) other;
                NodeChain nodeChain = composeNodes.chain;
                // The context must be stored first, because this lookup and the ones below read
                // composeNodes.context.
                composeNodes.setTextStyle((TextStyle3) CoroutineLauncher.getFromContext(((LayoutHolder) composeNodes.context), CompositionLocalKeys.textStyle));
                ModeSpecificFactory modeSpecificFactory = CompositionLocalKeys.layoutDirection;
                LayoutHolder layoutHolder = (LayoutHolder) composeNodes.context;
                LayoutDirection layoutDirection = (LayoutDirection) CoroutineLauncher.getFromContext(layoutHolder, modeSpecificFactory);
                // Only a real direction change invalidates anything. An unchanged direction skips
                // straight to the view configuration.
                if (composeNodes.layoutDirection != layoutDirection) {
                    composeNodes.layoutDirection = layoutDirection;
                    composeNodes.invalidateLayout();
                    // A root node has no parent to remeasure, so its owner is invalidated instead.
                    // With neither a parent nor an owner, only the node's own layout and draw are
                    // invalidated.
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
                    // After a direction change, each node in the chain is reset, starting from the
                    // head.
                    for (ComposeNodeBase composeNodeBase = (ComposeNodeBase) nodeChain.head; composeNodeBase != null; composeNodeBase = composeNodeBase.next) {
                        composeNodeBase.reset();
                    }
                }
                composeNodes.setViewConfig((ViewConfig) CoroutineLauncher.getFromContext(layoutHolder, CompositionLocalKeys.viewConfig));
                ComposeNodeBase composeNodeBase2 = (ComposeNodeBase) nodeChain.head;
                // The head's aggregate mask is checked first, so a chain whose head lacks the bit
                // returns without being walked.
                if ((composeNodeBase2.aggregateMask & 32768) == 0) {
                    return unit;
                }
                // Walks the chain node by node until the end, or until a node's aggregate mask
                // lacks bit 32768.
                while (composeNodeBase2 != null) {
                    if ((composeNodeBase2.kindMask & 32768) != 0) {
                        ComposeNodeBase composeNodeBase3 = composeNodeBase2;
                        NodeStack nodeStack = null;
                        while (composeNodeBase3 != null) {
                            // A listener node refreshes its wrapped node now if that node is
                            // attached, and otherwise marks it for a later update.
                            if (composeNodeBase3 instanceof TerritoryRenderListener) {
                                ComposeNodeBase composeNodeBase4 = ((ComposeNodeBase) (TerritoryRenderListener) composeNodeBase3).node;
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
                                            if (nodeStack == null) {
                                                // The stack starts with room for 16 nodes and is
                                                // created only when a second match is found.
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
                            // Reached after handling a node or after two or more matches. The next
                            // node comes from popStack, and the inner walk ends once that yields
                            // null.
                            composeNodeBase3 = NodeChainUtils.popStack(nodeStack);
                        }
                    }
                    // Stops the outer walk as soon as this node's aggregate mask lacks the bit.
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
                // Merges the element into the accumulated holder. Any entry found under
                // ComposeKeys.contextKey is kept as the leftmost part of the combined result.
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) value;
                ContextElement element = (ContextElement) other;
                coroutineContextHolder.getClass();
                element.getClass();
                // The holder is first reduced by the element's key through withFlow. If that
                // leaves the empty context, the element alone is the result.
                CoroutineContextHolder minusKey = coroutineContextHolder.withFlow(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return element;
                }
                ComposeKeys composeKeys = ComposeKeys.contextKey;
                ContextInterceptor interceptor = (ContextInterceptor) minusKey.compile(composeKeys);
                // When no interceptor is found under contextKey, the element is paired with the
                // reduced holder.
                if (interceptor == null) {
                    return new CombinedContext(element, minusKey);
                }
                // With an interceptor present, the holder is also reduced by contextKey. The
                // interceptor then goes first, followed by the element and whatever remains.
                CoroutineContextHolder withFlow = minusKey.withFlow(composeKeys);
                if (withFlow == emptyContext) {
                    return new CombinedContext(interceptor, element);
                }
                return new CombinedContext(interceptor, new CombinedContext(element, withFlow));
            case 17:
                boolean booleanValue = ((Boolean) value).booleanValue();
                ContextElement contextElement = (ContextElement) other;
                // Returns the boolean argument boxed, ignoring the element.
                return booleanValue;
            case 18:
                // Cases 18 and 19 both delegate to then with the holder and the element.
                return ((CoroutineContextHolder) value).then((ContextElement) other);
            case 19:
                return ((CoroutineContextHolder) value).then((ContextElement) other);
            case 20:
                Composer composer13 = (Composer) value;
                int intValue13 = ((Integer) other).intValue();
                if (composer13.shouldSkip(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Opens and immediately closes a group under this fixed key, emitting no
                    // content.
                    composer13.startGroup(1929004945);
                    composer13.endGroup(false);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 21:
                StoreScope storeScope = (StoreScope) value;
                Throwable th = (Throwable) other;
                storeScope.getClass();
                // A null cause is replaced with a CancellationException carrying this message. A
                // non-null cause is passed to cancel unchanged.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                storeScope.job.cancel(th);
                return unit;
            case 22:
                ScopeHolder scopeHolder = (ScopeHolder) value;
                // Builds a five-item argument list from the record: its key, the month value of
                // its state, the first and last bounds of its range, and its description.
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
                // Builds a three-item list: the label, the value passed through IndexChecks.clamp
                // with bounds -0.5 and 0.5, and the unit.
                Object[] progressArgs = new Object[3];
                ProgressValue pv = (ProgressValue) other;
                progressArgs[0] = pv.label();
                progressArgs[1] = IndexChecks.clamp(pv.value(), -0.5f, 0.5f);
                progressArgs[2] = pv.unit();
                return ValueLists.listOfArgs(progressArgs);
            case 24:
                ((Integer) value).intValue();
                ClosedStreetEntity closedKey = (ClosedStreetEntity) other;
                closedKey.getClass();
                return ComposeHash.concatKey("closed-", closedKey.id);
            case 25:
                ((Integer) value).intValue();
                Neighborhood neighborhoodKey = (Neighborhood) other;
                neighborhoodKey.getClass();
                // Example: an id of "7" gives "neighborhood-7".
                return "neighborhood-".concat(neighborhoodKey.id);
            case 26:
                DistrictProgress first = (DistrictProgress) value;
                DistrictProgress second = (DistrictProgress) other;
                // Sorts by percentWalked, highest first. Double.compare takes the second record
                // first, so a first of 80 and a second of 50 give Double.compare(50, 80) = -1,
                // placing 80 ahead. Equal percentages fall back to ByteTag.compare of the district
                // ids.
                return first.getPercentWalked() == second.getPercentWalked()
                        ? ByteTag.compare(first.district.id, second.district.id)
                        : Double.compare(second.getPercentWalked(), first.getPercentWalked());
            case 27:
                DistrictProgress progress = (DistrictProgress) value;
                DistrictProgress otherProgress = (DistrictProgress) other;
                int order = 1;
                // Incomplete districts sort before completed ones. The order is -1 when only the
                // other record is completed, and 1 when only this one is. Within the same
                // completion state, higher percent comes first and ties go to ByteTag.compare of
                // the district ids.
                if (progress.isCompleted() != otherProgress.isCompleted()) {
                    if (!progress.isCompleted()) {
                        order = -1;
                    }
                } else {
                    order = progress.percent() == otherProgress.percent()
                            ? ByteTag.compare(progress.district.id, otherProgress.district.id)
                            : Double.compare(otherProgress.percent(), progress.percent());
                }
                return order;
            case 28:
                ((Integer) value).intValue();
                StreetAggregate streetKey = (StreetAggregate) other;
                streetKey.getClass();
                // Same key shape as case 24, with the "street-" prefix.
                return ComposeHash.concatKey("street-", streetKey.id);
            default:
                // Any kind outside 0 to 28 compares the two arguments with
                // ObjectEquality.objectsEqual.
                return ObjectEquality.objectsEqual(value, other);
        }
    }
}
