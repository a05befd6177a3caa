package unnamed;

// Источник контекста для запуска корутин.
public interface CoroutineScopeProvider {
  // Возвращает контекст, в котором выполняются корутины
  ChainableOperator getContext();
}
