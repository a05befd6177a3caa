/*
 * Performs atomic field updates on LockableNode and BaseNode objects through sun.misc.Unsafe,
 * using field offsets resolved once in the static initializer. Three compare-and-set methods cover
 * the LockableNode fields X, Y and Z. Two get-and-clear methods swap Y or Z to a TOMBSTONE value
 * and return what was there. Two plain setters write the BaseNode fields a and b. Every method
 * relies on UNSAFE and the offsets, which the static block sets before any call; if it cannot,
 * class initialization fails.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicUpdater extends ArgbUtils {
    public static final long valueOffset;
    public static final long stateOffset;
    public static final long waiterOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Unsafe unsafe;
            try {
                // getUnsafe throws SecurityException when the calling class was not loaded by the
                // boot class loader, so the fallback fetches the instance inside a privileged
                // action.
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                unsafe = (Unsafe) AccessController.doPrivileged(new PrivilegedUnsafeLookup((byte) 0));
            }
            // Offsets are looked up by field name, so renaming X, Y, Z, a or b in those classes
            // makes this throw NoSuchFieldException, which is rethrown as a RuntimeException.
            valueOffset = unsafe.objectFieldOffset(LockableNode.class.getDeclaredField("X"));
            stateOffset = unsafe.objectFieldOffset(LockableNode.class.getDeclaredField("Y"));
            waiterOffset = unsafe.objectFieldOffset(LockableNode.class.getDeclaredField("Z"));
            threadOffset = unsafe.objectFieldOffset(BaseNode.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(BaseNode.class.getDeclaredField("b"));
            UNSAFE = unsafe;
        } catch (PrivilegedActionException e) {
            throw CodecFilter.throwRuntime("Could not initialize intrinsics", e.getCause());
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean compareAndSetValue(LockableNode node, Object expected, Object update) {
        //noinspection ConstantConditions
        while (!UNSAFE.compareAndSwapObject(node, valueOffset, expected, update)) {
            // The loop retries while the field still holds expected and returns false only once it
            // holds another reference; values are compared by identity, not equals.
            if (UNSAFE.getObject(node, valueOffset) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ActionOwner getAndClearOwner(LockableNode node) {
        ActionOwner old;
        do {
            old = node.Y;
        } while (ActionOwner.TOMBSTONE != old && !compareAndSetOwner(node, old, ActionOwner.TOMBSTONE));
        return old;
    }

    @Override
    public final boolean compareAndSetOwner(LockableNode node, ActionOwner expected, ActionOwner update) {
        //noinspection ConstantConditions
        while (!UNSAFE.compareAndSwapObject(node, stateOffset, expected, update)) {
            if (UNSAFE.getObject(node, stateOffset) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final BaseNode getAndClearWaiter(LockableNode node) {
        BaseNode old;
        do {
            old = node.Z;
        } while (BaseNode.TOMBSTONE != old && !compareAndSetState(node, old, BaseNode.TOMBSTONE));
        return old;
    }

    @Override
    public final boolean compareAndSetState(LockableNode node, BaseNode expected, BaseNode update) {
        //noinspection ConstantConditions
        while (!UNSAFE.compareAndSwapObject(node, waiterOffset, expected, update)) {
            if (UNSAFE.getObject(node, waiterOffset) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setThread(BaseNode waiter, Thread thread) {
        // putObject is a plain store with no compare step, so a concurrent write to the same field
        // goes undetected.
        UNSAFE.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final void setNextWaiter(BaseNode waiter, BaseNode second) {
        UNSAFE.putObject(waiter, nextOffset, second);
    }
}
