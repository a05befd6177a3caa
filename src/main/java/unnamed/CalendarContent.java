/*
 * Static helpers and two composable screens. The helpers clamp a double into the unsigned 32-bit
 * range, read two flag bits and a float from a packed long and order such longs, parse one hex
 * digit, filter HTTP hop-by-hop header names, and compute a signed lat/lng polygon area.
 * friendsScreen draws the friend code, an add-friend item, incoming and outgoing requests and the
 * friends list. mainScreen resolves its view models, collects their state flows, launches keyed
 * effects and shows a scaffold plus optional dialogs. Each composable opens a restart group,
 * builds a change bitmask to decide between rendering and skipping, then registers a restart
 * lambda holding its own arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import java.util.ListIterator;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;

/**
 * MapScreen — точка входа слоя карты.
 */
public abstract class CalendarContent {

    public static final int DEFAULT_INDEX = 0;
    public static ExecutorService executor;
    /**
     * Created once during class initialization, so every caller shares these same instances rather
     * than new ones per use.
     */
    public static final ka2 titleStyle = new ka2(1700773041, new la2((byte) 12), false);
    public static final ka2 bodyStyle2 = new ka2(1350345746, new ua2((byte) 27), false);
    public static final ka2 ColorMuted = new ka2(2212176, new ua2((byte) 28), false);
    public static final ka2 ColorAccent = new ka2(-541463061, new qa2((byte) 24), false);
    public static final ka2 captionStyle2 = new ka2(-1215529846, new qa2((byte) 25), false);
    public static final ka2 buttonStyle = new ka2(-1512917416, new ua2((byte) 29), false);
    public static final ka2 ColorSuccess = new ka2(65225186, new va2((byte) 0), false);
    public static final ka2 ColorWarning = new ka2(1640854121, new va2((byte) 1), false);
    public static final ka2 hintStyle = new ka2(38754753, new ab2((byte) 15), false);
    public static final f2a TextStyleTitle = new f2a(new pw9((byte) 6), new pw9((byte) 23));
    public static final f2a mediumTextStyle = new f2a(new pw9((byte) 7), new pw9((byte) 8));
    public static final f2a bodyFont = new f2a(new pw9((byte) 9), new pw9((byte) 10));
    public static final f2a TextStyleBody = new f2a(new pw9((byte) 11), new pw9((byte) 12));
    public static final f2a innerPaddingPair = new f2a(new pw9((byte) 13), new pw9((byte) 14));
    public static final f2a TextStyleCaption = new f2a(new pw9((byte) 15), new pw9((byte) 16));
    public static final f2a emphasisStyle = new f2a(new pw9((byte) 17), new pw9((byte) 18));
    public static final f2a TextStyleLabel = new f2a(new pw9((byte) 19), new pw9((byte) 20));
    public static final f2a captionFont = new f2a(new pw9((byte) 21), new pw9((byte) 22));

    /**
     * The owner argument is ignored; this constructor does the same as the no-argument one.
     */
    public CalendarContent(Class owner) {}


    /**
     * The cast truncates toward zero, maps NaN to 0 and saturates infinities at the long limits.
     * coerceIn then gets bounds 0 and 4294967295 (2^32 - 1). For example 12.9 becomes 12, and -3.7
     * becomes -3 before the lower bound is applied.
     */
    public static final long toUnsignedClamped(double d) {
        return IndexChecks.coerceIn((long) d, 0L, 4294967295L);
    }

    /**
     * Returns a new holder on every call, with the value stored directly in its field, so two
     * calls never share state.
     */
    public static final StateMachine newStateHolder(Object value) {
        StateMachine holder = new StateMachine();
        holder.value = value;
        return holder;
    }

    /**
     * Tests bit 0 of a packed value; compareEncoded uses this bit as its primary sort key.
     */
    public static final boolean hasFirstFlag(long value) {
        return (value & 1L) != 0L;
    }

