/*
 * A one-argument function whose behavior is chosen by $opcode over a captured list. Opcodes 0 to 3
 * copy a state object with the list, or values derived from it, placed into one property. Opcodes
 * 4 and 5 index the list, and 6 calls reset on every element. Any other opcode behaves like 5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Transformer2 {
    public final byte $opcode;
    public final List args;

    public MultiCaseFunction(List args, byte opcode) {
        this.$opcode = opcode;
        this.args = args;
    }

    @Override
    public final Object invoke(Object p1) {
        List $args = args;
        switch ($opcode) {
            // Collects each link's provider key and keeps only keys for which
            // ProviderTypes.fromKey is non-null. It then passes them through distinctValues,
            // sortedValues and immutableCopy.
            case 0:

                AccountState state = (AccountState) p1;
                state.getClass();

                ArrayList providers = new ArrayList(CollectionUtils2.mapToList($args, 10));
                Iterator iterator = $args.iterator();
                while (iterator.hasNext()) {

                    providers.add(((AccountLink) iterator.next()).provider);
                }
                ArrayList matches = new ArrayList();
                int size = providers.size();
                int index = 0;
                // An index-based loop keeps the matches in the same order as the links.
                while (index < size) {
                    Object provider = providers.get(index);
                    index++;
                    String key = (String) provider;
                    AuthProvider.Companion.getClass();
                    if (ProviderTypes.fromKey(key) != null) {
                        matches.add(provider);
                    }
                }

                List processed = CollectionUtils.immutableCopy(CollectionUtils.sortedValues(CollectionUtils.distinctValues(matches)));
                Iterator iterator1 = $args.iterator();

                // first hint that is set, or none
                String hint = null;
                // The loop stops at the first non-null emailHint. If every hint is null, hint
                // stays null.
                while (iterator1.hasNext()) {

                    String actual = ((AccountLink) iterator1.next()).emailHint;
                    if (actual != null) {

                        hint = actual;
                        break;
                    }
                }
                // Only the provider list and the hint are supplied. The other slots are null, with
                // 124 given as the mask.
                return AccountState.copy(state, processed, hint, null, null, null, null, 124);
            case 1:

                FriendSnapshot state1 = (FriendSnapshot) p1;
                state1.getClass();

                // The list goes into the third argument of the copy, and everything else is left
                // for the 2043 mask.
                return FriendSnapshot.copy(state1, null, null, $args, null, null, null,
                        null, null, null, null, 0, 2043);
            case 2:

                JointChallengeRecord state2 = (JointChallengeRecord) p1;
                state2.getClass();

                // The list is stored in serialized form through serializeTrackList.
                return JointChallengeRecord.copy(state2, null, 0.0d, 0L, 0L, null,
                        AppUiUtils.serializeTrackList($args), 0L,
                        null, false, null, 8063);
            case 3:

                LeaderboardState state3 = (LeaderboardState) p1;
                state3.getClass();

                return LeaderboardState.copy(state3, null, null, null, null, null, $args, false, null,
                        false, false, null, null, false, null, null, null, 65503);
            case 4:

                // p1 must be an Integer index within the list's bounds, or get throws.
                return $args.get((Integer) p1);
            case 5:

                return ((TrackPointSample) $args.get((Integer) p1)).horizontalAccuracyMeters;
            case 6:

                Throwable err = (Throwable) p1;
                Iterator iterator2 = $args.iterator();
                // reset is called on each element in list order before Unit is returned. The
                // throwable is only cast.
                while (iterator2.hasNext()) {

                    ((Resettable) iterator2.next()).reset();
                }
                return UnitValue.INSTANCE;
            // This is the same lookup as case 5, so any opcode above 6 returns an element's
            // horizontal accuracy.
            default:

                return ((TrackPointSample) $args.get((Integer) p1)).horizontalAccuracyMeters;
        }
    }
}
