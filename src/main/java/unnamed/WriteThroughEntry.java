/*
 * Captures the key and value of an iterator's current entry when built; setValue then updates both
 * that snapshot and the iterator's backing versioned map.
 */
package unnamed;

import java.util.Map;

public final class WriteThroughEntry implements Map.Entry, MutableEntryMarker {
	public final Object key;
	public Object value;
	public final MapIterator owner;

	public final Object getKey() {
		return this.key;
	}

	public final Object getValue() {
		return this.value;
	}

	// Writes through to the backing map unless it was modified since the iterator was created.
	public final Object setValue(Object newValue) {
		MapIterator iterator = this.owner;
		VersionedMap map = (VersionedMap) iterator.map;
		if (map.state().version == iterator.expectedVersion) {
			Object oldValue = this.value;
			map.put(this.key, newValue);
			// Resyncing the expected version after this entry's own put lets later setValue calls
			// through this iterator still pass the version check.
			iterator.expectedVersion = map.state().version;
			this.value = newValue;
			return oldValue;
		}
		Logger2.fail();
		return null;
	}

	public WriteThroughEntry(MapIterator iterator) {
		this.owner = iterator;
		Map.Entry entry = (Map.Entry) iterator.currentEntry;
		// getClass() serves as a null check, so a null current entry throws NullPointerException
		// here.
		entry.getClass();
		this.key = entry.getKey();
		entry = (Map.Entry) iterator.currentEntry;
		entry.getClass();
		this.value = entry.getValue();
	}
}
