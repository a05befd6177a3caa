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
 * CityMapUiKt's members that no file calls and that wait on names no file holds yet (PermissionPrompt,
 * CountryCitiesViewModel, the restart blocks...), moved here byte-identical so that the
 * hub builds; being a subclass, their bodies still reach the hub's members.
 */
public abstract class CityMapUiKtPending extends CityMapUiKt {

    /**
     * The checks run in priority order: claimable wins over earned, earned over secret, and only a
     * progress above 0 counts as started. A null progress is treated as 0.
     */
    public static AchievementStatus achievementStatus(Achievement achievement) {
        achievement.getClass();
        if (achievement.claimable) {
            return AchievementStatus.CLAIMABLE;
        }
        if (achievement.earned) {
            return AchievementStatus.EARNED;
        }
        if (achievement.secret) {
            return AchievementStatus.SECRET;
        }
        Double progress = achievement.progress;
        if ((progress != null ? progress.doubleValue() : 0.0) > 0.0) {
            return AchievementStatus.IN_PROGRESS;
        }
        return AchievementStatus.NOT_STARTED;
    }

    public static final void PermissionPromptEffect(PermissionPrompt prompt, t74 composer, int changed) {
        prompt.getClass();
        composer.f0(388527445);
        // A dirty value of 2 in the low two bits sets the second argument of V to false. In that
        // case the else branch calls composer.Y().
        int dirty = (composer.i(prompt) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            o39 promptState = xh3.f(prompt.state, composer, 0);
            Object[] saveKeys = new Object[0];
            Object initRequested = composer.Q();
            zf0 empty = dc2.a;
            if (initRequested == empty) {
                initRequested = new if0((byte) 2);
                composer.n0(initRequested);
            }
            o39 requested = (af6) ri3.L(saveKeys, (v54) initRequested, composer, 48);
            oh contract = new oh((byte) 2);
            boolean invalidResult = composer.g(requested) | composer.i(prompt);
            Object onResult = composer.Q();
            // The result callback is rebuilt when requested or prompt changes, so the launcher
            // never runs with an old prompt.
            if (invalidResult || onResult == empty) {
                onResult = new r(prompt, requested, (byte) 12);
                composer.n0(onResult);
            }
            kt5 launcher = zt4.i0(contract, (x54) onResult, composer);
            PermissionPromptState value = (PermissionPromptState) promptState.getValue();
            Boolean requestedValue = (Boolean) requested.getValue();
            requestedValue.booleanValue();
            boolean invalidEffect = composer.g(promptState) | composer.g(requested) | composer.i(prompt)
                    | composer.i(launcher);
            Object effect = composer.Q();
            if (invalidEffect || effect == empty) {
                nh0 block = new nh0(prompt, promptState, requested, launcher, null, (byte) 0);
                composer.n0(block);
                effect = block;
            }
            vf6.x(value, requestedValue, (l64) effect, composer);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            // The caller's changed value is stored here, not dirty.
            scope.d = new ScreenLambdas(prompt, changed, (byte) 6);
        }
    }

