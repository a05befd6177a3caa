package unnamed

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import java.io.File
import java.util.concurrent.CancellationException
import unnamed.CoroutineContinuation as TaskContinuation

/**
 * BackgroundTaskCoroutine's bodies other than 4 (the habit alarm receiver's), moved out unchanged
 * with their constructors and body 14's run because they wait on names no file holds yet (the
 * text input session, text layout, item selection, poster, plan, image preview, recomposer, gesture
 * and drag-scroll pieces). Nothing in the build makes these bodies; each moves back into
 * BackgroundTaskCoroutine once its names exist.
 */
class BackgroundTaskCoroutinePending : BackgroundTaskCoroutine {

    constructor(
        template: PosterTemplate?,
        file: File?,
        renderer: PosterRenderer?,
        onProgress: Callback?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        this.switchId = 11
        this.capturedScope = template
        this.capturedDup = file
        this.capturedJob = renderer
        this.capturedHolder = onProgress
    }

    constructor(repository: PlanRepository?, completion: TaskContinuation?) : super(2, completion) {
        this.switchId = 12
        this.capturedJob = repository
    }

    constructor(
        value: Any?,
        function: FunctionBase?,
        holder: Any?,
        extra: Any?,
        completion: TaskContinuation?,
        switchId: Byte
    ) : super(2, completion) {
        this.switchId = switchId
        this.capturedScope = value
        this.capturedHolder = function
        this.capturedDup = holder
        this.capturedJob = extra
    }

    constructor(
        flag: Boolean,
        onStart: MutableValue?,
        first: AnimatedValue?,
        state: MutableValue?,
        second: AnimatedValue?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        this.switchId = 16
        this.isLastStatement = flag
        this.capturedScope = onStart
        this.capturedHolder = first
        this.capturedDup = state
        this.capturedJob = second
    }

    override fun create(param: TaskContinuation, paramParam: Any?): TaskContinuation {
        val captured = capturedJob
        when (switchId) {
            4.toByte() -> return super.create(param, paramParam)
            0.toByte() -> {
                val copy = BackgroundTaskCoroutine(
                    capturedScope as TextInputHost?, capturedHolder as Callback?, capturedDup as InputSessionHolder?,
                    captured as TextInputRequest?, param, 0.toByte()
                )
                copy.paramSlots = paramParam
                return copy
            }
            1.toByte() -> return BackgroundTaskCoroutine(
                paramSlots as TextLayoutHolder?, capturedScope as MutableValue?, capturedHolder as TextValueSource?,
                capturedDup as TextLayoutSource?, captured as InputModifierNode?, param, 1.toByte()
            )
            2.toByte() -> return BackgroundTaskCoroutine(
                paramSlots as BringIntoViewRequester?, capturedScope as TextFieldValueHolder?,
                capturedHolder as TextLayoutHolder?, capturedDup as LayoutResultHolder?, captured as OffsetMapping?,
                param, 2.toByte()
            )
            3.toByte() -> return BackgroundTaskCoroutine(
                paramSlots as ItemEntry?, capturedScope as ItemsViewModel?, capturedHolder as MutableValue?,
                capturedDup as MutableValue?, captured as String?, param, 3.toByte()
            )
            5.toByte() -> return BackgroundTaskCoroutine(
                isLastStatement, paramSlots as Action?, capturedHolder as Callback?, capturedScope as Callback?,
                capturedDup as Callback?, captured as MutableValue?, param
            )
            6.toByte() -> return BackgroundTaskCoroutine(
                paramSlots as ImageRequest?, capturedScope as ImagePreviewState?, capturedHolder as DecodeSource?,
                capturedDup as DecodeOptions?, captured as DecodeTarget?, param, 6.toByte()
            )
            7.toByte() -> return BackgroundTaskCoroutine(
                paramSlots as ThemeSettings?, capturedScope as Resources?, capturedHolder as Context?,
                capturedDup as String?, captured as MutableValue?, param, 7.toByte()
            )
            8.toByte() -> return BackgroundTaskCoroutine(
                paramSlots as LocationController?, capturedScope as ActivityLauncher?,
                capturedHolder as ActivityLauncher?, capturedDup as MutableValue?, captured as MutableValue?,
                param, 8.toByte()
            )
            9.toByte() -> return BackgroundTaskCoroutine(capturedDup as ItemSelection?, captured as Set<*>?, param, 9.toByte())
            10.toByte() -> return BackgroundTaskCoroutine(capturedDup as ItemSelection?, captured as List<*>?, param, 10.toByte())
            11.toByte() -> return BackgroundTaskCoroutine(
                capturedScope as PosterTemplate?, capturedDup as File?, captured as PosterRenderer?,
                capturedHolder as Callback?, param
            )
            12.toByte() -> return BackgroundTaskCoroutine(captured as PlanRepository?, param)
            13.toByte() -> return BackgroundTaskCoroutine(capturedDup as AppLogger?, captured as String?, capturedHolder as Callback?, param)
            14.toByte() -> {
                val copy = BackgroundTaskCoroutine(
                    capturedHolder as RecomposeRunner?, capturedDup as RecomposeAction?, captured as FrameClockSource?,
                    param, 14.toByte()
                )
                copy.paramSlots = paramParam
                return copy
            }
            15.toByte() -> {
                val copy = BackgroundTaskCoroutine(capturedDup as ValueRef?, captured as StatsMirror?, param, 15.toByte())
                copy.paramSlots = paramParam
                return copy
            }
            16.toByte() -> {
                val copy = BackgroundTaskCoroutine(
                    isLastStatement, capturedScope as MutableValue?, capturedHolder as AnimatedValue?,
                    capturedDup as MutableValue?, captured as AnimatedValue?, param
                )
                copy.paramSlots = paramParam
                return copy
            }
            17.toByte() -> {
                val copy = BackgroundTaskCoroutine(
                    capturedScope as PointerScope?, capturedHolder as GestureCallback?, capturedDup as GestureConfig?,
                    captured as GestureListener?, param, 17.toByte()
                )
                copy.paramSlots = paramParam
                return copy
            }
            else -> {
                val copy = BackgroundTaskCoroutine(
                    capturedHolder as DragScrollSession?, capturedDup as ScrollAxis?, captured as ValueRef?,
                    param, 18.toByte()
                )
                copy.paramSlots = paramParam
                return copy
            }
        }
    }

