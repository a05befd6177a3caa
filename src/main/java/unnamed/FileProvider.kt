package unnamed

import android.content.Context
import java.io.File

/**
 * AndroidX's FileProvider under the short names PosterSaver calls (the first commit inlines its
 * SimplePathStrategy.getUriForFile there): b is FileProvider.getPathStrategy, the roots the
 * provider's paths meta-data names for an authority (the manifest's "<package>.posters" provider,
 * xml/poster_paths), and d is its removeTrailingSlash. The library does the work; its members are
 * private, so they are reached by reflection.
 */
object FileProvider {
    /** The provider's path strategy: its authority and its roots (name to directory). */
    class PathStrategy(@JvmField val authority: String, @JvmField val roots: Map<String, File>)

    private val library = androidx.core.content.FileProvider::class.java

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(kind: Int, context: Context, authority: String): PathStrategy {
        val get = library.getDeclaredMethod("getPathStrategy", Context::class.java, String::class.java, Int::class.javaPrimitiveType)
        get.isAccessible = true
        val strategy = get.invoke(null, context, authority, kind)!!
        val roots = strategy.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(strategy) as Map<String, File>
        return PathStrategy(authority, roots)
    }

    @JvmStatic
    fun d(path: String): String {
        val remove = library.getDeclaredMethod("removeTrailingSlash", String::class.java)
        remove.isAccessible = true
        return remove.invoke(null, path) as String
    }
}
