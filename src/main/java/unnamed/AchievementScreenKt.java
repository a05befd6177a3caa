/*
 * Builds the achievements screen UI from a set of static functions. AchievementsScreen obtains an
 * AchievementsViewModel, collects its item list and keeps the selected achievement id. It passes
 * the list to AchievementCarousel and, for a selected item, shows AchievementDetailsDialog. The
 * remaining functions render AchievementsState, AchievementSection and AchievementItem data as
 * sections, lists, grids, tiles, rows, chips and progress lines, using the shared dimension
 * constants. Each function follows one protocol with its t74 composer: it folds a check per
 * argument into a dirty bitmask, runs its body only when composer.V accepts that mask, reuses
 * cached objects unless the stored value equals dc2.a, and ends by storing an object built from
 * the original changed value into the scope returned by composer.v.
 */
package unnamed;

import com.unbeen.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members, and being abstract it can never be instantiated. Callers forward
 * parts of their own dirty mask to child calls by shifting three-bit argument fields into the
 * child's argument positions, so argument order matters when editing any signature here.
 */
public abstract class AchievementScreenKt {
    /**
     * Passed to cm0.X as the background shape in RarityChip; it is built once when the class
     * initializes.
     */
    public static final t88 cardShape = u88.a(12.0F);
    /**
     * These blank finals get their values only in the static block below. tinyPadding feeds
     * fitScale, itemSize and itemSpacing size the medal stack in ClosedRange, and iconPadding is
     * the spacing between badge and text in AchievementRow.
     */
    public static final float smallPadding;
    public static final float tinyPadding;
    public static final float itemSize;
    public static final float itemSpacing;
    public static final float ringSize;
    public static final float mediumPadding;
    public static final float largePadding;
    public static final float rowHeight;
    public static final float iconPadding;
    public static final float headerHeight;

    static {
        smallPadding = 4.0F;
        tinyPadding = 2.0F;
        itemSize = 36.0F;
        itemSpacing = 14.0F;
        ringSize = 76.0F;
        mediumPadding = 8.0F;
        largePadding = 20.0F;
        rowHeight = 46.0F;
        iconPadding = 14.0F;
        // Written as the literals 16 + 46 + 14 = 76, which equals ringSize. Changing rowHeight or
        // iconPadding does not change this value, because those fields are not referenced here.
        headerHeight = 16.0F + 46.0F + 14.0F;
    }

    /**
     * Renders state.sections() as a column of section columns, each headed with its status title
     * and item count. When there are no sections, one of two empty states is chosen by whether a
     * rarity filter is set.
     */
    public static final void AchievementSections(AchievementsState state, AchievementTexts texts, boolean animate,
            x54 onOpenAchievement, t74 composer, int changed) {
        eb2 setModifier = ah4.O0;
        eb2 setKeyHash = ah4.R0;
        eb2 setLocals = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        nj0 start = ah4.s0;
        composer.f0(-1120089082);
        // Fields: state 0xe, texts 0x70, animate 0x380, onOpenAchievement 0x1c00. Mask 0x493 with
        // target 1170 (0x492) skips the body only when all four checks returned false:
        // 2|16|128|1024 = 1170.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(texts) ? 32 : 16)
                | (composer.h(animate) ? 256 : 128) | (composer.i(onOpenAchievement) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sections list is fetched once and reused for the emptiness test, the size and
            // every element, so it is not recomputed inside the loop.
            ArrayList sections = state.sections();
            if (!sections.isEmpty()) {
                composer.e0(1631190540);
                // The outer column uses spacing 14 and each section column uses 10. Both use the
                // start alignment held in ah4.s0.
                j12 column = i12.a(new n10(14.0F, true, new tu2((byte) 5)), start, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                x17 locals = composer.m();
                m96 base = m96.X;
                p96 columnModifier = ht5.i0(composer, base);
                xb2.j.getClass();
                composer.h0();
                boolean inserting = composer.S;
                fx4 factory = w95.V0;
                if (inserting) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                // The same four setters run after every composer.h0 in this document: measure
                // policy, locals, key hash and modifier. The order is kept identical for each
                // layout node.
                vo3.L(setMeasurePolicy, composer, column);
                vo3.L(setLocals, composer, locals);
                xf0.s(keyHash, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, columnModifier);
                composer.e0(544996451);
                int size = sections.size();
                int index = 0;
                // Index-based loop over the ArrayList, incremented before the body uses the
                // element. It matches the order of sections().
                while (index < size) {
                    Object element = sections.get(index);
                    index++;
                    AchievementSection section = (AchievementSection) element;
                    j12 sectionColumn = i12.a(new n10(10.0F, true, new tu2((byte) 5)), start, composer, 6);
                    int sectionKeyHash = Long.hashCode(composer.T);
                    x17 sectionLocals = composer.m();
                    p96 sectionModifier = ht5.i0(composer, base);
                    xb2.j.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    vo3.L(setMeasurePolicy, composer, sectionColumn);
                    vo3.L(setLocals, composer, sectionLocals);
                    xf0.s(sectionKeyHash, composer, setKeyHash, composer);
                    vo3.L(setModifier, composer, sectionModifier);
                    AchievementStatus status = section.status;
                    ArrayList sectionItems = section.items;
                    // Header text is the localized statusTitle, a middle dot and the section size;
                    // a section with four items ends in " · 4".
                    cm0.SectionHeader(AchievementFormatting.sectionTitle(status, composer) + " \u00b7 "
                            + sectionItems.size(), null, 0.0F, 0L, 0L, false, composer, 0, 62);
                    // dirty & 0x1ff0 keeps the texts, animate and onOpenAchievement fields in
                    // place, because AchievementList takes them in the same positions. The state
                    // field is dropped because sectionItems is a different object from state.
                    AchievementList(sectionItems, texts, animate, onOpenAchievement, composer, dirty & 0x1ff0);
                    composer.r(true);
                }
                gi2.x(composer, false, true, false);
            } else if (state.selectedRarity != null) {
                composer.e0(1631207888);
                Map registry = z75.a;
                cm0.EmptyState(R.drawable.ph_medal, zk3.C(R.string.s_vse_polucheny_5b9134, composer),
                        zk3.C(R.string.s_vse_dostizheniya_etoy_redkosti_uzhe_u_va_ed3fe7, composer), null, null, null,
                        composer, 0, 56);
                composer.r(false);
            } else {
                composer.e0(1631215931);
                Map registry = z75.a;
                cm0.EmptyState(R.drawable.ph_medal, zk3.C(R.string.s_vsya_kollektsiya_sobrana_c29f50, composer),
                        zk3.C(R.string.s_vy_poluchili_vse_dostizheniya_eto_redkos_343a68, composer), null, null, null,
                        composer, 0, 56);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ab(state, texts, animate, onOpenAchievement, changed, (byte) 2);
        }
    }

    /**
     * Draws a section header counting the claimable items, then a card whose content yga builds
     * from onClaim, the item returned by j02.O0, the whole list, texts and the claim label. It is
     * only called from CollectionHeader when the list is non-empty.
     */
    public static final void ClaimButton(List claimable, AchievementTexts texts, x54 onClaim, p96 modifier,
            t74 composer, int changed) {
        composer.f0(-1701664186);
        // texts and claimable are always checked. onClaim is checked only when the caller left
        // 0x380 empty; CollectionHeader fills that field from its own onClaim bits.
        int dirty = (composer.g(claimable) ? 4 : 2) | changed | (composer.i(texts) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClaim) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            AchievementItem first = (AchievementItem) j02.O0(claimable);
            // The label string is resolved before the column opens and handed to yga, so the
            // content lambda does not read the resource itself.
            String claimLabel = zk3.C(R.string.s_zabrat_5ac14b, composer);
            j12 column = i12.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 applied = ht5.i0(composer, modifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, column);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, applied);
            // Always titled with AchievementStatus.CLAIMABLE, whatever the statuses of the items
            // in the list, followed by the list size.
            cm0.SectionHeader(zk3.C(AchievementFormatting.statusTitle(AchievementStatus.CLAIMABLE), composer)
                    + " \u00b7 " + claimable.size(), null, 0.0F, 0L, 0L, false, composer, 0, 62);
            cm0.l(null, new rx6(0.0F, 0.0F, 0.0F, 0.0F), null,
                    qu2.J0(-1705321433, new ScreenContentLambda3(onClaim, first, claimable, texts, claimLabel), composer), composer,
                    3120, 5);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new bb(claimable, texts, onClaim, modifier, changed);
        }
    }

