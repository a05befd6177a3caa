package unnamed

/** The clock a SequenceCollector is given to time its steps by. */
interface StepClock
