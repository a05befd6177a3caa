package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block DayWidgetUpdater.launchUpdate starts in the updater's scope: repaints the
 * widgets from the given pin (or the current snapshot) and then runs owner, the completion
 * callback. (Case 17 of the shared UpdateBlock, moved here.)
 */
public final class WidgetRepaintBlock extends SuspendLambda2 implements Function2 {
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public WidgetRepaintBlock(Object owner, Object firstArg, Object secondArg, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg0, Object continuation) {
                ((WidgetRepaintBlock) create((Continuation) continuation, (CoroutineScopeProvider) arg0)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object arg1) {
            return new WidgetRepaintBlock((Action) this.owner, (DayWidgetUpdater) this.firstArg, (PinWidgetInfo) this.secondArg, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
                Action whenDone = (Action) this.owner;
                CoroutinePrinter.throwIfError(obj);
                try {
                    TagLogger log = DayWidgetUpdater.WIDGET_CHANNEL;
                    DayWidgetUpdater updater = (DayWidgetUpdater) this.firstArg;
                    PinWidgetInfo pinInfo = (PinWidgetInfo) this.secondArg;
                    try {
                        // When no pin info is given, the updater's current widget info is used.
                        updater.updateWidgets(pinInfo == null ? updater.repository.current() : pinInfo);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        Log.e(log.tag, "перерисовка виджетов: сбой", e);
                    }
                } finally {
                    // This runs whether the update succeeds, fails or is cancelled.
                    whenDone.run();
                }
                return UnitValue.INSTANCE;
    }
}
