package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** ni2: kotlinx.coroutines' CoroutineDispatcher under its minified name (DispatcherIo is one). */
public abstract class ni2 extends CoroutineDispatcher {
}
