package unnamed

// The walks of a WalksState as the walk view model searches them: the user's own walks (upcoming,
// then archived) and the walks the user is invited to.

val WalksState.ownWalks: List<Walk>
    get() = (upcoming as List<Walk>) + (archived as List<Walk>)

val WalksState.otherWalks: List<Walk>
    get() = pendingInvites as List<Walk>
