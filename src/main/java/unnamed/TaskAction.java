package unnamed;

/**
 * A bound reference to a method without arguments (clock::nowMillis and the like), a Kotlin
 * Function0: invoke calls the named method on the receiver, as Provider3 does; kind tells the
 * references apart. ComponentFactory.createSyncPipeline hands these as the repository's clocks.
 */
public class TaskAction extends Provider3 {
    public TaskAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
