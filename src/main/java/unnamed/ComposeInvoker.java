/*
 * Defers one of five composable render calls, chosen by the constructor that built the object.
 * Each constructor stores its arguments in the shared slots first, second, third and extra, plus
 * flag and number, and tags the object with a kind. Given a Composer and an Integer, invoke casts
 * the slots back to that constructor's types, calls the matching renderer and returns the unit
 * value. Kinds 1 and 4 treat number as the changed value and fold it into the flags. Kinds 0, 2
 * and 3 pass number as an ordinary argument and build their flags from 1 alone.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0 through 4, and kind 4
     * reaches the default branch.
     */
    public final byte kind;
    public final int number;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The four Object slots hold differently typed values for each kind. Any change to a
     * constructor's slot assignment must be mirrored in its invoke branch, or the casts there
     * throw ClassCastException.
     */
    public final Object extra;

    /**
     * Kind 1: number becomes the changed value whose low bit is forced on for
     * AppHelpers.renderPanel.
     */
    public ComposeInvoker(UtilsKt first, boolean flag, Action extra, Function1 second, Function1 third, int number) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.extra = extra;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Kind 0: the trailing int is not stored, and number is passed to renderIndexed as an
     * argument.
     */
    public ComposeInvoker(IndexedList first, int number, boolean flag, Function1 second, Action extra, List third, int unused) {
        kind = 0;
        this.first = first;
        this.number = number;
        this.flag = flag;
        this.second = second;
        this.extra = extra;
        this.third = third;
    }

    /**
     * Kind 2: the trailing int is not stored, and number becomes an argument of
     * Formatter2.renderScreen.
     */
    public ComposeInvoker(ExitSettings first, ModeRecord second, List third, boolean flag, int number, GameSessionState extra,
            int unused) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.number = number;
        this.extra = extra;
    }

    /**
     * Kind 4, which invoke handles in its default branch; number feeds the flags of
     * SectionUi.renderSection.
     */
    public ComposeInvoker(boolean flag, Typography first, Action extra, ModifierHolder second, TextStyle2 third, int number) {
        kind = 4;
        this.flag = flag;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Kind 3: number is the first argument of WalkScreenUtils.renderStreakDay, and the trailing
     * int is not stored.
     */
    public ComposeInvoker(int number, boolean flag, FontFamily first, Resources second, FlexWeight third, Action extra,
            int unused) {
        kind = 3;
        this.number = number;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        int number = this.number;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object extra = this.extra;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    IndexedList indexed = (IndexedList) first;
                    Function1 callback = (Function1) second;
                    Action action = (Action) extra;
                    List list = (List) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The flags come from 1 alone because number already travels to renderIndexed
                    // as its own argument.
                    int flags = CounterUtil.spreadBits(1);
                    IndexedListUi.renderIndexed(indexed, this.number, flag, callback, action, list, composer, flags);
                    return unit;
                }
            case 1:
                {
                    UtilsKt utils = (UtilsKt) first;
                    Action action = (Action) extra;
                    Function1 callback = (Function1) second;
                    Function1 callback1 = (Function1) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The Integer argument is unboxed only for its check and its value is
                    // discarded. The flags fold number with the low bit set, so number 4 becomes
                    // spreadBits(5).
                    int flags = CounterUtil.spreadBits(number | 1);
                    AppHelpers.renderPanel(utils, flag, action, callback, callback1, composer, flags);
                    return unit;
                }
            case 2:
                {
                    ExitSettings exitSettings = (ExitSettings) first;
                    ModeRecord mode = (ModeRecord) second;
                    List list = (List) third;
                    GameSessionState sessionState = (GameSessionState) extra;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Same pattern as kind 0: the flags come from 1, and number is an argument of
                    // renderScreen.
                    int flags = CounterUtil.spreadBits(1);
                    Formatter2.renderScreen(exitSettings, mode, list, flag, this.number, sessionState, composer, flags);
                    return unit;
                }
            case 3:
                {
                    FontFamily fontFamily = (FontFamily) first;
                    Resources resources = (Resources) second;
                    FlexWeight weight = (FlexWeight) third;
                    Action action = (Action) extra;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // number is the first argument of renderStreakDay, not part of the flags.
                    int flags = CounterUtil.spreadBits(1);
                    WalkScreenUtils.renderStreakDay(this.number, flag, fontFamily, resources, weight, action, composer, flags);
                    return unit;
                }
            // Handles any kind other than 0 to 3; only the kind 4 constructor produces one.
            default:
                {
                    Typography typography = (Typography) first;
                    Action action = (Action) extra;
                    ModifierHolder modifier = (ModifierHolder) second;
                    TextStyle2 style = (TextStyle2) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // As in kind 1, number doubles as the changed value with its low bit forced
                    // on.
                    int flags = CounterUtil.spreadBits(number | 1);
                    SectionUi.renderSection(flag, typography, action, modifier, style, composer, flags);
                    return unit;
                }
        }
    }
}
