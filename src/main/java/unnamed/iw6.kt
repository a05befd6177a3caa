package unnamed

/**
 * iw6: what the header of a city pack tells without loading its graph: the city's name, its
 * graph key and its boundary rings, each a list of points (nh2).
 */
class iw6(@JvmField val name: String, @JvmField val graph: String, @JvmField val rings: List<Any?>)
