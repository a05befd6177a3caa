/*
 * Sends a friend streak invite as a resumable sequence of steps. It first rejects the invite if a
 * valid link with the friend already exists or the user already has three or more valid links. It
 * then looks up the friend's profile by lower-cased name, fetches the user's token, saves an
 * "invited" StreakLink and sends a "friendStreakInvite" notification. `label` records where a
 * resume re-enters, and the nullable fields carry locals across each suspension. Results are
 * InviteUnavailable, InviteProfileMissing, a non-null TurnResult returned by the save, or
 * InviteSent wrapping the delivery.
 */
package unnamed

import java.util.Locale
import java.util.Objects

class FriendStreakInviter(
    @JvmField val repository: StreakRepository,
    @JvmField val friendName: String,
    completion: fh2?
) : of9(1, completion), x54 {
    /**
     * Holds the clock reading across suspensions, so one timestamp covers both the validity checks
     * and the new link's time.
     */
    @JvmField
    var nowMillis: Long = 0L

    @JvmField
    var friendProfile: FriendProfile? = null

    @JvmField
    var linkCompanion: StreakLinkCompanion? = null

    @JvmField
    var ownName: String? = null

    /**
     * 0 is a fresh start, 1 resumes after the token, 2 after the save and 3 after the send; any
     * other value reaches the error path.
     */
    @JvmField
    var label: Byte = 0

    override fun b(o: Any?): Any? {
        val completion = o as fh2
        // Starts a fresh instance with the same repository and friend, which runs from label 0.
        return FriendStreakInviter(repository, friendName, completion).t(k5a.a)
    }

    override fun t(result: Any?): Any? {
        val label = this.label.toInt()
        val friendName = this.friendName
        val repository = this.repository
        val suspended = vi2.COROUTINE_SUSPENDED
        var sendResult: Any? = null
        run sent@{
            var now = 0L
            var saveResult: Any? = null
            run saved@{
                var ownName: String? = null
                var profile: FriendProfile? = null
                var companion: StreakLinkCompanion? = null
                var tokenResult: Any? = null
                // On a resume, the saved fields are restored and the step's result arrives in
                // `result`, skipping the work already done.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                dm3.J(result)
                                sendResult = result
                                return@sent
                            }
                            tu2.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        now = this.nowMillis
                        dm3.J(result)
                        saveResult = result
                        return@saved
                    }
                    now = this.nowMillis
                    ownName = this.ownName
                    companion = this.linkCompanion
                    profile = this.friendProfile
                    dm3.J(result)
                    tokenResult = result
                } else {
                    dm3.J(result)
                    // The clock is read only on the first entry; resumes reuse the stored
                    // nowMillis.
                    now = (repository.clock.a() as Number).toLong()
                    val links = repository.activeLinks(now)
                    val ownUser = repository.userName
                    val empty = links.isEmpty()
                    val available = LinkAvailability.AVAILABLE
                    var availability: LinkAvailability = available
                    run checked@{
                        if (!empty) {
                            val size = links.size
                            var i = 0
                            while (i < size) {
                                val item = links[i]
                                i++
                                val link = item as StreakLink
                                // Only a link with this friend that is valid at `now` blocks the
                                // invite; the first match ends the scan with ALREADY_LINKED.
                                if (link.involves(friendName)) {
                                    if (InviteUtils.isValid(link, now)) {
                                        availability = LinkAvailability.ALREADY_LINKED
                                        return@checked
                                    }
                                }
                            }
                        }
                        // This is reached only when no valid link with the friend exists; for
                        // example, two valid links gives AVAILABLE and three gives SLOTS_FULL.
                        if (InviteUtils.countValid(now, ownUser, links) >= 3) {
                            availability = LinkAvailability.SLOTS_FULL
                        } else {
                            availability = available
                        }
                    }
                    if (availability != available) {
                        return InviteUnavailable(availability)
                    }
                    val cache = repository.profileCache
                    // The cache key is lower-cased, so "Bob" and "bob" find the same profile.
                    val key = friendName.lowercase(Locale.ROOT)
                    profile = cache.lookup(key) as FriendProfile?
                    if (profile == null) {
                        return InviteProfileMissing(null)
                    }
                    ownName = repository.userName
                    val tokenProvider = repository.tokenProvider
                    // These are stored before the token call so that a resume at label 1 can
                    // restore them.
                    this.friendProfile = profile
                    companion = StreakLink.companion
                    this.linkCompanion = companion
                    this.ownName = ownName
                    this.nowMillis = now
                    this.label = 1
                    // If this suspends, the token arrives later as `result` on the label-1 resume.
                    tokenResult = tokenProvider.currentToken(this)
                    if (tokenResult === suspended) {
                        return suspended
                    }
                }
                val ownToken = tokenResult as String
                // The profile is non-null here: the first-entry path returned on null, and the
                // resume path restores the stored profile.
                val friendToken = profile!!.token
                val linkOwner = repository.userName
                val locale = Locale.ROOT
                val ownKey = ownName!!.lowercase(locale)
                val ownPair = ty6(ownKey, ownToken)
                val friendKey = friendName.lowercase(locale)
                val friendPair = ty6(friendKey, friendToken)
                // The participant whose lower-cased name sorts first is stored first
                val ordered: ty6
                // With own "alice" and friend "bob", "alice" sorts first and is stored first;
                // equal keys put the friend first.
                if (ownKey.compareTo(friendKey) < 0) {
                    ordered = ty6(ownPair, friendPair)
                } else {
                    ordered = ty6(friendPair, ownPair)
                }
                val firstPair = ordered.X as ty6
                val secondPair = ordered.Y as ty6
                // The arguments are both names, then both tokens in the same order, the
                // lower-cased owner, the status "invited" and the creation time.
                val link = StreakLink(
                    firstPair.X as String, secondPair.X as String, firstPair.Y as String, secondPair.Y as String,
                    Objects.requireNonNull(linkOwner.lowercase(locale)), "invited", null, now, null
                )
                // The profile, companion and own name are not needed after the save, so they are
                // dropped before suspending.
                this.friendProfile = null
                this.linkCompanion = null
                this.ownName = null
                this.nowMillis = now
                this.label = 2
                saveResult = repository.saveLink(link, this)
                if (saveResult === suspended) {
                    return suspended
                }
            }
            // A non-null save result is returned unchanged as the failure; null continues to the
            // notification.
            val failure = saveResult as TurnResult?
            if (failure != null) {
                return failure
            }
            val notifier = repository.notifier
            this.friendProfile = null
            this.linkCompanion = null
            this.nowMillis = now
            this.label = 3
            // If this suspends, the delivery result arrives later through the label-3 resume.
            sendResult = notifier.send("friendStreakInvite", friendName, be3.X, this)
            if (sendResult === suspended) {
                return suspended
            }
        }
        val delivery = sendResult as DeliveryResult
        return InviteSent(delivery)
    }
}