    override fun invokeSuspend(resultValue: Any?): Any? {
        val unit: Any? = UnitValue.instance
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (switchId) {
            4.toByte() -> return super.invokeSuspend(resultValue)
            0.toByte() -> {
                val holder = capturedDup as InputSessionHolder
                val host = capturedScope as TextInputHost
                val started = isLastStatement
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // startSession is not expected to return normally. A normal resumption also
                    // ends in an exception, so this branch always throws.
                    try {
                        CoreUtils.throwOnFailure(resultValue)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        // The session was stored before startSession, so it is cleared on any
                        // failure or cancellation and never outlives a failed start.
                        holder.currentSession = null
                        throw e
                    }
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    val scope = paramSlots as TaskScope?
                    val view: View = host.view
                    val handle = ViewInputHandle(view)
                    val session = InputSession(host.view, InputRequestWrapper(capturedJob as TextInputRequest?), handle)
                    if (FeatureFlags.enabled) {
                        Launcher.launch(scope, null, null, SessionLambda(holder, handle, null, 2.toByte()), 3)
                    }
                    val onSession = capturedHolder as Callback?
                    onSession?.call(session)
                    // Stored before startSession. Every failure path below clears it again.
                    holder.currentSession = session
                    try {
                        isLastStatement = true
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        holder.currentSession = null
                        throw e
                    }
                }
            }
            1.toByte() -> {
                val layoutHolder = paramSlots as TextLayoutHolder?
                val started = isLastStatement
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoreUtils.throwOnFailure(resultValue)
                    } catch (e: Throwable) {
                        InputUtils.release(layoutHolder)
                        throw e
                    }
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    try {
                        val state = capturedScope as MutableValue?
                        val flow = FlowBuilders.observe(StateReaderLambda(state, 11.toByte()))
                        val collector = FlowCollectorLambda(
                            layoutHolder, capturedHolder as TextValueSource?, capturedDup as TextLayoutSource?,
                            capturedJob as InputModifierNode?, 1.toByte()
                        )
                        isLastStatement = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        InputUtils.release(layoutHolder)
                        throw e
                    }
                }
                // The layout holder is released on every exit except suspension: normal end,
                // failure while collecting, and failure or cancellation reported on resume.
                InputUtils.release(layoutHolder)
                return unit
            }
            2.toByte() -> {
                val started = isLastStatement
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(resultValue)
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    val requester = paramSlots as BringIntoViewRequester
                    val fieldValue = capturedScope as TextFieldValueHolder
                    val delegate = (capturedHolder as TextLayoutHolder).state
                    val layoutResult = (capturedDup as LayoutResultHolder).layoutResult
                    val offsetMapping = capturedJob as OffsetMapping
                    isLastStatement = true
                    // Layout boxes are indexed in transformed text, so the selection end is mapped
                    // before any box is read.
                    val offset = offsetMapping.originalToTransformed(TextRanges.end(fieldValue.selection))
                    val area: LayoutRect
                    // A cursor at or past the end has no box of its own and borrows the previous
                    // character's box. With text "abc" and offset 3, the box of offset 2 is used.
                    if (offset < layoutResult.input.text.chars.length) {
                        area = layoutResult.boundingBox(offset)
                    } else if (offset != 0) {
                        area = layoutResult.boundingBox(offset - 1)
                    } else {
                        // No text: a box one unit wide, as high as the lower half of the packed size.
                        val size = TextMeasure.computeSize(
                            delegate.style as TextStyleSpec, delegate.density as DensitySpec,
                            delegate.fontResolver as FontResolver
                        )
                        // For example, a packed size of 0x0000000A00000014 keeps only the low
                        // 0x14, giving a box 1 wide and 20 high.
                        area = LayoutRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.bringIntoView(area, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3.toByte() -> {
                val viewModel = capturedScope as ItemsViewModel
                val onClose = capturedDup as MutableValue
                val started = isLastStatement
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(resultValue)
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    val entry = paramSlots as ItemEntry?
                    val loaded = capturedHolder as MutableValue
                    // A non-null entry only marks loading as done. Nothing is closed in that case.
                    if (entry != null) {
                        loaded.setValue(true)
                        return unit
                    }
                    // If items are already loaded and no entry was given, the screen closes at
                    // once.
                    if (loaded.getValue() as Boolean) {
                        (onClose.getValue() as Action).run()
                        return unit
                    }
                    // Items are loaded in the view model's scope, and the join is the only
                    // suspension in this body.
                    val job = Launcher.launch(
                        ViewModelScopes.of(viewModel), null, null, LoadItemsLambda(viewModel, null, 2.toByte()), 3
                    )
                    isLastStatement = true
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val items = (viewModel.uiState.state.getValue() as ItemsState).items
                val id = capturedJob as String?
                // Close unless the requested entry is among the loaded items.
                if (items.any { Strings.equal((it as ItemEntry).id, id) }) {
                    return unit
                }
                (onClose.getValue() as Action).run()
                return unit
            }
            5.toByte() -> {
                CoreUtils.throwOnFailure(resultValue)
                val state = capturedJob as MutableValue
                val value = state.getValue() as PickerEvent?
                if (value != null && isLastStatement) {
                    // The event is cleared before dispatch so it is handled only once. When the
                    // flag is false, the event stays in place untouched.
                    state.setValue(null)
                    // Secondary and Keep events use the secondary list, Primary the primary list,
                    // Clear an empty list, and Timestamp a single mark taken now.
                    var items: List<*> = EventDefaults.secondaryItems
                    val isPrimary = value is PrimaryEvent
                    val keep = KeepEvent.instance
                    val timestamp = TimestampEvent.instance
                    val clear = ClearEvent.instance
                    var matched = true
                    if (isPrimary) {
                        items = EventDefaults.primaryItems
                    } else if (value !is SecondaryEvent) {
                        if (value == clear) {
                            items = EmptyItems.instance
                        } else if (value == timestamp) {
                            items = ListUtils.singletonOf(TimeMark(System.nanoTime()))
                        } else if (value != keep) {
                            BranchErrors.noMatch()
                            matched = false
                        }
                    }
                    if (matched) {
                        // An empty list runs the action in paramSlots instead of passing items on.
                        // Clear always yields an empty list.
                        if (items.isEmpty()) {
                            (paramSlots as Action).run()
                        } else {
                            (capturedHolder as Callback).call(items)
                        }
                        if (isPrimary) {
                            (capturedScope as Callback).call((value as PrimaryEvent).value)
                            return unit
                        }
                        if (value is SecondaryEvent) {
                            (capturedDup as Callback).call(value.value)
                            return unit
                        }
                        if (value == clear || value == timestamp || value == keep) {
                            return unit
                        }
                        BranchErrors.noMatch()
                    }
                    return null
                }
                return unit
            }
            6.toByte() -> {
                val previewState = capturedScope as ImagePreviewState
                val request = paramSlots as ImageRequest
                val started = isLastStatement
                val result: Any?
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(resultValue)
                    result = resultValue
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    // Decoding runs on the background dispatcher, and the body resumes with the
                    // bitmap or null. A null result neither caches nor updates the preview.
                    val dispatcher = DispatcherPool.background
                    val decode = DecodeBitmapLambda(
                        capturedHolder as DecodeSource?, capturedDup as DecodeOptions?, capturedJob as DecodeTarget?,
                        null, 19.toByte()
                    )
                    isLastStatement = true
                    result = Launcher.withContext(dispatcher, decode, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val bitmap = result as Bitmap?
                if (bitmap != null) {
                    val cache = BitmapCache.instance
                    // The bitmap is cached whether or not the request is still current.
                    cache.put(bitmap, BitmapCache.keyFor(request.path, ImageKind.MAIN, request.size, request.variant))
                    // Only show the bitmap if the request is still the current one.
                    if (Checks.areEqual(previewState.currentRequest, request)) {
                        previewState.bitmap = bitmap
                    }
                }
                return unit
            }
            7.toByte() -> {
                val started = isLastStatement
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(resultValue)
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    val updates = (paramSlots as ThemeSettings).updates
                    val collector = FlowCollectorLambda(
                        capturedScope as Resources?, capturedHolder as Context?, capturedDup as String?,
                        capturedJob as MutableValue?, 5.toByte()
                    )
                    isLastStatement = true
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8.toByte() -> {
                val controller = paramSlots as LocationController
                val launched = capturedJob as MutableValue
                val started = isLastStatement
                val result: Any?
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(resultValue)
                    result = resultValue
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    val spec = (capturedDup as MutableValue).getValue() as LocationRequestSpec?
                    if (spec == null || launched.getValue() as Boolean) {
                        return unit
                    }
                    val highAccuracy = spec.highAccuracy
                    isLastStatement = true
                    result = controller.checkSettings(highAccuracy, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val checkResult = result as SettingsCheckResult
                if (checkResult is ResolutionRequired) {
                    // This is marked before launching, so later runs return early at the check
                    // above instead of opening a second screen.
                    launched.setValue(true)
                    val launcher = capturedScope as ActivityLauncher
                    val intentSender: IntentSender = checkResult.intentSender
                    launcher.launch(SenderRequest(intentSender, null, 0, 0))
                    return unit
                }
                if (Checks.areEqual(checkResult, SettingsOff.instance)) {
                    try {
                        launched.setValue(true)
                        val settingsLauncher = capturedHolder as ActivityLauncher
                        settingsLauncher.launch(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                        return unit
                    } catch (e: ActivityNotFoundException) {
                        // If no activity handles location settings, the mark is undone and
                        // location is turned off instead.
                        launched.setValue(false)
                        controller.setEnabled(false)
                        return unit
                    }
                }
                // A canceled or failed check also turns location off, while launched keeps its
                // value.
                if (Checks.areEqual(checkResult, SettingsCanceled.instance) || Checks.areEqual(checkResult, SettingsFailed.instance)) {
                    controller.setEnabled(false)
                    return unit
                }
                BranchErrors.noMatch()
                return null
            }
            9.toByte() -> {
                val started = isLastStatement
                val toRemove: Set<*>?
                val selection: ItemSelection
                val mutex: SimpleMutex
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    toRemove = capturedHolder as Set<*>?
                    selection = capturedScope as ItemSelection
                    mutex = paramSlots as SimpleMutex
                    CoreUtils.throwOnFailure(resultValue)
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    selection = capturedDup as ItemSelection
                    mutex = selection.mutex
                    toRemove = capturedJob as Set<*>?
                    paramSlots = mutex
                    capturedScope = selection
                    capturedHolder = toRemove
                    isLastStatement = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // Removal happens only while the mutex is held, and unlock in finally releases it
                // even if removeAll throws.
                try {
                    val selected = selection.selected
                    val iterable = toRemove as Iterable<*>
                    selected.removeAll(CollectionConversions.asCollection(iterable))
                } finally {
                    mutex.unlock(null)
                }
                return unit
            }
            10.toByte() -> {
                val started = isLastStatement
                val toRemove: List<*>?
                val selection: ItemSelection
                val mutex: SimpleMutex
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    toRemove = capturedHolder as List<*>?
                    selection = capturedScope as ItemSelection
                    mutex = paramSlots as SimpleMutex
                    CoreUtils.throwOnFailure(resultValue)
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    selection = capturedDup as ItemSelection
                    mutex = selection.mutex
                    toRemove = capturedJob as List<*>?
                    paramSlots = mutex
                    capturedScope = selection
                    capturedHolder = toRemove
                    isLastStatement = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // The list is turned into a set before removal, so duplicates in it change
                    // nothing.
                    selection.selected.removeAll(
                        CollectionConversions.asCollection(CollectionUtils.toSet(toRemove) as Iterable<*>)
                    )
                } finally {
                    mutex.unlock(null)
                }
                return unit
            }
            11.toByte() -> {
                val file = capturedDup as File
                val started = isLastStatement
                var writer: PosterWriter? = null
                var options: PosterWriteOptions? = null
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    writer = paramSlots as PosterWriter?
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    // The option only records whether a template was given.
                    options = PosterWriteOptions((capturedScope as PosterTemplate?) != null)
                }
                try {
                    if (started) {
                        try {
                            CoreUtils.throwOnFailure(resultValue)
                        } catch (e: Throwable) {
                            // The writer is closed with the failure attached. The failure then
                            // reaches the outer handlers, which delete the partial file.
                            Closeables.closeFinally(writer, e)
                            throw e
                        }
                    } else {
                        // With no writer, the body returns PosterSkipped without entering the
                        // handlers below, so the file is not deleted.
                        writer = PosterFiles.openWriter(file) ?: return PosterSkipped.instance
                        val renderer = capturedJob as PosterRenderer?
                        val template = capturedScope as PosterTemplate?
                        val onProgress = capturedHolder as Callback?
                        try {
                            val encoder = PosterEncoder.instance
                            paramSlots = writer
                            isLastStatement = true
                            if (encoder.encode(writer, options, renderer, template, onProgress, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            Closeables.closeFinally(writer, e)
                            throw e
                        }
                    }
                    // The writer is closed before the file is reported saved.
                    Closeables.closeFinally(writer, null)
                    return PosterSaved(file)
                } catch (e: CancellationException) {
                    file.delete()
                    throw e
                } catch (e: Exception) {
                    file.delete()
                    Log.e(
                        "poster",
                        "\u0440\u043e\u043b\u0438\u043a \u043f\u043e\u0441\u0442\u0435\u0440\u0430 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043b\u0441\u044f: " +
                            e.message
                    )
                    return PosterFailed.instance
                } catch (e: OutOfMemoryError) {
                    file.delete()
                    Log.e(
                        "poster",
                        "\u0440\u043e\u043b\u0438\u043a \u043f\u043e\u0441\u0442\u0435\u0440\u0430 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043b\u0441\u044f: " +
                            e.message
                    )
                    return PosterFailed.instance
                }
            }
            12.toByte() -> {
                val repository = capturedJob as PlanRepository
                val started = isLastStatement
                val entries: List<*>?
                val plan: ActivePlan
                val snapshot: Any?
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entries = capturedDup as List<*>?
                    plan = paramSlots as ActivePlan
                    CoreUtils.throwOnFailure(resultValue)
                    snapshot = resultValue
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    // With no active plan, the body ends with null before loading anything.
                    plan = repository.activePlan ?: return null
                    entries = plan.entries
                    // The plan and its entries are kept in slots so the resume branch can compute
                    // with the same values.
                    paramSlots = plan
                    capturedDup = entries
                    isLastStatement = true
                    snapshot = repository.loadSnapshot(this)
                    if (snapshot === suspended) {
                        return suspended
                    }
                }
                val planSnapshot = snapshot as PlanSnapshot
                val limit = (repository.limitSetting.get() as Number).toLong()
                val config = plan.config
                val next = ScheduleCalculator.compute(entries, planSnapshot, limit, config).nextEntry
                if (next != null) {
                    // For example, usedCount 1 leaves 2, and usedCount 4 leaves 0, not -1.
                    val usedCount = next.usedCount
                    // At most three uses; never report a negative remainder.
                    return ScheduleEntryView(next.id, next.title, next.startTime, usedCount, next.endTime, Math.max(0, 3 - usedCount))
                }
                return null
            }
            13.toByte() -> {
                val started = isLastStatement
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val tag = capturedScope as String?
                    val logger = paramSlots as AppLogger?
                    try {
                        CoreUtils.throwOnFailure(resultValue)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHelpers.reportFailure(tag, ": \u0441\u0431\u043e\u0439", logger, e)
                        return unit
                    }
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    val logger = capturedDup as AppLogger?
                    val tag = capturedJob as String?
                    val action = capturedHolder as Callback
                    // Cancellation passes through. Any other exception from the action is
                    // reported, and the body still completes with unit.
                    try {
                        // The logger and tag go to the slots the resume branch reads when the
                        // action fails after suspending.
                        paramSlots = logger
                        capturedScope = tag
                        isLastStatement = true
                        if (action.call(this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHelpers.reportFailure(tag, ": \u0441\u0431\u043e\u0439", logger, e)
                        return unit
                    }
                }
            }
            14.toByte() -> return run(resultValue)
            15.toByte() -> {
                val started = isLastStatement
                val tag: String?
                val logger: AppLogger?
                val result: Any?
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tag = capturedHolder as String?
                    logger = capturedScope as AppLogger?
                    try {
                        CoreUtils.throwOnFailure(resultValue)
                        result = resultValue
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHelpers.logFailure(tag, ": \u0441\u0431\u043e\u0439", logger, e)
                        return unit
                    }
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    val update = paramSlots as ValuePair
                    val mode = update.first as StatsMode?
                    if (!(update.second as Boolean)) {
                        return unit
                    }
                    val lastMode = capturedDup as ValueRef
                    // Nothing to do when the mode has not changed since the last run.
                    if (mode === lastMode.value) {
                        return unit
                    }
                    // The mode is recorded before syncing, so a failed sync is not retried until
                    // the mode changes.
                    lastMode.value = mode
                    val mirror = capturedJob as StatsMirror
                    logger = mirror.logger
                    tag = "\u0437\u0435\u0440\u043a\u0430\u043b\u043e \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0438"
                    try {
                        val reader = StatsReader(mirror.source)
                        val sync = mirror.sync
                        val generation = FunctionReferenceLambda(
                            1, reader, StatsReader::class.java, "generation",
                            "generation(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1.toByte()
                        )
                        val input = FunctionReferenceLambda(
                            1, reader, StatsReader::class.java, "input",
                            "input(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2.toByte()
                        )
                        // The logger and tag move to the slots the resume branch reads, and
                        // paramSlots is cleared since the update is no longer needed.
                        paramSlots = null
                        capturedScope = logger
                        capturedHolder = "\u0437\u0435\u0440\u043a\u0430\u043b\u043e \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0438"
                        isLastStatement = true
                        result = sync.synchronize(generation, input, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHelpers.logFailure(tag, ": \u0441\u0431\u043e\u0439", logger, e)
                        return unit
                    }
                }
                try {
                    // The sync result must be a SyncResult. Any other value is logged like a sync
                    // failure, and the body completes with unit.
                    result as SyncResult
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogHelpers.logFailure(tag, ": \u0441\u0431\u043e\u0439", logger, e)
                    return unit
                }
            }
            16.toByte() -> {
                val scope = paramSlots as TaskScope?
                CoreUtils.throwOnFailure(resultValue)
                ((capturedScope as MutableValue).getValue() as Action).run()
                // The start action always runs. The three jobs are launched only when the flag is
                // false.
                if (!isLastStatement) {
                    Launcher.launch(scope, null, null, AnimatedValueLambda(capturedHolder as AnimatedValue?, null, 9.toByte()), 3)
                    Launcher.launch(scope, null, null, StateJobLambda(capturedDup as MutableValue?, null, 2.toByte()), 3)
                    Launcher.launch(scope, null, null, AnimatedTaskLambda(13.toByte(), null, capturedJob as AnimatedValue?), 3)
                }
                return unit
            }
            17.toByte() -> {
                val started = isLastStatement
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(resultValue)
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    val scope = paramSlots as TaskScope?
                    val pointerScope = capturedScope as PointerScope?
                    val handler = GestureHandlerLambda(
                        scope, capturedHolder as GestureCallback?, capturedDup as GestureConfig?,
                        capturedJob as GestureListener?, null, 2.toByte()
                    )
                    isLastStatement = true
                    if (GestureUtils.awaitGestures(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val axis = capturedDup as ScrollAxis
                val latest = capturedJob as ValueRef
                val session = capturedHolder as DragScrollSession
                val started = isLastStatement
                val receiver: ScrollReceiver
                var target: ValueRef
                var next: Any?
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = capturedScope as ValueRef
                    receiver = paramSlots as ScrollReceiver
                    CoreUtils.throwOnFailure(resultValue)
                    next = resultValue
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    receiver = paramSlots as ScrollReceiver
                    // The first event is scrolled before any wait. A drag whose first event is
                    // already the last one ends here without suspending.
                    val delta = axis.reverseIfNeeded(axis.projectOffset((latest.value as DragEvent).position))
                    val sessionAxis = session.axis
                    sessionAxis.applyConsumed(
                        sessionAxis.projectOffset(receiver.scrollBy(sessionAxis.toOffset(sessionAxis.reverseDelta(delta)), 1))
                    )
                    if ((latest.value as DragEvent).isLast) {
                        return unit
                    }
                    val events = session.events
                    // The receiver and latest are kept in slots because the resume branch reads
                    // them back instead of recomputing them.
                    paramSlots = receiver
                    capturedScope = latest
                    isLastStatement = true
                    next = Scopes.runInScope(AwaitEventLambda(3.toByte(), null, events), this)
                    if (next === suspended) {
                        return suspended
                    }
                    target = latest
                }
                // A resumption re-enters here through the resume branch, with next taken from
                // resultValue. Each pass stores the event in latest, feeds the velocity trackers,
                // scrolls, then waits for the next event. Leaving by break means the wait
                // suspended, and the marker is returned below.
                while (true) {
                    target.value = next
                    val event = latest.value as DragEvent
                    val tracker = session.velocityTracker
                    val uptime = event.uptime
                    val position = event.position
                    // The position packs x in the high and y in the low 32 bits.
                    (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((position shr 32).toInt()), uptime)
                    (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    // An event that is already queued is folded into the current one, so both move
                    // the scroll in a single step. Its sample goes to the trackers before the
                    // merge, so its position still counts toward velocity.
                    val pending = DragScrollSession.pollEvent(session.events)
                    if (pending != null) {
                        val pendingTracker = session.velocityTracker
                        val pendingUptime = pending.uptime
                        val pendingPosition = pending.position
                        (pendingTracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingPosition shr 32).toInt()), pendingUptime)
                        (pendingTracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingUptime)
                        latest.value = (latest.value as DragEvent).merge(pending)
                    }
                    val delta = axis.reverseIfNeeded(axis.projectOffset((latest.value as DragEvent).position))
                    val sessionAxis = session.axis
                    sessionAxis.applyConsumed(
                        sessionAxis.projectOffset(receiver.scrollBy(sessionAxis.toOffset(sessionAxis.reverseDelta(delta)), 1))
                    )
                    if ((latest.value as DragEvent).isLast) {
                        return unit
                    }
                    val events = session.events
                    paramSlots = receiver
                    capturedScope = latest
                    isLastStatement = true
                    next = Scopes.runInScope(AwaitEventLambda(3.toByte(), null, events), this)
                    if (next === suspended) {
                        break
                    }
                    target = latest
                }
                return suspended
            }
        }
    }


    /**
     * Runs the recomposer for body 14. It registers this job and an apply observer, joins the
     * shared running set, invalidates every composition, then runs the block until it ends. The
     * cleanup at the end runs on success and failure alike, and any failure is rethrown only after
     * it.
     */
    private fun run(resultValue: Any?): Any? {
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val started = isLastStatement
        val job: TaskJob
        val handle: ObserverHandle
        var failure: Throwable? = null
        if (!started) {
            CoreUtils.throwOnFailure(resultValue)
            job = JobUtils.jobOf((paramSlots as TaskScope).scopeContext())
            val recomposer = capturedHolder as RecomposeRunner
            // These checks run under the state lock. A stored close cause is rethrown as is, a
            // state at or below ShuttingDown is refused, and only one runner job may be registered
            // at a time.
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                if ((recomposer.stateFlow.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                if (recomposer.deriveStateLocked() != null) {
                    RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = ApplyObserverLambda(capturedHolder as RecomposeRunner, 16.toByte())
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyAction)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = CollectionUtils.plus(SnapshotGlobals.applyObservers, observer)
            }
            handle = ObserverHandle(observer, 6.toByte())
            val info = (capturedHolder as RecomposeRunner).info
            var current: LinkedPersistentSet
            var updated: LinkedPersistentSet
            // Append this recomposer to the shared running set, retrying until the swap succeeds.
            do {
                val running = RecomposeRunner.runningRecomposers
                current = running.getValue() as LinkedPersistentSet
                val end = ChainEnd.instance
                val links = current.links
                // If the info is already in the set, updated stays identical to current, which
                // ends the loop without a compareAndSet.
                if (links.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    // The first entry links to the end marker on both sides and becomes both first
                    // and last.
                    val newLinks = links.put(info, LinkPair(end, end))
                    updated = LinkedPersistentSet(info, info, newLinks)
                } else {
                    val last = current.last
                    val lastLinks = links.get(last) as LinkPair
                    // Appending points the old last entry's forward link at this info and links
                    // the new entry back to it. The first entry stays unchanged.
                    val newLinks = links.put(last, LinkPair(lastLinks.previous, info)).put(info, LinkPair(last, end))
                    updated = LinkedPersistentSet(current.first, info, newLinks)
                }
            } while (current !== updated && !running.compareAndSet(current, updated))
            try {
                val runner = capturedHolder as RecomposeRunner
                val compositions = synchronized(runner.stateLock) {
                    runner.compositionsLocked()
                }
                val size = compositions.size
                // Every scope in every composition is invalidated, so the first pass recomposes
                // all of them.
                for (i in 0 until size) {
                    for (slot in (compositions.get(i) as ComposeComposition).slotTable.slots) {
                        val scope = if (slot is RecomposeScopeNode) slot else null
                        if (scope != null) {
                            val owner = scope.owner
                            if (owner != null) {
                                owner.invalidate(scope, null)
                            }
                        }
                    }
                }
                val block = RecomposeBlockLambda(capturedDup as RecomposeAction?, capturedJob as FrameClockSource?, null, 4.toByte())
                // The job and handle are kept in slots because the resume branch needs them for
                // cleanup.
                paramSlots = job
                capturedScope = handle
                isLastStatement = true
                val outcome = Scopes.runInScope(block, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // The failure is held, not thrown, so the observer, runner job and running-set
                // entry are still released below.
                failure = e
            }
        } else {
            if (!started) {
                ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = capturedScope as ObserverHandle
            job = paramSlots as TaskJob
            try {
                CoreUtils.throwOnFailure(resultValue)
            } catch (e: Throwable) {
                failure = e
            }
        }
        handle.dispose()
        val recomposer = capturedHolder as RecomposeRunner
        synchronized(recomposer.stateLock) {
            // The runner job is cleared only if it is still the job this run registered.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
            }
        }
        // The recomposer leaves the running set on every non-suspended exit, whether the run
        // succeeded or failed.
        CoreUtils.removeRunningRecomposer((capturedHolder as RecomposeRunner).info)
        if (failure != null) {
            throw failure
        }
        return UnitValue.instance
    }
}
