/*
 * Update function applied to CompanionData that returns a changed copy, with kind choosing the
 * change. Kind 0 appends the friend unless one with the same id is already listed, kind 1 rewrites
 * items matching the friend's id and records that id as stale, and any other kind appends the
 * friend and drops outgoing entries whose id equals matchKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackFilterFunction implements Transformer2 {
    public final byte kind;
    public final FriendProfile rule;
    public final String matchKey;

    public TrackFilterFunction(FriendProfile companionFriend, String str, byte kind) {
        this.kind = kind;
        this.rule = companionFriend;
        this.matchKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String str = this.matchKey;
        FriendProfile friendProfile = this.rule;
        switch (kind) {
            case 0:
                CompanionData data = (CompanionData) obj;
                data.getClass();
                List list = data.friends;
                // Добавляем друга, только если его ещё нет в списке.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // The match is on each friend's id against matchKey, not against rule's
                        // own id; returning data unchanged makes a repeat add a no-op.
                        if (NumberParser2.matches(((FriendProfile) it.next()).id, str)) {
                            return data;
                        }
                    }
                }
                return CompanionData.copy(data, CollectionUtils.append(list, friendProfile), null, null, null, null, null, null, null, null, null, 0, 2046);
            case 1:
                CompanionData data2 = (CompanionData) obj;
                data2.getClass();
                String str2 = friendProfile.id;
                // The friend's id, not matchKey, is combined into staleAddresses and chooses which
                // items mapMatchingItems rewrites; matchKey only goes into the QueryAction.
                return CompanionData.copy(ComposeUtilsKt.mapMatchingItems(data2, str2, new QueryAction(str, (byte) 24)), null, null, null, null, null, null, null, SetUtil.combine(data2.staleAddresses, str2), null, null, 0, 1919);
            default:
                CompanionData data3 = (CompanionData) obj;
                data3.getClass();
                List listK12 = CollectionUtils.append(data3.friends, friendProfile);
                Iterable iterable = data3.outgoing;
                ArrayList arrayList = new ArrayList();
                // Example: outgoing ids [a, b] with matchKey b leaves [a], while the friend is
                // appended to friends.
                for (Object obj2 : iterable) {
                    if (!MiscUtils.objectsEqual(((FriendEntry) obj2).id, str)) {
                        arrayList.add(obj2);
                    }
                }
                return CompanionData.copy(data3, listK12, null, arrayList, null, null, null, null, null, null, null, 0, 2042);
        }
    }
}
