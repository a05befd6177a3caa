/*
 * Pool of IconHost slots managed under the object's lock. acquire grows the array when needed,
 * then scans round-robin from nextIndex for a slot whose tryAcquire accepts this pool. release
 * detaches a slot and resumes the continuations it returns. The number of held slots is mirrored
 * into an optional CounterChannel, which getEventFlow creates lazily.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;

public abstract class ObjectPool {
    public IconHost[] pool;
    public int count;
    public int nextIndex;
    public CounterChannel counter;

    public final IconHost acquire() {
        IconHost slot;
        CounterChannel counter2;
        synchronized (this) {
            IconHost[] slots = this.pool;
            if (slots == null) {
                slots = createArray();
                this.pool = slots;
            } else {
                int i = this.count;
                // Doubling whenever count reaches the length leaves more slots than held ones.
                if (i >= slots.length) {
                    Object[] grown = Arrays.copyOf(slots, slots.length * 2);
                    slots = (IconHost[]) grown;
                    this.pool = slots;
                }
            }
            int i2 = this.nextIndex;
            while (true){
                slot = slots[i2];
                // Slots are created lazily, the first time the scan reaches them.
                if (slot == null) {
                    slot=createItem();
                    slots[i2]=slot;
                }
                i2++;
                if(i2>=slots.length)
                {
                    i2=0;
                }

                if(slot.tryAcquire(this))
                {
                    break;
                }

            }
            this.nextIndex=i2;
            this.count=this.count+1;
            counter2 = this.counter;
        }
        // The counter is adjusted after leaving the lock, through the reference read inside it.
        if (counter2 != null) {
            counter2.adjust(1);
        }
        return slot;
    }
    public IconHost createItem() {
        return new PoolSlot();
    }
    public IconHost[] createArray() {
        return new PoolSlot[2];
    }

    public final void release(IconHost slot) {
        CounterChannel counter2;
        Continuation[] continuations;
        synchronized (this) {
            this.count--;
            counter2 = this.counter;
            // Once nothing is held, the next scan starts again from slot 0.
            if (this.count == 0) {
                this.nextIndex = 0;
            }
            slot.getClass();
            continuations = slot.detach(this);
        }

        // Continuations are resumed after leaving the lock; null entries are skipped.
        for(Continuation continuation : continuations)
        {
            if (continuation != null) {
                continuation.resume(UnitValue.INSTANCE);
            }
        }

        if (counter2 != null) {
            counter2.adjust(-1);
        }
    }

    public final CounterChannel getEventFlow() {
        CounterChannel counter2;
        synchronized (this) {
            counter2 = this.counter;
            if (counter2 == null) {
                counter2 = new CounterChannel(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                // A new counter starts from the current count, so later +1 and -1 adjustments stay
                // consistent with it.
                counter2.setInitial(this.count);
                this.counter = counter2;
            }
        }
        return counter2;
    }
}
