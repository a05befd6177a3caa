/*
 * Keeps the locals of storeItems alive across suspensions; t saves the resumed result, marks flags
 * and re-enters storeItems with this object as its only non-null argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Suspend state of CityGraphRepository.storeItems.
public final class ResumeContinuation9 extends hh2 {
    public Object result;
    public int flags;
    public List items;
    public List entries;
    public Map map;
    public ActivePack stamp;
    public CacheEntry cache;
    public Object key;
    public ArrayList pending;
    public BoardEntry source;
    public List results;
    public long deadline;
    public float progress;
    public final CityGraphRepository owner;

    public ResumeContinuation9(CityGraphRepository owner, hh2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets bit 31 and leaves the other flag bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return owner.storeItems(null, this);
    }
}
