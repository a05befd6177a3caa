/*
 * Iterates over a BufferedChannel by pairing hasNext, which performs the actual receive, with
 * next, which hands out the result hasNext cached. hasNext claims a receiver slot from the
 * channel's shared counter, finds the segment and cell for that slot and tries to take an element.
 * When the cell has none yet, it suspends the caller with this iterator registered as the cell's
 * waiter. The continuation field is set only for that suspension window and is cleared once the
 * retry loop settles the wait. Callers must call hasNext before each next, and next resets the
 * cached result so the following hasNext receives again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

/**
 * Acts as the waiter stored in a channel cell, so cancellation hooks for that cell are forwarded
 * to whichever continuation is parked here.
 */
public final class BufferedChannelIterator implements Waiter {
    /**
     * The suspended caller of hasNext, or null; it is set before the iterator is offered as a
     * waiter so that a resumer can reach it.
     */
    public CancellableContinuationImpl continuation;
    public final BufferedChannel channel;
    /**
     * Holds NO_RECEIVE_RESULT when nothing has been fetched, CHANNEL_CLOSED, or the element
     * fetched by the last hasNext and not yet taken by next.
     */
    public Object receiveResult;

    public BufferedChannelIterator(BufferedChannel channel) {
        this.channel = channel;
        this.receiveResult = BufferedChannelKt.NO_RECEIVE_RESULT;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        CancellableContinuationImpl cont = continuation;
        if (cont != null) {
            cont.invokeOnCancellation(segment, index);
        }
    }