    /**
     * Draws up to three earned medals in one box, each offset by itemSpacing, with only the medal
     * at index 0 carrying a label.
     */
    public static final void ClosedRange(List items, t74 composer, int changed) {
        composer.f0(-1468991942);
        int dirty = (composer.g(items) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            // at most three medals, each shifted right over the previous one
            List shown = j02.t1(items, 3);
            // Box width is (count - 1) * 14 + 36. Three medals give 64 with offsets 0, 14 and 28;
            // one medal gives 36. An empty list gives -14 + 36 = 22, and the loop below draws
            // nothing.
            float extra = shown.size() - 1;
            float step = AchievementScreenKt.itemSpacing;
            float size = AchievementScreenKt.itemSize;
            m96 base = m96.X;
            p96 sized = lx8.k(base, extra * step + size, size);
            Object outerBlock = composer.Q();
            zf0 empty = dc2.a;
            if (outerBlock == empty) {
                outerBlock = new k2((byte) 20);
                composer.n0(outerBlock);
            }
            p96 decorated = cl8.a(sized, (x54) outerBlock);
            b36 box = lm0.c(ah4.g0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 boxModifier = ht5.i0(composer, decorated);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, box);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, boxModifier);
            composer.e0(-1968973081);
            // Walks from the last index down to 0, so the medal at index 0 is emitted last. next
            // is computed first, and the loop stops after the pass where next becomes negative.
            int index = shown.size() - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    AchievementItem item = (AchievementItem) shown.get(index);
                    // Only the medal at index 0 gets item.title; the others get an empty label.
                    // Every medal is drawn as BadgeState.EARNED regardless of the item's state.
                    String label = index == 0 ? item.title : "";
                    Rarity rarity = item.rarity;
                    p96 offset = xva.S(base, index * step, 0.0F, 2);
                    Object layerBlock = composer.Q();
                    // The k2(21) block is created once and shared by all medals in the stack,
                    // because its cached slot is only refilled when it holds dc2.a.
                    if (layerBlock == empty) {
                        layerBlock = new k2((byte) 21);
                        composer.n0(layerBlock);
                    }
                    p96 placed = zt4.M(offset, (x54) layerBlock);
                    BadgeKt.showMedal(label, rarity, MedalTier.EARNED, AchievementScreenKt.itemSize, placed, composer,
                            3456, 0);
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ib(items, changed);
        }
    }

    /**
     * Summarizes a claimable list: the title comes from the item that j02.O0 returns, then a
     * details line joining an optional "and N more" label, summed rarity points and summed bonus.
     */
    public static final void ClaimableSummary(List items, AchievementTexts texts, na5 modifier, t74 composer,
            int changed) {
        composer.f0(-837511815);
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.i(texts) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        int bonusTotal = 0;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // others counts the items beyond the one in the title. With three items, others is 2
            // and the formatted string receives 2. With one item, moreLabel stays null, and that
            // null is placed into parts.
            int others = items.size() - 1;
            String moreLabel;
            if (others > 0) {
                composer.e0(-1689965105);
                moreLabel = zk3.D(R.string.s_i_esche_lld_4c8a7c, new Object[]{others}, composer);
                composer.r(false);
            } else {
                composer.e0(-849252732);
                composer.r(false);
                moreLabel = null;
            }
            Iterator iterator = items.iterator();
            int pointsTotal = 0;
            // Totals come from two separate passes over the list. For example, items worth 10, 25
            // and 50 rarity points give pointsTotal 85, formatted through formatPoints. bonusTotal
            // starts at 0 outside the branch, so an empty list leaves it 0.
            while (iterator.hasNext()) {
                pointsTotal += ((AchievementItem) iterator.next()).rarity.points;
            }
            String pointsLabel = AchievementFormatting.formatPoints(pointsTotal, composer);
            Iterator bonusIterator = items.iterator();
            while (bonusIterator.hasNext()) {
                bonusTotal += ((AchievementItem) bonusIterator.next()).bonus;
            }
            String bonusLabel = AchievementFormatting.formatBonus(bonusTotal, texts);
            j12 column = i12.a(new n10(3.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 applied = ht5.i0(composer, modifier);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, column);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, applied);
            // j02.O0 is applied to items here. ClaimButton, which calls this summary, is only
            // reached with a non-empty list.
            String title = texts.title(((AchievementItem) j02.O0(items)).id);
            t88 shape = b35.v;
            ap9 titleStyle = ap9.a(b35.b(16.0F, composer), 0L, 0L, null, null, 0L, 0L, null, ok5.c, 10485759);
            String[] parts = new String[3];
            long titleColor = b35.e;
            parts[0] = moreLabel;
            parts[1] = pointsLabel;
            parts[2] = bonusLabel;
            ao9.b(title, null, titleColor, null, 0L, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    24960, 110586);
            // parts keeps a fixed order (more, points, bonus) and goes through i20.h0 before
            // joinParts; moreLabel may be null at position 0.
            String details = AchievementFormatting.joinParts(i20.h0(parts));
            ap9 detailsStyle = b35.a(600, 13.0F);
            ao9.b(details, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0,
                    0, 131066);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new g5(items, texts, modifier, changed, (byte) 6);
        }
    }

    /**
     * Shows the earned-of-total label and a card whose content yga builds from the progress, the
     * selected rarity, both callbacks and that label.
     */
    public static final void CollectionProgressCard(CollectionProgress progress, Rarity selectedRarity,
            x54 onRarityClick, v54 onShowUpcoming, t74 composer, int changed) {
        composer.f0(-2127987120);
        // selectedRarity is compared by ordinal through composer.e, with -1 standing for null. No
        // real ordinal is negative, so clearing the filter always registers as a change.
        int dirty = (composer.i(progress) ? 4 : 2) | changed
                | (composer.e(selectedRarity == null ? -1 : selectedRarity.ordinal()) ? 32 : 16)
                | (composer.i(onRarityClick) ? 256 : 128) | (composer.i(onShowUpcoming) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // earned and total are boxed into the format arguments in that order, matching the two
            // placeholders of the resource.
            String earnedLabel = zk3.D(R.string.s_polucheno_lld_iz_lld_110ec4,
                    new Object[]{progress.earned, progress.total}, composer);
            cm0.l(null, null, null, qu2.J0(-643075545,
                    new ScreenContentLambda3(progress, selectedRarity, onRarityClick, earnedLabel, onShowUpcoming, (byte) 2), composer),
                    composer, 3072, 7);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new hu1(progress, selectedRarity, onRarityClick, onShowUpcoming, changed, (byte) 1);
        }
    }

    /**
     * Flattens every section's items into one list and shows them in AchievementGrid. When that
     * list is empty it picks an empty state in priority order: rarity filter set, then items still
     * waiting to be claimed, then nothing earned at all.
     */
    public static final void AllAchievements(AchievementsState state, boolean animate, x54 onOpenAchievement,
            v54 onShowUpcoming, t74 composer, int changed) {
        composer.f0(1988638124);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.h(animate) ? 32 : 16)
                | (composer.i(onOpenAchievement) ? 256 : 128) | (composer.i(onShowUpcoming) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            ArrayList sections = state.sections();
            ArrayList allItems = new ArrayList<>();
            int size = sections.size();
            int index = 0;
            while (index < size) {
                Object element = sections.get(index);
                index++;
                // Each section's items go to o02.D0 together with allItems, in section order, so
                // the grid order follows sections().
                o02.D0(allItems, ((AchievementSection) element).items);
            }
            if (!allItems.isEmpty()) {
                composer.e0(-179202353);
                // dirty & 0x3f0 keeps the animate (0x70) and onOpenAchievement (0x380) fields,
                // which are AchievementGrid's second and third parameters as well.
                AchievementGrid(allItems, animate, onOpenAchievement, composer, dirty & 0x3f0);
                composer.r(false);
            } else if (state.selectedRarity != null) {
                composer.e0(-179197096);
                Map registry = z75.a;
                cm0.EmptyState(R.drawable.ph_medal, zk3.C(R.string.s_takikh_poka_net_e5ae4f, composer),
                        zk3.C(R.string.s_otkroyte_vperedi_tam_vidno_kak_ikh_poluc_fd617d, composer), null, null, null,
                        composer, 0, 56);
                composer.r(false);
            } else if (!state.claimable.isEmpty()) {
                composer.e0(-179188216);
                Map registry = z75.a;
                cm0.EmptyState(R.drawable.ph_medal, zk3.C(R.string.s_zdes_vstanut_vashi_dostizheniya_809e59, composer),
                        zk3.C(R.string.s_zaberite_nagradu_vyshe_i_pervoe_dostizhe_b0728b, composer), null, null, null,
                        composer, 0, 56);
                composer.r(false);
            } else {
                composer.e0(-179179465);
                Map registry = z75.a;
                // Only this last empty state offers an action: it formats state.collection.total
                // into the text, labels a button and passes onShowUpcoming. dirty << 6 & 0x70000
                // moves the callback's 0x1c00 field into EmptyState's sixth slot, where
                // onShowUpcoming is passed.
                cm0.EmptyState(R.drawable.ph_medal, zk3.C(R.string.s_poka_ni_odnogo_dostizheniya_e10fcb, composer),
                        zk3.D(R.string.s_pervoe_dostizhenie_pridet_uzhe_za_pervuy_ea96f9,
                                new Object[]{state.collection.total}, composer),
                        null, zk3.C(R.string.s_posmotret_chto_vperedi_22a81b, composer), onShowUpcoming, composer,
                        dirty << 6 & 0x70000, 8);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ab(state, animate, onOpenAchievement, onShowUpcoming, changed, (byte) 0);
        }
    }

    /**
     * Places the items in a yt4.c container padded 6 at the top, with content built by pj1 from
     * the items, animate and the open callback.
     */
    public static final void AchievementGrid(ArrayList items, boolean animate, x54 onOpenAchievement, t74 composer,
            int changed) {
        composer.f0(-356091058);
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.h(animate) ? 32 : 16)
                | (composer.i(onOpenAchievement) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            yt4.c(h50.E0(lx8.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), null,
                    qu2.J0(-241339100, new pj1(items, animate, onOpenAchievement, (byte) 1), composer), composer, 3078,
                    6);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new c6(items, animate, onOpenAchievement, changed, (byte) 1);
        }
    }

    /**
     * Wraps content in a box whose layer block reads a remembered progress value. That value
     * starts at 0 for animated early entries and at 1 otherwise, and an effect keyed on animate
     * drives it.
     */
    public static final void AnimatedAppearance(int index, boolean animate, ka2 content, t74 composer, int changed) {
        composer.f0(-1676954284);
        int dirty;
        // Each field is checked only when the caller left it empty. AchievementRow and
        // AchievementTile always pass 0x180 for content, so content is never checked here when
        // called from them.
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(animate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.Q();
            zf0 empty = dc2.a;
            if (remembered == empty) {
                // only the first twelve entries start hidden and animate in
                remembered = s58.e(animate && index < 12 ? 0.0F : 1.0F);
                composer.n0(remembered);
            }
            ts progress = (ts) remembered;
            Boolean effectKey = animate;
            // The xb effect is rebuilt when the index field reads 4, the animate field reads 32,
            // or the progress object differs. It is then launched through vf6.w keyed on the boxed
            // animate value.
            boolean keysChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.i(progress));
            Object effect = composer.Q();
            if (keysChanged || effect == empty) {
                effect = new xb(progress, animate, index, null);
                composer.n0(effect);
            }
            vf6.w((l64) effect, composer, effectKey);
            boolean progressChanged = composer.i(progress);
            Object layer = composer.Q();
            // The j9 layer block is rebuilt only when the progress object changes. It is applied
            // on m96.X through qu2.B0, so the whole box uses it.
            if (progressChanged || layer == empty) {
                layer = new j9(progress, (byte) 1);
                composer.n0(layer);
            }
            x54 layerBlock = (x54) layer;
            p96 animated = qu2.B0(m96.X, layerBlock);
            b36 box = lm0.c(ah4.g0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 boxModifier = ht5.i0(composer, animated);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, box);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, boxModifier);
            // dirty >> 6 & 0xe moves the content field (0x380) down to the first slot for gh3.q,
            // which receives content as its first real argument.
            gh3.q(dirty >> 6 & 0xe, content, composer, true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new mb(index, animate, content, changed);
        }
    }

    /**
     * Lays out a list of AchievementRow entries in a card. It precomputes each item's progress
     * text and one shared label width, so the progress labels of all rows line up.
     */
    public static final void AchievementList(ArrayList items, AchievementTexts texts, boolean animate,
            x54 onOpenAchievement, t74 composer, int changed) {
        composer.f0(1933041782);
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.i(texts) ? 32 : 16)
                | (composer.h(animate) ? 256 : 128) | (composer.i(onOpenAchievement) ? 2048 : 1024);
        int noWidth = 0;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // progressTexts has one entry per item, index-aligned with items. Later lookups by
            // position depend on that alignment, and entries may be null.
            ArrayList progressTexts = new ArrayList<>(k02.z0(items, 10));
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                progressTexts.add(AchievementFormatting.progressText(texts, (AchievementItem) element));
            }
            mo9 measurer = nf3.Q(composer);
            w03 density = (w03) composer.k(cd2.h);
            t88 shape = b35.v;
            ap9 labelStyle = b35.a(600, 12.5F);
            // The cached width is recomputed only when progressTexts or the density read from
            // cd2.h differ. Because progressTexts is a fresh list each pass, whether this counts
            // as a change depends on composer.g's comparison.
            boolean inputsChanged = composer.g(progressTexts) | composer.g(density);
            Object cached = composer.Q();
            if (inputsChanged || cached == dc2.a) {
                // width of the widest progress label among items that have progress
                os4 indices = xr4.Y(items);
                ArrayList withProgress = new ArrayList<>();
                Iterator iterator = indices.iterator();
                // Keeps the positions whose progressOf value is above 0; a null progress counts as
                // 0, so items without progress never affect the width. The loop continues while
                // the cursor's Z field is true.
                while (true) {
                    ps4 cursor = (ps4) iterator;
                    if (!cursor.Z) {
                        break;
                    }
                    Object position = cursor.next();
                    Double progress = AchievementItems.progressOf(
                            (AchievementItem) items.get(((Number) position).intValue()));
                    if ((progress != null ? progress.doubleValue() : 0.0) > 0.0) {
                        withProgress.add(position);
                    }
                }
                ArrayList labels = new ArrayList<>();
                int count = withProgress.size();
                int cursorIndex = 0;
                while (cursorIndex < count) {
                    Object position = withProgress.get(cursorIndex);
                    cursorIndex++;
                    String label = (String) progressTexts.get(((Number) position).intValue());
                    if (label != null) {
                        labels.add(label);
                    }
                }
                Iterator labelIterator = labels.iterator();
                Integer widest;
                if (!labelIterator.hasNext()) {
                    widest = null;
                } else {
                    // The width is the upper 32 bits of the packed long c from mo9.a. For label
                    // widths 80, 112 and 95 the running maximum ends at 112.
                    widest = (int) (mo9.a(measurer, (String) labelIterator.next(), labelStyle).c >> 32);
                    while (labelIterator.hasNext()) {
                        Integer width = (int) (mo9.a(measurer, (String) labelIterator.next(), labelStyle).c >> 32);
                        if (((Comparable) widest).compareTo((Object) width) < 0) {
                            widest = width;
                        }
                    }
                }
                // With no qualifying labels, noWidth (0) goes to density.R. One unit is added to
                // the result in both cases, and the value is stored in a y43 whose X field is read
                // below.
                float labelWidth = density.R(widest != null ? widest.intValue() : noWidth) + 1.0F;
                cached = new y43(labelWidth);
                composer.n0(cached);
            }
            float labelWidth = ((y43) cached).X;
            // cb receives the items, the index-aligned texts, animate, the shared width, texts and
            // the callback. Every row built from it can use the same labelWidth.
            cm0.l(null, new rx6(0.0F, 0.0F, 0.0F, 0.0F), null, qu2.J0(1920132557,
                    new cb(items, progressTexts, animate, labelWidth, texts, onOpenAchievement), composer),
                    composer, 3120, 5);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ab(items, texts, animate, onOpenAchievement, changed, (byte) 1);
        }
    }

    /**
     * Draws one clickable row: an animated badge, then a weighted column with the title, rarity
     * and points, the description and an optional progress line.
     */
    public static final void AchievementRow(AchievementItem item, String progressText, int index, boolean animate,
            float labelWidth, AchievementTexts texts, x54 onOpenAchievement, t74 composer, int changed) {
        composer.f0(-272206926);
        // Seven fields from 0xe to 0x380000. The mask 0x92493 against 599186 skips the body only
        // when every check returned false.
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.g(progressText) ? 32 : 16)
                | (composer.e(index) ? 256 : 128) | (composer.h(animate) ? 2048 : 1024)
                | (composer.d(labelWidth) ? 16384 : 8192) | (composer.i(texts) ? 131072 : 65536)
                | (composer.i(onOpenAchievement) ? 1048576 : 524288);
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            Double progress = AchievementItems.progressOf(item);
            String id = item.id;
            // A progress of 0 or below is treated like null, so rows with no progress draw no
            // ProgressLine. AchievementList's width pass uses the same rule.
            if (progress == null || !(progress.doubleValue() > 0.0)) {
                progress = null;
            }
            m96 base = m96.X;
            p96 layered = qu2.C0(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048575).e(lx8.a);
            id.getClass();
            // The tag is "achievement.open." followed by the id; id.getClass() beforehand throws
            // on a null id.
            p96 tagged = fz5.j0(layered, "achievement.open.".concat(id));
            l58 role = new l58(0);
            // The db click object is rebuilt when the onOpenAchievement field reads 1048576 or the
            // item differs, since both are captured.
            boolean clickChanged = (0x380000 & dirty) == 1048576 | composer.i(item);
            Object click = composer.Q();
            if (clickChanged || click == dc2.a) {
                click = new db(onOpenAchievement, item, (byte) 2);
                composer.n0(click);
            }
            p96 clickable = h50.B0(zt4.F(tagged, false, null, role, (v54) click, 11), 16.0F, 14.0F);
            tu2 rowAlign = new tu2((byte) 5);
            float spacing = AchievementScreenKt.iconPadding;
            la8 row = ja8.a(new n10(spacing, true, rowAlign), ah4.p0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 rowModifier = ht5.i0(composer, clickable);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, row);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, keyHashValue);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, rowModifier);
            ka2 badge = qu2.J0(-1067897047, new gb(item, (byte) 0), composer);
            int shifted = dirty >> 6;
            // shifted = dirty >> 6 moves index (0x380) to 0xe and animate (0x1c00) to 0x70,
            // matching AnimatedAppearance's first two slots. 0x180 fills its content slot.
            AnimatedAppearance(index, animate, badge, composer, shifted & 0xe | 0x180 | shifted & 0x70);
            na5 weight = new na5(1.0F, true);
            tu2 columnAlign = new tu2((byte) 5);
            j12 column = i12.a(new n10(4.0F, true, columnAlign), ah4.s0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            x17 columnLocals = composer.m();
            p96 columnModifier = ht5.i0(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, column);
            vo3.L(setLocals, composer, columnLocals);
            xf0.s(columnKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, columnModifier);
            String title = texts.title(id);
            t88 shape = b35.v;
            ap9 titleStyle = b35.b(17.0F, composer);
            ao9.b(title, null, b35.e, null, 0L, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                    24960, 110586);
            String[] parts = new String[2];
            Rarity rarity = item.rarity;
            // The meta line joins the localized rarity title with the rarity's formatted points
            // through xr4.f0 and joinParts.
            parts[0] = zk3.C(qj3.rarityTitle(rarity), composer);
            parts[1] = AchievementFormatting.formatPoints(rarity.points, composer);
            String meta = AchievementFormatting.joinParts(xr4.f0(parts));
            ap9 metaStyle = b35.a(600, 12.5F);
            long secondary = b35.f;
            ao9.b(meta, null, secondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0,
                    131066);
            String description;
            // Surprise items always show a fixed resource string instead of texts.description(id).
            // Both branches open their own composer.e0 group.
            if (AchievementItems.isSurprise(item)) {
                description = gi2.h(composer, -522577682, R.string.s_za_chto_daetsya_syurpriz_4b508f, composer, false);
            } else {
                composer.e0(-522575380);
                composer.r(false);
                description = texts.description(id);
            }
            ao9.b(description, null, secondary, null, 0L, 0L, null, null, 0L, 2, false, 3, 0, null,
                    b35.a(400, 13.5F), composer, 0, 24960, 110586);
            if (progress != null) {
                composer.e0(680481988);
                // dirty & 0x70 forwards progressText into ProgressLine's label slot. shifted &
                // 0x380 moves labelWidth (0xe000) into its third slot, and 0xc00 fills the
                // modifier slot. The progress slot stays empty because the value is derived here.
                ProgressLine(progress, progressText, labelWidth, h50.E0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer,
                        dirty & 0x70 | 0xc00 | shifted & 0x380);
            } else {
                composer.e0(-379821814);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new hb(item, progressText, index, animate, labelWidth, texts, onOpenAchievement, changed);
        }
    }

    /**
     * Has no data parameters: it draws a padded box holding a fixed empty-state message with the
     * medal icon.
     */
    public static final void AchievementsLoading(int changed, t74 composer) {
        composer.f0(-1443658925);
        // With no argument fields, the second argument is just changed != 0, so the body runs
        // whenever any bit of changed is set.
        if (composer.V(changed & 1, changed != 0)) {
            p96 area = h50.C0(lx8.f(lx8.a, 220.0F, Float.NaN), 16.0F, 0.0F, 2);
            b36 box = lm0.c(ah4.k0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 boxModifier = ht5.i0(composer, area);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, box);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, boxModifier);
            Map registry = z75.a;
            cm0.EmptyState(R.drawable.ph_medal, zk3.C(R.string.s_dostizheniya_schitayutsya_8c0110, composer),
                    zk3.C(R.string.s_sekundu_prilozhenie_perebiraet_progulki_f5f406, composer), null, null, null,
                    composer, 0, 56);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new m4(changed, (byte) 5);
        }
    }

    /**
     * Draws a ProgressBar followed by its label. The label is either stacked below the bar or
     * placed beside it at a fixed width, depending on the density's b0 value.
     */
    public static final void ProgressLine(double progress, String label, float labelWidth, p96 modifier,
            t74 composer, int changed) {
        String text = label;
        eb2 setModifier = ah4.O0;
        eb2 setKeyHash = ah4.R0;
        eb2 setLocals = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        composer.f0(712016524);
        int dirty = (composer.c(progress) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(labelWidth) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            t88 shape = b35.v;
            ap9 labelStyle = b35.a(600, 12.5F);
            float scale = ((w03) composer.k(cd2.h)).b0();
            fx4 factory = w95.V0;
            // At 1.5 or more the bar and label are stacked in a column with spacing 6. Below that
            // they share a row with spacing 10, where the bar gets na5(1.0F, true) and the label
            // gets labelWidth.
            if (scale >= 1.5F) {
                composer.e0(-1159044747);
                j12 column = i12.a(new n10(6.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                x17 locals = composer.m();
                p96 columnModifier = ht5.i0(composer, modifier);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, column);
                vo3.L(setLocals, composer, locals);
                vo3.L(setKeyHash, composer, keyHash);
                vo3.H(composer);
                vo3.L(setModifier, composer, columnModifier);
                o35.ProgressBar(progress, null, 6.0F, 0L, composer, dirty & 0xe | 0x180, 10);
                // A null label is drawn as an empty string in both layouts.
                ao9.b(label == null ? "" : text, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131066);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-1158806078);
                la8 row = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                x17 locals = composer.m();
                p96 rowModifier = ht5.i0(composer, modifier);
                xb2.j.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, row);
                vo3.L(setLocals, composer, locals);
                vo3.L(setKeyHash, composer, keyHash);
                vo3.H(composer);
                vo3.L(setModifier, composer, rowModifier);
                o35.ProgressBar(progress, new na5(1.0F, true), 6.0F, 0L, composer, dirty & 0xe | 0x180, 8);
                String shown = label == null ? "" : text;
                long secondary = b35.f;
                // Only the row layout applies labelWidth to the label. That keeps progress bars
                // equally long across rows when every row receives the width computed in
                // AchievementList.
                ao9.b(shown, lx8.n(m96.X, labelWidth), secondary, null, 0L, 0L, null, new vk9(6), 0L, 0, false, 1, 0,
                        null, labelStyle, composer, 0, 27648, 105464);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new lb(progress, label, labelWidth, modifier, changed);
        }
    }

    /**
     * Places the rarity counts in a yt4.c container laid out with pa2(11). The op1 content
     * receives the counts, the current selection and the callback.
     */
    public static final void RarityRow(ArrayList counts, Rarity selected, x54 onSelect, t74 composer, int changed) {
        composer.f0(-686070260);
        int dirty = (composer.g(counts) ? 4 : 2) | changed
                | (composer.e(selected == null ? -1 : selected.ordinal()) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            pa2 layout = new pa2((byte) 11);
            yt4.c(xr4.d0(m96.X, layout), null,
                    qu2.J0(-957039902, new op1(counts, selected, onSelect, (byte) 8), composer), composer, 3072, 6);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new g5(counts, selected, onSelect, changed, (byte) 7);
        }
    }

    /**
     * Draws one rarity filter chip: a medal inside a ring, then the title and subtitle scaled by
     * the given factors. It is dimmed while a different rarity is selected.
     */
    public static final void RarityChip(RarityCount count, String title, String subtitle, float titleScale,
            float subtitleScale, Rarity selected, x54 onClick, na5 modifier, t74 composer, int changed) {
        composer.f0(-449872423);
        int dirty = changed | (composer.g(count) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.d(titleScale) ? 2048 : 1024)
                | (composer.d(subtitleScale) ? 16384 : 8192)
                | (composer.e(selected == null ? -1 : selected.ordinal()) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean isSelected;
            // isSelected is true only when selected and count.rarity are the same enum constant.
            // With no selection every chip is unselected and keeps alpha 1.0.
            if (selected == count.rarity) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            // other chips fade while a rarity is selected
            p96 faded = fz5.L(modifier, selected != null && !isSelected ? 0.45F : 1.0F);
            t88 shape = b35.v;
            p96 background = cm0.X(faded, b35.a, AchievementScreenKt.cardShape);
            Rarity rarity = count.rarity;
            rarity.getClass();
            String rarityName = rarity.name();
            Locale locale = Locale.ROOT;
            locale.getClass();
            // Locale.ROOT keeps the lowercase tag the same on every device locale. Without it,
            // case rules such as the Turkish dotted and dotless i could change the
            // "achievement.rarity." tag.
            String tag = rarityName.toLowerCase(locale);
            tag.getClass();
            p96 tagged = fz5.j0(background, "achievement.rarity.".concat(tag));
            l58 role = new l58(0);
            // The q5 click is rebuilt when the onClick field reads 1048576 or the count field
            // reads 4, the two values it captures.
            int clickChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object click = composer.Q();
            zf0 empty = dc2.a;
            if (clickChanged != 0 || click == empty) {
                click = new q5(onClick, count, (byte) 2);
                composer.n0(click);
            }
            p96 clickable = zt4.F(tagged, false, null, role, (v54) click, 11);
            // The nb semantics object captures subtitle, title and isSelected, so it is rebuilt
            // when either text field reports a change or isSelected differs.
            boolean semanticsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.h(isSelected);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == empty) {
                semantics = new nb(subtitle, title, isSelected, (byte) 0);
                composer.n0(semantics);
            }
            p96 padded = h50.E0(cl8.b(clickable, true, (x54) semantics), 0.0F, 6.0F, 0.0F, 8.0F, 5);
            nj0 centered = ah4.t0;
            j12 column = i12.a(new n10(6.0F, true, new tu2((byte) 5)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 columnModifier = ht5.i0(composer, padded);
            xb2.j.getClass();
            composer.h0();
            boolean inserting = composer.S;
            fx4 factory = w95.V0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, column);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, keyHashValue);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, columnModifier);
            // The ring around the medal uses b35.e when selected and r02.f otherwise, with width
            // 1.5 and padding 4.
            long borderColor = isSelected ? b35.e : r02.f;
            t88 circle = u88.a;
            m96 base = m96.X;
            p96 ring = h50.A0(oq2.L(base, 1.5F, borderColor, circle), 4.0F);
            b36 box = lm0.c(ah4.g0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x17 boxLocals = composer.m();
            p96 boxModifier = ht5.i0(composer, ring);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, box);
            vo3.L(setLocals, composer, boxLocals);
            xf0.s(boxKeyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, boxModifier);
            // The medal has no label, size 34, and shows EARNED once at least one item of that
            // rarity is earned, LOCKED when earned is 0.
            BadgeKt.showMedal("", count.rarity, count.earned > 0 ? MedalTier.EARNED : MedalTier.LOCKED, 34.0F, null,
                    composer, 3078, 16);
            composer.r(true);
            // Font sizes are 13 × titleScale and 10.5 × subtitleScale; a titleScale of 0.9 gives
            // 11.7.
            ap9 titleStyle = b35.a(600, 13.0F * titleScale);
            long textColor = b35.e;
            p96 titleWidth = lx8.r(base, 1);
            Object titleBlock = composer.Q();
            if (titleBlock == empty) {
                titleBlock = new k2((byte) 22);
                composer.n0(titleBlock);
            }
            ao9.b(title, cl8.a(titleWidth, (x54) titleBlock), textColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    null, titleStyle, composer, dirty >> 3 & 0xe, 27648, 106488);
            ap9 subtitleStyle = b35.a(400, 10.5F * subtitleScale);
            // textColor is reassigned only after the title has been drawn, so the title always
            // uses b35.e. The subtitle switches to b35.g for unselected chips, and moving this
            // assignment above the title would recolor it too.
            if (!isSelected) {
                textColor = b35.g;
            }
            Object subtitleBlock = composer.Q();
            if (subtitleBlock == empty) {
                subtitleBlock = new k2((byte) 23);
                composer.n0(subtitleBlock);
            }
            ao9.b(subtitle, cl8.a(base, (x54) subtitleBlock), textColor, null, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                    null, subtitleStyle, composer, dirty >> 6 & 0xe, 28032, 102392);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ob(count, title, subtitle, titleScale, subtitleScale, selected, onClick, modifier,
                    changed);
        }
    }

    /**
     * Draws SegmentedTabs over every AchievementTabType entry, with a padded background modifier.
     * The modifier argument is optional, signalled by bit 8 of defaults.
     */
    public static final void AchievementTabs(AchievementTabType selected, boolean compactLabels, x54 onSelect,
            p96 modifier, t74 composer, int changed, int defaults) {
        composer.f0(304660526);
        int dirty = (composer.e(selected.ordinal()) ? 4 : 2) | changed | (composer.h(compactLabels) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        // When the modifier is defaulted, its field is forced to 0xc00 instead of being checked,
        // and m96.X replaces it inside the body. compactLabels is checked in the 0x70 field.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = m96.X;
            }
            sg3 tabs = AchievementTabType.entries;
            pa2 layout = new pa2((byte) 10);
            Object label = composer.Q();
            if ((dirty & 0x70) == 32 || label == dc2.a) {
                label = new eb((byte) 0, compactLabels);
                composer.n0(label);
            }
            // dirty << 3 & 0x70 moves selected (0xe) into SegmentedTabs' second slot. dirty << 6 &
            // 0xe000 moves onSelect (0x380) into the fifth, matching the order tabs, selected,
            // layout, label, onSelect.
            f35.SegmentedTabs(tabs, selected, layout, (x54) label, onSelect,
                    h50.B0(cm0.X(modifier.e(lx8.a), b35.c, AchievementFormatting.tabShape), 16.0F, 6.0F), null,
                    composer, dirty << 3 & 0x70 | dirty << 6 & 0xe000, 64);
        } else {
            composer.Y();
        }
        // The restart object gets the modifier after any defaulting, together with the original
        // defaults, so the default is resolved again on that path.
        p96 finalModifier = modifier;
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new jb(selected, compactLabels, onSelect, finalModifier, changed, defaults);
        }
    }

    /**
     * Switches content by state.tab through df0.h labelled "achievementsTab". The el3 content
     * receives the state, animate, both callbacks and texts.
     */
    public static final void AchievementTabContent(AchievementsState state, AchievementTexts texts, boolean animate,
            boolean reduceMotion, x54 onOpenAchievement, v54 onShowUpcoming, p96 modifier, t74 composer,
            int changed) {
        composer.f0(1042280573);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(texts) ? 32 : 16)
                | (composer.h(animate) ? 256 : 128) | (composer.h(reduceMotion) ? 2048 : 1024)
                | (composer.i(onOpenAchievement) ? 16384 : 8192) | (composer.i(onShowUpcoming) ? 131072 : 65536);
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            // reduceMotion selects yt4.W() in place of yt4.c0(180, 6, null), so motion settings
            // change only the spec passed here.
            df0.h(state.tab, modifier, reduceMotion ? yt4.W() : yt4.c0(180, 6, null), "achievementsTab",
                    qu2.J0(2006262293, new StatefulBlock(state, animate, onOpenAchievement, onShowUpcoming, texts), composer),
                    composer, 27696, 0);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new vb(state, texts, animate, reduceMotion, onOpenAchievement, onShowUpcoming, modifier,
                    changed);
        }
    }

    /**
     * Draws the collection section header and the progress card in a padded column, then a
     * ClaimButton when state.claimable is non-empty.
     */
    public static final void CollectionHeader(AchievementsState state, AchievementTexts texts, x54 onRarityClick,
            v54 onShowUpcoming, x54 onClaim, t74 composer, int changed) {
        composer.f0(-1715359684);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(texts) ? 32 : 16)
                | (composer.i(onRarityClick) ? 256 : 128) | (composer.i(onShowUpcoming) ? 2048 : 1024)
                | (composer.i(onClaim) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            m96 base = m96.X;
            p96 padded = h50.C0(base, 16.0F, 0.0F, 2);
            j12 column = i12.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 columnModifier = ht5.i0(composer, padded);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, column);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, columnModifier);
            cm0.SectionHeader(zk3.C(R.string.s_kollektsiya_b71a4a, composer), null, 0.0F, 0L, 0L, false, composer, 0,
                    62);
            CollectionProgress collection = state.collection;
            List claimable = state.claimable;
            // Forwards onRarityClick (0x380) and onShowUpcoming (0x1c00) in place, because the
            // card takes them as its third and fourth parameters. The constant 8 goes into the
            // first slot for the collection.
            CollectionProgressCard(collection, state.selectedRarity, onRarityClick, onShowUpcoming, composer,
                    dirty & 0x380 | 8 | dirty & 0x1c00);
            composer.r(true);
            if (!claimable.isEmpty()) {
                composer.e0(806800204);
                // The non-empty test guards ClaimButton, which applies j02.O0 to the list. texts
                // keeps its 0x70 field, and onClaim moves from 0xe000 down to 0x380 by >> 6.
                ClaimButton(claimable, texts, onClaim, h50.C0(base, 16.0F, 0.0F, 2), composer,
                        dirty & 0x70 | 0xc00 | dirty >> 6 & 0x380);
            } else {
                composer.e0(-758920570);
            }
            composer.r(false);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new zp5(state, texts, onRarityClick, onShowUpcoming, onClaim, changed, (byte) 1);
        }
    }

    /**
     * Draws one grid tile: the animated badge, the title scaled so its widest word fits the width,
     * and a caption showing the earned date or the rarity title.
     */
    public static final void AchievementTile(AchievementItem item, int index, float width, boolean animate,
            x54 onOpenAchievement, t74 composer, int changed) {
        String id = item.id;
        composer.f0(-1182383912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(animate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOpenAchievement) ? 16384 : 8192;
        }
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The texts are fetched here through rememberAchievementTexts instead of being passed
            // in, unlike AchievementRow.
            String title = li3.rememberAchievementTexts(composer).title(id);
            Number earnedAt = item.earnedAt;
            String caption;
            if (earnedAt == null) {
                composer.e0(-1371999915);
                composer.r(false);
                caption = null;
            } else {
                composer.e0(-1371999914);
                long timestamp = earnedAt.longValue();
                ConcurrentHashMap cache = DateFormatting.formatterCache;
                Locale locale = ((ip5) composer.k(cd2.p)).a;
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                locale.getClass();
                // The earned timestamp is formatted with the "dMMM" skeleton, the locale from
                // cd2.p and the device's default zone. An item with no earnedAt falls back to its
                // localized rarity title below.
                caption = DateFormatting.formatSkeleton(timestamp, locale, zone, "dMMM");
                composer.r(false);
            }
            if (caption == null) {
                composer.e0(1895405376);
                caption = zk3.C(qj3.rarityTitle(item.rarity), composer);
            } else {
                composer.e0(1895403981);
            }
            composer.r(false);
            m96 base = m96.X;
            p96 layered = qu2.C0(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048575);
            id.getClass();
            p96 tagged = fz5.j0(layered, "achievement.open.".concat(id));
            l58 role = new l58(0);
            // The db click object is rebuilt when the onOpenAchievement field reads 16384 or the
            // item differs.
            boolean clickChanged = (0xe000 & dirty) == 16384 | composer.i(item);
            Object click = composer.Q();
            zf0 empty = dc2.a;
            if (clickChanged || click == empty) {
                click = new db(onOpenAchievement, item, (byte) 3);
                composer.n0(click);
            }
            p96 clickable = zt4.F(tagged, false, null, role, (v54) click, 11);
            nj0 centered = ah4.t0;
            j12 column = i12.a(q10.c, centered, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 columnModifier = ht5.i0(composer, clickable);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, column);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, columnModifier);
            // dirty >> 3 & 0xe moves index (0x70) into AnimatedAppearance's first slot, and dirty
            // >> 6 & 0x70 moves animate (0x1c00) into its second.
            AnimatedAppearance(index, animate, qu2.J0(-1497848941, new gb(item, (byte) 1), composer), composer,
                    dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70);
            cj3.b(composer, lx8.e(base, 8.0F));
            int scaleFlags = dirty & 0x380 | 0x30;
            t88 shape = b35.v;
            ap9 titleStyle = b35.b(14.5F, composer);
            mo9 measurer = nf3.Q(composer);
            w03 density = (w03) composer.k(cd2.h);
            // The scale is recomputed when the title, width, density or base style differ.
            // scaleFlags carries only the width field plus 0x30.
            boolean scaleChanged = composer.g(title)
                    | ((scaleFlags & 0x380 ^ 0x180) > 256 && composer.d(width) || (scaleFlags & 0x180) == 256)
                    | composer.g(density) | composer.g(titleStyle);
            Object scaleHolder = composer.Q();
            if (scaleChanged || scaleHolder == empty) {
                // shrink the title so that its longest word fits the tile width
                Iterator words = ab9.z0(title, new char[]{' ', '\u00a0'}, 6).iterator();
                Integer widest;
                if (!words.hasNext()) {
                    widest = null;
                } else {
                    widest = (int) (mo9.a(measurer, (String) words.next(), titleStyle).c >> 32);
                    while (words.hasNext()) {
                        Integer wordWidth = (int) (mo9.a(measurer, (String) words.next(), titleStyle).c >> 32);
                        if (((Comparable) widest).compareTo((Object) wordWidth) < 0) {
                            widest = wordWidth;
                        }
                    }
                }
                int widestValue;
                if (widest != null) {
                    widestValue = widest;
                } else {
                    widestValue = 0;
                }
                // available is the tile width passed through density.i0. With widest 200 and
                // available 180 the ratio 0.9 goes to cj3.A with 0.85 and 1.0. A blank title gives
                // widest 0 and the scale is 1.0 without a division.
                float available = density.i0(width);
                scaleHolder = widestValue <= 0 ? 1.0F : cj3.A(available / widestValue, 0.85F, 1.0F);
                composer.n0(scaleHolder);
            }
            float scale = ((Number) scaleHolder).floatValue();
            t88 scaledShape = b35.v;
            // The stored scale multiplies the 14.5 base size: a scale of 0.9 gives 13.05.
            ap9 scaledStyle = ap9.a(b35.b(14.5F * scale, composer), 0L, 0L, null, null, 0L, 0L, null, 66562,
                    10485759);
            ao9.b(title, null, b35.e, null, 0L, 0L, null, new vk9(3), 0L, 2, false, 3, 0, null, scaledStyle, composer,
                    0, 24960, 109562);
            cj3.b(composer, lx8.e(base, 2.0F));
            cj3.b(composer, new na5(1.0F, true));
            ap9 captionStyle = b35.a(400, 13.0F);
            ao9.b(caption, null, b35.g, null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                    24960, 110586);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new kb(item, index, width, animate, onOpenAchievement, changed);
        }
    }

    /**
     * The achievement tiles under the name the grid's width-measuring content and its restart
     * block call them (see AchievementTiles): each tile width wide, onOpenAchievement opens one.
     */
    public static final void AchievementRows(ArrayList items, float width, boolean animate,
            kotlin.jvm.functions.Function1 onOpenAchievement, t74 composer, int changed) {
        x54 onOpen = onOpenAchievement instanceof x54 ? (x54) onOpenAchievement : onOpenAchievement::invoke;
        AchievementTiles(items, width, animate, onOpen, composer, changed);
    }

    /**
     * Lays out one AchievementTile per item inside a layout with the cached zb.b measure policy
     * and full width, numbering tiles from 0.
     */
    public static final void AchievementTiles(ArrayList items, float width, boolean animate, x54 onOpenAchievement,
            t74 composer, int changed) {
        composer.f0(1022212135);
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.d(width) ? 32 : 16)
                | (composer.h(animate) ? 256 : 128) | (composer.i(onOpenAchievement) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            uq3 fillWidth = lx8.a;
            Object policy = composer.Q();
            if (policy == dc2.a) {
                policy = zb.b;
                composer.n0(policy);
            }
            b36 measurePolicy = (b36) policy;
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 layoutModifier = ht5.i0(composer, fillWidth);
            xb2.j.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, measurePolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer keyHashValue = keyHash;
            vo3.L(ah4.R0, composer, keyHashValue);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, layoutModifier);
            composer.e0(2034301744);
            int size = items.size();
            int cursor = 0;
            int index = 0;
            while (cursor < size) {
                Object element = items.get(cursor);
                cursor++;
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this branch runs only if the counter
                // overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    xr4.p0();
                    throw null;
                }
                AchievementItem item = (AchievementItem) element;
                // Each tile sits between composer.c0 with the item's id and composer.r(false), so
                // tiles are grouped by id rather than by position.
                composer.c0(2111941289, item.id);
                // dirty << 3 & 0xff80 moves width, animate and onOpenAchievement one slot up into
                // the tile's third to fifth slots. The shifted items field, which would land on
                // the index slot, is masked off.
                AchievementTile(item, index, width, animate, onOpenAchievement, composer, 0xff80 & dirty << 3);
                composer.r(false);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda(items, width, animate, onOpenAchievement, changed);
        }
    }

    // Scale that lets the widest label fit into the available width, but never below minScale.
    public static final float fitScale(mo9 measurer, ArrayList labels, ap9 style, float available, w03 density,
            float minScale) {
        // Four units (tinyPadding on both sides) are removed before conversion: an available of 80
        // becomes 76 before density.i0.
        float availablePx = density.i0(available - tinyPadding * 2.0F);
        Iterator iterator = labels.iterator();
        Integer widest;
        if (!iterator.hasNext()) {
            widest = null;
        } else {
            // As in the other measuring loops, the width is the upper 32 bits of c, and the
            // largest value wins.
            widest = (int) (mo9.a(measurer, (String) iterator.next(), style).c >> 32);
            while (iterator.hasNext()) {
                Integer labelWidth = (int) (mo9.a(measurer, (String) iterator.next(), style).c >> 32);
                if (((Comparable) widest).compareTo((Object) labelWidth) < 0) {
                    widest = labelWidth;
                }
            }
        }
        int widestValue;
        if (widest != null) {
            widestValue = widest;
        } else {
            widestValue = 0;
        }
        // An empty label list or zero-width labels return 1.0, so the division below never sees
        // zero.
        if (widestValue <= 0) {
            return 1.0F;
        }
        return cj3.A(availablePx / widestValue, minScale, 1.0F);
    }

    public static final void AchievementCarousel(List items, v54 onOpenAchievements, x54 onClaim, x54 onOpenAchievement,
            t74 composer, int changed) {
        // Calling getClass on a null callback throws NullPointerException before anything is
        // recorded with the composer, so all three callbacks are required to be non-null.
        onOpenAchievements.getClass();
        onClaim.getClass();
        onOpenAchievement.getClass();
        composer.f0(584953367);
        int dirty;
        // Each argument owns a three-bit field of changed (items 0xe, onOpenAchievements 0x70,
        // onClaim 0x380, onOpenAchievement 0x1c00). The composer is asked about an argument only
        // when the caller left its field empty. Bit 8 of changed selects composer.i instead of
        // composer.g for items. A true answer adds the higher bit of the field, for example 4
        // rather than 2 for items, or 32 rather than 16 for onOpenAchievements.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenAchievements) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClaim) ? 256 : 128;
        }
        // The constant 0x1b6000 fills the fields above the four real parameters, so flags always
        // carries fixed bits in 0xe000 and 0x70000. Those bits decide resetTab and resetRarity
        // below.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.i(onOpenAchievement) ? 2048 : 1024) : dirty) | 0x1b6000;
        int flagSet = 1;
        // 0x92493 keeps the low bit of every field and 599186 is 0x92492. The second argument is
        // false only when every kept bit matches that pattern. With changed = 0 and every check
        // returning false, flags is 2|16|128|1024|0x1b6000, which masks to exactly 599186, so
        // composer.Y runs instead of the body.
        if (composer.V(flags & 1, (0x92493 & flags) != 599186)) {
            Object[] tabKeys = new Object[0];
            // With 0x1b6000 in flags, flags & 0xe000 is 0x6000, which never equals 16384. So
            // resetTab is 0, and the initializer i(8) is created only when the stored slot holds
            // dc2.a. resetRarity behaves the same way, because flags & 0x70000 is 0x30000.
            int resetTab = (0xe000 & flags) == 16384 ? 1 : 0;
            Object tabInit = composer.Q();
            zf0 empty = dc2.a;
            if (resetTab != 0 || tabInit == empty) {
                tabInit = new i((byte) 8);
                composer.n0(tabInit);
            }
            // The empty key array is passed to ri3.L together with the cached initializer. The
            // result is cast to af6 and later read through getValue in the other functions.
            af6 selectedTab = (af6) ri3.L(tabKeys, (v54) tabInit, composer, 0);
            Object[] rarityKeys = new Object[0];
            int resetRarity = (flags & 0x70000) != 131072 ? 0 : flagSet;
            Object rarityInit = composer.Q();
            if (resetRarity != 0 || rarityInit == empty) {
                rarityInit = new i((byte) 9);
                composer.n0(rarityInit);
            }
            af6 selectedRarity = (af6) ri3.L(rarityKeys, (v54) rarityInit, composer, 0);
            composer.e0(-500516211);
            // reduceMotion is read between composer.e0 and composer.r(false) on every pass. It
            // also goes straight into pb, so the content always sees the current reading.
            boolean reduceMotion = nf3.P(composer);
            composer.r(false);
            Object motion = composer.Q();
            // motionState is created from reduceMotion only when the slot still holds dc2.a. It
            // keeps the first value read, unlike the plain reduceMotion passed beside it.
            if (motion == empty) {
                motion = li3.w(reduceMotion);
                composer.n0(motion);
            }
            af6 motionState = (af6) motion;
            Object effect = composer.Q();
            // The wb object is created once around motionState and handed to vf6.w with the fixed
            // key k5a.a. Because the key never changes, nothing here rebuilds it.
            if (effect == empty) {
                effect = new wb(motionState, null, (byte) 0);
                composer.n0(effect);
            }
            vf6.w((l64) effect, composer, k5a.a);
            AchievementTexts texts = li3.rememberAchievementTexts(composer);
            androidx.compose.foundation.ScrollState listState = xr4.l0(composer);
            Object scopeHolder = composer.Q();
            // The ui2 from vf6.K is cached the same way, so the same instance reaches pb on every
            // pass.
            if (scopeHolder == empty) {
                scopeHolder = vf6.K(composer);
                composer.n0(scopeHolder);
            }
            ui2 scope = (ui2) scopeHolder;
            // All state built above (tab, rarity, list state, scope, motion flags, texts) and the
            // three callbacks go into pb. pb is wrapped by qu2.J0 and passed to we9.a, so any new
            // state this screen needs must be added to that constructor.
            we9.a(lx8.c, null, b35.c, 0L, 0.0F, 0.0F,
                    qu2.J0(-545289998, new pb(onOpenAchievements, items, listState, selectedTab, scope, reduceMotion,
                            selectedRarity, motionState, texts, onClaim, onOpenAchievement), composer),
                    composer, 12582918, 122);
        } else {
            composer.Y();
        }
        // The stored qb receives the caller's original changed, not the computed flags, together
        // with the same four arguments.
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new qb((byte) 0, changed, items, onOpenAchievements, onClaim, onOpenAchievement);
        }
    }

    /**
     * Entry point of the screen. The viewModel argument is used only on the path where the
     * composer keeps the previous value; otherwise a model is resolved from the
     * ViewModelStoreOwner.
     */
    public static final void AchievementsScreen(v54 onOpenAchievements, AchievementsViewModel viewModel, t74 composer,
            int changed) {
        onOpenAchievements.getClass();
        composer.f0(887382352);
        // The callback's field is 4 or 2, and 0x10 is always set in the viewModel field. Against
        // mask 0x13 with target 18 (0x12), the body is skipped only when the callback check
        // returned false and the low bit is clear.
        int dirty = (composer.i(onOpenAchievements) ? 4 : 2) | changed | 0x10;
        AchievementsViewModel model;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            composer.a0();
            int flags;
            // The passed viewModel is kept only when bit 1 of changed is set and composer.C() is
            // false. Every other pass resolves the model from the owner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                yca owner = gp5.a(composer);
                // Without an owner, tu2.o receives the message and the method returns immediately.
                // That skips both the composer.s() call and the restart-scope assignment at the
                // end.
                if (owner == null) {
                    tu2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tca factory = xh3.r(zk3.p(owner), composer);
                tl2 extras = zk3.o(owner);
                // cj3.q0 receives the AchievementsViewModel class key, the owner, a factory
                // derived from the owner's zk3.p value, and the owner's extras. The result is cast
                // straight to AchievementsViewModel.
                model = (AchievementsViewModel) cj3.q0(yv7.a(AchievementsViewModel.class), owner, null, factory, extras,
                        composer);
                // Clears the 0x70 field, which held the forced 0x10 for viewModel, so only the
                // callback's field is forwarded to AchievementCarousel below.
                flags = dirty & ~0x70;
            }
            composer.s();
            // itemsState wraps model.itemCollector. Its getValue is read twice in this pass: once
            // for the carousel and once for the lookup of the selected item.
            o39 itemsState = xh3.f(model.itemCollector, composer, 0);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.Q();
            zf0 empty = dc2.a;
            if (selectionInit == empty) {
                selectionInit = new i((byte) 7);
                composer.n0(selectionInit);
            }
            // selectedId holds the id of the achievement whose details are shown, or null. The e7
            // and b7 callbacks below are built around it.
            af6 selectedId = (af6) ri3.L(selectionKeys, (v54) selectionInit, composer, 48);
            List items = (List) itemsState.getValue();
            boolean modelChanged = composer.i(model);
            Object claimRef = composer.Q();
            // The t object names "claim" with the JVM signature taking an AchievementItem and
            // bound to model. It is rebuilt whenever composer.i reports that the model differs.
            if (modelChanged || claimRef == empty) {
                claimRef = new t(1, model, AchievementsViewModel.class, "claim",
                        "claim(Lcom/sampleco/unbeen/model/progression/AchievementItem;)V", 0, (byte) 3);
                composer.n0(claimRef);
            }
            x54 onClaim = (x54) (x64) claimRef;
            boolean selectionChanged = composer.g(selectedId);
            Object openRef = composer.Q();
            if (selectionChanged || openRef == empty) {
                openRef = new e7(selectedId, (byte) 1);
                composer.n0(openRef);
            }
            // flags << 3 & 0x70 moves the callback's 4/2 field into 32/16. That is
            // AchievementCarousel's second slot, where onOpenAchievements sits. Because that slot
            // is non-zero, the carousel skips its own composer.i check for that argument.
            AchievementCarousel(items, onOpenAchievements, onClaim, (x54) openRef, composer, flags << 3 & 0x70);
            String currentId = (String) selectedId.getValue();
            v54 onClaimSelected = null;
            Iterable latest;
            AchievementItem selected;
            // Linear search: candidate becomes the first item for which zt4.x(item.id, currentId)
            // returns true. It stays null when nothing matches, when currentId is null or when the
            // list is null. Duplicate ids resolve to the earliest one.
            if (currentId != null && (latest = (List) itemsState.getValue()) != null) {
                Iterator iterator = latest.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!zt4.x(((AchievementItem) candidate).id, currentId));
                selected = (AchievementItem) candidate;
            } else {
                selected = null;
            }
            // Every branch pairs composer.e0 with a composer.r(false), so the three outcomes
            // (dialog with claim, dialog without claim, no dialog) each keep their own group key.
            if (selected != null) {
                composer.e0(484403919);
                boolean dismissChanged = composer.g(selectedId);
                Object dismiss = composer.Q();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new b7(selectedId, (byte) 6);
                    composer.n0(dismiss);
                }
                v54 onDismiss = (v54) dismiss;
                // The claim callback t2 is built only for unlocked items. Locked items reach
                // AchievementDetailsDialog with onClaimSelected still null.
                if (selected.unlocked) {
                    composer.e0(484622159);
                    // The cached t2 is rebuilt when selectedId, model or the selected item differ,
                    // because all three are captured in it.
                    boolean claimChanged = composer.g(selectedId) | composer.i(model) | composer.i(selected);
                    Object claim = composer.Q();
                    if (claimChanged || claim == empty) {
                        claim = new t2(model, selected, selectedId, (byte) 3);
                        composer.n0(claim);
                    }
                    onClaimSelected = (v54) claim;
                    composer.r(false);
                } else {
                    composer.e0(484755118);
                    composer.r(false);
                }
                xr4.AchievementDetailsDialog(selected, onDismiss, onClaimSelected, composer, 0);
                composer.r(false);
            } else {
                composer.e0(484806578);
                composer.r(false);
            }
        } else {
            // When the body is skipped, model falls back to the passed viewModel so the restart
            // object still gets a value.
            composer.Y();
            model = viewModel;
        }
        us7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new we7(onOpenAchievements, model, changed, (byte) 7);
        }
    }
}
