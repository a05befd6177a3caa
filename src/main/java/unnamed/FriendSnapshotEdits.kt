package unnamed

// The edits FriendSyncManager makes to its FriendSnapshot; each returns a new snapshot. Addresses
// are matched ignoring case.

private fun FriendSnapshot.edit(
    friends: List<FriendRecord> = this.friends,
    myCode: String? = this.myCode,
    outgoing: List<PendingInvite> = this.outgoing,
    confirmed: Set<String> = this.confirmed,
    pendingAccepts: Set<String> = this.pendingAccepts,
    pendingUnfriends: Set<String> = this.pendingUnfriends,
    pendingResponses: Map<String, Boolean> = this.pendingResponses,
    achievements: Set<String> = this.achievements,
    lastMilestone: Int = this.lastMilestone,
    friendPopups: Map<String, Int> = this.friendPopups,
    dateCounters: Map<String, Long> = this.dateCounters,
) = FriendSnapshot(
    friends, myCode, outgoing, confirmed, pendingAccepts, pendingUnfriends, pendingResponses,
    achievements, friendPopups, dateCounters, lastMilestone,
)

private fun Set<String>.minusIgnoringCase(s: String) = filterNot { it.equals(s, ignoreCase = true) }.toSet()

private fun List<FriendRecord>.mapFriend(s: String, change: (FriendRecord) -> FriendRecord) =
    map { if (it.address.equals(s, ignoreCase = true)) change(it) else it }

private fun FriendRecord.withPushAddress(address: String?) =
    FriendRecord(id, name, addedAt, streakDays, totalKm, walkCount, level, levelProgress, address)

/** The server has the friendship with [q]. */
fun FriendSnapshot.withConfirmed(q: FriendRecord) = edit(confirmed = confirmed + q.address)

/** The server lost the friendship with [q]: it leaves the list here as well. */
fun FriendSnapshot.withoutFriend(q: FriendRecord) = edit(
    friends = friends.filterNot { it.address.equals(q.address, ignoreCase = true) },
    confirmed = confirmed.minusIgnoringCase(q.address),
)

/** The user removed [q]; the deletion waits in pendingUnfriends until the server takes it. */
fun FriendSnapshot.withUnfriended(q: FriendRecord) = withoutFriend(q).edit(
    pendingUnfriends = pendingUnfriends + q.address,
)

fun FriendSnapshot.withoutPendingUnfriend(s: String) = edit(pendingUnfriends = pendingUnfriends - s)

/** A push reached [s]: its address is no longer stale. */
fun FriendSnapshot.withDelivered(s: String) = edit(achievements = achievements.minusIgnoringCase(s))

/** The push service does not know [s]'s address. */
fun FriendSnapshot.withUnknownAddress(s: String) = edit(achievements = achievements + s)

fun FriendSnapshot.withMyCode(s: String) = edit(myCode = s)

fun FriendSnapshot.withOutgoing(list: List<PendingInvite>) = edit(outgoing = list.toList())

/** A request sent by code: its address joins the outgoing invites. */
fun FriendSnapshot.withInvite(result: RequestResult.Sent, name: String) = edit(
    outgoing = outgoing.filterNot { it.address.equals(result.address, ignoreCase = true) } +
        PendingInvite(result.address, name),
)

/** Applies the server profile [y] to the friend [s]. */
fun FriendSnapshot.withProfile(s: String, y: RemoteProfile) =
    edit(friends = friends.mapFriend(s) { mergeProfile(it, y) })

/** Applies server profiles keyed by lowercased address. */
fun FriendSnapshot.withProfiles(map: Map<String, RemoteProfile>) = edit(
    friends = friends.map { q -> map[q.address.lowercase()]?.let { mergeProfile(q, it) } ?: q },
)

/** Keeps only the confirmed links the server still lists ([set] holds lowercased addresses). */
fun FriendSnapshot.withServerFriends(set: Set<String>) = edit(
    confirmed = confirmed.filter { it.lowercase() in set }.toSet(),
)

/** A friend found on the server: added and confirmed, its invite dropped. */
fun FriendSnapshot.withSyncedFriend(q: FriendRecord, address: String) = edit(
    friends = friends + q,
    confirmed = confirmed + address,
    outgoing = outgoing.filterNot { it.address.equals(address, ignoreCase = true) },
)

/** A friend added from an invite code: its invite and any unsent answer go. */
fun FriendSnapshot.withAddedFriend(q: FriendRecord, s: String) = edit(
    friends = friends + q,
    outgoing = outgoing.filterNot { it.address.equals(s, ignoreCase = true) },
    pendingResponses = pendingResponses - s,
)

fun FriendSnapshot.withStreakReset() = edit(lastMilestone = 0)

fun FriendSnapshot.withMilestone(m: Int) = edit(lastMilestone = m)

fun FriendSnapshot.withPendingResponse(s: String, accept: Boolean) =
    edit(pendingResponses = pendingResponses + (s to accept))

fun FriendSnapshot.withoutPendingResponse(s: String) = edit(pendingResponses = pendingResponses - s)

fun FriendSnapshot.withPendingAccept(s: String) = edit(pendingAccepts = pendingAccepts + s)

fun FriendSnapshot.withoutPendingAccept(s: String) = edit(pendingAccepts = pendingAccepts - s)

/** Sets the push address of [q]. */
fun FriendSnapshot.withPushToken(q: FriendRecord, token: String) =
    edit(friends = friends.mapFriend(q.address) { it.withPushAddress(token) })

/** Applies an address book (friend address to push address, keys in any case). */
fun FriendSnapshot.withPushAddresses(book: Map<String, String>) = edit(
    friends = friends.map { q ->
        val token = book.entries.firstOrNull { it.key.equals(q.address, ignoreCase = true) }?.value
        if (token.isNullOrEmpty() || token == q.pushAddress) q else q.withPushAddress(token)
    },
)

/** The friendship with [s] reached the server. */
fun FriendSnapshot.withUploaded(s: String) = edit(confirmed = confirmed + s)

/** The friend [id] was congratulated on [days] at [at] (CongratsRecord): kept per friend id, as CompanionsState.streakFor reads it. */
fun FriendSnapshot.withCongrats(id: String, days: Int, at: Long) =
    edit(friendPopups = friendPopups + (id to days), dateCounters = dateCounters + (id to at))
