/*
 * Holds the arguments of a NoteViewer call so it can be run again with a new Composer. It is a
 * two-argument function that ignores its second argument and always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StepRunner implements Function2 {
    public final PlaceNote note;
    public final Transformer2 transformer;
    public final Action firstAction;
    public final Action secondAction;
    public final LongPackedC packed;
    public final Action thirdAction;
    public final byte flags;

    public StepRunner(PlaceNote note, Transformer2 transformer, Action firstAction, Action secondAction, LongPackedC packed, Action thirdAction, int changed, int flags) {
        this.note = note;
        this.transformer = transformer;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.packed = packed;
        this.thirdAction = thirdAction;
        // The cast to byte keeps only the low 8 bits of flags.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are always computed from the constant 1, not from a stored value.
        int updatedFlags = RecomposeFlags.updateChangedFlags(1);
        ProfileScreens.NoteViewer(this.note, this.transformer, this.firstAction, this.secondAction, this.packed, this.thirdAction, composer, updatedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
