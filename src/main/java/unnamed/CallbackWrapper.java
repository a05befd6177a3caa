/*
 * Adapts one target object to the vt3 and v64 interfaces, with type choosing what that target is
 * and how calls are routed. b() returns an mi value that names the target's method by name and JVM
 * descriptor, and equals and hashCode compare or hash only that value, so two wrappers over the
 * same target and type are equal. c() takes a callback argument and either passes a boolean to
 * EventBatchQueue.setEnabled or redraws the Quick Settings tile of a QuickEntryTileService. Types
 * 1 and 2 throw IllegalStateException from b() and c(), and so also from equals and hashCode.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.service.quicksettings.Tile;

import com.unbeen.app.R;

import java.util.List;

/**
 * type selects the target: 0 EventBatchQueue.setEnabled, 1 NameEntryViewModel.select, 2
 * EntryRepository.levelAchieved, any other QuickEntryTileService.paint. target must match, or the
 * casts throw ClassCastException.
 */
public class CallbackWrapper implements vt3, v64 {
    /**
     * Cast on every call to the class that type selects, so a mismatched target fails with
     * ClassCastException at call time rather than at construction.
     */
    public final Object target;
    /**
     * 0 selects EventBatchQueue, 1 and 2 always throw, and every other value selects
     * QuickEntryTileService.
     */
    public final byte type;

    public CallbackWrapper(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The result feeds equals and hashCode, so it must stay the same for the same target and type.
     */
    @Override
    public m64 b() {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                return new mi(2, (EventBatchQueue) obj, EventBatchQueue.class, "setEnabled", "setEnabled(Z)V", 4);
            case 1:
            case 2:
                throw new IllegalStateException("CallbackWrapper type " + b + " is in CallbackWrapperPending");
            default:
                return new mi(2, (QuickEntryTileService) obj, QuickEntryTileService.class, "paint", "paint(Lcom/dalriria/unbeen/quickentry/StartTileLook;)V", 4);
        }
    }

    /**
     * Both routes that succeed return the shared k5a.a value; the tile route also returns it
     * unchanged when the service has no tile yet.
     */
    @Override
    public Object c(Object arg, fh2 continuation) {
        int i = 2;
        k5a unit = k5a.a;
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Unboxing means a null arg throws NullPointerException before setEnabled runs.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ((EventBatchQueue) obj).setEnabled(booleanValue);
                return unit;
            case 1:
            case 2:
                throw new IllegalStateException("CallbackWrapper type " + b + " is in CallbackWrapperPending");
            default:
                StartTileLook startTileLook = (StartTileLook) arg;
                QuickEntryTileService quickEntryTileService = (QuickEntryTileService) obj;
                TagLogger logger2 = QuickEntryTileService.LOG;
                Tile qsTile = quickEntryTileService.getQsTile();
                if (qsTile != null) {
                    LanguagePolicy eventTracker = quickEntryTileService.app;
                    // A missing app stops the redraw with an exception, after the tile has been
                    // fetched but before any of its fields change.
                    if (eventTracker == null) {
                        zt4.m0("app");
                        throw null;
                    }
                    Resources resources = NodeChainUtils.resourcesFor(quickEntryTileService, eventTracker);
                    boolean active = startTileLook.active;
                    ActivityKind activityType2 = startTileLook.mode;
                    // Uses the platform Tile constants: 2 is STATE_ACTIVE and 1 is STATE_INACTIVE.
                    qsTile.setState(active ? 2 : 1);
                    int ordinal = activityType2.ordinal();
                    int labelRes;
                    // Any mode ordinal past 1 goes to ErrorHelper.throwNotImplemented before the
                    // tile is touched beyond its state.
                    if (ordinal == 0) {
                        labelRes = R.string.s_nachat_progulku_db943f;
                    } else if (ordinal == 1) {
                        labelRes = R.string.s_nachat_velopoezdku_fbf077;
                    } else {
                        ErrorHelper.throwNotImplemented();
                        return null;
                    }
                    qsTile.setLabel(resources.getString(labelRes));
                    boolean activeNow = startTileLook.active;
                    // The subtitle exists only while active; an inactive look passes null, which
                    // clears any earlier subtitle.
                    Number subtitleRes = !activeNow ? null : Integer.valueOf(activityType2 == ActivityKind.CYCLING ? R.string.s_poezdka_idet_d30196 : R.string.s_progulka_idet_bede9f);
                    qsTile.setSubtitle(subtitleRes != null ? resources.getString(subtitleRes.intValue()) : null);
                    // Accessibility text mirrors the label just set, so it follows the mode.
                    qsTile.setContentDescription(qsTile.getLabel());
                    int ordinal2 = activityType2.ordinal();
                    // Example: active false with ordinal 0 gives state 1, the ordinal-0 label, no
                    // subtitle and the ph_walk icon.
                    if (ordinal2 == 0) {
                        i = R.drawable.ph_walk;
                    } else if (ordinal2 != 1) {
                        ErrorHelper.throwNotImplemented();
                        return null;
                    } else {
                        i = R.drawable.ph_bike;
                    }
                    qsTile.setIcon(Icon.createWithResource(quickEntryTileService, i));
                    // None of the setters above reach the system UI until this call pushes the
                    // tile.
                    qsTile.updateTile();
                    return unit;
                }
                return unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                if ((obj instanceof vt3) && (obj instanceof v64)) {
                    return b().equals(((v64) obj).b());
                }
                return false;
            case 1:
                if ((obj instanceof vt3) && (obj instanceof v64)) {
                    return b().equals(((v64) obj).b());
                }
                return false;
            case 2:
                if ((obj instanceof vt3) && (obj instanceof v64)) {
                    return b().equals(((v64) obj).b());
                }
                return false;
            default:
                if ((obj instanceof vt3) && (obj instanceof v64)) {
                    return b().equals(((v64) obj).b());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return b().hashCode();
            case 1:
                return b().hashCode();
            case 2:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
