package unnamed

/**
 * Mode 0 fetches for the state's id and publishes the result, or [InviteNotFound] when there is none.
 * Other modes publish the state's entry first, then fetch with the flag cleared.
 */
class RemoteFetchJob(val vm: InviteViewModel, val state: ChallengeState, val mode: Byte) {
    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                val result = vm.repository.acceptChallenge(ChallengeAnswer(
                    vm.repository, state.id, true, null,
                ))
                // A null result is published as InviteNotFound, so listeners always get exactly
                // one event for mode 0.
                vm.channel.send(if (result != null) InviteFound(result) else InviteNotFound)
            }
            else -> {
                // The entry is sent before the fetch, so listeners get it even if the fetch
                // suspends or fails. The fetch result is discarded.
                vm.channel.send(LeaderboardEntry(state.payload))
                vm.repository.acceptChallenge(ChallengeAnswer(vm.repository, state.id, false, null,
                ))
            }
        }
    }
}
