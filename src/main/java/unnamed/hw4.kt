package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** hw4: kotlinx.coroutines' job implementation (JobImpl, minified name): a job completed by hand. */
typealias hw4 = CompletableJob

/** A new active job, a child of parent when one is given (Job(parent)). */
fun hw4(parent: Job?): hw4 = Job(parent)
