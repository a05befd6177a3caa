/*
 * Renders one row of a list for one of three list kinds, fixed by which constructor ran. items,
 * formatter, zone and extra are shared slots whose types differ per kind, so each branch of k
 * casts them back to what its constructor stored. k takes an item scope, an index into items, a
 * composer and an int of flags. Each branch first adjusts the flags and may stop early; otherwise
 * it fetches the item at that index, derives display values and calls one row or card function.
 * Each completed render returns k5a.a.
 */
package unnamed;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ItemRenderer implements o64 {
    public final byte kind; // kind: 0=country rows, 1=exploration cards, 2=wallet history rows
    /**
     * Rows indexed by k's second argument. The wallet kind casts this to ArrayList, so it must be
     * one there.
     */
    public final List items;
    /**
     * For kinds 0 and 1, a list whose size, not that of items, sets each row's position. For kind
     * 2, the AchievementTexts used for titles and plurals.
     */
    public final Object extra;
    /**
     * For kind 0, an x54 that turns a country code into its display name. For kind 1,
     * AchievementTexts, despite the constructor's parameter name. For kind 2, the
     * DateTimeFormatter used for row timestamps.
     */
    public final Object formatter;
    /**
     * For kind 0, the x54 handed to each CountryClick. For kind 1, the Locale passed to the card.
     * For kind 2, the ZoneId that timestamps are shown in.
     */
    public final Object zone;

    /**
     * The three constructors differ in parameter types, so overload resolution alone picks the
     * kind.
     */
    public ItemRenderer(ArrayList list, AchievementTexts texts, DateTimeFormatter formatter, ZoneId zone) {
        this.kind = 2;
        this.items = list;
        this.extra = texts;
        this.formatter = formatter;
        this.zone = zone;
    }

    public ItemRenderer(List list, AchievementTexts formatter, Locale zone, List list1) {
        this.kind = 1;
        this.items = list;
        this.formatter = formatter;
        this.zone = zone;
        this.extra = list1;
    }

    public ItemRenderer(List list, x54 formatter, List list1, x54 zone) {
        this.kind = 0;
        this.items = list;
        this.formatter = formatter;
        this.extra = list1;
        this.zone = zone;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        k5a updateChange = k5a.a;
        Object zone = this.zone;
        List items = this.items;
        Object formatter = this.formatter;
        Object extra = this.extra;

        switch (this.kind) {
            case 0:
                vb5 itemScope = (vb5) obj;
                int index = ((Number) obj2).intValue();
                t74 composerImpl = (t74) obj3;
                int flags = ((Number) obj4).intValue();
                x54 onCountryClick = (x54) zone;

                int effectiveFlags = flags;
                // Mask 6 and mask 0x30 are filled in only when the caller left them zero: 4 or 2
                // from g(itemScope), then 32 or 16 from e(index). For example, flags 0 with g true
                // and e false gives 4 | 16 = 20. Since 20 & 0x93 is 16, which differs from 146, V
                // receives true as its second argument.
                if ((flags & 6) == 0) {
                    effectiveFlags = (composerImpl.g(itemScope) ? 4 : 2) | effectiveFlags;
                }
                if ((effectiveFlags & 0x30) == 0) {
                    effectiveFlags |= composerImpl.e(index) ? 32 : 16;
                }
                // When V returns false, the branch calls Y and returns without reading items.
                if (!composerImpl.V(effectiveFlags & 1, (effectiveFlags & 0x93) != 146)) {
                    composerImpl.Y();
                    return updateChange;
                }

                // An index outside items makes List.get throw IndexOutOfBoundsException.
                Country country = (Country) items.get(index);
                composerImpl.e0(-580526861);
                String formattedName = (String) ((x54) formatter).b(country.code);
                ItemPosition position = Components.positionOf(index, ((List) extra).size());
                // The non-short-circuit | makes both g and i run even when the first already
                // reports a change.
                boolean changedCountry = composerImpl.g(onCountryClick) | composerImpl.i(country);
                Object nextValue = composerImpl.Q();
                // A new CountryClick is built and passed to n0 only when either check was true or
                // Q returned dc2.a. Otherwise the object Q returned goes to CountryRow.
                if (changedCountry || nextValue == dc2.a) {
                    nextValue = new CountryClick(onCountryClick, country, (byte) 0);
                    composerImpl.n0(nextValue);
                }
                ComposeHelpers3.CountryRow(country, formattedName, position, (v54) nextValue, composerImpl, 0);
                composerImpl.r(false);
                return updateChange;

            case 1:
                vb5 itemScope2 = (vb5) obj;
                int index2 = ((Number) obj2).intValue();
                t74 composerImpl2 = (t74) obj3;
                int flags2 = ((Number) obj4).intValue();

                int effectiveFlags2 = flags2;
                // This flag derivation is repeated inline in all three branches, so a change to
                // the bit layout must be made in each of them.
                if ((flags2 & 6) == 0) {
                    effectiveFlags2 = (composerImpl2.g(itemScope2) ? 4 : 2) | effectiveFlags2;
                }
                if ((effectiveFlags2 & 0x30) == 0) {
                    effectiveFlags2 |= composerImpl2.e(index2) ? 32 : 16;
                }
                if (!composerImpl2.V(effectiveFlags2 & 1, (effectiveFlags2 & 0x93) != 146)) {
                    composerImpl2.Y();
                    return updateChange;
                }

                ClosedExploration item = (ClosedExploration) items.get(index2);
                composerImpl2.e0(-479639693);
                // Only the card at index 0 gets Constants.listTopPadding and isNotFirst false;
                // every later card gets zero top padding.
                boolean isNotFirst = index2 > 0;
                AchievementTexts texts = (AchievementTexts) formatter;
                Locale locale = (Locale) zone;
                float topPadding = index2 == 0 ? Constants.listTopPadding : 0.0f;
                ComposeUiHelpers.ExplorationClosedCard(item, isNotFirst, texts, locale,
                    Components.withPositionShape(h50.E0(m96.X, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        Components.positionOf(index2, ((List) extra).size()), ColorPalette.surface,
                        r02.b(0.7f, ColorPalette.outline)), composerImpl2, 0);
                composerImpl2.r(false);
                return updateChange;

            default:
                vb5 itemScope3 = (vb5) obj;
                int index3 = ((Number) obj2).intValue();
                t74 composerImpl3 = (t74) obj3;
                int flags3 = ((Number) obj4).intValue();

                int effectiveFlags3 = flags3;
                if ((flags3 & 6) == 0) {
                    effectiveFlags3 = (composerImpl3.g(itemScope3) ? 4 : 2) | effectiveFlags3;
                }
                if ((effectiveFlags3 & 0x30) == 0) {
                    effectiveFlags3 |= composerImpl3.e(index3) ? 32 : 16;
                }
                if (!composerImpl3.V(effectiveFlags3 & 1, (effectiveFlags3 & 0x93) != 146)) {
                    composerImpl3.Y();
                    return updateChange;
                }

                WalletHistoryRow row = (WalletHistoryRow) ((ArrayList) items).get(index3);
                composerImpl3.e0(-151607843);
                AchievementTexts achievementTexts = (AchievementTexts) extra;
                row.getClass();
                String note = row.note;
                Object noteType;
                // A free-text note wins: a non-empty note that fails hb9.b0 against "{" is shown
                // as it is. An empty note, or one that passes that check, falls through to a type
                // derived from reasonRaw and sourceKey.
                if (note.length() > 0 && !hb9.b0(note, "{", false)) {
                    noteType = new Note(note);
                } else {
                    String reason = row.reasonRaw;
                    TransactionReason.Companion.getClass();
                    TransactionReason eventType = ParamTag.parse(reason);
                    String key = row.sourceKey;
                    // These ordinal checks follow TransactionReason's declaration order, which the
                    // fallback switch below also relies on. Ordinal 1 is the reason that switch
                    // maps to ACHIEVEMENT, 4 maps to STREAK_MILESTONE, 7 to COMMITMENT and 10 to
                    // the purchase family.
                    int ordinal = eventType.ordinal();
                    if (ordinal == 1) {
                        // A key that passes hb9.b0 against "achievement:" becomes an
                        // AchievementNote holding ab9.u0's result, which is later looked up in
                        // achievementTexts. Any other key gets the generic ACHIEVEMENT title.
                        if (hb9.b0(key, "achievement:", false)) {
                            String achievementKey = ab9.u0(key, "achievement:");
                            noteType = new AchievementNote(achievementKey);
                        } else {
                            noteType = new TypedNote(TransactionType.ACHIEVEMENT);
                        }
                    } else if (ordinal == 4) {
                        // The parts from ab9.z0 are kept only if there are at least two of them
                        // and zt4.x matches the first to "streak". The second part, passed through
                        // hb9.c0, gives the day count. A null count falls back to the generic
                        // STREAK_MILESTONE title.
                        List parts = ab9.z0(key, new char[0], 6);
                        if (parts.size() < 2 || !zt4.x(parts.get(0), "streak")) {
                            parts = null;
                        }
                        Integer days = null;
                        if (parts != null) {
                            String daysStr = (String) parts.get(1);
                            if (daysStr != null) {
                                days = hb9.c0(daysStr);
                            }
                        }
                        if (days != null) {
                            noteType = new StreakMilestone(days.intValue());
                        } else {
                            noteType = new TypedNote(TransactionType.STREAK_MILESTONE);
                        }
                    } else if (ordinal == 7) {
                        // Commitment keys need exactly three parts, with the first matched to
                        // "commitment" and the day count taken from the third. When that gives no
                        // number, the note itself is tried next.
                        List parts2 = ab9.z0(key, new char[0], 6);
                        if (parts2.size() != 3 || !zt4.x(parts2.get(0), "commitment")) {
                            parts2 = null;
                        }
                        Integer days2 = null;
                        if (parts2 != null) {
                            String daysStr2 = (String) parts2.get(2);
                            if (daysStr2 != null) {
                                days2 = hb9.c0(daysStr2);
                            }
                        }
                        if (days2 == null) {
                            String backupToggle = null;
                            // The fallback reads a note shaped like {"lengthDays":30}, which is 17
                            // characters long. substring(14, 16) skips the 14-character prefix and
                            // the closing brace, leaving "30" for hb9.c0. If both sources give
                            // null, the row shows the generic COMMITMENT title.
                            if (!hb9.b0(note, "{\"lengthDays\":", false)
                                || !note.endsWith("}")) {
                                // do nothing
                            } else {
                                backupToggle = note;
                            }
                            if (backupToggle != null) {
                                String daysNum = backupToggle.substring(14, note.length() - 1);
                                days2 = hb9.c0(daysNum);
                            }
                        }
                        noteType = days2 != null ? new CommitmentNote(days2.intValue()) : new TypedNote(TransactionType.COMMITMENT);
                    } else if (ordinal == 10 && hb9.b0(key, "activity:", false)) {
                        if (key.endsWith(":stake")) {
                            noteType = ActivityStake.INSTANCE;
                        } else if (key.endsWith(":refund")) {
                            noteType = StakeRefund.INSTANCE;
                        } else {
                            noteType = new TypedNote(TransactionType.PURCHASE);
                        }
                    } else {
                        int amount = row.amount;
                        TransactionType.serializer.getClass();
                        key.getClass();
                        TransactionType resolved;
                        // Maps TransactionReason ordinals to TransactionType, so adding or
                        // reordering TransactionReason constants changes the type each row gets.
                        switch (eventType.ordinal()) {
                            case 0:
                                resolved = TransactionType.TASK;
                                break;
                            case 1:
                                resolved = TransactionType.ACHIEVEMENT;
                                break;
                            case 2:
                                resolved = TransactionType.COMPANION_WALK;
                                break;
                            case 3:
                                resolved = TransactionType.DAILY_SWEEP;
                                break;
                            case 4:
                                resolved = TransactionType.STREAK_MILESTONE;
                                break;
                            case 5:
                                resolved = TransactionType.DAILY_PLAN;
                                break;
                            case 6:
                                resolved = TransactionType.SUBSCRIPTION;
                                break;
                            case 7:
                                resolved = TransactionType.COMMITMENT;
                                break;
                            case 8:
                                resolved = TransactionType.JOINT_CHALLENGE;
                                break;
                            case 9:
                                resolved = TransactionType.DUEL;
                                break;
                            case 10:
                                // The first prefix that hb9.b0 accepts, in this order, decides the
                                // type. A key that matches none of them is shown as PURCHASE.
                                TransactionType unknownType = hb9.b0(key, "gift.send:", false) ? TransactionType.GIFT_SENT :
                                    hb9.b0(key, "shield.slot:", false) ? TransactionType.SHIELD_SLOT :
                                        hb9.b0(key, "shield.buy:", false) || hb9.b0(key, "shield:", false) ? TransactionType.SHIELD :
                                            hb9.b0(key, "activity.slot:", false) ? TransactionType.ACTIVITY_SLOT :
                                                hb9.b0(key, "task.reroll:", false) ? TransactionType.TASK_REROLL :
                                                    hb9.b0(key, "capture.start:", false) ? TransactionType.CAPTURE :
                                                        hb9.b0(key, "checkpoint.move:", false) ? TransactionType.CHECKPOINT_MOVE :
                                                            TransactionType.PURCHASE;
                                resolved = unknownType;
                                break;
                            case 11:
                                resolved = TransactionType.TOP_UP;
                                break;
                            case 12:
                                resolved = TransactionType.PROMO;
                                break;
                            case 13:
                                // When neither gift prefix matches, the sign of amount decides: a
                                // positive amount is REFUND, and zero or a negative amount is
                                // DEBIT.
                                resolved = hb9.b0(key, "gift:", false) ? TransactionType.GIFT_RECEIVED :
                                    hb9.b0(key, "gift.refund:", false) ? TransactionType.GIFT_REFUND :
                                        amount > 0 ? TransactionType.REFUND : TransactionType.DEBIT;
                                break;
                            case 14:
                                resolved = hb9.b0(key, "return.", false) ? TransactionType.RETURN_WEEK : TransactionType.APP_GIFT;
                                break;
                            // For an ordinal past 14, FcmTokenResolver.throwNotImplemented is
                            // called, and the method returns null if that call returns.
                            default:
                                FcmTokenResolver.throwNotImplemented();
                                return null;
                        }
                        noteType = new TypedNote(resolved);
                    }
                }

                String formattedText;
                // Each note kind becomes display text here. CommitmentNote and StreakMilestone
                // fill a format string with the day count and its plural word; for example, 7 days
                // passes 7 and plural(WalkUnit.DAYS, 7).
                if (noteType instanceof Note) {
                    composerImpl3.e0(734712732);
                    composerImpl3.r(false);
                    formattedText = ((Note) noteType).text;
                } else if (noteType instanceof AchievementNote) {
                    composerImpl3.e0(734714289);
                    composerImpl3.r(false);
                    formattedText = achievementTexts.achievementTitle(((AchievementNote) noteType).key);
                } else if (noteType instanceof CommitmentNote) {
                    composerImpl3.e0(734716355);
                    int daysValue = ((CommitmentNote) noteType).days;
                    formattedText = zk3.D(R.string.s_obeschanie_na_lld_7de051, new Object[]{daysValue, achievementTexts.plural(WalkUnit.DAYS, daysValue)}, composerImpl3);
                    composerImpl3.r(false);
                } else if (noteType instanceof StreakMilestone) {
                    composerImpl3.e0(734721123);
                    int daysValue2 = ((StreakMilestone) noteType).days;
                    formattedText = zk3.D(R.string.s_seriya_lld_223601, new Object[]{daysValue2, achievementTexts.plural(WalkUnit.STREAK_DAYS, daysValue2)}, composerImpl3);
                    composerImpl3.r(false);
                } else if (noteType.equals(ActivityStake.INSTANCE)) {
                    formattedText = Helpers.describeState(composerImpl3, 734725678, R.string.s_zapusk_aktivnosti_ff0d87, composerImpl3, false);
                } else if (noteType.equals(StakeRefund.INSTANCE)) {
                    formattedText = Helpers.describeState(composerImpl3, 734728619, R.string.s_vozvrat_vznosa_fcb671, composerImpl3, false);
                } else if (noteType instanceof TypedNote) {
                    composerImpl3.e0(734731293);
                    int titleRes;
                    // Titles are chosen by TransactionType ordinal, 0 to 25, so these cases must
                    // stay in the enum's declaration order. For an ordinal past 25,
                    // throwNotImplemented is called and the method returns null if it returns.
                    switch (((TypedNote) noteType).type.ordinal()) {
                        case 0:
                            titleRes = R.string.s_zadanie_nedeli_c95096;
                            break;
                        case 1:
                            titleRes = R.string.s_dostizhenie_2e0e0b;
                            break;
                        case 2:
                            titleRes = R.string.s_sovmestnaya_progulka_b7f5ae;
                            break;
                        case 3:
                            titleRes = R.string.s_vse_tochki_dnya_sobrany_64d2a2;
                            break;
                        case 4:
                            titleRes = R.string.s_vekha_serii_ce6fd1;
                            break;
                        case 5:
                            titleRes = R.string.s_plan_dnya_vypolnen_1593ef;
                            break;
                        case 6:
                            titleRes = R.string.s_boby_podpiski_ffcc59;
                            break;
                        case 7:
                            titleRes = R.string.s_obeschanie_sebe_095d77;
                            break;
                        case 8:
                            titleRes = R.string.s_sovmestnoe_ispytanie_1e3375;
                            break;
                        case 9:
                            titleRes = R.string.s_vyzov_1_na_1_a6fb7a;
                            break;
                        case 10:
                            titleRes = R.string.s_podarok_drugu_b6f7fa;
                            break;
                        case 11:
                            titleRes = R.string.s_yacheyka_schita_b90da8;
                            break;
                        case 12:
                            titleRes = R.string.s_schit_serii_764b06;
                            break;
                        case 13:
                            titleRes = R.string.s_yacheyka_aktivnosti_334798;
                            break;
                        case 14:
                            titleRes = R.string.s_zamena_zadaniya_45a197;
                            break;
                        case 15:
                            titleRes = R.string.s_zakhvat_525f5f;
                            break;
                        case 16:
                            titleRes = R.string.s_perestanovka_tochki_dnya_1e1e6c;
                            break;
                        case 17:
                            titleRes = R.string.s_pokupka_79c50f;
                            break;
                        case 18:
                            titleRes = R.string.s_popolnenie_f6aedd;
                            break;
                        case 19:
                            titleRes = R.string.s_promokod_01a191;
                            break;
                        case 20:
                            titleRes = R.string.s_podarok_druga_906dfc;
                            break;
                        case 21:
                            titleRes = R.string.s_vozvrat_podarka_b2342c;
                            break;
                        case 22:
                            titleRes = R.string.s_vozvrat_5283e3;
                            break;
                        case 23:
                            titleRes = R.string.s_spisanie_eb55c3;
                            break;
                        case 24:
                            titleRes = R.string.s_nedelya_vozvrascheniya_92c91a;
                            break;
                        case 25:
                            titleRes = R.string.s_podarok_232b9b;
                            break;
                        default:
                            FcmTokenResolver.throwNotImplemented();
                            return null;
                    }
                    formattedText = zk3.C(titleRes, composerImpl3);
                    composerImpl3.r(false);
                } else {
                    // Any note object outside the handled kinds makes the method throw
                    // HashUtil.missingBranch's result.
                    throw HashUtil.missingBranch(734710866, composerImpl3, false);
                }

                // atMillis holds milliseconds since the Unix epoch. It is converted to zone and
                // formatted with formatter, and the result goes to AchievementRow along with the
                // resolved title.
                Instant instant = Instant.ofEpochMilli(row.atMillis);
                String formattedDate = ((DateTimeFormatter) formatter).format(instant.atZone((ZoneId) zone));
                formattedDate.getClass();
                ComposeHelpers4.AchievementRow(row, formattedText, formattedDate, composerImpl3, 0);
                composerImpl3.r(false);
                return updateChange;
        }
    }
}
