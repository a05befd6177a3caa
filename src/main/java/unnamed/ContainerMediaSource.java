/*
 * Media source for a single media item that publishes a timeline whose duration and two flags
 * follow what playback reports. createPeriod wires a fresh resource from the factory, the transfer
 * listener stored by prepareSourceInternal and both inherited dispatchers' listeners into a
 * ContainerMediaPeriod for the item's uri. updateFromPlayback records the reported duration and
 * flags and republishes only when one of them changed. refreshSourceInfo publishes the timeline
 * wrapped in a placeholder until the first such update. The timeline item is read and replaced
 * under the object's lock.
 */
package unnamed;

import android.os.Looper;

public final class ContainerMediaSource extends StreamSource
{
	//region Fields
	public final ResourceFactory allocator;
	public final ComponentHolder loadErrorHandling;
	public final ScanCallback drmSessionManager;
	public final Settings2 eventDispatcher;
	public final int minRetries;
	public final Settings3 loadErrorPolicy;
	public MediaEntry timeline;
	public TransferObserver mediaItemInfo;
	public boolean isFirstUpdate;
	public long timelineMs;
	public boolean seenFirst;
	public boolean seenLast;
	public boolean needsRefresh;
	//endregion

	//region Constructors
	public ContainerMediaSource(
		MediaEntry timeline,
		ResourceFactory allocator,
		ComponentHolder loadErrorHandling,
		ScanCallback drmSessionManager,
		Settings2 eventDispatcher,
		int minRetries,
		Settings3 loadErrorPolicy
	)
	{
		this.timeline = timeline;
		this.allocator = allocator;
		this.loadErrorHandling = loadErrorHandling;
		this.drmSessionManager = drmSessionManager;
		this.eventDispatcher = eventDispatcher;
		this.minRetries = minRetries;
		this.loadErrorPolicy = loadErrorPolicy;
		isFirstUpdate = true;
		// The same sentinel that updateFromPlayback swaps for the stored duration when a caller
		// passes it in.
		timelineMs = -9223372036854775807L;
	}
	//endregion

	//region Overridden methods
	@Override
	public final PlaybackPeriod createPeriod(PeriodKey id, Coordinator allocator, long startPositionUs)
	{
		// Each period gets its own resource from the factory. The transfer listener observes it
		// only once prepareSourceInternal has stored one.
		ClosableResource allocatorHandle = this.allocator.create();
		TransferObserver mediaItemInfo = this.mediaItemInfo;
		if(mediaItemInfo != null) allocatorHandle.addObserver(mediaItemInfo);
		
		MediaItemConfig config = getTimeline().config;
		// Throws NullPointerException if the item config or the inherited player token is null.
		config.getClass();
		playerToken.getClass();
		// The config duration goes through TimeUtils.convertDuration. Each dispatcher's listener
		// list is paired with this period id.
		return new ContainerMediaPeriod(
			config.uri,
			allocatorHandle,
			new Coordinator((ComponentFactory) loadErrorHandling.value),
			drmSessionManager,
			new Pair3(secondaryDispatcher.listeners, 0, id),
			eventDispatcher,
			new Pair3(primaryDispatcher.listeners, 0, id),
			this,
			allocator,
			minRetries,
			loadErrorPolicy,
			TimeUtils.convertDuration(config.durationMs),
			null
		);
	}

	@Override
	public final synchronized MediaEntry getTimeline()
	{
		return timeline;
	}

	@Override
	public final void prepareSourceInternal(TransferObserver mediaTransferListener)
	{
		mediaItemInfo = mediaTransferListener;
		// Throws NullPointerException when the calling thread has no Looper.
		Looper.myLooper().getClass();
		playerToken.getClass();
		refreshSourceInfo();
	}

	@Override
	public final void releaseSourceInternal()
	{
		// Do nothing
	}

	@Override
	public final synchronized void setTimeline(MediaEntry timeline)
	{
		this.timeline = timeline;
	}
	//endregion

	//region Public methods
	public final void refreshSourceInfo()
	{
		// Built fresh on every call from the stored duration, the two flags and the current
		// timeline item.
		SourceTimeline fixedTimeline = new FixedTimeline(timelineMs, seenFirst, seenLast, getTimeline());
		// The fixed timeline is published inside a placeholder until updateFromPlayback has
		// recorded a change.
		publishTimeline(isFirstUpdate ? new PlaceholderTimeline(fixedTimeline) : fixedTimeline);
	}

	public final void updateFromPlayback(long timelineMs, Source2 contentSource, boolean lastSample)
	{
		// Once the content source was seen open, a later call that finds it closed is ignored
		// entirely.
		if(needsRefresh && contentSource.isClosed()) return;
		
		needsRefresh = !contentSource.isClosed();
		// A sentinel duration keeps the currently stored duration.
		if(timelineMs == -9223372036854775807L) timelineMs = this.timelineMs;
		boolean isLive = contentSource.isEmpty();
		// Republishes only on the first update or when the duration or either flag differs. For
		// example, two identical reports in a row publish once.
		if(isFirstUpdate || this.timelineMs != timelineMs || seenFirst != isLive || seenLast != lastSample)
		{
			this.timelineMs = timelineMs;
			seenFirst = isLive;
			seenLast = lastSample;
			isFirstUpdate = false;
			refreshSourceInfo();
		}
	}
	//endregion
}
