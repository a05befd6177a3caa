/*
 * Growable buffer of shorts, where data is the backing array and size counts the used slots.
 * snapshot copies only the used prefix into a new ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveList {
	public short[] data;
	public int size;

	public final Object snapshot() {
		short[] copy = Arrays.copyOf(this.data, this.size);
		return new ShortArrayValue(copy);
	}

	/**
	 * The array grows to the larger of the request and double the current length. For example,
	 * length 4 asked for 5 becomes 8, while asked for 20 it becomes 20. An empty array asked for 1
	 * becomes 1, because double 0 is 0.
	 */
	public final void ensureCapacity(int capacity) {
		short[] current = this.data;
		if (current.length < capacity) {
			int doubled = current.length * 2;
			if (capacity < doubled) {
				capacity = doubled;
			}

			current = Arrays.copyOf(current, capacity);
			this.data = current;
		}

	}

	public final int size() {
		return this.size;
	}
}
