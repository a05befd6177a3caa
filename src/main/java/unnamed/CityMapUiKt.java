/*
 * Static helpers and constants for a map-style Android UI. Most helpers turn app state into
 * localized text: capture-mode cities, challenge goals, notify reports, closure shortfalls, update
 * ages and download sizes. Others check and normalize emails, read accessibility properties of a
 * node to pick a state description and decide screen-reader focus, add elements to modifiers, set
 * up a WorkManager instance, and build a Bundle from key/value pairs. The accessibility methods
 * call one another: isScreenReaderFocusable relies on getTextOrEditable, getStateDescription,
 * hasToggleOrSelection and isStandaloneNode. Helpers that take a composer pair each composer.e0
 * call with a composer.r(false) before returning.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.DisplayContext;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.ULocale;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.util.Size;
import android.util.SizeF;

import androidx.work.impl.WorkDatabase;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Apart from static members, the class declares one abstract method, dispose, which is all a
 * subclass must supply.
 */
public abstract class CityMapUiKt {
    /**
     * Assigned in the static block: TopBarHeight and FabSize are 72 and SheetHeight is 52.
     */
    public static final float TopBarHeight;
    public static final float SheetHeight;
    public static final float FabSize;
    public static boolean sharedFlag;
    public static int sharedCounter;
    /**
     * NO_FLAGS and DEFAULT_FLAGS are both zero, but NO_FLAGS is assigned in the static block, so
     * Java does not treat it as a compile-time constant and it is read at run time.
     */
    public static final int NO_FLAGS;
    public static final int DEFAULT_FLAGS = 0;
    public static final int[] DIRECTION_DX;
    public static final int[] DIRECTION_DY;
    public static final int[] DIRECTION_INDICES;
    /**
     * Each ka2 field below is built once in the static block from a body object and the integer in
     * its name, passed as the first argument together with false.
     */
    public static final ka2 lambda210148896;
    public static final ka2 lambdaMinus1571120048;
    public static final ka2 lambdaMinus1455401925;
    public static final ka2 lambdaMinus150170138;
    public static final ka2 lambdaMinus1388450749;
    public static final ka2 lambda1299159027;
    public static final ka2 lambda1904933809;
    public static final ka2 lambdaMinus1082427252;
    public static final ka2 lambdaMinus779539861;
    public static final ka2 lambdaMinus1095731372;
    public static final ka2 lambda235460699;
    public static final ka2 lambdaMinus405051972;
    public static final ka2 lambda1696512148;
    public static final ka2 lambdaMinus111234340;
    public static final ka2 lambda1965418741;
    public static final ka2 lambda946993177;
    /**
     * The color fields come in chains where one field is set from another, so several names share
     * one value; see the static block for the order.
     */
    public static final a12 PrimaryColor;
    public static final float PrimaryAlpha;
    public static final a12 SecondaryColor;
    public static final float SecondaryAlpha;
    public static final a12 TertiaryColor;
    public static final float TertiaryAlpha;
    public static final a12 ErrorColor;
    public static final a12 OnSurfaceVariantColor;
    public static final float OnSurfaceVariantSize;
    public static final a12 OutlineColor;
    public static final float OutlineSize;
    public static final kn7 DefaultTextStyle;
    public static final yq8 CornerFullShape;
    public static final float SmallGap;
    public static final float MediumGap;
    public static final yq8 CornerSmallShape;
    public static final float LargeGap;
    public static final b3a DisplayMediumType;
    public static final a12 SurfaceColor;
    public static final a12 SurfaceVariantColor;
    public static final b3a BodySmallType;
    public static final Object LOCK;

