package unnamed

/** Sign-out found no saved copy of this device's player to keep after leaving the account. */
class MissingBackupException : Exception()
