/*
 * A single Transformer2 whose behaviour is picked by kind, reusing first, second, third and flag
 * as that branch needs. Kind 0 draws a painter over content, optionally mirrored. Kind 1 sets
 * description, role, selection and tag on EventData for a team row, and kind 2 builds an
 * OwnedAction. Any other kind records a work stop reason and may end a trace section. The typed
 * constructors fix kind at 1 or 2, while the byte constructor accepts any kind.
 */
package unnamed;

import android.os.Trace;

public final class SwitchingFunction implements Transformer2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public SwitchingFunction(boolean z, Action action, Action action2, Transformer2 function1Var) {
        this.kind = 2;
        this.first = action;
        this.flag = z;
        this.second = action2;
        this.third = function1Var;
    }

    public SwitchingFunction(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    public SwitchingFunction(String str, String str2, boolean z, TeamRow row) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = row;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                Action visible = (Action) obj4;
                AvatarPainter painter = (AvatarPainter) obj3;
                ColorFilterHolder colorFilter = (ColorFilterHolder) obj2;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first so the painter lands on top, and the painter is drawn
                // only when first returns true.
                drawer.drawContent();
                CanvasScope scope = drawer.scope;
                if (((Boolean) visible.invoke()).booleanValue()) {
                    if (z) {
                        // Mirror horizontally around the center
                        long pivot = scope.center();
                        DrawState drawState = scope.drawState;
                        long savedSize = drawState.getSize();
                        // restoreDraw runs in finally, even when drawing throws.
                        drawState.getCanvas().save();
                        try {
                            ((DrawTransform) drawState.transform).scale(-1.0f, 1.0f, pivot);
                            ShowcaseScene.drawPainter(drawer, painter, 0L, 0.0f, colorFilter, 46);
                        } finally {
                            BuilderUtils.restoreDraw(drawState, savedSize);
                        }
                    } else {
                        ShowcaseScene.drawPainter(drawer, painter, 0L, 0.0f, colorFilter, 46);
                    }
                }
                return unit;
            case 1:
                String str = (String) obj4;
                String str2 = (String) obj3;
                TeamRow row = (TeamRow) obj2;
                EventData eventData = (EventData) obj;
                eventData.getClass();
                // Joins first and second with ". " as the description.
                Keys.setDescription(eventData, str + ". " + str2);
                Keys.setRole(eventData, 3);
                Keys.setSelected(eventData, z);
                // The tag is "captureTeam.row." plus the row id; for example, row id 7 gives
                // captureTeam.row.7.
                Keys.setTag(eventData, "captureTeam.row.".concat(row.id));
                return unit;
            case 2:
                Action firstAction = (Action) obj4;
                Action secondAction = (Action) obj3;
                Transformer2 transformer = (Transformer2) obj2;
                ActionOwner onActionUseNonNullOwner = (ActionOwner) obj;
                // Unlike the other branches, this returns a new object rather than the unit value.
                return new OwnedAction(this.flag, firstAction, secondAction, onActionUseNonNullOwner, transformer);
            default:
                WorkStatus status = (WorkStatus) obj4;
                String sectionName = (String) obj3;
                WorkTarget target = (WorkTarget) obj2;
                Throwable error = (Throwable) obj;
                if (error instanceof WorkStopException) {
                    int reason = ((WorkStopException) error).reason;
                    // Stores the reason only if the field still holds -256, so the first stop
                    // reason recorded wins.
                    status.stopReason.compareAndSet(-256, reason);
                }
                // The trace section is ended only when flag is set and a section name exists.
                if (z && sectionName != null) {
                    int iHashCode = target.id.hashCode();
                    // Names longer than 127 characters are cut to their first 127, the length
                    // limit Trace applies to section names; the cookie is the hash of the target
                    // id.
                    String string = sectionName.length() <= 127 ? sectionName : null;
                    if (string == null) {
                        string = sectionName.substring(0, 127);
                    }
                    Trace.endAsyncSection(string, iHashCode);
                }
                return unit;
        }
    }
}
