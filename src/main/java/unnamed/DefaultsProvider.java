/*
 * Returns a fixed default or factory value, chosen by index, when invoked with no arguments.
 * Indices 0 to 16 each return something. Every other index, including the 17 set by the Worker
 * constructor, throws an IllegalStateException about expedited work requests.
 */
package unnamed;

import androidx.work.Worker;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class DefaultsProvider implements Action {
    public final byte index;

    public DefaultsProvider(byte b) {
        this.index = b;
    }

    /**
     * The worker is not stored; index 17 makes every invoke throw.
     */
    public DefaultsProvider(Worker worker) {
        this.index = 17;
    }

    @Override
    public final Object invoke() {
        byte b = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Cases 0 and 11 return StateFactory.mutableState(null); cases 1, 7, 8, 9 and 13
                // pass Boolean.FALSE instead.
                return StateFactory.mutableState(null);
            case 1:
                return StateFactory.mutableState(Boolean.FALSE);
            case 2:
                return unitValue;
            case 3:
                return unitValue;
            case 4:
                return Float.valueOf(1.0f);
            case 5:
                return Float.valueOf(1.0f);
            case 6:
                return unitValue;
            case 7:
                return StateFactory.mutableState(Boolean.FALSE);
            case 8:
                return StateFactory.mutableState(Boolean.FALSE);
            case 9:
                return StateFactory.mutableState(Boolean.FALSE);
            case 10:
                return unitValue;
            case 11:
                return StateFactory.mutableState(null);
            case 12:
                // A serializer for the WalksKey singleton under its qualified name, with no
                // annotations.
                return new SingletonSerializer("com.dalriria.unbeen.navigation.WalksKey", WalksKey.INSTANCE, new Annotation[0]);
            case 13:
                return StateFactory.mutableState(Boolean.FALSE);
            case 14:
                return StateFactory.mutableState(Defaults2.INITIAL);
            case 15:
                PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
                return new ElementListSerializer(ElementSerializer.INSTANCE);
            case 16:
                // The result lists all week challenges first, then the challenge field of each
                // ride entry in iteration order. The ride list is presized from sizeOrDefault,
                // with 10 as the fallback.
                ArrayList weekList = CollectionUtils2.toArrayList(ChallengeCatalog.WEEK_CHALLENGES);
                Iterable rides = ChallengeCatalog.RIDE_CHALLENGES;
                ArrayList rideList = new ArrayList(CollectionUtils2.sizeOrDefault(rides, 10));
                for (RideChallengeEntry entry : (Iterable<RideChallengeEntry>) rides) {
                    rideList.add(entry.challenge);
                }
                return CollectionUtils.plus(weekList, rideList);
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
