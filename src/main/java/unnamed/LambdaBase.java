package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of a compiled lambda (Kotlin's Lambda): it knows its arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
