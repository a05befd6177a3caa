/*
 * Mode is fixed at construction. put is not overridden, so mode 1 does not stop non-String keys
 * from being stored; it only keeps the overridden lookup and removal methods from finding or
 * removing them.
 */
package unnamed;

import java.util.HashMap;

// In mode 1 only null or String keys are looked up; other keys are treated as absent.
public final class StringKeyMap extends HashMap {
    public final byte mode;

    public StringKeyMap(byte mode) {
        this.mode = mode;
    }

    @Override
    public boolean containsKey(Object obj) {
        switch (this.mode) {
            case 1:
                // null counts as an allowed key, so null lookups still reach HashMap, which
                // permits a null key.
                if (!(obj == null ? true : obj instanceof String)) {
                    return false;
                }
                return super.containsKey((String) obj);
            default:
                return super.containsKey(obj);
        }
    }

    @Override
    public Object get(Object obj) {
        switch (this.mode) {
            case 1:
                if (!(obj == null ? true : obj instanceof String)) {
                    return null;
                }
                return super.get((String) obj);
            default:
                return super.get(obj);
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                // A non-String key returns the caller's default, exactly as if no mapping existed.
                return !(obj == null ? true : obj instanceof String) ? obj2 : super.getOrDefault((String) obj, obj2);
            default:
                return super.getOrDefault(obj, obj2);
        }
    }

    @Override
    public Object remove(Object obj) {
        switch (this.mode) {
            case 1:
                // Returning null matches what HashMap gives for an absent key, so callers cannot
                // tell a rejected key from a missing one.
                if (!(obj == null ? true : obj instanceof String)) {
                    return null;
                }
                return super.remove((String) obj);
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                if (obj == null ? true : obj instanceof String) {
                    return super.remove((String) obj, obj2);
                }
                // false means nothing was removed, the same answer as when the pair is not
                // present.
                return false;
            default:
                return super.remove(obj, obj2);
        }
    }
}
