package unnamed

/**
 * The task ScopedLauncher.launchRequest runs after its event when flag bit 16 asks for the
 * default one: the empty suspend block a Kotlin default argument gives, under its merged-lambda
 * name. Kind 1 is the only kind made (launchRequest); it does nothing and completes at once.
 */
class DefaultState(arity: Int, continuation: fh2?, val kind: Byte) : of9(arity, continuation), Callback1 {
    /** Run as the branch's callback with its continuation: completes with Unit without suspending. */
    override fun invoke(arg: Any?): Any? = k5a.a
}
