/*
 * Packs many screen bodies behind the single n64 method g: the kind byte fixed at construction
 * selects a branch, and the three captured fields carry that branch's inputs, cast to the types
 * the branch expects. Most branches cast g's second argument to t74 and its third to an Integer
 * bit set. They then pass bits of that set to composer.V and either build their content or fall
 * through to composer.Y(). Larger bodies live in private helpers that g calls by kind, and shorter
 * ones sit inline in the switch. Every path returns k5a.a, except the two ordinal switches whose
 * default returns null after sr3.e(), and kind 9, which reads only captured values and ignores g's
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Pending move: ScreenLambda's kinds whose names are still missing and that nothing in the build
 * makes (every kind but 28), cut byte-identical from ScreenLambda with their helpers and the kind 14
 * constructor (here as this class's, filling the same fields). They go back into ScreenLambda once
 * their names exist. Left out of the build.
 */
public final class ScreenLambdaPending extends ScreenLambda {
    /**
     * Shortcut for kind 14 (textFieldContent), which reads firstArg as the text state, secondArg
     * as the InputHandler and thirdArg as the visibility state. Unlike the four-argument
     * constructor, each parameter here lands in the field of the same name.
     */
    public ScreenLambdaPending(af6 firstArg, InputHandler secondArg, af6 thirdArg) {
        super(secondArg, firstArg, thirdArg, (byte) 14);
    }

    public ScreenLambdaPending(Object secondArg, Object firstArg, Object thirdArg, byte kind) {
        super(secondArg, firstArg, thirdArg, kind);
    }

