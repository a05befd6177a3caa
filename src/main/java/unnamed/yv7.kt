package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * yv7: Kotlin's class reference (Reflection.getOrCreateKotlinClass, minified name): a KClass for
 * a Java class. It is a real KClass (libraries that take one, such as the ViewModel provider, read
 * its Java class); c() is its simple name.
 */
class yv7 private constructor(private val kclass: KClass<Any>) : KClass<Any> by kclass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (kclass as ClassBasedDeclarationContainer).jClass

    /** The class's simple name (KClass.simpleName). */
    fun c(): String? = kclass.simpleName

    /** The class's canonical name; null for a local or anonymous class. */
    val name: String? get() = jClass.canonicalName

    override fun equals(other: Any?): Boolean = if (other is yv7) other.kclass == kclass else kclass == other

    override fun hashCode(): Int = kclass.hashCode()

    override fun toString(): String = kclass.toString()

    companion object {
        /** The KClass of [type]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(type: Class<*>): yv7 = yv7((type as Class<Any>).kotlin)
    }
}
