package unnamed

/** mm1: a failed channel send (ChannelResult.Failed, minified name); a is the close cause, if any. */
class mm1(@JvmField val a: Throwable?)
