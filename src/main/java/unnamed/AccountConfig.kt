package unnamed

/** Settings of the account feature: whether it is on, and how progress moves to an account. */
class AccountConfig(@JvmField val enabled: Boolean, @JvmField val transfer: TransferConfig)

/** After progress moved to an account in the background, whether the process restarts to reload it. */
class TransferConfig(@JvmField val restartAfterTransfer: Boolean)
