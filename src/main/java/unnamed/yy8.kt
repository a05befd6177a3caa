package unnamed

/** yy8: the level of a short status message, SUCCESS, INFO or ERROR; the same as MessageLevel. */
typealias yy8 = MessageLevel
