package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.widget.RemoteViews;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members and is abstract, so it cannot be created with new; the static block
 * below initialises every field that is not a compile-time constant, in a fixed order.
 */
public abstract class ComposeUtilsKt {
    public static final int ZERO_VALUE = 0;
    /**
     * Blank final assigned in the static block rather than at its declaration, so unlike
     * ZERO_VALUE it is not a compile-time constant: readers load the field at run time instead of
     * having 0 copied into their code.
     */
    public static final int ZERO_INITIAL_VALUE;
    /**
     * Lowercase hexadecimal digits indexed by nibble value, so HEX_DIGITS[0xb] is 'b'; a byte 0x3f
     * would go through indices 3 and 15 and give "3f". Uppercase output would need a different
     * table.
     */
    public static final char[] HEX_DIGITS;
    /**
     * Each ka2 below pairs an int key with its own block object and false; the blocks come from
     * la2, oa2, ua2 and ab2 built with byte tags, and no two fields share a block instance.
     */
    public static final ka2 TEXT_CONTENT;
    public static final ka2 ICON_CONTENT;
    public static final ka2 LABEL_CONTENT;
    public static final ka2 TITLE_CONTENT;
    public static final ka2 BODY_CONTENT;
    public static final ka2 ACTION_CONTENT;
    public static final ka2 LEADING_CONTENT;
    public static final ka2 TRAILING_CONTENT;
    /**
     * View ids in segment order, index 0 holding widget_segment1 and index 4 widget_segment5, so
     * code indexing by position gets segments 1 to 5.
     */
    public static final int[] WIDGET_SEGMENT_IDS;
    /**
     * The a12 and yq8 fields hold only five distinct a12 values (Primary, OnSurface, Error,
     * OnSurfaceVariant, Outline) and one shape; every numbered field is an alias of one of them,
     * fixed by the copy chain in the static block.
     */
    public static final a12 PRIMARY_ROLE;
    public static final yq8 CORNER_SHAPE;
    public static final a12 ON_SURFACE_ROLE;
    public static final a12 ON_SURFACE_ROLE_2;
    public static final a12 ON_SURFACE_ROLE_3;
    public static final a12 ON_SURFACE_ROLE_4;
    public static final a12 ON_SURFACE_ROLE_5;
    public static final a12 ON_SURFACE_ROLE_6;
    public static final a12 ERROR_ROLE;
    public static final a12 ON_SURFACE_ROLE_7;
    public static final a12 ERROR_ROLE_2;
    public static final a12 ON_SURFACE_VARIANT_ROLE;
    public static final a12 ERROR_ROLE_3;
    public static final a12 ERROR_ROLE_4;
    public static final a12 ERROR_ROLE_5;
    public static final a12 ON_SURFACE_ROLE_8;
    public static final a12 PRIMARY_ROLE_2;
    public static final a12 ON_SURFACE_VARIANT_ROLE_2;
    public static final a12 PRIMARY_ROLE_3;
    public static final a12 ON_SURFACE_VARIANT_ROLE_3;
    public static final a12 ON_SURFACE_VARIANT_ROLE_4;
    public static final a12 ON_SURFACE_ROLE_9;
    public static final a12 ON_SURFACE_VARIANT_ROLE_5;
    public static final a12 ON_SURFACE_VARIANT_ROLE_6;
    public static final a12 ON_SURFACE_VARIANT_ROLE_7;
    public static final a12 ON_SURFACE_VARIANT_ROLE_8;
    public static final a12 ON_SURFACE_VARIANT_ROLE_9;
    public static final a12 OUTLINE_ROLE;
    public static final a12 ON_SURFACE_VARIANT_ROLE_10;
    public static final a12 ON_SURFACE_VARIANT_ROLE_11;
    /**
     * Twenty-nine int codes that parseMp4Boxes matches against the values it reads; that method
     * loops over them with the literal bound 29, so adding or removing an entry needs that bound
     * changed with it.
     */
    public static final int[] COMPATIBLE_BRANDS;
    /**
     * A single pw9 built with tag 2 when the class is initialised and shared by every reader of
     * this field.
     */
    public static final pw9 SHARED_INSTANCE;
    /**
     * Fifteen wn3 descriptors, each made of -1, a long, a name and a flag; all carry 1L except
     * get_current_location with 2L, and every flag is true except the one for
     * use_safe_parcelable_in_intents.
     */
    public static final wn3[] LOCATION_FEATURES;

