/*
 * Derives a window flag word and fixed traits from a touch-dismiss choice, a secure mode and an
 * input-framework flag. equals and hashCode compare only the derived fields, not the constructor
 * arguments.
 */
package unnamed;

public final class WindowFlags {

    public final boolean visible;
    public final short layerType;
    public final int flags;
    public final boolean focusable;
    public final boolean clickable;
    public final boolean inherit;

    /**
     * Uses secure mode Inherit and containsInputFrameworkServiceDecl true. With these, neither the
     * secure bit nor 0x200 is ever set.
     */
    public WindowFlags(boolean useTransparentTouchDismiss) {
        this(useTransparentTouchDismiss, SecureMode.Inherit, true, 0);
    }

    public WindowFlags(boolean useTransparentTouchDismiss, SecureMode secureMode, boolean containsInputFrameworkServiceDecl, int stackId) {
        WindowConfig defaults = WindowDefaults.DEFAULT;
        int windowFlags;
        // For example, useTransparentTouchDismiss false with SecureOn and
        // containsInputFrameworkServiceDecl false gives 262152 | 0x2000 | 0x200 = 270856.
        if (!useTransparentTouchDismiss) {
            // FLAG_WATCH_OUTSIDE_TOUCH | FLAG_NOT_FOCUSABLE
            windowFlags = 262152;
        } else {
            // FLAG_WATCH_OUTSIDE_TOUCH
            windowFlags = 262144;
        }
        if (secureMode == SecureMode.SecureOn) {
            // prevent screenshots
            windowFlags |= 0x2000;
        }
        this.visible = true;
        this.focusable = true;
        this.clickable = true;
        // inherit is true only for SecureMode.Inherit. Any other mode gives false.
        this.inherit = secureMode == SecureMode.Inherit;
        // TYPE_APPLICATION_SUB_PANEL
        this.layerType = 1002;
        int allFlags = windowFlags;
        if (!containsInputFrameworkServiceDecl) {
            // FLAG_LAYOUT_NO_LIMITS
            allFlags |= 0x200;
        }
        this.flags = allFlags;
    }

    /**
     * Compares all six stored fields.
     */
    @Override
    public final boolean equals(final Object o) {
        return (this == o)
                ||
                (
                        (o instanceof WindowFlags)
                                && (this.flags == ((WindowFlags) o).flags)
                                && (this.inherit == ((WindowFlags) o).inherit)
                                && (this.visible == ((WindowFlags) o).visible)
                                && (this.focusable == ((WindowFlags) o).focusable)
                                && (this.clickable == ((WindowFlags) o).clickable)
                                && (this.layerType == ((WindowFlags) o).layerType)
                );
    }

    @Override
    public final int hashCode() {
        // flags * 31 is followed by five boolean folds and the addition of layerType, and the sum
        // is multiplied by 31. It uses only fields that equals also compares.
        return (Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(
                this.flags * 31, 31, this.inherit), 31, this.visible), 31, this.focusable), 31, this.clickable), 31, false)
                + this.layerType) * 31;
    }
}
