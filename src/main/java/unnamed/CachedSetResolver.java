/*
 * Function object whose invoke branches on kind3. Kind 0 takes a repository receiver and builds a
 * set from its pending items, falling back to the session account's members or an empty list, and
 * caches the result on the repository. Any other kind pushes its argument onto a node stack and
 * returns the unit value.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CachedSetResolver extends MethodReference implements Function1 {

    public final byte kind3;

    public CachedSetResolver(int kind, Object receiver, Class owner, String name, String descriptor, int flags, byte kind3) {
        super(kind, receiver, owner, name, descriptor, flags);
        this.kind3 = kind3;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind3 = this.kind3;
        Object receiver = this.receiver;
        switch (kind3) {
            case 0 : {
                Continuation continuation = (Continuation) p0;
                PurchaseRepository repo = (PurchaseRepository) receiver;
                List pendingItems = repo.pendingItems;
                if (pendingItems == null) {
                    Account2 account = repo.settings.session.account;
                    List members = account != null ? account.members : null;
                    if (members == null) {
                        members = EmptyList.INSTANCE;
                    }
                    pendingItems = members;
                }
                // Reuse the cached set while the source list is the same instance.
                Pair4 lastResult = repo.lastResult;
                Set set;
                if (lastResult != null) {
                    List cachedList = (List) lastResult.first;
                    set = (Set) lastResult.second;
                    // The check is by identity, not equals, so a new list with equal contents
                    // still recomputes.
                    if (cachedList == pendingItems) {
                        return set;
                    }
                }
                // The clock provider's current value is passed with the items. The new pair
                // replaces the cache, so the next call with this same list returns early.
                set = RangeUtils.toSet((ProgressionCalendar) repo.clockProvider.get(), pendingItems);
                repo.lastResult = new Pair4(pendingItems, set);
                return set;
            }
            // Every kind other than 0 lands here.
            default : {
                Node badge = (Node) p0;
                NodeStack stack = (NodeStack) receiver;
                stack.push(badge);
                return UnitValue.INSTANCE;
            }
        }
    }
}