    static {
        ZERO_INITIAL_VALUE = 0;
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        // Each block object is created just before the ka2 that takes it; within oa2 (22, 23) and
        // ua2 (21 to 24) the byte tag is the only argument that differs between instances.
        la2 textBlock = new la2((byte) 10);
        TEXT_CONTENT = new ka2(232523675, textBlock, false);
        oa2 iconBlock = new oa2((byte) 22);
        ICON_CONTENT = new ka2(-1162769666, iconBlock, false);
        oa2 labelBlock = new oa2((byte) 23);
        LABEL_CONTENT = new ka2(-1957572908, labelBlock, false);
        ua2 titleBlock = new ua2((byte) 21);
        TITLE_CONTENT = new ka2(138569122, titleBlock, false);
        ua2 bodyBlock = new ua2((byte) 22);
        BODY_CONTENT = new ka2(-2135774253, bodyBlock, false);
        ua2 actionBlock = new ua2((byte) 23);
        ACTION_CONTENT = new ka2(1142997942, actionBlock, false);
        ua2 leadingBlock = new ua2((byte) 24);
        LEADING_CONTENT = new ka2(-804771793, leadingBlock, false);
        ab2 trailingBlock = new ab2((byte) 14);
        TRAILING_CONTENT = new ka2(-1267343409, trailingBlock, false);
        // The five R.id values are read while the class initialises, so any failure to resolve
        // them surfaces at first use of any static member, not at widget binding.
        WIDGET_SEGMENT_IDS = new int[]{com.unbeen.app.R.id.widget_segment1, com.unbeen.app.R.id.widget_segment2,
                com.unbeen.app.R.id.widget_segment3, com.unbeen.app.R.id.widget_segment4,
                com.unbeen.app.R.id.widget_segment5};
        // Aliases are assigned as a chain, each copying a field set on an earlier line:
        // ON_SURFACE_ROLE_9 traces back through 8, 7 and so on to ON_SURFACE_ROLE, and
        // ERROR_ROLE_5 through 4, 3 and 2 to ERROR_ROLE. Reading a static final field before its
        // assignment does not compile, so these lines cannot be reordered freely.
        PRIMARY_ROLE = a12.Primary;
        CORNER_SHAPE = yq8.CornerExtraSmall;
        ON_SURFACE_ROLE = a12.OnSurface;
        ON_SURFACE_ROLE_2 = ON_SURFACE_ROLE;
        ON_SURFACE_ROLE_3 = ON_SURFACE_ROLE_2;
        ON_SURFACE_ROLE_4 = ON_SURFACE_ROLE_3;
        ON_SURFACE_ROLE_5 = ON_SURFACE_ROLE_4;
        ON_SURFACE_ROLE_6 = ON_SURFACE_ROLE_5;
        ERROR_ROLE = a12.Error;
        ON_SURFACE_ROLE_7 = ON_SURFACE_ROLE_6;
        ERROR_ROLE_2 = ERROR_ROLE;
        ON_SURFACE_VARIANT_ROLE = a12.OnSurfaceVariant;
        ERROR_ROLE_3 = ERROR_ROLE_2;
        ERROR_ROLE_4 = ERROR_ROLE_3;
        ERROR_ROLE_5 = ERROR_ROLE_4;
        ON_SURFACE_ROLE_8 = ON_SURFACE_ROLE_7;
        PRIMARY_ROLE_2 = PRIMARY_ROLE;
        ON_SURFACE_VARIANT_ROLE_2 = ON_SURFACE_VARIANT_ROLE;
        PRIMARY_ROLE_3 = PRIMARY_ROLE_2;
        ON_SURFACE_VARIANT_ROLE_3 = ON_SURFACE_VARIANT_ROLE_2;
        ON_SURFACE_VARIANT_ROLE_4 = ON_SURFACE_VARIANT_ROLE_3;
        ON_SURFACE_ROLE_9 = ON_SURFACE_ROLE_8;
        ON_SURFACE_VARIANT_ROLE_5 = ON_SURFACE_VARIANT_ROLE_4;
        ON_SURFACE_VARIANT_ROLE_6 = ON_SURFACE_VARIANT_ROLE_5;
        ON_SURFACE_VARIANT_ROLE_7 = ON_SURFACE_VARIANT_ROLE_6;
        ON_SURFACE_VARIANT_ROLE_8 = ON_SURFACE_VARIANT_ROLE_7;
        ON_SURFACE_VARIANT_ROLE_9 = ON_SURFACE_VARIANT_ROLE_8;
        OUTLINE_ROLE = a12.Outline;
        ON_SURFACE_VARIANT_ROLE_10 = ON_SURFACE_VARIANT_ROLE_9;
        ON_SURFACE_VARIANT_ROLE_11 = ON_SURFACE_VARIANT_ROLE_10;
        // The order here only decides how early the search in parseMp4Boxes stops; a match at any
        // position counts the same.
        COMPATIBLE_BRANDS = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790,
                1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
                862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144,
                1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
        SHARED_INSTANCE = new pw9((byte) 2);
        // Every wn3 is created once, here, and the array is shared; writing into LOCATION_FEATURES
        // changes it for every reader because the field is final but the array is not.
        LOCATION_FEATURES = new wn3[]{new wn3(-1, 1L, "name_ulr_private", true),
                new wn3(-1, 1L, "name_sleep_segment_request", true),
                new wn3(-1, 1L, "get_last_activity_feature_id", true),
                new wn3(-1, 1L, "support_context_feature_id", true), new wn3(-1, 2L, "get_current_location", true),
                new wn3(-1, 1L, "get_last_location_with_request", true),
                new wn3(-1, 1L, "set_mock_mode_with_callback", true),
                new wn3(-1, 1L, "set_mock_location_with_callback", true),
                new wn3(-1, 1L, "inject_location_with_callback", true),
                new wn3(-1, 1L, "location_updates_with_callback", true),
                new wn3(-1, 1L, "use_safe_parcelable_in_intents", false),
                new wn3(-1, 1L, "flp_debug_updates", true),
                new wn3(-1, 1L, "google_location_accuracy_enabled", true),
                new wn3(-1, 1L, "geofences_with_callback", true), new wn3(-1, 1L, "location_enabled", true)};
    }

    /**
     * Character.digit with radix 10 accepts every Unicode decimal digit, not only '0' to '9', so
     * an Arabic-Indic three also yields 3. Any other char makes digit return -1, which is turned
     * into an IllegalArgumentException naming the char.
     */
    public static int safeDigit(char ch) {
        int digit = Character.digit((int) ch, 10);
        if (digit >= 0) {
            return digit;
        }
        throw new IllegalArgumentException("Char " + ch + " is not a decimal digit");
    }

