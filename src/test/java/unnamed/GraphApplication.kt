package unnamed

import android.app.Application

/**
 * The tests' application: it owns the app's component graph as UnbeenApplication does (built once,
 * on first use, by ComponentGraphFactory). UnbeenApplication itself is left out of the build.
 */
class GraphApplication : Application(), ComponentContract {
    private val graph = LazyValue(ComponentGraphFactory(this, 20))
    override fun getComponent(): Any = graph.get()
}
