package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;

/** The alignment line row texts align by unless told otherwise: the first baseline. */
public final class AlignmentDefaults {
    public static final AlignmentValue defaultAlignment = new AlignmentValue(AlignmentLineKt.getFirstBaseline());

    private AlignmentDefaults() {
    }
}
