package unnamed

/** How much moving, in seconds within the window, autostart needs before it acts. */
data class Sensitivity(@JvmField val requiredSeconds: Int)
