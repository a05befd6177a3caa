package unnamed;

import kotlin.Unit;

/**
 * The settings blocks handed to UtilsKt.buildPrinter, told apart by kind. Kind 15 is the format of
 * GapEvidenceStore's record files: like FlowHolder's kind 18 it reads leniently, skipping keys it
 * does not know (a file written by another version still reads; a file that does not parse at all
 * reads as no evidence there).
 */
public final class JsonSettings implements Transformer2 {
    public final byte kind;

    public JsonSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                ((ToggleState) arg).selected = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No Json settings of kind " + this.kind);
        }
    }
}
