package unnamed

/**
 * The local list of blocked players (by install id) that FontData's friend calls (kind 11) hold.
 * Its only caller, FontData.setBlocked, waits in FontDataPending (the li3.k that reads the result
 * of its change call exists in no file), so no member is declared yet.
 */
interface BlockList
