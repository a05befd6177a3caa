package unnamed

/** The stored description of a work request (WorkManager's WorkSpec). */
typealias WorkSpecInfo = androidx.work.impl.model.WorkSpec