    /**
     * The arithmetic shift moves the upper 32 bits down, and the int cast keeps exactly those
     * bits. They are then read as IEEE 754 float bits, so 0x3F80000000000000L yields 1.0f whatever
     * the low half holds.
     */
    public static final float toFloatHigh(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /**
     * Tests bit 1, the tiebreak flag in compareEncoded; it is independent of bit 0.
     */
    public static final boolean hasSecondFlag(long value) {
        return (value & 2L) != 0L;
    }

    // Orders by the first flag, then by the float packed in the high 32 bits, then by the second flag
    public static final int compareEncoded(long first, long second) {
        // A value with bit 0 set sorts before one without, whatever their floats hold.
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            return firstFlag ? -1 : 1;
        }
        // Equal floats give 0. A NaN difference gives NaN from signum, and the int cast turns that
        // into 0, so NaN compares as equal.
        int sign = (int) Math.signum(toFloatHigh(first) - toFloatHigh(second));
        // When either float is negative, or both values carry the same bit 1, float order decides.
        // Otherwise bit 1 overrides it: first = 3.0f with bit 1, second = 2.0f without gives -1
        // even though sign is 1.
        if (Math.min(toFloatHigh(first), toFloatHigh(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        // Reached only when both floats are non-negative and exactly one value has bit 1; the
        // value with bit 1 sorts first.
        return hasSecondFlag(first) ? -1 : 1;
    }

    /**
     * Matches the eight connection-scoped HTTP/1.1 headers case-insensitively and returns false
     * for them. Any other name returns true, and so does null, because equalsIgnoreCase(null) is
     * false for every literal here.
     */
    public static boolean isNotHopByHopHeader(String str) {
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    /**
     * The ranges are half-open, with the character just past each last digit as the bound: ':'
     * follows '9', 'g' follows 'f', 'G' follows 'F'.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            // 'W' is 'a' minus 10, so 'a' gives 10 and 'f' (102) gives 102 - 87 = 15.
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            // '7' is 'A' minus 10, so 'B' (66) gives 66 - 55 = 11.
            return c - '7';
        }
        // Any character outside the three ranges throws, including whitespace and the "0x" prefix
        // letter.
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final FixedRatio negativeRatio = new FixedRatio(-1.0f);
    public static final FixedRatio positiveRatio = new FixedRatio(1.0f);
    public static final ByteTag byteTag = new ByteTag((byte) 14);

    // Approximate area of a lat/lng polygon in square meters (shoelace formula on a local equirectangular projection).
    public static double polygonArea(List path) {
        // Throws NullPointerException at once for a null path, before any size check.
        path.getClass();
        // Fewer than three points enclose no area, so 0 is returned without reading any element.
        if (path.size() < 3) {
            return 0.0d;
        }
        // First pass: sums the latitudes so the mean latitude can set the longitude scale below.
        Iterator it = path.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            // Every element must be a GeoPoint, otherwise the cast throws.
            d += ((GeoPoint) it.next()).lat;
        }
        // The mean latitude goes to radians, and its cosine scales 111320 m per degree to meters
        // per degree of longitude there. At a mean of 60 degrees this is 0.5 * 111320 = 55660 m.
        double cos = Math.cos(((d / path.size()) * 3.141592653589793d) / 180.0d) * 111320.0d;
        // Starts the previous index at the last point, so the first term pairs the last and first
        // vertices and the ring closes without repeating a point.
        int size = path.size() - 1;
        int size2 = path.size();
        double d2 = 0.0d;
        for (int i = 0; i < size2; i++) {
            // Shoelace cross term x_prev * y_i - x_i * y_prev, with x as longitude in meters and y
            // as latitude times 111320. Points are fetched with get(int), so a linked list makes
            // this loop quadratic.
            d2 = (((((GeoPoint) path.get(size)).lng * cos) * (((GeoPoint) path.get(i)).lat * 111320.0d)) - ((((GeoPoint) path.get(i)).lng * cos) * (((GeoPoint) path.get(size)).lat * 111320.0d))) + d2;
            // The current index becomes the previous one for the next edge.
            size = i;
        }
        // The result is signed. It is positive when the vertices run counterclockwise with east as
        // x and north as y, and negative when they run clockwise, so callers wanting a size must
        // take the absolute value.
        return d2 / 2.0d;
    }

    public static final HorizontalBias startBias = new HorizontalBias(-1.0F);
    public static final VerticalBias topBias = new VerticalBias(-1.0F);

    /**
     * Holds the same value as startBias but is a separate instance, so identity comparisons
     * between the two are false.
     */
    public static final HorizontalBias negativeHorizontalBias = new HorizontalBias(-1.0F);



    public static final HorizontalBias horizontalStartBias = new HorizontalBias(-1.0F);
    public static final VerticalBias verticalTopBias = new VerticalBias(-1.0F);
    public static final HorizontalBias plusOneBias = new HorizontalBias(1.0F);

    /**
     * Casts whatever the state holds: a null value passes through as null, and a value of any
     * other type throws ClassCastException.
     */
    public static final LiveWalk readState(MutableStateRef state) {
        return (LiveWalk) state.getValue();
    }

    /**
     * An empty instance hook; being non-final on an abstract class, subclasses may override it.
     */
    public void onTextInput(int cursorPosition, CharSequence composingText) {
    }

    /**
     * Renders a heading and one row per friend in childItems.friends. For each row it caches two
     * i82 callbacks built from onInfoClick and that friend, one with byte 0 and one with byte 1.
     * changed carries the caller's bit flags for the two parameters.
     */
    public static final void renderSeriesNames(SeriesData childItems, OnSeriesSelected onInfoClick, t74 composer, int changed) {
        composer.f0(421659955);
        int dirty;
        // When neither bit in mask 6 is set in changed, the first parameter's slot is filled from
        // composer.i(childItems): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(childItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The same pattern for onInfoClick in the slot above, using 32 or 16 from composer.g
            // when mask 48 is clear in changed.
            dirty |= composer.g(onInfoClick) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and bits 2 and 16. dirty & 19 equals 18 exactly when both slots
        // hold their 2/16 values and bit 0 is clear. That comparison and bit 0 go to composer.V,
        // which chooses between rendering and the composer.Y branch.
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            // An empty friends list draws nothing, not even the heading. It sets the byte-0 h82
            // lambda on the scope and returns, so the byte-1 registration at the end is never
            // reached on this path.
            if (childItems.friends.isEmpty()) {
                us7 emptyScope = composer.v();
                if (emptyScope != null) {
                    emptyScope.d = new h82(childItems, onInfoClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The Resources obtained here are used only to format each row's title.
            Resources config = (Resources) composer.k(cn.c);
            FloatArrays.ShowLabel(zk3.C(R.string.s_zovut_v_obschuyu_seriyu_325c25, composer), null, 0.0F, 0L, 0L, false, composer, 0, 62);
            for (FriendStreakRecord nextTitle : (List<FriendStreakRecord>) childItems.friends) {
                // Each row's text comes from the counterpart of the current user. Field Y feeds
                // the title and field X the subtitle, and each falls back to an empty string when
                // the counterpart or the field is null.
                ty6 memIdMap = nextTitle.counterpart(childItems.userId);
                String subtitle = null;
                String name = memIdMap != null ? (String) memIdMap.Y : null;
                if (name == null) {
                    name = "";
                }
                String title = HashUtils.getStringWithPrefix(config, R.string.s_bez_imeni_cdf641, name);
                if (memIdMap != null) {
                    subtitle = (String) memIdMap.X;
                }
                String groupInfoListDaily = subtitle == null ? "" : subtitle;
                boolean picked = childItems.picked;
                // Isolates the onInfoClick slot; it equals 32 when that parameter was reported as
                // changed.
                int needWords = dirty & 112;
                // Non-short-circuit on purpose: the composer must always record the changed check.
                boolean formOk = needWords == 32 | composer.i(nextTitle);
                Object pbVfalse = composer.Q();
                zf0 empty = dc2.a;
                // Builds a new callback when onInfoClick or the friend changed, or when the slot
                // still holds the dc2.a sentinel. Otherwise it reuses the stored one, so rows keep
                // stable callback instances across recompositions.
                if (formOk || pbVfalse == empty) {
                    pbVfalse = new i82(onInfoClick, nextTitle, (byte) 0);
                    composer.n0(pbVfalse);
                }
                v54 onLongClick = (v54) pbVfalse;
                // A second callback, byte 1, stored in the next slot. The byte-0 and byte-1 reads
                // must stay in this order, because composer.Q reads slots in sequence.
                boolean loyaltyUpdate = needWords == 32 | composer.i(nextTitle);
                Object cand = composer.Q();
                if (loyaltyUpdate || cand == empty) {
                    cand = new i82(onInfoClick, nextTitle, (byte) 1);
                    composer.n0(cand);
                }
                ListItem.FriendRow(title, groupInfoListDaily, picked, onLongClick, (v54) cand, null, composer, 0);
            }
        } else {
            composer.Y();
        }
        // Whether the rows were drawn or skipped, registers the byte-1 restart lambda with the
        // caller's original changed value, not the computed dirty mask.
        us7 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new h82(childItems, onInfoClick, changed, (byte) 1);
    }

    /**
     * The user's own friend code over the friends list (friendsScreen): the code, copied on a tap
     * while enabled (FriendActions.onCopyCode). The first commit draws this section as
     * renderTitledSection with ScreenLambda2 kind 3, which waits in CalendarContentPending and the
     * left-out ScreenLambda2; FriendsScreenParts.MyCodeSection draws the same parts meanwhile.
     */
    public static final void titledSection(String code, boolean enabled, FriendActions actions, UiComposer composer, int changed) {
        // Reads onCopyCode from actions on every call, so a replaced FriendActions takes effect on
        // the next composition; 0 is always passed as the final flags.
        FriendsScreenParts.MyCodeSection(code, enabled, actions.onCopyCode, composer.getComposer(), 0);
    }

    /**
     * Draws the friends screen from top to bottom: series rows, own code, add-friend item,
     * incoming requests, outgoing requests, then friends or an empty-state row. Each optional
     * section opens its own keyed group even when it is empty.
     */
    public static final void friendsScreen(FriendState friendState, boolean enabled, FriendActions friendAction, RecordIndex recordIndex, UiComposer composer, int i) {
        composer.startRestartGroup(-1641665459);
        // Two change bits per parameter: friendState, enabled, friendAction, recordIndex.
        int i2 = i | (composer.changedInstance(friendState) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(friendAction) ? 256 : 128) | (composer.changedInstance(recordIndex) ? 2048 : 1024);

        // 0x493 (1171) covers bit 0 and the low bit of each slot pair. A result of 1170 means
        // every parameter kept its 'unchanged' value and bit 0 is clear, which sends control to
        // skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {

            // Moves the recordIndex slot (1024/2048) down by 9 into bits 2/4, and the friendAction
            // slot (128/256) down by 3 into 16/32. These are the positions renderSeriesNames reads
            // for its two parameters.
            renderSeriesNames(recordIndex, friendAction, composer, (i2 >> 9 & 0xe) | (i2 >> 3 & 0x70));

            String myCode = friendState.friendCode;
            final List<FriendProfile> list = friendState.friends;
            final List<FriendEntry> list3 = friendState.outgoingRequests;
            final List<ProfileEntry> list2 = friendState.incomingRequests;

            // Keeps only the friendAction slot; c5 == 256 means friendAction changed, and each
            // callback cache below then rebuilds its callback.
            int c5 = i2 & 0x380;

            // Passes only bits 4 to 9 of the mask, the enabled and friendAction slots.
            titledSection(myCode, enabled, friendAction, composer, (i2 & 0x3f0));

            String string9 = StringResources.getString(R.string.s_dobavit_druga_2fd522, composer);
            String string10 = StringResources.getString(R.string.s_po_kodu_kotoryy_on_vam_prodiktoval_bfe9dc, composer);
            Map map = IconRegistry.icons;

            final Integer ph_plus = R.drawable.ph_plus;

            BooleanSetterAction setterAction = friendAction.onAddFriend;

            Palette c2 = Palette.LEAF;

            // The only add-friend entry; it gets the onAddFriend callback from friendAction and is
            // wrapped in a one-element list for ShowPillList.
            final SettingsItem boolSettingsListItem = new SettingsItem(string9, string10, ph_plus, c2, null, false, setterAction, false, null, null, "companions.addFriend", 1968);

            FloatArrays.ShowPillList(0, 2, composer, null, ListBuilders.listOfOne(boolSettingsListItem));

            // list2 holds incomingRequests and list3 outgoingRequests; the local names do not
            // follow the order of the sections.
            boolean empty = list2.isEmpty();

            SlotMarker composerEmpty = ComposerEmpty.EMPTY;

            // Both branches open and close a group, each with its own key. The composer can then
            // tell which branch produced the slots at this position, and sections below keep their
            // state when this one appears or disappears.
            if (!empty) {

                composer.startGroup(-62378623);

                String string11 = StringResources.getString(R.string.s_zayavki_v_druzya_046e30, composer);

                FloatArrays.ShowLabel(string11, null, 0.0F, 0L, 0L, false, composer, 0, 62);

                // Each incoming request gets four DispatchAction callbacks, bytes 0 to 3, held in
                // four consecutive remembered slots. A callback is rebuilt when the entry instance
                // changed, friendAction changed or the slot is empty. The four reads must keep
                // this order.
                for (ProfileEntry entry : list2) {

                    // The non-short-circuit | makes sure changedInstance is called on every pass.
                    boolean changed1 = composer.changedInstance(entry) | c5 == 256;

                    Object rememberedValue = composer.rememberedValue();

                    if (changed1 || rememberedValue == composerEmpty) {
                        rememberedValue = new DispatchAction(friendAction, entry, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Action action1 = (Action) rememberedValue;

                    boolean changed2 = ((c5 == 256) | composer.changedInstance(entry));
                    Object rememberedValue2 = composer.rememberedValue();

                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new DispatchAction(friendAction, entry, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    Action action2 = (Action) rememberedValue2;

                    boolean changed3 = ((c5 == 256) | composer.changedInstance(entry));
                    Object rememberedValue3 = composer.rememberedValue();

                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new DispatchAction(friendAction, entry, (byte) 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }

                    Action action3 = (Action) rememberedValue3;
                    boolean changed4 = (c5 == 256) | composer.changedInstance(entry);
                    Object rememberedValue4 = composer.rememberedValue();

                    if (changed4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new DispatchAction(friendAction, entry, (byte) 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }

                    Action action4 = (Action) rememberedValue4;

                    // Incoming rows fill the four per-request callbacks and leave the fifth
                    // position null.
                    FloatArrays.ShowFriendRequest(entry.name, entry.subtitle, RequestDirection.INCOMING, action1, action2, action3, action4, null, composer, (384), 128);

                }

                composer.endGroup(false);

            } else {
                composer.startGroup(-61836619);

                composer.endGroup(false);
            }

            if (!list3.isEmpty()) {

                composer.startGroup(-61789592);

                String string12 = StringResources.getString(R.string.s_otpravlennye_zayavki_62ae96, composer);

                FloatArrays.ShowLabel(string12, null, 0.0F, 0L, 0L, false, composer, 0, 62);

                // Each outgoing request caches a single FriendEntryAction (byte 14), rebuilt under
                // the same conditions as the incoming callbacks.
                for (FriendEntry friendEntry : list3) {

                    boolean changed5 = c5 == 256;

                    Object rememberedValue5 = composer.rememberedValue();

                    if ((composer.changedInstance(friendEntry) | changed5) || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new FriendEntryAction(friendAction, friendEntry, (byte) 14);
                        composer.updateRememberedValue(rememberedValue5);
                    }

                    Action action5 = (Action) rememberedValue5;

                    // Outgoing rows leave the four incoming callbacks null and use only the last
                    // callback position.
                    FloatArrays.ShowFriendRequest(friendEntry.displayName, friendEntry.subtitle, RequestDirection.OUTGOING, null, null, null, null, action5, composer, (384), 120);

                }

                composer.endGroup(false);

            } else {

                composer.startGroup(-61500331);
                composer.endGroup(false);

            }

            // With no friends, a title row with the people icon and two strings replaces the
            // heading and cards.
            if (list.isEmpty()) {

                composer.startGroup(-61458760);

                Map map3 = IconRegistry.icons;

                final int emptyIconRes = R.drawable.ph_people;

                FloatArrays.ShowTitleRow(emptyIconRes, StringResources.getString(R.string.s_druzey_poka_net_960d64, composer), StringResources.getString(R.string.s_otpravte_ssylku_ili_prodiktuyte_kod_tomu_39b1b3, composer), null, null, null, composer, 0, 56);

                composer.endGroup(false);
            } else {

                composer.startGroup(-61196345);

                String string13 = StringResources.getString(R.string.s_druzya_9078c6, composer);

                FloatArrays.ShowLabel(string13, null, 0.0F, 0L, 0L, false, composer, 0, 62);

                for (FriendProfile friendRecord : list) {

                    // Computed per card but the same for every card: true whenever the cloud is
                    // reported unavailable.
                    final boolean flagY = !friendState.isCloudAvailable;

                    boolean changed6 = c5 == 256;

                    Object rememberedValue6 = composer.rememberedValue();

                    if ((composer.changedInstance(friendRecord) | changed6) || rememberedValue6 == composerEmpty) {
                        // Two ConditionalCallbackAction callbacks per friend (bytes 0 and 1),
                        // cached in consecutive slots like the request callbacks.
                        rememberedValue6 = new ConditionalCallbackAction(friendAction, friendRecord, (byte) 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }

                    Action action6 = (Action) rememberedValue6;

                    boolean changed7 = c5 == 256;
                    boolean changed8 = composer.changedInstance(friendRecord) | changed7;
                    Object rememberedValue7 = composer.rememberedValue();

                    if (changed8 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new ConditionalCallbackAction(friendAction, friendRecord, (byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Action action7 = (Action) rememberedValue7;

                    String key = friendRecord.key;
                    Map recordMap = recordIndex.recordMap;
                    // The key is lowercased with Locale.ROOT, so the result does not depend on the
                    // device locale (for example Turkish dotless i). The lookup matches only if
                    // recordMap stores lowercase keys. A null key throws.
                    Object record = recordMap.get(key.toLowerCase(Locale.ROOT));
                    ActiveRecordState activeRecordState;
                    // A missing entry, or one of any other type, leaves the card without a value
                    // (null).
                    if (record instanceof ActiveRecordState) {
                        activeRecordState = (ActiveRecordState) record;
                    } else {
                        activeRecordState = null;
                    }

                    Integer valueOf = activeRecordState != null ? Integer.valueOf(activeRecordState.value) : null;

                    FloatArrays.ShowFriendCard(friendRecord, flagY, action6, action7, valueOf, composer, 0);
                }

                composer.endGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        // Runs on both the render and skip paths, so the screen can always restart with the
        // caller's original flags i.
        RecomposeHandle scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope = new FriendsRecompose(friendState, enabled, friendAction, recordIndex, i, (byte) 6);
        }

    }

    public CalendarContent() {
    }

    /**
     * Resolves calendar and sync view models from the current ViewModelStoreOwner unless the
     * caller's defaults flag allows reuse. It collects five state flows and launches six keyed
     * effects, then draws the scaffold and up to three overlays driven by remembered state.
     */
    public static final void mainScreen(Function1 function1, ScreenState screenState, Object step, Function1 function12, Function1 function13, Function2 function2, Function1 function14, Function1 function15, CalendarViewModel viewModel, ViewModel viewModel2, SyncViewModel viewModel3, t74 composer, int i) {
        // Throws NullPointerException at once if function1 or screenState is null.
        function1.getClass();
        screenState.getClass();
        composer.startRestartGroup(841117974);
        // step is keyed by its enum ordinal, or -1 when null, so only a change of constant counts.
        // OR-ing 0x12000000 sets the 'unchanged' low bits of the next two slots (bits 25 and 28),
        // so those view-model parameters never count as changed.
        int i3 = i | (composer.changedInstance(function1) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16) | (composer.changed(step == null ? -1 : ((Enum) step).ordinal()) ? 256 : 128)
                | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changedInstance(function13) ? 16384 : 8192) | (composer.changedInstance(function2) ? 131072 : 65536)
                | (composer.changedInstance(function14) ? 1048576 : 524288) | (composer.changedInstance(function15) ? 8388608 : 4194304) | 0x12000000;
        SyncViewModel syncViewModel;
        ViewModel activitiesViewModel2;
        // 0x12492493 picks bit 0 and the low bit of every three-bit slot; 306783378 is 0x12492492.
        // Rendering is skipped only when all these slots read 'unchanged' and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378)) {
            composer.startDefaults();
            int i4;
            ViewModel activitiesViewModel;
            CalendarViewModel calendarViewModel;
            // With bit 0 of the incoming flags set and the composer not skipping, the caller's
            // view models are kept as given and nothing is looked up.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                activitiesViewModel = viewModel2;
                syncViewModel = viewModel3;
                // 0x81ffffff clears bits 25 to 30, dropping the view-model slots from the mask
                // used by the rest of the method.
                i4 = i3 & 0x81ffffff;
                calendarViewModel = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                // Without an owner, an error is logged and the method returns before any view
                // model is resolved. The same check repeats before each lookup.
                if (current == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = StateCollector.createHiltViewModelFactory(StringResources.extrasFor(current), composer);
                ViewModelExtras extras = StringResources.keyFor(current);
                calendarViewModel = (CalendarViewModel) IndexChecks.getViewModel(ReflectionUtils.kotlinClassOf(CalendarViewModel.class), current, null, factory, extras, composer);
                ViewModelStoreOwner current2 = LocalViewModelStoreOwner.current(composer);
                if (current2 == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory2 = StateCollector.createHiltViewModelFactory(StringResources.extrasFor(current2), composer);
                ViewModelExtras extras2 = StringResources.keyFor(current2);
                // ActivitiesViewModel is left out (its game APIs are in no file): the caller's one, or none.
                activitiesViewModel = viewModel2;
                i4 = i3 & 0x81ffffff;
                ViewModelStoreOwner current3 = LocalViewModelStoreOwner.current(composer);
                if (current3 == null) {
                    ErrorLog.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory3 = StateCollector.createHiltViewModelFactory(StringResources.extrasFor(current3), composer);
                ViewModelExtras extras3 = StringResources.keyFor(current3);
                syncViewModel = (SyncViewModel) IndexChecks.getViewModel(ReflectionUtils.kotlinClassOf(SyncViewModel.class), current3, null, factory3, extras3, composer);
            }
            composer.endDefaults();
            // Five state flows are collected here and read later through the returned holders,
            // mostly inside MainScreenLambda.
            MutableStateRef collectAsStateWithLifecycle = StateCollector.collectAsStateWithLifecycle(calendarViewModel.monthState, composer, 0);
            MutableStateRef collectAsStateWithLifecycle2 = StateCollector.collectAsStateWithLifecycle(syncViewModel.getSettingsStore(), composer, 0);
            MutableStateRef collectAsStateWithLifecycle3 = StateCollector.collectAsStateWithLifecycle(calendarViewModel.eventsState, composer, 0);
            MutableStateRef collectAsStateWithLifecycle4 = StateCollector.collectAsStateWithLifecycle(calendarViewModel.selectedState, composer, 0);
            MutableStateRef collectAsStateWithLifecycle5 = StateCollector.collectAsStateWithLifecycle(calendarViewModel.loadingState, composer, 0);
            Context context = (Context) composer.consume(ResourcesLocal.context);
            Resources resources = (Resources) composer.consume(ResourcesLocal.resources);
            MutableStateRef rememberState = StateFlowFactory.rememberState(screenState, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // ScreenFlagInit with bytes 0 and 1 is created only on first composition. It supplies
            // the initial values for the two holders remembered with an empty key array, so they
            // survive recomposition unchanged.
            if (rememberedValue == empty) {
                rememberedValue = new ScreenFlagInit((byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateRef mutableStateRef = (MutableStateRef) AppHelpers.rememberWithKeys(objArr, (Action) rememberedValue, composer, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ScreenFlagInit((byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateRef mutableStateRef2 = (MutableStateRef) AppHelpers.rememberWithKeys(objArr2, (Action) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Two nullable holders, created once and starting at null. mutableStateRef3 drives
                // the stats sheet below and mutableStateRef4 the request dialog.
                rememberedValue3 = StateFlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateRef mutableStateRef3 = (MutableStateRef) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFlowFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableStateRef mutableStateRef4 = (MutableStateRef) rememberedValue4;
            dk5 session = ((SessionHolder) composer.consume(SessionLocals.session)).getSession();
            // (i4 & 896) == 256 means step changed. The effect is rebuilt then and restarts, since
            // LaunchedEffectKey is keyed on step.
            boolean z2 = (i4 & 896) == 256 | composer.changedInstance(calendarViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (z2 || rememberedValue5 == empty) {
                rememberedValue5 = new StepEffect(step, calendarViewModel, null, (byte) 18);
                composer.updateRememberedValue(rememberedValue5);
            }
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue5, composer, step);
            boolean changedInstance = composer.changedInstance(session) | composer.changedInstance(calendarViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance || rememberedValue6 == empty) {
                rememberedValue6 = new RecomposeSessionLambda(session, calendarViewModel, null, (byte) 12);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Keyed on both calendarViewModel and session, so a new session restarts this effect.
            CoroutineLauncher.LaunchedEffectKeyPair(calendarViewModel, session, (Function2) rememberedValue6, composer);
            boolean changedInstance2 = composer.changedInstance(calendarViewModel) | composer.changedInstance(resources) | composer.changed(rememberState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue7 == empty) {
                // Receives mutableStateRef4, the same holder read further down for the request
                // dialog.
                rememberedValue7 = new MessagesEffect(calendarViewModel, resources, mutableStateRef4, rememberState, null, (byte) 10);
                composer.updateRememberedValue(rememberedValue7);
            }
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue7, composer, calendarViewModel);
            boolean changedInstance3 = composer.changedInstance(calendarViewModel) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed(rememberState);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue8 == empty) {
                rememberedValue8 = new ResourceSetupJob(calendarViewModel, context, resources, rememberState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue8, composer, calendarViewModel);
            boolean changedInstance4 = composer.changedInstance(activitiesViewModel) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed(rememberState);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue9 == empty) {
                // activitiesViewModel is the caller's viewModel2 on both branches and may be null;
                // it is passed as the key of this effect and the next.
                rememberedValue9 = new ResourcesLoadContinuation(activitiesViewModel, context, resources, rememberState, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue9, composer, activitiesViewModel);
            boolean changedInstance5 = composer.changedInstance(session) | composer.changedInstance(activitiesViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue10 == empty) {
                rememberedValue10 = new ObserveLambda(session, activitiesViewModel, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue10);
            }
            CoroutineLauncher.LaunchedEffectKeyPair(activitiesViewModel, session, (Function2) rememberedValue10, composer);
            boolean changedInstance6 = composer.changedInstance(session) | composer.changedInstance(syncViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue11 == empty) {
                rememberedValue11 = new RecomposeSessionLambda(session, syncViewModel, null, (byte) 11);
                composer.updateRememberedValue(rememberedValue11);
            }
            // The sync model gets a session-keyed effect and a resources effect, the same pairing
            // the calendar model has above.
            CoroutineLauncher.LaunchedEffectKeyPair(syncViewModel, session, (Function2) rememberedValue11, composer);
            boolean changedInstance7 = composer.changedInstance(syncViewModel) | composer.changed(rememberState) | composer.changedInstance(resources);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue12 == empty) {
                rememberedValue12 = new SyncLambda(syncViewModel, resources, rememberState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue12);
            }
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue12, composer, syncViewModel);
            activitiesViewModel2 = activitiesViewModel;
            MainScreenLambda mainScreenLambda = new MainScreenLambda(calendarViewModel, collectAsStateWithLifecycle, collectAsStateWithLifecycle3, collectAsStateWithLifecycle4, collectAsStateWithLifecycle2, syncViewModel, context, resources, rememberState, mutableStateRef, function1,
                    mutableStateRef3, collectAsStateWithLifecycle5, activitiesViewModel, function12, function13, function2, function14, function15);
            // All collected states, holders and callbacks go to MainScreenLambda, which the
            // scaffold draws as its content.
            ScaffoldCore.scaffold(calendarViewModel, ComposableLambdas.composableLambda(-2118904181, mainScreenLambda, composer), composer, 56);
            // The flag holder is unboxed, so it must hold a non-null Boolean. The dismiss action
            // is rebuilt only when the holder object itself changes.
            if ((Boolean) mutableStateRef.getValue()) {
                composer.startReplaceableGroup(911793771);
                boolean changed = composer.changed(mutableStateRef);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed || rememberedValue13 == empty) {
                    rememberedValue13 = new StateValueLambda(mutableStateRef, (byte) 9);
                    composer.updateRememberedValue(rememberedValue13);
                }
                ChannelFactory.showDialog((Action) rememberedValue13, null, ComposableLambdas.composableLambda(1272657316, new MainSheetContent(mutableStateRef2, calendarViewModel, mutableStateRef, (byte) 25), composer), composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(912163756);
                composer.endGroup(false);
            }
            // Non-null MonthlyStats shows the stats sheet. Its dismiss action is remembered once
            // with no key, because mutableStateRef3 is itself remembered and never replaced.
            MonthlyStats monthlyStats = (MonthlyStats) mutableStateRef3.getValue();
            if (monthlyStats == null) {
                composer.startReplaceableGroup(912198847);
                composer.endGroup(false);
                // Both branches write the resolved model back into viewModel, so the restart
                // lambda at the end hands it to the next call.
                viewModel = calendarViewModel;
            } else {
                composer.startReplaceableGroup(912198848);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new StateValueLambda(mutableStateRef3, (byte) 7);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Action onDismiss = (Action) rememberedValue14;
                ka2 composableLambda = ComposableLambdas.composableLambda(1047113183, new MainSheetContent(calendarViewModel, monthlyStats, mutableStateRef3, (byte) 24), composer);
                ka2 composableLambda2 = ComposableLambdas.composableLambda(-1189247843, new StateContentLambda(mutableStateRef3, (byte) 5), composer);
                ka2 title = BoardMath.TITLE;
                ka2 subtitle = BoardMath.SUBTITLE;
                viewModel = calendarViewModel;
                ComposeHelpers2.appBar(onDismiss, composableLambda, null, composableLambda2, title, subtitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
            // Non-null RequestState shows the request dialog. Its body lambda formats requestState
            // with resources.
            RequestState requestState = (RequestState) mutableStateRef4.getValue();
            if (requestState == null) {
                composer.startReplaceableGroup(912879824);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(912879825);
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateValueLambda(mutableStateRef4, (byte) 8);
                    composer.updateRememberedValue(rememberedValue15);
                }
                ComposeHelpers2.appBar((Action) rememberedValue15, ComposableLambdas.composableLambda(-125534582, new StateContentLambda(mutableStateRef4, (byte) 6), composer), null, null, BoardMath.BODY,
                        ComposableLambdas.composableLambda(399311269, new ResultLambda(resources, requestState, (byte) 5), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 16284);
                composer.endGroup(false);
            }
        } else {
            // The skip path keeps the caller's view models so the restart lambda below captures
            // them unchanged.
            composer.skipToGroupEnd();
            activitiesViewModel2 = viewModel2;
            syncViewModel = viewModel3;
        }
        CalendarViewModel calendarViewModel2 = viewModel;
        // Registers a restart with the resolved models and the original flags i, so a later
        // restart passes the models back instead of looking them up again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MainScreenRestart(function1, screenState, step, function12, function13, function2, function14, function15, calendarViewModel2, activitiesViewModel2, syncViewModel, i);
        }
    }
}
