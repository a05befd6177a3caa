package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin bound function reference (kotlin.jvm.internal.FunctionReference) under the build's
 * merged form: kind 21 is WalkRouter::arcOfNode, which rebuilds a route's legs (a node's offset
 * along an edge).
 */
public final class FunctionReference extends kotlin.jvm.internal.FunctionReference implements Function2 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object edge) {
        return ((WalkRouter) getBoundReceiver()).arcOfNode((Integer) node, (Integer) edge);
    }
}
