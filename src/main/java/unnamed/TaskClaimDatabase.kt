package unnamed

import com.dalriria.unbeen.data.db.UnbeenDatabase

/**
 * [TaskClaimStore] over the app database's `weekly_task_claims` table (MigrationOpenDelegate's
 * schema; the task ids of one week key are the first commit's query, QueryAction kind 21; the insert
 * is WeeklyTaskClaimAdapter's). A task is claimed once per period key: a second claim of the same
 * task under the same key is not stored.
 */
class TaskClaimDatabase(private val database: UnbeenDatabase) : TaskClaimStore {

    override suspend fun completedTaskIds(periodKey: String): Set<String> = runInDatabase(database, true, false) {
        taskIds(it as Database, periodKey)
    }

    override suspend fun creditReward(periodKey: String, taskId: String, rewardXp: Int, claimedAt: Long): Boolean =
        runInDatabase(database, false, true) {
            val connection = it as Database
            if (taskId in taskIds(connection, periodKey)) {
                false
            } else {
                val statement = connection.prepare(
                    "INSERT INTO weekly_task_claims (week_key, task_id, reward_xp, claimed_at) VALUES (?, ?, ?, ?)"
                )
                try {
                    statement.bindText(1, periodKey)
                    statement.bindText(2, taskId)
                    statement.bindLong(rewardXp.toLong(), 3)
                    statement.bindLong(claimedAt, 4)
                    statement.step()
                } finally {
                    statement.close()
                }
                connection.changes() > 0
            }
        }

    private fun taskIds(connection: Database, periodKey: String): Set<String> {
        val cursor = connection.prepare("SELECT task_id FROM weekly_task_claims WHERE week_key = ? AND claimed_at >= ?")
        try {
            cursor.bindText(1, periodKey)
            cursor.bindLong(Long.MIN_VALUE, 2)
            val ids = LinkedHashSet<String>()
            while (cursor.step()) ids.add(cursor.getText(0))
            return ids
        } finally {
            cursor.close()
        }
    }
}
