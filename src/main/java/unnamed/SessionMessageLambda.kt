/*
 * Runs one of two suspending jobs, chosen by type. For 0 and 1 it reads the ProgressLedgerEntity
 * from UnbeenRepositoryImpl.settingsDao, sets the alias (0) or user name (1) together with
 * updatedAt, and stores it back. For other types it loads a WalkRecord through qu2.I0 using j,
 * fetches its point snapshot, and passes the mapped values, the parsed mode and the start time to
 * VisitedCellRepository.countNewCells. label records the suspension point that was reached, so
 * each call to t resumes after it, and parm carries the repository or the record across
 * suspensions.
 */
package unnamed

class SessionMessageLambda private constructor(
    val type: Byte,
    obj: Any?,
    val param: Any?,
    val param1: Long,
    continuation: fh2?,
) : of9(1, continuation), x54 {
    /**
     * Values 1 to 3 are resume points on the walk path, and 1 and 2 on the ledger path; any other
     * value reports an error.
     */
    var label: Byte = 0
    /**
     * Holds the UnbeenRepositoryImpl for types 0 and 1; on the walk path it starts null and holds
     * the WalkRecord from label 2 until just before label 3.
     */
    var parm: Any?      = obj

    /**
     * Arguments are reordered: b goes into type, the repository into parm and the string into
     * param.
     */
    constructor(unbeenRepositoryImpl: UnbeenRepositoryImpl, str: String?, j: Long, continuation: fh2?, b: Byte)
        :this(b, unbeenRepositoryImpl, str, j, continuation)

    /**
     * Always type 2, with the repository in param because parm is later reused for the WalkRecord.
     */
    constructor(visitedCellRepository: VisitedCellRepository, j: Long, continuation: fh2?):
            this(2, null, visitedCellRepository, j, continuation)

    /**
     * Starts a fresh instance with the same type and arguments, bound to the completion, so this
     * instance's label and parm stay untouched.
     */
    override fun b(o: Any?): Any? {
        val completion = o as fh2?
        return when (this.type.toInt()) {
            0 -> SessionMessageLambda(this.parm as UnbeenRepositoryImpl, this.param as String?, param1, completion, 0)
                .t(k5a.a)
            1 -> SessionMessageLambda(this.parm as UnbeenRepositoryImpl, this.param as String?, param1, completion, 1)
                .t(k5a.a)
            else -> SessionMessageLambda(this.param as VisitedCellRepository, param1, completion)
                .t(k5a.a)
        }
    }

    override fun t(obj: Any?): Any? {
        val coroutine_suspended = vi2.COROUTINE_SUSPENDED
        // Any type other than 0 and 1 takes the walk-record path.
        if (this.type.toInt() != 0 && this.type.toInt() != 1) {
            val j: Long = this.param1
            val visitedCellRepository = this.param as VisitedCellRepository
            val loaded: Any?
            when (this.label.toInt()) {
                0 -> {
                    dm3.J(obj)
                    this.label = 1
                    loaded =
                        qu2.I0(
                            this,
                            visitedCellRepository.ioContext.connection,
                            true,
                            false,
                            ActionDispatcher4(28, j)
                        )
                    if (loaded == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }

                // Resumed with the loaded record; it then runs through the shared step after the
                // when.
                1 -> {
                    dm3.J(obj)
                    loaded = obj
                }

                // Resumed with the snapshot result; repeats the mapping that the code below does
                // when fetchSnapshot returns without suspending.
                2 -> {
                    val record = this.parm as WalkRecord
                    dm3.J(obj)
                    val iterable = obj as Iterable<ItemRecord>
                    val c = ArrayList<Long>(k02.z0(iterable, 10))
                    for (item in iterable) {
                        c.add(ItemRecordMapper.map(item))
                    }
                    val ot = FactoryHelper.parseMode(record.activityType)
                    val b = record.startedAt
                    // Cleared before the last call, so the finished state no longer references the
                    // record.
                    this.parm = null
                    this.label = 3
                    val parseGpx = visitedCellRepository.countNewCells(c, ot, b, this)
                    if (parseGpx == coroutine_suspended) {
                        return coroutine_suspended
                    }
                    return parseGpx
                }

                3 -> {
                    dm3.J(obj)
                    return obj
                }

                else -> {
                    tu2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A null record ends the work with 0, and countNewCells is never called.
            val record: WalkRecord = loaded as WalkRecord?
                ?: return 0
            this.parm = record
            // Set before fetchSnapshot, so a resumed call enters case 2 with the snapshot as obj.
            this.label = 2
            val points: Any? = visitedCellRepository.pointDao.fetchSnapshot(j, this)
            if (points == coroutine_suspended) {
                return coroutine_suspended
            }
            val iterable = points as Iterable<ItemRecord>
            val c = ArrayList<Long>(k02.z0(iterable, 10))
            for (item in iterable) {
                c.add(ItemRecordMapper.map(item))
            }
            val ot = FactoryHelper.parseMode(record.activityType)
            val b = record.startedAt
            this.parm = null
            this.label = 3
            val parseGpx = visitedCellRepository.countNewCells(c, ot, b, this)
            if (parseGpx == coroutine_suspended) {
                return coroutine_suspended
            }
            return parseGpx
        }

        val dao = (this.parm as UnbeenRepositoryImpl).settingsDao

        when (this.label.toInt()) {
            0 -> {
                dm3.J(obj)
                this.label = 1
                val fetchResult = dao.fetch(this)
                if (fetchResult === coroutine_suspended) return coroutine_suspended
                // fetch вернул результат — сразу переходим к обработке
                return afterFetch(fetchResult, dao, coroutine_suspended)
            }
            1 -> {
                dm3.J(obj)
                return afterFetch(obj, dao, coroutine_suspended)
            }

            // Resumed after store; the only thing left is to return k5a.a.
            2 -> {
                dm3.J(obj)
            }
            else -> {
                tu2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return k5a.a
    }

    /** Вычисляет следующий ProgressLedgerEntity и сохраняет его в DAO. */
    private fun afterFetch(
        raw: Any?,
        dao: SuspendingLoader,
        coroutine_suspended: Any,
    ): Any {
        // A null fetch result starts from a default ProgressLedgerEntity.
        val current = (raw as ProgressLedgerEntity?) ?: ProgressLedgerEntity()
        // Type 0 sets leaderboardAlias and type 1 sets userName; both stamp updatedAt with param1.
        val updated = if (this.type == 0.toByte()) {
            current.copy(
                leaderboardAlias = param as String?,
                updatedAt        = param1,
            )
        } else {
            current.copy(
                userName         = param as String?,
                updatedAt        = param1,
            )
        }
        // Set before store, so a suspended store resumes in case 2.
        this.label = 2
        val storeResult = dao.store(updated, this)
        if (storeResult === coroutine_suspended) return coroutine_suspended
        return k5a.a
    }
}
