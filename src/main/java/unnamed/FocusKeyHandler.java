/*
 * Modifier node bound to an AndroidOwnerView that turns key presses into focus moves and scrolls
 * requested bounds on screen. It also lays out its child at the child's own size with the rulers
 * callback attached. onKeyEvent maps a key to a direction number and then tries three things in
 * order: focus inside child views, a search through the owner's focus controller, and, for next or
 * previous only, Android's FocusFinder with wrap-around.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyHandler extends ModifierNode implements KeyInputModifier, LifecycleListener, PointerModifier, LayoutModifier, TreeNodeHandle {
    public final AndroidOwnerView ownerView;
    public final TaggedCallback rulers = new TaggedCallback(this, (byte) 8);

    public FocusKeyHandler(AndroidOwnerView ownerView) {
        this.ownerView = ownerView;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void onEvent(EventData eventData) {
    }

    @Override
    public final Object bringIntoView(LayoutModifierNode coordinates, ScopeProvider boundsProvider, ContinuationImpl2 continuation) {
        // This is the root position of the local origin; the bounds are shifted by it so the
        // rectangle is given relative to the root.
        long offset = coordinates.localToRoot(0L);
        QuadFloatsB bounds = (QuadFloatsB)boundsProvider.get();
        QuadFloatsB rect = bounds == null ? null : bounds.translate(offset);
        // Null bounds request nothing. The int cast truncates each edge, so 10.7 becomes 10, and
        // false asks for a non-immediate scroll.
        if(rect != null) {
            this.ownerView.requestRectangleOnScreen(new Rect(((int)rect.left), ((int)rect.top), ((int)rect.right), ((int)rect.bottom)), false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        long key = MapPackUtils.getKey(keyEvent);
        FocusDirection direction;
        // Previous gives 2 and next gives 1, and Tab gives 2 with Shift held, else 1. Right gives
        // 4, left 3, up or page up 5, down or page down 6, center or either enter 7, and back or
        // escape 8. Any other key yields no direction and is not consumed.
        if(Keys.matches(key, Keys.NAVIGATE_PREVIOUS)) {
            direction = new FocusDirection(2);
        }
        else if(Keys.matches(key, Keys.NAVIGATE_NEXT)) {
            direction = new FocusDirection(1);
        }
        else if(Keys.matches(key, Keys.TAB)) {
            direction = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        }
        else if(Keys.matches(key, Keys.DIRECTION_RIGHT)) {
            direction = new FocusDirection(4);
        }
        else if(Keys.matches(key, Keys.DIRECTION_LEFT)) {
            direction = new FocusDirection(3);
        }
        else if(Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.PAGE_UP)) {
            direction = new FocusDirection(5);
        }
        else if(Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.PAGE_DOWN)) {
            direction = new FocusDirection(6);
        }
        else if(Keys.matches(key, Keys.DIRECTION_CENTER) || Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER)) {
            direction = new FocusDirection(7);
        }
        else if(Keys.matches(key, Keys.BACK) || Keys.matches(key, Keys.ESCAPE)) {
            direction = new FocusDirection(8);
        }
        else {
            direction = null;
        }
        if(direction != null) {
            int value = direction.a;
            // Only an action type of 2 moves focus; every other action type returns false.
            if(MapPackUtils.getKeyActionType(keyEvent) == 2) {
                AndroidOwnerView owner = this.ownerView;
                FocusTarget focusTarget = ((FocusController)owner.getFocusOwner()).activeTarget();
                // Child views are tried first, and only when an attached active target exists.
                // Success plays the navigation sound, flagged as repeated for auto-repeat keys,
                // and consumes the key.
                if(focusTarget != null && focusTarget.attached && owner.moveFocusInChildren(value)) {
                    owner.getPlayNavigationSoundEffect$ui().invoke(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                QuadFloatsB focusRect = owner.getEmbeddedViewFocusRect();
                FocusHost focusHost = owner.getFocusOwner();
                TaggedCallback onFound = new TaggedCallback(direction, (byte) 7);
                Boolean moved = ((FocusController)focusHost).search(value, focusRect, onFound);
                // A null search result consumes the key without a sound; true plays the sound;
                // false falls through.
                if(moved == null) {
                    return true;
                }
                if(moved.booleanValue()) {
                    owner.getPlayNavigationSoundEffect$ui().invoke(direction, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // Only next (1) and previous (2) reach FocusFinder; every other direction ends
                // unconsumed.
                if(value == 1 || value == 2) {
                    Integer viewDirection = FocusDirections.toViewDirection(value);
                    // A direction with no view mapping falls back to 2.
                    int androidDirection = viewDirection == null ? 2 : ((int)viewDirection);
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = owner.getRootView();
                    rootView.getClass();
                    View next = focusFinder.findNextFocus(((ViewGroup)rootView), owner.getView(), androidDirection);
                    // If FocusFinder finds no view, or only the owner, the controller's wrapFocus
                    // answer decides consumption; otherwise the key is left unconsumed.
                    return next == null || next.equals(owner) ? ((FocusController)owner.getFocusOwner()).wrapFocus(value) : false;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final CardSource measure(LayoutFactory scope, Canvas2 measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and this node takes
        // exactly its size.
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMapping.INSTANCE, this.rulers, new Drawer(placeable, (byte) 0));
    }
}
