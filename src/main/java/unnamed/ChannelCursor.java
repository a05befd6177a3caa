package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/**
 * kotlinx.coroutines' ChannelIterator under the name a continuation frame types a spilled channel
 * iterator by (the iterator of a suspended for-each over a channel).
 */
public interface ChannelCursor extends ChannelIterator {
}
