package unnamed

/** A listener of step events (a ListenerDispatcher keeps them; a SequenceCollector is given one). */
interface StepListener
