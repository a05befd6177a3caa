package unnamed

/** Holds an activity's fragment host: the manager of its fragments. */
class FragmentHostHolder(@JvmField val host: FragmentHostManager)
