package unnamed

import android.graphics.Bitmap
import android.util.Log
import java.util.concurrent.CancellationException

/**
 * CoroutineWorker2's kinds moved out unchanged (every kind but 25) because the names they use are
 * in no compiled file yet (PurchaseController, WorldSync, SettingsSync, VersionResolver, PosterPicker,
 * ReminderScheduler, StatsViewModel, TaskRunner, WaitableJob and others). Nothing in the build makes
 * these kinds; each block moves back into CoroutineWorker2 once its names exist.
 */
class CoroutineWorker2Pending(kind: Byte, continuation: Continuation2?, arg: Any?) : CoroutineWorker2(kind, continuation, arg) {
   private fun savePickedPoster(result: Any?): Any? {
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val encoded: Any?
      if (state != 0) {
         if (state != 1) {
            if (state == 2) {
               ResultChecks.throwOnFailure(result)
               return UnitValue.instance
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         ResultChecks.throwOnFailure(result)
         encoded = result
      } else {
         ResultChecks.throwOnFailure(result)
         val dispatcher = DefaultDispatchers.background
         val task = BitmapEncodeTask(saved as Bitmap?, null, 2)
         label = 1
         // Encoding runs on the background dispatcher; saving happens after the bytes come back.
         encoded = CoroutineCalls.withContext(dispatcher, task, this)
         if (encoded === suspended) {
            return suspended
         }
      }
      val bytes = encoded as ByteArray?
      val images = (owner as PosterPicker).images
      val name = received as String?
      label = 2
      if (images.save(bytes, name, ImageKind.POSTER, this) === suspended) {
         return suspended
      }
      return UnitValue.instance
   }

   private fun runScheduler(result: Any?): Any? {
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val mutex: SuspendMutex
      val scheduler: ReminderScheduler
      if (state != 0) {
         if (state != 1) {
            if (state == 2) {
               // The mutex was kept in `owner` across the task, so it is released whether the
               // resumed result is a success or a failure.
               val lock = owner as SuspendMutex
               try {
                  ResultChecks.throwOnFailure(result)
               } catch (e: Throwable) {
                  lock.unlock(null)
                  throw e
               }
               lock.unlock(null)
               return UnitValue.instance
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         scheduler = saved as ReminderScheduler
         mutex = owner as SuspendMutex
         ResultChecks.throwOnFailure(result)
      } else {
         ResultChecks.throwOnFailure(result)
         scheduler = received as ReminderScheduler
         val lock = scheduler.mutex
         mutex = lock
         // Mutex and scheduler are stored before `lock` suspends, because resuming at label 1
         // reads them from the slots.
         owner = mutex
         saved = scheduler
         label = 1
         if (lock.lock(this) === suspended) {
            return suspended
         }
      }
      val outcome: Any?
      try {
         val executor = scheduler.executor
         val task = SchedulerTask(scheduler, 10)
         owner = mutex
         saved = null
         label = 2
         outcome = executor.run(task, this)
      } catch (e: Throwable) {
         mutex.unlock(null)
         throw e
      }
      if (outcome === suspended) {
         return suspended
      }
      mutex.unlock(null)
      return UnitValue.instance
   }

   private fun handlePromptAction(result: Any?): Any? {
      val notice = received as UpdateNotice
      val key = notice.key
      val prompt = saved as UpdatePrompt
      val catalog = prompt.catalog
      val state = label.toInt()
      val unit = UnitValue.instance
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val installed: Any?
      when (state) {
         0 -> {
            ResultChecks.throwOnFailure(result)
            // Ordinal 0 installs, ordinal 1 snoozes and dismisses, ordinal 2 does nothing. Any
            // other ordinal is unreachable.
            val ordinal = (owner as PromptAction).ordinal
            if (ordinal == 0) {
               label = 1
               installed = prompt.install(notice, this)
               if (installed === suspended) {
                  return suspended
               }
            } else {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     return unit
                  }
                  Unreachable.fail()
                  return null
               }
               catalog.snoozedKeys.add(key)
               val now = System.currentTimeMillis()
               label = 3
               // postpone the reminder by one day
               if (catalog.snoozeUntil(now + 86400000L, this, key) === suspended) {
                  return suspended
               }
               label = 4
               if (prompt.dismiss(this) === suspended) {
                  return suspended
               }
               return unit
            }
         }
         1 -> {
            ResultChecks.throwOnFailure(result)
            installed = result
         }
         2 -> {
            ResultChecks.throwOnFailure(result)
            return unit
         }
         3 -> {
            ResultChecks.throwOnFailure(result)
            label = 4
            if (prompt.dismiss(this) === suspended) {
               return suspended
            }
            return unit
         }
         4 -> {
            ResultChecks.throwOnFailure(result)
            return unit
         }
         else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
      }
      // The prompt is dismissed only when the install reports true.
      if (!(installed as Boolean)) {
         return unit
      }
      label = 2
      if (prompt.dismiss(this) !== suspended) {
         return unit
      }
      return suspended
   }

   private fun awaitSession(result: Any?): Any? {
      val prompt = received as ConnectionPrompt
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val accepted: Any?
      if (state == 2) {
         ResultChecks.throwOnFailure(result)
         accepted = result
      } else {
         var session: Session?
         if (state == 0) {
            ResultChecks.throwOnFailure(result)
            session = (owner as SessionHolder).session
            if (session == null) {
               val wait = SessionWaitTask(3, null, prompt)
               label = 1
               // Waits up to 12000 ms (12 s) for a session; a timeout yields null and marks the
               // prompt as failed.
               val waited = Timeouts.withTimeoutOrNull(12000L, wait, this)
               if (waited === suspended) {
                  return suspended
               }
               session = waited as Session?
            }
         } else if (state == 1) {
            ResultChecks.throwOnFailure(result)
            session = result as Session?
         } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         if (session == null) {
            prompt.failed.updateState(null, true)
            return UnitValue.instance
         }
         val callback = saved as BinaryFunction
         label = 2
         accepted = callback.invoke(session, this)
         if (accepted === suspended) {
            return suspended
         }
      }
      // A false answer from the callback also marks the prompt as failed.
      if (!(accepted as Boolean)) {
         prompt.failed.updateState(null, true)
      }
      return UnitValue.instance
   }

   private fun refreshBadge(result: Any?): Any? {
      val counter = saved as BadgeCounter
      val state = label.toInt()
      val unit = UnitValue.instance
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val target: BadgeCounter
      val count: Any?
      if (state != 0) {
         if (state != 1) {
            if (state == 2) {
               ResultChecks.throwOnFailure(result)
               return unit
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         target = owner as BadgeCounter
         ResultChecks.throwOnFailure(result)
         count = result
      } else {
         ResultChecks.throwOnFailure(result)
         val source = received as CountSource
         owner = counter
         label = 1
         count = source.fetchCount(this)
         if (count === suspended) {
            return suspended
         }
         target = counter
      }
      val increment = (count as Number).toInt()
      // The count is combined into `runningTotal` in a single atomic `accumulateAndGet` call;
      // `postValue` then hands the text to the display.
      val total = target.runningTotal.accumulateAndGet(increment, SumOperator(2))
      target.display.postValue(target.describe(total))
      val repository = counter.repository
      owner = null
      label = 2
      val action = RepositoryAction(repository, 22)
      // The repository step runs on the repository's own context.
      if (CoroutineCalls.withContext(repository.context, RepositoryTask(repository, action, null, 1), this) !== suspended) {
         return unit
      }
      return suspended
   }

   private fun loadProfile(result: Any?): Any? {
      val userId = received as String?
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val target: Sender
      val loaded: Any?
      if (state != 0) {
         if (state != 1) {
            if (state == 2) {
               ResultChecks.throwOnFailure(result)
               return UnitValue.instance
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         target = owner as Sender
         ResultChecks.throwOnFailure(result)
         loaded = result
      } else {
         ResultChecks.throwOnFailure(result)
         val loader = saved as ProfileLoader
         target = loader.results
         val service = loader.profiles
         // The result sender is kept in `owner`, because the event is sent after the fetch
         // resumes.
         owner = target
         label = 1
         loaded = service.fetch(this, userId, true)
         if (loaded === suspended) {
            return suspended
         }
      }
      val event = ProfileLoaded(loaded as ProfileData?, userId)
      owner = null
      label = 2
      if (target.send(this, event) === suspended) {
         return suspended
      }
      return UnitValue.instance
   }

   private fun loadStats(result: Any?): Any? {
      val viewModel = received as StatsViewModel
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val entries: List<*>
      val summary: Any?
      if (state == 2) {
         entries = saved as List<*>
         ResultChecks.throwOnFailure(result)
         summary = result
      } else {
         val period: Period?
         val loaded: Any?
         if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val selection = viewModel.selection
            val selected = selection?.period
            // The selected period wins, and the default period is used when nothing is selected.
            period = if (selected == null) viewModel.defaultPeriod.get() as Period? else selected
            val store = viewModel.statsStore
            owner = period
            label = 1
            loaded = store.loadEntries(period, this)
            if (loaded === suspended) {
               return suspended
            }
         } else if (state == 1) {
            period = owner as Period?
            ResultChecks.throwOnFailure(result)
            loaded = result
         } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         // A null entry list ends the block with null, and no summary is loaded.
         entries = loaded as List<*>? ?: return null
         val store = viewModel.statsStore
         owner = null
         saved = entries
         label = 2
         summary = store.loadSummary(period, this)
         if (summary === suspended) {
            return suspended
         }
      }
      return ValuePair(entries, summary)
   }

   private fun computeScore(result: Any?): Any? {
      val viewModel = received as StatsViewModel
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val entries: List<*>?
      val goal: Any?
      if (state == 2) {
         entries = saved as List<*>?
         ResultChecks.throwOnFailure(result)
         goal = result
      } else {
         val loaded: Any?
         if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val database = viewModel.database
            owner = ScoreCalculator.instance
            saved = EntryMapper.instance
            label = 1
            loaded = (database.entryDao as EntryDao).loadAll(this)
            if (loaded === suspended) {
               return suspended
            }
         } else if (state == 1) {
            ResultChecks.throwOnFailure(result)
            loaded = result
         } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         // Entries are mapped before the goal is loaded and kept in `saved` for the score at label
         // 2.
         entries = EntryMapper.map(loaded as List<*>?)
         saved = entries
         label = 2
         goal = viewModel.loadGoal(this)
         if (goal === suspended) {
            return suspended
         }
      }
      val currentGoal = goal as Goal?
      val now = (viewModel.currentTime.get() as Number).toLong()
      val period = viewModel.defaultPeriod.get() as Period?
      return ScoreCalculator.calculate(entries, currentGoal, now, period).score
   }

   private fun trackActivity(result: Any?): Any? {
      val tracker = (received as StatsStore).tracker as ActivityTracker
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val block: BinaryFunction
      val acquired: Any?
      if (state != 0) {
         if (state != 1) {
            if (state == 2) {
               ResultChecks.throwOnFailure(result)
               tracker.release()
               return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         block = owner as BinaryFunction
         ResultChecks.throwOnFailure(result)
         acquired = result
      } else {
         ResultChecks.throwOnFailure(result)
         block = saved as BinaryFunction
         owner = block
         label = 1
         acquired = tracker.acquire(this)
         if (acquired === suspended) {
            return suspended
         }
      }
      owner = null
      label = 2
      // The block receives the tracker's acquired value, and `release` runs once the block
      // returns.
      val value = block.invoke(acquired, this)
      if (value === suspended) {
         return suspended
      }
      tracker.release()
      return value
   }

   private fun runTasks(result: Any?): Any? {
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      if (state == 3) {
         val lock = owner as SuspendMutex
         try {
            ResultChecks.throwOnFailure(result)
         } catch (e: Throwable) {
            lock.unlock(null)
            throw e
         }
         lock.unlock(null)
         return UnitValue.instance
      }
      val runner: TaskRunner
      val mutex: SuspendMutex
      if (state == 0) {
         ResultChecks.throwOnFailure(result)
         runner = received as TaskRunner
         val lock = runner.mutex
         // The mutex is held from `prepare` through `run`, and it is released on a thrown failure
         // as well as on return.
         mutex = lock
         owner = mutex
         saved = runner
         label = 1
         if (lock.lock(this) === suspended) {
            return suspended
         }
      } else if (state == 1 || state == 2) {
         runner = saved as TaskRunner
         mutex = owner as SuspendMutex
         if (state == 1) {
            ResultChecks.throwOnFailure(result)
         }
      } else {
         Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
         return null
      }
      try {
         if (state == 2) {
            ResultChecks.throwOnFailure(result)
         } else {
            owner = mutex
            saved = runner
            label = 2
            if (runner.prepare(this) === suspended) {
               return suspended
            }
         }
         owner = mutex
         saved = null
         label = 3
         if (runner.run(this) === suspended) {
            return suspended
         }
      } catch (e: Throwable) {
         mutex.unlock(null)
         throw e
      }
      mutex.unlock(null)
      return UnitValue.instance
   }

   private fun dispatchEvent(result: Any?): Any? {
      val dispatcher = received as StateDispatcher
      val context = saved as ContextRef?
      val state = label.toInt()
      if (state == 0) {
         ResultChecks.throwOnFailure(result)
         val event = owner as StateEvent?
         val empty = Equality.areEqual(context, EmptyContext.instance)
         val suspended = CoroutineMarker.COROUTINE_SUSPENDED
         if (empty) {
            val action = EventAction(event, 1)
            label = 1
            if (dispatcher.queue.submit(action, this) === suspended) {
               return suspended
            }
         } else {
            val task = EventTask(dispatcher, event, null, 6)
            label = 2
            if (CoroutineCalls.withContext(context, task, this) === suspended) {
               return suspended
            }
         }
      } else {
         if (state != 1 && state != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         ResultChecks.throwOnFailure(result)
      }
      return UnitValue.instance
   }

   private fun readStore(result: Any?): Any? {
      val store = received as StoreCore
      val unit = UnitValue.instance
      val state = label.toInt()
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val data: StoreState
      val collector: Collector
      if (state == 2) {
         data = owner as StoreData
         collector = saved as Collector
         ResultChecks.throwOnFailure(result)
      } else {
         val current: Any?
         if (state == 0) {
            ResultChecks.throwOnFailure(result)
            collector = saved as Collector
            saved = collector
            label = 1
            // The first read runs on the store's scope context, and its value is emitted before
            // any later updates are followed.
            current = CoroutineCalls.withContext(store.scope.context(), ReadTask(store, null, 1), this)
            if (current === suspended) {
               return suspended
            }
         } else if (state == 1) {
            collector = saved as Collector
            ResultChecks.throwOnFailure(result)
            current = result
         } else if (state == 3) {
            ResultChecks.throwOnFailure(result)
            return unit
         } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
         }
         data = current as StoreState
         // Only a `StoreData` value is emitted. A `StoreFailure` rethrows its error, a
         // `StoreFinal` ends the collection without emitting, and uninitialized or pending states
         // are treated as illegal here.
         if (data !is StoreData) {
            if (data !is StoreUninitialized) {
               if (data is StoreFailure) {
                  throw data.error
               }
               if (data is StoreFinal) {
                  return unit
               }
               if (data is StorePending) {
                  Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                  return null
               }
               Unreachable.fail()
               return null
            }
            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            return null
         }
         saved = collector
         owner = data
         label = 2
         if (collector.emit(data.value, this) === suspended) {
            return suspended
         }
      }
      // After the current value is emitted, the collector follows the store's update flow through
      // `emitAll`; labels 2 and 3 resume into that path.
      val stateFlow = store.updates.state
      val start = StoreStateLambda(18, null, store)
      val stage = FlowStage(start, stateFlow)
      val pass = PassLambda(2, null, 5)
      val transformed = FlowTransform(stage, pass, 6)
      val dataStep = DataLambda(23, null, data)
      val mapped = FlowStage(transformed, dataStep, 1)
      val distinct = DistinctFlow(mapped, 0)
      val completion = StoreCompletion(2, null, store)
      val flow = CompletionFlow(distinct, completion, 0)
      saved = null
      owner = null
      label = 3
      if (SuspendOps.emitAll(collector, flow, this) !== suspended) {
         return unit
      }
      return suspended
   }

   private fun submitCode(result: Any?): Any? {
      val address = (saved as VerificationTarget).address
      val form = received as VerificationState
      val name = form.name
      val viewModel = owner as VerificationViewModel
      val auth = viewModel.auth
      val uiState = viewModel.state
      val step = label.toInt()
      val unit = UnitValue.instance
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      if (step == 3) {
         ResultChecks.throwOnFailure(result)
         return unit
      }
      if (step !in 0..2) {
         Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
         return null
      }
      if (step == 0) {
         ResultChecks.throwOnFailure(result)
         while (true) {
            val value = uiState.value
            // Sets the busy flag in a compare-and-set loop; a concurrent change to `uiState` makes
            // the copy retry, so that change is not lost.
            if (uiState.compareAndSet(value, VerificationState.copyDefault(value as VerificationState, null, null, null, null, null, null, null, null, null, null, null, true, 2047))) break
         }
      }
      var failure: AuthException? = null
      try {
         if (step != 2) {
            val token: Any?
            if (step == 0) {
               val code = form.code
               val builder = StringBuilder()
               // Whitespace is dropped before verifying, so a code typed as "123 456" is sent as
               // "123456".
               for (i in 0 until code.length) {
                  val c = code[i]
                  if (!CharChecks.isWhitespace(c)) {
                     builder.append(c)
                  }
               }
               val digits = builder.toString()
               label = 1
               token = auth.verifyCode(address, digits, this)
               if (token === suspended) {
                  return suspended
               }
            } else {
               ResultChecks.throwOnFailure(result)
               token = result
            }
            label = 2
            if (auth.signIn(token as String?, name, this) === suspended) {
               return suspended
            }
         } else {
            ResultChecks.throwOnFailure(result)
         }
      } catch (e: AuthException) {
         failure = e
      }
      // The busy flag is cleared after a success or an `AuthException` alike. `complete` runs only
      // when no `AuthException` was caught.
      while (true) {
         val value = uiState.value
         if (uiState.compareAndSet(value, VerificationState.copyDefault(value as VerificationState, null, null, null, null, null, null, null, null, null, null, null, false, 2047))) break
      }
      if (failure != null) {
         viewModel.showError(failure)
         return unit
      }
      label = 3
      if (viewModel.complete(address, name, null, this) !== suspended) {
         return unit
      }
      return suspended
   }

   private fun switchAccount(result: Any?): Any? {
      val accountId = received as String?
      val switcher = saved as AccountSwitcher
      val scope = owner as Scope?
      val state = label.toInt()
      val unit = UnitValue.instance
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      if (state == 3) {
         ResultChecks.throwOnFailure(result)
         return unit
      }
      if (state !in 0..2) {
         Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
         return null
      }
      if (state <= 1) {
         if (state == 0) {
            ResultChecks.throwOnFailure(result)
            // The switch task is launched into the given scope and is not awaited here.
            CoroutineCalls.launch(scope, null, null, SwitchTask(switcher, accountId, null, 2), 3)
            val cache = switcher.cache
            owner = null
            label = 1
            if (cache.awaitIdle(this) === suspended) {
               return suspended
            }
         } else {
            ResultChecks.throwOnFailure(result)
         }
         val tasks = switcher.tasks
         owner = null
         label = 2
         // Runs the runner's tasks under its mutex (kind 27) on the detached context, after the
         // cache is idle and before activation.
         if (CoroutineCalls.withContext(SharedContexts.detached, CoroutineWorker2(27, null, tasks), this) === suspended) {
            return suspended
         }
      } else {
         ResultChecks.throwOnFailure(result)
      }
      owner = null
      label = 3
      if (switcher.activate(accountId, this) !== suspended) {
         return unit
      }
      return suspended
   }

   private fun publishExclusive(result: Any?): Any? {
      val publisher = received as Publisher
      val outer = publisher.publishMutex
      val unit = UnitValue.instance
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val state = label.toInt()
      if (state == 0) {
         // `tryLock` tells a running publish apart from an idle one. If another publish holds
         // `outer`, this call waits for it to finish, releases the lock at once and returns
         // without publishing itself.
         ResultChecks.throwOnFailure(result)
         // another publish is running: wait for it and leave
         if (!outer.tryLock()) {
            owner = outer
            label = 1
            if (outer.lock(this) === suspended) {
               return suspended
            }
            outer.unlock(null)
            return unit
         }
      } else if (state == 1) {
         // Resumed after waiting on `outer`: the lock was only taken to learn that the other
         // publish ended, so it is released straight away.
         val waited = owner as SuspendMutex
         ResultChecks.throwOnFailure(result)
         waited.unlock(null)
         return unit
      } else if (state !in 2..5) {
         Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
         return null
      }
      // Locks nest as outer, then `syncMutex`. Cleanup runs before the inner unlock, and the inner
      // unlock runs before the outer one, on both the normal and the throwing path.
      try {
         val current: Publisher
         val inner: SuspendMutex
         if (state == 0) {
            val lock = publisher.syncMutex
            owner = lock
            saved = publisher
            label = 2
            if (lock.lock(this) === suspended) {
               return suspended
            }
            inner = lock
            current = publisher
         } else {
            current = saved as Publisher
            inner = owner as SuspendMutex
            if (state == 2) {
               ResultChecks.throwOnFailure(result)
            }
         }
         try {
            // On resume the `state` comparisons skip steps that already ran. For example, label 4
            // skips prepare and upload and only checks the upload's result before confirming.
            if (state <= 2) {
               owner = inner
               saved = current
               label = 3
               if (current.prepareUpload(this) === suspended) {
                  return suspended
               }
            } else if (state == 3) {
               ResultChecks.throwOnFailure(result)
            }
            try {
               if (state <= 3) {
                  owner = inner
                  saved = current
                  label = 4
                  if (current.uploadPending(this) === suspended) {
                     return suspended
                  }
               } else if (state == 4) {
                  ResultChecks.throwOnFailure(result)
               }
               if (state <= 4) {
                  owner = inner
                  saved = current
                  label = 5
                  if (current.confirmUploads(this) === suspended) {
                     return suspended
                  }
               } else {
                  ResultChecks.throwOnFailure(result)
               }
            } catch (e: Throwable) {
               current.cleanup()
               throw e
            }
            current.cleanup()
         } catch (e: Throwable) {
            inner.unlock(null)
            throw e
         }
         inner.unlock(null)
      } catch (e: Throwable) {
         outer.unlock(null)
         throw e
      }
      outer.unlock(null)
      return unit
   }

   override fun invoke(value: Any?, continuation: Any?): Any? {
      val unit = UnitValue.instance
      return when (kind.toInt()) {
         // Kinds 8, 12 and 28 read the argument as a list, a collector and an event. Every other
         // kind reads it as a scope, although `create` stores it only for kinds 8, 12, 15, 28 and
         // the last branch.
         8 -> (create(continuation as Continuation2?, value as List<*>?) as CoroutineWorker2).invokeSuspend(unit)
         12 -> (create(continuation as Continuation2?, value as Collector?) as CoroutineWorker2).invokeSuspend(unit)
         28 -> (create(continuation as Continuation2?, value as StateEvent?) as CoroutineWorker2).invokeSuspend(unit)
         else -> (create(continuation as Continuation2?, value as Scope?) as CoroutineWorker2).invokeSuspend(unit)
      }
   }

   /**
    * Builds a fresh instance with label 0 from this one's slots, so each invocation runs its own
    * state machine and never shares a label with another call.
    */
   override fun create(continuation: Continuation2?, value: Any?): Continuation2 {
      when (kind.toInt()) {
         0 -> return CoroutineWorker2(owner as PurchaseController?, saved as PurchaseProduct?, received as String?, continuation, 0)
         1 -> return CoroutineWorker2(saved as StateFlowRef?, received as ScrollTarget?, continuation, 1)
         2 -> return CoroutineWorker2(2, continuation, received as Camera2Backend?)
         3 -> return CoroutineWorker2(owner as SendingController?, received as String?, saved as SendRequest?, continuation, 3)
         4 -> return CoroutineWorker2(4, continuation, received as SettingsSync?)
         5 -> return CoroutineWorker2(5, continuation, received as WorldSync?)
         6 -> return CoroutineWorker2(6, continuation, received as WorldSync?)
         7 -> return CoroutineWorker2(7, continuation, received as WorldSync?)
         8 -> {
            val worker = CoroutineWorker2(8, continuation, received as VersionResolver?)
            worker.saved = value
            return worker
         }
         9 -> return CoroutineWorker2(owner as PosterEditor?, received as String?, saved as Bitmap?, continuation, 9)
         10 -> return CoroutineWorker2(saved as FriendInviteModel?, false, continuation, 10)
         11 -> return CoroutineWorker2(saved as PublishViewModel?, received as PublishState?, continuation, 11)
         12 -> {
            val worker = CoroutineWorker2(12, continuation, received as StoreCore?)
            worker.saved = value
            return worker
         }
         13 -> return CoroutineWorker2(owner as VerificationViewModel?, saved as VerificationTarget?, received as VerificationState?, continuation, 13)
         14 -> return CoroutineWorker2(14, continuation, received as CacheManager?)
         15 -> {
            val worker = CoroutineWorker2(saved as AccountSwitcher?, received as String?, continuation, 15)
            worker.owner = value
            return worker
         }
         16 -> return CoroutineWorker2(16, continuation, received as Publisher?)
         17 -> return CoroutineWorker2(owner as PosterPicker?, received as String?, saved as Bitmap?, continuation, 17)
         18 -> return CoroutineWorker2(18, continuation, received as ReminderScheduler?)
         19 -> return CoroutineWorker2(owner as PromptAction?, saved as UpdatePrompt?, received as UpdateNotice?, continuation, 19)
         20 -> return CoroutineWorker2(owner as SessionHolder?, saved as BinaryFunction?, received as ConnectionPrompt?, continuation, 20)
         21 -> return CoroutineWorker2(saved as BadgeCounter?, received as CountSource?, continuation, 21)
         22 -> return CoroutineWorker2(saved as ProfileLoader?, received as String?, continuation, 22)
         23 -> return CoroutineWorker2(23, continuation, received as StatsViewModel?)
         24 -> return CoroutineWorker2(24, continuation, received as StatsViewModel?)
         25 -> return CoroutineWorker2(saved as BackupScheduler?, false, continuation, 25)
         26 -> return CoroutineWorker2(saved as BinaryFunction?, received as StatsStore?, continuation, 26)
         27 -> return CoroutineWorker2(27, continuation, received as TaskRunner?)
         28 -> {
            val worker = CoroutineWorker2(saved as ContextRef?, received as StateDispatcher?, continuation, 28)
            worker.owner = value
            return worker
         }
         else -> {
            val worker = CoroutineWorker2(saved as WaitableJob?, received as BinaryFunction?, continuation, 29)
            worker.owner = value
            return worker
         }
      }
   }

   /**
    * Every branch keeps the same rule. Label 0 starts the block, and each suspending call sets
    * `label` before it is made, so the next resume continues after that call. A label the branch
    * does not know ends in an illegal state.
    */
   override fun invokeSuspend(result: Any?): Any? {
      when (kind.toInt()) {
         0 -> {
            val productId = (saved as PurchaseProduct).productId
            val controller = owner as PurchaseController
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val purchase: Any?
            if (state != 0) {
               if (state != 1) {
                  if (state == 2) {
                     ResultChecks.throwOnFailure(result)
                     return UnitValue.instance
                  }
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
               purchase = result
            } else {
               ResultChecks.throwOnFailure(result)
               val billing = controller.billing
               val name = received as String?
               label = 1
               purchase = billing.purchase(productId, name, this)
               if (purchase === suspended) {
                  return suspended
               }
            }
            val events = controller.events
            // Only `BOUGHT` counts as completed; any other result, including null, sends the
            // not-completed event.
            val event: Any? = if ((purchase as PurchaseResult?) === PurchaseResult.BOUGHT) PurchaseCompleted(productId) else PurchaseNotCompleted.instance
            label = 2
            if (events.send(this, event) === suspended) {
               return suspended
            }
            return UnitValue.instance
         }
         1 -> {
            val stateFlow = saved as StateFlowRef
            val target = received as ScrollTarget
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            // Holds a failure from the state update or the interrupt, so the scroll reset can
            // still run before it is rethrown.
            var failure: Throwable? = null
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state == 3) {
                        // The original failure was parked in `owner` while the reset ran. It is
                        // rethrown after the reset, unless the reset itself failed, in which case
                        // that failure propagates instead.
                        val error = owner as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                     }
                     Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  ResultChecks.throwOnFailure(result)
                  return UnitValue.instance
               }
               try {
                  ResultChecks.throwOnFailure(result)
               } catch (e: Throwable) {
                  failure = e
               }
            } else {
               ResultChecks.throwOnFailure(result)
               try {
                  (stateFlow as StateHolder).updateState(null, true)
                  val priority = InputPriority.PreventUserInput
                  label = 1
                  if (target.interrupt(priority, this) === suspended) {
                     return suspended
                  }
               } catch (e: Throwable) {
                  failure = e
               }
            }
            if (failure != null) {
               if (target.needsReset()) {
                  val reset = ScrollResetTask(target, null, 1)
                  owner = failure
                  label = 3
                  if (SuspendOps.runGuarded(stateFlow, reset, this) === suspended) {
                     return suspended
                  }
               }
               throw failure
            }
            // The reset also runs on success whenever `needsReset` reports it is needed.
            if (target.needsReset()) {
               val reset = ScrollResetTask(target, null, 1)
               label = 2
               if (SuspendOps.runGuarded(stateFlow, reset, this) === suspended) {
                  return suspended
               }
            }
            return UnitValue.instance
         }
         2 -> {
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val cameras: Iterator<*>
            if (state != 0) {
               if (state != 1) {
                  if (state == 2) {
                     ResultChecks.throwOnFailure(result)
                     return UnitValue.instance
                  }
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               val camera = saved as CameraHandle?
               cameras = owner as Iterator<*>
               ResultChecks.throwOnFailure(result)
               if (!(result as Boolean)) {
                  Log.w("CXCP", "Failed to await closure from " + camera + "!")
               }
            } else {
               ResultChecks.throwOnFailure(result)
               val backend = received as Camera2Backend
               // The active cameras are copied under `backend.lock`, and the closures are awaited
               // outside it, so the lock is not held across a suspension.
               val active = synchronized(backend.lock) {
                  backend.activeCameras
               }
               cameras = active.iterator()
            }
            while (cameras.hasNext()) {
               val camera = cameras.next() as CameraHandle
               Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from " + camera)
               // The iterator and the current camera are kept in the slots so the loop continues
               // with the next camera after each resume.
               owner = cameras
               saved = camera
               label = 1
               val closed = camera.awaitClosed(this)
               if (closed === suspended) {
                  return suspended
               }
               // A camera that fails to report closure is only logged; the shutdown goes on with
               // the rest.
               if (!(closed as Boolean)) {
                  Log.w("CXCP", "Failed to await closure from " + camera + "!")
               }
            }
            Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
            val controller = (received as Camera2Backend).controller
            val unit = UnitValue.instance
            (controller.graph.scope.shutdownSignal as CompletableSignal).complete(unit)
            val request = CloseAllRequest()
            val done = request.done
            // If the close request cannot be queued, `done` is completed here so the await below
            // does not wait forever.
            if ((controller.requests.channel as ChannelImpl).trySend(request) is FailedResult) {
               Log.e("CXCP", "Camera close all request failed!")
               done.complete(unit)
            }
            owner = null
            saved = null
            label = 2
            if (done.await(this) === suspended) {
               return suspended
            }
            return UnitValue.instance
         }
         3 -> {
            val target = received as String?
            val controller = owner as SendingController
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val status: Any?
            if (state != 0) {
               if (state != 1) {
                  if (state == 2) {
                     ResultChecks.throwOnFailure(result)
                     return UnitValue.instance
                  }
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
               status = result
            } else {
               ResultChecks.throwOnFailure(result)
               val sender = controller.sender
               label = 1
               // Sending runs on the detached context, so it is not tied to the caller's context.
               status = CoroutineCalls.withContext(SharedContexts.detached, SendTask(sender, target, null, 16), this)
               if (status === suspended) {
                  return suspended
               }
            }
            val events = controller.events
            val event: Any?
            if ((status as SendStatus?) === SendStatus.SENT) {
               event = SendSucceeded.instance
            } else {
               val note = (saved as SendRequest).note
               // A request with no note reports an empty string.
               event = SendFailed(target, note ?: "")
            }
            label = 2
            if (events.send(this, event) === suspended) {
               return suspended
            }
            return UnitValue.instance
         }
         4 -> {
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val mutex: SuspendMutex
            val sync: SettingsSync
            if (state != 0) {
               if (state != 1) {
                  if (state == 2) {
                     val lock = owner as SuspendMutex
                     try {
                        ResultChecks.throwOnFailure(result)
                     } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                     }
                     lock.unlock(null)
                     return UnitValue.instance
                  }
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               sync = saved as SettingsSync
               mutex = owner as SuspendMutex
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               sync = received as SettingsSync
               val lock = sync.mutex
               mutex = lock
               owner = mutex
               saved = sync
               label = 1
               if (lock.lock(this) === suspended) {
                  return suspended
               }
            }
            val saveResult: Any?
            try {
               val store = sync.store
               // `enabled` is read while the mutex is held, so the saved value is the one current
               // under the lock.
               val enabled = (sync.state.value as SettingsState).enabled
               owner = mutex
               saved = null
               label = 2
               saveResult = store.save(enabled, this)
            } catch (e: Throwable) {
               mutex.unlock(null)
               throw e
            }
            if (saveResult === suspended) {
               return suspended
            }
            mutex.unlock(null)
            return UnitValue.instance
         }
         5 -> {
            val unit = UnitValue.instance
            val sync = received as WorldSync
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            if (state !in 0..5) {
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            if (state == 5) {
               ResultChecks.throwOnFailure(result)
               return unit
            }
            if (state == 4) {
               ResultChecks.throwOnFailure(result)
            } else {
               var logTarget: WorldSync? = null
               var logRecords: List<*>? = null
               if (state == 3) {
                  logRecords = saved as ArrayList<*>
                  logTarget = owner as WorldSync
                  ResultChecks.throwOnFailure(result)
               } else {
                  val cached: Any?
                  if (state == 2) {
                     ResultChecks.throwOnFailure(result)
                     cached = result
                  } else {
                     ResultChecks.throwOnFailure(result)
                     if (state == 0) {
                        // `started` makes this load run once per `WorldSync`; a second call
                        // returns at once.
                        if (sync.started) {
                           return unit
                        }
                        sync.started = true
                        label = 1
                        if (sync.loadSelf(this) === suspended) {
                           return suspended
                        }
                     }
                     val cache = sync.cache
                     label = 2
                     val storage = cache.storage
                     val query = CacheQuery(1)
                     val read = CacheRead(storage, query, 1)
                     cached = CoroutineCalls.withContext(storage.ioContext as DispatcherContext, CacheTask(storage, read, null, 6), this)
                     if (cached === suspended) {
                        return suspended
                     }
                  }
                  // A missing cache entry skips applying records and the log line, but pending and
                  // remote sync still run.
                  val world = cached as CachedWorld?
                  if (world != null) {
                     val timestamp = world.timestamp
                     sync.cachedVersion = timestamp
                     val uiState = sync.uiState
                     while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, WorldUiState.copyDefault(value as WorldUiState, null, null, null, 0.0, timestamp, 0, false, null, 0, null, null, false, null, 0, 16367))) break
                     }
                     val source = world.records as Iterable<*>
                     val records = ArrayList<Any?>(IterableSizes.collectionSizeOrDefault(source, 10))
                     for (item in source) {
                        val record = item as WorldRecord
                        val kept = ArrayList<Any?>()
                        for (entry in record.entries as Iterable<*>) {
                           // entries are stored in minutes; keep only those from the cut-off on
                           if ((entry as RecordEntry).minute * 60000L >= 1789311600000L) {
                              RecordFilters.known
                              kept.add(entry)
                           }
                        }
                        records.add(WorldRecord.copyDefault(record, null, 0, kept, 0L, null, 495))
                     }
                     val ownIds = world.ownIds
                     // `ownRecordComplete` is true exactly when the cached world carries own ids.
                     // The selection index is cleared to -1 when those ids differ from the current
                     // selection.
                     sync.ownRecordComplete = ownIds != null
                     if (!Equality.areEqual(ownIds, CollectionOps.toSet(sync.selection))) {
                        sync.selectedIndex = -1
                     }
                     owner = sync
                     saved = records
                     label = 3
                     if (sync.applyRecords(records, this) === suspended) {
                        return suspended
                     }
                     logTarget = sync
                     logRecords = records
                  }
               }
               // The log line is written only after cached records were applied.
               if (logTarget != null && logRecords != null) {
                  logTarget.log.info("\u0437\u0430\u0445\u0432\u0430\u0442: \u043c\u0438\u0440 \u0438\u0437 \u043a\u044d\u0448\u0430 \u2014 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 "
                        + logRecords.size
                        + ", \u0441\u0432\u043e\u044f \u0437\u0430\u043f\u0438\u0441\u044c \u0446\u0435\u043b\u0438\u043a\u043e\u043c: "
                        + logTarget.ownRecordComplete)
               }
               owner = null
               saved = null
               label = 4
               if (sync.syncPending(this) === suspended) {
                  return suspended
               }
            }
            label = 5
            if (sync.syncRemote(this) !== suspended) {
               return unit
            }
            return suspended
         }
         6 -> {
            val sync = received as WorldSync
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val resolved: Any?
            val profile: SelfProfile
            val current: WorldRecord
            if (state == 2) {
               current = saved as WorldRecord
               profile = owner as SelfProfile
               ResultChecks.throwOnFailure(result)
               resolved = result
            } else {
               val loaded: Any?
               if (state == 0) {
                  ResultChecks.throwOnFailure(result)
                  // Before the world sync has started, the rename is only marked as pending and
                  // the block reports false.
                  if (!sync.started) {
                     sync.renamePending = true
                     return false
                  }
                  sync.renamePending = false
                  label = 1
                  loaded = sync.loadSelf(this)
                  if (loaded === suspended) {
                     return suspended
                  }
               } else if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  loaded = result
               } else if (state == 3) {
                  ResultChecks.throwOnFailure(result)
                  return result
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // No profile, no matching record, or an unchanged name each yield false; only a
               // changed name is published.
               profile = loaded as SelfProfile? ?: return false
               current = sync.findRecord(profile) ?: return false
               owner = profile
               saved = current
               label = 2
               resolved = WorldSync.resolveRecord(sync, profile, current, this)
               if (resolved === suspended) {
                  return suspended
               }
            }
            val record = resolved as WorldRecord
            if (Equality.areEqual(record.name, current.name)) {
               return false
            }
            owner = null
            saved = null
            label = 3
            val published = sync.publishChange(profile, record, "\u0441\u043c\u0435\u043d\u0430 \u0438\u043c\u0435\u043d\u0438", this)
            if (published !== suspended) {
               return published
            }
            return suspended
         }
         7 -> {
            val sync = received as WorldSync
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val resolved: Any?
            val profile: SelfProfile
            val target: WorldSync
            if (state == 2) {
               profile = saved as SelfProfile
               target = owner as WorldSync
               ResultChecks.throwOnFailure(result)
               resolved = result
            } else {
               val loaded: Any?
               if (state == 0) {
                  ResultChecks.throwOnFailure(result)
                  label = 1
                  loaded = sync.loadSelf(this)
                  if (loaded === suspended) {
                     return suspended
                  }
               } else if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  loaded = result
               } else if (state == 3) {
                  ResultChecks.throwOnFailure(result)
                  return result
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // Unlike the rename path, a missing record is passed on as null and the change is
               // still published.
               profile = loaded as SelfProfile? ?: return false
               val found = sync.findRecord(profile)
               owner = sync
               saved = profile
               label = 2
               resolved = WorldSync.resolveRecord(sync, profile, found, this)
               if (resolved === suspended) {
                  return suspended
               }
               target = sync
            }
            val record = resolved as WorldRecord?
            owner = null
            saved = null
            label = 3
            val published = target.publishChange(profile, record,
                  "\u0447\u043b\u0435\u043d\u0441\u0442\u0432\u043e \u0432 \u043a\u043e\u043c\u0430\u043d\u0434\u0435",
                  this)
            if (published !== suspended) {
               return published
            }
            return suspended
         }
         8 -> {
            val installed = saved as List<*>
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val labels: Any?
            val remote: List<*>
            if (state == 2) {
               remote = owner as List<*>
               ResultChecks.throwOnFailure(result)
               labels = result
            } else {
               val loaded: Any?
               if (state == 0) {
                  ResultChecks.throwOnFailure(result)
                  val repository = (received as VersionResolver).repository
                  saved = installed
                  label = 1
                  loaded = repository.loadRemoteItems(this)
                  if (loaded === suspended) {
                     return suspended
                  }
               } else if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  loaded = result
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               remote = loaded as List<*>
               val repository = (received as VersionResolver).repository
               saved = installed
               owner = remote
               label = 2
               labels = repository.labelCache.load(this)
               if (labels === suspended) {
                  return suspended
               }
            }
            val labelMap = labels as Map<Any?, Any?>
            val resolver = received as VersionResolver
            val channels = synchronized(resolver.channels) {
               CollectionOps.toList(resolver.channels.values)
            }
            val names = ArrayList<Any?>()
            for (item in installed) {
               val entry = item as InstalledItem
               val key = entry.key
               // Name lookup order: the stored label, then a remote item with the exact version,
               // then one of the same family only, then the first channel that has a candidate of
               // that family. A key with no family gets no name.
               var name = labelMap[key] as String?
               if (name == null) {
                  val family = VersionKeys.familyOf(key)
                  if (family != null) {
                     // an exact version match wins over a match of the family only
                     var match: RemoteItem? = null
                     for (candidate in remote) {
                        if (Equality.areEqual((candidate as RemoteItem).version, key)) {
                           match = candidate
                           break
                        }
                     }
                     if (match == null) {
                        for (candidate in remote) {
                           if (Equality.areEqual((candidate as RemoteItem).family, family)) {
                              match = candidate
                              break
                           }
                        }
                     }
                     if (match != null) {
                        name = match.label()
                        // With no label of its own, a match's name is formatted from its label
                        // source.
                        if (name == null) {
                           CatalogRepository.labelFormatter
                           name = LabelFormatter.labelFor(match.labelSource())
                        }
                     } else {
                        var channel: UpdateChannel? = null
                        for (item2 in channels) {
                           val candidates = (item2 as UpdateChannel).candidates
                           if (candidates.isEmpty()) {
                              continue
                           }
                           var found = false
                           for (candidate in candidates) {
                              if (Equality.areEqual((candidate as UpdateCandidate).family, family)) {
                                 found = true
                                 break
                              }
                           }
                           if (found) {
                              channel = item2
                              break
                           }
                        }
                        name = channel?.name
                     }
                  } else {
                     name = null
                  }
               }
               // Items without a resolved name are left out of the name map.
               val pair = if (name != null) ValuePair(entry.id, name) else null
               if (pair != null) {
                  names.add(pair)
               }
            }
            val resolvedNames = MapOps.toMap(names)
            val updates = HashMap<Any?, Any?>()
            for (item in installed) {
               val entry = item as InstalledItem
               VersionKeys.parser
               val key = entry.key
               val id = entry.id
               val family = VersionKeys.familyOf(key) ?: continue
               val channelName = resolvedNames[id] as String?
               var best: UpdateCandidate? = null
               for (candidate in remote) {
                  val remoteItem = candidate as RemoteItem
                  val candidateFamily = remoteItem.family
                  val version = remoteItem.version
                  // Only remote items of the same family and a strictly greater version count.
                  // When a channel name is known, the item's label must equal it.
                  if (Equality.areEqual(candidateFamily, family) && version.compareTo(key) > 0) {
                     if (channelName != null) {
                        var text = remoteItem.label()
                        if (text == null) {
                           CatalogRepository.labelFormatter
                           text = LabelFormatter.labelFor(remoteItem.labelSource())
                        }
                        if (text != channelName) {
                           continue
                        }
                     }
                     // The strict comparison keeps the first candidate found when two have equal
                     // versions. Otherwise the greater version wins: with versions 3 and 5 above
                     // the installed key, 5 is chosen.
                     if (best == null || version.compareTo(best.version) > 0) {
                        var text = remoteItem.label()
                        if (text == null) {
                           CatalogRepository.labelFormatter
                           text = LabelFormatter.labelFor(remoteItem.labelSource())
                        }
                        best = UpdateCandidate(remoteItem.family, remoteItem.title, remoteItem.version, remoteItem.size, remoteItem.source, remoteItem.notes, text, null)
                     }
                  }
               }
               // Channel candidates compete with the remote ones under the same newer-version
               // rule; only the named channel is searched when a name is known.
               for (item2 in channels) {
                  val channel = item2 as UpdateChannel
                  if (channelName != null && channel.name != channelName) {
                     continue
                  }
                  for (candidate in channel.candidates) {
                     val update = candidate as UpdateCandidate
                     val version = update.version
                     if (Equality.areEqual(update.family, family) && version.compareTo(key) > 0 && (best == null || version.compareTo(best.version) > 0)) {
                        best = update
                     }
                  }
               }
               // Installed items with no newer candidate get no entry in the update map.
               if (best != null) {
                  updates[id] = best
               }
            }
            return ResolvedUpdates(resolvedNames, updates)
         }
         9 -> {
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val encoded: Any?
            if (state != 0) {
               if (state != 1) {
                  if (state == 2) {
                     ResultChecks.throwOnFailure(result)
                     return UnitValue.instance
                  }
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
               encoded = result
            } else {
               ResultChecks.throwOnFailure(result)
               val dispatcher = DefaultDispatchers.background
               val bitmap = saved as Bitmap?
               val task = BitmapEncodeTask(bitmap, null, 1)
               label = 1
               encoded = CoroutineCalls.withContext(dispatcher, task, this)
               if (encoded === suspended) {
                  return suspended
               }
            }
            val bytes = encoded as ByteArray?
            val images = (owner as PosterEditor).images
            val name = received as String?
            label = 2
            if (images.save(bytes, name, ImageKind.POSTER, this) === suspended) {
               return suspended
            }
            return UnitValue.instance
         }
         10 -> {
            val model = saved as FriendInviteModel
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            if (state == 0) {
               ResultChecks.throwOnFailure(result)
            } else if (state != 1 && state != 2 && state != 3) {
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            // Whatever happens, `loading` is reset to false on both the normal and the throwing
            // path.
            try {
               if (state == 3) {
                  ResultChecks.throwOnFailure(result)
               } else {
                  val events: Sender
                  val event: Any?
                  if (state == 2) {
                     events = owner as Sender
                     val userId = received as String?
                     ResultChecks.throwOnFailure(result)
                     event = ShareInvite(result as String?, "https://app.example/friend/" + userId)
                  } else {
                     val loaded: Any?
                     if (state == 0) {
                        val profiles = model.profiles
                        label = 1
                        loaded = profiles.account.store.userId(this)
                        if (loaded === suspended) {
                           return suspended
                        }
                     } else {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                     }
                     val userId = loaded as String?
                     events = model.shareEvents
                     // Without a user id there is nothing to share, so an unavailable event is
                     // sent instead of an invite.
                     if (userId == null) {
                        event = ShareUnavailable.instance
                     } else {
                        val profiles = model.profiles
                        // `received` keeps the user id across the display name lookup, because the
                        // link is built after resume.
                        received = userId
                        owner = events
                        label = 2
                        val displayName = profiles.names.displayName(this)
                        if (displayName === suspended) {
                           return suspended
                        }
                        event = ShareInvite(displayName as String?, "https://app.example/friend/" + userId)
                     }
                  }
                  received = null
                  owner = null
                  label = 3
                  if (events.send(this, event) === suspended) {
                     return suspended
                  }
               }
            } catch (e: Throwable) {
               model.loading.updateState(null, false)
               throw e
            }
            model.loading.updateState(null, false)
            return UnitValue.instance
         }
         11 -> {
            val draft = received as PublishState
            val publishNow = draft.publishNow
            val model = saved as PublishViewModel
            val uiState = model.uiState
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            if (state == 0) {
               ResultChecks.throwOnFailure(result)
            } else if (state != 1 && state != 2) {
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            var outcome: Any? = null
            try {
               val response: Any?
               if (state == 2) {
                  ResultChecks.throwOnFailure(result)
                  response = result
               } else {
                  val selected: ArrayList<Any?>
                  val deviceName: String?
                  if (state == 0) {
                     val items = model.library.items.value as Iterable<*>
                     selected = ArrayList()
                     for (item in items) {
                        if (draft.selectedIds.contains((item as LibraryItem).id)) {
                           selected.add(item)
                        }
                     }
                     // the device name is optional: any failure except cancellation falls back to ""
                     deviceName = try {
                        val device = model.device
                        owner = selected
                        label = 1
                        val loaded = device.deviceName(this)
                        if (loaded === suspended) {
                           return suspended
                        }
                        loaded as String?
                     } catch (e: CancellationException) {
                        throw e
                     } catch (e: Exception) {
                        ""
                     }
                  } else {
                     selected = owner as ArrayList<Any?>
                     deviceName = try {
                        ResultChecks.throwOnFailure(result)
                        result as String?
                     } catch (e: CancellationException) {
                        throw e
                     } catch (e: Exception) {
                        ""
                     }
                  }
                  val publisher = model.publisher
                  val title = draft.title
                  val tags = draft.tags()
                  // A publish-now draft uses the current time; a scheduled one uses its own
                  // `scheduledAt`.
                  val time = if (publishNow) System.currentTimeMillis() else draft.scheduledAt
                  val now = draft.publishNow
                  owner = null
                  label = 2
                  response = publisher.execute(PublishTask(publisher, selected, title, deviceName, tags, time, now, null), this)
                  if (response === suspended) {
                     return suspended
                  }
               }
               val publishResult = response as PublishResult
               val postId = publishResult.postId
               // A missing post id counts as a failure. Its reason falls back to
               // `PublishFailure.STORAGE` when the result gives none.
               if (postId == null) {
                  while (true) {
                     val value = uiState.value
                     var failure = publishResult.failure
                     if (failure == null) {
                        failure = PublishFailure.STORAGE
                     }
                     if (uiState.compareAndSet(value,
                              PublishState.copyDefault(value as PublishState, null, null, null, false, null, null, null, false, false, null,
                              false, 0L, null, false, failure, 0.0, 0, 114687))) break
                  }
                  outcome = PublishFailed.instance
               } else {
                  outcome = Published(postId, publishNow)
               }
            } catch (e: Throwable) {
               // The state is reset the same way when publishing throws, and the exception is then
               // rethrown.
               while (true) {
                  val value = uiState.value
                  if (uiState.compareAndSet(value,
                           PublishState.copyDefault(value as PublishState, null, null, null, false, null, null, null, false, false, null, false,
                           0L, null, false, null, 0.0, 0, 122879))) break
               }
               throw e
            }
            while (true) {
               val value = uiState.value
               if (uiState.compareAndSet(value,
                        PublishState.copyDefault(value as PublishState, null, null, null, false, null, null, null, false, false, null,
                        false, 0L, null, false, null, 0.0, 0, 122879))) break
            }
            return outcome
         }
         12 -> return readStore(result)
         13 -> return submitCode(result)
         14 -> {
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val cache: CacheManager
            val mutex: SuspendMutex
            if (state == 0) {
               ResultChecks.throwOnFailure(result)
               cache = received as CacheManager
               val lock = cache.mutex
               mutex = lock
               owner = mutex
               saved = cache
               label = 1
               if (lock.lock(this) === suspended) {
                  return suspended
               }
            } else if (state == 1 || state == 2) {
               cache = saved as CacheManager
               mutex = owner as SuspendMutex
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
               }
            } else {
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            try {
               if (state == 2) {
                  ResultChecks.throwOnFailure(result)
               } else {
                  owner = mutex
                  saved = cache
                  label = 2
                  if (cache.flush(this) === suspended) {
                     return suspended
                  }
               }
               // `reset` runs only after `flush` completes, and both run while `cache.mutex` is
               // held.
               cache.reset()
            } catch (e: Throwable) {
               mutex.unlock(null)
               throw e
            }
            mutex.unlock(null)
            return UnitValue.instance
         }
         15 -> return switchAccount(result)
         16 -> return publishExclusive(result)
         17 -> return savePickedPoster(result)
         18 -> return runScheduler(result)
         19 -> return handlePromptAction(result)
         20 -> return awaitSession(result)
         21 -> return refreshBadge(result)
         22 -> return loadProfile(result)
         23 -> return loadStats(result)
         24 -> return computeScore(result)
         25 -> return super.invokeSuspend(result)
         26 -> return trackActivity(result)
         27 -> return runTasks(result)
         28 -> return dispatchEvent(result)
         else -> {
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val state = label.toInt()
            val scope: Scope?
            if (state != 0) {
               if (state != 1) {
                  if (state == 2) {
                     ResultChecks.throwOnFailure(result)
                     return UnitValue.instance
                  }
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               scope = owner as Scope?
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               scope = owner as Scope?
               val job = saved as WaitableJob
               owner = scope
               label = 1
               // The block runs only after the job has been joined, and it receives the scope kept
               // in `owner`.
               if (job.join(this) === suspended) {
                  return suspended
               }
            }
            val block = received as BinaryFunction
            owner = null
            label = 2
            if (block.invoke(scope, this) === suspended) {
               return suspended
            }
            return UnitValue.instance
         }
      }
   }
}