    static {
        TopBarHeight = 72.0F;
        SheetHeight = 52.0F;
        FabSize = 72.0F;
        NO_FLAGS = 0;
        // Index i gives the step (DIRECTION_DX[i], DIRECTION_DY[i]): 0 is (1,0), 1 is (0,1), 2 is
        // (-1,0) and 3 is (0,-1), so each next index turns a quarter. DIRECTION_INDICES lists 0 to
        // 3 in that order.
        DIRECTION_DX = new int[]{1, 0, -1, 0};
        DIRECTION_DY = new int[]{0, 1, 0, -1};
        DIRECTION_INDICES = new int[]{0, 1, 2, 3};
        la2 body210148896 = new la2((byte) 7);
        lambda210148896 = new ka2(210148896, body210148896, false);
        ra2 bodyMinus1571120048 = new ra2();
        lambdaMinus1571120048 = new ka2(-1571120048, bodyMinus1571120048, false);
        pa2 bodyMinus1455401925 = new pa2((byte) 1);
        lambdaMinus1455401925 = new ka2(-1455401925, bodyMinus1455401925, false);
        ua2 bodyMinus150170138 = new ua2((byte) 5);
        lambdaMinus150170138 = new ka2(-150170138, bodyMinus150170138, false);
        ua2 bodyMinus1388450749 = new ua2((byte) 6);
        lambdaMinus1388450749 = new ka2(-1388450749, bodyMinus1388450749, false);
        ab2 body1299159027 = new ab2((byte) 2);
        lambda1299159027 = new ka2(1299159027, body1299159027, false);
        ab2 body1904933809 = new ab2((byte) 4);
        lambda1904933809 = new ka2(1904933809, body1904933809, false);
        wa2 bodyMinus1082427252 = new wa2((byte) 13);
        lambdaMinus1082427252 = new ka2(-1082427252, bodyMinus1082427252, false);
        wa2 bodyMinus779539861 = new wa2((byte) 14);
        lambdaMinus779539861 = new ka2(-779539861, bodyMinus779539861, false);
        ab2 bodyMinus1095731372 = new ab2((byte) 5);
        lambdaMinus1095731372 = new ka2(-1095731372, bodyMinus1095731372, false);
        wa2 body235460699 = new wa2((byte) 15);
        lambda235460699 = new ka2(235460699, body235460699, false);
        wa2 bodyMinus405051972 = new wa2((byte) 16);
        lambdaMinus405051972 = new ka2(-405051972, bodyMinus405051972, false);
        ab2 body1696512148 = new ab2((byte) 6);
        lambda1696512148 = new ka2(1696512148, body1696512148, false);
        wa2 bodyMinus111234340 = new wa2((byte) 17);
        lambdaMinus111234340 = new ka2(-111234340, bodyMinus111234340, false);
        wa2 body1965418741 = new wa2((byte) 12);
        lambda1965418741 = new ka2(1965418741, body1965418741, false);
        ab2 body946993177 = new ab2((byte) 3);
        lambda946993177 = new ka2(946993177, body946993177, false);
        // Primary, secondary, tertiary and error colors all end up as a12.OnSurface, and the three
        // alphas are 0.38. Each line reads the field set just above it, so the order must stay as
        // is: Java rejects reading a blank final before it is assigned.
        PrimaryColor = a12.OnSurface;
        PrimaryAlpha = 0.38F;
        SecondaryColor = PrimaryColor;
        SecondaryAlpha = 0.38F;
        TertiaryColor = SecondaryColor;
        TertiaryAlpha = 0.38F;
        ErrorColor = TertiaryColor;
        // OnSurfaceVariant, Outline and, further down, SurfaceVariant colors all resolve to
        // a12.OnSurfaceVariant; both sizes are 24.
        OnSurfaceVariantColor = a12.OnSurfaceVariant;
        OnSurfaceVariantSize = 24.0F;
        OutlineColor = OnSurfaceVariantColor;
        OutlineSize = 24.0F;
        DefaultTextStyle = new kn7((byte) 1);
        CornerFullShape = yq8.CornerFull;
        SmallGap = 8.0F;
        MediumGap = 24.0F;
        CornerSmallShape = yq8.CornerSmall;
        LargeGap = 96.0F;
        DisplayMediumType = b3a.DisplayMedium;
        // SurfaceColor takes ErrorColor, so it is also a12.OnSurface, and SurfaceVariantColor
        // takes OutlineColor.
        SurfaceColor = ErrorColor;
        SurfaceVariantColor = OutlineColor;
        BodySmallType = b3a.BodySmall;
        LOCK = new Object();
    }

    /**
     * Resolves every mode city name through yr7.s, drops the empty results, and picks one of two
     * strings. If no name is left, it returns a fixed message. Otherwise it formats a message
     * whose single argument is the remaining names joined by ", ".
     */
    public static final String captureCityHint(CaptureScreenState state, t74 composer) {
        // A getClass call on a parameter or result, here and throughout the file, only forces a
        // null check: a null value throws NullPointerException at that point.
        state.getClass();
        composer.e0(1332828215);
        composer.e0(947663095);
        Iterable modeCities = state.cityState.modeCities;
        ArrayList names = new ArrayList<>(k02.z0(modeCities, 10));
        for (ModeCity city : (Iterable<ModeCity>) modeCities) {
            names.add(yr7.s(city.name, composer));
        }
        composer.r(false);
        ArrayList nonEmptyNames = new ArrayList<>();
        int size = names.size();
        int index = 0;
        // Names that resolve to the empty string are skipped so the joined text shows no stray
        // separators. For example, resolved names ["A", "", "B"] become the argument "A, B".
        while (index < size) {
            Object name = names.get(index);
            index++;
            if (((String) name).length() > 0) {
                nonEmptyNames.add(name);
            }
        }
        String hint;
        // Reached when there are no mode cities or every name resolved to an empty string.
        if (nonEmptyNames.isEmpty()) {
            hint = gi2.h(composer, -687129255, com.unbeen.app.R.string.s_zakhvat_rabotaet_tolko_v_gorodakh_igry_a3ecd9,
                    composer, false);
        } else {
            composer.e0(-687050453);
            composer.r(false);
            hint = zk3.D(com.unbeen.app.R.string.s_seychas_karta_rezhima_karta_drugogo_mest_7b722f,
                    new Object[]{j02.V0(nonEmptyNames, ", ", null, null, null, 62)}, composer);
        }
        composer.r(false);
        return hint;
    }

