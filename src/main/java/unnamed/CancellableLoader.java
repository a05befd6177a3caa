/*
 * Holds the state for one cancellable load: a required context, an optional executor, listener and
 * cancellation signal, and a callback object bound to the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CancellableLoader extends ResultReceiverIntents {

  public CancellationSignal cancellationSignal;

  public final Context context;
  public Executor executor;
  public final CancellationCallback callbackHandler;
  public CancellationListener listener;

  public CancellableLoader(Context context) {
    this.context = Objects.requireNonNull(context);
    Handler handler = new Handler(Looper.getMainLooper());
    // The callback always gets a handler on the main looper, whatever thread builds this loader.
    callbackHandler = new CancellationCallback(this, handler, (byte) 2);
  }

}