    /**
     * Returns Boolean.TRUE or FALSE directly when no suspension is needed, otherwise the
     * continuation's result marker. A cached element returns true without touching the channel,
     * while a cached CHANNEL_CLOSED checks the channel again.
     */
    public final Object hasNext(ContinuationImpl completion) {
        try {
            Object current = receiveResult;
            Symbol noResult = BufferedChannelKt.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            if (current == noResult || current == BufferedChannelKt.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.receiveSegmentUpdater;
                BufferedChannel outer = channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(outer);
                while (true) {
                    // Checked on every pass, so a channel closed mid-retry ends the loop: hasNext
                    // throws the close cause if there is one and otherwise reports false.
                    if (outer.isClosedForReceive()) {
                        receiveResult = BufferedChannelKt.CHANNEL_CLOSED;
                        Throwable cause = outer.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = StackTraceRecovery.mode;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each pass claims a fresh global receiver index, so a failed cell is never
                    // retried; for a segment size of 32, index 70 maps to segment 2, cell 6.
                    long receiverIndex = BufferedChannel.receiversUpdater.getAndIncrement(outer);
                    long segmentSize = BufferedChannelKt.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int index = (int) (receiverIndex % segmentSize);
                    ChannelSegment target;
                    // The cached segment is reused only when its id matches; otherwise the channel
                    // looks the segment up, and a null answer means that segment is gone, so the
                    // loop claims a new index.
                    if (segment.id != segmentId) {
                        target = outer.findSegmentReceive(segmentId, segment);
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // With a null waiter the cell cannot park a receiver, so SUSPEND is not an
                    // expected answer here and falls through to the illegal-state call below.
                    Object result = outer.updateCellReceive(target, index, receiverIndex, null);
                    Symbol suspend = BufferedChannelKt.SUSPEND;
                    ScreenBlockLambda onCancellation = null;
                    if (result != suspend) {
                        Symbol failed = BufferedChannelKt.FAILED;
                        // FAILED marks a cell that can no longer deliver; when senders have
                        // already passed this index, the segment's earlier links are trimmed
                        // before retrying from this segment.
                        if (result == failed) {
                            if (receiverIndex < outer.getSendersCounter()) {
                                target.cleanPrev();
                            }
                            segment = target;
                            continue;
                        }
                        if (result == BufferedChannelKt.SUSPEND_NO_WAITER) {
                            // No element yet: suspend with this iterator registered as the waiter.
                            CancellableContinuationImpl cont =
                                    CancellableContinuationKt.getOrCreateCancellableContinuation(IntrinsicsKt.intercepted(completion));
                            resumed: {
                                try {
                                    // The continuation is stored first because once
                                    // updateCellReceive registers this iterator, a sender may
                                    // resume it at once.
                                    continuation = cont;
                                    Object retried = outer.updateCellReceive(target, index, receiverIndex, this);
                                    Function1 onUndelivered = outer.onUndeliveredElement;
                                    // SUSPEND means the iterator is now parked in the cell, so
                                    // cancelling the continuation is wired to that cell.
                                    if (retried == suspend) {
                                        invokeOnCancellation(target, index);
                                    } else {
                                        Boolean value;
                                        if (retried == failed) {
                                            if (receiverIndex < outer.getSendersCounter()) {
                                                target.cleanPrev();
                                            }
                                            // The retry reads the channel's current receive
                                            // segment afresh rather than reusing target, then runs
                                            // the same claim-and-try loop with this iterator as
                                            // the waiter.
                                            ChannelSegment nextSegment = (ChannelSegment) BufferedChannel.receiveSegmentUpdater.get(outer);
                                            while (true) {
                                                if (outer.isClosedForReceive()) {
                                                    // The parked continuation is detached before
                                                    // resuming so that a later cancellation hook finds
                                                    // nothing.
                                                    CancellableContinuationImpl waiting = continuation;
                                                    continuation = null;
                                                    receiveResult = BufferedChannelKt.CHANNEL_CLOSED;
                                                    Throwable cause = outer.getCloseCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    waiting.resumeWith(new Failure(cause));
                                                    break resumed;
                                                }
                                                long nextReceiverIndex = BufferedChannel.receiversUpdater.getAndIncrement(outer);
                                                long nextSegmentSize = BufferedChannelKt.SEGMENT_SIZE;
                                                long nextSegmentId = nextReceiverIndex / nextSegmentSize;
                                                int nextIndex = (int) (nextReceiverIndex % nextSegmentSize);
                                                if (nextSegment.id != nextSegmentId) {
                                                    ChannelSegment found = outer.findSegmentReceive(nextSegmentId, nextSegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    nextSegment = found;
                                                }
                                                Object element = outer.updateCellReceive(nextSegment, nextIndex, nextReceiverIndex, this);
                                                if (element == BufferedChannelKt.SUSPEND) {
                                                    invokeOnCancellation(nextSegment, nextIndex);
                                                    break resumed;
                                                }
                                                if (element == BufferedChannelKt.FAILED) {
                                                    if (nextReceiverIndex < outer.getSendersCounter()) {
                                                        nextSegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter supplied, SUSPEND_NO_WAITER should
                                                // not come back, so it is treated as an internal
                                                // error.
                                                if (element == BufferedChannelKt.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                nextSegment.cleanPrev();
                                                receiveResult = element;
                                                continuation = null;
                                                value = Boolean.TRUE;
                                                // When the channel has an onUndeliveredElement
                                                // handler, the resume carries a callback built from
                                                // that handler and the element, so an element whose
                                                // delivery is cancelled can be passed to the
                                                // handler.
                                                if (onUndelivered != null) {
                                                    onCancellation = new ScreenBlockLambda(onUndelivered, element, (byte) 10);
                                                }
                                                break;
                                            }
                                        } else {
                                            target.cleanPrev();
                                            receiveResult = retried;
                                            continuation = null;
                                            value = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new ScreenBlockLambda(onUndelivered, retried, (byte) 10);
                                            }
                                        }
                                        // Resumes with TRUE once an element is cached; the closed
                                        // paths above resume on their own and skip this line.
                                        cont.resume(value, onCancellation);
                                    }
                                } catch (Throwable e) {
                                    cont.releaseClaimedReusableContinuation();
                                    throw e;
                                }
                            }
                            // Gives the suspended marker if the caller is still waiting, otherwise
                            // the value it was already resumed with.
                            return cont.getResult();
                        }
                        // A plain element: trim the segment's earlier links, cache the element for
                        // next and report true.
                        target.cleanPrev();
                        receiveResult = result;
                        break;
                    }
                    Errors.illegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, close causes included, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the cached result once; a CHANNEL_CLOSED result throws the channel's receive
     * exception instead, and a call without a preceding hasNext is an illegal state.
     */
    public final Object next() {
        try {
            Object current = receiveResult;
            Symbol noResult = BufferedChannelKt.NO_RECEIVE_RESULT;
            if (current != noResult) {
                // Reset before returning so that the next hasNext performs a fresh receive instead
                // of reusing this element.
                receiveResult = noResult;
                if (current == BufferedChannelKt.CHANNEL_CLOSED) {
                    Throwable cause = channel.getReceiveException();
                    int recoveryMode = StackTraceRecovery.mode;
                    throw cause;
                }
                return current;
            }
            Errors.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
