/*
 * Holds three shared top-level instances and two helpers. createSharedFlow only builds a
 * LayoutElement from its arguments. awaitTimeMark runs a TextClassifierCoroutine in the owner's
 * context at Default priority, then packs the ValueRef value that coroutine was given.
 */
package unnamed

val bufferFactory = BufferFactory()
val timerSource = TimerSource(1)
val clockSource = ClockSource(1)

fun createSharedFlow(owner: LazyFlagDelegate, tag: ElementConfig, addFn: Boolean, filterFn: Boolean, debugName: Orientation): Modifier2 =
    LayoutElement(owner, tag, addFn, filterFn, debugName)

suspend fun awaitTimeMark(owner: NestedScrollController, startTime: Long): LongPackedC {
    val consumed = ValueRef()
    owner.runInContext(
        fragment = ExecutionPriority.Default,
        runnable = TextClassifierCoroutine(owner, startTime, consumed, null),
    )
    return LongPackedC(owner.pack(consumed.value))
}
