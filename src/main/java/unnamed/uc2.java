package unnamed;

/**
 * The composition's error context (Compose's CompositionErrorContext, minified): an element a
 * composition puts in the context of its effects, under Y, so an error thrown by an effect can be
 * traced back to the composer that launched it.
 */
public class uc2 implements ContextElement {
    public static final ContextKey Y = new ContextKey() {
        @Override
        public String toString() {
            return "CompositionErrorContext";
        }
    };

    public final Object composer;

    public uc2(Object composer) {
        this.composer = composer;
    }

    @Override
    public ContextKey getKey() {
        return Y;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return MiscUtils.filterByKey(this, key);
    }

    @Override
    public Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(ContextKey key) {
        return MiscUtils.filterOrEmpty(this, key);
    }
}
