package unnamed;

import kotlin.jvm.internal.Lambda;

/** A lambda object with its arity (Kotlin's Lambda). */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
