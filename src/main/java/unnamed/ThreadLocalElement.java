/*
 * Coroutine context element that ties a value to a `ThreadLocal`. `swapValue` installs the value
 * and returns the previous one, and `setValue` puts a saved value back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements ContextElement {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;

   public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      // The key is built from the `ThreadLocal`, and both `get` and `minusKey` match against it.
      this.key = new ThreadLocalKey(this.threadLocal);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return this.key.equals(key) ? this : null;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      // A single element applies `operation` once to the initial value and itself.
      return operation.invoke(initial, this);
   }

   @Override
   public final ChainableOperator minusKey(ContextKey k) {
      return this.key.equals(k) ? EmptyContext.INSTANCE : this;
   }

   @Override
   public final ChainableOperator plus(ChainableOperator context) {
      return MiscUtils.foldWith(this, context);
   }

   public final void setValue(Object newState) {
      this.threadLocal.set(newState);
   }

   /**
    * Call this before running code in the context, and pass its result to `setValue` afterwards to
    * restore the thread's earlier value.
    */
   public final Object swapValue() {
      ThreadLocal local = this.threadLocal;
      Object oldState = local.get();
      local.set(this.value);
      return oldState;
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   public final String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
   }
}