    /**
     * Notices stack in the column in this order: steal, end reason, out of bounds, closure
     * shortfall, line gap, line not saved, cycling, status, download progress, connection and map
     * loading.
     */
    public static final void CaptureNotices(CaptureScreenState state, NoticeDismissHandler onDismissEnded,
            t74 composer, int changed) {
        state.getClass();
        CaptureCityState cityState = state.cityState;
        composer.f0(272555037);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onDismissEnded) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            CaptureAttempt session = state.session;
            CaptureStatus status = session.status;
            SessionPhase phase = session.phase;
            nj0 horizontalAlignment = ah4.t0;
            j12 columnPolicy = i12.a(new n10(8.0F, true, new tu2((byte) 5)), horizontalAlignment, composer, 54);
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
            vo3.L(ah4.Q0, composer, columnPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vo3.L(ah4.R0, composer, keyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            StealInfo stealInfo = cityState.stealInfo;
            NoticeTone fight = NoticeTone.FIGHT;
            if (stealInfo == null) {
                composer.e0(-1126652853);
                composer.r(false);
            } else {
                composer.e0(-1126652852);
                Number playerIndex = stealInfo.playerIndex;
                PlayerBadge badge;
                // A missing index, or an index with no PlayerBadge entry, falls back to the fixed
                // other-player name.
                if (playerIndex != null) {
                    int index = playerIndex.intValue();
                    badge = (PlayerBadge) j02.R0(PlayerBadge.ENTRIES, index);
                } else {
                    badge = null;
                }
                String playerName;
                if (badge == null) {
                    composer.e0(-1419432324);
                    composer.r(false);
                    playerName = null;
                } else {
                    composer.e0(-1419432323);
                    playerName = zk3.C(badge.labelRes, composer);
                    composer.r(false);
                }
                if (playerName == null) {
                    playerName = gi2.h(composer, 508402870, com.unbeen.app.R.string.s_drugoy_igrok_f68028, composer,
                            false);
                } else {
                    composer.e0(508399274);
                    composer.r(false);
                }
                vf6.e(zk3.D(com.unbeen.app.R.string.s_territoriyu_otvoeval_437b0e, new Object[]{playerName}, composer),
                        fight, false, null, null, fz5.j0(emptyModifier, "capture.stealNotice"), composer, 196656, 28);
                composer.r(false);
            }
            if (status instanceof CaptureStatusEnded) {
                composer.e0(-1126059078);
                CaptureEndReason reason = ((CaptureStatusEnded) status).reason;
                int spentBeans = session.spentBeans;
                reason.getClass();
                composer.e0(999039826);
                int messageRes;
                // Each CaptureEndReason ordinal 0..7 has its own message. Any other value hits
                // sr3.e() and returns before any notice is added, so a new reason needs a case
                // here.
                switch (reason.ordinal()) {
                    case 0:
                        messageRes = com.unbeen.app.R.string.s_popytka_sbroshena_b13458;
                        break;
                    case 1:
                        messageRes = com.unbeen.app.R.string.s_proshlaya_nezakonchennaya_popytka_sbrosh_a119e2;
                        break;
                    case 2:
                        messageRes = com.unbeen.app.R.string.s_popytka_zakonchilas_10_minut_na_meste_fi_9039e7;
                        break;
                    case 3:
                        messageRes = com.unbeen.app.R.string.s_popytka_zakonchilas_10_minut_telefon_ne_32f697;
                        break;
                    case 4:
                        messageRes = com.unbeen.app.R.string.s_popytka_zakonchilas_8_chasov_bez_zaversh_bd6c5c;
                        break;
                    case 5:
                        messageRes = com.unbeen.app.R.string.s_popytka_zakonchilas_zakhvat_ne_idet_na_t_7b69e5;
                        break;
                    case 6:
                        messageRes = com.unbeen.app.R.string.s_popytka_zakonchilas_dostup_k_geopozitsii_809c7e;
                        break;
                    case 7:
                        messageRes = com.unbeen.app.R.string.s_popytka_zakonchilas_10_minut_na_velosipe_3238f7;
                        break;
                    default:
                        sr3.e();
                        return;
                }
                String message = zk3.C(messageRes, composer);
                // The spent-beans line is appended only for a positive count, on its own line
                // after the end reason. The count goes in as both a raw Integer and a formatted
                // phrase.
                if (spentBeans > 0) {
                    Object[] args = new Object[2];
                    Resources resources = (Resources) composer.k(cn.c);
                    Locale locale = ((ip5) composer.k(cd2.p)).a;
                    String beans = WalkUnit.BEANS.format(resources, spentBeans, locale);
                    args[0] = spentBeans;
                    args[1] = beans;
                    message = message + "\n" + zk3.D(com.unbeen.app.R.string.s_potracheno_lld_182c06, args, composer);
                }
                composer.r(false);
                vf6.e(message, null, false, onDismissEnded,
                        zk3.C(com.unbeen.app.R.string.s_skryt_soobschenie_5b3620, composer), null, composer,
                        dirty << 6 & 0x1c00, 38);
                composer.r(false);
            } else {
                composer.e0(-1125731377);
                composer.r(false);
            }
            // The out-of-bounds notice shows when either the session flag or the OutOfBounds
            // status is set. It names the city when outsideCityName is present and uses a fixed
            // text otherwise.
            if (!session.outOfBounds && !zt4.x(status, CaptureStatusOutOfBounds.INSTANCE)) {
                composer.e0(-1125139153);
                composer.r(false);
            } else {
                composer.e0(-1125634068);
                String outsideCityName = state.outsideCityName;
                String message;
                if (outsideCityName != null) {
                    composer.e0(-1125437373);
                    message = zk3.D(com.unbeen.app.R.string.s_vy_za_kraem_karty_rezhima_zdes_liniya_ne_307ea3,
                            new Object[]{yr7.s(outsideCityName, composer)}, composer);
                    composer.r(false);
                } else {
                    message = gi2.h(composer, -1125293998, com.unbeen.app.R.string.s_vne_granits_igry_2fc9f8, composer,
                            false);
                }
                vf6.e(message, fight, false, null, null, null, composer, 48, 60);
                composer.r(false);
            }
            ClosureShortfall shortfall = session.closureShortfall;
            CaptureStatusNotClosed notClosed = CaptureStatusNotClosed.INSTANCE;
            // A separate shortfall notice is skipped while the status is NotClosed, because the
            // NotClosed notice below already appends the same shortfall text.
            if (shortfall != null && !zt4.x(status, notClosed)) {
                composer.e0(-1124925036);
                vf6.e(describeClosureShortfall(shortfall, composer), null, false, null, null,
                        fz5.j0(emptyModifier, "capture.closureShortfall"), composer, 196608, 30);
                composer.r(false);
            } else {
                composer.e0(-1124806833);
                composer.r(false);
            }
            boolean hasLineGap = session.hasLineGap;
            SessionPhase tracking = SessionPhase.TRACKING;
            // The line-gap and cycling notices apply only during TRACKING.
            if (hasLineGap && phase == tracking) {
                composer.e0(-1124620926);
                vf6.e(zk3.C(com.unbeen.app.R.string.s_v_linii_razryv_vernites_i_proydite_propu_a4eb5a, composer),
                        fight, false, null, null, null, composer, 48, 60);
                composer.r(false);
            } else {
                composer.e0(-1124485425);
                composer.r(false);
            }
            if (session.lineNotSaved) {
                composer.e0(-1124341213);
                vf6.e(zk3.C(com.unbeen.app.R.string.s_liniya_ne_sokhranyaetsya_na_telefone_ne_413e6f, composer),
                        fight, false, null, null, null, composer, 48, 60);
                composer.r(false);
            } else {
                composer.e0(-1124206673);
                composer.r(false);
            }
            boolean cycling = session.cycling;
            NoticeTone neutral = NoticeTone.NEUTRAL;
            if (cycling && phase == tracking) {
                composer.e0(-1124017046);
                vf6.e(zk3.C(com.unbeen.app.R.string.s_na_velosipede_zakhvat_ne_risuetsya_liniy_91b8d6, composer),
                        neutral, false, null, null, fz5.j0(emptyModifier, "capture.cyclingHold"), composer, 196656,
                        28);
                composer.r(false);
            } else {
                composer.e0(-1123766225);
                composer.r(false);
            }
            boolean isNotClosed = zt4.x(status, notClosed);
            CaptureStatusWalkStarted walkStarted = CaptureStatusWalkStarted.INSTANCE;
            ty6 statusNotice;
            if (isNotClosed) {
                composer.e0(-1059380430);
                String message = zk3.C(com.unbeen.app.R.string.s_figura_poka_ne_zamknulas_zapis_prodolzha_fd8af6,
                        composer);
                if (shortfall != null) {
                    composer.e0(-1835284865);
                    message = message + ". " + describeClosureShortfall(shortfall, composer);
                } else {
                    composer.e0(-1835283491);
                }
                composer.r(false);
                statusNotice = new ty6(message, neutral);
                composer.r(false);
            } else if (zt4.x(status, CaptureStatusWeakGps.INSTANCE)) {
                composer.e0(-1835280955);
                String message = zk3.C(com.unbeen.app.R.string.s_gps_slabyy_ae76a8, composer);
                statusNotice = new ty6(message, neutral);
                composer.r(false);
            } else if (zt4.x(status, CaptureStatusDriving.INSTANCE)) {
                composer.e0(-1835273181);
                String message = zk3.C(com.unbeen.app.R.string.s_pokhozhe_vy_edete_zakhvat_schitaetsya_to_5cb140,
                        composer);
                statusNotice = new ty6(message, neutral);
                composer.r(false);
            } else if (zt4.x(status, walkStarted)) {
                composer.e0(-1835264833);
                String message = zk3.C(com.unbeen.app.R.string.s_zapis_progulki_tozhe_nachalas_ostanovit_ee6ce1,
                        composer);
                statusNotice = new ty6(message, NoticeTone.GOOD);
                composer.r(false);
            } else {
                composer.e0(-1058523932);
                composer.r(false);
                statusNotice = null;
            }
            boolean isWalkStarted = zt4.x(status, walkStarted);
            // The walk-started notice goes below the download notice, all others above it
            if (!isWalkStarted) {
                composer.e0(-1698809084);
                if (statusNotice == null) {
                    composer.e0(-1123474051);
                } else {
                    composer.e0(-1123474050);
                    vf6.e((String) statusNotice.X, (NoticeTone) statusNotice.Y, false, null, null, null, composer, 0,
                            60);
                }
                composer.r(false);
            } else {
                composer.e0(-1123426961);
            }
            composer.r(false);
            // The state's bit slot (0xe) is passed on with bit 8 added; the other parameters' bits
            // are not forwarded.
            CityDownloadNotice(state, composer, dirty & 0xe | 8);
            if (isWalkStarted) {
                composer.e0(-1698805436);
                if (statusNotice == null) {
                    composer.e0(-1123360963);
                } else {
                    composer.e0(-1123360962);
                    vf6.e((String) statusNotice.X, (NoticeTone) statusNotice.Y, false, null, null, null, composer, 0,
                            60);
                }
                composer.r(false);
            } else {
                composer.e0(-1123313873);
            }
            composer.r(false);
            // Ordinals 0 and 1 show nothing, 2 shows the last-updated time and 3 the offline
            // notice. Any other value reaches the throw.
            int connection = cityState.connectionState.ordinal();
            if (connection != 0 && connection != 1) {
                if (connection != 2) {
                    if (connection != 3) {
                        throw gh3.e(-1698803277, composer, false);
                    }
                    composer.e0(-1698801329);
                    vf6.e(zk3.C(com.unbeen.app.R.string.s_poka_igraete_bez_svyazi_nash_server_nedo_07bdba, composer),
                            null, false, null, null, null, composer, 0, 62);
                    composer.r(false);
                } else {
                    composer.e0(-1698797065);
                    vf6.e(formatUpdatedAgo(cityState.lastUpdatedMillis, state.nowMillis, composer), null, false, null,
                            null, null, composer, 0, 62);
                    composer.r(false);
                }
            } else {
                composer.e0(-1698792809);
                composer.r(false);
            }
            // This check compares against MapLoading.INSTANCE with zt4.x rather than instanceof.
            if (zt4.x(state.mapState, MapLoading.INSTANCE)) {
                composer.e0(-1122785571);
                vf6.e(zk3.C(com.unbeen.app.R.string.s_zagruzhayu_kartu_e610a7, composer), null, true, null, null, null,
                        composer, 384, 58);
                composer.r(false);
            } else {
                composer.e0(-1122676017);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda3(state, onDismissEnded, changed, (byte) 21);
        }
    }

    public static final void CityActionButton(CityPackage city, String sizeLabel, CityPackageStatus status,
            p39 progressFlow, x54 onDownload, x54 onCancel, t74 composer, int changed) {
        eb2 setModifier = ah4.O0;
        eb2 setCompositeKeyHash = ah4.R0;
        eb2 setLocalMap = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        String cityId = city.id;
        composer.f0(-661521437);
        int dirty = changed | (composer.i(city) ? 4 : 2) | (composer.g(sizeLabel) ? 32 : 16)
                | (composer.e(status.ordinal()) ? 256 : 128) | (composer.g(progressFlow) ? 2048 : 1024)
                | (composer.i(onDownload) ? 16384 : 8192) | (composer.i(onCancel) ? 131072 : 65536);
        boolean enabled = true;
        if (composer.V(dirty & 1, (dirty & 0x12493) != 74898)) {
            int ordinal = status.ordinal();
            zf0 empty = dc2.a;
            // Ordinals map to actions: 0 is the download button, 1 the on-phone check mark, 2 the
            // update button, 3 the queued label with cancel, 4 the progress button and 5 retry.
            // Any other ordinal reaches the throw, so a new status needs its own branch.
            if (ordinal != 0) {
                m96 emptyModifier = m96.X;
                fx4 nodeFactory = w95.V0;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw gh3.e(-66932441, composer, false);
                                }
                                composer.e0(-66921656);
                                Map icons = z75.a;
                                String retryLabel = zk3.C(com.unbeen.app.R.string.s_povtorit_9e506a, composer);
                                long errorColor = ((x75) composer.k(n85.a)).f;
                                String retryTag = xf0.j("cities.retry.", cityId);
                                // 16384 in the 0xe000 slot is the value set when
                                // composer.i(onDownload) returned true. Each jj2 on these paths
                                // gets its own byte tag, 0 to 4, so the tags must stay distinct.
                                boolean invalid = (dirty & 0xe000) == 16384 | composer.i(city);
                                Object onRetry = composer.Q();
                                if (invalid || onRetry == empty) {
                                    onRetry = new jj2(onDownload, city, (byte) 1);
                                    composer.n0(onRetry);
                                }
                                qu2.X(com.unbeen.app.R.drawable.ph_warning, retryLabel, errorColor, retryTag,
                                        (v54) onRetry, composer, 0);
                                composer.r(false);
                            } else {
                                composer.e0(-66886469);
                                // The cancel lambda is rebuilt only when composer.i(onCancel) put
                                // 131072 in this slot, or when composer.i(city) is true. A slot
                                // value supplied through changed does not count as a change here.
                                boolean cancelChanged = (dirty & 0x70000) != 131072 ? false : enabled;
                                boolean invalid = composer.i(city) | cancelChanged;
                                Object onCancelClick = composer.Q();
                                if (invalid || onCancelClick == empty) {
                                    onCancelClick = new jj2(onCancel, city, (byte) 4);
                                    composer.n0(onCancelClick);
                                }
                                CityDownloadProgressButton(cityId, progressFlow, (v54) onCancelClick, composer,
                                        dirty >> 6 & 0x70);
                                composer.r(false);
                            }
                        } else {
                            composer.e0(-66903827);
                            oj0 centerVertically = ah4.q0;
                            la8 rowPolicy = ja8.a(q10.a, centerVertically, composer, 48);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            x17 localMap = composer.m();
                            p96 materialized = ht5.i0(composer, emptyModifier);
                            xb2.j.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            vo3.L(setMeasurePolicy, composer, rowPolicy);
                            vo3.L(setLocalMap, composer, localMap);
                            xf0.s(compositeKeyHash, composer, setCompositeKeyHash, composer);
                            vo3.L(setModifier, composer, materialized);
                            String queuedLabel = zk3.C(com.unbeen.app.R.string.s_v_ocheredi_307429, composer);
                            t88 typography = b35.v;
                            ap9 queuedStyle = b35.a(600, 12.0F);
                            long secondaryColor = b35.g;
                            ao9.b(queuedLabel, h50.E0(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), secondaryColor,
                                    null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, queuedStyle, composer, 48, 0,
                                    131064);
                            Map icons = z75.a;
                            String cancelLabel = zk3.C(com.unbeen.app.R.string.s_otmenit_555ad1, composer);
                            String cancelTag = xf0.j("cities.cancel.", cityId);
                            boolean cancelChanged = (dirty & 0x70000) == 131072;
                            boolean invalid = composer.i(city) | cancelChanged;
                            Object onCancelClick = composer.Q();
                            if (invalid || onCancelClick == empty) {
                                onCancelClick = new jj2(onCancel, city, (byte) 3);
                                composer.n0(onCancelClick);
                            }
                            qu2.X(com.unbeen.app.R.drawable.ph_close, cancelLabel, secondaryColor, cancelTag,
                                    (v54) onCancelClick, composer, 0);
                            composer.r(true);
                            composer.r(false);
                        }
                    } else {
                        composer.e0(-66912377);
                        boolean downloadChanged = (dirty & 0xe000) == 16384;
                        boolean invalid = composer.i(city) | downloadChanged;
                        Object onUpdate = composer.Q();
                        if (invalid || onUpdate == empty) {
                            onUpdate = new jj2(onDownload, city, (byte) 2);
                            composer.n0(onUpdate);
                        }
                        j1b.r((v54) onUpdate, fz5.j0(emptyModifier, "cities.update." + cityId), false, null, null,
                                null, eya.f, composer, 805306368, 508);
                        composer.r(false);
                    }
                } else {
                    composer.e0(-66883343);
                    p96 boxModifier = fz5.j0(lx8.j(emptyModifier, 44.0F), "cities.onPhone." + cityId);
                    b36 boxPolicy = lm0.c(ah4.k0, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    x17 localMap = composer.m();
                    p96 materialized = ht5.i0(composer, boxModifier);
                    xb2.j.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setMeasurePolicy, composer, boxPolicy);
                    vo3.L(setLocalMap, composer, localMap);
                    xf0.s(compositeKeyHash, composer, setCompositeKeyHash, composer);
                    vo3.L(setModifier, composer, materialized);
                    Map icons = z75.a;
                    qy6 doneIcon = wo3.o(com.unbeen.app.R.drawable.ph_done, 0, composer);
                    String onPhoneLabel = zk3.C(com.unbeen.app.R.string.s_na_telefone_7435a8, composer);
                    long successColor = b35.k;
                    am4.b(doneIcon, onPhoneLabel, lx8.j(emptyModifier, 20.0F), successColor, composer, 392, 0);
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                composer.e0(-66932518);
                Map icons = z75.a;
                String downloadLabel = zk3.D(com.unbeen.app.R.string.s_skachat_kartu_13a0d4,
                        new Object[]{yr7.s(city.nameKey, composer), sizeLabel}, composer);
                long highlightColor = b35.h;
                String downloadTag = xf0.j("cities.download.", cityId);
                boolean downloadChanged = (dirty & 0xe000) != 16384 ? false : enabled;
                boolean invalid = composer.i(city) | downloadChanged;
                Object onDownloadClick = composer.Q();
                if (invalid || onDownloadClick == empty) {
                    onDownloadClick = new jj2(onDownload, city, (byte) 0);
                    composer.n0(onDownloadClick);
                }
                qu2.X(com.unbeen.app.R.drawable.ph_download, downloadLabel, highlightColor, downloadTag,
                        (v54) onDownloadClick, composer, 0);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new jm5(city, sizeLabel, status, progressFlow, onDownload, onCancel, changed);
        }
    }

    public static final void CityDownloadNotice(CaptureScreenState state, t74 composer, int changed) {
        composer.f0(-1694938367);
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Double progress = state.cityDownload.progress;
            p96 tagged = fz5.j0(m96.X, "capture.cityDownloadNotice");
            if (progress != null) {
                composer.e0(2021795203);
                // Progress is truncated, not rounded: 0.999 shows as 99, and 100 appears only at
                // exactly 1.0.
                vf6.e(zk3.D(com.unbeen.app.R.string.s_skachivayu_kartu_lld_f91068,
                        new Object[]{(int) (progress * 100.0)}, composer), null, true, null, null, tagged, composer,
                        196992, 26);
                composer.r(false);
            } else if (state.cityDownload.failed && state.mapState instanceof MapUnavailable) {
                composer.e0(2022020480);
                vf6.e(zk3.C(com.unbeen.app.R.string.s_ne_udalos_skachat_kartu_proverte_interne_986fa7, composer), null,
                        false, null, null, tagged, composer, 196608, 30);
                composer.r(false);
            } else {
                composer.e0(2022144449);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambdas(state, changed, (byte) 14);
        }
    }

    public static final void CityRow(CityPackage city, ListPosition position, CityDownloads downloads,
            p39 progressFlow, x54 onDownload, x54 onCancel, t74 composer, int changed) {
        long sizeBytes = city.sizeBytes;
        composer.f0(1356415056);
        int dirty = changed | (composer.i(city) ? 4 : 2) | (composer.e(position.ordinal()) ? 32 : 16)
                | (composer.g(downloads) ? 256 : 128) | (composer.g(progressFlow) ? 2048 : 1024)
                | (composer.i(onDownload) ? 16384 : 8192) | (composer.i(onCancel) ? 131072 : 65536);
        // When every composer check above returns false, each parameter adds its lower bit (2, 16,
        // 128, 1024, 8192, 65536). These sum to 74898, so the second argument to V is false unless
        // bit 0 of changed is also set.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(cn.b);
            String cityId = city.id;
            boolean sizeChanged = composer.f(sizeBytes);
            Object sizeText = composer.Q();
            zf0 empty = dc2.a;
            // The size text is rebuilt only when sizeBytes changes, using the locale-aware short
            // file size form.
            if (sizeChanged || sizeText == empty) {
                sizeText = Formatter.formatShortFileSize(context, sizeBytes);
                composer.n0(sizeText);
            }
            String sizeLabel = (String) sizeText;
            boolean invalidStatus = (dirty & 0x380) == 256 | composer.g(city);
            Object statusValue = composer.Q();
            // Status is cached and rebuilt only when the downloads bits read exactly 256 or
            // composer.g(city) is true. Precedence: active download, then queued, then an
            // installed revision match, then an older installed revision (UPDATE), then no install
            // record (FAILED if a failure is recorded, else AVAILABLE). Every other case counts as
            // INSTALLED.
            if (invalidStatus || statusValue == empty) {
                Map installedRevisionById = downloads.installedRevisionById;
                String revision = city.revision;
                DownloadQueue queue = downloads.queue;
                if (zt4.x(queue.activeId, cityId)) {
                    statusValue = CityPackageStatus.DOWNLOADING;
                } else if (queue.queuedIds.contains(cityId)) {
                    statusValue = CityPackageStatus.QUEUED;
                } else {
                    // Checking installedRevisions first means a revision listed there is INSTALLED
                    // whatever the per-id map says for this city.
                    boolean contains = downloads.installedRevisions.contains(revision);
                    CityPackageStatus installed = CityPackageStatus.INSTALLED;
                    if (!contains) {
                        String installedRevision = (String) installedRevisionById.get(cityId);
                        // Revisions are compared as plain strings, character by character. "10"
                        // sorts before "9", so only same-length or zero-padded revisions order
                        // numerically here. An installed revision equal to or above city.revision
                        // falls through to INSTALLED.
                        if (installedRevision != null && installedRevision.compareTo(revision) < 0) {
                            statusValue = CityPackageStatus.UPDATE;
                        } else if (!installedRevisionById.containsKey(cityId)) {
                            if (queue.failures.containsKey(cityId)) {
                                statusValue = CityPackageStatus.FAILED;
                            } else {
                                statusValue = CityPackageStatus.AVAILABLE;
                            }
                        } else {
                            statusValue = installed;
                        }
                    } else {
                        statusValue = installed;
                    }
                }
                composer.n0(statusValue);
            }
            CityPackageStatus status = (CityPackageStatus) statusValue;
            long dividerColor = b35.d;
            // FIRST rows get no divider; MIDDLE and LAST rows draw one.
            int drawDivider = position != ListPosition.MIDDLE && position != ListPosition.LAST ? 0 : 1;
            p96 background = w30.i(lx8.a, position, b35.b, r02.b(0.7F, dividerColor));
            p96 divider = m96.X;
            if (drawDivider != 0) {
                composer.e0(2139800780);
                boolean colorChanged = composer.f(dividerColor);
                Object drawLine = composer.Q();
                if (colorChanged || drawLine == empty) {
                    drawLine = new q8((byte) 13, dividerColor);
                    composer.n0(drawLine);
                }
                divider = zt4.M(divider, (x54) drawLine);
            } else {
                composer.e0(2139803832);
            }
            composer.r(false);
            p96 rowModifier = h50.E0(lx8.f(fz5.j0(background.e(divider), "cities.city." + cityId), 52.0F, Float.NaN),
                    14.0F, 0.0F, 4.0F, 0.0F, 10);
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(q10.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, rowModifier);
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
            String name = yr7.s(city.nameKey, composer);
            sizeLabel.getClass();
            CityTitleColumn(name, sizeLabel, h50.C0(new na5(1.0F, true), 0.0F, 8.0F, 1), composer, 0);
            // Mask 0x7fc0e keeps the bit slots for city (0xe), progressFlow (0x1c00), onDownload
            // (0xe000) and onCancel (0x70000), which sit at the same positions in
            // CityActionButton. It drops the position and downloads slots, because in
            // CityActionButton those slots belong to sizeLabel and status.
            CityActionButton(city, sizeLabel, status, progressFlow, onDownload, onCancel, composer, 0x7fc0e & dirty);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new jm5(city, position, downloads, progressFlow, onDownload, onCancel, changed);
        }
    }

    public static final void CommunityRulesNotice(int changed, int defaults, t74 composer, p96 modifier) {
        composer.f0(197385458);
        int defaultModifier = defaults & 1;
        int dirty;
        // Default bit 1 means no modifier was passed: the slot is forced to 6 and the empty
        // modifier is used.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        p96 actualModifier;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            m96 emptyModifier = m96.X;
            if (defaultModifier != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            Context context = (Context) composer.k(cn.b);
            j12 columnPolicy = i12.a(new n10(4.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, actualModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, columnPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vo3.L(ah4.R0, composer, keyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            String notice = zk3.C(com.unbeen.app.R.string.s_publikuya_imya_vy_soglashaetes_s_pravila_5b8186, composer);
            t88 typography = b35.v;
            ap9 noticeStyle = b35.a(400, 12.0F);
            ao9.b(notice, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0,
                    131066);
            String linkText = zk3.C(com.unbeen.app.R.string.s_pravila_soobschestva_1991e3, composer);
            ap9 linkStyle = ap9.a(b35.a(600, 12.0F), 0L, 0L, null, null, 0L, 0L, null, 0, 16773119);
            long accentColor = b35.f;
            p96 linkSize = lx8.o(lx8.f(emptyModifier, 32.0F, Float.NaN), 44.0F, 0.0F, 2);
            l58 role = new l58(0);
            boolean contextChanged = composer.i(context);
            Object openRules = composer.Q();
            // The open-rules callback is cached against the Context only.
            if (contextChanged || openRules == dc2.a) {
                openRules = new Analytics2(context, (byte) 5);
                composer.n0(openRules);
            }
            ao9.b(linkText, fz5.j0(h50.C0(zt4.F(linkSize, false, null, role, (v54) openRules, 11), 0.0F, 8.0F, 1),
                    "communityRules.link"), accentColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle,
                    composer, 0, 0, 131064);
            composer.r(true);
        } else {
            composer.Y();
            // On the skipped path the caller's modifier is stored unchanged, so the object
            // assigned to scope.d always has a modifier.
            actualModifier = modifier;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new x42((byte) 0, changed, defaults, actualModifier);
        }
    }

    public static final void CongratsSentSheet(String friendName, DeferredLauncher sheet, t74 composer, int changed) {
        sheet.getClass();
        composer.f0(623120568);
        int dirty = changed | (composer.g(friendName) ? 4 : 2) | (composer.g(sheet) ? 32 : 16);
        int unchanged = 0;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean animate = s58.m0(6, 2, 200L, composer);
            x75 colors = (x75) composer.k(n85.a);
            // Only the sheet's slot value 32 rebuilds the dismiss reference; a change of
            // friendName alone does not.
            int sheetChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onDismiss = composer.Q();
            if (sheetChanged != 0 || onDismiss == dc2.a) {
                e88 dismissReference = new e88(0, sheet, DeferredLauncher.class, "dismiss", "dismiss()V", 0, (byte) 2);
                composer.n0(dismissReference);
                onDismiss = dismissReference;
            }
            cm0.c(sheet, 0.92F, animate, 14, "companions.congratsSent", (v54) (x64) onDismiss, null, colors.V, 0.0F,
                    null, false, null, qu2.J0(-1834656817, new op1(sheet, colors, friendName, (byte) 15), composer),
                    composer, dirty >> 3 & 0xe | 0x6c30, 384, 3904);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ge2(changed, sheet, friendName);
        }
    }

    public static final void CongratsDialog(int changed, v54 onDismissRequest, t74 composer, String friendName) {
        onDismissRequest.getClass();
        composer.f0(-748233961);
        int dirty = (composer.g(friendName) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            DeferredLauncher sheet = cm0.j0(onDismissRequest, 0L, 0.32F, composer, 3510, 0);
            boolean sheetChanged = composer.g(sheet);
            Object onDismiss = composer.Q();
            // The dismiss reference is rebuilt only when the sheet changes.
            if (sheetChanged || onDismiss == dc2.a) {
                e88 dismissReference = new e88(0, sheet, DeferredLauncher.class, "dismiss", "dismiss()V", 0, (byte) 4);
                composer.n0(dismissReference);
                onDismiss = dismissReference;
            }
            j1b.l((v54) (x64) onDismiss, new d23(false, false, false, false, 231),
                    qu2.J0(1892560544, new ge2(friendName, sheet), composer), composer, 432, 0);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new hh1(friendName, onDismissRequest, changed, (byte) 2);
        }
    }

    public static final void CountryCitiesScreen(String countryCode, v54 onBack, v01 snackbarHost,
            CountryCitiesViewModel viewModel, t74 composer, int changed) {
        countryCode.getClass();
        onBack.getClass();
        snackbarHost.getClass();
        composer.f0(1756597386);
        int dirty = changed | (composer.g(countryCode) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.g(snackbarHost) ? 256 : 128) | 0x400;
        boolean enabled = true;
        CountryCitiesViewModel model;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0();
            int effectiveDirty;
            // When bit 0 of changed is set and composer.C() is false, the passed viewModel is
            // reused instead of being looked up by key.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                // Clearing 0x1c00 removes the viewModel slot, which was forced to 0x400 above, so
                // later masks see only the other parameters.
                effectiveDirty = dirty & ~0x1c00;
                model = viewModel;
            } else {
                // The ViewModel key includes the country code, so each country keeps its own
                // instance, e.g. "country-FR".
                String key = "country-".concat(countryCode);
                yca owner = gp5.a(composer);
                // Without a store owner the method reports through tu2.o and returns early,
                // skipping the assignment to scope.d at the end.
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                model = (CountryCitiesViewModel) cj3.q0(yv7.a(CountryCitiesViewModel.class), owner, key, factory,
                        extras, composer);
                effectiveDirty = dirty & ~0x1c00;
            }
            composer.s();
            Locale locale = ((ip5) composer.k(cd2.p)).a;
            // The load effect is rebuilt when the model, the country code slot or the locale
            // changes, so switching language reloads the list.
            boolean invalidLoad = composer.i(model) | ((effectiveDirty & 0xe) != 4 ? false : enabled)
                    | composer.g(locale);
            Object cachedLoad = composer.Q();
            zf0 empty = dc2.a;
            Object loadEffect;
            String subtitle;
            if (!invalidLoad && cachedLoad != empty) {
                loadEffect = cachedLoad;
                subtitle = null;
            } else {
                subtitle = null;
                loadEffect = new v6(model, countryCode, locale, null, (byte) 14);
                composer.n0(loadEffect);
            }
            vf6.x(countryCode, locale, (l64) loadEffect, composer);
            o39 uiState = xh3.f(model.uiState, composer, 0);
            af6 actionState = xh3.f(model.actionState, composer, 0);
            o39 downloads = xh3.f(model.downloads, composer, 0);
            qu2.T(((CityDownloads) downloads.getValue()).queue, snackbarHost, composer, effectiveDirty >> 3 & 0x70);
            String title = (String) qu2.K0(composer).b(countryCode);
            // The subtitle with the city count is set only in READY; in any other state it stays
            // null.
            if (((CountryCitiesUiState) uiState.getValue()).status == CitiesLoadStatus.READY) {
                composer.e0(167962450);
                subtitle = zk3.w(com.unbeen.app.R.plurals.s_lld_kart_eb13f1,
                        ((CountryCitiesUiState) uiState.getValue()).cityCount,
                        new Object[]{((CountryCitiesUiState) uiState.getValue()).cityCount}, composer);
            } else {
                composer.e0(911943923);
            }
            composer.r(false);
            String backLabel = zk3.C(com.unbeen.app.R.string.s_nazad_f6dab0, composer);
            boolean invalidContent = composer.g(actionState) | composer.i(model) | composer.g(uiState)
                    | composer.g(downloads);
            Object content = composer.Q();
            if (invalidContent || content == empty) {
                qs contentBlock = new qs(model, actionState, uiState, downloads, (byte) 7);
                composer.n0(contentBlock);
                content = contentBlock;
            }
            n2a.j(title, onBack, backLabel, null, subtitle, null, (x54) content, composer, effectiveDirty & 0x70, 40);
        } else {
            composer.Y();
            model = viewModel;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new hu1(countryCode, onBack, snackbarHost, model, changed, (byte) 10);
        }
    }

    public static final void CityDownloadProgressButton(String cityId, p39 progressFlow, v54 onCancel, t74 composer,
            int changed) {
        cityId.getClass();
        progressFlow.getClass();
        onCancel.getClass();
        composer.f0(1437590110);
        int dirty;
        // When changed already has a bit in this parameter's slot (mask 6), it is used as is and
        // composer.g is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.g(cityId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed picks composer.i instead of composer.g for the progressFlow
            // check.
            dirty |= ((changed & 0x40) == 0 ? composer.g(progressFlow) : composer.i(progressFlow)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCancel) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            CityDownloadProgress progress = (CityDownloadProgress) xh3.f(progressFlow, composer, dirty >> 3 & 0xe).getValue();
            Float fraction = null;
            if (progress != null) {
                // Progress reported for another city is dropped, so this button only shows its own
                // download.
                if (!zt4.x(progress.cityId, cityId)) {
                    progress = null;
                }
                if (progress != null) {
                    Long totalBytes = progress.totalBytes;
                    if (totalBytes != null) {
                        long total = totalBytes;
                        // A fraction is computed only with a positive total, and it is bounded by
                        // 0.0 and 1.0: 5 MB of 20 MB gives 0.25. Without one (unknown or zero
                        // total) the ji7.a call is used, which takes no progress value.
                        if (total > 0L) {
                            fraction = (float) cj3.z((double) progress.downloadedBytes / total, 0.0, 1.0);
                        }
                    }
                }
            }
            String cancelLabel = zk3.C(com.unbeen.app.R.string.s_otmenit_555ad1, composer);
            m96 emptyModifier = m96.X;
            p96 clickable = zt4.F(fz5.j0(lx8.j(emptyModifier, 44.0F), "cities.cancel.".concat(cityId)), false,
                    cancelLabel, new l58(0), onCancel, 9);
            boolean labelChanged = composer.g(cancelLabel);
            Object semantics = composer.Q();
            zf0 empty = dc2.a;
            if (labelChanged || semantics == empty) {
                semantics = new i62(cancelLabel, (byte) 5);
                composer.n0(semantics);
            }
            p96 described = cl8.b(clickable, false, (x54) semantics);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, described);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vo3.L(ah4.R0, composer, keyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            if (fraction != null) {
                composer.e0(-914954672);
                long highlightColor = b35.h;
                long trackColor = b35.d;
                p96 indicatorSize = lx8.j(emptyModifier, 26.0F);
                boolean fractionChanged = composer.g(fraction);
                Object progressValue = composer.Q();
                if (fractionChanged || progressValue == empty) {
                    progressValue = new ki4(fraction, (byte) 0);
                    composer.n0(progressValue);
                }
                ji7.b((v54) progressValue, indicatorSize, highlightColor, 2.0F, trackColor, 0, 0.0F, composer, 3120);
                composer.r(false);
            } else {
                composer.e0(-914773756);
                long highlightColor = b35.h;
                ji7.a(lx8.j(emptyModifier, 26.0F), highlightColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.r(false);
            }
            Map icons = z75.a;
            qy6 closeIcon = wo3.o(com.unbeen.app.R.drawable.ph_close, 0, composer);
            long accentColor = b35.f;
            am4.b(closeIcon, null, lx8.j(emptyModifier, 11.0F), accentColor, composer, 440, 0);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new i9(cityId, progressFlow, onCancel, changed, (byte) 13);
        }
    }

    public static final void GroupWalkCard(GroupWalk walk, int points, WalkCardStyle style, int rank, p96 modifier,
            t74 composer, int changed) {
        style.getClass();
        composer.f0(-368830744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(walk) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(points) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.e(rank) ? 2048 : 1024) : dirty) | 0x6000;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            long cardColor = b35.b;
            h50.A0(cm0.X(h50.g0(lx8.a, b35.v), cardColor, eya.u).e(m96.X), 14.0F);
            throw null;
        }
        composer.Y();
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new my4(walk, points, style, rank, modifier, changed);
        }
    }

    public static final void CityTitleColumn(String title, String subtitle, p96 modifier, t74 composer, int changed) {
        composer.f0(-1834170253);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            t88 typography = b35.v;
            long dividerColor = b35.d;
            Object layoutValue = composer.Q();
            zf0 empty = dc2.a;
            // One be5 holder is created per slot and shared by the draw block and the measure
            // policy. The policy has no key because the holder never changes.
            if (layoutValue == empty) {
                layoutValue = new be5();
                composer.n0(layoutValue);
            }
            be5 layoutHolder = (be5) layoutValue;
            boolean colorChanged = composer.f(dividerColor);
            Object draw = composer.Q();
            if (colorChanged || draw == empty) {
                draw = new eh1(layoutHolder, dividerColor, (byte) 1);
                composer.n0(draw);
            }
            p96 drawModifier = zt4.N(modifier, (x54) draw);
            Object policyValue = composer.Q();
            if (policyValue == empty) {
                policyValue = new qd2(layoutHolder, (byte) 1);
                composer.n0(policyValue);
            }
            b36 measurePolicy = (b36) policyValue;
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, drawModifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, measurePolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            vo3.L(ah4.R0, composer, keyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            ap9 titleStyle = b35.b(17.0F, composer);
            ao9.b(title, null, b35.e, null, 0L, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    dirty & 0xe, 24960, 110586);
            ap9 subtitleStyle = b35.a(600, 13.0F);
            ao9.b(subtitle, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 24576, 114682);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new j11(title, subtitle, modifier, changed, (byte) 1);
        }
    }

    public static final void SectionHeader(String title, t74 composer, int changed) {
        composer.f0(1951770135);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            t88 typography = b35.v;
            ap9 headerStyle = b35.b(22.0F, composer);
            long textColor = b35.e;
            // The title's slot is forwarded, and the modifier slot is forced to 0x30.
            ao9.b(title, h50.E0(m96.X, 4.0F, 14.0F, 0.0F, 6.0F, 4), textColor, null, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, null, headerStyle, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(title, changed, (byte) 10);
        }
    }

    public static final void StreetSortMenu(StreetSortMode mode, StreetSortListener onSelect, t74 composer,
            int changed) {
        composer.f0(210381327);
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] saveKeys = new Object[0];
            Object initExpanded = composer.Q();
            zf0 empty = dc2.a;
            if (initExpanded == empty) {
                initExpanded = new kl3((byte) 0);
                composer.n0(initExpanded);
            }
            // The expanded flag is saved with no keys, so it keeps its value across recreation
            // until the menu closes it.
            af6 expanded = (af6) ri3.L(saveKeys, (v54) initExpanded, composer, 48);
            int ordinal = mode.ordinal();
            int modeLabelRes;
            // Only ordinals 0 and 1 have labels; any other mode hits sr3.e() and returns early.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    sr3.e();
                    return;
                }
                modeLabelRes = com.unbeen.app.R.string.s_po_poslednim_progulkam_420150;
            } else {
                modeLabelRes = com.unbeen.app.R.string.s_po_issledovannosti_38eeea;
            }
            String sortLabel = zk3.D(com.unbeen.app.R.string.s_sortirovka_ulits_5d3666,
                    new Object[]{zk3.C(modeLabelRes, composer)}, composer);
            String clickLabel = zk3.C(com.unbeen.app.R.string.s_vybiraet_poryadok_spiska_ulits_4e21e2, composer);
            b36 outerPolicy = lm0.c(ah4.g0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 emptyModifier = m96.X;
            p96 materialized = ht5.i0(composer, emptyModifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, outerPolicy);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            eb2 setCompositeKeyHash = ah4.R0;
            vo3.L(setCompositeKeyHash, composer, keyHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            p96 buttonModifier = fz5.j0(lx8.j(emptyModifier, 44.0F), "exploration.sort");
            l58 role = new l58(0);
            boolean expandedChanged = composer.g(expanded);
            Object onOpen = composer.Q();
            if (expandedChanged || onOpen == empty) {
                onOpen = new gu1(expanded, (byte) 22);
                composer.n0(onOpen);
            }
            p96 clickable = zt4.F(buttonModifier, false, clickLabel, role, (v54) onOpen, 9);
            boolean labelChanged = composer.g(sortLabel);
            Object semantics = composer.Q();
            if (labelChanged || semantics == empty) {
                semantics = new i62(sortLabel, (byte) 20);
                composer.n0(semantics);
            }
            p96 described = cl8.b(clickable, false, (x54) semantics);
            b36 iconPolicy = lm0.c(ah4.k0, false);
            int iconKeyHash = Long.hashCode(composer.T);
            x17 iconLocalMap = composer.m();
            p96 iconMaterialized = ht5.i0(composer, described);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, iconPolicy);
            vo3.L(setLocalMap, composer, iconLocalMap);
            xf0.s(iconKeyHash, composer, setCompositeKeyHash, composer);
            vo3.L(setModifier, composer, iconMaterialized);
            Map icons = z75.a;
            qy6 filterIcon = wo3.o(com.unbeen.app.R.drawable.ph_filter, 0, composer);
            long accentColor = b35.f;
            am4.b(filterIcon, null, lx8.j(emptyModifier, 18.0F), accentColor, composer, 440, 0);
            composer.r(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChangedForClose = composer.g(expanded);
            Object onClose = composer.Q();
            if (expandedChangedForClose || onClose == empty) {
                onClose = new gu1(expanded, (byte) 23);
                composer.n0(onClose);
            }
            kp.a(isExpanded, (v54) onClose, null, 0L, null, null, null, b35.b, 0.0F,
                    qu2.J0(-5706630, new op1(mode, expanded, onSelect, (byte) 17), composer), composer, 0, 1916);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new iu1(mode, onSelect, changed, (byte) 14);
        }
    }

    public static final void StreetRow(StreetSummary street, Long lastWalkMillis, boolean showDivider,
            UnitFormatter formatter, Locale locale, p96 modifier, v54 onClick, t74 composer, int changed) {
        composer.f0(-1937298598);
        // The first check is on the constant 0.9, the same threshold passed to w30.d below.
        int dirty = changed | (composer.i(street) ? 4 : 2) | (composer.c(0.9) ? 32 : 16)
                | (composer.g(lastWalkMillis) ? 256 : 128) | (composer.h(showDivider) ? 2048 : 1024)
                | (composer.i(formatter) ? 16384 : 8192) | (composer.g(locale) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304);
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            double exploredMeters = street.exploredMeters;
            boolean fullyExplored = street.fullyExplored;
            String exploredText = formatter.formatDistance(exploredMeters);
            String totalText = formatter.formatDistance(street.totalMeters);
            String lastWalkText;
            // The last-walk date uses the "dMMM" pattern in the device's default zone.
            if (lastWalkMillis != null) {
                long millis = lastWalkMillis.longValue();
                ConcurrentHashMap formatCache = u89.a;
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                locale.getClass();
                lastWalkText = u89.c(millis, locale, zone, "dMMM");
            } else {
                lastWalkText = null;
            }
            String lengthText = zk3.D(com.unbeen.app.R.string.s_iz_d874a4, new Object[]{exploredText, totalText},
                    composer);
            String lastWalkSuffix;
            if (lastWalkText == null) {
                composer.e0(1708489514);
                composer.r(false);
                lastWalkSuffix = null;
            } else {
                composer.e0(1708489515);
                lastWalkSuffix = " \u00b7 " + zk3.D(com.unbeen.app.R.string.s_byla_8b079e, new Object[]{lastWalkText},
                        composer);
                composer.r(false);
            }
            String emptyText = "";
            // The visible detail line is the length text plus " · " and the last-walk phrase, or
            // the length text alone when there is no date.
            String detailText = gi2.k(lengthText, lastWalkSuffix == null ? "" : lastWalkSuffix);
            String progressText;
            if (fullyExplored) {
                progressText = gi2.h(composer, 1708595752, com.unbeen.app.R.string.s_issledovana_700e70, composer,
                        false);
            } else {
                composer.e0(1708666866);
                ConcurrentHashMap formatCache = u89.a;
                // Progress is truncated: 0.999 shows 99. "Explored" text comes only from the
                // fullyExplored flag, never from the percentage.
                progressText = zk3.D(com.unbeen.app.R.string.s_lld_protsentov_47fcf9,
                        new Object[]{(int) (street.exploredFraction * 100.0)}, composer);
                composer.r(false);
            }
            String description = zk3.D(com.unbeen.app.R.string.s_ulitsa_iz_d704ae,
                    new Object[]{street.name, progressText, exploredText, totalText}, composer);
            String lastWalkDescription;
            if (lastWalkText == null) {
                composer.e0(1708905906);
                composer.r(false);
                lastWalkDescription = null;
            } else {
                composer.e0(1708905907);
                lastWalkDescription = zk3.D(com.unbeen.app.R.string.s_byla_59102b, new Object[]{lastWalkText},
                        composer);
                composer.r(false);
            }
            // The content description adds the last-walk phrase only when a date exists; otherwise
            // "" is appended.
            String contentDescription = gi2.k(description, lastWalkDescription != null ? lastWalkDescription
                    : emptyText);
            String clickLabel = zk3.C(com.unbeen.app.R.string.s_otkryvaet_kartu_ulitsy_292a2a, composer);
            uq3 fillWidth = lx8.a;
            p96 rowModifier = modifier.e(fillWidth);
            String streetId = street.id;
            streetId.getClass();
            p96 clickable = zt4.F(fz5.j0(rowModifier, "exploration.street.".concat(streetId)), false, clickLabel,
                    new l58(0), onClick, 9);
            boolean invalidSemantics = composer.g(contentDescription) | composer.g(clickLabel)
                    | (dirty & 0x1c00000) == 8388608;
            Object semantics = composer.Q();
            if (invalidSemantics || semantics == dc2.a) {
                semantics = new l11(contentDescription, clickLabel, onClick, (byte) 1);
                composer.n0(semantics);
            }
            p96 described = cl8.a(clickable, (x54) semantics);
            nj0 alignStart = ah4.s0;
            j12 columnPolicy = i12.a(q10.c, alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, described);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            eb2 setCompositeKeyHash = ah4.R0;
            vo3.L(setCompositeKeyHash, composer, keyHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            if (showDivider) {
                composer.e0(-750064091);
                cm0.o(6, 0, composer, h50.C0(m96.X, 16.0F, 0.0F, 2));
            } else {
                composer.e0(-1777099406);
            }
            composer.r(false);
            p96 rowPadding = h50.B0(lx8.f(fillWidth, 44.0F, Float.NaN), 16.0F, 12.0F);
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            x17 rowLocalMap = composer.m();
            p96 rowMaterialized = ht5.i0(composer, rowPadding);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            vo3.L(setLocalMap, composer, rowLocalMap);
            xf0.s(rowKeyHash, composer, setCompositeKeyHash, composer);
            vo3.L(setModifier, composer, rowMaterialized);
            na5 weight = new na5(1.0F, true);
            j12 textColumnPolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), alignStart, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            x17 textLocalMap = composer.m();
            p96 textMaterialized = ht5.i0(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, textColumnPolicy);
            vo3.L(setLocalMap, composer, textLocalMap);
            xf0.s(textKeyHash, composer, setCompositeKeyHash, composer);
            vo3.L(setModifier, composer, textMaterialized);
            w30.c(qu2.J0(431797821, new nl3(street, (byte) 0), composer),
                    qu2.J0(1526624254, new nl3(street, (byte) 1), composer), null, 0.0F, false, composer, 54, 28);
            double exploredFraction = street.exploredFraction;
            List thresholds = xr4.e0(0.9);
            t88 typography = b35.v;
            w30.d(exploredFraction, null, thresholds, fullyExplored ? b35.k : b35.h, 3.0F, composer, 24576);
            ap9 detailStyle = b35.a(400, 12.5F);
            ao9.b(detailText, null, b35.g, null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer,
                    0, 24960, 110586);
            composer.r(true);
            cm0.m(0, 1, composer, null);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ol3(street, lastWalkMillis, showDivider, formatter, locale, modifier, onClick, changed);
        }
    }

    public static final void WalkSummary(GroupWalk walk, WalkCardStyle style, t74 composer, int changed) {
        composer.f0(631434534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(walk) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            throw null;
        }
        composer.Y();
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new l5(walk, style, changed);
        }
    }

    public static final void WalkStatsRow(GroupWalk walk, int points, t74 composer, int changed) {
        composer.f0(1619361515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(walk) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(points) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = (Resources) composer.k(cn.c);
            UnitFormatter formatter = li3.G(composer);
            // The displayed head count is invitedCount() plus one.
            int peopleCount = walk.invitedCount() + 1;
            j12 columnPolicy = i12.a(new n10(8.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 emptyModifier = m96.X;
            p96 materialized = ht5.i0(composer, emptyModifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            eb2 setCompositeKeyHash = ah4.R0;
            vo3.L(setCompositeKeyHash, composer, keyHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            oj0 centerVertically = ah4.q0;
            la8 rowPolicy = ja8.a(new n10(6.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            x17 rowLocalMap = composer.m();
            p96 rowMaterialized = ht5.i0(composer, emptyModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            vo3.L(setLocalMap, composer, rowLocalMap);
            xf0.s(rowKeyHash, composer, setCompositeKeyHash, composer);
            vo3.L(setModifier, composer, rowMaterialized);
            Map icons = z75.a;
            String distanceText;
            if (0.0 > 0.0) {
                composer.e0(-377556020);
                composer.r(false);
                distanceText = formatter.formatRouteDistance(0.0);
            } else {
                distanceText = gi2.h(composer, -377554569, com.unbeen.app.R.string.s_bez_marshruta_99ecc3, composer,
                        false);
            }
            IconLabel(com.unbeen.app.R.drawable.ph_distance, 0, composer, distanceText);
            IconLabel(com.unbeen.app.R.drawable.ph_people, 0, composer, String.valueOf(peopleCount));
            cj3.b(composer, new na5(1.0F, true));
            String pointsText = zk3.w(com.unbeen.app.R.plurals.s_ot_lld_ochkov_e8acb0, points, new Object[]{points},
                    composer);
            t88 typography = b35.v;
            ap9 pointsStyle = b35.a(400, 11.5F);
            ao9.b(pointsText, null, b35.h, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 0,
                    0, 131066);
            composer.r(true);
            composer.e0(-462123871);
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ia1(walk, points, changed, (byte) 2);
        }
    }

    public static final void WalkHeader(GroupWalk walk, int routeColor, t74 composer, int changed) {
        composer.f0(66159583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(walk) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(routeColor) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Resources resources = (Resources) composer.k(cn.c);
            Locale locale = ((ip5) composer.k(cd2.p)).a;
            gg9 namePattern = eg2.a;
            String title = eg2.a(null, zk3.C(com.unbeen.app.R.string.s_sovmestnaya_progulka_b7f5ae, composer));
            locale.getClass();
            ZonedDateTime time = Instant.ofEpochMilli(0L).atZone(ZoneId.systemDefault());
            gh3.l(DateTimeFormatter.ofPattern("EEE, d MMM", locale).format(time), " \u00b7 ",
                    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(time));
            oj0 alignTop = ah4.p0;
            la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), alignTop, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 emptyModifier = m96.X;
            p96 materialized = ht5.i0(composer, emptyModifier);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            eb2 setCompositeKeyHash = ah4.R0;
            vo3.L(setCompositeKeyHash, composer, keyHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            RoutePreview(null, routeColor, h50.g0(lx8.j(emptyModifier, 60.0F), u88.a(16.0F)), 0.0F, composer,
                    dirty & 0x70);
            na5 weight = new na5(1.0F, true);
            j12 columnPolicy = i12.a(new n10(2.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            x17 columnLocalMap = composer.m();
            p96 columnMaterialized = ht5.i0(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            vo3.L(setLocalMap, composer, columnLocalMap);
            xf0.s(columnKeyHash, composer, setCompositeKeyHash, composer);
            vo3.L(setModifier, composer, columnMaterialized);
            t88 typography = b35.v;
            ap9 titleStyle = b35.b(19.0F, composer);
            ao9.b(title, null, b35.e, null, 0L, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    24960, 110586);
            throw null;
        }
        composer.Y();
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ia1(walk, routeColor, changed, (byte) 3);
        }
    }

    public static final void InviteFriendsSheet(List friends, Set invited, x54 onToggle, v54 onDismiss, t74 composer,
            int changed) {
        friends.getClass();
        invited.getClass();
        onToggle.getClass();
        onDismiss.getClass();
        composer.f0(-400753535);
        int dirty = changed | (composer.g(friends) ? 4 : 2) | (composer.g(invited) ? 32 : 16)
                | (composer.e(10) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192);
        boolean belowLimit = false;
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            Resources resources = (Resources) composer.k(cn.c);
            // The limit counts the user too: with 9 friends invited, 9 + 1 reaches the 10 passed
            // to composer.e above.
            boolean limitReached = invited.size() + 1 >= 10 ? true : belowLimit;
            ps8 sheetState = e96.f(6, 2, composer);
            long containerColor = b35.c;
            e96.a(onDismiss, null, sheetState, 0.0F, false, u88.b(26.0F, 26.0F, 12), containerColor, 0L, 0L, null, null,
                    null, qu2.J0(-226868897, new il2(friends, limitReached, onDismiss, invited, resources, onToggle),
                            composer), composer, dirty >> 12 & 0xe, 3072, 8090);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new hu1(friends, invited, onToggle, onDismiss, changed, (byte) 13);
        }
    }

    public static final void RoutePreview(ArrayList points, int routeColor, p96 modifier, float strokeWidth,
            t74 composer, int changed) {
        lj4 shape = eya.u;
        composer.f0(-573492430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(points) : composer.i(points)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(routeColor) ? 32 : 16;
        }
        // The strokeWidth slot is always set to 0xc00 and never checked.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) | 0xc00;
        us7 scope;
        ky4 update;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Fewer than two points cannot form a line, so a placeholder with the walk icon is
            // shown. This branch stores its own ky4 and returns before the shared tail at the end.
            if (points.size() < 2) {
                composer.e0(467067463);
                p96 placeholder = cm0.X(modifier, b35.a, shape);
                b36 boxPolicy = lm0.c(ah4.k0, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                x17 localMap = composer.m();
                p96 materialized = ht5.i0(composer, placeholder);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(w95.V0);
                } else {
                    composer.q0();
                }
                vo3.L(ah4.Q0, composer, boxPolicy);
                vo3.L(ah4.P0, composer, localMap);
                Integer keyHash = compositeKeyHash;
                vo3.L(ah4.R0, composer, keyHash);
                vo3.H(composer);
                vo3.L(ah4.O0, composer, materialized);
                Map icons = z75.a;
                qy6 walkIcon = wo3.o(com.unbeen.app.R.drawable.ph_walk, 0, composer);
                long iconTint = b35.g;
                am4.b(walkIcon, null, lx8.j(m96.X, 22.0F), iconTint, composer, 440, 0);
                composer.r(true);
                composer.r(false);
                scope = composer.v();
                if (scope != null) {
                    update = new ky4(points, routeColor, modifier, 3.0F, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.e0(467291376);
            composer.r(false);
            long color = yt4.g(routeColor);
            // Longitudes are scaled by the cosine of the first point's latitude
            float longitudeScale = (float) Math.cos(Math.toRadians(((GeoPoint) j02.O0(points)).latitude));
            int pointsBits = dirtyAll & 0xe;
            // Points count as changed when their slot reads exactly 4, or when bit 8 is set and
            // composer.g(points) is true. The same test runs again for ys and the draw block, so
            // all three caches move together.
            int pointsChanged = pointsBits != 4 && ((dirtyAll & 8) == 0 || !composer.g(points)) ? 0 : 1;
            Object xsValue = composer.Q();
            zf0 empty = dc2.a;
            // xs is recomputed only when points change. longitudeScale comes from the points too,
            // so it cannot change without them.
            if (pointsChanged != 0 || xsValue == empty) {
                ArrayList computedXs = new ArrayList<>(k02.z0(points, 10));
                xsValue = computedXs;
                int size = points.size();
                int index = 0;
                while (index < size) {
                    Object point = points.get(index);
                    index++;
                    computedXs.add(Float.valueOf((float) ((GeoPoint) point).longitude * longitudeScale));
                }
                composer.n0(xsValue);
            }
            List xs = (List) xsValue;
            int pointsChangedForYs = pointsBits != 4 && ((dirtyAll & 8) == 0 || !composer.g(points)) ? 0 : 1;
            Object ysValue = composer.Q();
            if (pointsChangedForYs != 0 || ysValue == empty) {
                ArrayList computedYs = new ArrayList<>(k02.z0(points, 10));
                ysValue = computedYs;
                int size = points.size();
                int index = 0;
                while (index < size) {
                    Object point = points.get(index);
                    index++;
                    // Latitude is negated because canvas y grows downward; without the sign the
                    // route would be drawn with north at the bottom.
                    computedYs.add(Float.valueOf(-(float) ((GeoPoint) point).latitude));
                }
                composer.n0(ysValue);
            }
            List ys = (List) ysValue;
            p96 canvasModifier = cm0.X(modifier, b35.c, shape);
            boolean invalidDraw = composer.i(xs) | composer.i(ys)
                    | (pointsBits == 4 || (dirtyAll & 8) != 0 && composer.i(points)) | composer.f(color)
                    | (dirtyAll & 0x1c00) == 2048;
            Object draw = composer.Q();
            if (!invalidDraw && draw != empty) {
                // Both draw paths set the stroke to 3.0, and that value goes into the ky4 stored
                // at the end. Only the skipped path passes the caller's strokeWidth on.
                strokeWidth = 3.0F;
            } else {
                ly4 drawRoute = new ly4(xs, ys, points, color, 3.0F);
                strokeWidth = 3.0F;
                composer.n0(drawRoute);
                draw = drawRoute;
            }
            eya.a(canvasModifier, (x54) draw, composer, 0);
        } else {
            composer.Y();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        update = new ky4(points, routeColor, modifier, strokeWidth, changed, (byte) 1);
        scope.d = update;
    }

    public static final void DateTimePickerSheet(long initialMillis, x54 onConfirm, v54 onDismiss, t74 composer,
            int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.f0(-2013496085);
        int dirty = changed | (composer.f(initialMillis) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime time = Instant.ofEpochMilli(initialMillis).atZone(zone);
            Object todayValue = composer.Q();
            zf0 empty = dc2.a;
            // today is taken once and kept for as long as this slot lives. A sheet left open past
            // midnight keeps the earlier date for selectableDates.
            if (todayValue == empty) {
                todayValue = LocalDate.now(zone);
                composer.n0(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            // The picker gets the local calendar date as midnight UTC, not the instant's own UTC
            // date. At 01:00 on the 6th in UTC+3 the instant is 22:00 UTC on the 5th, but the
            // picker still gets the 6th.
            Long selectedDateMillis = time.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            kl2 selectableDates = new kl2(today);
            rx6 datePickerDefaults = zt2.a;
            qs4 yearRange = qs2.a;
            composer.e0(2088426481);
            Locale locale = ((Configuration) composer.k(cn.a)).getLocales().get(0);
            composer.r(false);
            Object[] dateKeys = new Object[0];
            eb2 restoreDate = new eb2((byte) 22);
            jo7 dateSaver = ri3.H(new i42(selectableDates, locale, (byte) 11), restoreDate);
            boolean invalidDate = composer.g(selectedDateMillis) | composer.g(selectedDateMillis)
                    | composer.i(yearRange) | composer.e(0) | composer.g(selectableDates) | composer.i(locale);
            Object dateInit = composer.Q();
            if (invalidDate || dateInit == empty) {
                dateInit = new gq(selectedDateMillis, selectedDateMillis, yearRange, selectableDates, locale, (byte) 3);
                composer.n0(dateInit);
            }
            au2 dateState = (au2) ri3.N(dateKeys, dateSaver, (v54) dateInit, composer, 0);
            dateState.d.setValue(selectableDates);
            // Hour and minute are read in the system zone, the same zone as the date above, so
            // both pickers start on the same local moment.
            int hour = time.getHour();
            int minute = time.getMinute();
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.k(cn.b));
            float timePickerSize = tq9.a;
            Object[] timeKeys = new Object[0];
            jl8 saveTime = new jl8((byte) 19);
            DatabaseQueryHandler restoreTime = new DatabaseQueryHandler((byte) 26);
            jo7 timeSaver = new jo7(saveTime, false, restoreTime, (byte) 7);
            boolean invalidTime = composer.e(hour) | composer.e(minute) | composer.h(is24HourFormat);
            Object timeInit = composer.Q();
            if (invalidTime || timeInit == empty) {
                timeInit = (v54) () -> new ViewportSpec(hour, minute, is24HourFormat);
                composer.n0(timeInit);
            }
            ViewportSpec timeState = (ViewportSpec) ri3.N(timeKeys, timeSaver, (v54) timeInit, composer, 0);
            // The commit block is rebuilt when the date state, time, time state, zone, onConfirm
            // or onDismiss change. It captures all of them, so a stale copy would confirm old
            // values.
            boolean invalidCommit = composer.g(dateState) | composer.i(time) | composer.i(timeState)
                    | composer.i(zone) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object commit = composer.Q();
            if (invalidCommit || commit == empty) {
                jl2 commitBlock = new jl2(dateState, time, timeState, zone, onConfirm, onDismiss, (byte) 0);
                composer.n0(commitBlock);
                commit = commitBlock;
            }
            v54 commitAndClose = (v54) commit;
            ps8 sheetState = e96.f(6, 2, composer);
            long containerColor = b35.c;
            // The same commitAndClose block is passed to e96.a as its first argument and to the
            // sheet content through op1, so both paths run the same code.
            e96.a(commitAndClose, null, sheetState, 0.0F, false, u88.b(26.0F, 26.0F, 12), containerColor, 0L, 0L, null,
                    null, null, qu2.J0(2116198217, new ScreenLambda(commitAndClose, dateState, timeState, (byte) 2), composer),
                    composer, 0, 3072, 8090);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ln(initialMillis, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Items are filtered by category with their original index kept, grouped by status, and sorted
     * within each group. Only non-empty groups become sections.
     */
    public static ArrayList groupAchievements(List items, AchievementCategory category) {
        items.getClass();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = items.iterator();
        p73 indexed = new p73(iterator);
        while (indexed.Y.hasNext()) {
            Object entry = indexed.next();
            dp4 indexedValue = (dp4) entry;
            // A null category keeps every item.
            if (category != null && ((Achievement) indexedValue.b).category != category) {
                continue;
            }
            filtered.add(entry);
        }
        LinkedHashMap byStatus = new LinkedHashMap<>();
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object item = filtered.get(index);
            index++;
            dp4 indexedValue = (dp4) item;
            AchievementStatus status = achievementStatus((Achievement) indexedValue.b);
            Object bucket = byStatus.get(status);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byStatus.put(status, bucket);
            }
            List entries = (List) bucket;
            // The index from before filtering is kept as the last field, so items that tie on
            // everything else keep their order from the input list.
            int originalIndex = indexedValue.a;
            Achievement achievement = (Achievement) indexedValue.b;
            AchievementStatus achievementState = achievementStatus(achievement);
            // Claimable items get 0 and all others 1, so claimable items sort first under an
            // ascending order.
            int unclaimed = !achievement.claimable ? 1 : 0;
            // Category order counts only when all categories are shown; with a single category it
            // is always 0.
            int categoryOrder = category == null ? achievement.category.ordinal() : 0;
            AchievementStatus inProgress = AchievementStatus.IN_PROGRESS;
            double progressKey = 0.0;
            // Only IN_PROGRESS items get a progress key, stored negated: progress 0.7 becomes
            // -0.7, so an ascending comparison puts the most advanced items first. A null progress
            // gives 0.
            if (achievementState == inProgress) {
                Double progress = achievement.progress;
                if (progress != null) {
                    progressKey = progress;
                }
                progressKey = -progressKey;
            }
            AchievementOrder order = new AchievementOrder(unclaimed, categoryOrder, progressKey, originalIndex);
            entries.add(new ty6(achievement, order));
        }
        ArrayList sections = new ArrayList<>();
        sg3 statuses = AchievementStatus.ENTRIES;
        statuses.getClass();
        a1 statusIterator = new a1(statuses, (byte) 0);
        // Sections follow the order of AchievementStatus.ENTRIES, not the order items came in. A
        // status with no items gets no section.
        while (statusIterator.hasNext()) {
            AchievementStatus status = (AchievementStatus) statusIterator.next();
            List entries = (List) byStatus.get(status);
            AchievementSection section = null;
            List sorted;
            if (entries != null) {
                sorted = j02.q1(entries,
                        tb1.E(new k2((byte) 15), new k2((byte) 16), new k2((byte) 17), new k2((byte) 18)));
            } else {
                sorted = null;
            }
            if (sorted != null && !sorted.isEmpty()) {
                int capacity = k02.z0(sorted, 10);
                ArrayList sectionItems = new ArrayList<>(capacity);
                Iterator sortedIterator = sorted.iterator();
                while (sortedIterator.hasNext()) {
                    sectionItems.add((Achievement) ((ty6) sortedIterator.next()).X);
                }
                section = new AchievementSection(status, sectionItems);
            }
            if (section != null) {
                sections.add(section);
            }
        }
        return sections;
    }
}
