package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LeaderboardPodiumKt {

    /**
     * Indexed by place minus one: first place 96, second and third 72. Podium reads it only to
     * size the EmptySlot placeholder of a missing player.
     */
    public static final List AVATAR_SIZES = xr4.f0(new y43[]{new y43(96.0F), new y43(72.0F), new y43(72.0F)});
    /**
     * Heights of the RankIcon blocks, indexed by place minus one: 70 for first, 50 for second, 36
     * for third, so the winner's block stands tallest.
     */
    public static final List LABEL_SIZES = xr4.f0(new y43[]{new y43(70.0F), new y43(50.0F), new y43(36.0F)});
    /**
     * Passed with NaN to lx8.f when PlayerPodiumItem sizes its row.
     */
    public static final float COLUMN_WIDTH = 66.0f;
    public static final float PODIUM_HEIGHT = 110.0f;
    /**
     * Left-to-right column order, which puts first place in the middle. Each value is a 1-based
     * place: it is used both to look up the tier and, minus one, as the index into the players
     * list.
     */
    public static final List PODIUM_ORDER = xr4.f0(new Integer[]{2, 1, 3});

    /**
     * Expects players in rank order, index 0 being first place. A slot for which j02.R0 yields
     * null renders EmptySlot, so a list with fewer than three players still shows three columns.
     * Rebuilding the click wrappers depends on the dirty bits of the three callbacks and on the
     * entry itself.
     */
    public static final void Podium(ArrayList players, x54 onPrimaryClick, x54 onSecondaryClick, x54 onTertiaryClick, p96 modifier, String title, t74 composer, int changed) {
        eb2 setModifier = ah4.O0;
        eb2 setCompositeKeyHash = ah4.R0;
        eb2 setLocalMap = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        composer.f0(-1332014453);
        // Each parameter owns a two-bit slot, and the higher value marks a change: players 4/2,
        // onPrimaryClick 32/16, onSecondaryClick 256/128, onTertiaryClick 2048/1024, title
        // 131072/65536. The caller's changed bits are ORed in, so a slot the caller already filled
        // keeps its bits.
        int dirty = changed | (composer.g(players) ? 4 : 2) | (composer.i(onPrimaryClick) ? 32 : 16)
                | (composer.i(onSecondaryClick) ? 256 : 128) | (composer.i(onTertiaryClick) ? 2048 : 1024)
                | (composer.g(title) ? 131072 : 65536);
        // composer.V receives bit 0 and whether the masked dirty bits differ from 74898. When it
        // returns false, the body is skipped through composer.Y and only the restart lambda is
        // stored.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The caller's modifier is extended with lx8.a and then tagged with the string before
            // it is materialized for the row node.
            p96 rowModifier = fz5.j0(modifier.e(lx8.a), "leaderboard.podium");
            la8 rowPolicy = ja8.a(new n10(8.0F, true, new tu2((byte) 5)), ah4.r0, composer, 54);
            // The key hash and the local map are captured before composer.h0 and written into the
            // node after it exists. The same capture, create, then vo3.L sequence repeats for
            // every node in this file.
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            // When composer.S is set, a new node is built from w95.V0. Otherwise composer.q0 is
            // called and the existing node receives the same vo3.L updates.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, rowPolicy);
            vo3.L(setLocalMap, composer, localMap);
            vo3.L(setCompositeKeyHash, composer, keyHash);
            vo3.H(composer);
            vo3.L(setModifier, composer, materialized);
            // This group wraps the three-column loop and is closed by the r(false) after it. The
            // following r(true) closes the row node.
            composer.e0(-308925291);
            for (Number number : (List<Number>) PODIUM_ORDER) {
                int place = number.intValue();
                // For example, the first pass takes place 2, reads players at index 1, and later
                // uses AVATAR_SIZES and LABEL_SIZES at index 1 (72 and 50).
                int index = place - 1;
                PlayerEntry entry = (PlayerEntry) j02.R0(players, index);
                Integer boxedPlace = place;
                // A place with no matching tier falls back to BRONZE, so RankIcon and the card
                // content always receive a non-null tier.
                RankTier tier = RankTiers.findByCode(boxedPlace);
                if (tier == null) {
                    tier = RankTier.BRONZE;
                }
                // Each column gets the same na5(1.0F, true) modifier, so the three columns are
                // treated alike whatever their content.
                na5 weight = new na5(1.0F, true);
                nj0 horizontalAlignment = ah4.t0;
                j12 columnPolicy = i12.a(q10.c, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                x17 columnLocalMap = composer.m();
                p96 columnModifier = ht5.i0(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, columnPolicy);
                vo3.L(setLocalMap, composer, columnLocalMap);
                vo3.L(setCompositeKeyHash, composer, columnKeyHash);
                vo3.H(composer);
                vo3.L(setModifier, composer, columnModifier);
                // The two branches open groups with different keys, so the composer can tell a
                // filled slot from an empty one when a player appears or leaves.
                if (entry != null) {
                    composer.e0(-1134992043);
                    HonorPlayer stats = entry.stats;
                    // A wrapper is rebuilt when the callback's slot reads 32 (changed) or when
                    // composer.i reports a different entry. The non-short-circuit | makes
                    // composer.i(entry) run on every pass, whatever the first test gives.
                    boolean primaryChanged = (dirty & 0x70) == 32 | composer.i(entry);
                    // The three cached wrappers are read in a fixed order: primary, secondary,
                    // tertiary. Reordering these reads would pair each cached value with the wrong
                    // callback.
                    Object primary = composer.Q();
                    zf0 empty = dc2.a;
                    if (primaryChanged || primary == empty) {
                        primary = new wi4(onPrimaryClick, entry, (byte) 4);
                        composer.n0(primary);
                    }
                    v54 onPrimary = (v54) primary;
                    boolean secondaryChanged = (dirty & 0x380) == 256 | composer.i(entry);
                    Object secondary = composer.Q();
                    if (secondaryChanged || secondary == empty) {
                        secondary = new wi4(onSecondaryClick, entry, (byte) 5);
                        composer.n0(secondary);
                    }
                    v54 onSecondary = (v54) secondary;
                    boolean tertiaryChanged = (dirty & 0x1c00) == 2048 | composer.i(entry);
                    Object tertiary = composer.Q();
                    if (tertiaryChanged || tertiary == empty) {
                        tertiary = new wi4(onTertiaryClick, entry, (byte) 6);
                        composer.n0(tertiary);
                    }
                    v54 onTertiary = (v54) tertiary;
                    // Builds the card's inner content from the entry, its tier, its zero-based
                    // index and the title. It is keyed by a constant, so the same slot is reused
                    // on each pass.
                    ka2 content = qu2.J0(1724527502, new i9(entry, tier, index, title), composer);
                    // The defaults value 16 sets bit 0x10, which ExpandableCard reads as "no
                    // modifier given", so the null here becomes m96.X. 196608 fills the modifier
                    // slot (0x30000) so that the modifier is not compared.
                    ExpandableCard(stats, onPrimary, onSecondary, onTertiary, null, content, composer, 196608, 16);
                    composer.r(false);
                } else {
                    composer.e0(-1134701170);
                    // With no player, only the avatar-sized placeholder is drawn: 96 for the
                    // centre column, 72 for the sides.
                    EmptySlot(((y43) AVATAR_SIZES.get(index)).X, composer, 0);
                    composer.r(false);
                }
                // Drawn under both filled and empty slots, so the podium keeps three steps even
                // with missing players. 384 is 0x180, which marks RankIcon's modifier slot so the
                // modifier is not compared.
                RankIcon(tier, ((y43) LABEL_SIZES.get(index)).X, h50.E0(m96.X, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 384);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        // The lambda captures the original changed value rather than dirty, so a later call starts
        // from the caller's flags again.
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new jm5(players, onPrimaryClick, onSecondaryClick, onTertiaryClick, modifier, title, changed);
        }
    }

    /**
     * Draws one player as a horizontal row: rank number, avatar, a column with name and badges,
     * then the detail text. It also builds a single spoken description for the whole row.
     */
    public static final void PlayerPodiumItem(PlayerEntry entry, t74 composer, int changed) {
        composer.f0(-2146938990);
        // Only entry is tracked. For example, an unchanged entry with changed = 0 gives dirty = 2,
        // and 2 & 3 == 2 makes the second argument to composer.V false.
        int dirty = changed | (composer.i(entry) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            HonorPlayer stats = entry.stats;
            String detail = entry.detail;
            Integer rank = stats.rank;
            MapCounter badges = stats.entry;
            boolean self = stats.self;
            Resources resources = (Resources) composer.k(cn.c);
            String rankText;
            // A missing rank is shown as an em dash, and rankLabel below becomes null so the
            // description simply leaves the rank out.
            if (rank == null || (rankText = String.valueOf(rank.intValue())) == null) {
                rankText = "\u2014";
            }
            String rankLabel = rank != null ? resources.getString(R.string.s_lld_mesto_fd2704, Integer.valueOf(rank.intValue()))
                    : null;
            String name = entry.name;
            ArrayList badgeList = badges.items();
            boolean resourcesChanged = composer.i(resources);
            Object labelOf = composer.Q();
            zf0 empty = dc2.a;
            // The badge-to-label lambda depends only on resources, so it is rebuilt only when
            // composer.i reports a different Resources object.
            if (resourcesChanged || labelOf == empty) {
                labelOf = new vm(resources, (byte) 4);
                composer.n0(labelOf);
            }
            String badgeLabels = j02.V0(badgeList, ", ", null, null, (x54) labelOf, 30);
            // Accessibility description: rank, name, badges and detail, skipping missing parts
            String description = j02.V0(i20.h0(new String[]{rankLabel, name, badgeLabels.length() <= 0 ? null : badgeLabels, detail}), ", ", null, null, null,
                    62);
            // The 12-unit rounded shape is used both to clip and to border the row when it belongs
            // to the viewing player.
            t88 shape = u88.a(12.0F);
            p96 sized = lx8.f(lx8.a, COLUMN_WIDTH, Float.NaN);
            m96 base = m96.X;
            // Only a row whose stats.self is set gets the clipped surface fill and the 1.0 border
            // in AppTheme.border. Other rows keep the bare base modifier, so the highlight marks
            // just the player's own entry.
            p96 rowModifier = h50.C0(sized.e(self ? oq2.L(cm0.X(h50.g0(base, shape), AppTheme.surface, eya.u), 1.0F, AppTheme.border, shape) : base), 14.0F, 0.0F, 2);
            // The semantics lambda is rebuilt only when the description string changes, so
            // unchanged rows reuse the cached one.
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            if (descriptionChanged || semantics == empty) {
                semantics = new vi4(description, (byte) 1);
                composer.n0(semantics);
            }
            p96 semanticsModifier = cl8.a(rowModifier, (x54) semantics);
            la8 rowPolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, semanticsModifier);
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
            Integer boxedKeyHash = keyHash;
            eb2 setCompositeKeyHash = ah4.R0;
            vo3.L(setCompositeKeyHash, composer, boxedKeyHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            t88 themeShape = AppTheme.shape;
            ap9 rankStyle = AppTheme.textStyle(600, 13.5F);
            // Rank numbers use the accent colour for the player's own row and the secondary text
            // colour for everyone else.
            long rankColor = self ? AppTheme.accent : AppTheme.textSecondary;
            ao9.b(rankText, lx8.n(base, 26.0F), rankColor, null, 0L, 0L, null, new vk9(6), 0L, 0, false, 1, 0, null, rankStyle, composer, 48, 24576,
                    113656);
            // No tier is passed, so PlayerAvatar takes its zt4.c branch instead of drawing a ring.
            // 27648 is 0x6C00: bits 0xC00 and 0x6000 tell PlayerAvatar that the tier and size
            // slots are already filled, so neither value is compared.
            PlayerAvatar(entry.name, entry.avatar, entry.avatarDesc, null, 46.0F, null, composer, 27648);
            // The info column gets the weighted na5 modifier, so it takes the space left between
            // the avatar and the detail text.
            p96 infoModifier = h50.C0(new na5(1.0F, true), 0.0F, 8.0F, 1);
            j12 columnPolicy = i12.a(new n10(3.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            x17 columnLocalMap = composer.m();
            p96 columnModifier = ht5.i0(composer, infoModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, columnPolicy);
            vo3.L(setLocalMap, composer, columnLocalMap);
            xf0.s(columnKeyHash, composer, setCompositeKeyHash, composer);
            vo3.L(setModifier, composer, columnModifier);
            String nameText = entry.name;
            ap9 nameStyle = AppTheme.textStyle(600, 15.5F);
            long textPrimary = AppTheme.textPrimary;
            // brushFor(15.5, 0.7) lets the name's text size range from 10.85 (0.7 × 15.5) up to
            // 15.5 in 0.25 steps.
            ao9.b(nameText, null, textPrimary, brushFor(15.5F, 0.7F), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 27648, 106482);
            // Badges are shown only when there are any, and at most two per row. 48 (0x30) fills
            // BadgeRow's maxCount slot so the constant is not compared. The empty branch still
            // opens a group with its own key, and the r(false) after the if closes whichever group
            // was opened.
            if (!badges.items().isEmpty()) {
                composer.e0(-258051940);
                BadgeRow(2, 48, composer, null, badges.items());
            } else {
                composer.e0(590370582);
            }
            composer.r(false);
            composer.r(true);
            ap9 detailStyle = AppTheme.textStyle(600, 14.0F);
            // Like the rank, the detail is accented only for the player's own row.
            long detailColor = self ? AppTheme.accent : textPrimary;
            ao9.b(detail, lx8.o(base, 0.0F, 0.0F, 2), detailColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 48, 27648,
                    106488);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new xi4(entry, changed, (byte) 2);
        }
    }

    /**
     * Places the given content lambda, which captures the whole entry list, one entry and the
     * three callbacks, inside cm0.l with zero padding on every side. The content itself is not
     * shown here.
     */
    public static final void PodiumPlayerBox(List allEntries, PlayerEntry entry, x54 onPrimaryClick, x54 onSecondaryClick, x54 onTertiaryClick, p96 modifier, t74 composer, int changed) {
        composer.f0(-2015147336);
        int dirty;
        // The allEntries slot is compared only when the caller left it empty (changed & 6 == 0).
        // Bit 8 of changed then picks composer.i instead of composer.g for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(allEntries) : composer.i(allEntries)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot (bits 16–17) without comparing the modifier, which the
        // body does not use. The onTertiaryClick slot (16384/8192) is filled only when the caller
        // left it empty.
        int dirtyWithDefaults = ((changed & 0x6000) == 0 ? dirty | (composer.i(onTertiaryClick) ? 16384 : 8192) : dirty) | 0x30000;
        p96 resolvedModifier;
        if (composer.V(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
            rx6 contentPadding = new rx6(0.0F, 0.0F, 0.0F, 0.0F);
            ka2 content = qu2.J0(2010639041, new ScreenContentLambda3(allEntries, entry, onPrimaryClick, onSecondaryClick, onTertiaryClick, (byte) 7), composer);
            m96 base = m96.X;
            // Shifting right by 15 and masking with 0xe moves bits 16–17 down to bits 1–2, the
            // first slot expected by cm0.l.
            cm0.l(base, contentPadding, null, content, composer, dirtyWithDefaults >> 15 & 0xe | 0xc30, 4);
            // Once the body has run, the restart lambda stores m96.X rather than the caller's
            // modifier. When the body is skipped, the caller's modifier is kept.
            resolvedModifier = base;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new dj0(allEntries, entry, onPrimaryClick, onSecondaryClick, onTertiaryClick, resolvedModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a square of the given size holding either the avatar image or a lettered placeholder
     * at 80% of that size. On top comes either a tier ring drawn over the full size or, when tier
     * is null, a zt4.c element fed with the size and avatarDesc.
     */
    public static final void PlayerAvatar(String name, Avatar avatar, String avatarDesc, RankTier tier, float size, p96 modifier, t74 composer, int changed) {
        composer.f0(1582889746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses whether avatar is compared with composer.i or with
            // composer.g.
            dirty |= ((changed & 0x40) == 0 ? composer.g(avatar) : composer.i(avatar)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(avatarDesc) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The tier is compared by ordinal, with null mapped to -1, so a null tier and each
            // real tier compare as distinct values.
            dirty |= composer.e(tier == null ? -1 : tier.ordinal()) ? 2048 : 1024;
        }
        int dirtyWithDefaults = ((changed & 0x6000) == 0 ? dirty | (composer.d(size) ? 16384 : 8192) : dirty) | 0x30000;
        p96 resolvedModifier;
        if (composer.V(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
            // For example, a 46-unit avatar from PlayerPodiumItem gets a 36.8-unit inner image or
            // placeholder.
            float innerSize = 0.8F * size;
            // The locale is read here so that the initial is upper-cased by the locale's rules.
            Locale locale = ((ip5) composer.k(cd2.p)).a;
            m96 base = m96.X;
            p96 sized = lx8.j(base, size);
            Object semantics = composer.Q();
            zf0 empty = dc2.a;
            // This semantics lambda depends on no argument, so it is built once and then always
            // reused.
            if (semantics == empty) {
                semantics = new ep3((byte) 22);
                composer.n0(semantics);
            }
            p96 boxModifier = cl8.a(sized, (x54) semantics);
            pj0 alignment = ah4.k0;
            b36 boxPolicy = lm0.c(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, boxModifier);
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, boxPolicy);
            eb2 setLocalMap = ah4.P0;
            vo3.L(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            eb2 setCompositeKeyHash = ah4.R0;
            vo3.L(setCompositeKeyHash, composer, boxedKeyHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            if (avatar == null) {
                composer.e0(1376109290);
                // The placeholder circle uses the same 0.8 inner size as a real avatar image, so
                // switching between them does not change the layout.
                p96 innerSized = lx8.j(base, innerSize);
                t88 circle = u88.a;
                p96 placeholder = oq2.L(cm0.X(h50.g0(innerSized, circle), AppTheme.avatarBackground, eya.u), 1.0F, AppTheme.border, circle);
                b36 placeholderPolicy = lm0.c(alignment, false);
                int placeholderKeyHash = Long.hashCode(composer.T);
                x17 placeholderLocalMap = composer.m();
                p96 placeholderModifier = ht5.i0(composer, placeholder);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, placeholderPolicy);
                vo3.L(setLocalMap, composer, placeholderLocalMap);
                xf0.s(placeholderKeyHash, composer, setCompositeKeyHash, composer);
                vo3.L(setModifier, composer, placeholderModifier);
                // Initial: first letter or digit of the trimmed name, else a middle dot
                String trimmed = ab9.G0(name).toString();
                // Scans the trimmed name for its first letter or digit. For example, "@ana" yields
                // 'a' and shows "A", while an empty name or one made only of symbols yields null
                // and the middle dot is shown.
                int position = 0;
                Character initial;
                while (true) {
                    if (position >= trimmed.length()) {
                        initial = null;
                        break;
                    }
                    char current = trimmed.charAt(position);
                    if (Character.isLetterOrDigit(current)) {
                        initial = current;
                        break;
                    }
                    position++;
                }
                String initialText;
                if (initial != null) {
                    initialText = String.valueOf(initial.charValue()).toUpperCase(locale);
                } else {
                    initialText = "\u00b7";
                }
                t88 themeShape = AppTheme.shape;
                // The initial's style is scaled from the inner size: 36.8 × 0.44 is about 16.2 for
                // a 46-unit avatar.
                ap9 initialStyle = AppTheme.scaledTextStyle(innerSize * 0.44F, composer);
                ao9.b(initialText, null, AppTheme.initialsColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 131066);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(1376025032);
                // Shifting right by 3 and masking with 0xe moves the avatar slot (bits 4–5) to
                // bits 1–2, so AvatarImage sees whether the avatar changed.
                AvatarImageKt.AvatarImage(avatar, innerSize, null, composer, dirtyWithDefaults >> 3 & 0xe, 4);
                composer.r(false);
            }
            // The ring is drawn over the full size and not the 0.8 inner size, so it frames the
            // image. Its draw lambda is rebuilt only when the tier slot reads 2048.
            if (tier != null) {
                composer.e0(1376605600);
                p96 ringModifier = lx8.j(base, size);
                boolean tierChanged = (dirtyWithDefaults & 0x1c00) == 2048;
                Object drawRing = composer.Q();
                if (tierChanged || drawRing == empty) {
                    drawRing = new sb2(tier, (byte) 23);
                    composer.n0(drawRing);
                }
                eya.a(ringModifier, (x54) drawRing, composer, 0);
                composer.r(false);
            } else {
                composer.e0(1376838162);
                // Shifting right by 6 moves the avatarDesc slot (bits 7–8) to bits 1–2, and
                // shifting right by 9 moves the size slot (bits 13–14) to bits 4–5. These match
                // the order of the values zt4.c receives.
                zt4.c(size, dirtyWithDefaults >> 6 & 0xe | dirtyWithDefaults >> 9 & 0x70, 4, composer, null, avatarDesc);
                composer.r(false);
            }
            composer.r(true);
            resolvedModifier = base;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new rc0(name, avatar, avatarDesc, tier, size, resolvedModifier, changed);
        }
    }

    /**
     * Wraps content in a box that runs onPrimary on click. When the card has a menu, a long press
     * sets the expanded flag and an EntryMenu offers the secondary and tertiary actions. The menu
     * flag is remembered between passes and starts false.
     */
    public static final void ExpandableCard(HonorPlayer stats, v54 onPrimary, v54 onSecondary, v54 onTertiary, p96 modifier, ka2 content, t74 composer, int changed, int defaults) {
        composer.f0(1821811213);
        // stats and onPrimary are compared on every call, while the secondary and tertiary slots
        // are compared only when the caller left them empty.
        int dirty = (composer.i(stats) ? 4 : 2) | changed | (composer.i(onPrimary) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTertiary) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller gave no modifier. The slot is then marked filled
        // with 0x6000, and the body substitutes m96.X.
        int modifierDefault = defaults & 0x10;
        p96 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = m96.X;
            }
            // The expanded flag is created once with FALSE, and this same object is shared by the
            // long-press opener and the dismiss lambda.
            Object menuState = composer.Q();
            zf0 empty = dc2.a;
            if (menuState == empty) {
                menuState = li3.w(Boolean.FALSE);
                composer.n0(menuState);
            }
            af6 menuExpanded = (af6) menuState;
            // The menu is offered only for other players and when both actions are given
            boolean hasMenu = !stats.self && onSecondary != null && onTertiary != null;
            v54 onLongClick;
            // Both branches open a group with a distinct key and close it at once, which keeps the
            // group structure alike whether or not the menu exists.
            if (hasMenu) {
                composer.e0(-1923401278);
                Object openMenu = composer.Q();
                if (openMenu == empty) {
                    openMenu = new h24(menuExpanded, (byte) 12);
                    composer.n0(openMenu);
                }
                // The opener captures only the flag object, so it is cached once and never
                // rebuilt.
                onLongClick = (v54) openMenu;
                composer.r(false);
            } else {
                composer.e0(-1923375952);
                composer.r(false);
                onLongClick = null;
            }
            // onLongClick is null when there is no menu, so only the plain click action is passed
            // for the player's own card or when an action is missing.
            p96 clickable = zt4.H(resolvedModifier, null, new l58(0), onLongClick, onPrimary, 235);
            b36 boxPolicy = lm0.c(ah4.g0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, clickable);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            vo3.L(ah4.R0, composer, boxedKeyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // The content is invoked before the menu, so the menu is composed after the card's
            // content inside the same box.
            content.n(composer, 6);
            if (hasMenu) {
                composer.e0(-1414503685);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new h24(menuExpanded, (byte) 13);
                    composer.n0(dismiss);
                }
                v54 onDismiss = (v54) dismiss;
                // These wrappers are rebuilt only when their callback's slot is flagged as
                // changed. Unlike the wrappers in Podium, they do not depend on any entry.
                boolean secondaryChanged = (dirty & 0x380) == 256;
                Object secondary = composer.Q();
                if (secondaryChanged || secondary == empty) {
                    secondary = new k11(onSecondary, (byte) 5);
                    composer.n0(secondary);
                }
                v54 onSecondaryItem = (v54) secondary;
                boolean tertiaryChanged = (dirty & 0x1c00) == 2048;
                Object tertiary = composer.Q();
                if (tertiaryChanged || tertiary == empty) {
                    tertiary = new k11(onTertiary, (byte) 6);
                    composer.n0(tertiary);
                }
                EntryMenuKt.EntryMenu(expanded, onDismiss, onSecondaryItem, (v54) tertiary, null, null, composer, 48, 48);
                composer.r(false);
            } else {
                composer.e0(-1414269201);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ti4(stats, onPrimary, onSecondary, onTertiary, resolvedModifier, content, changed, defaults);
        }
    }

    /**
     * Draws one badge as a rounded chip with a small icon and a label, both in the badge's own
     * colour taken from UiResources.badgeInfo.
     */
    public static final void BadgeChip(Badge badge, p96 modifier, t74 composer, int changed) {
        composer.f0(461429503);
        // 0x30 always fills the modifier slot. For example, an unchanged badge with changed = 0
        // gives dirty = 50, and 50 & 0x13 == 18 makes the second argument to composer.V false.
        int dirty = changed | (composer.e(badge.ordinal()) ? 4 : 2) | 0x30;
        p96 resolvedModifier;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            BadgeInfo info = UiResources.badgeInfo(badge);
            long color = info.color;
            String label = UiResources.stringResource(info.labelRes, composer);
            m96 base = m96.X;
            // The chip is 20 units high with a 10-unit rounded shape. r02.b is applied to the
            // badge colour with 0.16 for the fill and 0.45 for the border, so both derive from one
            // colour.
            p96 chip = h50.C0(oq2.L(cm0.X(h50.g0(lx8.e(base, 20.0F), u88.a(10.0F)), r02.b(0.16F, color), eya.u), 1.0F,
                    r02.b(0.45F, color), u88.a(10.0F)), 7.0F, 0.0F, 2);
            boolean labelChanged = composer.g(label);
            Object semantics = composer.Q();
            if (labelChanged || semantics == dc2.a) {
                semantics = new vi4(label, (byte) 0);
                composer.n0(semantics);
            }
            p96 semanticsModifier = cl8.a(chip, (x54) semantics);
            la8 rowPolicy = ja8.a(new n10(4.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, semanticsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            vo3.L(ah4.R0, composer, boxedKeyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // The icon is fixed at 11 units and tinted with the same badge colour as the label.
            qy6 icon = wo3.o(info.iconRes, 0, composer);
            long iconColor = info.color;
            am4.b(icon, null, lx8.j(base, 11.0F), iconColor, composer, 440, 0);
            t88 themeShape = AppTheme.shape;
            ap9 labelStyle = AppTheme.textStyle(600, 11.0F);
            // brushFor(11, 0.75) lets the label shrink to 8.25 before reaching its full 11.
            ao9.b(label, null, info.color, brushFor(11.0F, 0.75F), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 27648,
                    106482);
            composer.r(true);
            resolvedModifier = base;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new iu1(badge, resolvedModifier, changed, (byte) 19);
        }
    }

    /**
     * Draws the badges returned by j02.t1 for maxCount as a row of BadgeChip. The parameter order
     * differs from the other functions: maxCount and changed come before the composer.
     */
    public static final void BadgeRow(int maxCount, int changed, t74 composer, p96 modifier, List badges) {
        composer.f0(-1394746703);
        // Only badges is compared, and 0x180 fills the modifier slot. With PlayerPodiumItem's 48
        // and unchanged badges, dirty = 434, and 434 & 0x93 == 146 makes the second argument
        // false.
        int dirty = (composer.g(badges) ? 4 : 2) | changed | 0x180;
        p96 resolvedModifier;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            List shown = j02.t1(badges, maxCount);
            Object policy = composer.Q();
            if (policy == dc2.a) {
                // The row policy is the constant zb.j, so it is stored once and then always
                // reused.
                policy = zb.j;
                composer.n0(policy);
            }
            b36 rowPolicy = (b36) policy;
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 base = m96.X;
            p96 materialized = ht5.i0(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            vo3.L(ah4.R0, composer, boxedKeyHash);
            vo3.H(composer);
            // gi2.r receives the materialized modifier, the modifier setter and a group key, and
            // returns the iterator over the shown badges.
            Iterator iterator = gi2.r(composer, materialized, ah4.O0, 1675324805, shown);
            while (iterator.hasNext()) {
                BadgeChip((Badge) iterator.next(), null, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            resolvedModifier = base;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new v9(badges, maxCount, resolvedModifier, changed, (byte) 3);
        }
    }

    /**
     * Draws a circle filled with the tier colour and a 2-unit border, with the tier's place number
     * inside, and labels it for accessibility with the place name.
     */
    public static final void RankTitle(RankTier tier, float size, p96 modifier, t74 composer, int changed) {
        composer.f0(-686505402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(tier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinals 0, 1 and 2 map to the first, second and third place strings. Any other
            // ordinal calls sr3.e() and returns before the scope lambda is stored.
            int ordinal = tier.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        sr3.e();
                        return;
                    }
                    labelRes = R.string.s_trete_mesto_54c85e;
                } else {
                    labelRes = R.string.s_vtoroe_mesto_86a4fd;
                }
            } else {
                labelRes = R.string.s_pervoe_mesto_621c17;
            }
            String label = UiResources.stringResource(labelRes, composer);
            // The size is applied to the caller's modifier, so offsets passed by the caller, such
            // as the one from PlayerDetails, are kept.
            p96 sized = lx8.j(modifier, size);
            t88 circle = u88.a;
            p96 filled = cm0.X(h50.g0(sized, circle), UiResources.tierColor(tier), eya.u);
            t88 themeShape = AppTheme.shape;
            p96 bordered = oq2.L(filled, 2.0F, AppTheme.badgeBorder, circle);
            boolean labelChanged = composer.g(label);
            Object semantics = composer.Q();
            if (labelChanged || semantics == dc2.a) {
                semantics = new i62(label, (byte) 29);
                composer.n0(semantics);
            }
            p96 semanticsModifier = cl8.a(bordered, (x54) semantics);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, semanticsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            vo3.L(ah4.R0, composer, boxedKeyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            String placeText = String.valueOf(tier.place);
            // The number scales with the circle: 0.52 × 28 = 14.56 for gold and 0.52 × 24 = 12.48
            // otherwise.
            ap9 placeStyle = AppTheme.textStyle(600, 0.52F * size);
            ao9.b(placeText, null, AppTheme.rankNumberColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, placeStyle, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new st(tier, size, modifier, changed, (byte) 1);
        }
    }

    /**
     * Builds a centred column for one podium player: a crown for GOLD only, then the avatar with
     * its tier ring and a RankTitle inside one box, the name, up to two badges, the detail, and an
     * optional caption. All of these share one accessibility description.
     */
    public static final void PlayerDetails(PlayerEntry entry, RankTier tier, float highlight, String name, t74 composer, int changed) {
        String detail = entry.detail;
        composer.f0(456069205);
        // Slots: entry 4/2, tier by ordinal 32/16, highlight 256/128, name 2048/1024. The check
        // against 1170 uses the mask 0x493, which covers bit 0 and the low bit of each of these
        // four slots.
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.e(tier.ordinal()) ? 32 : 16) | (composer.d(highlight) ? 256 : 128)
                | (composer.g(name) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean gold = tier == RankTier.GOLD;
            int ordinal = tier.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        sr3.e();
                        return;
                    }
                    labelRes = R.string.s_trete_mesto_54c85e;
                } else {
                    labelRes = R.string.s_vtoroe_mesto_86a4fd;
                }
            } else {
                labelRes = R.string.s_pervoe_mesto_621c17;
            }
            // The description starts with the place label and the player's name, and the badge
            // labels and other parts are appended after them.
            String[] labels = {UiResources.stringResource(labelRes, composer), entry.name};
            HonorPlayer stats = entry.stats;
            MapCounter badges = stats.entry;
            List labelList = xr4.f0(labels);
            composer.e0(195849244);
            ArrayList badgeItems = badges.items();
            ArrayList badgeLabels = new ArrayList<>(k02.z0(badgeItems, 10));
            int count = badgeItems.size();
            int index = 0;
            // Each badge is turned into its label string here, in badge order, so the spoken list
            // matches the chips drawn below.
            while (index < count) {
                Object badge = badgeItems.get(index);
                index++;
                badgeLabels.add(UiResources.stringResource(UiResources.badgeInfo((Badge) badge).labelRes, composer));
            }
            composer.r(false);
            // Appends the badge labels, then the detail, then the name parameter (through xr4.g0)
            // to the first two labels, giving a single list of parts for the semantics lambda.
            ArrayList descriptionParts = j02.j1(j02.k1(j02.j1(labelList, badgeLabels), detail), xr4.g0(name));
            uq3 fillWidth = lx8.a;
            boolean partsChanged = composer.i(descriptionParts);
            Object semantics = composer.Q();
            if (partsChanged || semantics == dc2.a) {
                semantics = new rn(descriptionParts, (byte) 2);
                composer.n0(semantics);
            }
            p96 columnModifier = cl8.a(fillWidth, (x54) semantics);
            nj0 horizontalAlignment = ah4.t0;
            j12 columnPolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, columnModifier);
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
            Integer boxedKeyHash = keyHash;
            eb2 setCompositeKeyHash = ah4.R0;
            vo3.L(setCompositeKeyHash, composer, boxedKeyHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, materialized);
            m96 base = m96.X;
            // Only first place gets the 26-unit crown above the avatar. Other tiers open an empty
            // group so that both cases keep the same group structure.
            if (gold) {
                composer.e0(1311608975);
                Map icons = IconRegistry.icons;
                qy6 crown = wo3.o(R.drawable.ph_crown, 0, composer);
                long crownColor = AppTheme.crownColor;
                am4.b(crown, null, xva.S(lx8.j(base, 26.0F), 0.0F, 2.0F, 1), crownColor, composer, 440, 0);
                composer.r(false);
            } else {
                composer.e0(1311749591);
                composer.r(false);
            }
            p96 avatarBoxModifier = h50.E0(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            b36 boxPolicy = lm0.c(ah4.n0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x17 boxLocalMap = composer.m();
            p96 boxModifier = ht5.i0(composer, avatarBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, boxPolicy);
            vo3.L(setLocalMap, composer, boxLocalMap);
            xf0.s(boxKeyHash, composer, setCompositeKeyHash, composer);
            vo3.L(setModifier, composer, boxModifier);
            String avatarName = entry.name;
            Avatar avatar = entry.avatar;
            // Shifting left by 6 moves the tier slot (bits 4–5) to PlayerAvatar's tier slot (bits
            // 10–11) and highlight (bits 7–8) to its size slot (bits 13–14). 0x180 marks the
            // avatarDesc slot as already filled.
            int shifted = dirty << 6;
            PlayerAvatar(avatarName, avatar, "", tier, highlight, null, composer, shifted & 0x1c00 | 0x180 | shifted & 0xe000);
            // The rank circle is 28 for gold and 24 otherwise. Shifting right by 3 moves the tier
            // slot into RankTitle's first slot, and 0x180 marks its modifier slot as filled.
            RankTitle(tier, gold ? 28.0F : 24.0F, xva.S(base, 0.0F, 10.0F, 1), composer, dirty >> 3 & 0xe | 0x180);
            composer.r(true);
            String nameText = entry.name;
            t88 themeShape = AppTheme.shape;
            // Gold uses 15.5 for the name and others use 14. brushFor receives the same size, so
            // the shrink range stays in step with the style.
            ap9 nameStyle = AppTheme.textStyle(600, gold ? 15.5F : 14.0F);
            ao9.b(nameText, null, stats.self ? AppTheme.accent : AppTheme.textPrimary, brushFor(gold ? 15.5F : 14.0F, 0.7F), 0L, 0L, null, null, 0L, 0, false, 1,
                    0, null, nameStyle, composer, 0, 27648, 106482);
            // Badges here are stacked in a centred column rather than in a row, with at most two
            // chips taken through j02.t1.
            if (!badges.items().isEmpty()) {
                composer.e0(1312512749);
                j12 badgePolicy = i12.a(new n10(3.0F, true, new tu2((byte) 5)), horizontalAlignment, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.T);
                x17 badgeLocalMap = composer.m();
                p96 badgeModifier = ht5.i0(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, badgePolicy);
                vo3.L(setLocalMap, composer, badgeLocalMap);
                xf0.s(badgeKeyHash, composer, setCompositeKeyHash, composer);
                vo3.L(setModifier, composer, badgeModifier);
                composer.e0(-1832684880);
                Iterator iterator = j02.t1(badges.items(), 2).iterator();
                while (iterator.hasNext()) {
                    BadgeChip((Badge) iterator.next(), null, composer, 0);
                }
                gi2.x(composer, false, true, false);
            } else {
                composer.e0(1312716791);
                composer.r(false);
            }
            t88 detailShape = AppTheme.shape;
            // Detail text is 15 for gold and 13.5 otherwise, so its brush minimum is 11.25 or
            // 10.125.
            ap9 detailStyle = AppTheme.textStyle(600, gold ? 15.0F : 13.5F);
            ao9.b(detail, null, AppTheme.textPrimary, brushFor(gold ? 15.0F : 13.5F, 0.75F), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle,
                    composer, 0, 27648, 106482);
            // The caption appears only for a non-null name. Shifting right by 9 moves the name
            // slot (bits 10–11) to bits 1–2 for ao9.b.
            if (name != null) {
                composer.e0(1313131385);
                ap9 captionStyle = AppTheme.textStyle(400, 11.0F);
                long captionColor = AppTheme.textSecondary;
                ao9.b(name, xva.S(base, 0.0F, -4.0F, 1), captionColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer,
                        dirty >> 9 & 0xe | 0x30, 24576, 114680);
                composer.r(false);
            } else {
                composer.e0(1313262391);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new yi4(entry, tier, highlight, name, changed);
        }
    }

    /**
     * Draws one podium step: a block of the given height with only its top corners rounded, a
     * coloured strip along its top, and the place number in the tier colour.
     */
    public static final void RankIcon(RankTier tier, float height, p96 modifier, t74 composer, int changed) {
        composer.f0(-515117338);
        int dirty = changed | (composer.e(tier.ordinal()) ? 4 : 2) | (composer.d(height) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the top corners are rounded, by 12 units, so the block looks like it stands on
            // the bottom edge.
            t88 topRounded = u88.b(12.0F, 12.0F, 12);
            uq3 fillWidth = lx8.a;
            p96 clipped = h50.g0(lx8.e(modifier.e(fillWidth), height), topRounded);
            RankTier gold = RankTier.GOLD;
            // Gold blocks use AppColors.goldSurface and all other tiers use the plain surface
            // colour. The border uses the tier colour with r02.b at 0.7.
            long background = tier == gold ? AppColors.goldSurface : AppTheme.surface;
            lj4 rectangle = eya.u;
            p96 bordered = oq2.L(cm0.X(clipped, background, rectangle), 1.0F, r02.b(0.7F, UiResources.tierColor(tier)), topRounded);
            Object semantics = composer.Q();
            if (semantics == dc2.a) {
                semantics = new ep3((byte) 21);
                composer.n0(semantics);
            }
            p96 semanticsModifier = cl8.a(bordered, (x54) semantics);
            b36 boxPolicy = lm0.c(ah4.k0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            p96 materialized = ht5.i0(composer, semanticsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, boxPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            vo3.L(ah4.R0, composer, boxedKeyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            m96 base = m96.X;
            pj0 alignment = ah4.h0;
            // Coloured strip along the top edge of the podium block
            lm0.a(cm0.X(lx8.e(h50.C0(zm0.a.a(base, alignment), 12.0F, 0.0F, 2).e(fillWidth), 3.0F), UiResources.tierColor(tier), rectangle), composer, 0);
            String placeText = String.valueOf(tier.place);
            t88 themeShape = AppTheme.shape;
            // The place number is 32 for gold and 26 otherwise, matching gold's taller block.
            ap9 placeStyle = AppTheme.scaledTextStyle(tier == gold ? 32.0F : 26.0F, composer);
            ao9.b(placeText, null, UiResources.tierColor(tier), null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, placeStyle, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new ui4(tier, height, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a placeholder for a podium slot with no player: a custom-drawn shape of the given
     * size, followed by the free-slot label.
     */
    public static final void EmptySlot(float size, t74 composer, int changed) {
        composer.f0(-510288385);
        int dirty = changed | (composer.d(size) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            nj0 horizontalAlignment = ah4.t0;
            j12 columnPolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 localMap = composer.m();
            m96 base = m96.X;
            p96 materialized = ht5.i0(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, columnPolicy);
            vo3.L(ah4.P0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            vo3.L(ah4.R0, composer, boxedKeyHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, materialized);
            // The placeholder is sized like the avatar it replaces, so an empty slot keeps the
            // layout of a filled one.
            p96 placeholderModifier = lx8.j(h50.E0(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), size);
            Object drawPlaceholder = composer.Q();
            // The draw lambda takes no arguments, so it is cached once and then always reused.
            if (drawPlaceholder == dc2.a) {
                drawPlaceholder = new ep3((byte) 24);
                composer.n0(drawPlaceholder);
            }
            eya.a(placeholderModifier, (x54) drawPlaceholder, composer, 48);
            String freeLabel = UiResources.stringResource(R.string.s_svobodno_dc5d8e, composer);
            t88 themeShape = AppTheme.shape;
            ap9 labelStyle = AppTheme.textStyle(400, 13.0F);
            ao9.b(freeLabel, null, AppTheme.textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 scope = composer.v();
        if (scope != null) {
            scope.d = new zi4(changed, size);
        }
    }

    /**
     * Returns r60 built from a minimum of alpha × fontSize, a maximum of fontSize and a step of
     * 0.25. For example, (15.5, 0.7) gives a range from 10.85 to 15.5.
     */
    public static final r60 brushFor(float fontSize, float alpha) {
        // 4294967296L selects the sp unit for the packed sizes
        long minSize = rg3.S(alpha * fontSize, 4294967296L);
        long maxSize = rg3.S(fontSize, 4294967296L);
        long step = rg3.M(0.25);
        return new r60(minSize, maxSize, step);
    }
}
