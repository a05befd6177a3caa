package unnamed;

import java.util.ListIterator;

/**
 * Read-only iterator over indexes 0 to endIndex; add and set always throw.
 */
public final class IndexedListViewIterator extends AbstractListIterator implements ListIterator {
	public int cursor;
	public final IndexedList list;
	public final int endIndex;

	public final Object getElement(int index) {
		return this.list.get(index);
	}

	public final void add(Object element) {
		throw new UnsupportedOperationException();
	}

	public final boolean hasNext() {
		return this.cursor < this.endIndex;
	}

	public final boolean hasPrevious() {
		return this.cursor > 0;
	}

	public final Object next() {
		if (this.hasNext()) {
			IndexedList items = this.list;
			int index = this.cursor++;
			return items.get(index);
		} else {
			FcmTokenResolver.throwNoSuchElement();
			return null;
		}
	}

	public final int nextIndex() {
		return this.cursor;
	}

	public final Object previous() {
		if (this.hasPrevious()) {
			IndexedList items = this.list;
			// The cursor moves back before the read, so previous() right after next() returns the
			// same element.
			int index = this.cursor - 1;
			this.cursor = index;
			return items.get(index);
		} else {
			FcmTokenResolver.throwNoSuchElement();
			return null;
		}
	}

	public final int previousIndex() {
		return this.cursor - 1;
	}

	public final void set(Object element) {
		throw new UnsupportedOperationException();
	}

	public IndexedListViewIterator(IndexedList list, int index) {
		super((byte) 3);
		int size = list.size();
		// index may equal size, placing the cursor after the last element; a negative or larger
		// index fails.
		if (index >= 0 && index <= size) {
			// endIndex is fixed at the size seen now, so elements added afterwards are never
			// reached by next().
			this.endIndex = size;
			this.cursor = index;
			this.list = list;
		} else {
			Errors.fail(AppUtils.badIndexMessage(index, size, "index"));
			throw null;
		}
	}
}
