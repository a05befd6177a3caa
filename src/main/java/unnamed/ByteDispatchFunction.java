/*
 * One function object whose behaviour is chosen by the kind byte fixed at construction. invoke
 * casts its input to the type that case expects, then either returns a computed value or performs
 * a side effect and returns UnitValue.INSTANCE. Many cases only cast and return
 * UnitValue.INSTANCE, so a wrong input type still fails with ClassCastException. Case 6 hands work
 * to a ByteTaskRunnable on a Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class ByteDispatchFunction implements Transformer2 {
    /**
     * Selects the switch case in invoke; values outside 0 to 28 fall to the default case.
     */
    public final byte kind;

    public ByteDispatchFunction(byte selector) {
        kind = selector;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                return ParcelAndLayoutUtils.isFlagSet((TickState) input);
            case 1: {
                EventData data = (EventData) input;
                PropertyRef[] properties = Keys.properties;
                // Case 1 marks KEY_Y and case 3 marks KEY_X, each storing UnitValue.INSTANCE as
                // the value.
                data.put(DefaultKeys.KEY_Y, (Object) UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Long value = (Long) input;
                return UnitValue.INSTANCE;
            }
            case 3: {
                EventData data = (EventData) input;
                PropertyRef[] properties = Keys.properties;
                data.put(DefaultKeys.KEY_X, (Object) UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Long value = (Long) input;
                return UnitValue.INSTANCE;
            }
            case 5: {
                Sample sample = (Sample) input;
                return UnitValue.INSTANCE;
            }
            case 6: {
                VisitSource source = (VisitSource) input;
                Handler handler = source.getHandler();
                // The callback is posted rather than run here, so it executes later on the
                // Handler's thread, inside a ByteTaskRunnable with selector 4.
                handler.post(new ByteTaskRunnable(source.callback, (byte) 4));
                return UnitValue.INSTANCE;
            }
            case 7: {
                EventData data = (EventData) input;
                return UnitValue.INSTANCE;
            }
            case 8: {
                Sample sample = (Sample) input;
                return UnitValue.INSTANCE;
            }
            case 9: {
                View view = (View) input;
                return UnitValue.INSTANCE;
            }
            case 10: {
                Track track = (Track) input;
                // True for any Track that is not a TrackFormat.
                return !(track instanceof TrackFormat);
            }
            case 11: {
                EventData data = (EventData) input;
                return UnitValue.INSTANCE;
            }
            case 12: {
                EventData data = (EventData) input;
                return UnitValue.INSTANCE;
            }
            case 13: {
                Pair4 pair = (Pair4) input;
                // Formats the pair as first=second; for example, a and 1 give "a=1".
                return pair.first + "=" + pair.second;
            }
            case 14: {
                Closeable2 closeable = (Closeable2) input;
                // Case 14 passes the closeable to CollectionHelpers.markDirty, whereas case 15
                // closes it.
                CollectionHelpers.markDirty(closeable);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Closeable2 closeable = (Closeable2) input;
                closeable.close();
                return UnitValue.INSTANCE;
            }
            case 16: {
                ToggleState state = (ToggleState) input;
                state.enabled = true;
                return UnitValue.INSTANCE;
            }
            case 17: {
                ContentItem item = (ContentItem) input;
                return UnitValue.INSTANCE;
            }
            case 18: {
                ContentItem item = (ContentItem) input;
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Unboxing throws NullPointerException if the input is null.
                int value = (Integer) input;
                int count = 0;
                // Thresholds are checked from the largest down: 100 or more gives 15, 30 to 99
                // gives 6, 7 to 29 gives 2, and anything below 7, negatives included, gives 0; for
                // example, 45 gives 6.
                if (value >= 100) {
                    count = 15;
                } else if (value >= 30) {
                    count = 6;
                } else if (value >= 7) {
                    count = 2;
                }

                // The count and "+" go to ValueUtils.concatInt to form the returned value.
                return ValueUtils.concatInt(count, "+");
            }
            case 20: {
                EventData data = (EventData) input;
                return UnitValue.INSTANCE;
            }
            case 21: {
                Cancellable cancellable = (Cancellable) input;
                cancellable.cancel();
                return UnitValue.INSTANCE;
            }
            case 22: {
                Sample sample = (Sample) input;
                return UnitValue.INSTANCE;
            }
            case 23: {
                Sample sample = (Sample) input;
                return UnitValue.INSTANCE;
            }
            case 24: {
                LocalValueScope scope = (LocalValueScope) input;
                ModeSpecificFactory factory = ResourcesLocal.FACTORY;
                Object state;
                // Reads the Context through the scope and checks the Android leanback system
                // feature; devices reporting it get LeanbackState.INSTANCE, others get
                // SharedInstances.EMPTY_STATE.
                if (!((Context) ComposeUiUtils.getFromContext(scope, factory)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ScrollDeltaSource.helper.getClass();
                    state = SharedInstances.EMPTY_STATE;
                } else {
                    state = LeanbackState.INSTANCE;
                }
                return state;
            }
            case 25: {
                EventData data = (EventData) input;
                Keys.bind(data, 0);
                return UnitValue.INSTANCE;
            }
            case 26: {
                EventData data = (EventData) input;
                return UnitValue.INSTANCE;
            }
            case 27: {
                EventData data = (EventData) input;
                return UnitValue.INSTANCE;
            }
            case 28: {
                EventData data = (EventData) input;
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind not listed above, including 29 and up or negative bytes, lands here and
                // needs EventData input.
                EventData data = (EventData) input;
                return UnitValue.INSTANCE;
            }
        }
    }
}
