/*
 * Iterator over a SlotMap whose next() advances the base iterator and yields, depending on mode, a
 * WriteThroughEntry, a key or a value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator over a map that returns entries (mode 0), keys (mode 1) or values (any other mode).
 */
public final class MapIterator extends BaseMapIterator implements Iterator, MarkerInterface {
	public final byte mode;

	public MapIterator(SlotMap map, Iterator iterator, byte mode) {
		super(map, iterator);
		this.mode = mode;
	}


	@Override
	public Object next() {
		Object result;
		switch(this.mode) {
			case 0:
				// Entry mode advances first and then checks nextEntry, returning a
				// WriteThroughEntry built on this iterator rather than the raw entry.
				this.advance();
				Map.Entry entry = (Map.Entry)this.nextEntry;
				if (entry != null) {
					result = new WriteThroughEntry(this);
				} else {
					ResourceLog.throwNoSuchElement();
					result = null;
				}
				return result;
			case 1:
				// Key and value modes capture currentEntry before advancing, so they return data
				// from the entry that was current when next() was called.
				entry = (Map.Entry)this.currentEntry;
				if (entry != null) {
					this.advance();
					result = entry.getKey();
				} else {
					ResourceLog.throwNoSuchElement();
					result = null;
				}
				return result;
			default:
				entry = (Map.Entry)this.currentEntry;
				if (entry != null) {
					this.advance();
					result = entry.getValue();
				} else {
					ResourceLog.throwNoSuchElement();
					result = null;
				}
				return result;
		}
	}
}
