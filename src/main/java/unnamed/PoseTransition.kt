package unnamed

/** The start (primary) and end (secondary) camera poses of one camera animation. */
class PoseTransition(@JvmField val primary: Pose, @JvmField val secondary: Pose)
