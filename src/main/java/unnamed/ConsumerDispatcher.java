/*
 * Converts each incoming value before handing it to a wrapped x54 delegate, choosing the
 * conversion by the kind byte fixed at construction. Most kinds reshape the input: a Boolean,
 * Integer or Double is wrapped in a CaseFunction, RangeEditFunction or DoubleFunction with its own
 * code, a string is upper-cased before truncation, and a list is reduced to list states. These
 * kinds call the delegate and return k5a.a. Kind 3 returns a Boolean or null, and kinds 25 and 26
 * return the delegate's own result.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ConsumerDispatcher implements x54 {
    public final byte kind;
    public final x54 delegate;

    public ConsumerDispatcher(x54 listener, byte b) {
        this.kind = b;
        this.delegate = listener;
    }

    @Override // unnamed.x54
    public final Object b(Object it) {
        byte kind = this.kind;
        x54 listener = this.delegate;
        switch (kind) {
            case 0:
                MediaSourceFactory reader = (MediaSourceFactory) it;
                listener.b(reader);
                // The reader is closed only after the delegate returns; if the delegate throws,
                // close is not reached.
                reader.close();
                return k5a.a;
            case 1:
                FriendProfile cachedFriend = (FriendProfile) it;
                cachedFriend.getClass();
                listener.b(cachedFriend.profile);
                return k5a.a;
            case 2:
                String str = (String) it;
                str.getClass();
                // Locale.ROOT keeps upper-casing independent of the device language, so for
                // example 'i' always becomes 'I'.
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                listener.b(StringSearch.truncate(24, upperCase));
                return k5a.a;
            case 3:
                RectModifier node = (RectModifier) it;
                Boolean handled;
                // A node that is not a GestureNode is logged and yields null, so callers see true,
                // false or null. The delegate's result is cast to Boolean and unboxed, so a null
                // from the delegate throws.
                if (node instanceof GestureNode) {
                    handled = ((Boolean) listener.b(((GestureNode) node).gestureState)).booleanValue();
                } else {
                    ErrorLog.log("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;
            case 4:
                // Kinds 4 to 6 and 10 to 16 differ only in the code given to CaseFunction, e.g.
                // kind 4 uses 18 and kind 11 uses 15. The mapping is not in order, so each case
                // must keep its own code.
                Boolean b2 = (Boolean) it;
                listener.b(new CaseFunction((byte) 18, b2));
                return k5a.a;
            case 5:
                Boolean b3 = (Boolean) it;
                listener.b(new CaseFunction((byte) 16, b3));
                return k5a.a;
            case 6:
                Boolean b4 = (Boolean) it;
                listener.b(new CaseFunction((byte) 17, b4));
                return k5a.a;
            case 7:
                // Kinds 7, 9, 17, 18, 20 and 22 wrap an Integer in RangeEditFunction with codes
                // 11, 12, 16, 13, 14 and 15 respectively.
                Integer num = (Integer) it;
                listener.b(new RangeEditFunction(num, (byte) 11));
                return k5a.a;
            case 8:
                TrailActivity trailActivity = (TrailActivity) it;
                trailActivity.getClass();
                listener.b(new SortComparator(trailActivity, (byte) 14));
                return k5a.a;
            case 9:
                Integer num2 = (Integer) it;
                listener.b(new RangeEditFunction(num2, (byte) 12));
                return k5a.a;
            case 10:
                Boolean b5 = (Boolean) it;
                listener.b(new CaseFunction((byte) 19, b5));
                return k5a.a;
            case 11:
                Boolean b6 = (Boolean) it;
                listener.b(new CaseFunction((byte) 15, b6));
                return k5a.a;
            case 12:
                Boolean b7 = (Boolean) it;
                listener.b(new CaseFunction((byte) 24, b7));
                return k5a.a;
            case 13:
                Boolean b8 = (Boolean) it;
                listener.b(new CaseFunction((byte) 20, b8));
                return k5a.a;
            case 14:
                Boolean b9 = (Boolean) it;
                listener.b(new CaseFunction((byte) 23, b9));
                return k5a.a;
            case 15:
                Boolean b10 = (Boolean) it;
                listener.b(new CaseFunction((byte) 22, b10));
                return k5a.a;
            case 16:
                Boolean b11 = (Boolean) it;
                listener.b(new CaseFunction((byte) 21, b11));
                return k5a.a;
            case 17:
                Integer num3 = (Integer) it;
                listener.b(new RangeEditFunction(num3, (byte) 16));
                return k5a.a;
            case 18:
                Integer num4 = (Integer) it;
                listener.b(new RangeEditFunction(num4, (byte) 13));
                return k5a.a;
            case 19:
                // Kinds 19 and 21 wrap a Double in DoubleFunction with codes 2 and 3.
                Double d = (Double) it;
                listener.b(new DoubleFunction(d, (byte) 2));
                return k5a.a;
            case 20:
                Integer num5 = (Integer) it;
                listener.b(new RangeEditFunction(num5, (byte) 14));
                return k5a.a;
            case 21:
                Double d2 = (Double) it;
                listener.b(new DoubleFunction(d2, (byte) 3));
                return k5a.a;
            case 22:
                Integer num6 = (Integer) it;
                listener.b(new RangeEditFunction(num6, (byte) 15));
                return k5a.a;
            case 23:
                // The clamp bounds apply after rounding: an input of 4.0 gives 40 steps of 0.1, or
                // 4.0, which is clamped to 3.0, and an input of 0.2 gives 0.2, which is raised to
                // 0.5.
                Float f = (Float) it;
                // Round to one decimal place and keep it within [0.5, 3.0]
                listener.b(IndexChecks.clamp(Rounding.roundDoubleToInt(f.floatValue() / 0.1d) * 0.1d, 0.5d, 3.0d));
                return k5a.a;
            case 24:
                RegionStat stat = (RegionStat) it;
                stat.getClass();
                listener.b(stat.value);
                return k5a.a;
            case 25:
                SnapshotResult result = (SnapshotResult) listener.b((SnapshotRequest) it);
                // The delegate runs before the lock is taken. Only the update of tz8.d from the
                // result's state happens while holding tz8.c, and the unchanged result is returned
                // to the caller.
                synchronized (tz8.c) {
                    tz8.d = tz8.d.h(result.getState());
                }
                return result;
            case 26:
                Long timeMs = (Long) it;
                timeMs.getClass();
                // A null Long throws at getClass before the delegate runs; otherwise the
                // delegate's result is returned as is.
                return listener.b(timeMs);
            default:
                ItemList itemList = (ItemList) it;
                itemList.getClass();
                List items = itemList.items;
                // A list with exactly one item becomes a SingleSelection of that item's value, and
                // an empty or multi-item list becomes NoSelection.
                Object selection = items.size() == 1 ? new SingleSelection(((Item) ListUtils.first(items)).value) : NoSelection.INSTANCE;
                // A single selection passes ClearedState followed by a SelectedState to xr4.f0;
                // otherwise, for example with three items, only ClearedState goes to xr4.e0.
                List result2 = selection instanceof SingleSelection ? xr4.f0(new ListState[]{ClearedState.INSTANCE, new SelectedState(((SingleSelection) selection).value)}) : xr4.e0(ClearedState.INSTANCE);
                listener.b(result2);
                return k5a.a;
        }
    }
}
