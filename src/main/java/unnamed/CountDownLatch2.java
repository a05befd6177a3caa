package unnamed;

/** A java.util.concurrent.CountDownLatch whose await waits without a checked exception. */
public final class CountDownLatch2 extends java.util.concurrent.CountDownLatch {
    public CountDownLatch2(int count) {
        super(count);
    }

    /**
     * Waits until the count reaches zero. An interrupt ends the wait early and is kept on the
     * thread.
     */
    @Override
    public void await() {
        try {
            super.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
