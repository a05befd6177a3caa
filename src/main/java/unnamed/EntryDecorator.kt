package unnamed

/**
 * Wraps the content of each back-stack entry (navigation's entry decorator): decorate is the
 * composable the entry's content is shown through (it gets the entry), and onPop runs with an
 * entry's key when that entry leaves the back stack, so whatever decorate kept for it can go.
 * decorate is any composable lambda (a ka2; ComposableLambda3 is one).
 */
class EntryDecorator(@JvmField val onPop: Function1<*, *>, @JvmField val decorate: ka2)
