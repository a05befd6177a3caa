package unnamed

/**
 * Сохраняет записи в базе [scope], не допуская повторов.
 */
class InviteSender(private val scope: RoomDatabase) {
    @JvmField val inviteAdapter = EntityAdapter(4)

    companion object {
        /**
         * Возвращает false, если совпадающая запись уже есть; иначе сохраняет
         * запись и возвращает true.
         */
        @JvmStatic
        suspend fun trySend(
            sender: InviteSender,
            invite: InviteRequest,
            now: Long,
        ): Boolean {
            // Только чтение, без транзакции: считаем совпадающие записи.
            val existing = runInDatabase(
                sender.scope,
                true,
                false,
                CountQuery(invite.challengeCode, invite.recipient, now, 1),
            )
            // Any matching record above zero means a duplicate, and nothing is written.
            if (existing > 0) return false
            // Запись внутри транзакции.
            runInDatabase(sender.scope, false, true, TaggedFunction(sender, invite, 29))
            // Reached only if the insert call returns. An exception from it propagates instead.
            return true
        }
    }
}
