package unnamed

/** The app's tagged logger, under the name the event queue and the receivers' coroutines use. */
typealias AppLogger = TagLogger
