/*
 * Refreshes wallet status for an account snapshot in three steps, each of which can pause. First
 * it loads the balance through a RepositoryTask on the wallet's ioDispatcher and publishes it to
 * balanceState; then it runs a StatusCheckTask for the snapshot on the same dispatcher; last it
 * writes that Boolean to statusStore. label marks the pending step (1 balance, 2 status check, 3
 * store update), and snapshot is kept only while the first step is pending.
 */
package unnamed

class StatusUpdater(
    @JvmField val viewModel: WalletViewModel,
    completion: fh2
) : of9(3, completion), n64 {
    @JvmField
    var label: Byte = 0

    @JvmField
    var snapshot: AccountSnapshot? = null

    /**
     * Each call gets a new instance that holds the snapshot and starts at label 0.
     */
    override fun g(o: Any?, o1: Any?, o2: Any?): Any? {
        val snapshot = o as AccountSnapshot
        (o1 as Number).toInt()
        val completion = o2 as fh2
        val next = StatusUpdater(viewModel, completion)
        next.snapshot = snapshot
        return next.t(k5a.a)
    }

    override fun t(result: Any?): Any? {
        var value = result
        val owner = this.viewModel
        val wallet = owner.wallet
        val snapshot = this.snapshot
        val label = this.label.toInt()
        val suspended = vi2.COROUTINE_SUSPENDED
        run checked@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            dm3.J(value)
                            return k5a.a
                        }
                        tu2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dm3.J(value)
                    return@checked
                }
                dm3.J(value)
            } else {
                dm3.J(value)
                val account = snapshot!!.account
                // The snapshot stays in the field while the balance load is pending, because the
                // status check after the resume still needs it.
                this.snapshot = snapshot
                this.label = 1
                value = vf6.p0(wallet.ioDispatcher, RepositoryTask(account, wallet, null, 29.toByte()), this)
                if (value === suspended) {
                    return suspended
                }
            }
            val balance = value as Balance?
            val balanceState = owner.balanceState
            // The currency is read from the settings state at publish time; with no balance and
            // currency "EUR", Balance(0.0, "EUR", the symbol for "EUR") is published.
            val currencyCode = (wallet.settingsSource.state.getValue() as Settings).currencyCode
            // Without a stored balance a zero balance in the current currency is shown
            balanceState.j(if (balance == null) Balance(0.0, currencyCode, wallet.currencySymbol(currencyCode)) else balance)
            this.snapshot = null
            this.label = 2
            value = vf6.p0(wallet.ioDispatcher, StatusCheckTask(snapshot, wallet, null, 0.toByte()), this)
            if (value === suspended) {
                return suspended
            }
        }
        val flag = value as Boolean
        val store = owner.statusStore
        this.snapshot = null
        this.label = 3
        // Label 3 is set first, so a resume after the store update only returns k5a.a.
        if (store.update(flag, this) === suspended) {
            return suspended
        }
        return k5a.a
    }
}