    /**
     * Builds the WorkManager object in four steps. First it creates a task executor from
     * configuration.c. Then it builds a WorkDatabase on that executor's serial executor. Next it
     * creates trackers, a processor and a scheduler list from the same executor and database.
     * Finally it hands all of them to vva with the application context.
     */
    public static final vva createWorkManager(Context context, ce2 configuration) {
        context.getClass();
        zva taskExecutor = new zva(configuration.c);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        jw serialExecutor = taskExecutor.a;
        serialExecutor.getClass();
        nt7 clock = configuration.d;
        o58 builder;
        // The boolean resource workmanager_test_configuration picks the builder. When it is true,
        // the builder has no database name and its i field is set. Otherwise the builder targets
        // the database named "androidx.work.workdb" and its h field is set from the application
        // context.
        if (context.getResources().getBoolean(com.unbeen.app.R.bool.workmanager_test_configuration)) {
            builder = new o58(applicationContext, WorkDatabase.class, null);
            builder.i = true;
        } else {
            builder = vp3.o(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.h = new nx6(applicationContext);
        }
        // The serial executor comes from the task executor created above, so the database and the
        // rest of the WorkManager parts share one executor object.
        builder.f = serialExecutor;
        jx1 callback = new jx1();
        builder.d.add(callback);
        // These a calls run in a fixed order; the sz7 entries carry the number pairs (2,3), (5,6),
        // (10,11) and (21,22), and one sz7 entry has no pair. All builder setup, including the n,
        // o and p flags below, happens before b() is called.
        builder.a(e86.h);
        builder.a(new sz7(applicationContext, 2, 3));
        builder.a(e86.i);
        builder.a(e86.j);
        builder.a(new sz7(applicationContext, 5, 6));
        builder.a(e86.k);
        builder.a(e86.l);
        builder.a(e86.m);
        builder.a(new sz7(applicationContext));
        builder.a(new sz7(applicationContext, 10, 11));
        builder.a(e86.d);
        builder.a(e86.e);
        builder.a(e86.f);
        builder.a(e86.g);
        builder.a(new sz7(applicationContext, 21, 22));
        builder.n = false;
        builder.o = true;
        builder.p = true;
        // The processor, the scheduler factory and the returned vva all receive this one database
        // instance.
        WorkDatabase database = (WorkDatabase) builder.b();
        // Objects.requireNonNull throws at once if the application context is null, before any
        // trackers are made.
        su9 trackers = new su9(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        kf7 processor = new kf7(context.getApplicationContext(), configuration, taskExecutor, database);
        // The scheduler list comes from wva.k0.l, which receives every object built so far; the
        // result is cast to List without a check.
        List schedulers = (List) wva.k0.l(context, configuration, taskExecutor, database, trackers, processor);
        return new vva(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor,
                trackers);
    }

    /**
     * Builds the goal sentence from two arguments. The first is the goal amount formatted for the
     * metric. The second is a days phrase, which is itself a resource string formatted with the
     * raw day count and the unit-formatted count.
     */
    public static String formatChallengeGoal(Resources resources, UnitFormatter formatter, GoalUnit metric,
            double value, int days) {
        resources.getClass();
        formatter.getClass();
        metric.getClass();
        Object[] args = new Object[2];
        // For days 7, the nested resource receives both Integer 7 and
        // formatter.formatCount(WalkUnit.DAYS, 7), and the result becomes args[1].
        args[0] = formatter.formatGoal(metric, value);
        (args[1] = resources.getString(com.unbeen.app.R.string.s_lld_e5f107, Integer.valueOf(days),
                formatter.formatCount(WalkUnit.DAYS, days))).getClass();
        String string = resources.getString(com.unbeen.app.R.string.s_kto_pervym_za_7acd08, args);
        string.getClass();
        return string;
    }

    public static ValidationIssue validateEmail(String email) {
        String normalized = normalizeEmail(email);
        List parts = ab9.y0(normalized, new String[]{"@"}, 0, 6);
        int size = parts.size();
        ValidationIssue invalid = ValidationIssue.EMAIL_INVALID;
        // The 254 limit applies to the normalized text, so surrounding whitespace that
        // normalizeEmail drops does not count.
        if (size == 2 && ((CharSequence) parts.get(0)).length() != 0 && normalized.length() <= 254) {
            for (int i = 0; i < normalized.length(); i++) {
                if (o20.I(normalized.charAt(i))) {
                    return invalid;
                }
            }
            List labels = ab9.y0((CharSequence) parts.get(1), new String[]{"."}, 0, 6);
            if (labels.size() >= 2) {
                // This labeled block exits normally only when the iterator runs out, meaning every
                // label is non-empty. The first empty label ends the do-while, and control falls
                // to return invalid; "a@b..co" is rejected this way.
                allLabelsPresent: {
                    if (!labels.isEmpty()) {
                        Iterator iterator = labels.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allLabelsPresent;
                            }
                        } while (((String) iterator.next()).length() != 0);
                        return invalid;
                    }
                }
                if (((String) j02.W0(labels)).length() < 2) {
                    return invalid;
                }
                return null;
            }
            return invalid;
        }
        return invalid;
    }

