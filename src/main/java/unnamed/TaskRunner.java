/*
 * Runnable that bundles many unrelated small jobs, with the kind byte fixed at construction
 * choosing the job. receiver and payload hold the two objects each job acts on, and their types
 * depend on kind. The jobs include delivering a future's outcome to a callback, draining serial
 * task queues, scheduling stored work records, settling IPC service connections and request
 * timeouts, and running a Callable into a pending request. toString is customised only for kinds 0
 * and 5.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import kotlin.Result.Failure;

public final class TaskRunner implements Runnable {
    public final Object receiver;
    public final byte kind;
    public Object payload;

    /**
     * Worker for a SerialExecutor with kind 5. While a task runs, payload holds that task.
     */
    public TaskRunner(SerialExecutor serialExecutor) {
        this.kind = 5;
        this.receiver = serialExecutor;
    }

    /**
     * Argument order is payload first, then receiver.
     */
    public TaskRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.receiver = obj2;
    }

    /**
     * Argument order is receiver first, then payload.
     */
    public TaskRunner(Object obj, boolean z, Object obj2, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. Under the queue lock it first
     * claims the executor: it returns at once if state is already 4 (RUNNING), and otherwise bumps
     * runCount and sets state 4. Each loop then polls one task under the lock and runs it outside
     * the lock, so submitters are not blocked while a task runs.
     */
    public void drainQueue() {
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.receiver).queue) {
                    if (!hasSetRunning) {
                        SerialExecutor serialExecutor = (SerialExecutor) this.receiver;
                        if (serialExecutor.state == 4) {
                            return;
                        }
                        serialExecutor.runCount++;
                        serialExecutor.state = 4;
                        hasSetRunning = true;
                    }
                    Runnable poll = (Runnable) ((SerialExecutor) this.receiver).queue.poll();
                    this.payload = poll;
                    // When the queue is empty, state returns to 1 (IDLE) while the lock is still
                    // held, and the worker exits.
                    if (poll == null) {
                        ((SerialExecutor) this.receiver).state = 1;
                        return;
                    }
                }
                // Reads and clears the interrupt flag before each task so an interrupt raised by
                // one task does not reach the next. The outer finally sets the flag again once
                // draining stops.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from a task is logged at SEVERE and draining continues.
                    // Errors propagate to run, where kind 5 handles them.
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                } finally {
                    // Clearing payload makes toString report the executor state rather than a
                    // finished task.
                    this.payload = null;
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        RequestHandler requestHandler;
        int i = this.kind;
        switch (i) {
            // Kind 0 reads the payload Future through getDoneResult and sends the value to
            // onSuccess. An ExecutionException is unwrapped to its cause, or passed whole if the
            // cause is null. Other RuntimeExceptions and Errors go to onFailure as they are.
            case 0:
                TaskCompleter taskCompleter = (TaskCompleter) this.receiver;
                Object doneResult;
                try {
                    doneResult = WalkScreenUtils.getDoneResult((Future) this.payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        taskCompleter.onFailure(e);
                        return;
                    } else {
                        taskCompleter.onFailure(cause);
                        return;
                    }
                } catch (RuntimeException | Error e2) {
                    taskCompleter.onFailure(e2);
                    return;
                }
                taskCompleter.onSuccess(doneResult);
                return;
            // Kind 1 installs a DefaultSessionState as the session's handler the first time one is
            // needed, then forwards the payload event to that handler.
            case 1:
                HostHolder host = (HostHolder) this.receiver;
                SessionState state = host.sessionState;
                CalendarContent calendarContent = state.handler;
                if (calendarContent == null) {
                    calendarContent = new DefaultSessionState();
                    state.handler = calendarContent;
                }
                calendarContent.onEvent((SessionEvent) this.payload);
                return;
            // Kind 2 reads the payload through getUninterruptibly and reports the value, or the
            // ExecutionException's cause, to the callback when one is set. Cancellation cancels
            // the receiver without interrupting it. The finally clears pending on every path,
            // including the early returns.
            case 2:
                try {
                    CallbackFuture e3 = (CallbackFuture) this.receiver;
                    Object uninterruptibly = WalkScreenUtils.getUninterruptibly((nm5) this.payload);
                    Callback5 rq = e3.callback;
                    if (rq != null) {
                        rq.onSuccess(uninterruptibly);
                    }
                    return;
                } catch (CancellationException e4) {
                    ((CallbackFuture) this.receiver).cancel(false);
                    return;
                } catch (ExecutionException e5) {
                    CallbackFuture e3 = (CallbackFuture) this.receiver;
                    Throwable cause = e5.getCause();
                    Callback5 rq = e3.callback;
                    if (rq != null) {
                        rq.onFailure(cause);
                        return;
                    }
                    return;
                } finally {
                    ((CallbackFuture) this.receiver).pending = null;
                }
            // Kind 3 runs the payload task, then keeps polling the SerialQueue and running tasks
            // in this same call. A task's throwable goes to the coroutine exception handler
            // without stopping the loop. Once 16 follow-up tasks have been taken, each later round
            // tries tryStart and, if it succeeds, reschedules this runner on the queue's executor
            // and returns. If tryStart fails, the loop just continues.
            case 3:
                try {
                    int i2 = 0;
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th) {
                            LeaderboardScreenKt.handleCoroutineException(EmptyContext.INSTANCE, th);
                        }
                        Runnable poll = ((SerialQueue) this.receiver).poll();
                        if (poll == null) {
                            return;
                        }
                        this.payload = poll;
                        i2++;
                        if (i2 >= 16) {
                            SerialQueue serialQueue = (SerialQueue) this.receiver;
                            if (ExecutorHandoff.tryStart(serialQueue.executor, serialQueue)) {
                                ExecutorHandoff.schedule(serialQueue.executor, serialQueue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable escaping the loop decrements the queue's running count under
                    // its lock before being rethrown.
                    SerialQueue serialQueue = (SerialQueue) this.receiver;
                    synchronized (serialQueue.lock) {
                        SerialQueue.RUNNING_COUNT_UPDATER.decrementAndGet(serialQueue);
                    }
                    throw th;
                }
            // Kind 4 hands the receiver to the payload Acceptor.
            case 4:
                ((Acceptor) this.payload).accept(this.receiver);
                return;
            // Kind 5 drains the SerialExecutor. If an Error escapes, state is reset to 1 (IDLE)
            // under the queue lock before rethrowing, so the executor is not left marked RUNNING.
            case 5:
                try {
                    drainQueue();
                    return;
                } catch (Error e6) {
                    synchronized (((SerialExecutor) this.receiver).queue) {
                        ((SerialExecutor) this.receiver).state = 1;
                    }
                    throw e6;
                }
            // Kind 6 takes a work id as payload. The record is fetched under the store's lock, and
            // nothing happens if the record is missing or its constraints equal nf2.j.
            case 6: {
                WorkRecord record = null;
                WorkStore store = ((WorkScheduler) this.receiver).storeHolder.store;
                String workId = (String) this.payload;
                synchronized (store.lock) {
                    CalendarItem workById = store.getWorkById(workId);
                    if (workById != null) {
                        record = workById.record;
                    }
                }
                if (record == null || ObjectEquality.objectsEqual(nf2.j, record.constraints)) {
                    return;
                }
                // Under the scheduler's lock, the record and the task created for it are stored in
                // pendingRecords and pendingJobs under the same id, so the two maps stay in step.
                synchronized (((WorkScheduler) this.receiver).lock) {
                    ((WorkScheduler) this.receiver).pendingRecords.put(MathUtil.idOf(record), record);
                    WorkScheduler workScheduler = (WorkScheduler) this.receiver;
                    i29 create = TaskFactory.create(workScheduler.context, record, workScheduler.config.dispatcher, workScheduler);
                    ((WorkScheduler) this.receiver).pendingJobs.put(MathUtil.idOf(record), create);
                }
                return;
            }
            // Kind 7 passes the payload future's outcome to the receiver. A cancelled future calls
            // x(null), a value goes to f, and an ExecutionException's cause goes to f wrapped as a
            // Result failure.
            case 7: {
                nm5 future = (nm5) this.payload;
                if (future.isCancelled()) {
                    ((ly0) this.receiver).x(null);
                    return;
                }
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    ((ly0) this.receiver).f(g2.g(future));
                    return;
                } catch (ExecutionException e7) {
                    Throwable cause2 = e7.getCause();
                    // Throws a NullPointerException if the exception has no cause, before anything
                    // reaches f.
                    cause2.getClass();
                    ((ly0) this.receiver).f(new Failure(cause2));
                    return;
                }
            }
            // Kind 8 passes the value of the payload handler's result to the receiver, and does
            // nothing while that result is still null.
            case 8: {
                SuccessResult result = (SuccessResult) ((EventHandler2) this.payload).result;
                if (result != null) {
                    ((ValueCallback2) this.receiver).accept2(result.value);
                    return;
                }
                return;
            }
            // Kind 9 cancels the receiver's callback without sending when the request is already
            // cancelled. Otherwise the transport sends the request and the reply goes to succeed.
            // A WrappedException2 is unwrapped when its cause is an Exception, and any other
            // failure is reported as it is.
            case 9: {
                PendingRequest pendingRequest = (PendingRequest) this.payload;
                if (pendingRequest.cancelled) {
                    ((RequestHandler) this.receiver).callback.cancel();
                    return;
                }
                Object obj;
                try {
                    requestHandler = (RequestHandler) this.receiver;
                    obj = requestHandler.transport.send(pendingRequest);
                } catch (WrappedException2 th2) {
                    if (th2.getCause() instanceof Exception) {
                        RequestHandler handler = (RequestHandler) this.receiver;
                        Exception cause1 = (Exception) th2.getCause();
                        handler.callback.fail(cause1);
                        return;
                    }
                    requestHandler = (RequestHandler) this.receiver;
                    requestHandler.callback.fail(th2);
                    return;
                } catch (Exception e8) {
                    requestHandler = (RequestHandler) this.receiver;
                    requestHandler.callback.fail(e8);
                    return;
                }
                requestHandler.callback.succeed(obj);
                return;
            }
            // Kind 10 removes the payload request from the bridge's registry while holding the
            // bridge lock.
            case 10:
                ServiceBridge serviceBridge = (ServiceBridge) this.receiver;
                synchronized (serviceBridge.lock) {
                    ((RequestRegistry) serviceBridge.registry).unregister((PendingRequest) this.payload);
                }
                return;
            // Kind 11 takes the bound IBinder as receiver and the connection as payload. Under the
            // connection's monitor, a non-null binder is wrapped, state is set to 2 and a start
            // task is queued on the connection's executor. A RemoteException or a null binder
            // fails the connection instead.
            case 11:
                IBinder binder = (IBinder) this.receiver;
                MessengerConnection serviceConnection = (MessengerConnection) this.payload;
                synchronized (serviceConnection) {
                    if (binder != null) {
                        try {
                            serviceConnection.service = new MultiRoleHolder(binder);
                            serviceConnection.state = 2;
                            ServiceStartRunnable runnable = new ServiceStartRunnable(serviceConnection, (byte) 1);
                            ((ScheduledExecutorService) serviceConnection.executorHolder.executor).execute(runnable);
                        } catch (RemoteException e9) {
                            serviceConnection.fail(e9.getMessage());
                        }
                    } else {
                        serviceConnection.fail("Null service connection");
                        return;
                    }
                    return;
                }
            // Kind 12 times out one request. If its id is still pending, it is logged, removed,
            // failed with RequestTimeoutException, and checkIdle runs. A request that has already
            // been answered is ignored.
            case 12:
                RequestEntry requestEntry = (RequestEntry) this.receiver;
                MessengerConnection messengerClient = (MessengerConnection) this.payload;
                int i3 = requestEntry.requestId;
                synchronized (messengerClient) {
                    RequestEntry remove = (RequestEntry) messengerClient.pendingRequests.get(i3);
                    if (remove == null) {
                        return;
                    }
                    // Presizes the builder: 20 is the length of "Timing out request: ", so id 123
                    // needs 23 characters.
                    int length = String.valueOf(i3).length();
                    Log.w("MessengerIpcClient", new StringBuilder(length + 20).append("Timing out request: ").append(i3).toString());
                    messengerClient.pendingRequests.remove(i3);
                    remove.fail(new RequestTimeoutException("Timed out waiting for response", null));
                    messengerClient.checkIdle();
                }
                return;
            // Any other kind calls the receiver Callable and completes the payload request with
            // its result. An Exception fails the request directly, while other Throwables are
            // first wrapped in RuntimeException.
            default:
                PendingRequest request = (PendingRequest) this.payload;
                try {
                    request.succeed(((Callable) this.receiver).call());
                    return;
                } catch (Exception e10) {
                    request.fail(e10);
                    return;
                } catch (Throwable th3) {
                    request.fail(new RuntimeException(th3));
                    return;
                }
        }
    }

    /**
     * Kind 0 shows the class name and completer. Kind 5 shows the running task when one is set,
     * otherwise the executor's state name (1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, any other value
     * "null"). Every other kind uses the default Object form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return new StringBuilder(TaskRunner.class.getSimpleName()).append(",").append((TaskCompleter) this.receiver).toString();
            case 5:
                String str;
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    String valueOf = String.valueOf(runnable);
                    str = new StringBuilder(valueOf.length() + 29).append("SequentialExecutorWorker{running=").append(valueOf).append("}").toString();
                } else {
                    StringBuilder append = new StringBuilder("SequentialExecutorWorker{state=");
                    switch (((SerialExecutor) this.receiver).state) {
                        case 1:
                            str = "IDLE";
                            break;
                        case 2:
                            str = "QUEUING";
                            break;
                        case 3:
                            str = "QUEUED";
                            break;
                        case 4:
                            str = "RUNNING";
                            break;
                        default:
                            str = "null";
                            break;
                    }
                    str = append.append(str).append("}").toString();
                }
                return str;
            default:
                return super.toString();
        }
    }
}
