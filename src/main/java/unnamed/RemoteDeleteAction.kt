/*
 * Suspend actions that read their collaborators off the passed view model: opening a fetched
 * challenge, validating and routing a redeem code, deleting a walk locally and then remotely, and
 * toggling a walk.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException

class RemoteDeleteAction {

    suspend fun runChallenge(
        viewModel: ChallengeViewModel,
        item: ChallengeItem,
        poll: Boolean
    ) {
        val synchronizer = viewModel.synchronizer
        val id2 = item.id
        // A null result from execute ends the call without emitting any event.
        val result = synchronizer.execute { synchronizer.fetch(id2, poll) }
            ?: return
        viewModel.events.emit(OpenChallenge(result))
    }

    suspend fun runWallet(
        cardNumberRaw: String,
        viewModel: RedeemCodeViewModel,
        strict: Boolean
    ) {
        // Normalizing first turns "ab-c d12" into "ABCD12", a six-character short code once every
        // character passes the scan below.
        val cardNumber = cardNumberRaw.uppercase(Locale.ROOT).replace("-", "").replace(" ", "").trim()

        // Codes use the Crockford base32 alphabet and are either 6 or 10 characters long
        val alphabet = if (cardNumber.isEmpty()) {
            MalformedCode
        } else {
            var index = 0
            var hasInvalidChar = false

            // Scans left to right and stops at the first character outside the allowed set.
            while (true) {
                if (index >= cardNumber.length) {
                    break
                }
                if (!"0123456789ABCDEFGHJKMNPQRSTVWXYZ".contains(cardNumber[index])) {
                    hasInvalidChar = true
                    break
                }
                index++
            }

            if (hasInvalidChar) {
                MalformedCode
            } else {
                val alphanum6 = cardNumber.length
                // Only lengths 6 and 10 are accepted; valid characters at any other length are
                // still malformed.
                if (alphanum6 == 6) {
                    ShortCode(cardNumber)
                } else {
                    val alphanum10 = cardNumber.length
                    if (alphanum10 == 10) {
                        LongCode(cardNumber)
                    } else {
                        MalformedCode
                    }
                }
            }
        }

        when {
            alphabet is ShortCode -> {
                viewModel.redeemShortCode(alphabet.value)
                return
            }
            alphabet is LongCode -> {
                viewModel.redeemLongCode(alphabet.value)
                return
            }
            alphabet == MalformedCode -> {
                // strict only selects which error reason the view model receives.
                val reason = if (strict) StrictCodeError else DefaultCodeError
                viewModel.onEvent(CodeErrorEvent(reason))
                return
            }
        }

        throw NoWhenBranchMatchedException()
    }

    suspend fun runWalk(walkViewModel: WalkViewModel, walkId: String) {
        val walk = walkViewModel.findWalk(walkId) ?: return
        val hasRemote = walkViewModel.isRemote(walk.remoteId)

        // The server call happens only when the local delete reports success and isRemote accepts
        // the walk's remote id.
        if (!walkViewModel.deleteLocal(walkId) || !hasRemote) return

        // Cancellation is rethrown so the coroutine still stops; any other exception becomes a
        // failed Result instead of escaping.
        val result = try {
            walkViewModel.api.deleteWalk(walkId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        val e = result.exceptionOrNull()
        // A server failure is only logged with the exception's class name, and the local deletion
        // stands.
        if (e != null) {
            walkViewModel.logger.log(
                "walks: прогулка не удалилась с сервера (${e.javaClass.simpleName})",
                null
            )
        }
    }

    suspend fun runWalkViewModel(
        viewModel: WalkListViewModel,
        enabled: Boolean,
        walkId: String
    ) {
        // The toggle event is emitted before the walk itself is updated.
        viewModel.events.emit(WalkToggled(enabled))
        viewModel.walkViewModel.updateWalk(walkId, enabled)
    }
}