    /**
     * Kind 26. Builds three ControllerAction callbacks over the same controller, told apart only
     * by their byte codes 16, 17 and 18. It passes them, with the captured dismiss and select
     * callbacks, to oq2.q.
     */
    private final Object controllerOptions(Object first, Object second, Object third) {
        v54 onDismiss = (v54) secondArg;
        OptionsController controller = (OptionsController) firstArg;
        x54 onSelect = (x54) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        // This is the guard used by almost every branch: its second argument is false only when
        // bit 4 of changed is set and bit 0 is clear. For changed = 16, 16 & 0x11 = 16, so it is
        // false; for changed = 17 or 0 it is true.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            boolean firstChanged = composer.i(controller);
            Object firstAction = composer.Q();
            zf0 empty = dc2.a;
            // A callback is built only when composer.i reports the controller as changed or
            // composer.Q() returns the dc2.a value held in empty. In that case the new object goes
            // to composer.n0; otherwise whatever Q returned is used as it is. The next two blocks
            // repeat the same read, compare and store sequence, in a fixed order, each with its
            // own Q read.
            if (firstChanged || firstAction == empty) {
                firstAction = new ControllerAction(controller, (byte) 16);
                composer.n0(firstAction);
            }
            v54 onFirst = (v54) firstAction;
            boolean secondChanged = composer.i(controller);
            Object secondAction = composer.Q();
            if (secondChanged || secondAction == empty) {
                secondAction = new ControllerAction(controller, (byte) 17);
                composer.n0(secondAction);
            }
            v54 onSecond = (v54) secondAction;
            boolean thirdChanged = composer.i(controller);
            Object thirdAction = composer.Q();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new ControllerAction(controller, (byte) 18);
                composer.n0(thirdAction);
            }
            // The third action is cast inline rather than through a local. The argument order is
            // dismiss, then the 16, 17 and 18 actions, then select, followed by the composer and a
            // zero flag.
            oq2.q(onDismiss, onFirst, onSecond, (v54) thirdAction, onSelect, composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 27. Takes g's first argument as a ck6 scope and forwards its field a, together with the
     * two captured callbacks and the ItemCallbacks, to n26.l.
     */
    private final Object pagedItem(Object first, Object second, Object third) {
        v54 onFirst = (v54) secondArg;
        v54 onSecond = (v54) firstArg;
        ItemCallbacks callbacks = (ItemCallbacks) thirdArg;
        ck6 scope = (ck6) first;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        // Runs only when neither bit 1 nor bit 2 of changed is set. The scope is then checked and
        // value 4 is added if the check is true, 2 otherwise. Bit 3 picks the check: composer.g
        // when it is clear, composer.i when it is set. Starting from changed = 0 with a false
        // check, changed becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
        }
        // Unlike the three-input guard, this mask also covers the scope bits: 0x13 is 19, and the
        // argument is false only when bits 1 and 4 are set and bits 0 and 2 are clear. With
        // changed = 18, 18 & 19 = 18 gives false; with changed = 20, 20 & 19 = 16 gives true.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            n26.l(onFirst, onSecond, callbacks, scope.a, null, composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 7. While board is null it shows a 220-high box holding ji7.a. Otherwise it hands the
     * board, the filter and a TaskActions bundle of four callbacks to ri3.i.
     */
    private final Object taskListContent(Object first, Object second, Object third) {
        TaskBoard board = (TaskBoard) secondArg;
        TaskFilter filter = (TaskFilter) firstArg;
        TaskListViewModel viewModel = (TaskListViewModel) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The null and loaded cases use separate e0 keys. The null branch closes its box with
            // r(true) and then its e0 group with r(false); the loaded branch opens no node and
            // needs only r(false).
            if (board == null) {
                composer.e0(-120126023);
                p96 box = lx8.e(lx8.a, 220.0F);
                b36 boxPolicy = lm0.c(ah4.k0, false);
                // The node setup that follows is the fixed sequence used throughout this class. A
                // hash of composer.T and composer.m() are read, ht5.i0 builds the modifier, and h0
                // opens the node. S then chooses between l(nodeFactory) and q0. Finally vo3.L
                // applies the Q0 policy, the P0 locals and the R0 hash, then vo3.H runs, then the
                // O0 modifier is applied. Each node opened this way is closed by a later r(true).
                int keyHash = Long.hashCode(composer.T);
                x17 locals = composer.m();
                p96 boxModifier = ht5.i0(composer, box);
                composer.h0();
                if (composer.S) {
                    composer.l(w95.V0);
                } else {
                    composer.q0();
                }
                vo3.L(ah4.Q0, composer, boxPolicy);
                vo3.L(ah4.P0, composer, locals);
                Integer boxedHash = keyHash;
                vo3.L(ah4.R0, composer, boxedHash);
                vo3.H(composer);
                vo3.L(ah4.O0, composer, boxModifier);
                ji7.a(null, b35.f, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-119918044);
                boolean openChanged = composer.i(viewModel);
                Object open = composer.Q();
                zf0 empty = dc2.a;
                if (openChanged || open == empty) {
                    // The reference is built from the view model, its class, the method name open
                    // and a JVM descriptor that takes one TaskItem and returns void. Only a change
                    // reported for viewModel, or the empty value from Q, produces a new one.
                    TaskItemReference reference = new TaskItemReference(1, viewModel, TaskListViewModel.class, "open",
                            "open(Lcom/example/app/model/progression/TaskItem;)V", 0, (byte) 16);
                    composer.n0(reference);
                    open = reference;
                }
                x54 onOpen = (x54) open;
                boolean pinChanged = composer.i(viewModel);
                Object togglePin = composer.Q();
                if (pinChanged || togglePin == empty) {
                    TaskItemReference reference = new TaskItemReference(1, viewModel, TaskListViewModel.class,
                            "togglePin", "togglePin(Lcom/example/app/model/progression/TaskItem;)V", 0, (byte) 17);
                    composer.n0(reference);
                    togglePin = reference;
                }
                x54 onTogglePin = (x54) togglePin;
                // The task action depends on both the view model and the filter, so it is rebuilt
                // when either reports a change. The open, togglePin and lockedAction references
                // depend on the view model alone.
                boolean taskChanged = composer.i(viewModel) | composer.i(filter);
                Object taskAction = composer.Q();
                if (taskChanged || taskAction == empty) {
                    taskAction = new TaskAction(viewModel, filter, (byte) 0);
                    composer.n0(taskAction);
                }
                x54 onTask = (x54) taskAction;
                boolean lockedChanged = composer.i(viewModel);
                Object locked = composer.Q();
                if (lockedChanged || locked == empty) {
                    // lockedAction takes no arguments (descriptor ()V), so it is a NoArgReference
                    // used as a v54. open and togglePin take one TaskItem and are used as x54.
                    NoArgReference reference = new NoArgReference(0, viewModel, TaskListViewModel.class,
                            "lockedAction", "lockedAction()V", 0, (byte) 25);
                    composer.n0(reference);
                    locked = reference;
                }
                v54 onLocked = (v54) locked;
                // TaskActions receives the callbacks in the order locked, open, togglePin, task,
                // which is not the order in which they were built above.
                ri3.i(board, filter, new TaskActions(onLocked, onOpen, onTogglePin, onTask), composer, 72);
                composer.r(false);
            }
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 8. Lays out one cell per RarityCount in a row of equal-width cells. The two text sizes
     * are computed once for the whole row, so every cell shares the same progress font size and
     * the same name font size.
     */
    private final Object rarityRow(Object first, Object second, Object third) {
        ArrayList counts = (ArrayList) secondArg;
        Rarity selected = (Rarity) firstArg;
        x54 onSelect = (x54) thirdArg;
        bn0 scope = (bn0) first;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        // ac.b is the gap between cells. It is used both in the width arithmetic and as the row's
        // arrangement spacing, so the two stay consistent.
        float spacing = ac.b;
        // Same scope bit logic as pagedItem, except that the scope is always compared with
        // composer.g.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // Each cell gets an equal share of the width left after the gaps. With scope.c() =
            // 300, five counts and a gap of 8, the width is (300 - 4 × 8) / 5 = 53.6. The
            // arithmetic is float, and counts is read without a null check.
            float cellWidth = (scope.c() - (counts.size() - 1) * spacing) / counts.size();
            composer.e0(-592341138);
            // k02.z0(counts, 10) supplies the ArrayList's initial capacity. The progress labels
            // are built in counts order, so index i of each label list matches counts.get(i) in
            // the drawing loop below.
            ArrayList progressLabels = new ArrayList<>(k02.z0(counts, 10));
            int labelCount = counts.size();
            int labelIndex = 0;
            while (labelIndex < labelCount) {
                Object[] formatArgs = new Object[2];
                Object item = counts.get(labelIndex);
                labelIndex++;
                RarityCount count = (RarityCount) item;
                formatArgs[0] = count.found;
                formatArgs[1] = count.total;
                // There are two format arguments, found then total, and zk3.D inserts them into
                // one resource string per count.
                progressLabels.add(zk3.D(R.string.s_lld_iz_lld_c863ca, formatArgs, composer));
            }
            composer.r(false);
            composer.e0(-592337869);
            ArrayList nameLabels = new ArrayList<>(k02.z0(counts, 10));
            int nameCount = counts.size();
            int nameIndex = 0;
            while (nameIndex < nameCount) {
                Object item = counts.get(nameIndex);
                nameIndex++;
                Rarity rarity = ((RarityCount) item).rarity;
                int nameRes;
                // Maps each Rarity by ordinal to one of five name strings. Reordering the Rarity
                // constants changes which name a count shows.
                switch (rarity.ordinal()) {
                    case 0:
                        nameRes = R.string.s_obychnye_1a5991;
                        break;
                    case 1:
                        nameRes = R.string.s_redkie_3156af;
                        break;
                    case 2:
                        nameRes = R.string.s_epicheskie_a65f67;
                        break;
                    case 3:
                        nameRes = R.string.s_legendarnye_4d7d20;
                        break;
                    case 4:
                        nameRes = R.string.s_mificheskie_40e3dc;
                        break;
                    // An ordinal above 4 calls sr3.e() and then returns null from rarityRow,
                    // skipping the rest of the body, including the measuring and drawing below.
                    default:
                        sr3.e();
                        return null;
                }
                nameLabels.add(zk3.C(nameRes, composer));
            }
            composer.r(false);
            mo9 measurer = nf3.Q(composer);
            w03 density = (w03) composer.k(cd2.h);
            // Each font size is recomputed only when the label list, the cell width (compared with
            // composer.d) or the density reports a change, or when Q yields the empty value.
            boolean progressChanged = composer.g(progressLabels) | composer.d(cellWidth) | composer.g(density);
            Object progressSize = composer.Q();
            zf0 empty = dc2.a;
            if (progressChanged || progressSize == empty) {
                // ac.v receives the measurer, all progress labels, a weight-600 size-13 base
                // style, the cell width, the density and 0.6. The stored result is read back as a
                // Number. The name labels below use weight 400, size 10.5 and 0.75 instead.
                progressSize = ac.v(measurer, progressLabels, b35.a(600, 13.0F), cellWidth, density, 0.6F);
                composer.n0(progressSize);
            }
            float progressFontSize = ((Number) progressSize).floatValue();
            boolean nameChanged = composer.g(nameLabels) | composer.d(cellWidth) | composer.g(density);
            Object nameSize = composer.Q();
            if (nameChanged || nameSize == empty) {
                nameSize = ac.v(measurer, nameLabels, b35.a(400, 10.5F), cellWidth, density, 0.75F);
                composer.n0(nameSize);
            }
            float nameFontSize = ((Number) nameSize).floatValue();
            // The row spaces its children by the same gap used in the width formula, so n cells
            // plus n - 1 gaps add up to scope.c().
            la8 rowPolicy = ja8.a(new n10(spacing, true, new tu2((byte) 5)), ah4.p0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 rowModifier = ht5.i0(composer, m96.X);
            composer.h0();
            if (composer.S) {
                composer.l(w95.V0);
            } else {
                composer.q0();
            }
            vo3.L(ah4.Q0, composer, rowPolicy);
            vo3.L(ah4.P0, composer, locals);
            Integer boxedHash = keyHash;
            vo3.L(ah4.R0, composer, boxedHash);
            vo3.H(composer);
            vo3.L(ah4.O0, composer, rowModifier);
            composer.e0(-1213829139);
            int cellCount = counts.size();
            int position = 0;
            int cursor = 0;
            // position and cursor advance together. cursor drives the iteration and position
            // indexes the two label lists, which the loops above filled with exactly counts.size()
            // entries each.
            while (cursor < cellCount) {
                Object item = counts.get(cursor);
                cursor++;
                int nextPosition = position + 1;
                // position starts at 0 and only grows, so it can be negative only after int
                // overflow. In that case xr4.p0() runs and throw null raises a
                // NullPointerException.
                if (position < 0) {
                    xr4.p0();
                    throw null;
                }
                // Each cell gets weight 1 via na5(1.0F, true), together with its two labels, the
                // shared font sizes, the selected rarity and the select callback.
                ac.p((RarityCount) item, (String) progressLabels.get(position), (String) nameLabels.get(position),
                        progressFontSize, nameFontSize, selected, onSelect, new na5(1.0F, true), composer, 0);
                position = nextPosition;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 11. Adds one entry per LocationEntry. Each entry has a label from qu2.J0 and a click
     * action that captures the pick handler, that location and the expanded state.
     */
    private final Object otherLocationItems(Object first, Object second, Object third) {
        List locations = (List) secondArg;
        af6 expanded = (af6) firstArg;
        StateAction onPick = (StateAction) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            for (LocationEntry location : (List<LocationEntry>) locations) {
                ka2 label = qu2.J0(1755107851, new LabelContent(location, (byte) 9), composer);
                // Evaluated once per location. Including composer.i(location) means each loop pass
                // compares its own entry, and each entry gets its own action.
                boolean locationChanged = composer.g(expanded) | composer.g(onPick) | composer.i(location);
                Object onClick = composer.Q();
                if (locationChanged || onClick == dc2.a) {
                    onClick = new CapturingAction(onPick, location, expanded, (byte) 11);
                    composer.n0(onClick);
                }
                v54 onItemClick = (v54) onClick;
                // The tag joins a fixed prefix with location.id, so two entries with the same id
                // get the same tag.
                String tag = "captureLeaderboard.otherLocations.".concat(location.id);
                kp.b(label, onItemClick, fz5.j0(m96.X, tag), null, null, false, null, null, composer, 6, 504);
            }
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 12. Passes the captured items list, extras map and handler unchanged to n26.t.
     */
    private final Object lazyListItem(Object first, Object second, Object third) {
        List items = (List) secondArg;
        Map extras = (Map) firstArg;
        SelectionHandler handler = (SelectionHandler) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            n26.t(items, extras, handler, composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 13. Builds a list container with spacing 10. Inside it there is one row per
     * participant: a weighted name-and-status column, an 8-unit spacer, and a progress text for
     * some participants.
     */
    private final Object participantList(Object first, Object second, Object third) {
        // The four eb2 setters are read into locals once and reused by every node, including those
        // created inside the loop.
        eb2 setModifier = ah4.O0;
        eb2 setKeyHash = ah4.R0;
        eb2 setLocals = ah4.P0;
        eb2 setMeasurePolicy = ah4.Q0;
        GroupWalk walk = (GroupWalk) secondArg;
        UnitFormatter formatter = (UnitFormatter) firstArg;
        Resources resources = (Resources) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        nj0 start = ah4.s0;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            j12 listPolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), start, composer, 6);
            int listHash = Long.hashCode(composer.T);
            x17 listLocals = composer.m();
            m96 modifier = m96.X;
            p96 listModifier = ht5.i0(composer, modifier);
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, listPolicy);
            vo3.L(setLocals, composer, listLocals);
            // xf0.s receives the hash, the composer, setKeyHash and the composer again. It appears
            // here in place of the separate boxing, vo3.L and vo3.H steps that other branches use
            // for their first node.
            xf0.s(listHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, listModifier);
            composer.e0(1320055286);
            // Each pass opens a row and then a nested name column. The first r(true) below closes
            // the name column and the last one closes the row, before the next participant starts.
            for (Participant participant : (List<Participant>) walk.participants) {
                oj0 centerVertically = ah4.q0;
                la8 rowPolicy = ja8.a(q10.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                x17 rowLocals = composer.m();
                p96 rowModifier = ht5.i0(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, rowPolicy);
                vo3.L(setLocals, composer, rowLocals);
                xf0.s(rowHash, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, rowModifier);
                na5 weight = new na5(1.0F, true);
                j12 namePolicy = i12.a(new n10(2.0F, true, new tu2((byte) 5)), start, composer, 6);
                int nameHash = Long.hashCode(composer.T);
                x17 nameLocals = composer.m();
                p96 nameModifier = ht5.i0(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, namePolicy);
                vo3.L(setLocals, composer, nameLocals);
                xf0.s(nameHash, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, nameModifier);
                String rawName = participant.name;
                RsvpStatus status = participant.status;
                boolean creator = participant.isCreator;
                // The displayed name comes from gi2.i, which is given the resources, a string id
                // and the raw name, rather than from the raw name directly.
                String name = gi2.i(resources, R.string.s_bez_imeni_cdf641, rawName);
                ap9 nameStyle = b35.a(600, 15.5F);
                ao9.b(name, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0,
                        24576, 114682);
                RsvpStatus coming = RsvpStatus.COMING;
                // Creator takes priority over status, so a creator always gets the creator string,
                // even with status CANNOT. Otherwise COMING and CANNOT have their own strings, and
                // every other status, null included, gets the fourth string.
                String statusText = zk3.C(creator ? R.string.s_sozdatel_8bad2d
                        : status == coming ? R.string.s_uchastvuet_98fab1
                        : status == RsvpStatus.CANNOT ? R.string.s_ne_uchastvuet_4e7958
                        : R.string.s_esche_ne_otvetil_b9729b, composer);
                ap9 statusStyle = b35.a(400, 12.0F);
                ao9.b(statusText, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                        composer, 0, 0, 131066);
                composer.r(true);
                cj3.b(composer, lx8.j(modifier, 8.0F));
                // Progress appears only for creators and for COMING participants. A CANNOT
                // participant who is not the creator gets only the empty 65113842 group. Both
                // branches end with r(false).
                if (status != coming && !creator) {
                    composer.e0(65113842);
                    composer.r(false);
                } else {
                    composer.e0(64984262);
                    // formatProgress receives the walk goal and this participant's progress, so
                    // every row is measured against the same goal.
                    String progress = formatter.formatProgress(walk.goal, participant.progress);
                    ap9 progressStyle = b35.a(600, 13.5F);
                    ao9.b(progress, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                            composer, 0, 0, 131066);
                    composer.r(false);
                }
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 14, built by the three-argument constructor. It reads the current text once per run and
     * wires a change callback and a confirm callback to cm0.g.
     */
    private final Object textFieldContent(Object first, Object second, Object third) {
        af6 text = (af6) firstArg;
        InputHandler handler = (InputHandler) secondArg;
        af6 visible = (af6) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The state value is cast to String, so the text state must hold a String or null.
            String value = (String) text.getValue();
            boolean textChanged = composer.g(text);
            Object onChange = composer.Q();
            zf0 empty = dc2.a;
            if (textChanged || onChange == empty) {
                onChange = new StateAction(text, (byte) 15);
                composer.n0(onChange);
            }
            x54 onValueChange = (x54) onChange;
            // The confirm action captures the handler, the text state and the visibility state, so
            // it is rebuilt when any of the three reports a change. The change action depends only
            // on the text state.
            boolean confirmChanged = composer.g(text) | composer.g(visible) | composer.i(handler);
            Object onConfirm = composer.Q();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new CapturingAction(handler, text, visible, (byte) 19);
                composer.n0(onConfirm);
            }
            cm0.g(value, onValueChange, (v54) onConfirm, composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 15. Draws a circular badge with a streak icon, a centred title, a body that includes
     * the recipient, and a button wired to the sheet's dismiss.
     */
    private final Object streakCongratsSent(Object first, Object second, Object third) {
        CongratsSheetState sheet = (CongratsSheetState) secondArg;
        Palette palette = (Palette) firstArg;
        String recipient = (String) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The badge box and the text column are siblings inside the sheet. The badge box is
            // closed by the first r(true) before the text column is opened.
            p96 sheetModifier = cm0.i0(sheet);
            b36 badgePolicy = lm0.c(ah4.k0, false);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 badgeModifier = ht5.i0(composer, sheetModifier);
            composer.h0();
            boolean inserting = composer.S;
            fx4 nodeFactory = w95.V0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            eb2 setMeasurePolicy = ah4.Q0;
            vo3.L(setMeasurePolicy, composer, badgePolicy);
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, badgeModifier);
            m96 modifier = m96.X;
            p96 badgeSize = lx8.j(modifier, 96.0F);
            t88 circle = u88.a;
            // The 96-unit circle is filled with palette.badgeBackground and outlined 3 units wide
            // in palette.badgeBorder, both using the same u88.a shape. The 44-unit icon is tinted
            // with palette.iconTint.
            lm0.a(oq2.L(cm0.X(h50.g0(badgeSize, circle), palette.badgeBackground, eya.u), 3.0F, palette.badgeBorder,
                    circle), composer, 0);
            qy6 streakIcon = wo3.o(R.drawable.ph_streak, 0, composer);
            long tint = palette.iconTint;
            am4.b(streakIcon, null, lx8.j(modifier, 44.0F), tint, composer, 440, 0);
            composer.r(true);
            nj0 centerHorizontally = ah4.t0;
            j12 textPolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), centerHorizontally, composer, 54);
            int textHash = Long.hashCode(composer.T);
            x17 textLocals = composer.m();
            p96 textModifier = ht5.i0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, textPolicy);
            vo3.L(setLocals, composer, textLocals);
            xf0.s(textHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, textModifier);
            String title = zk3.C(R.string.s_pozdravlenie_otpravleno_0e73fd, composer);
            e93 localTypography = n85.b;
            // The title and body both pass vk9(3) and take their styles, b and d, from the q85
            // object read through n85.b, rather than using fixed sizes.
            ap9 titleStyle = ((q85) composer.k(localTypography)).b;
            ao9.b(title, null, palette.titleColor, null, 0L, 0L, null, new vk9(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130042);
            // The recipient string is the only format argument and is passed as it is.
            String body = zk3.D(R.string.s_poluchit_ego_pryamo_seychas_takoe_teploe_3f31c0, new Object[]{recipient},
                    composer);
            ap9 bodyStyle = ((q85) composer.k(localTypography)).d;
            ao9.b(body, null, palette.bodyColor, null, 0L, 0L, null, new vk9(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 130042);
            composer.r(true);
            boolean sheetChanged = composer.g(sheet);
            Object dismiss = composer.Q();
            if (sheetChanged || dismiss == dc2.a) {
                // The reference names CongratsSheetState.dismiss with descriptor ()V. It is
                // rebuilt only when the sheet reports a change or Q yields the empty value.
                DismissReference reference = new DismissReference(0, sheet, CongratsSheetState.class, "dismiss",
                        "dismiss()V", 0, (byte) 3);
                composer.n0(reference);
                dismiss = reference;
            }
            o35.b((v54) dismiss, null, null, null, false, false, false, 0.0F, n2a.b, composer, 100663296, 254);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 16. Forwards the date and the two callbacks to j1b.i. firstArg holds the previous
     * callback and thirdArg holds the next one.
     */
    private final Object datePickerContent(Object first, Object second, Object third) {
        LocalDate date = (LocalDate) secondArg;
        v54 onPrevious = (v54) firstArg;
        v54 onNext = (v54) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            j1b.i(date, onPrevious, onNext, vf6.c0(m96.X), composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 17. Shows a padded heading, then one entry per SortOrder constant in ENTRIES order,
     * marking the current one with qu2.g.
     */
    private final Object sortMenu(Object first, Object second, Object third) {
        SortOrder current = (SortOrder) secondArg;
        af6 expanded = (af6) firstArg;
        SortHandler handler = (SortHandler) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            String heading = zk3.C(R.string.s_sortirovka_ed0301, composer);
            ap9 headingStyle = b35.a(600, 12.0F);
            long muted = b35.g;
            ao9.b(heading, h50.B0(m96.X, 16.0F, 6.0F), muted, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 48, 0, 131064);
            for (SortOrder order : (Iterable<SortOrder>) SortOrder.ENTRIES) {
                // The comparison is by identity, which for enum constants marks exactly the
                // current order; a null current marks none.
                ka2 check = order == current ? qu2.g : null;
                ka2 label = qu2.J0(431574183, new SortLabel(order, (byte) 0), composer);
                // composer.e(order.ordinal()) adds the order to the comparison, so each constant's
                // action is rebuilt independently. The action captures the handler, the order and
                // the expanded state.
                boolean orderChanged = composer.g(expanded) | composer.g(handler) | composer.e(order.ordinal());
                Object onClick = composer.Q();
                if (orderChanged || onClick == dc2.a) {
                    onClick = new CapturingAction(handler, order, expanded, (byte) 22);
                    composer.n0(onClick);
                }
                kp.b(label, (v54) onClick, null, qu2.J0(-420254294, new SortLabel(order, (byte) 1), composer), check,
                        false, null, null, composer, 3078, 484);
            }
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 18. Shows a single line built from the day count and its plural word.
     */
    private final Object streakCongratsLabel(Object first, Object second, Object third) {
        Integer days = (Integer) secondArg;
        Resources resources = (Resources) firstArg;
        Locale locale = (Locale) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = days;
            // The boxed days value goes into formatArgs[0]. Unboxing it for the plural call throws
            // NullPointerException if null was captured.
            int dayCount = days;
            formatArgs[1] = PluralUnit.STREAK_DAYS.format(resources, dayCount, locale);
            ao9.b(zk3.D(R.string.s_pozdravit_s_seriey_lld_b0cbc3, formatArgs, composer), null, 0L, null, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 19. Passes the model, state and actions to fz5.q with flag 8.
     */
    private final Object sectionContent(Object first, Object second, Object third) {
        SectionModel model = (SectionModel) secondArg;
        SectionState state = (SectionState) firstArg;
        SectionActions actions = (SectionActions) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            fz5.q(model, state, actions, composer, 8);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 20. Builds a column of reward lines. The walked points line is always shown; the
     * company and finisher bonuses follow when positive. Then come a divider, a total row, an
     * optional beans row and an optional note.
     */
    private final Object rewardBreakdown(Object first, Object second, Object third) {
        WalkReward reward = (WalkReward) secondArg;
        // walkPoints is read before the guard, so reward must be non-null on every call, even one
        // that ends in composer.Y().
        int walkPoints = reward.walkPoints;
        Locale locale = (Locale) firstArg;
        UnitFormatter formatter = (UnitFormatter) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            j12 columnPolicy = i12.a(new n10(10.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            m96 modifier = m96.X;
            p96 columnModifier = ht5.i0(composer, modifier);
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
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, columnModifier);
            String walkedLabel = zk3.C(R.string.s_vy_proshli_4dbb3c, composer);
            int beans = reward.beans;
            int finisherBonus = reward.finisherBonus;
            int companyBonus = reward.companyBonus;
            bn.i(walkPoints, 0, composer, walkedLabel);
            // The company line depends on companyBonus > 0, not on the multiplier, so a zero bonus
            // hides the line whatever companyMultiplier holds.
            if (companyBonus > 0) {
                composer.e0(-707944645);
                Object[] formatArgs = new Object[1];
                double multiplier = reward.companyMultiplier;
                // A new NumberFormat for the captured locale allows 0 to 2 fraction digits, so 1.5
                // renders as 1.5 and 2.0 as 2. The text is then passed with the literal prefix to
                // xf0.j.
                NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                numberFormat.setMinimumFractionDigits(0);
                numberFormat.setMaximumFractionDigits(2);
                formatArgs[0] = xf0.j("\u00d7", numberFormat.format(multiplier));
                bn.i(companyBonus, 0, composer, zk3.D(R.string.s_za_kompaniyu_5aa85f, formatArgs, composer));
                composer.r(false);
            } else {
                composer.e0(-707778392);
                composer.r(false);
            }
            // The finisher line's format argument is the number of entries in reward.finishers,
            // not finisherBonus.
            if (finisherBonus > 0) {
                composer.e0(-707728947);
                bn.i(finisherBonus, 0, composer, zk3.D(R.string.s_premiya_za_lld_doshedshikh_4bdc6b,
                        new Object[]{reward.finishers.size()}, composer));
                composer.r(false);
            } else {
                composer.e0(-707579992);
                composer.r(false);
            }
            cm0.o(0, 1, composer, null);
            oj0 centerVertically = ah4.q0;
            la8 totalPolicy = ja8.a(q10.a, centerVertically, composer, 48);
            int totalHash = Long.hashCode(composer.T);
            x17 totalLocals = composer.m();
            p96 totalModifier = ht5.i0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, totalPolicy);
            vo3.L(setLocals, composer, totalLocals);
            xf0.s(totalHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, totalModifier);
            String totalLabel = zk3.C(R.string.s_vsego_3b5143, composer);
            ap9 totalLabelStyle = b35.a(600, 15.5F);
            long textColor = b35.e;
            ao9.b(totalLabel, new na5(1.0F, true), textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    totalLabelStyle, composer, 0, 0, 131064);
            // The total is the int sum of the three point values; for example 120 + 30 + 50 = 200
            // is passed with "+" to hm8.k. Beans are not part of it.
            String total = hm8.k(walkPoints + companyBonus + finisherBonus, "+");
            ap9 totalStyle = b35.a(600, 20.0F);
            ao9.b(total, null, b35.h, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0,
                    131066);
            composer.r(true);
            // Beans get their own row only when positive. The same count is the first format
            // argument and the input to the plural word.
            if (beans > 0) {
                composer.e0(-707105010);
                la8 beansPolicy = ja8.a(new n10(6.0F, true, new tu2((byte) 5)), centerVertically, composer, 54);
                int beansHash = Long.hashCode(composer.T);
                x17 beansLocals = composer.m();
                p96 beansModifier = ht5.i0(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                vo3.L(setMeasurePolicy, composer, beansPolicy);
                vo3.L(setLocals, composer, beansLocals);
                xf0.s(beansHash, composer, setKeyHash, composer);
                vo3.L(setModifier, composer, beansModifier);
                j1b.a(b35.i, 14.0F, 14.0F, null, null, 0.0F, composer, 432, 56);
                String beansText = zk3.D(R.string.s_i_lld_81c5cf,
                        new Object[]{beans, formatter.plural(PluralUnit.BEANS, beans)}, composer);
                ap9 beansStyle = b35.a(400, 13.5F);
                ao9.b(beansText, null, b35.f, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, beansStyle, composer,
                        0, 0, 131066);
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(-706666360);
                composer.r(false);
            }
            // The note appears whenever multiplierAvailable is false, independently of
            // companyBonus.
            if (!reward.multiplierAvailable) {
                composer.e0(-706596672);
                String note = zk3.C(R.string.s_mnozhitel_za_kompaniyu_segodnya_uzhe_byl_e0b446, composer);
                ap9 noteStyle = b35.a(400, 12.0F);
                ao9.b(note, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                        131066);
                composer.r(false);
            } else {
                composer.e0(-706452088);
                composer.r(false);
            }
            // Closes the outer column opened at the start of this branch. The total row and the
            // beans row were closed by their own r(true) calls.
            composer.r(true);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 21. Shows the header title through lv8.r with a bottom padding of 10, using the
     * captured style and handler.
     */
    private final Object headerItem(Object first, Object second, Object third) {
        ListHeader header = (ListHeader) secondArg;
        ListStyle style = (ListStyle) firstArg;
        ItemHandler handler = (ItemHandler) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            lv8.r(header.title, style, h50.E0(m96.X, 0.0F, 0.0F, 0.0F, 10.0F, 7), handler, composer, 384);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 22. Renders the entries in order, with a divider inset by 16 placed before every entry
     * after the first.
     */
    private final Object dividedList(Object first, Object second, Object third) {
        // Cast to List but iterated as an Iterable. An empty list draws nothing.
        Iterable entries = (List) secondArg;
        ListStyle style = (ListStyle) firstArg;
        ItemHandler handler = (ItemHandler) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : entries) {
                int nextIndex = index + 1;
                // index can be negative only after int overflow, which ends in xr4.p0() and a
                // NullPointerException from throw null.
                if (index < 0) {
                    xr4.p0();
                    throw null;
                }
                ListEntry entry = (ListEntry) item;
                // divider between consecutive entries
                if (index > 0) {
                    // Both branches open their own e0 key and share the r(false) after the if, so
                    // the group is closed on either path.
                    composer.e0(868079324);
                    cm0.o(6, 0, composer, h50.C0(m96.X, 16.0F, 0.0F, 2));
                } else {
                    composer.e0(1140706203);
                }
                composer.r(false);
                // The click action depends on both the handler and the entry, and captures both.
                boolean entryChanged = composer.g(handler) | composer.i(entry);
                Object onClick = composer.Q();
                if (entryChanged || onClick == dc2.a) {
                    onClick = new EntryAction(handler, entry, (byte) 26);
                    composer.n0(onClick);
                }
                lv8.A(entry, style, (v54) onClick, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 23. Builds a pinned-task menu: an optional claim entry, then open, all tasks and unpin.
     * Each entry also receives onDismiss and its own tag string.
     */
    private final Object pinnedTaskMenu(Object first, Object second, Object third) {
        PinnedTask pinned = (PinnedTask) secondArg;
        PinnedTaskActions actions = (PinnedTaskActions) firstArg;
        v54 onDismiss = (v54) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Only PinnedAction.CLAIM adds the claim entry. The shared r(false) after the if
            // closes whichever e0 group was opened.
            if (pinned.action == PinnedAction.CLAIM) {
                composer.e0(-291884347);
                jg3.g(R.string.s_zabrat_nagradu_f97528, R.drawable.ph_done, onDismiss, actions.claim, composer,
                        "root.widget.pinnedTask.claim");
            } else {
                composer.e0(-458381180);
            }
            composer.r(false);
            Task task = pinned.task;
            int icon;
            // The icon follows the task kind's ordinal. Ordinal 0 splits further on travel mode:
            // CYCLING gets the bike icon, and every other mode, null included, gets the walk icon.
            switch (task.kind.ordinal()) {
                case 0:
                    icon = task.mode == TravelMode.CYCLING ? R.drawable.ph_bike : R.drawable.ph_walk;
                    break;
                case 1:
                    icon = R.drawable.ph_map;
                    break;
                case 2:
                    icon = R.drawable.ph_calendar;
                    break;
                case 3:
                    icon = R.drawable.ph_note_text;
                    break;
                case 4:
                    icon = R.drawable.ph_photo;
                    break;
                // An ordinal above 4 calls sr3.e() and returns null instead of k5a.a, so the open,
                // all-tasks and unpin entries are not added.
                default:
                    sr3.e();
                    return null;
            }
            jg3.g(R.string.s_otkryt_zadanie_686c97, icon, onDismiss, actions.open, composer,
                    "root.widget.pinnedTask.open");
            jg3.g(R.string.s_vse_zadaniya_168be0, R.drawable.ph_task, onDismiss, actions.allTasks, composer,
                    "root.widget.pinnedTask.allTasks");
            jg3.g(R.string.s_otkrepit_4ce0fa, R.drawable.ph_pushpin_slash, onDismiss, actions.unpin, composer,
                    "root.widget.pinnedTask.unpin");
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 5. Builds a full-height sheet: a weighted scrolling body with a header, a badge row,
     * two details, a choice section and a where-to-change note, followed by an OK button outside
     * the body.
     */
    private final Object cloudConsentSheet(Object first, Object second, Object third) {
        v54 onOk = (v54) secondArg;
        CloudConsent consent = (CloudConsent) firstArg;
        ConsentViewModel viewModel = (ConsentViewModel) thirdArg;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            m96 modifier = m96.X;
            p96 outer = vf6.c0(modifier);
            nj0 start = ah4.s0;
            l10 top = q10.c;
            j12 outerPolicy = i12.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            p96 outerModifier = ht5.i0(composer, outer);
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
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, outerModifier);
            // The body gets weight 1 through na5 with false, plus a modifier from xr4.l0, padded
            // 24, 28, 24 and 16. The OK button stays outside this body.
            p96 scrollPadding = h50.D0(xr4.v0(new na5(1.0F, false), xr4.l0(composer)), 24.0F, 28.0F, 24.0F, 16.0F);
            j12 bodyPolicy = i12.a(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.T);
            x17 bodyLocals = composer.m();
            p96 bodyModifier = ht5.i0(composer, scrollPadding);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, bodyPolicy);
            vo3.L(setLocals, composer, bodyLocals);
            xf0.s(bodyHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, bodyModifier);
            j12 headerPolicy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), start, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            x17 headerLocals = composer.m();
            p96 headerModifier = ht5.i0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, headerPolicy);
            vo3.L(setLocals, composer, headerLocals);
            xf0.s(headerHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, headerModifier);
            String title = zk3.C(R.string.s_chto_ukhodit_k_nam_d5dd61, composer);
            ap9 titleStyle = b35.b(28.0F, composer);
            long textColor = b35.e;
            Object heading = composer.Q();
            zf0 empty = dc2.a;
            // The heading semantics action captures nothing, so it is built only when Q returns
            // the empty value.
            if (heading == empty) {
                heading = new HeadingSemantics((byte) 4);
                composer.n0(heading);
            }
            ao9.b(title, cl8.b(modifier, false, (x54) heading), textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131064);
            vf6.F(zk3.C(R.string.s_odin_raz_chtoby_vy_znali_f003a8, composer), composer, 0);
            composer.r(true);
            // The badge row fills the width. It has a top padding of 20, a b35.b background in
            // shape b35.v, a 1-unit border at half alpha of b35.k, and an inner padding of 14.
            p96 badgeRow = h50.E0(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13).e(lx8.a);
            long surface = b35.b;
            t88 shape = b35.v;
            p96 badgeRowModifier = h50.A0(oq2.L(cm0.X(badgeRow, surface, shape), 1.0F, r02.b(0.5F, b35.k), shape),
                    14.0F);
            la8 badgePolicy = ja8.a(new n10(12.0F, true, new tu2((byte) 5)), ah4.q0, composer, 54);
            int badgeHash = Long.hashCode(composer.T);
            x17 badgeLocals = composer.m();
            p96 badgeModifier = ht5.i0(composer, badgeRowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, badgePolicy);
            vo3.L(setLocals, composer, badgeLocals);
            xf0.s(badgeHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, badgeModifier);
            o35.a(R.drawable.ph_privacy, BadgeTone.SAGE, null, 36.0F, 18.0F, null, composer, 27696, 36);
            ao9.b(zk3.C(R.string.s_marshruty_i_zametki_ukhodyat_k_nam_tolko_e0cf73, composer), null, textColor, null,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, null, b35.a(600, 14.0F), composer, 0, 0, 131066);
            composer.r(true);
            p96 detailsPadding = h50.E0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            j12 detailsPolicy = i12.a(top, start, composer, 0);
            int detailsHash = Long.hashCode(composer.T);
            x17 detailsLocals = composer.m();
            p96 detailsModifier = ht5.i0(composer, detailsPadding);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, detailsPolicy);
            vo3.L(setLocals, composer, detailsLocals);
            xf0.s(detailsHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, detailsModifier);
            vf6.h(zk3.C(R.string.s_chto_ukhodit_112099, composer),
                    zk3.C(R.string.s_tsifry_o_progulkakh_skolko_proshli_kakie_2c19d9, composer), composer, 0);
            cm0.o(0, 1, composer, null);
            vf6.h(zk3.C(R.string.s_zachem_dc15bb, composer),
                    zk3.C(R.string.s_po_etim_tsifram_my_ponimaem_chto_rabotae_2ad25f, composer), composer, 0);
            cm0.o(0, 1, composer, null);
            p96 choicePadding = h50.C0(modifier, 0.0F, 14.0F, 1);
            j12 choicePolicy = i12.a(new n10(8.0F, true, new tu2((byte) 5)), start, composer, 6);
            int choiceHash = Long.hashCode(composer.T);
            x17 choiceLocals = composer.m();
            p96 choiceModifier = ht5.i0(composer, choicePadding);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, choicePolicy);
            vo3.L(setLocals, composer, choiceLocals);
            xf0.s(choiceHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, choiceModifier);
            cm0.v(zk3.C(R.string.s_vash_vybor_064d3c, composer), null, 0.0F, 0L, 0L, false, composer, 0, 62);
            // The toggles are drawn only when consent is non-null. With a null consent the choice
            // heading still shows, with no rows under it.
            if (consent != null) {
                composer.e0(414680046);
                boolean heatmap = consent.heatmap;
                boolean heatmapChanged = composer.i(viewModel);
                Object onHeatmap = composer.Q();
                if (heatmapChanged || onHeatmap == empty) {
                    // ConsentAction bytes 0 and 1 tell the heatmap and stats toggles apart. Each
                    // is rebuilt only on a change reported for the view model.
                    onHeatmap = new ConsentAction(viewModel, (byte) 0);
                    composer.n0(onHeatmap);
                }
                SettingsRow heatmapRow = vf6.P(heatmap, "cloudConsent.heat", (x54) onHeatmap, composer);
                boolean stats = consent.stats;
                boolean statsChanged = composer.i(viewModel);
                Object onStats = composer.Q();
                if (statsChanged || onStats == empty) {
                    onStats = new ConsentAction(viewModel, (byte) 1);
                    composer.n0(onStats);
                }
                // Exactly two rows, heatmap then stats, each with its own tag string, are passed
                // through xr4.f0 to cm0.q.
                cm0.q(0, 2, composer, null, xr4.f0(new SettingsRow[]{heatmapRow,
                        vf6.h0(stats, "cloudConsent.stats", (x54) onStats, composer)}));
                composer.r(false);
            } else {
                composer.e0(415137482);
                composer.r(false);
            }
            composer.r(true);
            cm0.o(0, 1, composer, null);
            vf6.h(zk3.C(R.string.s_gde_izmenit_ccdda0, composer),
                    zk3.C(R.string.s_nastroyki_razdel_privatnost_punkt_moi_da_abaf39, composer), composer, 0);
            // Closes the details column, and the next call closes the scrolling body. The OK
            // button that follows therefore sits in the outer column, which the last r(true)
            // closes.
            composer.r(true);
            composer.r(true);
            // The OK button calls the captured onOk directly, with no wrapping action, and carries
            // the cloudConsent.ok tag.
            o35.b(onOk, fz5.j0(h50.D0(modifier, 24.0F, 12.0F, 24.0F, 8.0F), "cloudConsent.ok"), null, null, false,
                    false, false, 0.0F, xva.p, composer, 100663296, 252);
            composer.r(true);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 24. Builds two rows of two stat tiles each: walks and distance, then new distance and
     * hours. A portrait grid follows when a portrait was captured.
     */
    private final Object walkStatsSummary(Object first, Object second, Object third) {
        Portrait portrait = (Portrait) secondArg;
        UnitFormatter formatter = (UnitFormatter) firstArg;
        WalkStats stats = (WalkStats) thirdArg;
        // stats.walks is read before the guard, so stats must be non-null on every call.
        int walks = stats.walks;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            j12 columnPolicy = i12.a(new n10(16.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x17 locals = composer.m();
            m96 modifier = m96.X;
            p96 columnModifier = ht5.i0(composer, modifier);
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
            eb2 setLocals = ah4.P0;
            vo3.L(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            eb2 setKeyHash = ah4.R0;
            vo3.L(setKeyHash, composer, boxedHash);
            vo3.H(composer);
            eb2 setModifier = ah4.O0;
            vo3.L(setModifier, composer, columnModifier);
            n10 rowSpacing = new n10(16.0F, true, new tu2((byte) 5));
            oj0 alignTop = ah4.p0;
            la8 firstRowPolicy = ja8.a(rowSpacing, alignTop, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            x17 firstRowLocals = composer.m();
            p96 firstRowModifier = ht5.i0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, firstRowPolicy);
            vo3.L(setLocals, composer, firstRowLocals);
            xf0.s(firstRowHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, firstRowModifier);
            double distance = stats.distance;
            // The count and the plural word come from the same walks value, so they always agree.
            String walkCount = formatter.formatCount(walks);
            String walkLabel = formatter.plural(PluralUnit.WALKS, walks);
            na8 rowScope = na8.a;
            s58.O(walkCount, walkLabel, rowScope.a(modifier, 1.0F, true), false, composer, 0, 8);
            s58.O(formatter.formatDistance(distance), zk3.C(R.string.s_proydeno_089d57, composer),
                    rowScope.a(modifier, 1.0F, true), false, composer, 0, 8);
            composer.r(true);
            la8 secondRowPolicy = ja8.a(new n10(16.0F, true, new tu2((byte) 5)), alignTop, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            x17 secondRowLocals = composer.m();
            p96 secondRowModifier = ht5.i0(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            vo3.L(setMeasurePolicy, composer, secondRowPolicy);
            vo3.L(setLocals, composer, secondRowLocals);
            xf0.s(secondRowHash, composer, setKeyHash, composer);
            vo3.L(setModifier, composer, secondRowModifier);
            double newDistance = stats.newDistance;
            // Shows the smaller of distance and newDistance, because !(distance < newDistance)
            // picks newDistance whenever it is not larger. With distance 12.0 and newDistance 15.0
            // the tile shows 12.0. If either value is NaN the comparison is false and newDistance
            // is shown. Only this tile passes true and flags 3072.
            s58.O(formatter.formatDistance(!(distance < newDistance) ? newDistance : distance),
                    zk3.C(R.string.s_iz_nikh_novogo_de2aac, composer), rowScope.a(modifier, 1.0F, true), true, composer,
                    3072, 0);
            // Hours are durationSeconds / 3600.0, truncated toward zero by the long cast. For
            // example, 5400 s gives 1.5 and shows 1, and 3599 s shows 0.
            s58.O(zk3.D(R.string.s_lld_ch_53b9d5, new Object[]{(long) (stats.durationSeconds / 3600.0)}, composer),
                    zk3.C(R.string.s_v_puti_9aa5af, composer), rowScope.a(modifier, 1.0F, true), false, composer, 0, 8);
            composer.r(true);
            // With no portrait the branch only opens and closes an empty e0 group. Otherwise it
            // adds a divider and a grid with spacing 6 both ways, labelled with the portrait
            // title.
            if (portrait != null) {
                composer.e0(2030584428);
                cm0.o(0, 1, composer, null);
                String portraitTitle = zk3.C(R.string.s_vash_portret_0a3cd9, composer);
                // The description action is keyed on the resolved title string and captures it.
                boolean titleChanged = composer.g(portraitTitle);
                Object description = composer.Q();
                if (titleChanged || description == dc2.a) {
                    description = new DescriptionSemantics(portraitTitle, (byte) 14);
                    composer.n0(description);
                }
                dn3.b(cl8.b(modifier, true, (x54) description), new n10(6.0F, true, new tu2((byte) 5)),
                        new n10(6.0F, true, new tu2((byte) 5)), null, 0, 0,
                        qu2.J0(2076518951, new PortraitContent(portrait, (byte) 25), composer), composer, 1573296, 56);
                composer.r(false);
            } else {
                composer.e0(2031121627);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    /**
     * Kind 25. Uses the same scope bit handling as pagedItem, with a qy4 scope whose field a goes
     * to eya.l together with onClick, style and callbacks.
     */
    private final Object animatedItem(Object first, Object second, Object third) {
        v54 onClick = (v54) secondArg;
        ItemStyle style = (ItemStyle) firstArg;
        ItemCallbacks callbacks = (ItemCallbacks) thirdArg;
        qy4 scope = (qy4) first;
        t74 composer = (t74) second;
        int changed = (Integer) third;
        // Bit 3 of changed selects composer.i over composer.g for the scope check, exactly as in
        // pagedItem.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
        }
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            eya.l(scope.a, onClick, style, callbacks, null, composer, 0);
        } else {
            composer.Y();
        }
        return k5a.a;
    }

    public final Object g(Object first, Object second, Object third) {
        // These values are used by several inline cases and are read once at the start of every
        // call, whichever kind runs.
        l10 top = q10.c;
        m96 modifier = m96.X;
        zf0 empty = dc2.a;
        fx4 nodeFactory = w95.V0;
        k5a unit = k5a.a;
        // Kinds 5, 7, 8 and 11 to 28 delegate to private helpers. Kinds 0 to 4, 6, 9 and 10, and
        // the default branch, are written inline below.
        switch (kind) {
            case 0:
                {
                    IntroContent content = (IntroContent) secondArg;
                    af6 dontShowAgain = (af6) firstArg;
                    IntroViewModel viewModel = (IntroViewModel) thirdArg;
                    t74 composer = (t74) second;
                    int changed = (Integer) third;
                    // Kind 0. Builds an intro screen: a scrollable body filled by oq2.p, oq2.h,
                    // oq2.l and oq2.G, then a footer with a don't-show-again check row and a
                    // confirm button.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        p96 outer = vf6.c0(modifier);
                        nj0 start = ah4.s0;
                        j12 outerPolicy = i12.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        x17 locals = composer.m();
                        p96 outerModifier = ht5.i0(composer, outer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        eb2 setMeasurePolicy = ah4.Q0;
                        vo3.L(setMeasurePolicy, composer, outerPolicy);
                        eb2 setLocals = ah4.P0;
                        vo3.L(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        eb2 setKeyHash = ah4.R0;
                        vo3.L(setKeyHash, composer, boxedHash);
                        vo3.H(composer);
                        eb2 setModifier = ah4.O0;
                        vo3.L(setModifier, composer, outerModifier);
                        // The body gets weight 1 and a modifier from xr4.l0, with horizontal
                        // padding 24, top 28 and bottom 16.
                        p96 bodyPadding = h50.E0(h50.C0(xr4.v0(new na5(1.0F, false), xr4.l0(composer)), 24.0F, 0.0F, 2),
                                0.0F, 28.0F, 0.0F, 16.0F, 5);
                        j12 bodyPolicy = i12.a(new n10(22.0F, true, new tu2((byte) 5)), start, composer, 6);
                        int bodyHash = Long.hashCode(composer.T);
                        x17 bodyLocals = composer.m();
                        p96 bodyModifier = ht5.i0(composer, bodyPadding);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, bodyPolicy);
                        vo3.L(setLocals, composer, bodyLocals);
                        xf0.s(bodyHash, composer, setKeyHash, composer);
                        vo3.L(setModifier, composer, bodyModifier);
                        oq2.p(content, composer, 0);
                        j12 textPolicy = i12.a(new n10(12.0F, true, new tu2((byte) 5)), start, composer, 6);
                        int textHash = Long.hashCode(composer.T);
                        x17 textLocals = composer.m();
                        p96 textModifier = ht5.i0(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, textPolicy);
                        vo3.L(setLocals, composer, textLocals);
                        xf0.s(textHash, composer, setKeyHash, composer);
                        vo3.L(setModifier, composer, textModifier);
                        oq2.h(content, composer, 0);
                        oq2.l(content, composer, 0);
                        // Closes the inner text column. oq2.G is then placed in the body column,
                        // which the next r(true) closes.
                        composer.r(true);
                        oq2.G(0, composer);
                        composer.r(true);
                        uq3 fillWidth = lx8.a;
                        p96 footerPadding = h50.B0(cm0.X(fillWidth, b35.c, eya.u), 24.0F, 8.0F);
                        j12 footerPolicy = i12.a(new n10(8.0F, true, new tu2((byte) 5)), start, composer, 6);
                        int footerHash = Long.hashCode(composer.T);
                        x17 footerLocals = composer.m();
                        p96 footerModifier = ht5.i0(composer, footerPadding);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, footerPolicy);
                        vo3.L(setLocals, composer, footerLocals);
                        xf0.s(footerHash, composer, setKeyHash, composer);
                        vo3.L(setModifier, composer, footerModifier);
                        p96 checkRowSize = lx8.f(fillWidth, 44.0F, Float.NaN);
                        l58 role = new l58(1);
                        // Two actions wrap dontShowAgain. ToggleAction 27 handles a tap on the
                        // 44-high row, and StateAction 14 handles the check itself. Each is
                        // rebuilt when composer.g reports that state changed.
                        boolean toggleChanged = composer.g(dontShowAgain);
                        Object toggle = composer.Q();
                        if (toggleChanged || toggle == empty) {
                            toggle = new ToggleAction(dontShowAgain, (byte) 27);
                            composer.n0(toggle);
                        }
                        p96 checkRowToggle = zt4.F(checkRowSize, false, null, role, (v54) toggle, 11);
                        oj0 centerVertically = ah4.q0;
                        la8 checkRowPolicy = ja8.a(new n10(10.0F, true, new tu2((byte) 5)), centerVertically, composer,
                                54);
                        int checkRowHash = Long.hashCode(composer.T);
                        x17 checkRowLocals = composer.m();
                        p96 checkRowModifier = ht5.i0(composer, checkRowToggle);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, checkRowPolicy);
                        vo3.L(setLocals, composer, checkRowLocals);
                        xf0.s(checkRowHash, composer, setKeyHash, composer);
                        vo3.L(setModifier, composer, checkRowModifier);
                        // The checked value is read on every run and unboxed from Boolean, so the
                        // state must hold a non-null Boolean.
                        boolean checked = (Boolean) dontShowAgain.getValue();
                        boolean checkedChanged = composer.g(dontShowAgain);
                        Object onCheckedChange = composer.Q();
                        if (checkedChanged || onCheckedChange == empty) {
                            onCheckedChange = new StateAction(dontShowAgain, (byte) 14);
                            composer.n0(onCheckedChange);
                        }
                        x54 onChecked = (x54) onCheckedChange;
                        long highlight = b35.h;
                        long outline = b35.d;
                        long onHighlight = b35.m;
                        long transparent = r02.g;
                        // Defaults come from df0.P applied to the z02 read through b12.a.
                        // onHighlight fills slot 1, highlight slots 3 and 8, and outline slot 9.
                        // r02.f fills slots 2, 4 and 6, and transparent fills slots 5, 7 and 10 to
                        // 12.
                        kn1 defaults = df0.P((z02) composer.k(b12.a));
                        long unspecified = r02.f;
                        // 16L marks an unspecified colour, which falls back to the default
                        cm0.d(checked, onChecked, null, false, new kn1(
                                onHighlight == 16L ? defaults.a : onHighlight,
                                unspecified != 16L ? unspecified : defaults.b,
                                highlight != 16L ? highlight : defaults.c,
                                unspecified != 16L ? unspecified : defaults.d,
                                transparent != 16L ? transparent : defaults.e,
                                unspecified == 16L ? defaults.f : unspecified,
                                transparent != 16L ? transparent : defaults.g,
                                highlight != 16L ? highlight : defaults.h,
                                outline == 16L ? defaults.i : outline,
                                transparent != 16L ? transparent : defaults.j,
                                transparent != 16L ? transparent : defaults.k,
                                transparent == 16L ? defaults.l : transparent),
                                composer, 0);
                        String label = zk3.C(R.string.s_bolshe_ne_pokazyvat_1411db, composer);
                        ap9 labelStyle = b35.a(400, 15.0F);
                        ao9.b(label, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 131066);
                        composer.r(true);
                        // The confirm action captures both the view model and the check state, and
                        // is rebuilt when either reports a change.
                        boolean confirmChanged = composer.i(viewModel) | composer.g(dontShowAgain);
                        Object onConfirm = composer.Q();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new IntroAction(viewModel, dontShowAgain, (byte) 1);
                            composer.n0(onConfirm);
                        }
                        o35.b((v54) onConfirm, null, null, null, false, false, false, 0.0F, vl1.e, composer, 100663296,
                                254);
                        // Closes the footer column and then the outer column. The check row was
                        // already closed right after its label.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    List cityStats = (List) secondArg;
                    CityStatsViewModel viewModel = (CityStatsViewModel) firstArg;
                    v54 onOpen = (v54) thirdArg;
                    t74 composer = (t74) second;
                    int changed = (Integer) third;
                    // Kind 1. Has three states keyed on the captured list. Null shows a 220-high
                    // spinner box with a semantics label, an empty list shows cm0.l with n26.f,
                    // and otherwise each CityStat gets one s58.k entry.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        if (cityStats == null) {
                            composer.e0(1337800336);
                            String loading = zk3.C(R.string.s_schitaem_statistiku_gorodov_2c25e7, composer);
                            p96 box = lx8.e(lx8.a, 220.0F);
                            boolean loadingChanged = composer.g(loading);
                            Object semantics = composer.Q();
                            // The label action is keyed only on the loading string.
                            if (loadingChanged || semantics == empty) {
                                semantics = new LoadingSemantics(loading, (byte) 19);
                                composer.n0(semantics);
                            }
                            p96 described = cl8.b(box, false, (x54) semantics);
                            b36 boxPolicy = lm0.c(ah4.k0, false);
                            int keyHash = Long.hashCode(composer.T);
                            x17 locals = composer.m();
                            p96 boxModifier = ht5.i0(composer, described);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            vo3.L(ah4.Q0, composer, boxPolicy);
                            vo3.L(ah4.P0, composer, locals);
                            Integer boxedHash = keyHash;
                            vo3.L(ah4.R0, composer, boxedHash);
                            vo3.H(composer);
                            vo3.L(ah4.O0, composer, boxModifier);
                            ji7.a(null, b35.f, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.r(true);
                            composer.r(false);
                        } else if (cityStats.isEmpty()) {
                            composer.e0(597356479);
                            cm0.l(null, null, null, n26.f, composer, 3072, 7);
                            composer.r(false);
                        } else {
                            composer.e0(1338892342);
                            for (CityStat stat : (List<CityStat>) cityStats) {
                                // Each stat's action captures the view model, the stat and onOpen,
                                // and is rebuilt when any of them reports a change.
                                boolean statChanged = composer.i(viewModel) | composer.i(stat) | composer.g(onOpen);
                                Object onClick = composer.Q();
                                if (statChanged || onClick == empty) {
                                    onClick = new CapturingAction(viewModel, stat, onOpen, (byte) 17);
                                    composer.n0(onClick);
                                }
                                s58.k(stat, false, null, (v54) onClick, composer, 48, 4);
                            }
                            composer.r(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    v54 onDone = (v54) secondArg;
                    au2 dateState = (au2) firstArg;
                    vq9 timeState = (vq9) thirdArg;
                    t74 composer = (t74) second;
                    int changed = (Integer) third;
                    // Kind 2. Builds a date and time sheet: a title, a bordered card holding zt2.b
                    // and tq9.c with custom colours, and a done button tagged
                    // companions.create.whenDone.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        p96 outer = vf6.c0(h50.E0(h50.C0(xr4.v0(modifier, xr4.l0(composer)), 16.0F, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, 16.0F, 7));
                        j12 columnPolicy = i12.a(new n10(16.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        x17 locals = composer.m();
                        p96 columnModifier = ht5.i0(composer, outer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        eb2 setMeasurePolicy = ah4.Q0;
                        vo3.L(setMeasurePolicy, composer, columnPolicy);
                        eb2 setLocals = ah4.P0;
                        vo3.L(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        eb2 setKeyHash = ah4.R0;
                        vo3.L(setKeyHash, composer, boxedHash);
                        vo3.H(composer);
                        eb2 setModifier = ah4.O0;
                        vo3.L(setModifier, composer, columnModifier);
                        String title = zk3.C(R.string.s_kogda_sobiraemsya_b22779, composer);
                        ap9 titleStyle = b35.b(20.0F, composer);
                        long textColor = b35.e;
                        ao9.b(title, null, textColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        t88 cardShape = u88.a(16.0F);
                        nj0 centerHorizontally = ah4.t0;
                        uq3 fillWidth = lx8.a;
                        long surface = b35.a;
                        p96 cardPadding = h50.C0(oq2.L(cm0.X(fillWidth, surface, cardShape), 1.0F, b35.d, cardShape),
                                0.0F, 8.0F, 1);
                        j12 cardPolicy = i12.a(top, centerHorizontally, composer, 48);
                        int cardHash = Long.hashCode(composer.T);
                        x17 cardLocals = composer.m();
                        p96 cardModifier = ht5.i0(composer, cardPadding);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, cardPolicy);
                        vo3.L(setLocals, composer, cardLocals);
                        xf0.s(cardHash, composer, setKeyHash, composer);
                        vo3.L(setModifier, composer, cardModifier);
                        long muted = b35.g;
                        long highlight = b35.h;
                        long onHighlight = b35.m;
                        long accent = b35.f;
                        long fadedMuted = r02.b(0.4F, muted);
                        long transparent = r02.g;
                        e93 localColorScheme = b12.a;
                        z02 colorScheme = (z02) composer.k(localColorScheme);
                        os2 dateDefaults = colorScheme.Y;
                        // The date defaults are built once from the colour scheme and written back
                        // into colorScheme.Y. Later runs with the same scheme object skip this
                        // construction and take the e0(642290457) branch.
                        if (dateDefaults == null) {
                            composer.e0(642416503);
                            dateDefaults = new os2(
                                    b12.b(colorScheme, bn.m),
                                    b12.b(colorScheme, bn.B),
                                    b12.b(colorScheme, bn.z),
                                    b12.b(colorScheme, bn.G),
                                    b12.b(colorScheme, bn.F),
                                    colorScheme.s,
                                    b12.b(colorScheme, bn.O),
                                    r02.b(0.38F, b12.b(colorScheme, bn.O)),
                                    b12.b(colorScheme, bn.w),
                                    b12.b(colorScheme, bn.M),
                                    r02.b(0.38F, b12.b(colorScheme, bn.M)),
                                    b12.b(colorScheme, bn.L),
                                    r02.b(0.38F, b12.b(colorScheme, bn.L)),
                                    b12.b(colorScheme, bn.x),
                                    r02.b(0.38F, b12.b(colorScheme, bn.x)),
                                    b12.b(colorScheme, bn.t),
                                    r02.b(0.38F, b12.b(colorScheme, bn.t)),
                                    b12.b(colorScheme, bn.s),
                                    r02.b(0.38F, b12.b(colorScheme, bn.s)),
                                    b12.b(colorScheme, bn.w),
                                    b12.b(colorScheme, bn.u),
                                    b12.b(colorScheme, bn.D),
                                    b12.b(colorScheme, bn.E),
                                    b12.b(colorScheme, xr4.l),
                                    hh6.r(colorScheme, composer));
                            colorScheme.Y = dateDefaults;
                            composer.r(false);
                        } else {
                            composer.e0(642290457);
                            composer.r(false);
                        }
                        // Each slot uses the given colour unless it equals 16L, and the last slot
                        // always comes from the defaults. surface, muted, accent, textColor,
                        // fadedMuted, onHighlight and highlight fill specific slots, and
                        // transparent fills the rest.
                        zt2.b(dateState, null, null, new os2(
                                surface != 16L ? surface : dateDefaults.a,
                                transparent != 16L ? transparent : dateDefaults.b,
                                transparent != 16L ? transparent : dateDefaults.c,
                                muted != 16L ? muted : dateDefaults.d,
                                accent != 16L ? accent : dateDefaults.e,
                                textColor != 16L ? textColor : dateDefaults.f,
                                transparent != 16L ? transparent : dateDefaults.g,
                                transparent != 16L ? transparent : dateDefaults.h,
                                transparent != 16L ? transparent : dateDefaults.i,
                                transparent != 16L ? transparent : dateDefaults.j,
                                transparent != 16L ? transparent : dateDefaults.k,
                                transparent != 16L ? transparent : dateDefaults.l,
                                transparent != 16L ? transparent : dateDefaults.m,
                                textColor != 16L ? textColor : dateDefaults.n,
                                fadedMuted == 16L ? dateDefaults.o : fadedMuted,
                                onHighlight != 16L ? onHighlight : dateDefaults.p,
                                transparent != 16L ? transparent : dateDefaults.q,
                                highlight != 16L ? highlight : dateDefaults.r,
                                transparent != 16L ? transparent : dateDefaults.s,
                                highlight != 16L ? highlight : dateDefaults.t,
                                highlight != 16L ? highlight : dateDefaults.u,
                                transparent != 16L ? transparent : dateDefaults.v,
                                transparent != 16L ? transparent : dateDefaults.w,
                                transparent != 16L ? transparent : dateDefaults.x,
                                dateDefaults.y), null, null, false, null, composer, 1794048);
                        long divider = b35.j;
                        long background = b35.b;
                        z02 timeScheme = (z02) composer.k(localColorScheme);
                        kq9 timeDefaults = timeScheme.d0;
                        // The time defaults are cached the same way through timeScheme.d0, but
                        // without an e0 group around the build.
                        if (timeDefaults == null) {
                            timeDefaults = new kq9(
                                    b12.b(timeScheme, eya.w),
                                    b12.b(timeScheme, eya.y),
                                    b12.b(timeScheme, eya.A),
                                    b12.b(timeScheme, eya.C),
                                    b12.b(timeScheme, eya.x),
                                    b12.b(timeScheme, eya.z),
                                    b12.b(timeScheme, eya.E),
                                    r02.f,
                                    b12.b(timeScheme, eya.F),
                                    b12.b(timeScheme, eya.G),
                                    b12.b(timeScheme, eya.I),
                                    b12.b(timeScheme, eya.K),
                                    b12.b(timeScheme, eya.J),
                                    b12.b(timeScheme, eya.L));
                            timeScheme.d0 = timeDefaults;
                        }
                        // The colours are the fourth argument and the time state is the last.
                        // Slots 7 and 11 use divider, slot 10 accent, slot 12 background, and
                        // slots 13 and 14 textColor; the rest use transparent.
                        tq9.c(0, composer, null, new kq9(
                                transparent != 16L ? transparent : timeDefaults.a,
                                transparent != 16L ? transparent : timeDefaults.b,
                                transparent != 16L ? transparent : timeDefaults.c,
                                transparent != 16L ? transparent : timeDefaults.d,
                                transparent != 16L ? transparent : timeDefaults.e,
                                transparent != 16L ? transparent : timeDefaults.f,
                                divider != 16L ? divider : timeDefaults.g,
                                transparent != 16L ? transparent : timeDefaults.h,
                                transparent != 16L ? transparent : timeDefaults.i,
                                accent == 16L ? timeDefaults.j : accent,
                                divider == 16L ? timeDefaults.k : divider,
                                background == 16L ? timeDefaults.l : background,
                                textColor != 16L ? textColor : timeDefaults.m,
                                textColor != 16L ? textColor : timeDefaults.n), timeState);
                        composer.r(true);
                        // The done button calls the captured onDone directly.
                        o35.b(onDone, fz5.j0(modifier, "companions.create.whenDone"), null, null, false, false, false,
                                0.0F, o20.c, composer, 100663344, 252);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) secondArg;
                    RankedPlace place = (RankedPlace) firstArg;
                    UnitFormatter formatter = (UnitFormatter) thirdArg;
                    t74 composer = (t74) second;
                    int changed = (Integer) third;
                    // Kind 3. Builds a max-size container holding the title, the place icon at
                    // size 17 with 0.8, a weighted spacer, and the formatted score.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        uq3 fillMax = lx8.b;
                        j12 policy = i12.a(new n10(6.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        x17 locals = composer.m();
                        p96 columnModifier = ht5.i0(composer, fillMax);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(ah4.Q0, composer, policy);
                        vo3.L(ah4.P0, composer, locals);
                        Integer boxedHash = keyHash;
                        vo3.L(ah4.R0, composer, boxedHash);
                        vo3.H(composer);
                        vo3.L(ah4.O0, composer, columnModifier);
                        cm0.v(title, null, 0.0F, 0L, 0L, false, composer, 0, 62);
                        w30.e(place.icon, 17.0F, null, 0L, 2, 0.8F, composer, 221232, 12);
                        cj3.b(composer, new na5(1.0F, true));
                        String score = formatter.formatScore(place.score);
                        ap9 scoreStyle = b35.a(600, 14.0F);
                        ao9.b(score, null, b35.k, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle,
                                composer, 0, 0, 131066);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    x54 onPick = (x54) secondArg;
                    x54 kindHint = (x54) firstArg;
                    String placeId = (String) thirdArg;
                    t74 composer = (t74) second;
                    int changed = (Integer) third;
                    // Kind 4. Builds a padded note-kind chooser: a title, three rows for text,
                    // photo and video, and a footnote.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        p96 padded = h50.D0(vf6.c0(lx8.a), 16.0F, 16.0F, 16.0F, 16.0F);
                        j12 policy = i12.a(new n10(14.0F, true, new tu2((byte) 5)), ah4.s0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        x17 locals = composer.m();
                        p96 columnModifier = ht5.i0(composer, padded);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(ah4.Q0, composer, policy);
                        vo3.L(ah4.P0, composer, locals);
                        Integer boxedHash = keyHash;
                        vo3.L(ah4.R0, composer, boxedHash);
                        vo3.H(composer);
                        vo3.L(ah4.O0, composer, columnModifier);
                        String title = zk3.C(R.string.s_kakuyu_zametku_ostavit_1199b1, composer);
                        ap9 titleStyle = b35.b(22.0F, composer);
                        ao9.b(title, null, b35.e, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 131066);
                        String textTitle = zk3.C(R.string.s_tekst_939704, composer);
                        Integer textIcon = R.drawable.ph_note_text;
                        // Each row's trailing hint comes from qj3.f with kindHint, placeId and
                        // that row's NoteKind, so the three hints differ only in the kind.
                        String textHint = qj3.f(kindHint, placeId, NoteKind.TEXT);
                        // All three row actions capture only onPick and differ by byte code 21, 22
                        // or 23. Each is rebuilt only when onPick reports a change.
                        boolean textChanged = composer.g(onPick);
                        Object onText = composer.Q();
                        if (textChanged || onText == empty) {
                            onText = new NoteKindAction(onPick, (byte) 21);
                            composer.n0(onText);
                        }
                        v54 onTextClick = (v54) onText;
                        // Each row carries its own tag string and accent colour, while the flags
                        // value 1954 is the same for all three.
                        SettingsRow textRow = new SettingsRow(textTitle, null, textIcon, AccentColor.SKY, textHint,
                                false, onTextClick, false, null, null, "note.kindText", 1954);
                        String photoTitle = zk3.C(R.string.s_foto_fb8ffc, composer);
                        Integer photoIcon = R.drawable.ph_photo;
                        String photoHint = qj3.f(kindHint, placeId, NoteKind.PHOTO);
                        boolean photoChanged = composer.g(onPick);
                        Object onPhoto = composer.Q();
                        if (photoChanged || onPhoto == empty) {
                            onPhoto = new NoteKindAction(onPick, (byte) 22);
                            composer.n0(onPhoto);
                        }
                        v54 onPhotoClick = (v54) onPhoto;
                        SettingsRow photoRow = new SettingsRow(photoTitle, null, photoIcon, AccentColor.PEACH,
                                photoHint, false, onPhotoClick, false, null, null, "note.kindPhoto", 1954);
                        String videoTitle = zk3.C(R.string.s_video_8e7b98, composer);
                        Integer videoIcon = R.drawable.ph_video;
                        String videoHint = qj3.f(kindHint, placeId, NoteKind.VIDEO);
                        boolean videoChanged = composer.g(onPick);
                        Object onVideo = composer.Q();
                        if (videoChanged || onVideo == empty) {
                            onVideo = new NoteKindAction(onPick, (byte) 23);
                            composer.n0(onVideo);
                        }
                        SettingsRow[] rows = new SettingsRow[3];
                        rows[0] = textRow;
                        rows[1] = photoRow;
                        v54 onVideoClick = (v54) onVideo;
                        rows[2] = new SettingsRow(videoTitle, null, videoIcon, AccentColor.HONEY, videoHint, false,
                                onVideoClick, false, null, null, "note.kindVideo", 1954);
                        cm0.q(0, 2, composer, null, xr4.f0(rows));
                        String footnote = zk3.C(R.string.s_kazhdaya_sleduyuschaya_zametka_togo_zhe_1e7f44, composer);
                        ap9 footnoteStyle = b35.a(400, 12.5F);
                        ao9.b(footnote, null, b35.g, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                                footnoteStyle, composer, 0, 0, 131066);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                // This and the other delegating cases pass g's arguments straight through, and the
                // helper does all the casting.
                return cloudConsentSheet(first, second, third);
            case 6:
                {
                    v54 onBack = (v54) secondArg;
                    o39 state = (o39) firstArg;
                    PageActions actions = (PageActions) thirdArg;
                    t74 composer = (t74) second;
                    int changed = (Integer) third;
                    // Kind 6. Builds a paged sheet: a header for the current page or overlay, with
                    // the back callback, then the body.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        p96 outer = vf6.R(vf6.c0(lx8.b));
                        nj0 start = ah4.s0;
                        j12 outerPolicy = i12.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        x17 locals = composer.m();
                        p96 outerModifier = ht5.i0(composer, outer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        eb2 setMeasurePolicy = ah4.Q0;
                        vo3.L(setMeasurePolicy, composer, outerPolicy);
                        eb2 setLocals = ah4.P0;
                        vo3.L(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        eb2 setKeyHash = ah4.R0;
                        vo3.L(setKeyHash, composer, boxedHash);
                        vo3.H(composer);
                        eb2 setModifier = ah4.O0;
                        vo3.L(setModifier, composer, outerModifier);
                        Page overlay = ((PageState) state.getValue()).overlay;
                        // state.getValue() is called separately for the overlay, the page and the
                        // body check below. The header gets the overlay when one is set, otherwise
                        // the page.
                        vf6.p(overlay == null ? ((PageState) state.getValue()).page : overlay, onBack, composer, 0);
                        p96 bodyPadding = h50.E0(xr4.v0(modifier, xr4.l0(composer)), 24.0F, 0.0F, 24.0F, 24.0F, 2);
                        j12 bodyPolicy = i12.a(top, start, composer, 0);
                        int bodyHash = Long.hashCode(composer.T);
                        x17 bodyLocals = composer.m();
                        p96 bodyModifier = ht5.i0(composer, bodyPadding);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        vo3.L(setMeasurePolicy, composer, bodyPolicy);
                        vo3.L(setLocals, composer, bodyLocals);
                        xf0.s(bodyHash, composer, setKeyHash, composer);
                        vo3.L(setModifier, composer, bodyModifier);
                        Page currentOverlay = ((PageState) state.getValue()).overlay;
                        // With an overlay, vf6.s draws it with onBack; without one, vf6.o draws
                        // the whole PageState with the actions. Both branches share the r(false)
                        // after the if.
                        if (currentOverlay != null) {
                            composer.e0(1675869664);
                            vf6.s(currentOverlay, onBack, composer, 6);
                        } else {
                            composer.e0(1675870782);
                            vf6.o((PageState) state.getValue(), actions, composer, 72);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                return taskListContent(first, second, third);
            case 8:
                return rarityRow(first, second, third);
            case 9:
                {
                    // Kind 9 reads only captured values. firstArg is a ro0 whose field Y is passed
                    // on, thirdArg is a zj8 whose field X is passed on, and secondArg is the
                    // element itself.
                    ro0 channel = (ro0) firstArg;
                    zj8 context = (zj8) thirdArg;
                    // hands an element that was not delivered back to the handler
                    if (secondArg != to0.l) {
                        // The comparison is by reference against to0.l, so any other value, null
                        // included, reaches nf3.h.
                        nf3.h(channel.Y, secondArg, context.X);
                    }
                    return unit;
                }
            case 10:
                {
                    OptionPicker picker = (OptionPicker) secondArg;
                    af6 expanded = (af6) firstArg;
                    SelectionHandler handler = (SelectionHandler) thirdArg;
                    t74 composer = (t74) second;
                    int changed = (Integer) third;
                    // Kind 10. Builds a picker menu with one entry per option and a check mark on
                    // the selected id.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        Integer selectedId = picker.selectedId;
                        List options = picker.options;
                        // Without a selection, the first option's id is used, so options with ids
                        // 4 and 7 show 4 checked. An empty list leaves selectedId null and nothing
                        // is checked. picker.selectedId itself is left unchanged.
                        if (selectedId == null) {
                            PickerOption firstOption = (PickerOption) j02.Q0(options);
                            if (firstOption != null) {
                                selectedId = firstOption.id;
                            } else {
                                selectedId = null;
                            }
                        }
                        for (PickerOption option : (List<PickerOption>) options) {
                            int id = option.id;
                            // Ids are compared as ints after the null check, so options sharing an
                            // id would all be checked.
                            ka2 check = selectedId == null || id != selectedId.intValue() ? null : df0.g;
                            ka2 label = qu2.J0(-1617880449, new LabelContent(option, (byte) 8), composer);
                            // Like kinds 11 and 17, the action captures the handler, the option
                            // and the expanded state.
                            boolean optionChanged = composer.g(expanded) | composer.g(handler) | composer.i(option);
                            Object onClick = composer.Q();
                            if (optionChanged || onClick == empty) {
                                onClick = new CapturingAction(handler, option, expanded, (byte) 10);
                                composer.n0(onClick);
                            }
                            kp.b(label, (v54) onClick, null, null, check, false, null, null, composer, 6, 492);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 11:
                return otherLocationItems(first, second, third);
            case 12:
                return lazyListItem(first, second, third);
            case 13:
                return participantList(first, second, third);
            case 14:
                return textFieldContent(first, second, third);
            case 15:
                return streakCongratsSent(first, second, third);
            case 16:
                return datePickerContent(first, second, third);
            case 17:
                return sortMenu(first, second, third);
            case 18:
                return streakCongratsLabel(first, second, third);
            case 19:
                return sectionContent(first, second, third);
            case 20:
                return rewardBreakdown(first, second, third);
            case 21:
                return headerItem(first, second, third);
            case 22:
                return dividedList(first, second, third);
            case 23:
                return pinnedTaskMenu(first, second, third);
            case 24:
                return walkStatsSummary(first, second, third);
            case 25:
                return animatedItem(first, second, third);
            case 26:
                return controllerOptions(first, second, third);
            case 27:
                return pagedItem(first, second, third);
            case 28:
                return super.g(first, second, third);
            default:
                {
                    // Any kind without its own case reaches this branch: 29 to 127 and every
                    // negative byte. It builds a screen with yr7.e from the content, a select
                    // action over the selection model, and the back callback.
                    ScreenContent content = (ScreenContent) secondArg;
                    SelectionModel selection = (SelectionModel) firstArg;
                    v54 onBack = (v54) thirdArg;
                    t74 composer = (t74) second;
                    int changed = (Integer) third;
                    // Same guard as the other branches; 1 & changed is the same bit 0.
                    if (composer.V(1 & changed, (changed & 0x11) != 16)) {
                        boolean selectionChanged = composer.i(selection);
                        Object onSelect = composer.Q();
                        if (selectionChanged || onSelect == empty) {
                            // SelectAction byte 2 captures only the selection model and is rebuilt
                            // when composer.i reports it changed.
                            onSelect = new SelectAction(selection, (byte) 2);
                            composer.n0(onSelect);
                        }
                        yr7.e(content, (v54) onSelect, onBack, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}