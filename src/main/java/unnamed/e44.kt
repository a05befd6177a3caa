package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * e44: a function reference as Kotlin compiles one (receiver::name), for handlers that take a
 * failure: variant 11 is iw4::invoke on the bound handler.
 */
class e44(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val variant: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Throwable?) -> Any? {
    override fun invoke(cause: Throwable?): Any? {
        (boundReceiver as iw4).invoke(cause)
        return Unit
    }
}
