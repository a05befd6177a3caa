package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the id of the current process, which each crash record carries. */
public final class ReportSequence implements Function0<Object> {
    public static final ReportSequence INSTANCE = new ReportSequence();

    private ReportSequence() {
    }

    @Override
    public Object invoke() {
        return android.os.Process.myPid();
    }
}
