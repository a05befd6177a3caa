package unnamed

/** How a reservation was settled, under the name the slot reservations use (CancelState). */
typealias LedgerOutcome = CancelState
