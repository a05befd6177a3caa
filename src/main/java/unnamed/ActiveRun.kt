package unnamed

import kotlinx.coroutines.Job

/** A running instance: the job it runs in and the value it was started with. */
class ActiveRun(val job: Job, val value: Any?)
