/*
 * Queues asynchronous calls and runs them on a lazily built thread pool, allowing at most 64
 * running at once and limiting each host through a counter that same-host calls share.
 * finish$default does all the bookkeeping. Under the dispatcher lock it removes finished calls,
 * queues a new one and moves eligible ready calls into the running deque. Outside the lock it
 * hands those calls to the executor, or fails them when the pool is shut down or rejects them. A
 * rejected call is finished again through the same method, which can promote further ready calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher3 {
    /**
     * Null until executorService() first builds it.
     */
    public ThreadPoolExecutor executorService;

    /** Ready async calls in the order they'll be run. */
    public final ArrayDeque<AsyncCall> readyAsyncCalls = new ArrayDeque<>();

    /** Running asynchronous calls. */
    public final ArrayDeque<AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    /** Running synchronous calls. */
    public final ArrayDeque<Call> runningSyncCalls = new ArrayDeque<>();

    /** Upper bound on the calls running at once for one host. */
    public byte maxRequests = (byte)5;

    /**
     * Zero core threads, no thread limit, a 60-second idle timeout and a SynchronousQueue mean
     * each task goes straight to an idle thread or gets a new one.
     */
    public final synchronized ExecutorService executorService() {
        ThreadPoolExecutor executor = this.executorService;
        if (executor == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            String threadName = Constants.NAME + " Dispatcher";
            NamedDaemonThreadFactory threadFactory = new NamedDaemonThreadFactory(threadName, false);
            executor = this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        }
        return executor;
   }

   /**
    * Searches running calls before ready ones and returns the first call whose request host equals
    * host, or null when none matches.
    */
   public final AsyncCall runningCallForHost(String host) {
      for (AsyncCall asyncCall : runningAsyncCalls) {
          if (ObjectEquality.objectsEqual(((RequestUrl) asyncCall.call.request.url).host, host)) {
              return asyncCall;
          }
      }

      for (AsyncCall asyncCall : readyAsyncCalls) {
          if (ObjectEquality.objectsEqual(((RequestUrl) asyncCall.call.request.url).host, host)) {
              return asyncCall;
          }
      }

      return null;
   }

   /**
    * Each bit of mask nulls one argument: 1 drops newCall, 2 drops finishedCall and 4 drops
    * finishedAsyncCall. Mask 3 therefore keeps only finishedAsyncCall.
    */
   public static void finish$default(Dispatcher3 dispatcher, AsyncCall newCall, Call finishedCall, AsyncCall finishedAsyncCall, int mask) {
      if ((mask & 1) != 0) {
         newCall = null;
      }

      if ((mask & 2) != 0) {
         finishedCall = null;
      }

      if ((mask & 4) != 0) {
         finishedAsyncCall = null;
      }

      TimeZone utc = Constants.UTC;
      // Read before the lock is taken; this call may build the pool.
      boolean isShutdown = dispatcher.executorService().isShutdown();
      ServiceLocator callsToRun;
      synchronized (dispatcher) {
          // Finishing a call that is not in its running deque throws IllegalStateException.
          if (finishedCall != null && !dispatcher.runningSyncCalls.remove(finishedCall)) {
              throw new IllegalStateException("Call wasn't in-flight!");
          }

          if (finishedAsyncCall != null) {
              // The host counter is decremented before the removal check, so it drops even when
              // that check then throws.
              finishedAsyncCall.callsPerHost.decrementAndGet();
              if (!dispatcher.runningAsyncCalls.remove(finishedAsyncCall)) {
                  throw new IllegalStateException("Call wasn't in-flight!");
              }
          }

          if (newCall != null) {
              dispatcher.readyAsyncCalls.add(newCall);
              // Share the per-host counter with a call to the same host
              AsyncCall existingCall = dispatcher.runningCallForHost(((RequestUrl) newCall.call.request.url).host);
              // newCall is already queued, so the lookup returns newCall itself when no other call
              // to its host is running or ready, and its counter then stays as it was.
              if (existingCall != null) {
                  newCall.callsPerHost = existingCall.callsPerHost;
              }
          }

          if ((finishedCall != null || finishedAsyncCall != null) && (isShutdown || dispatcher.runningAsyncCalls.isEmpty())) {
              dispatcher.runningSyncCalls.isEmpty();
          }

          if (!isShutdown) {
              // Promote ready calls while under the overall and per-host limits
              ArrayList executableCalls = new ArrayList<>();
              Iterator<AsyncCall> iterator = dispatcher.readyAsyncCalls.iterator();
              while (iterator.hasNext()) {
                  AsyncCall asyncCall = iterator.next();
                  // Promotion stops once 64 calls run; the calls behind stay queued in order.
                  if (dispatcher.runningAsyncCalls.size() >= 64) {
                      break;
                  }
                  // A call whose host already has maxRequests calls running is skipped but stays
                  // ready; for example, a counter at 5 with the default limit of 5.
                  if (asyncCall.callsPerHost.get() < dispatcher.maxRequests) {
                      iterator.remove();
                      asyncCall.callsPerHost.incrementAndGet();
                      executableCalls.add(asyncCall);
                      dispatcher.runningAsyncCalls.add(asyncCall);
                  }
              }
              callsToRun = new ServiceLocator(executableCalls, (byte)20);
          } else {
              // After shutdown every ready call is drained, so the loop below fails each one.
              List calls = CollectionUtils.toList(dispatcher.readyAsyncCalls);
              dispatcher.readyAsyncCalls.clear();
              callsToRun = new ServiceLocator(calls, (byte)20);
          }
      }

      int size = ((List) callsToRun.value).size();
      boolean promoted = true;

       for (int i = 0; i < size; ++i) {
           AsyncCall asyncCall = (AsyncCall) ((List) callsToRun.value).get(i);
           // promoted turns false when newCall is among the calls handed over in this pass.
           if (asyncCall == newCall) {
              promoted = false;
           } else {
              asyncCall.call.eventListener.getClass();
           }

           // After shutdown each drained call fails with an InterruptedIOException that has no
           // cause, reported to both the call and its callback.
           if (isShutdown) {
               InterruptedIOException e = new InterruptedIOException("executor rejected");
               e.initCause(null);
               Call call = asyncCall.call;
               call.reportFailure(e);
               asyncCall.callback.onFailure(call, e);
           } else {
               Executor executor = dispatcher.executorService();
               Call call = asyncCall.call;

               try {
                   try {
                       // A task the pool accepts skips the cleanup below.
                       executor.execute(asyncCall);
                       continue;
                   } catch (RejectedExecutionException rejection) {
                       InterruptedIOException e = new InterruptedIOException("executor rejected");
                       e.initCause(rejection);
                       Call failedCall = asyncCall.call;
                       failedCall.reportFailure(e);
                       asyncCall.callback.onFailure(failedCall, e);
                   }
               } catch (Throwable t) {
                   // If failure handling throws, the call is still finished before the throwable
                   // propagates.
                   finish$default(call.client.dispatcher, null, null, asyncCall, 3);
                   throw t;
               }
               // A call the executor did not take is finished right away
               finish$default(call.client.dispatcher, null, null, asyncCall, 3);
           }
       }

      if (promoted && newCall != null) {
         newCall.call.eventListener.getClass();
      }
   }
}
