/*
 * Runnable that invokes its Action when run. The selector byte picks a switch branch, but every
 * branch, including the path for values outside 0 to 4, calls task.invoke exactly once.
 */
package unnamed;

public final class ByteTaskRunnable implements Runnable {
    public final byte selector;
    public final Action task;

    public ByteTaskRunnable(Action task, byte selector) {
        this.selector = selector;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                task.invoke();
                return;
            case 1:
                task.invoke();
                return;
            case 2:
                task.invoke();
                return;
            case 3:
                task.invoke();
                return;
            case 4:
                task.invoke();
                return;
            default:
                break;
        }
        // Reached only for selectors not matched by the cases above.
        task.invoke();
    }
}