    /**
     * Tests only whether the kl8.j key is present in the property map of node.k()'s configuration;
     * the value under the key is never read.
     */
    public static final boolean isNotHidden(fl8 node) {
        al8 config = node.k();
        ml8 key = kl8.j;
        return !config.X.c(key);
    }

    /**
     * Reads node.d directly. Returns true when a toggle state is present, or when a selected flag
     * is present and the role is missing or has an a value other than 4.
     */
    public static final boolean hasToggleOrSelection(fl8 node) {
        al8 config = node.d;
        ml8 toggleKey = kl8.L;
        Object toggleValue = config.X.g(toggleKey);
        ws9 toggleState = (ws9) (toggleValue == null ? null : toggleValue);
        ue6 properties = node.d.X;
        Object roleValue = properties.g(kl8.z);
        l58 role = (l58) (roleValue == null ? null : roleValue);
        boolean hasToggle = toggleState != null;
        Object selectedValue = properties.g(kl8.K);
        // A selected flag counts only for roles whose a value is not 4. With role.a == 4, a
        // selected flag and no toggle state, the method returns false.
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.a != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds a state description in order of precedence. An explicit kl8.b value is kept first.
     * Each later step fills in a value only if description is still null: the toggle state, then
     * the selected flag, then the range value.
     */
    public static final String getStateDescription(fl8 node, Resources resources) {
        al8 config = node.d;
        al8 unmergedConfig = node.d;
        ml8 descriptionKey = kl8.b;
        Object description = config.X.g(descriptionKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        ue6 properties = unmergedConfig.X;
        Object toggleValue = properties.g(kl8.L);
        ws9 toggleState = (ws9) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.g(kl8.z);
        l58 role = (l58) (roleValue == null ? null : roleValue);
        // Toggle ordinal 0 gives state_on and ordinal 1 gives state_off, both only when role.a is
        // 2. Ordinal 2 gives indeterminate for any role.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        sr3.e();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(com.unbeen.app.R.string.indeterminate);
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(com.unbeen.app.R.string.state_off);
                }
            } else if (role != null && role.a == 2 && description == null) {
                description = resources.getString(com.unbeen.app.R.string.state_on);
            }
        }
        Object selectedValue = properties.g(kl8.K);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        // selected or not_selected is chosen only if nothing earlier set a description and the
        // role is missing or not 4, the same role rule hasToggleOrSelection uses.
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(com.unbeen.app.R.string.selected);
                } else {
                    description = resources.getString(com.unbeen.app.R.string.not_selected);
                }
            }
        }
        Object rangeValue = properties.g(kl8.c);
        ai7 range = (ai7) (rangeValue == null ? null : rangeValue);
        if (range != null) {
            // The ai7.d value is described as in progress, without a percentage. Any other range
            // gives a percentage of its bounds.
            if (range != ai7.d) {
                if (description == null) {
                    jy1 bounds = range.b;
                    float end = bounds.b;
                    float start = bounds.a;
                    float fraction;
                    // A zero-width range gives 0 instead of dividing by zero, and the fraction is
                    // then held to 0..1. Example: value 50 in bounds 0..200 gives 0.25, and
                    // Math.round(25.0) = 25 is passed to cj3.B with 1 and 99. Exact 0 and 1 go
                    // straight to 0 and 100 without cj3.B.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (range.a - start) / (bounds.b - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    description = resources.getString(com.unbeen.app.R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : cj3.B(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(com.unbeen.app.R.string.in_progress);
            }
        }
        ml8 editableKey = kl8.G;
        if (properties.c(editableKey)) {
            // An editable field is described as empty only when it has no content, description or text
            ue6 mergedProperties = new fl8(node.a, true, node.c, unmergedConfig).k().X;
            Object contentDescriptionValue = mergedProperties.g(kl8.a);
            Collection contentDescriptions = (Collection) (contentDescriptionValue == null ? null
                    : contentDescriptionValue);
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                Object textValue = mergedProperties.g(kl8.C);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = mergedProperties.g(editableKey);
                    CharSequence editableText = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(com.unbeen.app.R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Prefers the kl8.G editable value. If there is none, it falls back to the entry that j02.Q0
     * picks from the kl8.C text list, or null when that list is absent.
     */
    public static final vu getTextOrEditable(fl8 node) {
        al8 config = node.d;
        ml8 editableKey = kl8.G;
        Object editableValue = config.X.g(editableKey);
        vu firstText = null;
        vu editableText = (vu) (editableValue == null ? null : editableValue);
        al8 unmergedConfig = node.d;
        ml8 textKey = kl8.C;
        Object textValue = unmergedConfig.X.g(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (vu) j02.Q0(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Maps the outcome that hd3.o derives from the report to a message and pairs it with the
     * outcome's severity. The challenge flag picks between two message variants where both exist.
     */
    public static StatusMessage describeNotifyResult(Resources resources, NotifyReport report, boolean challenge) {
        resources.getClass();
        report.getClass();
        int noAddressCount = report.noAddressCount;
        int sentCount = report.sentCount;
        NotifyOutcome.Companion.getClass();
        NotifyOutcome outcome = hd3.o(report);
        String string;
        // The switch uses outcome.ordinal(), so the case numbers follow the declaration order of
        // NotifyOutcome constants. Reordering those constants would change which message each
        // outcome gets.
        switch (outcome.ordinal()) {
            case 0:
                string = resources.getString(challenge
                        ? com.unbeen.app.R.string.s_vyzov_sokhranen_no_server_ne_otvetil_dru_e04264
                        : com.unbeen.app.R.string.s_zadanie_sokhraneno_no_server_ne_otvetil_a4987f);
                break;
            case 1:
                string = resources.getString(com.unbeen.app.R.string.s_server_uvedomleniy_ne_otvetil_priglashen_7e9e03);
                break;
            case 2:
                string = resources.getString(challenge
                        ? com.unbeen.app.R.string.s_uvedomlenie_ne_doshlo_u_druga_vyklyuchen_372a75
                        : com.unbeen.app.R.string.s_uvedomlenie_ne_doshlo_u_druga_vyklyuchen_fc572f);
                break;
            case 3:
                // Outcome 3 uses the sent count only in the non-challenge message. For example,
                // sentCount 4 fills that message with 4.
                if (challenge) {
                    string = resources.getString(com.unbeen.app.R.string.s_vyzov_otpravlen_357d3a);
                    break;
                }
                string = resources.getString(com.unbeen.app.R.string.s_priglasheniya_otpravleny_lld_f62b22,
                        Integer.valueOf(sentCount));
                break;
            case 4:
                string = resources.getString(challenge
                        ? com.unbeen.app.R.string.s_u_druga_net_adresa_dlya_uvedomleniy_vyzo_f49ddf
                        : com.unbeen.app.R.string.s_u_druzey_net_adresa_dlya_uvedomleniy_pri_873915);
                break;
            case 5:
                string = resources.getString(challenge
                        ? com.unbeen.app.R.string.s_uvedomlenie_ne_dostavleno_drug_uvidit_vy_0b0bca
                        : com.unbeen.app.R.string.s_uvedomlenie_ne_dostavleno_drug_uvidit_za_2b4b02);
                break;
            case 6:
                // Outcome 6 passes the sent, undelivered and no-address counts in that order.
                // Outcome 7 passes only the sent and no-address counts.
                string = resources.getString(com.unbeen.app.R.string.s_otpravleno_lld_ne_dostavleno_lld_bez_adr_3b7e34,
                        Integer.valueOf(sentCount), Integer.valueOf(report.undeliveredCount),
                        Integer.valueOf(noAddressCount));
                break;
            case 7:
                string = resources.getString(com.unbeen.app.R.string.s_otpravleno_lld_bez_adresa_lld_ae6324,
                        Integer.valueOf(sentCount), Integer.valueOf(noAddressCount));
                break;
            default:
                sr3.e();
                return null;
        }
        string.getClass();
        return new StatusMessage(string, outcome.severity);
    }

    /**
     * Returns false when ht5.d0(node) is true. Otherwise it returns true when config.Z is set. If
     * neither applies, the node needs some text, description, state or toggle/selection and must
     * also be standalone.
     */
    public static final boolean isScreenReaderFocusable(fl8 node, Resources resources) {
        if (!ht5.d0(node)) {
            al8 config = node.d;
            if (!config.Z) {
                ml8 contentDescriptionKey = kl8.a;
                Object contentDescriptionValue = config.X.g(contentDescriptionKey);
                List contentDescriptions = (List) (contentDescriptionValue == null ? null : contentDescriptionValue);
                // Because && binds tighter than ||, the test reads as (no content description and
                // no text and no state description and no toggle/selection) or not standalone. A
                // node with text but no standalone status is still rejected.
                if ((contentDescriptions != null ? (String) j02.Q0(contentDescriptions) : null) == null
                        && getTextOrEditable(node) == null && getStateDescription(node, resources) == null
                        && !hasToggleOrSelection(node) || !isStandaloneNode(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false when node.n() is true, or when any child from fl8.j(4, node) fails km3.y.
     * Otherwise the result depends on the ancestor walk below.
     */
    public static final boolean isStandaloneNode(fl8 node) {
        boolean merging = node.n();
        boolean found = false;
        if (!merging) {
            List children = fl8.j(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!km3.y((fl8) children.get(i))) {
                    return false;
                }
            }
            // Looks for an ancestor that merges its descendants
            w95 parent = node.c.u();
            // Climbs through u() until it finds an ancestor whose x() configuration is non-null
            // with Z set, or until u() returns null.
            while (true) {
                if (parent != null) {
                    al8 parentConfig = parent.x();
                    if (parentConfig == null || !parentConfig.Z) {
                        parent = parent.u();
                        continue;
                    }
                } else {
                    parent = null;
                }
                // True only when the climb reached the top without meeting such an ancestor.
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /**
     * Only positive byte counts go through Formatter.formatShortFileSize, using the Context that
     * the composer supplies for cn.b. Zero or negative sizes return the fixed resource string
     * instead.
     */
    public static final String formatDownloadSize(long bytes, t74 composer) {
        if (bytes > 0L) {
            composer.e0(1977615012);
            String size = Formatter.formatShortFileSize((Context) composer.k(cn.b), bytes);
            size.getClass();
            composer.r(false);
            return size;
        }
        return gi2.h(composer, 1977616740, com.unbeen.app.R.string.s_neskolko_mb_a36ead, composer, false);
    }

    /**
     * Maps each name through eg2.e with a fallback resource string, then joins the results by
     * count. Zero names give "" and one name is returned as is. Two names fill a two-name
     * template. Three or more give the first two names plus the number left over: five names pass
     * (first, second, 3).
     */
    public static String joinNames(Resources resources, ArrayList names) {
        resources.getClass();
        ArrayList displayNames = new ArrayList<>(k02.z0(names, 10));
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object item = names.get(index);
            index++;
            String name = (String) item;
            // A null entry in names throws here, before any fallback is applied.
            name.getClass();
            gg9 namePattern = eg2.a;
            String fallback = resources.getString(com.unbeen.app.R.string.s_bez_imeni_cdf641);
            fallback.getClass();
            displayNames.add(eg2.e(name, fallback));
        }
        int count = displayNames.size();
        if (count != 0) {
            if (count != 1) {
                if (count != 2) {
                    String string = resources.getString(com.unbeen.app.R.string.s_i_esche_lld_07fcd3,
                            displayNames.get(0), displayNames.get(1), Integer.valueOf(displayNames.size() - 2));
                    string.getClass();
                    return string;
                }
                String string = resources.getString(com.unbeen.app.R.string.s_i_7d0e6e, displayNames.get(0),
                        displayNames.get(1));
                string.getClass();
                return string;
            }
            return (String) displayNames.get(0);
        }
        return "";
    }

    public static String normalizeEmail(String email) {
        // The result of ab9.G0 is lower-cased with Locale.ROOT, so the result does not depend on
        // the device language; under a Turkish default locale, for example, "I" would otherwise
        // lower-case to a dotless i.
        String trimmed = ab9.G0(email).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = trimmed.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * A null time gives the saved-data message. Otherwise the elapsed time is bucketed into one
     * whole unit and formatted as a short past-tense relative phrase in the composer's locale,
     * which becomes the argument of the updated template.
     */
    public static final String formatUpdatedAgo(Long updatedAtMillis, long nowMillis, t74 composer) {
        composer.e0(1963820362);
        String text;
        if (updatedAtMillis == null) {
            text = gi2.h(composer, -1872007001, com.unbeen.app.R.string.s_bez_seti_pokazany_sokhranennye_dannye_9f3f43,
                    composer, false);
        } else {
            composer.e0(1740727375);
            composer.r(false);
            long elapsedMillis = nowMillis - updatedAtMillis;
            Locale locale = ((ip5) composer.k(cd2.p)).a;
            locale.getClass();
            // Division truncates, and Math.max turns a time later than now into 0 seconds instead
            // of a negative amount.
            long seconds = Math.max(0L, elapsedMillis / 1000L);
            ty6 amountAndUnit;
            // Buckets use whole units by integer division: 59 s stays seconds, 5400 s gives 1 hour
            // and 90000 s gives 1 day.
            if (seconds < 60L) {
                Long amount = seconds;
                RelativeDateTimeFormatter.RelativeUnit unit = RelativeDateTimeFormatter.RelativeUnit.SECONDS;
                amountAndUnit = new ty6(amount, unit);
            } else if (seconds < 3600L) {
                Long amount = seconds / 60L;
                RelativeDateTimeFormatter.RelativeUnit unit = RelativeDateTimeFormatter.RelativeUnit.MINUTES;
                amountAndUnit = new ty6(amount, unit);
            } else if (seconds < 86400L) {
                Long amount = seconds / 3600L;
                RelativeDateTimeFormatter.RelativeUnit unit = RelativeDateTimeFormatter.RelativeUnit.HOURS;
                amountAndUnit = new ty6(amount, unit);
            } else {
                Long amount = seconds / 86400L;
                RelativeDateTimeFormatter.RelativeUnit unit = RelativeDateTimeFormatter.RelativeUnit.DAYS;
                amountAndUnit = new ty6(amount, unit);
            }
            Object[] args = new Object[1];
            // The amount and unit come back out of the ty6 pair so one ICU
            // RelativeDateTimeFormatter call (SHORT style, Direction.LAST, no capitalization)
            // serves every bucket.
            long amount = ((Number) amountAndUnit.X).longValue();
            RelativeDateTimeFormatter.RelativeUnit unit = (RelativeDateTimeFormatter.RelativeUnit) amountAndUnit.Y;
            (args[0] = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(locale), null,
                    RelativeDateTimeFormatter.Style.SHORT, DisplayContext.CAPITALIZATION_NONE)
                    .format(amount, RelativeDateTimeFormatter.Direction.LAST, unit)).getClass();
            text = zk3.D(com.unbeen.app.R.string.s_obnovleno_324859, args, composer);
        }
        composer.r(false);
        return text;
    }

    /**
     * Adds a uq6 wrapping onEvent to the modifier through e.
     */
    public static final p96 withClickable(p96 modifier, x54 onEvent) {
        return modifier.e(new uq6(onEvent));
    }

    public static final p96 withPadding(p96 modifier, float horizontal, float vertical) {
        return modifier.e(new oq6(horizontal, vertical));
    }

    /**
     * Bit 1 of defaultMask zeroes horizontal and bit 2 zeroes vertical. Mask 2 with (16, 8) gives
     * withPadding(16, 0), and mask 3 gives (0, 0).
     */
    public static p96 withPaddingDefault(p96 modifier, float horizontal, float vertical, int defaultMask) {
        return withPadding(modifier, (defaultMask & 1) != 0 ? 0.0F : horizontal,
                (defaultMask & 2) != 0 ? 0.0F : vertical);
    }

    public static int dayCount(TimeRange range) {
        // 8.64E07 is the number of milliseconds in 24 hours, so the span is counted in days and
        // rounded. A 36-hour span gives Math.round(1.5) = 2, and a zero or negative span gives 1.
        return Math.max(1, (int) Math.round((range.endMillis - range.startMillis) / 8.64E07));
    }

    public static String formatDayMonth(long millis, Locale locale) {
        locale.getClass();
        // Uses the device's default time zone, so the same millis can show a different day on
        // devices in different zones.
        String text = DateTimeFormatter.ofPattern("d MMM", locale)
                .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
        text.getClass();
        return text;
    }

    /**
     * Handles three kinds of shortfall. Fenced and outside-mode shortfalls format their meters
     * rounded to an int along with the fixed limit 2000; 1234.6 m becomes 1235. ShapeTooLarge
     * gives a fixed message. Any other subtype throws the value gh3.e returns.
     */
    public static final String describeClosureShortfall(ClosureShortfall shortfall, t74 composer) {
        Integer limitMeters = 2000;
        shortfall.getClass();
        if (shortfall instanceof FencedShortfall) {
            composer.e0(1053920432);
            String text = zk3.D(com.unbeen.app.R.string.s_ogorozheno_lld_iz_lld_m_oboydite_uchasto_93fe84,
                    new Object[]{(int) Math.round(((FencedShortfall) shortfall).meters), limitMeters}, composer);
            composer.r(false);
            return text;
        }
        if (shortfall instanceof OutsideModeShortfall) {
            composer.e0(1053928270);
            String text = zk3.D(com.unbeen.app.R.string.s_figura_ukhodit_za_kray_karty_rezhima_vnu_fdcd38,
                    new Object[]{(int) Math.round(((OutsideModeShortfall) shortfall).meters), limitMeters}, composer);
            composer.r(false);
            return text;
        }
        if (!shortfall.equals(ShapeTooLarge.INSTANCE)) {
            throw gh3.e(1053918872, composer, false);
        }
        return gi2.h(composer, 1053935641, com.unbeen.app.R.string.s_figura_slishkom_bolshaya_dlya_proverki_z_73f765,
                composer, false);
    }

    // Packs x and y into one key and sets the given bit in its stored value
    public static final void setBit(fg bits, int x, int y, int bit) {
        // The 0xffffffffL masks stop a negative y from sign-extending into x's half. For example,
        // x = 1 and y = -1 give 0x00000001FFFFFFFF. Java shifts an int by bit mod 32, so bit 33
        // sets the same bit as bit 1.
        long key = y & 0xffffffffL | (x & 0xffffffffL) << 32;
        bits.s(key, 1 << bit | bits.g(key));
    }

    public static a13 identityScale() {
        // Both scale factors are 1.0.
        return new a13(1.0F, 1.0F);
    }

    /**
     * Draws a row with an icon of size 14 and a text. dirty joins the caller's changed flags with
     * per-argument checks: 4 or 2 for iconRes and 32 or 16 for text. The second argument to V is
     * false only when bit 0 is clear and the 0x13 bits equal 18. When V returns false,
     * composer.Y() runs instead of the body.
     */
    public static final void IconLabel(int iconRes, int changed, t74 composer, String text) {
        composer.f0(-1892231244);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(4.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 emptyModifier = m96.X;
            p96 materialized = ht5.i0(composer, emptyModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vo3.L(ah4.R0, composer, keyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // Passes only the iconRes bits of dirty (mask 0xe) to wo3.o. The text call below gets
            // the text bits shifted down by 3 into the same position.
            qy6 icon = wo3.o(iconRes, dirty & 0xe, composer);
            t88 typography = b35.v;
            long iconTint = b35.g;
            am4.b(icon, null, lx8.j(emptyModifier, 14.0F), iconTint, composer, 440, 0);
            ap9 textStyle = b35.a(400, 12.0F);
            ao9.b(text, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 24576, 114682);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        // The r4 holding the same iconRes, text and changed values is stored only when v() returns
        // a scope; a null scope skips it.
        if (scope != null) {
            scope.d = new r4(iconRes, text, changed, (byte) 5);
        }
    }

    public static p96 withContentAnimation(p96 modifier) {
        Map registry = xda.a;
        // The fx8 holding this spec is appended after the modifier has passed through h50.h0.
        v19 spec = yt4.X(0.0F, 400.0F, new vs4(4294967297L), 1);
        return h50.h0(modifier).e(new fx8(spec));
    }

    /**
     * Sizes the Bundle to the number of pairs and stores each value with the put method for its
     * runtime type. A later pair with the same key replaces the earlier one, as Bundle keys are
     * unique.
     */
    public static final Bundle bundleOf(ty6... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ty6 pair : pairs) {
            String key = (String) pair.X;
            Object value = pair.Y;
            // A null value still stores the key, through putString with null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are routed by component type. Parcelable arrays are checked first,
                // then String, CharSequence and Serializable. An Integer[] therefore goes to
                // putSerializable as a whole array.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // For an array type that is not supported, tu2.j receives a message naming
                        // the component type and key, and null is returned if that call returns.
                        tu2.j(gh3.m("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key,
                                "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    // Any other type reaches tu2.j with a message naming the class and key, and
                    // null is returned if that call returns.
                    tu2.j(gh3.m("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    public abstract void dispose();
}
