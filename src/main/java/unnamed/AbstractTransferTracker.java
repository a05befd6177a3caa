/*
 * Fans out the lifecycle of one transfer to the kv2 objects in listeners, updating each while
 * holding its own lock, and only when isNetwork is true. transferStarted stores the br2 and
 * increments each kv2's g, stamping h with the current time when g was zero; bytesTransferred adds
 * each chunk to i; transferEnded turns the elapsed time and i into a rate sample, decrements g and
 * clears dataSpec. The byte and end steps dereference dataSpec, so each needs a prior
 * transferStarted.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements ClosableResource
{
    public final boolean isNetwork;
    public final ArrayList listeners;
    /**
     * Only addListener raises this, and only for a kv2 that is not already in the list.
     */
    public int listenerCount;
    public br2 dataSpec;

    public AbstractTransferTracker(boolean n) 
    {
        this.isNetwork = n;
        this.listeners = new ArrayList(1);
    }

    public final void bytesTransferred(int n) 
    {
        var spec = this.dataSpec;

        for (int i = 0; i < listenerCount; ++i) {
             kv2 listener = (kv2)listeners.get(i);
             synchronized (listener) {
                 // only network transfers are counted
                 if (this.isNetwork) {
                     spec.getClass();
                     listener.i += (long) n;
                 }
             }
        }

    }

    public final void transferEnded() 
    {
        var spec = this.dataSpec;

        for (int i = 0; i < this.listenerCount; ++i) {
             kv2 listener = (kv2)listeners.get(i);
             synchronized (listener) {
                 if (this.isNetwork) {
                     spec.getClass();
                     cj3.w(listener.g > 0);
                     listener.d.getClass();
                     long now = SystemClock.elapsedRealtime();
                     // The int cast wraps for gaps above Integer.MAX_VALUE milliseconds, about
                     // 24.8 days.
                     int elapsed = (int) (now - listener.h);
                     listener.j += (long) elapsed;
                     long total = listener.k;
                     long bytes = listener.i;
                     listener.k = total + bytes;
                     // With a zero gap no sample is taken and i and h are kept, so those bytes
                     // count toward the next sample. Example: 1000 bytes over 500 ms gives weight
                     // 31 and rate 1000 * 8000 / 500 = 16000.
                     if (elapsed > 0) {
                         // bits per second, weighted by the square root of the byte count
                         listener.f.a((int) Math.sqrt(bytes), bytes * 8000.0F / elapsed);
                         // l is refreshed from f.b() only once the running totals reach 2000 ms or
                         // 524288 bytes.
                         if (listener.j >= 2000L || listener.k >= 524288L) {
                             listener.l = (long) listener.f.b();
                         }
                         listener.c(elapsed, listener.i, listener.l);
                         listener.h = now;
                         listener.i = 0L;
                     }
                     listener.g--;
                 }
             }
        }

        this.dataSpec = null;
    }

    public final void notifyListeners() 
    {
        for(int i = 0; i < this.listenerCount; ++i) {
             ((kv2)this.listeners.get(i)).getClass();
        }

    }

    @Override
    public final void addListener(kv2 p) {
        p.getClass();

        var listeners = this.listeners;
        if (!listeners.contains(p)) {
            listeners.add(p);
            ++listenerCount;
        }
    }

    public final void transferStarted(br2 p) 
    {
        this.dataSpec = p;
        
        for(int i = 0; i < listenerCount; ++i) {
             kv2 listener = (kv2)listeners.get(i);
             synchronized (listener) {
                 if (this.isNetwork) {
                     if (listener.g == 0) {
                         listener.d.getClass();
                         listener.h = SystemClock.elapsedRealtime();
                     }
                     listener.g++;
                 }
             }
        }

    }
}
