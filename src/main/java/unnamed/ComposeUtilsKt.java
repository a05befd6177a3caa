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
     * Casts source to kn and its field b to Collection; a qg2 that is not a kn, or a b that is not
     * a Collection, fails with ClassCastException, and a non-String element makes toArray throw
     * ArrayStoreException. The zero-length array lets toArray size the result itself.
     */
    public static final String[] toStringArray(qg2 source) {
        return (String[]) ((Collection) ((kn) source).b).toArray(new String[0]);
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
     * Looks for the nearest rw3 above node, then, unless one was found and zt4.x accepts the two
     * Z0() values, widens an interval of item indices one step at a time in the requested
     * direction, calling block after each step until block returns non-null, V0 refuses, or the
     * attempt limit is reached. Every interval added to layoutInfo.s0 is removed before returning.
     */
    public static final Object searchBeyondBounds(rw3 node, int direction, x54 block) {
        // A node whose X.q0 is false is reported to iq4.b with the visitAncestors message before
        // any walking starts.
        if (!node.X.q0) {
            iq4.b("visitAncestors called on an unattached node");
        }
        o96 current = node.X.h0;
        w95 layoutNode = lv8.u0(node);
        int attempts;
        int beyondDirection;
        Object result;
        o96 found;
        // The outer loop climbs layout nodes through u(). On the first level it scans the chain
        // linked by h0 starting at node.X.h0; on later levels it starts at that level's I0.f. A
        // level is scanned only when g0 of the o96 at I0.g has bit 0x400, and a chain entry only
        // when its own Z has that bit.
        search: while (true) {
            attempts = 0;
            beyondDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((((o96) layoutNode.I0.g).g0 & 0x400) != 0) {
                for (; current != null; current = current.h0) {
                    if ((current.Z & 0x400) != 0) {
                        found = current;
                        ff6 stack = null;
                        // Depth-first search below one flagged entry: the first rw3 met ends the
                        // whole search through the labelled break. Flagged children of a b03,
                        // reached from s0 and linked by i0, are followed; a lone flagged child is
                        // taken directly, while two or more are pushed on an ff6 backed by a
                        // 16-slot array and popped later with lv8.k0.
                        while (found != null) {
                            if (found instanceof rw3) {
                                break search;
                            }
                            if ((found.Z & 0x400) != 0 && found instanceof b03) {
                                o96 child = ((b03) found).s0;
                                int count = 0;
                                for (; child != null; child = child.i0) {
                                    if ((child.Z & 0x400) != 0) {
                                        // The first flagged child is held in found; when a second
                                        // appears, found is pushed before that child so neither is
                                        // lost, and found is cleared so the count check below
                                        // cannot resume with a stale node.
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ff6(new o96[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // Exactly one flagged child is followed without touching the
                                // stack; zero or several fall through to pop the next candidate
                                // from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = lv8.k0(stack);
                        }
                    }
                }
            }
            // Moving to the parent resets current to the parent's I0.f; a parent without I0 leaves
            // current null, so that level scans nothing and climbing continues, and a null parent
            // ends the loop with found null.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                uq7 nodes = layoutNode.I0;
                if (nodes != null) {
                    current = (oh9) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        rw3 ancestor = (rw3) found;
        // Null is returned without calling block when an rw3 ancestor was found and zt4.x returns
        // true for its Z0() and node's Z0(), and also when node.Z0() itself is null.
        if (ancestor == null || !zt4.x(ancestor.Z0(), node.Z0())) {
            bc5 layoutInfo = node.Z0();
            if (layoutInfo != null) {
                // Maps direction into beyondDirection: 3, 4, 5 and 6 pass through, 1 becomes 2, 2
                // becomes 1 by keeping the value set at the top of the loop, and any other value
                // is reported through tu2.o and yields null. So direction 1 gives beyondDirection
                // 2 and direction 2 gives 1.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    beyondDirection = 2;
                                } else if (direction != 2) {
                                    tu2.o("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                beyondDirection = mapped;
                            }
                        } else {
                            beyondDirection = mapped;
                        }
                    } else {
                        beyondDirection = mapped;
                    }
                } else {
                    beyondDirection = mapped;
                }
                // Widening runs only when r0.a() is positive, r0.d() is true and layoutInfo.q0 is
                // set; otherwise block is called once with bc5.u0 and its result returned
                // directly.
                if (layoutInfo.r0.a() > 0 && layoutInfo.r0.d() && layoutInfo.q0) {
                    boolean forward = layoutInfo.W0(beyondDirection);
                    cc5 listState = layoutInfo.r0;
                    int start;
                    // The first interval is the single index start to start, where start is r0.b()
                    // when W0(beyondDirection) is true and r0.e() otherwise; it is added to s0 and
                    // remembered in intervalRef.
                    if (forward) {
                        start = listState.b();
                    } else {
                        start = listState.e();
                    }
                    uv7 intervalRef = new uv7();
                    xb5 intervals = layoutInfo.s0;
                    wb5 interval = new wb5(start, start);
                    ((ff6) intervals.Y).b(interval);
                    intervalRef.X = interval;
                    // At most min(2 × r0.c(), r0.a()) steps are tried: with r0.c() 3 and r0.a() 10
                    // the limit is 6; with r0.c() 8 it would be 16 and is capped to 10.
                    int maxAttempts = layoutInfo.r0.c() * 2;
                    int itemCount = layoutInfo.r0.a();
                    if (maxAttempts > itemCount) {
                        maxAttempts = itemCount;
                    }
                    // In this for loop the update clause calls block after each body run, so block
                    // first sees an interval already widened by one step; the condition then
                    // checks result, V0 on the current interval and the attempt count, in that
                    // order.
                    for (; result == null && layoutInfo.V0((wb5) intervalRef.X, beyondDirection) && attempts < maxAttempts;
                            result = block.b(new ac5(layoutInfo, intervalRef, beyondDirection))) {
                        wb5 previous = (wb5) intervalRef.X;
                        int first = previous.a;
                        int last = previous.b;
                        // Each step widens the interval by one index on one side: the end when
                        // W0(beyondDirection) is true, the start otherwise, so (4, 4) becomes (4,
                        // 5) or (3, 4). The new interval is added to s0 before the old one is
                        // removed, so s0 never lacks an interval for this search during the swap.
                        if (layoutInfo.W0(beyondDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        xb5 addTo = layoutInfo.s0;
                        wb5 next = new wb5(first, last);
                        ((ff6) addTo.Y).b(next);
                        xb5 removeFrom = layoutInfo.s0;
                        wb5 old = (wb5) intervalRef.X;
                        ((ff6) removeFrom.Y).j(old);
                        intervalRef.X = next;
                        attempts++;
                        // k() is called on lv8.u0(layoutInfo) after every widening step and once
                        // more after the final removal, so each interval change, including the
                        // cleanup, is followed by that call.
                        lv8.u0(layoutInfo).k();
                    }
                    // The last interval is removed whether block succeeded or the loop ran out, so
                    // s0 holds none of this call's intervals once it returns.
                    xb5 intervalList = layoutInfo.s0;
                    wb5 lastInterval = (wb5) intervalRef.X;
                    ((ff6) intervalList.Y).j(lastInterval);
                    lv8.u0(layoutInfo).k();
                    return result;
                }
                return block.b(bc5.u0);
            }
        }
        return null;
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
     * Picks what to draw from the ordinal of state.b(): 0 and 3 draw the same filled box, 1 draws
     * the team picker plus the confirmation dialog when state.c is set and a team is chosen, 2
     * draws h50.b for a team looked up from the profile, and any other ordinal throws the
     * exception built by gh3.e.
     */
    public static final void captureTeamContent(kh1 state, ch1 actions, p96 modifier, t74 composer, int changed) {
        composer.f0(-1817090040);
        int dirty;
        // Bit 8 of changed selects how state is compared: g when clear, i when set;
        // captureTeamScreen always passes that bit.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            int stage = state.b().ordinal();
            if (stage != 0) {
                if (stage == 1) {
                    composer.e0(838597101);
                    // dirty << 3 & 0x1c00 lifts modifier's slot (0x380) into the picker's fourth
                    // slot, which is its modifier, so "unchanged" 128 becomes 1024 there; the
                    // other three picker slots start clear and are computed by the picker.
                    captureTeamPicker(state.b, actions.a, actions.b, modifier, composer, dirty << 3 & 0x1c00);
                    fh1 team = state.b;
                    // The dialog needs both state.c and a non-null state.b; the empty group
                    // 838937946 on the other path keeps the group structure alike on both.
                    if (state.c && team != null) {
                        composer.e0(838818782);
                        teamConfirmDialog(team, actions.c, actions.d, composer, 0);
                        composer.r(false);
                    } else {
                        composer.e0(838937946);
                        composer.r(false);
                    }
                    composer.r(false);
                } else if (stage == 2) {
                    composer.e0(839005371);
                    zf0 teams = fh1.g0;
                    eg1 profile = state.a;
                    // The team id comes from profile.a only when it is non-null and differs from
                    // profile.b; otherwise null goes to zf0.v, and when no team comes back only
                    // the empty group 839005370 is emitted.
                    String teamId = null;
                    if (profile != null) {
                        String value = profile.a;
                        if (value != null && !value.equals(profile.b)) {
                            teamId = value;
                        }
                    }
                    teams.getClass();
                    fh1 team = zf0.v(teamId);
                    if (team == null) {
                        composer.e0(839005370);
                    } else {
                        composer.e0(839005371);
                        // dirty & 0x380 passes modifier's slot unchanged because modifier is also
                        // h50.b's third argument.
                        h50.b(team, actions.e, modifier, composer, dirty & 0x380);
                    }
                    composer.r(false);
                    composer.r(false);
                } else {
                    if (stage != 3) {
                        throw gh3.e(1828165344, composer, false);
                    }
                    composer.e0(1828183938);
                    // Ordinals 3 and 0 emit identical code under the same group key 1828183938;
                    // the two paths stay alike only if they are edited together.
                    lm0.a(cm0.X(modifier.e(lx8.c), b35.c, eya.u), composer, 0);
                    composer.r(false);
                }
            } else {
                composer.e0(1828183938);
                lm0.a(cm0.X(modifier.e(lx8.c), b35.c, eya.u), composer, 0);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new i9(state, actions, modifier, changed, (byte) 9);
        }
    }

    /**
     * Lists every team from fh1.k0 as a teamOption that fades in, followed by the join button and
     * a note. A stored value from li3.w, created once from the first reduceMotion, is handed to
     * the r5 effect launched through vf6.w with k5a.a; each team's alpha animates toward 1 or 0
     * from it with a per-index delay.
     */
    public static final void captureTeamPicker(fh1 selected, x54 onSelect, v54 onJoin, p96 modifier, t74 composer, int changed) {
        composer.f0(1566301382);
        int dirty;
        if ((changed & 6) == 0) {
            // The selected team is compared by ordinal with -1 standing for no selection, so two
            // null selections compare as the same value.
            dirty = (composer.e(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onJoin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean reduceMotion = nf3.P(composer);
            Object cached = composer.Q();
            zf0 empty = dc2.a;
            if (cached == empty) {
                // The reveal value is created only when nothing is stored yet, from reduceMotion
                // as it was on that first pass; later changes of reduceMotion still alter the
                // delays below but not this value.
                cached = li3.w(reduceMotion);
                composer.n0(cached);
            }
            af6 revealed = (af6) cached;
            Object revealEffect = composer.Q();
            if (revealEffect == empty) {
                revealEffect = new r5(revealed, null, (byte) 1);
                composer.n0(revealEffect);
            }
            vf6.w((l64) revealEffect, composer, k5a.a);
            p96 filled = modifier.e(lx8.c);
            t88 defaultShape = b35.v;
            p96 scrollable = xr4.v0(vf6.l0(tb1.X(cm0.X(filled, b35.c, eya.u))), xr4.l0(composer));
            float spacing = h85.d * 4.0F;
            p96 content = fz5.j0(h50.A0(scrollable, spacing), "captureTeam.picker");
            j12 columnPolicy = i12.a(new n10(spacing, true, new tu2((byte) 5)), ah4.s0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, content);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, columnPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyValue = compositeKey;
            vo3.L(ah4.R0, composer, keyValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            String eyebrow = zk3.C(com.unbeen.app.R.string.s_rezhim_zakhvata_a80cf0, composer);
            long eyebrowColor = ug1.a;
            o39 revealState = revealed;
            bn.c(eyebrow, eyebrowColor, null, 0.0F, composer, 0, 12);
            String title = zk3.C(com.unbeen.app.R.string.s_vyberite_komandu_2a6605, composer);
            ap9 titleStyle = b35.b(28.0F, composer);
            ao9.b(title, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            String description = zk3.C(com.unbeen.app.R.string.s_chetyre_komandy_u_kazhdoy_svoy_tsvet_vse_738783,
                    composer);
            ap9 bodyStyle = b35.a(400, 15.0F);
            long secondary = b35.f;
            ao9.b(description, null, secondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0, 0, 131066);
            ao9.b(zk3.C(com.unbeen.app.R.string.s_komandu_vybirayut_odin_raz_smenit_ee_pot_46b8fc, composer), null,
                    secondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, b35.a(400, 15.0F), composer, 0, 0,
                    131066);
            composer.e0(-2074039694);
            sg3 allTeams = fh1.k0;
            a1 teamIterator = hm8.i(allTeams, allTeams);
            int index = 0;
            m96 base;
            while (true) {
                boolean hasNext = teamIterator.hasNext();
                base = m96.X;
                if (!hasNext) {
                    break;
                }
                Object next = teamIterator.next();
                int nextIndex = index + 1;
                // index < 0 can only follow int overflow of the counter; xr4.p0 is called and
                // throwing null then raises NullPointerException.
                if (index < 0) {
                    xr4.p0();
                    throw null;
                }
                fh1 team = (fh1) next;
                float targetAlpha = ((Boolean) revealState.getValue()).booleanValue() ? 1.0F : 0.0F;
                // Delay is index × 70 with duration 500: the third team, index 2, waits 140. Under
                // reduced motion every team gets delay 0 and they reveal together.
                int delay = reduceMotion ? 0 : index * 70;
                ym2 easing = c85.a;
                o39 reveal = vs.b(targetAlpha, new e2a(500, delay, easing), "teamReveal", composer, 3072, 20);
                boolean isSelected = selected == team;
                // The p71 callback for this team is rebuilt when onSelect's slot reads 32 or
                // composer.e reports the ordinal; the bitwise | makes composer.e run on every
                // pass, even when the first test already holds.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.e(team.ordinal());
                Object chooseCached = composer.Q();
                if (selectChanged || chooseCached == empty) {
                    chooseCached = new p71(onSelect, team, (byte) 3);
                    composer.n0(chooseCached);
                }
                v54 chooseTeam = (v54) chooseCached;
                boolean revealChanged = composer.g(reveal);
                Object layer = composer.Q();
                if (revealChanged || layer == empty) {
                    layer = new la1(reveal, (byte) 2);
                    composer.n0(layer);
                }
                // teamOption gets selected == team, the callback bound to this team, and a
                // modifier from qu2.B0 carrying the la1 built from this team's own reveal
                // animation.
                teamOption(team, isSelected, chooseTeam, qu2.B0(base, (x54) layer), composer, 0);
                index = nextIndex;
            }
            composer.r(false);
            String joinLabel = zk3.C(com.unbeen.app.R.string.s_vstupit_v_komandu_c51df7, composer);
            // The join button is enabled only once a team is selected; dirty >> 3 & 0x70 moves
            // onJoin's slot (0x380) down by three bits for bn.b.
            boolean canJoin = selected != null;
            bn.b(dirty >> 3 & 0x70, 0, onJoin, composer,
                    fz5.j0(h50.E0(base, 0.0F, h85.d * 2.0F, 0.0F, 0.0F, 13), "captureTeam.join"), joinLabel, canJoin);
            String note = zk3.C(com.unbeen.app.R.string.s_vybor_navsegda_7dfec0, composer);
            t88 noteShape = b35.v;
            ap9 noteStyle = b35.a(400, 12.5F);
            long muted = b35.g;
            ao9.b(note, lx8.a, muted, null, 0L, 0L, null, new vk9(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 48,
                    0, 130040);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new qb(selected, onSelect, onJoin, modifier, changed, (byte) 9);
        }
    }

    /**
     * Connects an lh1 to captureTeamContent: collects viewModel.e as uiState, keeps the latest
     * onTeamChosen and onSkip through li3.H, starts an effect keyed on viewModel and one keyed on
     * the current stage, and builds bound references to select, requestJoin, confirmJoin,
     * cancelJoin and dismissWelcome, passed in that order inside a ch1.
     */
    public static final void captureTeamScreen(v54 onSkip, p96 modifier, x54 onTeamChosen, lh1 viewModel, t74 composer, int changed) {
        composer.f0(-1186769273);
        // | 0x30 fills modifier's slot with both bits, so modifier is never compared by the
        // composer here.
        int dirty = ((changed & 6) == 0 ? (composer.i(onSkip) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTeamChosen) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 2048 : 1024)
                : dirty;
        p96 actualModifier;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                actualModifier = modifier;
            } else {
                actualModifier = m96.X;
            }
            composer.s();
            af6 uiState = xh3.f(viewModel.e, composer, 0);
            af6 latestOnTeamChosen = li3.H(onTeamChosen, composer);
            af6 latestOnSkip = li3.H(onSkip, composer);
            // viewModelFlags is (dirtyAll & 0x1c00) ^ 0xc00. The five reference rebuild tests ask
            // composer.i when it exceeds 2048 and also accept viewModel's slot reading exactly
            // 2048. A slot of 0 gives 3072, so i is asked; 1024 gives 2048, so nothing is rebuilt;
            // 2048 gives 1024 but the second test rebuilds.
            int viewModelFlags = dirtyAll & 0x1c00 ^ 0xc00;
            boolean eventsChanged = (viewModelFlags > 2048 && composer.i(viewModel) || (dirtyAll & 0xc00) == 2048)
                    | composer.g(latestOnTeamChosen);
            Object events = composer.Q();
            zf0 empty = dc2.a;
            if (eventsChanged || events == empty) {
                events = new s(viewModel, latestOnTeamChosen, null, (byte) 26);
                composer.n0(events);
            }
            // The s effect is rebuilt when the viewModel test holds or g reports a different
            // holder from li3.H; it receives that holder, not onTeamChosen itself, and vf6.w gets
            // viewModel as its last argument.
            vf6.w((l64) events, composer, viewModel);
            gh1 stage = ((kh1) uiState.getValue()).b();
            boolean stageChanged = composer.g(uiState) | composer.g(latestOnSkip);
            Object stageEffect = composer.Q();
            if (stageChanged || stageEffect == empty) {
                stageEffect = new x71(uiState, latestOnSkip, null, (byte) 2);
                composer.n0(stageEffect);
            }
            // The x71 effect pairs uiState with the latest onSkip holder and is launched with the
            // current stage as vf6.w's last argument.
            vf6.w((l64) stageEffect, composer, stage);
            kh1 value = (kh1) uiState.getValue();
            int selectChanged = viewModelFlags > 2048 && composer.i(viewModel) || (dirtyAll & 0xc00) == 2048 ? 1 : 0;
            Object selectRef = composer.Q();
            if (selectChanged != 0 || selectRef == empty) {
                // The bound references name their methods with JVM signatures such as
                // "select(...)V"; renaming or changing a method on lh1 means updating these
                // strings as well.
                v61 select = new v61(1, viewModel, lh1.class, "select",
                        "select(Lcom/example/unbeen/feature/capture/team/CaptureTeamLook;)V", 0, (byte) 5);
                composer.n0(select);
                selectRef = select;
            }
            x54 onSelect = (x54) (x64) selectRef;
            int requestChanged = viewModelFlags > 2048 && composer.i(viewModel) || (dirtyAll & 0xc00) == 2048 ? 1 : 0;
            Object requestRef = composer.Q();
            if (requestChanged != 0 || requestRef == empty) {
                q71 requestJoin = new q71(0, viewModel, lh1.class, "requestJoin", "requestJoin()V", 0, (byte) 13);
                composer.n0(requestJoin);
                requestRef = requestJoin;
            }
            v54 onRequestJoin = (v54) (x64) requestRef;
            int confirmChanged = viewModelFlags > 2048 && composer.i(viewModel) || (dirtyAll & 0xc00) == 2048 ? 1 : 0;
            Object confirmRef = composer.Q();
            if (confirmChanged != 0 || confirmRef == empty) {
                q71 confirmJoin = new q71(0, viewModel, lh1.class, "confirmJoin", "confirmJoin()V", 0, (byte) 14);
                composer.n0(confirmJoin);
                confirmRef = confirmJoin;
            }
            v54 onConfirmJoin = (v54) (x64) confirmRef;
            int cancelChanged = viewModelFlags > 2048 && composer.i(viewModel) || (dirtyAll & 0xc00) == 2048 ? 1 : 0;
            Object cancelRef = composer.Q();
            if (cancelChanged != 0 || cancelRef == empty) {
                q71 cancelJoin = new q71(0, viewModel, lh1.class, "cancelJoin", "cancelJoin()V", 0, (byte) 15);
                composer.n0(cancelJoin);
                cancelRef = cancelJoin;
            }
            v54 onCancelJoin = (v54) (x64) cancelRef;
            int dismissChanged = viewModelFlags > 2048 && composer.i(viewModel) || (dirtyAll & 0xc00) == 2048 ? 1 : 0;
            Object dismissRef = composer.Q();
            if (dismissChanged != 0 || dismissRef == empty) {
                dismissRef = new q71(0, viewModel, lh1.class, "dismissWelcome", "dismissWelcome()V", 0, (byte) 16);
                composer.n0(dismissRef);
            }
            v54 onDismissWelcome = (v54) (x64) dismissRef;
            // dirtyAll << 3 & 0x380 moves modifier's slot (0x70) into captureTeamContent's third
            // slot, and | 8 sets the bit that makes it compare state with i instead of g.
            captureTeamContent(value, new ch1(onSelect, onRequestJoin, onConfirmJoin, onCancelJoin, onDismissWelcome),
                    actualModifier, composer, dirtyAll << 3 & 0x380 | 8);
        } else {
            composer.Y();
            actualModifier = modifier;
        }
        us7 scope = composer.v();
        if (scope != null) {
            // scope.d receives actualModifier rather than the modifier argument, together with
            // changed as the caller passed it.
            scope.d = new qb(onSkip, actualModifier, onTeamChosen, viewModel, changed, (byte) 8, false);
        }
    }

    /**
     * A new kn is built around whatever pf3.d0 returns for text on every call; nothing is cached.
     */
    public static final kn parseList(String text) {
        return new kn(pf3.d0(text));
    }

    /**
     * Draws one day as a column: a box from lx8.j(m96.X, 34.0F) decorated by the day's status
     * ordinal with returnWeekDayBadge centred in it, then the day number, coloured b35.e for TODAY
     * and b35.g for every other status.
     */
    public static final void returnWeekDay(j28 day, na5 modifier, t74 composer, int changed) {
        composer.f0(543273817);
        int dirty = changed | (composer.i(day) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            nj0 centerHorizontally = ah4.t0;
            j12 columnPolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, modifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, columnPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            eb2 setKey = ah4.R0;
            vo3.L(setKey, composer, keyValue);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            p96 circle = lx8.j(m96.X, 34.0F);
            // Ordinal 0 fills with b35.k; 1 fills with b35.b and passes 2.0 and b35.e to oq2.L; 2
            // applies zt4.M with an h87 of tag 21; 3 passes 1.5 and b35.d to oq2.L; any other
            // ordinal calls sr3.e() and returns.
            int status = day.d.ordinal();
            p96 decorated;
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            sr3.e();
                            return;
                        }
                        decorated = oq2.L(circle, 1.5F, b35.d, u88.a);
                    } else {
                        decorated = zt4.M(circle, new h87((byte) 21));
                    }
                } else {
                    long fill = b35.b;
                    t88 shape = u88.a;
                    decorated = oq2.L(cm0.X(circle, fill, shape), 2.0F, b35.e, shape);
                }
            } else {
                decorated = cm0.X(circle, b35.k, u88.a);
            }
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int boxKey = Long.hashCode(composer.T);
            x17 boxLocals = composer.m();
            p96 boxMaterialized = ht5.i0(composer, decorated);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, boxPolicy);
            vo3.L(setLocals, composer, boxLocals);
            xf0.s(boxKey, composer, setKey, composer);
            vo3.L(setModifier, composer, boxMaterialized);
            // dirty & 0xe passes only day's slot, which is the badge's sole tracked parameter.
            returnWeekDayBadge(day, composer, dirty & 0xe);
            composer.r(true);
            String dayNumber = String.valueOf(day.a);
            t88 defaultShape = b35.v;
            ap9 style = b35.a(600, 10.5F);
            ao9.b(dayNumber, null, day.d == i28.TODAY ? b35.e : b35.g, null, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new bj5(day, modifier, changed, (byte) 18);
        }
    }

    /**
     * Picks a tint by status ordinal (0 gives b35.m, 1 b35.e, 2 b35.f, 3 b35.g, any other calls
     * sr3.e() and returns), then draws ph_done for RECEIVED, ph_sad for PASSED, ph_shield when
     * day.c is set, or else a row with the text from hm8.k(day.b, "+") followed by j1b.a.
     */
    public static final void returnWeekDayBadge(j28 day, t74 composer, int changed) {
        composer.f0(-1557254448);
        int dirty = changed | (composer.i(day) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            int status = day.d.ordinal();
            long tint;
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            sr3.e();
                            return;
                        }
                        t88 defaultShape = b35.v;
                        tint = b35.g;
                    } else {
                        t88 defaultShape = b35.v;
                        tint = b35.f;
                    }
                } else {
                    t88 defaultShape = b35.v;
                    tint = b35.e;
                }
            } else {
                t88 defaultShape = b35.v;
                tint = b35.m;
            }
            i28 dayState = day.d;
            i28 received = i28.RECEIVED;
            m96 base = m96.X;
            // The checks are ordered, so status wins over day.c: a day with c set that is RECEIVED
            // still shows ph_done.
            if (dayState == received) {
                composer.e0(2069872228);
                Map icons = z75.a;
                am4.b(wo3.o(com.unbeen.app.R.drawable.ph_done, 0, composer), null, lx8.j(base, 15.0F), tint, composer,
                        440, 0);
                composer.r(false);
            } else if (dayState == i28.PASSED) {
                composer.e0(2070048773);
                Map icons = z75.a;
                am4.b(wo3.o(com.unbeen.app.R.drawable.ph_sad, 0, composer), null, lx8.j(base, 14.0F), tint, composer,
                        440, 0);
                composer.r(false);
            } else if (day.c) {
                composer.e0(2070196674);
                Map icons = z75.a;
                am4.b(wo3.o(com.unbeen.app.R.drawable.ph_shield, 0, composer), null, lx8.j(base, 14.0F), tint,
                        composer, 440, 0);
                composer.r(false);
            } else {
                composer.e0(2070332454);
                oj0 centerVertically = ah4.q0;
                // The row is a node nested in group 2070332454, so it closes with r(true) for the
                // node first and r(false) for the group after it.
                la8 rowPolicy = ja8.a(new n10(1.5F, true, new tu2((byte) 5)), centerVertically, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                x17 locals = composer.m();
                p96 materialized = ht5.i0(composer, base);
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
                ao9.b(hm8.k(day.b, "+"), null, tint, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b35.a(600, 11.5F), composer, 0, 0, 131066);
                j1b.a(b35.i, 6.0F, 8.0F, null, null, 0.0F, composer, 432, 56);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new k45(day, changed, (byte) 17);
        }
    }

    /**
     * Shows a loading text while table.g is empty; otherwise a pickerChip labelled with the
     * selected district's name that opens a kp.a menu built from op1 holding table, the expanded
     * state and onSelect. The expanded value comes from ri3.L with no inputs and an if0
     * initialiser stored once.
     */
    public static final void districtPicker(z01 table, t onSelect, t74 composer, int changed) {
        List districts = table.g;
        composer.f0(1924214406);
        int dirty = changed | (composer.i(table) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        us7 scope;
        d01 restart;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The empty branch stores its own d01 with tag 0 and returns early, so the d01 with
            // tag 1 at the end is reached only by the other paths.
            if (districts.isEmpty()) {
                composer.e0(-657028729);
                String loading = zk3.C(com.unbeen.app.R.string.s_rayony_zagruzhayutsya_f83bf9, composer);
                t88 defaultShape = b35.v;
                ap9 style = b35.a(400, 13.0F);
                ao9.b(loading, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        131066);
                composer.r(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new d01(table, onSelect, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(-656885540);
            composer.r(false);
            Object[] inputs = new Object[0];
            Object cached = composer.Q();
            zf0 empty = dc2.a;
            if (cached == empty) {
                cached = new if0((byte) 6);
                composer.n0(cached);
            }
            af6 expanded = (af6) ri3.L(inputs, (v54) cached, composer, 48);
            b36 boxPolicy = lm0.c(ah4.g0, false);
            int compositeKey = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, m96.X);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyValue = compositeKey;
            vo3.L(ah4.R0, composer, keyValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            Map icons = z75.a;
            Iterator iterator = districts.iterator();
            String name;
            Object match;
            int id;
            Integer selectedId;
            // Find the selected district, falling back to the first one
            do {
                boolean hasNext = iterator.hasNext();
                name = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
                id = ((d31) match).a;
                // The target id is table.h, or the first district's id when table.h is null, and
                // the loop stops at the first district with that id. With ids 7 and 9 and table.h
                // null, the district with id 7 is chosen; with table.h 12 no district matches,
                // name stays null and label uses its fallback.
                selectedId = table.h;
                if (selectedId == null) {
                    d31 first = (d31) j02.Q0(districts);
                    if (first != null) {
                        selectedId = first.a;
                    } else {
                        selectedId = null;
                    }
                }
            } while (selectedId == null || id != selectedId.intValue());
            d31 district = (d31) match;
            if (district != null) {
                name = district.b;
            }
            String label = name == null ? "" : name;
            boolean openChanged = composer.g(expanded);
            Object openMenu = composer.Q();
            if (openChanged || openMenu == empty) {
                openMenu = new b7(expanded, (byte) 16);
                composer.n0(openMenu);
            }
            // 384 sets both bits of pickerChip's testTag slot, and the fixed tag
            // "captureLeaderboard.districtPicker" is passed into that slot.
            pickerChip(com.unbeen.app.R.drawable.ph_pin, label, "captureLeaderboard.districtPicker", (v54) openMenu,
                    composer, 384);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean dismissChanged = composer.g(expanded);
            Object dismissMenu = composer.Q();
            if (dismissChanged || dismissMenu == empty) {
                dismissMenu = new b7(expanded, (byte) 17);
                composer.n0(dismissMenu);
            }
            // The b7 callbacks with tags 16 and 17 are rebuilt only when g reports a different
            // expanded object; isExpanded is read on every pass and decides whether kp.a shows the
            // menu.
            kp.a(isExpanded, (v54) dismissMenu, null, 0L, null, null, null, b35.b, 0.0F,
                    qu2.J0(-657879695, new op1(table, expanded, onSelect, (byte) 10), composer), composer, 0, 1916);
            composer.r(true);
        } else {
            composer.Y();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new d01(table, onSelect, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws text in b35.a(400, 12.0F), coloured b35.k when highlighted and b35.g otherwise; dirty
     * & 0xe | 0x30 forwards text's slot and marks ao9.b's second slot, which gets the constant
     * lx8.a, with both bits.
     */
    public static final void jointWalkHint(String text, boolean highlighted, t74 composer, int changed) {
        composer.f0(-639945028);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(highlighted) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            t88 defaultShape = b35.v;
            ap9 style = b35.a(400, 12.0F);
            long color = highlighted ? b35.k : b35.g;
            ao9.b(text, lx8.a, color, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new sz4(text, highlighted, changed, (byte) 0);
        }
    }

    /**
     * Opens n26.a with onDismiss, a confirm part from hh1 holding onConfirm and the team's name, a
     * dismiss part holding onDismiss, and a body from p4 with the name. The name is resolved once
     * from team.Y and shared. dirty >> 6 & 0xe moves onDismiss's slot (0x380) into the first slot,
     * where n26.a takes onDismiss.
     */
    public static final void teamConfirmDialog(fh1 team, v54 onConfirm, v54 onDismiss, t74 composer, int changed) {
        composer.f0(1704291512);
        int dirty = changed | (composer.e(team.ordinal()) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            String teamName = zk3.C(team.Y, composer);
            long container = b35.a;
            long ink = b35.e;
            long secondary = b35.f;
            n26.a(onDismiss, qu2.J0(-593145600, new hh1(onConfirm, teamName), composer), null,
                    qu2.J0(1932350082, new au7(onDismiss, (byte) 3), composer), oq2.c,
                    qu2.J0(-721857339, new p4(teamName, (byte) 8), composer), null, container, 0L, ink, secondary, null,
                    composer, dirty >> 6 & 0xe | 0x1b0c30, 12948);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new g5(team, onConfirm, onDismiss, changed, (byte) 17);
        }
    }

    /**
     * On the default path resolves an f05 from the nearest owner, then collects its g and i flows,
     * reads g's current value and stores a uz4 with tag 0 in the scope; the skip path stores a uz4
     * with tag 1 instead.
     */
    public static final void eventStateScreen(p96 modifier, f05 viewModel, t74 composer, int changed) {
        composer.f0(1375384169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel gets no change test: 0x10 marks its slot as unchanged whenever changed
            // leaves that slot clear.
            dirty |= 0x10;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            } else {
                // With no owner from gp5.a, tu2.o receives the message and the method returns at
                // once, before composer.s().
                yca owner = gp5.a(composer);
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from xh3.r over zk3.p(owner) and the extras from zk3.o(owner);
                // cj3.q0 receives the f05 class from yv7.a, the owner, a null third argument, the
                // factory and the extras.
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                viewModel = (f05) cj3.q0(yv7.a(f05.class), owner, null, factory, extras, composer);
            }
            composer.s();
            o39 uiState = xh3.f(viewModel.g, composer, 0);
            xh3.f(viewModel.i, composer, 0);
            s25 value = (s25) uiState.getValue();
            us7 scope = composer.v();
            if (scope != null) {
                scope.d = new uz4(modifier, viewModel, changed, (byte) 0);
                return;
            }
        } else {
            composer.Y();
            us7 scope = composer.v();
            if (scope != null) {
                scope.d = new uz4(modifier, viewModel, changed, (byte) 1);
            }
        }
    }

    /**
     * Shows a card whose contents depend on the runtime type of walk: an hr3 gets a finish button
     * and a progress hint, an ir3 a waiting row plus an optional countdown hint, a walk equal to
     * gr3.a an end button and a fixed hint, and anything else throws the exception built by gh3.e.
     */
    public static final void jointWalkControls(jr3 walk, boolean busy, v54 now, v54 onFinish, v54 onEnd, p96 modifier, t74 composer, int changed) {
        composer.f0(1360814054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(walk) : composer.i(walk)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFinish) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEnd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // Skipped when dirty & 0x12493 equals 74898, which is 2 + 16 + 128 + 1024 + 8192 + 65536,
        // the lower bit of each of the six parameter pairs.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            Resources resources = (Resources) composer.k(cn.c);
            tj7 formatter = li3.G(composer);
            n10 arrangement = new n10(6.0F, true, new tu2((byte) 5));
            p96 filled = modifier.e(lx8.a);
            t88 defaultShape = b35.v;
            t88 cardShape = b35.v;
            p96 card = h50.B0(oq2.L(cm0.X(h50.g0(filled, cardShape), b35.a, eya.u), 1.0F, b35.d, cardShape), 14.0F,
                    10.0F);
            j12 columnPolicy = i12.a(arrangement, ah4.s0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, card);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, columnPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            eb2 setKey = ah4.R0;
            vo3.L(setKey, composer, keyValue);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            boolean isOrganizer = walk instanceof hr3;
            m96 base = m96.X;
            if (isOrganizer) {
                composer.e0(1088303973);
                wka progress = ((hr3) walk).a;
                // The finish button is enabled only when progress is a tka and busy is false; busy
                // also goes separately to o35.b, and ready doubles as the hint's highlight flag.
                boolean ready = progress instanceof tka;
                boolean enabled;
                if (ready && !busy) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                // dirty >> 9 & 0xe moves onFinish's slot (0x1c00) into the first slot, and dirty
                // << 15 & 0x380000 lifts busy's slot (0x70) into the seventh slot, the position of
                // busy among o35.b's arguments.
                o35.b(onFinish, fz5.j0(base, "map.jointWalk.finish"), null, null, enabled, false, busy, 0.0F, h50.j,
                        composer, dirty >> 9 & 0xe | 0x6000030 | dirty << 15 & 0x380000, 172);
                jointWalkHint(kg3.M(resources, formatter, progress, true), ready, composer, 0);
                composer.r(false);
            } else if (walk instanceof ir3) {
                composer.e0(1088783667);
                oj0 centerVertically = ah4.q0;
                la8 rowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                x17 rowLocals = composer.m();
                p96 rowMaterialized = ht5.i0(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setPolicy, composer, rowPolicy);
                vo3.L(setLocals, composer, rowLocals);
                xf0.s(rowKey, composer, setKey, composer);
                vo3.L(setModifier, composer, rowMaterialized);
                Map icons = z75.a;
                o35.a(com.unbeen.app.R.drawable.ph_done, mf0.SAGE, null, 28.0F, 14.0F, null, composer, 27696, 36);
                String waiting = zk3.C(com.unbeen.app.R.string.s_vy_na_finishe_zhdem_organizatora_56ef87, composer);
                ap9 style = b35.a(600, 13.5F);
                long ink = b35.e;
                ao9.b(waiting, new na5(1.0F, true), ink, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131064);
                composer.r(true);
                // The countdown passes seconds as max(0, deadline − now()) / 1000.0 to kg3.x:
                // deadline 65,500 with now() 5,000 gives 60.5, and a passed deadline gives 0
                // rather than a negative value. now is called on every pass and must return a
                // Number.
                Number deadline = ((ir3) walk).a;
                if (deadline == null) {
                    composer.e0(1089232019);
                } else {
                    composer.e0(1089232020);
                    Object[] args = new Object[1];
                    long deadlineMillis = deadline.longValue();
                    long nowMillis = ((Number) now.a()).longValue();
                    args[0] = kg3.x(formatter, Math.max(0L, deadlineMillis - nowMillis) / 1000.0, true);
                    String countdown = resources.getString(
                            com.unbeen.app.R.string.s_progulka_zaschitaetsya_sama_cherez_da6edd, args);
                    jointWalkHint(countdown, false, composer, 48);
                }
                composer.r(false);
                composer.r(false);
            } else {
                // The last branch is chosen by equals against gr3.a, so any instance equal to it
                // also takes this path rather than throwing.
                if (!walk.equals(gr3.a)) {
                    throw gh3.e(1420579169, composer, false);
                }
                composer.e0(1089384199);
                // The end button is enabled whenever busy is false; dirty >> 12 & 0xe moves
                // onEnd's slot (0xe000) into the first slot, where o35.b takes onEnd.
                o35.b(onEnd, fz5.j0(base, "map.jointWalk.end"), null, null, !busy, false, busy, 0.0F, h50.k, composer,
                        dirty >> 12 & 0xe | 0x6000030 | dirty << 15 & 0x380000, 172);
                jointWalkHint(zk3.C(com.unbeen.app.R.string.s_zaschitayutsya_vse_kto_otmetilsya_na_fin_a38de4, composer),
                        false, composer, 48);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new xg0(walk, busy, now, onFinish, onEnd, modifier, changed, (byte) 6);
        }
    }

    /**
     * Same resolution as eventStateScreen with viewModel as the third argument: 0x80 marks its
     * slot unchanged, the default path obtains an f05 from the owner, g's current value is read,
     * and a tz4 holding onSkip, modifier and the resolved viewModel is stored in the scope.
     */
    public static final void eventSkipScreen(v54 onSkip, p96 modifier, f05 viewModel, t74 composer, int changed) {
        composer.f0(148184511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onSkip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            } else {
                yca owner = gp5.a(composer);
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                viewModel = (f05) cj3.q0(yv7.a(f05.class), owner, null, factory, extras, composer);
            }
            f05 resolved = viewModel;
            composer.s();
            s25 value = (s25) xh3.f(resolved.g, composer, 0).getValue();
            us7 scope = composer.v();
            if (scope != null) {
                scope.d = new tz4(onSkip, modifier, resolved, changed, (byte) 0);
                return;
            }
        } else {
            composer.Y();
            us7 scope = composer.v();
            if (scope != null) {
                scope.d = new tz4(onSkip, modifier, viewModel, changed, (byte) 1);
            }
        }
    }

    /**
     * Shows a tagged clickable plate with the ph_people_three icon, a fixed title and a subtitle
     * describing the group size, combined with the formatted remaining distance when one is given;
     * cm0.m closes the row after the text column.
     */
    public static final void jointWalkPlate(int people, Double distanceLeft, v54 onClick, p96 modifier, t74 composer, int changed) {
        composer.f0(-1196883631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(people) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(distanceLeft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            tj7 formatter = li3.G(composer);
            Resources resources = (Resources) composer.k(cn.c);
            String company;
            // people below 2, including 0 and negatives, select the solo string; 2 to 5 each have
            // their own string, and anything above 5 uses the plurals resource with people as both
            // quantity and argument, so 7 selects the form for 7.
            if (people < 2) {
                company = resources.getString(com.unbeen.app.R.string.s_v_odinochku_685cdd);
            } else if (people == 2) {
                company = resources.getString(com.unbeen.app.R.string.s_vdvoem_51df3c);
            } else if (people == 3) {
                company = resources.getString(com.unbeen.app.R.string.s_vtroem_a04aff);
            } else if (people == 4) {
                company = resources.getString(com.unbeen.app.R.string.s_vchetverom_e97d1e);
            } else if (people == 5) {
                company = resources.getString(com.unbeen.app.R.string.s_vpyaterom_c96e09);
            } else {
                company = resources.getQuantityString(com.unbeen.app.R.plurals.s_lld_chelovek_d83bdb, people,
                        Integer.valueOf(people));
            }
            String subtitle;
            // A null distanceLeft leaves the company string as the subtitle; otherwise
            // s_do_finisha_9b5afb is formatted with the company string and formatter.i of the
            // distance. The empty group 458519551 keeps both paths' group structure alike.
            if (distanceLeft == null) {
                composer.e0(458519551);
                composer.r(false);
                subtitle = null;
            } else {
                composer.e0(458519552);
                subtitle = zk3.D(com.unbeen.app.R.string.s_do_finisha_9b5afb,
                        new Object[]{company, formatter.i(distanceLeft.doubleValue())}, composer);
                composer.r(false);
            }
            if (subtitle == null) {
                subtitle = company;
            }
            oj0 centerVertically = ah4.q0;
            n10 arrangement = new n10(10.0F, true, new tu2((byte) 5));
            p96 sized = lx8.e(modifier.e(lx8.a), 44.0F);
            t88 defaultShape = b35.v;
            t88 cardShape = b35.v;
            p96 plate = fz5.j0(h50.C0(zt4.F(oq2.L(cm0.X(h50.g0(sized, cardShape), b35.a, eya.u), 1.0F, b35.d,
                    cardShape), false, null, new l58(0), onClick, 11), 14.0F, 0.0F, 2), "map.jointWalk.plate");
            la8 rowPolicy = ja8.a(arrangement, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, plate);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            eb2 setKey = ah4.R0;
            vo3.L(setKey, composer, keyValue);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            Map icons = z75.a;
            o35.a(com.unbeen.app.R.drawable.ph_people_three, mf0.SAGE, null, 28.0F, 14.0F, null, composer, 27696, 36);
            na5 weight = new na5(1.0F, true);
            j12 columnPolicy = i12.a(q10.c, ah4.s0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnMaterialized = ht5.i0(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, columnPolicy);
            vo3.L(setLocals, composer, columnLocals);
            xf0.s(columnKey, composer, setKey, composer);
            vo3.L(setModifier, composer, columnMaterialized);
            String title = zk3.C(com.unbeen.app.R.string.s_idem_vmeste_ea8155, composer);
            ap9 titleStyle = b35.a(600, 13.5F);
            ao9.b(title, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576,
                    114682);
            ap9 subtitleStyle = b35.a(400, 12.0F);
            ao9.b(subtitle, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0,
                    24576, 114682);
            composer.r(true);
            cm0.m(0, 1, composer, null);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new wz4(people, distanceLeft, onClick, modifier, changed);
        }
    }

    /**
     * Parameters arrive with changed first and composer third, but the slot bits still follow the
     * tracked values: color uses 4 and 2, dashed 32 and 16.
     */
    public static final void lineSample(int changed, long color, t74 composer, boolean dashed) {
        composer.f0(1438036427);
        int dirty = (composer.f(color) ? 4 : 2) | changed | (composer.h(dashed) ? 32 : 16);
        int unchanged = 0;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            p96 size = lx8.k(m96.X, 36.0F, 5.0F);
            // The k30 drawing is rebuilt when color's slot reads 4 or dashed's reads 32, that is
            // when either was reported changed.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object draw = composer.Q();
            if (inputsChanged != 0 || draw == dc2.a) {
                draw = new k30(color, dashed, (byte) 3);
                composer.n0(draw);
            }
            eya.a(size, (x54) draw, composer, 6);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new s30(changed, color, dashed);
        }
    }

    /**
     * Lays out one step: a rail from lx8.n(base, 38.0F) holding the ue7 badge and, except on the
     * last step, a connector; beside it a column with the index-of-total counter, title and body,
     * then an optional icon list from step.e, an optional line legend from step.f and an optional
     * place chip from step.g.
     */
    public static final void instructionStep(ManualSlide step, int index, int total, long lineColor, t74 composer, int changed) {
        oj0 centerVertically = ah4.q0;
        lj4 rectangle = eya.u;
        eb2 setModifier = ah4.O0;
        eb2 setKey = ah4.R0;
        eb2 setLocals = ah4.P0;
        eb2 setPolicy = ah4.Q0;
        nj0 start = ah4.s0;
        oj0 top = ah4.p0;
        composer.f0(-1387058833);
        int dirty;
        boolean shouldCompose = ((dirty = changed | (composer.g(step) ? 4 : 2) | (composer.e(index) ? 32 : 16)
                | (composer.e(total) ? 256 : 128) | (composer.f(lineColor) ? 2048 : 1024)) & 0x493) != 1170;
        if (composer.V(dirty & 1, shouldCompose)) {
            // index is compared with total, so steps are counted from 1: with total 3 only index 3
            // is last, drops the connector and gets bottom padding 0 instead of 26.
            int isLast = index == total ? 1 : 0;
            st4 intrinsic = st4.Min;
            m96 base = m96.X;
            p96 rowModifier = n2a.G(base, intrinsic);
            la8 rowPolicy = ja8.a(new n10(14.0F, true, new tu2((byte) 5)), top, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, rowModifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, rowPolicy);
            vo3.L(setLocals, composer, rowLocals);
            xf0.s(rowKey, composer, setKey, composer);
            vo3.L(setModifier, composer, rowMaterialized);
            p96 railModifier = lx8.n(base, 38.0F).e(lx8.b);
            nj0 centerHorizontally = ah4.t0;
            l10 topArrangement = q10.c;
            j12 railPolicy = i12.a(topArrangement, centerHorizontally, composer, 48);
            int railKey = Long.hashCode(composer.T);
            x17 railLocals = composer.m();
            p96 railMaterialized = ht5.i0(composer, railModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, railPolicy);
            vo3.L(setLocals, composer, railLocals);
            xf0.s(railKey, composer, setKey, composer);
            vo3.L(setModifier, composer, railMaterialized);
            h50.t(38.0F, 390, qu2.J0(-1576659878, new ue7(step, (byte) 19), composer), composer, null);
            if (isLast == 0) {
                composer.e0(1325651098);
                lm0.a(cm0.X(lx8.n(h50.E0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F).e(new na5(1.0F, true)), b35.d,
                        rectangle), composer, 0);
            } else {
                composer.e0(-1854411079);
            }
            composer.r(false);
            composer.r(true);
            p96 contentModifier = h50.E0(new na5(1.0F, true), 0.0F, 8.0F, 0.0F, isLast != 0 ? 0.0F : 26.0F, 5);
            j12 contentPolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), start, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            x17 contentLocals = composer.m();
            p96 contentMaterialized = ht5.i0(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, contentPolicy);
            vo3.L(setLocals, composer, contentLocals);
            xf0.s(contentKey, composer, setKey, composer);
            vo3.L(setModifier, composer, contentMaterialized);
            String counter = zk3.D(com.unbeen.app.R.string.s_lld_iz_lld_c863ca, new Object[]{index, total}, composer);
            t88 defaultShape = b35.v;
            ap9 counterStyle = ap9.a(b35.a(600, 12.0F), 0L, 0L, null, null, rg3.M(0.6), 0L, null, 0, 16777087);
            ao9.b(counter, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0,
                    131066);
            j12 textPolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), start, composer, 6);
            int textKey = Long.hashCode(composer.T);
            x17 textLocals = composer.m();
            p96 textMaterialized = ht5.i0(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, textPolicy);
            vo3.L(setLocals, composer, textLocals);
            xf0.s(textKey, composer, setKey, composer);
            vo3.L(setModifier, composer, textMaterialized);
            SlideContent titleText = step.title;
            List lines = step.legend;
            List items = step.rows;
            String title = formatSegmentText(titleText, composer);
            ap9 titleStyle = b35.b(21.0F, composer);
            long ink = b35.e;
            Object heading = composer.Q();
            zf0 empty = dc2.a;
            // The heading semantics bh5 holds nothing from the step, so it is built once and never
            // rebuilt.
            if (heading == empty) {
                heading = new bh5((byte) 16);
                composer.n0(heading);
            }
            ao9.b(title, cl8.b(base, false, (x54) heading), ink, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064);
            String body = formatSegmentText(step.message, composer);
            ap9 bodyStyle = ap9.a(b35.a(400, 14.5F), 0L, 0L, null, null, 0L, rg3.N(20), null, 0, 16646143);
            ao9.b(body, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    131066);
            composer.r(true);
            if (!items.isEmpty()) {
                composer.e0(1175273626);
                j12 listPolicy = i12.a(topArrangement, start, composer, 0);
                int listKey = Long.hashCode(composer.T);
                x17 listLocals = composer.m();
                p96 listMaterialized = ht5.i0(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setPolicy, composer, listPolicy);
                vo3.L(setLocals, composer, listLocals);
                xf0.s(listKey, composer, setKey, composer);
                // gi2.r is called where the modifier vo3.L would otherwise come, and it returns
                // the iterator over items that the loop walks.
                Iterator iterator = gi2.r(composer, listMaterialized, setModifier, -1271138017, items);
                int itemIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        xr4.p0();
                        throw null;
                    }
                    PageHint item = (PageHint) next;
                    // Items after the first are preceded by cm0.o inside group 1797678933, while
                    // the first gets the empty group -106511586, so each item emits the same
                    // number of groups.
                    if (itemIndex > 0) {
                        composer.e0(1797678933);
                        cm0.o(0, 1, composer, null);
                    } else {
                        composer.e0(-106511586);
                    }
                    composer.r(false);
                    p96 itemModifier = h50.C0(base, 0.0F, 8.0F, 1);
                    la8 itemPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), top, composer, 6);
                    int itemKey = Long.hashCode(composer.T);
                    x17 itemLocals = composer.m();
                    p96 itemMaterialized = ht5.i0(composer, itemModifier);
                    xb2.j.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setPolicy, composer, itemPolicy);
                    vo3.L(setLocals, composer, itemLocals);
                    xf0.s(itemKey, composer, setKey, composer);
                    vo3.L(setModifier, composer, itemMaterialized);
                    qy6 icon = wo3.o(item.icon, 0, composer);
                    t88 iconShape = b35.v;
                    long accent = b35.h;
                    am4.b(icon, null, lx8.j(h50.E0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 14.0F), accent, composer, 440, 0);
                    String itemText = formatSegmentText(item.text, composer);
                    ap9 itemStyle = b35.a(400, 13.5F);
                    long itemColor = b35.e;
                    ao9.b(itemText, new na5(1.0F, true), itemColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            itemStyle, composer, 0, 0, 131064);
                    composer.r(true);
                    itemIndex = nextIndex;
                }
                gi2.x(composer, false, true, false);
            } else {
                composer.e0(1175896354);
                composer.r(false);
            }
            if (!lines.isEmpty()) {
                composer.e0(1175973978);
                p96 linesModifier = h50.E0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                j12 linesPolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), start, composer, 6);
                int linesKey = Long.hashCode(composer.T);
                x17 linesLocals = composer.m();
                p96 linesMaterialized = ht5.i0(composer, linesModifier);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setPolicy, composer, linesPolicy);
                vo3.L(setLocals, composer, linesLocals);
                xf0.s(linesKey, composer, setKey, composer);
                Iterator iterator = gi2.r(composer, linesMaterialized, setModifier, -1274048392, lines);
                while (iterator.hasNext()) {
                    LegendEntry line = (LegendEntry) iterator.next();
                    SlideContent lineLabel = line.label;
                    boolean dashed = line.dashed;
                    String lineText = formatSegmentText(lineLabel, composer);
                    // The spoken description wraps lineText in the dashed or the solid resource
                    // according to line.a; the vi4 with tag 26 is rebuilt only when that string
                    // changes.
                    String description = zk3.D(dashed ? com.unbeen.app.R.string.s_punktirnaya_liniya_bc473e
                            : com.unbeen.app.R.string.s_sploshnaya_liniya_173338, new Object[]{lineText}, composer);
                    boolean descriptionChanged = composer.g(description);
                    Object semantics = composer.Q();
                    if (descriptionChanged || semantics == empty) {
                        semantics = new vi4(description, (byte) 26);
                        composer.n0(semantics);
                    }
                    p96 lineModifier = cl8.b(base, true, (x54) semantics);
                    la8 linePolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
                    int lineKey = Long.hashCode(composer.T);
                    x17 lineLocals = composer.m();
                    p96 lineMaterialized = ht5.i0(composer, lineModifier);
                    xb2.j.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setPolicy, composer, linePolicy);
                    vo3.L(setLocals, composer, lineLocals);
                    xf0.s(lineKey, composer, setKey, composer);
                    vo3.L(setModifier, composer, lineMaterialized);
                    long color;
                    // line.c takes the colour from field b of composer.k(n85.a) instead of
                    // lineColor; both branches open and close a group, so the structure stays
                    // fixed whichever is taken.
                    if (line.ride) {
                        composer.e0(1005368323);
                        color = ((x75) composer.k(n85.a)).b;
                        composer.r(false);
                    } else {
                        composer.e0(1005368737);
                        composer.r(false);
                        color = lineColor;
                    }
                    // changed 0 lets lineSample ask the composer about both color and dashed
                    // instead of inheriting bits from here.
                    lineSample(0, color, composer, dashed);
                    t88 lineShape = b35.v;
                    ap9 lineStyle = b35.a(400, 13.5F);
                    long lineInk = b35.e;
                    ao9.b(lineText, new na5(1.0F, true), lineInk, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            lineStyle, composer, 0, 0, 131064);
                    composer.r(true);
                }
                gi2.x(composer, false, true, false);
            } else {
                composer.e0(1177027234);
                composer.r(false);
            }
            SlideContent place = step.path;
            if (place == null) {
                composer.e0(1177079530);
                composer.r(false);
            } else {
                composer.e0(1177079531);
                // The place text is formatted once and used twice: inside the s_gde_eto_e16216
                // description for the chip's semantics and as the visible chip label in b35.h.
                Object[] args = new Object[1];
                String placeText = formatSegmentText(place, composer);
                args[0] = placeText;
                String placeDescription = zk3.D(com.unbeen.app.R.string.s_gde_eto_e16216, args, composer);
                p96 clipped = h50.g0(base, u88.a);
                t88 chipShape = b35.v;
                p96 chip = h50.B0(cm0.X(clipped, b35.j, rectangle), 12.0F, 6.0F);
                boolean placeChanged = composer.g(placeDescription);
                Object placeSemantics = composer.Q();
                if (placeChanged || placeSemantics == empty) {
                    placeSemantics = new vi4(placeDescription, (byte) 27);
                    composer.n0(placeSemantics);
                }
                p96 chipModifier = cl8.b(chip, true, (x54) placeSemantics);
                la8 chipPolicy = ja8.a(new n10(6.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
                int chipKey = Long.hashCode(composer.T);
                x17 chipLocals = composer.m();
                p96 chipMaterialized = ht5.i0(composer, chipModifier);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setPolicy, composer, chipPolicy);
                vo3.L(setLocals, composer, chipLocals);
                xf0.s(chipKey, composer, setKey, composer);
                vo3.L(setModifier, composer, chipMaterialized);
                Map icons = z75.a;
                qy6 signpost = wo3.o(com.unbeen.app.R.drawable.ph_signpost, 0, composer);
                long accent = b35.h;
                am4.b(signpost, null, lx8.j(base, 14.0F), accent, composer, 440, 0);
                ao9.b(placeText, null, accent, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, b35.a(600, 13.0F),
                        composer, 0, 0, 131066);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new xt5(step, index, total, lineColor, changed);
        }
    }

    /**
     * On the default path obtains a cu5 from the owner, collects viewModel.c as expanded, and
     * renders cm0.u with a title, onBack, the back label, a subtitle and content from f7 built
     * from viewModel.b and expanded.
     */
    public static final void instructionSheet(v54 onBack, OnboardingPages viewModel, t74 composer, int changed) {
        composer.f0(-1487046861);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | 0x10;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            } else {
                yca owner = gp5.a(composer);
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                viewModel = (OnboardingPages) cj3.q0(yv7.a(OnboardingPages.class), owner, null, factory, extras, composer);
            }
            // Clearing 0x70 drops viewModel's slot; dirtyWithoutViewModel << 3 & 0x70 then moves
            // onBack's slot (0xe) into cm0.u's second slot, where onBack is passed.
            int dirtyWithoutViewModel = dirty & ~0x70;
            composer.s();
            af6 expanded = xh3.f(viewModel.state, composer, 0);
            List sections = viewModel.pages;
            cm0.u(zk3.C(com.unbeen.app.R.string.s_instruktsiya_a949d7, composer), onBack,
                    zk3.C(com.unbeen.app.R.string.s_nazad_f6dab0, composer), null,
                    zk3.C(com.unbeen.app.R.string.s_korotko_o_glavnom_45c38b, composer), 0.0F, null,
                    qu2.J0(-1760639202, new f7(sections, expanded, (byte) 27), composer), composer,
                    dirtyWithoutViewModel << 3 & 0x70 | 0xc30000, 72);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new bj5(onBack, viewModel, changed, (byte) 1);
        }
    }

    public static final void returnWeekCalendar(List days, p96 modifier, t74 composer, int changed) {
        composer.f0(-91518496);
        int dirty = changed | (composer.g(days) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            tj7 formatter = li3.G(composer);
            boolean noDays = days.isEmpty();
            i28 received = i28.RECEIVED;
            int receivedCount;
            if (noDays) {
                receivedCount = 0;
            } else {
                Iterator iterator = days.iterator();
                receivedCount = 0;
                while (iterator.hasNext()) {
                    // receivedCount counts days whose status is RECEIVED; the < 0 test only trips
                    // on int overflow, calling xr4.o0 and throwing null.
                    if (((j28) iterator.next()).d == received && ++receivedCount < 0) {
                        xr4.o0();
                        throw null;
                    }
                }
            }
            // The summary takes receivedCount and days.size(): 3 received out of 7 days gives
            // arguments 3 and 7. It becomes the v86 semantics of the outer column, rebuilt only
            // when the string changes.
            String summary = zk3.D(com.unbeen.app.R.string.s_nedelya_vozvrascheniya_polucheno_podarko_6c0de2,
                    new Object[]{receivedCount, days.size()}, composer);
            uq3 fillWidth = lx8.a;
            p96 tagged = fz5.j0(modifier.e(fillWidth), "comeback.returnWeek");
            boolean summaryChanged = composer.g(summary);
            Object semantics = composer.Q();
            if (summaryChanged || semantics == dc2.a) {
                semantics = new v86(summary, (byte) 16);
                composer.n0(semantics);
            }
            p96 described = cl8.a(tagged, (x54) semantics);
            nj0 centerHorizontally = ah4.t0;
            j12 columnPolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, described);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, columnPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            eb2 setKey = ah4.R0;
            vo3.L(setKey, composer, keyValue);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            la8 rowPolicy = ja8.a(q10.a, ah4.p0, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            x17 rowLocals = composer.m();
            p96 rowMaterialized = ht5.i0(composer, fillWidth);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, rowPolicy);
            vo3.L(setLocals, composer, rowLocals);
            xf0.s(rowKey, composer, setKey, composer);
            Iterator dayIterator = gi2.r(composer, rowMaterialized, setModifier, 2099402204, days);
            while (dayIterator.hasNext()) {
                returnWeekDay((j28) dayIterator.next(), new na5(1.0F, true), composer, 0);
            }
            composer.r(false);
            composer.r(true);
            composer.e0(-449349672);
            Iterator todayIterator = days.iterator();
            Object candidate;
            Object today;
            // today is the first day whose e is set; when none has it, the loop leaves today null
            // and the week-passed message is shown.
            do {
                if (!todayIterator.hasNext()) {
                    today = null;
                    break;
                }
                today = candidate = todayIterator.next();
            } while (!((j28) candidate).e);
            j28 todayDay = (j28) today;
            int groupKey;
            int messageRes;
            String message;
            if (todayDay == null) {
                groupKey = 837116630;
                messageRes = com.unbeen.app.R.string.s_nedelya_vozvrascheniya_proydena_s_vozvra_a7f608;
                message = gi2.h(composer, groupKey, messageRes, composer, false);
            } else {
                int dayNumber = todayDay.a;
                int reward = todayDay.b;
                composer.e0(1966665079);
                composer.r(false);
                // A today that is not RECEIVED gets the come-today message with its day number;
                // the reward amount is not shown on this path.
                if (todayDay.d != received) {
                    composer.e0(837258424);
                    message = zk3.D(com.unbeen.app.R.string.s_proydites_segodnya_i_podarok_dnya_lld_va_a23e10,
                            new Object[]{dayNumber}, composer);
                    composer.r(false);
                } else {
                    composer.e0(837367978);
                    composer.r(false);
                    // The s_segodnya_schit_serii message needs both c and f set on today; clearing
                    // either falls back to the reward messages below.
                    if (!todayDay.c || !todayDay.f) {
                        composer.e0(837502890);
                        composer.r(false);
                        String rewardText = formatter.p(l5a.BEANS, reward);
                        // A day number equal to days.size() is treated as the last day: day 7 of 7
                        // selects the _7149cd message, day 3 of 7 the _aee6fc one. Both receive
                        // reward and the text formatter.p makes from it with l5a.BEANS.
                        if (dayNumber == days.size()) {
                            composer.e0(837604477);
                            message = zk3.D(com.unbeen.app.R.string.s_segodnya_lld_posledniy_podarok_nedeli_7149cd,
                                    new Object[]{reward, rewardText}, composer);
                            composer.r(false);
                        } else {
                            composer.e0(837718650);
                            message = zk3.D(com.unbeen.app.R.string.s_segodnya_lld_sleduyuschiy_podarok_zavtra_aee6fc,
                                    new Object[]{reward, rewardText}, composer);
                            composer.r(false);
                        }
                    } else {
                        groupKey = 837422166;
                        messageRes = com.unbeen.app.R.string.s_segodnya_schit_serii_sleduyuschiy_podaro_95c18e;
                        message = gi2.h(composer, groupKey, messageRes, composer, false);
                    }
                }
            }
            composer.r(false);
            t88 defaultShape = b35.v;
            ap9 style = b35.a(400, 13.0F);
            ao9.b(message, null, b35.f, null, 0L, 0L, null, new vk9(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    130042);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new q28(days, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws one team row: a bean graphic from xr4.c in the team colour scaled by selection, the
     * team's name and description, and a radio ring that gains a filled centre when selected. The
     * whole row is clickable and carries sq semantics built from name, description, selected and
     * team.
     */
    public static final void teamOption(fh1 team, boolean selected, v54 onClick, p96 modifier, t74 composer, int changed) {
        composer.f0(-973522357);
        int dirty = changed | (composer.e(team.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            int teamFlags = dirty & 0xe;
            long teamColor = team.a(composer);
            String name = zk3.C(team.Y, composer);
            String description = zk3.C(team.Z, composer);
            // Selected options animate scale toward 1.1, others toward 1.0, through vs.b labelled
            // beanScale; the la1 layer reading it is rebuilt only when g reports a new scale
            // state.
            float targetScale = selected ? 1.1F : 1.0F;
            o39 scale = vs.b(targetScale, c85.c(), "beanScale", composer, 3072, 20);
            p96 filled = modifier.e(lx8.a);
            t88 defaultShape = b35.v;
            t88 cardShape = b35.v;
            p96 clipped = h50.g0(filled, cardShape);
            long background = b35.b;
            lj4 rectangle = eya.u;
            // oq2.L receives 2.0 and teamColor when selected, 1.0 and r02.b(0.7F, b35.d)
            // otherwise, so selection changes both the width and the colour passed there.
            p96 clickable = zt4.F(oq2.L(cm0.X(clipped, background, rectangle), selected ? 2.0F : 1.0F,
                    selected ? teamColor : r02.b(0.7F, b35.d), cardShape), false, null, null, onClick, 15);
            float unit = h85.d;
            p96 padded = h50.A0(clickable, 4.0F * unit);
            // The sq semantics are rebuilt when selected's slot reads 32, when g reports name or
            // description changed, or when team's slot reads 4; the bitwise | runs both g calls on
            // every pass.
            boolean semanticsChanged = (dirty & 0x70) == 32 | (composer.g(name) | composer.g(description)) | teamFlags == 4;
            Object semantics = composer.Q();
            zf0 empty = dc2.a;
            if (semanticsChanged || semantics == empty) {
                semantics = new sq(name, description, selected, team);
                composer.n0(semantics);
            }
            p96 described = cl8.a(padded, (x54) semantics);
            la8 rowPolicy = ja8.a(new n10(3.0F * unit, true, new tu2((byte) 5)), ah4.p0, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 materialized = ht5.i0(composer, described);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setPolicy = ah4.Q0;
            vo3.L(setPolicy, composer, rowPolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            eb2 setKey = ah4.R0;
            vo3.L(setKey, composer, keyValue);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            m96 base = m96.X;
            p96 beanBox = lx8.k(base, 40.0F, 44.0F);
            pj0 center = ah4.k0;
            b36 boxPolicy = lm0.c(center, false);
            int boxKey = Long.hashCode(composer.T);
            x17 boxLocals = composer.m();
            p96 boxMaterialized = ht5.i0(composer, beanBox);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, boxPolicy);
            vo3.L(setLocals, composer, boxLocals);
            xf0.s(boxKey, composer, setKey, composer);
            vo3.L(setModifier, composer, boxMaterialized);
            boolean scaleChanged = composer.g(scale);
            Object layer = composer.Q();
            if (scaleChanged || layer == empty) {
                layer = new la1(scale, (byte) 3);
                composer.n0(layer);
            }
            xr4.c(30.0F, 38.0F, 432, 0, teamColor, composer, qu2.B0(base, (x54) layer));
            composer.r(true);
            na5 weight = new na5(1.0F, true);
            j12 columnPolicy = i12.a(new n10(unit, true, new tu2((byte) 5)), ah4.s0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnMaterialized = ht5.i0(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, columnPolicy);
            vo3.L(setLocals, composer, columnLocals);
            xf0.s(columnKey, composer, setKey, composer);
            vo3.L(setModifier, composer, columnMaterialized);
            ap9 nameStyle = b35.b(20.0F, composer);
            ao9.b(name, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                    131066);
            ap9 descriptionStyle = b35.a(400, 14.0F);
            ao9.b(description, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, 0, 0, 131066);
            composer.r(true);
            p96 radio = lx8.j(base, 22.0F);
            long ringColor = selected ? teamColor : b35.d;
            t88 circle = u88.a;
            p96 ring = oq2.L(radio, 1.5F, ringColor, circle);
            b36 ringPolicy = lm0.c(center, false);
            int ringKey = Long.hashCode(composer.T);
            x17 ringLocals = composer.m();
            p96 ringMaterialized = ht5.i0(composer, ring);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setPolicy, composer, ringPolicy);
            vo3.L(setLocals, composer, ringLocals);
            xf0.s(ringKey, composer, setKey, composer);
            vo3.L(setModifier, composer, ringMaterialized);
            // Only a selected option draws the inner circle from lx8.j(base, 12.0F) in teamColor;
            // the empty group -1639948680 keeps the structure alike when not selected.
            if (selected) {
                composer.e0(362738566);
                lm0.a(cm0.X(h50.g0(lx8.j(base, 12.0F), circle), teamColor, rectangle), composer, 0);
            } else {
                composer.e0(-1639948680);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ab(team, selected, onClick, modifier, changed);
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
