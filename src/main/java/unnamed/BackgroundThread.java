/*
 * Thread that either drains ready WorkItems until it takes WorkItem.head (name-only constructor)
 * or runs a given Runnable at background priority (Runnable constructor).
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class BackgroundThread extends Thread {
    /**
     * 0 from the name-only constructor and 1 from the Runnable one; run() switches on it.
     */
    public final byte kind;

    public BackgroundThread(Runnable target, String name) {
        super(target, name);
        this.kind = 1;
    }

    public BackgroundThread(String name) {
        super(name);
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Fires ready items until the queue head is taken, then exits.
                while (true) {
                    // An InterruptedException escaping the inner loop is ignored and polling
                    // resumes, so only taking the head ends the thread.
                    try {
                        while (true) {
                            WorkItem workItem;
                            // Taking an item and comparing it with head both happen under
                            // WorkItem.lock, while fire() runs only after unlocking.
                            ReentrantLock lock = WorkItem.lock;
                            lock.lock();
                            try {
                                workItem = AacAudioUtil.takeReadyItem();
                                if (workItem == WorkItem.head) {
                                    WorkItem.head = null;
                                    return;
                                }
                            }
                            finally {
                                lock.unlock();
                            }
                            if (workItem != null) {
                                workItem.fire();
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
            default:
                // 10 is Process.THREAD_PRIORITY_BACKGROUND; super.run() then runs the Runnable
                // passed to the constructor.
                android.os.Process.setThreadPriority(10);
                super.run();
        }
    }
}
