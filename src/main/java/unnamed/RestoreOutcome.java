package unnamed;

/**
 * What the launch's sealed-restore step did before Room opened the database (RestoreNone: nothing
 * was pending; RestoreDeferred: kept pending for a later launch; RestoreFailed: the pending copy
 * was rejected for good; RestoreApplied: the copy replaced the database; RestoreRejected: Room
 * could not open the replaced database and the previous one was put back). The start holds it in
 * LazyState for the sealed vault to report once. Sealed, so the vault's report covers every one.
 */
public sealed interface RestoreOutcome permits RestoreNone, RestoreDeferred, RestoreFailed, RestoreApplied, RestoreRejected {
}
