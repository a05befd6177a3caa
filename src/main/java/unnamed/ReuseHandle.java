/*
 * Acts as a nested handle that always reports itself reusable and tells its parent when it becomes
 * active and when it is released.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReuseHandle extends BaseHandle {
	public final Function1 transform;
	public final BaseHandle parent;

	public ReuseHandle(long timeUs, IdSet transform, Function1 transformFn, BaseHandle parent) {
		super(timeUs, transform);
		this.transform = transformFn;
		this.parent = parent;
		parent.onNestedActivated();
	}

	@Override
	public final BaseHandle withTransform(Function1 transformFn) {
		// The new handle keeps the id, the invalid set and the parent, merges the two transforms,
		// and activates the parent again through its constructor.
		return new ReuseHandle(this.id, this.invalid, SnapshotKt.mergeObservers(transformFn, this.transform, true), this.parent);
	}

	@Override
	public final void release() {
		BaseHandle parent = this.parent;
		// The disposed flag makes release run only once; the handle is closed only when its id
		// differs from the parent's current id.
		if (!this.disposed) {
			if (this.id != parent.currentId()) {
				closeHandle();
			}
			parent.onNestedDeactivated();
			this.disposed = true;
			Object lock = SnapshotKt.lock;
			synchronized (lock) {
				releasePinned();
			}
		}
	}

	@Override
	public final Function1 getTransform() {
		return this.transform;
	}

	@Override
	public final boolean isReusable() {
		return true;
	}
}