    /**
     * Identical chars match at once and, without ignoreCase, nothing else does. With it, the chars
     * match if their uppercase forms agree, or failing that if the lowercase forms of those
     * uppercase forms agree; dotless 'ı' and 'i' match because both uppercase to 'I'.
     */
    public static final boolean charEqualsOptionalCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // The second, lowercase comparison catches pairs whose uppercase forms are different chars
        // but lowercase to the same char; removing it would make such pairs unequal even with
        // ignoreCase set.
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    /**
     * Case-insensitive only for ASCII letters: any other differing pair, including 'é' and 'É',
     * returns false. first.length() is read before the identity test, so a null first throws
     * NullPointerException even when second is also null; a null second throws only when the
     * lengths are compared.
     */
    public static boolean ignoreCaseEquals(String first, String second) {
        int length = first.length();
        if (first == second) {
            return true;
        }
        // Strings of different length are never equal here, so no Unicode folding that changes
        // length is attempted.
        if (length != second.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char firstChar = first.charAt(index);
            char secondChar = second.charAt(index);
            if (firstChar != secondChar) {
                // Only ASCII letters may differ, and only by case
                char letterOffset = (char) ((firstChar | ' ') - 'a');
                // OR-ing 0x20 maps 'A' to 'Z' onto 'a' to 'z'; subtracting 'a' and casting to char
                // turns anything below 'a' into a large value, so only offsets 0 to 25 pass. 'Q'
                // and 'q' both give 16 and match; '@' gives (char) -1, that is 0xFFFF, and fails;
                // '[' becomes '{' and gives 26, which fails. Only firstChar is range-checked, but
                // equality forces secondChar's offset into 0 to 25 too.
                if (letterOffset >= 26 || letterOffset != ((char) ((secondChar | ' ') - 'a'))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Fills the widget views from one rra built from summary and returns that rra, so the caller
     * sees the exact values used for the views. The hero, sub and streak texts come from
     * formatter.a, formatter.c and formatter.b, and the same three calls are repeated to build the
     * widget_today content description, joined by ", " and ". ".
     */
    public static ProgressSnapshot bindTodayWidget(RemoteViews views, Context context, PinWidgetInfo summary, WidgetFormatter formatter) {
        ProgressSnapshot state = new ProgressSnapshot(summary);
        String wordmark = formatter.resources.getString(com.unbeen.app.R.string.s_unbeen_1c33d6);
        views.setTextViewText(com.unbeen.app.R.id.widget_wordmark, wordmark);
        double distance = state.value;
        views.setTextViewText(com.unbeen.app.R.id.widget_hero, formatter.a(distance));
        views.setTextViewText(com.unbeen.app.R.id.widget_sub, formatter.c(state));
        int streak = state.level;
        views.setTextViewText(com.unbeen.app.R.id.widget_streak, formatter.b(streak));
        // The streak colour depends on state.e: journal_tertiary when set, journal_ink otherwise;
        // Context.getColor resolves the resource against the context's current theme.
        views.setTextColor(com.unbeen.app.R.id.widget_streak,
                context.getColor(state.empty ? com.unbeen.app.R.color.journal_tertiary : com.unbeen.app.R.color.journal_ink));
        views.setContentDescription(com.unbeen.app.R.id.widget_today,
                gh3.m(formatter.a(distance), ", ", formatter.c(state), ". ", formatter.b(streak)));
        // state.c is passed to cj3.z with the bounds 0.0 and 1.0, multiplied by 1000 and handed to
        // n26.K; the result is used on the same 0 to 1000 scale as the bar maximum set below, so
        // changing one scale requires changing the other.
        int progress = n26.K(cj3.z(state.fraction, 0.0, 1.0) * 1000.0);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the fill view is removed from layout
        // entirely whenever progress is 0 or below, instead of being shown empty.
        views.setViewVisibility(com.unbeen.app.R.id.widget_street_fill, progress > 0 ? 0 : 8);
        views.setProgressBar(com.unbeen.app.R.id.widget_street_fill, 1000, progress, false);
        return state;
    }

    /**
     * The message is whatever gh3.h builds from resultCode and the two fixed fragments; no other
     * value is mixed in.
     */
    public static String activityResultMessage(int resultCode) {
        return gh3.h(resultCode, "activity with result code: ", " indicating not RESULT_OK");
    }

    /**
     * Both tests are inclusive at both ends: x must lie between of2.j(bounds) and of2.h(bounds), y
     * between of2.i(bounds) and of2.g(bounds). If those four give 0, 10, 0 and 10, the point (10,
     * 10) is inside and (11, 5) is not. All four come from the one long, so bounds must be packed
     * in whatever layout of2 reads.
     */
    public static final boolean containsPoint(int x, int y, long bounds) {
        int left = of2.j(bounds);
        if (x <= of2.h(bounds) && left <= x) {
            int top = of2.i(bounds);
            if (y <= of2.g(bounds) && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * ASCII only: 'Ä' and every other non-ASCII capital return false, which is what lets
     * toLowerCaseAscii leave them untouched.
     */
    public static boolean isAsciiUpperCase(char ch) {
        return ch >= 'A' && ch <= 'Z';
    }

    /**
     * Character.isWhitespace alone rejects non-breaking spaces such as U+00A0; adding isSpaceChar
     * accepts them, while isWhitespace contributes controls like tab and newline that isSpaceChar
     * rejects.
     */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * A new pv3 wrapping callback is built on every call and passed to modifier.e; the result of
     * that call is returned as it is.
     */
    public static final p96 withPositionCallback(p96 modifier, x54 callback) {
        return modifier.e(new pv3(callback));
    }

    /**
     * Returns one m0a per call site, built for state and reused on later passes until the state
     * change test below holds. For lj8 states it also keeps a scope and two effects fed from the
     * state's Z and Y values; in every case an n0a is registered with vf6.k against the transition
     * before it is returned.
     */
    public static final m0a rememberAnimation(vb2 state, String label, t74 composer, int flags) {
        // Precedence makes this (flags & 0xe) ^ 6. The change test then asks composer.g only when
        // that value exceeds 4, and treats (flags & 6) == 4 as changed outright. Examples: flags 0
        // gives 6, so g is asked; flags 4 gives 2, not asked, but (4 & 6) == 4 counts as changed;
        // flags 2 gives 4, not asked and not changed.
        int stateFlags = flags & 0xe ^ 6;
        int stateChanged = stateFlags > 4 && composer.g(state) || (flags & 6) == 4 ? 1 : 0;
        Object cached = composer.Q();
        zf0 empty = dc2.a;
        if (stateChanged != 0 || cached == empty) {
            // The m0a is built between pf3.P and pf3.Y: the current snapshot and its e() value are
            // saved first, and Y always receives them in the finally block, so the pairing holds
            // even if the constructor throws.
            lz8 snapshot = pf3.t();
            x54 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            lz8 previous = pf3.P(snapshot);
            m0a created;
            try {
                created = new m0a(state, null, label);
            } finally {
                pf3.Y(snapshot, previous, readObserver);
            }
            // n0 receives the new m0a before the cast below, so the cast always sees either the
            // object just built or the one stored on an earlier pass.
            composer.n0(created);
            cached = created;
        }
        m0a transition = (m0a) cached;
        // Group keys -1357398105 and -1356407283 mark the two branches, and each closes its own
        // group with r(false); new code in a branch must stay between that branch's e0 and r.
        if (state instanceof lj8) {
            composer.e0(-1357398105);
            Object cachedScope = composer.Q();
            // The scope from vf6.K is created only when the stored value equals dc2.a, that is
            // once per call site; it is not rebuilt when state changes.
            if (cachedScope == empty) {
                cachedScope = vf6.K(composer);
                composer.n0(cachedScope);
            }
            ui2 scope = (ui2) cachedScope;
            // The b88 effect is rebuilt when composer.i reports the scope or the same three-way
            // state test as above holds; the bitwise | makes composer.i run even when the state
            // test is already true.
            boolean scopeChanged = composer.i(scope) | (stateFlags > 4 && composer.g(state) || (flags & 6) == 4);
            Object effect = composer.Q();
            if (scopeChanged || effect == empty) {
                effect = new b88(state, scope, (byte) 23);
                composer.n0(effect);
            }
            vf6.k(scope, (x54) effect, composer);
            lj8 seekable = (lj8) state;
            // Z is read before Y and both are passed in that order to vf6.x together with the ea7
            // built for this state, so each pass hands the effect the current pair.
            Object targetValue = seekable.Z.getValue();
            Object currentValue = seekable.Y.getValue();
            int targetChanged = stateFlags > 4 && composer.g(state) || (flags & 6) == 4 ? 1 : 0;
            Object launched = composer.Q();
            if (targetChanged != 0 || launched == empty) {
                // The ea7 is tied to state only; it is rebuilt under the same change test as the
                // m0a, not when Z or Y change.
                launched = new ea7((byte) 19, null, state);
                composer.n0(launched);
            }
            vf6.x(targetValue, currentValue, (l64) launched, composer);
            composer.r(false);
        } else {
            composer.e0(-1356407283);
            // Non-lj8 states feed their current A() value to transition.a on every pass, with 0 as
            // the flags argument.
            transition.a(state.A(), composer, 0);
            composer.r(false);
        }
        // The n0a disposer belongs to this exact transition: if g reports a different transition,
        // a new n0a with tag 1 is built and bound with vf6.k.
        boolean transitionChanged = composer.g(transition);
        Object disposer = composer.Q();
        if (transitionChanged || disposer == empty) {
            disposer = new n0a(transition, (byte) 1);
            composer.n0(disposer);
        }
        vf6.k(transition, (x54) disposer, composer);
        return transition;
    }

    /**
     * Turns the task's terminal state into a result: a non-null d(state) is wrapped in a z08,
     * otherwise g(state) supplies the value. With undispatched false the continuation just
     * receives f(result); with true it must be a t23, or the cast throws ClassCastException.
     */
    public static final void resumeWithResult(ly0 task, fh2 continuation, boolean undispatched) {
        Object state = task.t();
        Throwable error = task.d(state);
        Object result;
        if (error != null) {
            result = new z08(error);
        } else {
            result = task.g(state);
        }
        if (undispatched) {
            kotlinx.coroutines.internal.DispatchedContinuation dispatched = (kotlinx.coroutines.internal.DispatchedContinuation) (Object) continuation;
            hh2 delegate = (hh2) dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            kotlin.coroutines.CoroutineContext context = delegate.o();
            // np9.c runs against the delegate's context with dispatched.j0 before resuming, and
            // the oldValue it returns is handed back to np9.a in the finally block, so restoration
            // is attempted even when delegate.f throws.
            Object oldValue = np9.c(context, countOrElement);
            // When oldValue is the same object as the field np9.a, no completion is looked up and
            // the finally block always restores; otherwise it restores only when vl1.t0 returned
            // null or that completion's t0() is true.
            c5a completion = oldValue != np9.a ? vl1.t0(delegate, context, oldValue) : null;
            try {
                delegate.f(result);
            } finally {
                if (completion == null || completion.t0()) {
                    np9.a(context, oldValue);
                }
            }
        } else {
            continuation.f(result);
        }
    }

    /**
     * Needs at least 16 floats. Slots 0 to 8 are overwritten with values[0], [4], [12], [1], [5],
     * [13], [3], [7], [15], that nine-float layout goes to Matrix.setValues, and the slots are
     * then restored. Read as a row-major 4×4, the 3×3 is the transpose of rows and columns 0, 1
     * and 3; row and column 2 are dropped.
     */
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m12 = values[6];
        float m13 = values[7];
        float m20 = values[8];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // Matrix.setValues reads only the first nine floats, so the 3×3 is staged in the caller's
        // own array; all twelve reads happen before any write, so no slot is overwritten before it
        // is read.
        values[0] = m00;
        values[1] = m10;
        values[2] = m30;
        values[3] = m01;
        values[4] = m11;
        values[5] = m31;
        values[6] = m03;
        values[7] = m13;
        values[8] = m33;
        matrix.setValues(values);
        // Restores slots 0 to 8 from the saved locals; slots 9 to 15 were never written, so
        // afterwards the caller's array holds exactly what it held before.
        values[0] = m00;
        values[1] = m01;
        values[2] = m02;
        values[3] = m03;
        values[4] = m10;
        values[5] = m11;
        values[6] = m12;
        values[7] = m13;
        values[8] = m20;
    }

    /**
     * Maps a JVM class name, or a primitive name such as "int", to its simple Kotlin name and
     * returns null for anything not listed, including arrays and java.lang.Void. Boxed and
     * primitive forms share a result, so "int" and "java.lang.Integer" both give "Int", and every
     * companion-object class gives "Companion".
     */
    public static String toSimpleKotlinName(String str) {
        // Each case label is the String.hashCode() of the literal it tests, and each case
        // re-checks equals because different strings can share a hash; a colliding string that
        // fails equals returns null from its case and never reaches the default chain.
        switch (str.hashCode()) {
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (str.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -165139126:
                if (str.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 3039496:
                if (str.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (str.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (str.equals("long")) {
                    return "Long";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "Float";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "Int";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (str.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                return null;
            // Names whose hash is absent from the first switch fall through to three more switches
            // for the FunctionN names. Inside each group the labels rise by one because those
            // names differ only in their last char, whose weight in String.hashCode is 1:
            // Function11 hashes to Function10's value plus 1.
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (str.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        return null;
                    case -1811142715:
                        if (str.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        return null;
                    case -1811142714:
                        if (str.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        return null;
                    case -1811142713:
                        if (str.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        return null;
                    case -1811142712:
                        if (str.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        return null;
                    case -1811142711:
                        if (str.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        return null;
                    case -1811142710:
                        if (str.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        return null;
                    case -1811142709:
                        if (str.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        return null;
                    case -1811142708:
                        if (str.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        return null;
                    case -1811142707:
                        if (str.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        return null;
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (str.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                return null;
                            case -1811142684:
                                if (str.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                return null;
                            case -1811142683:
                                if (str.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                return null;
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (str.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (str.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (str.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (str.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (str.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (str.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (str.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (str.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (str.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (str.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        return null;
                                    default:
                                        // Only here, after every switch has missed, does an
                                        // unlisted name reach null through the default path.
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Walks size-and-type headers at the start of input within a byte budget. Returns null when an
     * accepted type was seen and the fragmented expectation matches; otherwise it returns h40 for
     * a size that cannot hold its header, nj for a brand list with no accepted entry, hh6.l0 when
     * nothing accepted was seen, and yo4.Z or yo4.g0 for a fragmentation mismatch.
     */
    public static l09 parseMp4Boxes(gn3 input, boolean fragmented) throws IOException {
        long inputLength = input.l();
        long knownLength = inputLength;
        // The budget is 4096 bytes, or the input length when that is known and smaller: a
        // 1000-byte input gives 1000, while an input of unknown length, reported as -1, gives
        // 4096.
        int bytesToSearch = (int) (knownLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        uz6 buffer = new uz6(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.J(8);
                // Each header read asks input.f for 8 bytes into the start of the buffer after
                // buffer.J(8); a false return ends the scan through the not-fragmented exit.
                if (input.f(buffer.a, 0, 8, true)) {
                    long atomSize = buffer.B();
                    int atomType = buffer.m();
                    int headerSize;
                    if (atomSize == 1L) {
                        // 64-bit extended size follows the type
                        input.y(buffer.a, 8, 8);
                        // The header then spans 16 bytes; buffer.L(16) precedes t(), which parses
                        // the eight bytes placed at offsets 8 to 15.
                        headerSize = 16;
                        buffer.L(16);
                        atomSize = buffer.t();
                    } else {
                        // A size of 0 is replaced, when input.l() is known, by l() minus g() plus
                        // 8; with an unknown length it stays 0 and the next check either raises it
                        // to 8 or returns h40.
                        if (atomSize == 0L) {
                            long endPosition = input.l();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.g() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A size smaller than its own header returns h40 with type, header size and
                    // size, except for type 1718773093 with an 8-byte header, whose size is raised
                    // to 8 so the scan goes on.
                    if (atomSize < headerLength) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new h40(atomType, headerSize, atomSize);
                        }
                        atomSize = headerLength;
                    }
                    // Only the header is counted here; the payload is counted later when it is
                    // consumed, or not at all for the types whose payload the loop reads as
                    // further headers.
                    bytesSearched += headerSize;
                    // Types 1836019574 and 1970628964 widen the budget by their full size, capped
                    // at the input length when known, so their contents fit in the search.
                    // 1836019574 then continues with the next header right after its own;
                    // 1970628964 goes on to the checks below.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (knownLength != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // These three types continue without consuming their payload or widening the
                    // budget, so the next header is read from inside them.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these types stops the scan at once and records fragmented input,
                    // whatever else remains in the budget.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (atomType == 1835295092) {
                        foundGoodFileType = 1;
                    }
                    // A box is consumed only when its payload ends inside the budget and it is not
                    // type 1937007212 larger than 1000000 bytes; otherwise control falls to the
                    // not-fragmented exit and the scan ends. With budget 4096 and 100 bytes
                    // counted, a 5000-byte box with an 8-byte header needs 100 + 4992 = 5092 and
                    // ends it.
                    if ((atomType != 1937007212 || atomSize <= 1000000L)
                            && bytesSearched + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // The type 1718909296 payload must hold at least 8 bytes; a shorter one
                        // returns h40 with 8 and the actual payload size.
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return new h40(atomType, 8, atomDataSize);
                            }
                            buffer.J(atomDataSize);
                            input.y(buffer.a, 0, atomDataSize);
                            // The first int of the payload is compared against COMPATIBLE_BRANDS,
                            // and any value whose top 24 bits equal 3368816 is accepted without
                            // consulting the list.
                            int majorBrand = buffer.m();
                            int[] brands = COMPATIBLE_BRANDS;
                            majorCheck: {
                                if (majorBrand >>> 8 != 3368816) {
                                    int brandIndex = 0;
                                    while (true) {
                                        if (brandIndex >= 29) {
                                            break majorCheck;
                                        }
                                        if (brands[brandIndex] == majorBrand) {
                                            break;
                                        }
                                        brandIndex++;
                                    }
                                }
                                foundGoodFileType = 1;
                            }
                            // Four bytes after the first int are skipped with buffer.N(4); the
                            // remaining count is buffer.a() / 4, rounded down, so trailing bytes
                            // that do not make a full int are ignored.
                            buffer.N(4);
                            int compatibleCount = buffer.a() / 4;
                            int[] compatibleBrands;
                            // Later ints are scanned only when nothing accepted has been seen yet;
                            // the first accepted one sets the flag and stops, leaving the array
                            // partly filled, which is harmless because it is then not returned.
                            if (foundGoodFileType == 0 && compatibleCount > 0) {
                                compatibleBrands = new int[compatibleCount];
                                int compatibleIndex = 0;
                                compatibleLoop: while (compatibleIndex < compatibleCount) {
                                    int brand = buffer.m();
                                    compatibleBrands[compatibleIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int brandIndex = 0;
                                        while (true) {
                                            if (brandIndex >= 29) {
                                                compatibleIndex++;
                                                continue compatibleLoop;
                                            }
                                            if (brands[brandIndex] == brand) {
                                                break;
                                            }
                                            brandIndex++;
                                        }
                                    }
                                    foundGoodFileType = 1;
                                    break;
                                }
                            } else {
                                compatibleBrands = null;
                            }
                            // When neither the first int nor any later one was accepted, nj
                            // receives the ints read (null when there were none to scan) and the
                            // first int.
                            if (foundGoodFileType == 0) {
                                return new nj(compatibleBrands, majorBrand);
                            }
                        } else if (atomDataSize != 0) {
                            // Any other box that fits has its payload skipped with input.i,
                            // keeping reads aligned on the next header.
                            input.i(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // The exits are checked in this order: no accepted type wins over a fragmentation
        // mismatch. yo4.Z means fragmented input was found but not expected, yo4.g0 the reverse,
        // and null means both checks passed.
        if (foundGoodFileType == 0) {
            return hh6.l0;
        }
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return yo4.Z;
            }
            return yo4.g0;
        }
        return null;
    }

    /**
     * Resolves text.a as a string resource, with the items of text.b as format arguments when
     * there are any. The empty case goes through gi2.h with key 368196538; the other opens group
     * 368197526 with e0 and closes it with r(false) around zk3.D, so each path balances its own
     * group.
     */
    public static final String formatSegmentText(SlideContent text, t74 composer) {
        List args = text.args;
        int resId = text.resId;
        if (args.isEmpty()) {
            return gi2.h(composer, 368196538, resId, composer, false);
        }
        composer.e0(368197526);
        // toArray already yields a new array; Arrays.copyOf copies it once more before it reaches
        // zk3.D, so zk3.D never sees the list's own storage.
        Object[] values = text.args.toArray(new Object[0]);
        String formatted = zk3.D(resId, Arrays.copyOf(values, values.length), composer);
        composer.r(false);
        return formatted;
    }

    /**
     * Title-cases one char for the start of a word. Single-char results keep the locale's
     * uppercase when it differs from Locale.ROOT's, and otherwise use Character.toTitleCase;
     * multi-char results are title-cased by hand.
     */
    public static String capitalizeWord(char ch, Locale locale) {
        String value = String.valueOf(ch);
        String upperCase = value.toUpperCase(locale);
        // A multi-char uppercase such as 'ß' giving "SS" becomes "Ss": the first char kept, the
        // rest lowercased in Locale.ROOT. U+0149 is exempt and returns its full uppercase
        // unchanged.
        if (upperCase.length() > 1) {
            if (ch != '\u0149') {
                char first = upperCase.charAt(0);
                String rest = upperCase.substring(1).toLowerCase(Locale.ROOT);
                return first + rest;
            }
        } else {
            String rootValue = String.valueOf(ch);
            String rootUpperCase = rootValue.toUpperCase(Locale.ROOT);
            // When the locale agrees with Locale.ROOT, Character.toTitleCase is used so digraphs
            // like 'ǆ' become 'ǅ' rather than 'Ǆ'; when it differs, as for 'i' under a Turkish
            // locale giving 'İ', the locale's uppercase is returned.
            if (upperCase.equals(rootUpperCase)) {
                return String.valueOf(Character.toTitleCase(ch));
            }
        }
        return upperCase;
    }

    /**
     * Returns the same String instance when it holds no ASCII capital; otherwise copies the chars
     * once and lowercases every ASCII capital from the first one onward, so "aBcD" becomes "abcd".
     * Non-ASCII capitals stay as they are.
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            if (isAsciiUpperCase(str.charAt(index))) {
                char[] chars = str.toCharArray();
                for (; index < length; index++) {
                    char ch = chars[index];
                    if (isAsciiUpperCase(ch)) {
                        // XOR with 0x20 lowercases only because the char is known to lie in 'A' to
                        // 'Z': 'A' (0x41) becomes 'a' (0x61). Applied to other chars it would
                        // change them in unrelated ways.
                        chars[index] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Mirror of toLowerCaseAscii for 'a' to 'z': the same instance comes back when there is no
     * ASCII lowercase letter, otherwise one copy with bit 0x20 flipped on each, so "ßa" becomes
     * "ßA" and 'ß' is left alone.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = str.toCharArray();
                for (; index < length; index++) {
                    char ch = chars[index];
                    if (ch >= 'a' && ch <= 'z') {
                        chars[index] = (char) (ch ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Builds the m0a only on the first pass, around an ef6 holding the first target, and never
     * rebuilds it; later targets reach it only through transition.a, which runs on every pass. Bit
     * 2 of defaults turns label into null before anything reads it.
     */
    public static final m0a rememberAnimatedValue(Object target, String label, t74 composer, int flags, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object cached = composer.Q();
        zf0 empty = dc2.a;
        if (cached == empty) {
            cached = new m0a(new ef6(target), null, label);
            composer.n0(cached);
        }
        m0a transition = (m0a) cached;
        // The flags passed on are flags & 8, flags & 0xe and 0x30 OR-ed together, so only the low
        // change bits of flags reach transition.a, and both bits of 0x30 are always set.
        transition.a(target, composer, flags & 8 | 0x30 | flags & 0xe);
        Object disposer = composer.Q();
        // The n0a with tag 0 is built once and bound by vf6.k to this transition; it never needs
        // rebuilding because the transition itself is never replaced after the first pass.
        if (disposer == empty) {
            disposer = new n0a(transition, (byte) 0);
            composer.n0(disposer);
        }
        vf6.k(transition, (x54) disposer, composer);
        return transition;
    }

    /**
     * Returns d52.a applied to data with a new list: items for which hb9.V(item.a, id) is true are
     * replaced by transform's result, the rest kept, with order and count unchanged. The ArrayList
     * is presized with k02.z0(items, 10), and every other argument to d52.a is null or 0 besides
     * the final 2046.
     */
    public static final CompanionData mapMatchingItems(CompanionData data, String id, x54 transform) {
        Iterable items = data.friends;
        ArrayList list = new ArrayList<>(k02.z0(items, 10));
        for (FriendProfile item : (Iterable<FriendProfile>) items) {
            if (hb9.V(item.a, id)) {
                item = (FriendProfile) transform.b(item);
            }
            list.add(item);
        }
        return CompanionData.copy(data, list, null, null, null, null, null, null, null, null, null, 0, 2046);
    }

    /**
     * item is the base for q14.a, and overrides.b through overrides.g are passed as the six
     * replacement values in that order, followed by null and 261.
     */
    public static final FriendProfile copyWithOverrides(FriendProfile item, CompanionProfile overrides) {
        return FriendProfile.copy(item, overrides.nickname, overrides.streakDays, overrides.totalKm, overrides.walksCount,
                overrides.level, overrides.levelProgress, null, 261);
    }

    /**
     * Draws a row of icon, spacer, label, spacer and a ph_down icon inside a clickable chip tagged
     * with testTag. testTag gets no change test of its own: its slot bits come only from changed,
     * and districtPicker passes 384 there.
     */
    public static final void pickerChip(int iconRes, String label, String testTag, v54 onClick, t74 composer, int changed) {
        composer.f0(-581112758);
        int dirty = changed | (composer.e(iconRes) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 2048 : 1024);
        // The body is skipped when dirty & 0x493 equals 1170, which is 2 + 16 + 128 + 1024, the
        // lower bit of each parameter's pair. With changed 384 and iconRes, label and onClick all
        // reported unchanged, dirty & 0x493 is exactly 1170.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            m96 base = m96.X;
            p96 sized = lx8.e(base, 34.0F);
            t88 shape = u88.a;
            p96 clipped = h50.g0(sized, shape);
            t88 defaultShape = b35.v;
            p96 chipModifier = h50.C0(fz5.j0(zt4.F(oq2.L(cm0.X(clipped, b35.b, eya.u), 1.0F, b35.d, shape), false, null,
                    new l58(0), onClick, 11), testTag), 12.0F, 0.0F, 2);
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(q10.a, centerVertically, composer, 48);
            // Node set-up sequence repeated throughout this class: key and locals are read, ht5.i0
            // prepares the modifier, h0 opens the node, S chooses l(w95.V0) or q0, then vo3.L sets
            // policy, locals and key, vo3.H follows, and vo3.L sets the modifier. The closing
            // r(true) after the children must match each h0.
            int compositeKey = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, chipModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyValue = compositeKey;
            vo3.L(ah4.R0, composer, keyValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // dirty & 0xe forwards iconRes's slot bits to wo3.o, so the icon lookup gets the same
            // change information as this function.
            qy6 icon = wo3.o(iconRes, dirty & 0xe, composer);
            long ink = b35.e;
            am4.b(icon, null, lx8.j(base, 15.0F), ink, composer, 440, 0);
            cj3.b(composer, lx8.n(base, 6.0F));
            // dirty >> 3 & 0xe moves label's slot, bits 4 to 6, down into the first slot of ao9.b,
            // where the label is the first argument.
            ao9.b(label, null, ink, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, b35.a(600, 13.0F), composer,
                    dirty >> 3 & 0xe, 24576, 114682);
            cj3.b(composer, lx8.n(base, 6.0F));
            Map icons = z75.a;
            qy6 arrow = wo3.o(com.unbeen.app.R.drawable.ph_down, 0, composer);
            long muted = b35.g;
            am4.b(arrow, null, lx8.j(base, 14.0F), muted, composer, 440, 0);
            composer.r(true);
        } else {
            composer.Y();
        }
        // When a scope is returned, its d field receives an e01 built from the original arguments
        // and changed, not dirty, so it carries the caller's bits rather than the ones computed
        // here.
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new e01(iconRes, label, testTag, onClick, changed, (byte) 0);
        }
    }

    /**
     * When transition.h() is true, animation.g receives both initialValue and targetValue with
     * spec; otherwise only targetValue and spec go to animation.h, with two nulls. Skipped when
     * dirty & 0x2493 equals 9362, which is 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void updateTransitionAnimation(m0a transition, k0a animation, Object initialValue, Object targetValue, nr3 spec, t74 composer, int changed) {
        composer.f0(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bits 0x200, 0x1000 and 0x8000 of changed choose i over g for initialValue,
            // targetValue and spec respectively; when clear, g is used.
            dirty |= ((changed & 0x200) == 0 ? composer.g(initialValue) : composer.i(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(targetValue) : composer.i(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(spec) : composer.i(spec)) ? 16384 : 8192;
        }
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.h()) {
                animation.g(initialValue, targetValue, spec);
            } else {
                animation.h(targetValue, spec, null, null);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new g61(transition, animation, initialValue, targetValue, spec, changed, (byte) 7);
        }
    }

    /**
     * A new p20 holding ratio and flag is built on every call and passed to modifier.e; no check
     * on ratio's range is made here.
     */
    public static final p96 withRatio(p96 modifier, float ratio, boolean flag) {
        return modifier.e(new p20(ratio, flag));
    }

    /**
     * Accepts radix 2 through 36 inclusive: 36 passes, while 1 and 37 throw
     * IllegalArgumentException with a message built by gh3.o from radix and the two fragments,
     * followed by the text of the qs4 built from 2, 36 and 1.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(gh3.o(radix, "radix ", " was not in valid range ")
                    .append(new qs4(2, 36, 1)).toString());
        }
    }

    /**
     * Same keys and hash labels as toSimpleKotlinName, returning qualified Kotlin names. For every
     * listed key the simple result is the last dot-separated segment of this one, as with
     * kotlin.collections.Map.Entry and Entry or kotlin.Int.Companion and Companion, so the two
     * tables must be edited together. Unlisted or colliding names give null.
     */
    public static String toQualifiedKotlinName(String str) {
        switch (str.hashCode()) {
            case -2061550653:
                if (str.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "kotlin.Double.Companion";
                }
                return null;
            case -2056817302:
                if (str.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (str.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (str.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (str.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (str.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (str.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (str.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (str.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (str.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (str.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (str.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (str.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (str.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (str.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (str.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 3039496:
                if (str.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (str.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (str.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 64711720:
                if (str.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 65821278:
                if (str.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (str.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (str.equals("float")) {
                    return "kotlin.Float";
                }
                return null;
            case 104431:
                if (str.equals("int")) {
                    return "kotlin.Int";
                }
                return null;
            case 109413500:
                if (str.equals("short")) {
                    return "kotlin.Short";
                }
                return null;
            case 155276373:
                if (str.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                return null;
            case 226173651:
                if (str.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (str.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 398507100:
                if (str.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 398585941:
                if (str.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (str.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                return null;
            case 482629606:
                if (str.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (str.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (str.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (str.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (str.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                return null;
            case 1052881309:
                if (str.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (str.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (str.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (str.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (str.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (str.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (str.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            // The FunctionN groups follow the same consecutive-hash layout as in
            // toSimpleKotlinName, each label one more than the previous within its group, and the
            // results add the kotlin. prefix.
            default:
                switch (str.hashCode()) {
                    case -1811142716:
                        if (str.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        return null;
                    case -1811142715:
                        if (str.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        return null;
                    case -1811142714:
                        if (str.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        return null;
                    case -1811142713:
                        if (str.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        return null;
                    case -1811142712:
                        if (str.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        return null;
                    case -1811142711:
                        if (str.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        return null;
                    case -1811142710:
                        if (str.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        return null;
                    case -1811142709:
                        if (str.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        return null;
                    case -1811142708:
                        if (str.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        return null;
                    case -1811142707:
                        if (str.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        return null;
                    default:
                        switch (str.hashCode()) {
                            case -1811142685:
                                if (str.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                return null;
                            case -1811142684:
                                if (str.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                return null;
                            case -1811142683:
                                if (str.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                return null;
                            default:
                                switch (str.hashCode()) {
                                    case 80123371:
                                        if (str.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (str.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (str.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (str.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (str.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (str.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (str.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (str.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (str.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (str.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Copies until read returns -1 and returns the total bytes written as a long, so totals past 2
     * GiB are counted correctly. Neither stream is closed or flushed here, and an IOException from
     * either side propagates after whatever was already written.
     */
    public static final long copyStream(InputStream input, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        // Writing exactly read bytes matters because a read may fill only part of the buffer: a
        // 10,000-byte input with bufferSize 4096 may be written as 4096, 4096 and 1808.
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            out.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    /**
     * Keeps one h0a per transition, rebuilt when g reports a new transition, binds a b88 with tag
     * 22 to it through vf6.k, and while transition.h() is true pushes fresh values into the g0a
     * held in animation.b.
     */
    public static final h0a createDeferredAnimation(m0a transition, f2a converter, String label, t74 composer, int changed, int defaults) {
        // Bit 2 of defaults replaces label with "DeferredAnimation"; the label is read only when
        // the h0a is built, so a later label change does not reach an existing h0a.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.g(transition);
        Object cached = composer.Q();
        zf0 empty = dc2.a;
        if (transitionChanged || cached == empty) {
            cached = new h0a(transition, converter, label);
            composer.n0(cached);
        }
        h0a animation = (h0a) cached;
        boolean disposeChanged = composer.g(transition) | composer.i(animation);
        Object disposer = composer.Q();
        if (disposeChanged || disposer == empty) {
            disposer = new b88(transition, animation, (byte) 22);
            composer.n0(disposer);
        }
        vf6.k(animation, (x54) disposer, composer);
        // For a non-null g0a, data.X.g receives data.Z.b applied to parent.f().b() and to
        // parent.f().d(), plus data.Y.b(parent.f()) cast to nr3; parent is the animation's c
        // field, not the transition argument.
        if (transition.h()) {
            g0a data = (g0a) animation.b.getValue();
            if (data != null) {
                m0a parent = animation.c;
                data.X.g(data.Z.b(parent.f().b()), data.Z.b(parent.f().d()), (nr3) data.Y.b(parent.f()));
            }
        }
        return animation;
    }

    /**
     * Builds the k0a only when g reports a new transition or nothing is stored, then always calls
     * updateTransitionAnimation and binds a b88 with tag 20 through vf6.k.
     */
    public static final k0a createTransitionAnimation(m0a transition, Object initialValue, Object targetValue, nr3 spec, f2a converter, t74 composer, int changed) {
        boolean transitionChanged = composer.g(transition);
        Object cached = composer.Q();
        zf0 empty = dc2.a;
        if (transitionChanged || cached == empty) {
            // The conversion and k0a construction run between pf3.P and pf3.Y, the same bracket as
            // in rememberAnimation; Y runs in finally, so the saved snapshot values are handed
            // back even if converter.a.b throws.
            lz8 snapshot = pf3.t();
            x54 readObserver = snapshot != null ? snapshot.e() : null;
            lz8 previous = pf3.P(snapshot);
            try {
                // converter.a.b maps targetValue, not initialValue, into the pu; d() is called on
                // that pu before it goes into the k0a with the transition, initialValue and
                // converter.
                pu velocity = (pu) converter.a.b(targetValue);
                velocity.d();
                cached = new k0a(transition, initialValue, velocity, converter);
            } finally {
                pf3.Y(snapshot, previous, readObserver);
            }
            composer.n0(cached);
        }
        k0a animation = (k0a) cached;
        // changed 0 makes updateTransitionAnimation ask the composer about every argument instead
        // of inheriting change bits from this caller.
        updateTransitionAnimation(transition, animation, initialValue, targetValue, spec, composer, 0);
        boolean disposeChanged = composer.g(transition) | composer.g(animation);
        Object disposer = composer.Q();
        if (disposeChanged || disposer == empty) {
            disposer = new b88(transition, animation, (byte) 20);
            composer.n0(disposer);
        }
        // The disposer is rebuilt when g reports a change in either the transition or the
        // animation, and vf6.k binds it to the animation.
        vf6.k(animation, (x54) disposer, composer);
        return animation;
    }

    /** The same as toLowerCaseAscii, under the name the subtitle and style parsers call. */
    public static String toLowerAsciiString(String str) {
        return toLowerCaseAscii(str);
    }

    /** An epoch-millis instant in the backend's timestamp format (TimeFormats.timestamp, UTC). */
    public static String formatEpochMillis(long epochMillis) {
        return TimeFormats.timestamp.format(java.time.Instant.ofEpochMilli(epochMillis));
    }

    /** The modifier materialized against composer (see ComebackComponents.materializeModifier). */
    public static Modifier2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComebackComponents.materializeModifier(composer, modifier);
    }

    /** launch on scope with the defaults marked in defaults (see CoroutineLauncher). */
    public static i29 startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineLauncher.startCoroutineWithDefaults(scope, context, start, block, defaults);
    }

    /** pickerChip under the name its other callers use: icon, label, test tag and click action. */
    public static void IconTitleRow(int iconRes, String label, String testTag, Action onClick, t74 composer, int changed) {
        pickerChip(iconRes, label, testTag, onClick instanceof v54 ? (v54) onClick : onClick::invoke, composer, changed);
    }
}
