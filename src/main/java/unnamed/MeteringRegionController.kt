/*
 * Collects pointer positions as metering regions in a channel and turns them into a drag.
 * hasFocusRegions queues regions whose reversed position has a nonzero axis component.
 * applyMeteringRegion feeds one region, plus the queued regions that mergeRegions drains, into the
 * inherited x and y velocity trackers. It then runs the drag and sends a DragStoppedEvent carrying
 * the resulting velocity.
 */
package unnamed

class MeteringRegionController(
    zoomController: NestedScrollController,
    contentPanTransformation: DrawOperation,
    finiteAnimationSpec: TextStyle3
) : GestureHandlerBase(zoomController, contentPanTransformation, finiteAnimationSpec) {
    val regionChannel = ChannelFactory.create(Int.MAX_VALUE, null, null, 6)
    var listener: JobHandle? = null

    suspend fun applyMeteringRegion(zoomController: NestedScrollController, region: MeteringRegion) {
        val holder = CounterHolder()
        holder.value = region

        // The packed position holds x in the high 32 bits and y in the low 32 bits.
        (this.velocityTracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((region.position shr 32).toInt()), region.time)
        (this.velocityTracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((region.position and 0xFFFFFFFFL).toInt()), region.time)

        // Regions queued since the last call are folded into this one, so the drag covers them and
        // the trackers see their points.
        val pending = mergeRegions(regionChannel)

        if (pending != null) {
            (this.velocityTracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pending.position shr 32).toInt()), pending.time)
            (this.velocityTracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pending.position and 0xFFFFFFFFL).toInt()), pending.time)
            holder.value = (holder.value as MeteringRegion).merge(pending)
        }

        drag(DragBlock(this, zoomController, holder, null, 18.toByte()))

        // Velocity is computed after the drag returns, using every point added before it.
        val velocity = VelocityUtils.pack(
            (this.velocityTracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (this.velocityTracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )

        this.events.send(DragStoppedEvent(velocity))
    }

    fun hasFocusRegions(event: HitTestResult): Boolean {
        val change = CollectionUtils.firstOrNull(event.changes)
        var sent = false
        if (change != null) {
            for (item in change.historical()) {
                val historical = item as HistoricalChange
                // Flipping both sign bits negates the packed x and y.
                val position = historical.position xor -0x7fffffff80000000L
                val value = this.controller.axisComponent(this.controller.applyReverse(position))

                if (value != 0.0f) {
                    // Once any trySend succeeds, sent stays true; a later failed send does not
                    // clear it.
                    sent = regionChannel.trySend(MeteringRegion(position, historical.uptimeMillis, false)) !is ChannelFailure || sent
                }
            }

            val position = change.position xor -0x7fffffff80000000L
            // Type 12 forces a send even when the axis component is zero, and the queued region
            // carries that flag.
            val forceSend = event.type == 12

            if (this.controller.axisComponent(this.controller.applyReverse(position)) != 0.0f || forceSend) {
                sent = regionChannel.trySend(MeteringRegion(position, change.uptimeMillis, forceSend)) !is ChannelFailure || sent
            }
        }

        // Also true when pendingInput is set, even if nothing was queued.
        return sent || pendingInput
    }

    companion object {
        // Drains the queued regions and merges them into a single one.
        @JvmStatic
        fun mergeRegions(channel: EventChannel): MeteringRegion? {
            val provider = KindedProvider(channel, 1.toByte())
            var merged: MeteringRegion? = null

            // Returns null when the channel yields nothing. For regions A, B and C the result is
            // A.merge(B).merge(C).
            val iterator = EnumHelper.iteratorOf(MultiCaseFunctionHolder(provider, null))

            while (iterator.hasNext()) {
                var next = iterator.next() as MeteringRegion

                if (merged != null) {
                    next = merged.merge(next)
                }

                merged = next
            }

            return merged
        }
    }
}
