package unnamed;

/**
 * my8: the Compose runtime's slot reader under its short name, as far as ShopScreensKt reads it
 * for a movable group's key (Composer.joinKey, inlined there): g the current slot, h the end of
 * the group's slots, b the slots, p(slots, index) the slot at index. The runtime's reader is
 * internal to it; t74.G is one that holds no slot (g = h), so the key is joined anew.
 */
public final class my8 {
    public int g;
    public int h;
    public Object[] b = new Object[0];

    public Object p(Object[] slots, int index) {
        return slots[index];
    }
}
