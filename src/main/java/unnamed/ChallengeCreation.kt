/*
 * Creates a joint challenge and returns its code, or a null code with an error category. It builds
 * a record with a random six-character code, then registers it under a "challenge:" key, as a duel
 * with a score when the request is a duel. The record is then marked "waiting" and written to the
 * challenge file, and after syncing, invites go out to friends. A CounterHolder carries the
 * record, and each step reads or replaces its value.
 */
package unnamed

private suspend fun ChallengeSync.createChallen(
    days: Int,
    friends: List<FriendProfile>,
    request: FetchRequest,
    target: Double,
): FetchResponse {
    val now = System.currentTimeMillis()
    val endsAt = (clock.getValue() as ProgressionCalendar).addDays(now, days)
    val ownToken = notifier.token()
    // The creator goes in first with COMING status, followed by each friend as INVITED.
    val own = listOf(TrackRecord(currentUserName, ownToken, TrackStatus.COMING))
    val invited = friends.map { TrackRecord(it.userName, it.token, TrackStatus.INVITED) }
    val participants = own + invited
    val record = CounterHolder()
    val random = CodeGenerator.random
    // Each of the six characters is picked from the 30-character alphabet, since nextInt(30)
    // covers indices 0 to 29.
    val code = String(CharArray(6) { "ABCDEFGHJKMNPQRSTVWXYZ23456789"[random.nextInt(30)] })
    record.value =
        JointChallengeRecord(
            code,
            request.kind,
            target,
            now,
            endsAt,
            currentUserName,
            ownToken,
            ComposeNodeHelper.serializeTrackList(participants),
            now,
        )
    // When offline or without a user name, the call returns a STORAGE error before anything is
    // registered or written.
    if (offline || currentUserName.isEmpty()) return FetchResponse(null, ErrorCategory.STORAGE, null)
    val challengeKey = "challenge:${(record.value as JointChallengeRecord).code}"
    val repository = scope
    val isDuel = request.isDuel()
    val error = if (!isDuel) {
        repository.register(challengeKey, CommitmentType.CHALLENGE)
    } else {
        val score = computeScore(record.value as JointChallengeRecord)
        val code = CommitmentType.DUEL
        repository.register(challengeKey, code, score)
    }
    // If registration fails, its error is returned and the challenge file is left untouched.
    if (error != null) return FetchResponse(null, error, null)
    record.value = (record.value as JointChallengeRecord).copy(activityEconomyState = "waiting")
    updateChallengeFile(challengeStateUpdate(record, 3))
    val challengeCode = (record.value as JointChallengeRecord).code
    applyMeasurement(challengeCode, false, null)
    val friendNames = friends.map { it.userName }
    // Names that isMe2 matches are dropped, so the creator is not invited.
    val recipients = friendNames.filter { !isMe2(it) }
    val synced = syncChallenge(challengeCode)
    // If sync fails, no invites are sent and every recipient counts as failed, for example three
    // friends give FetchOutput(3, 31).
    val outcome = if (!synced) FetchOutput(recipients.size, 31) else sendInvites(recipients, challengeCode)
    val resultCode = (record.value as JointChallengeRecord).code
    logger.log("challenges: создано ${request.kind}, цель $target, дней $days")
    return FetchResponse(resultCode, null, outcome)
}
