/*
 * Dispatches on kind to one of two callbacks tied to a ViewOwner. Kind 0 forwards an
 * AccessibilityEvent to the view's parent and returns whether the parent accepted it. Any other
 * kind observes a ScopeRecord again through the view's snapshot observer and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewActionCallback2 implements Transformer2 {
    public final byte kind;
    public final ViewOwner owner;

    public ViewActionCallback2(ViewOwner owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ViewOwner owner = this.owner;
        switch (b) {
            case 0:
                AccessibilityEvent it = (AccessibilityEvent) obj;
                View view = owner.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, it));
            default:
                ScopeRecord it2 = (ScopeRecord) obj;
                // Only a record whose scopes set contains the record itself is observed again,
                // using the owner's own actionCallback and a ScopeProvider built for this record
                // and owner.
                if (it2.scopes.contains(it2)) {
                    SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    ViewActionCallback2 callback = owner.actionCallback;
                    ScopeProvider scopeProvider = new ScopeProvider(it2, owner, (byte) 9);
                    snapshotObserver.observer.observe(it2, callback, scopeProvider);
                }
                return UnitValue.INSTANCE;
        }
    }
}
