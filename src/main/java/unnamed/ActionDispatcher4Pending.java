package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Pending move: ActionDispatcher4's kinds 4 (the avatar painter), 10 (a timed checkpoint's age),
 * 14, 20, 21, 22 and 24 (WalkState copies), 15 (WalkEventKey) and 19 (ComposeUtils.offsetCenterVertically),
 * whose names are still missing (PainterFactory, TimedCheckpoint, WalkState, WalkEventKey,
 * ComposeUtils.offsetCenterVertically), cut byte-identical from ActionDispatcher4.invoke; the other
 * kinds stay in ActionDispatcher4. They go back once their names exist. Left out of the build.
 */
public final class ActionDispatcher4Pending extends ActionDispatcher4 {
    public ActionDispatcher4Pending(byte opcode, long value) {
        super(opcode, value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 4:
                CanvasScope canvasScope = (CanvasScope) obj;
                // The size packs width in the high 32 bits, so this reads the width and halves it.
                float width = Float.intBitsToFloat((int) (canvasScope.drawParams.getSize() >> 32)) / 2.0f;
                AvatarPainter painter = PainterFactory.createPainter(canvasScope, width);
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(this.value, 5);
                return canvasScope.submitTask(new RenderTask(width, painter, colorFilterHolder, (byte) 1));
            case 10:
                TimedCheckpoint timedCheckpoint = (TimedCheckpoint) obj;
                timedCheckpoint.getClass();
                // Same rule as opcode 2, with a 30 threshold and the time read from the
                // checkpoint.
                return Boolean.valueOf((this.value - timedCheckpoint.timestamp) / 1000.0d > ((double) 30));
            case 14:
                WalkState walkState = (WalkState) obj;
                walkState.getClass();
                // The same instance is returned when lastKey already equals value, so callers that
                // compare states see no change. The mask clears a single bit, so only that one
                // field is replaced.
                return walkState.lastKey != this.value ? WalkState.copy$default(walkState, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, this.value, null, null, false, null, null, null, null, false, null, null, null, null, false, false, -262145, 3) : walkState;
            case 15:
                ((qe6) obj).putLong(WalkEventKey.KEY, this.value);
                return null;
            case 19:
                ShowcaseScene showcaseScene7 = (ShowcaseScene) obj;
                // This is capped at the scene height, so the item never gets taller than the
                // scene.
                float min = Math.min(showcaseScene7.toPx(4.0f), Float.intBitsToFloat((int) (showcaseScene7.getSize() & 0xffffffffL)));
                float px8 = showcaseScene7.toPx(6.0f);
                // Height 10, toPx(4) = 4 and toPx(6) = 6 give min 4, then (10-4)/2 = 3, so the
                // offset becomes 3.
                float height = (Float.intBitsToFloat((int) (showcaseScene7.getSize() & 0xffffffffL)) - min) / 2.0f;
                // The negated test also picks height when it is NaN.
                if (!(height > px8)) {
                    px8 = height;
                }
                if (showcaseScene7.getLayoutDirection() == DirectionMode.Rtl) {
                    // mirror horizontally around the center for right-to-left layouts
                    long center = showcaseScene7.getCenter();
                    ComposeUtilsContext drawContext$graphics_release = showcaseScene7.getDrawContext$graphics_release();
                    long previousSize = drawContext$graphics_release.getSize();
                    // The canvas state is saved before mirroring, and the finally block restores
                    // it and the previous size. A throw while drawing then cannot leave the canvas
                    // flipped.
                    drawContext$graphics_release.getCanvas().save();
                    try {
                        ((CanvasTransform) drawContext$graphics_release.transform).scaleAbout(-1.0f, 1.0f, center);
                        ComposeUtils.offsetCenterVertically(showcaseScene7, this.value, min, px8);
                    } finally {
                        BuilderUtils.restore(drawContext$graphics_release, previousSize);
                    }
                } else {
                    ComposeUtils.offsetCenterVertically(showcaseScene7, this.value, min, px8);
                }
                return UnitValue.INSTANCE;
            case 20:
                WalkState walkState2 = (WalkState) obj;
                // Cases 20 and 21 make the same copy, replacing only the field whose mask bit (bit
                // 24) is cleared.
                return WalkState.copy$default(walkState2, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, this.value, null, null, false, null, null, null, null, false, false, -16777217, 3);
            case 21:
                WalkState walkState3 = (WalkState) obj;
                return WalkState.copy$default(walkState3, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, this.value, null, null, false, null, null, null, null, false, false, -16777217, 3);
            case 22:
                WalkState walkState4 = (WalkState) obj;
                // Only bit 28 is cleared, so only the field given value changes.
                return WalkState.copy$default(walkState4, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, null, null, null, false, this.value, null, null, null, false, false, -268435457, 3);
            case 24:
                WalkState walkState5 = (WalkState) obj;
                long currentTimeMillis = System.currentTimeMillis();
                // Mask bits 20 and 21 are cleared, so two fields change: the current wall-clock
                // time and value. Everything else is kept.
                return WalkState.copy$default(walkState5, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0L, Long.valueOf(currentTimeMillis), Long.valueOf(this.value), false, null, null, null, null, false, null, null, null, null, false, false, -3145729, 3);
            default:
                return super.invoke(obj);
        }
    }
}
