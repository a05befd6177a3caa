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
 * The members of ComposeUtilsKt that wait on classes not written yet (the capture team screens,
 * the joint walk controls and plate, the return week calendar, the district picker, the
 * instruction sheet, the beyond-bounds search and two parsers): they stand here, moved line for
 * line, so that the rest of ComposeUtilsKt does not wait on those classes. The class extends
 * ComposeUtilsKt, so their bodies call its members as before.
 */
public abstract class ComposeUtilsKtPending extends ComposeUtilsKt {
    /**
     * Casts source to kn and its field b to Collection; a qg2 that is not a kn, or a b that is not
     * a Collection, fails with ClassCastException, and a non-String element makes toArray throw
     * ArrayStoreException. The zero-length array lets toArray size the result itself.
     */
    public static final String[] toStringArray(qg2 source) {
        return (String[]) ((Collection) ((kn) source).b).toArray(new String[0]);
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
}
