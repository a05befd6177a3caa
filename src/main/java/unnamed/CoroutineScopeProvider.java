package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Источник контекста для запуска корутин.
public interface CoroutineScopeProvider extends CoroutineScope {
  // Возвращает контекст, в котором выполняются корутины
  ChainableOperator getContext();

  // kotlinx's CoroutineScope reads the same context, so launch and async work on this scope.
  @Override
  default CoroutineContext getCoroutineContext() {
    return getContext();
  }
}
