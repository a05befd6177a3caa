package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda: the Compose runtime's own ComposableLambda under key, so that it restarts
 * and skips as a compiled composable lambda does. Its body is the Java block, which gets the
 * composer as a t74 (see t74.of). n runs it with no parameters, g with one and m with six; each
 * call passes the composer (a t74 or the runtime's) and the changed flags last.
 */
public class ka2 implements l64, Function3, Function8, TriFunction {
    public final ComposableLambdaImpl lambda;
    /** The block's form now in the lambda. */
    private Body body;

    public ka2(int key, Object block, boolean tracked) {
        this.body = Body.of(block);
        this.lambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, body);
    }

    /** Puts in a new block; the scopes that ran the old one recompose when it differs. */
    public final void update(Object block) {
        body = Body.of(block);
        lambda.update(body);
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // A ComposableFunction runs in its slot form (below); called plainly it gets no scope.
        if (body.block instanceof ComposableFunction) {
            return g(null, composer, changed);
        }
        return lambda.invoke(t74.runtime(composer), ((Number) changed).intValue());
    }

    public final Object g(Object p1, Object composer, Object changed) {
        // A block of no parameters handed a slot's scope runs without it.
        if (body instanceof Body2) {
            return n(composer, changed);
        }
        return lambda.invoke(p1, t74.runtime(composer), ((Number) changed).intValue());
    }

    public final Object m(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer,
            Object changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, t74.runtime(composer), ((Number) changed).intValue());
    }

    /** The one-parameter form as a TriFunction: the same as g. */
    @Override
    public final Object apply(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return n(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer,
            Object changed) {
        return m(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    /**
     * The block as the runtime calls it: the runtime composer is handed on as a t74. One class per
     * form (no parameters, one, six), since Kotlin's cast to a function type goes by the first
     * FunctionN a class implements; the form is the block's.
     */
    abstract static class Body {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        static Body of(Object block) {
            // A ComposableFunction writes either form, and its slot form reaches both: a slot's
            // caller hands it the scope.
            if (block instanceof ComposableFunction) {
                return new Body3(block);
            }
            int arity = block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 8;
            return arity == 2 ? new Body2(block) : arity == 3 ? new Body3(block) : new Body8(block);
        }

        /** Equal when the blocks are, so an update with the same block changes nothing. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ObjectEquality.objectsEqual(block, ((Body) other).block);
        }

        @Override
        public int hashCode() {
            return block == null ? 0 : block.hashCode();
        }
    }

    static final class Body2 extends Body implements Function2<Object, Object, Object> {
        Body2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(t74.of(composer), changed);
        }
    }

    static final class Body3 extends Body implements Function3<Object, Object, Object, Object> {
        Body3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, t74.of(composer), changed);
        }
    }

    static final class Body8 extends Body
            implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
        Body8(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer,
                Object changed) {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, t74.of(composer), changed);
        }
    }
}
