/*
 * Applies one of many single-argument transformations chosen by a byte, each parameterized by the
 * same boolean captured at construction. Most cases return a copy of an immutable state object
 * with one flag replaced by that boolean, using the type's copy$default helper. Others toggle
 * pointer input or layer alpha and return Unit, write preferences, build an enter and exit
 * transition pair, build a tab key, or negate an Integer. Each case casts to its own type, so a
 * mismatched argument throws ClassCastException, and a null argument throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseFunction implements Function1 {
    /**
     * Chooses the branch in invoke; any value not listed, negative bytes included, falls to the
     * WalkState copy in the default branch.
     */
    public final byte kind;

    // Boolean argument shared by every case of this function.
    public final boolean kind0;

    public CaseFunction(byte kind, boolean kind0) {
        this.kind = kind;
        this.kind0 = kind0;
    }

    @Override
    public final Object invoke(Object item) {
        boolean kind0 = this.kind0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Each pattern switch has a null case that runs throw null, which raises
                // NullPointerException before any field is read.
                return switch ((AchievementItem) item) {
                    case null -> throw null;
                    // Appends .pinned only when the flag is set, so an item with id x yields
                    // achievements.tab.x or achievements.tab.x.pinned, keeping pinned and unpinned
                    // entries under separate keys.
                    default -> StringParts.concat3("achievements.tab.", ((AchievementItem) item).id, kind0 ? ".pinned" : "");
                };
            case 1:
                return switch ((CaptureMapSettings) item) {
                    case null -> throw null;
                    // Cases 1 and 2 differ only in which boolean position receives the flag and in
                    // the trailing int passed to copy$default.
                    default -> CaptureMapSettings.copy$default((CaptureMapSettings) item, null, false, kind0, 0.0, 11);
                };
            case 2:
                return switch ((CaptureMapSettings) item) {
                    case null -> throw null;
                    default -> CaptureMapSettings.copy$default((CaptureMapSettings) item, null, kind0, false, 0.0, 13);
                };
            case 3:
                // Kinds 3, 4, 5 and 10 share one body through these empty fall-through statements:
                // each enables or disables pointer input on the sink according to the flag and
                // returns Unit.
                ;
                /* fall through */
            case 4:
                ;
                /* fall through */
            case 5:
                ;
                /* fall through */
            case 10:
                return switch ((EventSink2) item) {
                    case null -> throw null;
                    default -> {
                        PointerInputEventProcessor.setEnabled((EventSink2) item, kind0);
                        yield unit;
                    }
                };
            case 6:
                ;
                /* fall through */
            case 7:
                // Kinds 6 and 7 dim the layer to 0.6 alpha when the flag is set and restore full
                // opacity at 1.0 otherwise.
                return switch ((LayerScope) item) {
                    case null -> throw null;
                    default -> {
                        ((LayerScope) item).setAlpha(kind0 ? 0.6f : 1.0f);
                        yield unit;
                    }
                };
            case 8:
                return switch ((ItemSource) item) {
                    case null -> throw null;
                    default -> {
                        PairFlow transform;
                        // With the flag set, both directions use the default animation spec.
                        // Otherwise entry joins a spring spec built from 0.75 and 140 with an
                        // offset slide and a plain enter, and exit joins an offset slide with a
                        // plain exit.
                        if (kind0) {
                            EnterSpec enter = Transitions.enter(AnimationSpecs.defaultSpec(), 2);
                            ExitSpec exit = Transitions.exit(AnimationSpecs.defaultSpec(), 2);
                            transform = new PairFlow(enter, exit);
                        } else {
                            EnterSpec enter = Transitions.enterWith(
                                    AnimationSpecs.springSpec$default(0.75f, 140.0f, null, 4),
                                    new OffsetFunction((byte) 11))
                                    .and(Transitions.enter(null, 3));
                            ExitSpec exit = Transitions.exitWith(new OffsetFunction((byte) 12))
                                    .and(Transitions.exit(null, 3));
                            transform = new PairFlow(enter, exit);
                        }
                        yield transform;
                    }
                };
            case 9:
                return switch ((Walk) item) {
                    case null -> throw null;
                    // Finished is computed with OR, so a walk already finished stays finished when
                    // the flag is false; the flag can only turn it on. For example, finished false
                    // with flag true gives true. The status string is set to done in both cases.
                    default -> Walk.copy$default((Walk) item, null, null, 0.0, null, 0, 0L, null, null, 0L,
                            ((Walk) item).finished || kind0, "done", false, null, null, null, null, 260607);
                };
            case 11:
                return switch ((LeaderboardState) item) {
                    case null -> throw null;
                    default -> LeaderboardState.copy$default((LeaderboardState) item, null, null, null, null, null, null, false,
                            null, false, false, null, null, kind0, null, null, null, 61439);
                };
            case 12:
                return switch ((LeaderboardState) item) {
                    case null -> throw null;
                    // Case 12 writes the flag into the seventh position and forces the ninth to
                    // true, while case 14 writes the negated flag into that same position with
                    // false in the ninth. Each passes its own trailing int.
                    default -> LeaderboardState.copy$default((LeaderboardState) item, null, null, null, null, null, null, kind0,
                            null, true, false, null, null, false, null, null, null, 65215);
                };
            case 13:
                return switch ((ParamsWriter) item) {
                    case null -> throw null;
                    default -> {
                        PreferenceEditor preferences = ((ParamsWriter) item).writer;
                        // Writes the sharing flag. Turning sharing off also sets the
                        // pending-deletion key to true, while turning it on leaves that key as it
                        // was.
                        preferences.put(LeaderboardSettingsReader.sharingEnabledKey, kind0);
                        if (!kind0) {
                            preferences.put(LeaderboardSettingsReader.pendingDeletionKey, true);
                        }
                        yield unit;
                    }
                };
            case 14:
                return switch ((LeaderboardState) item) {
                    case null -> throw null;
                    default -> LeaderboardState.copy$default((LeaderboardState) item, null, null, null, null, null, null, !kind0,
                            null, false, false, null, null, false, null, null, null, 65471);
                };
            case 15:
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    // Cases 15 to 19 and 21 each place the flag in a different one of the six
                    // boolean positions of MapStyle.copy$default, each with its own trailing int.
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, false, false, false, false, kind0, false,
                            null, null, 0, 0.0, 0, 0, 0, 0, 65471);
                };
            case 16:
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, false, kind0, false, false, false, false,
                            null, null, 0, 0.0, 0, 0, 0, 0, 65527);
                };
            case 17:
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, false, false, kind0, false, false, false,
                            null, null, 0, 0.0, 0, 0, 0, 0, 65519);
                };
            case 18:
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, kind0, false, false, false, false, false,
                            null, null, 0, 0.0, 0, 0, 0, 0, 65531);
                };
            case 19:
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, false, false, false, kind0, false, false,
                            null, null, 0, 0.0, 0, 0, 0, 0, 65503);
                };
            case 20:
                // Cases 20, 22 and 23 copy the existing notes with one of their three flags
                // replaced, while case 24 builds new notes with all three set to the flag. All
                // four pass false for every top-level MapStyle boolean.
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, false, false, false, false, false, false,
                            MapNotes.copyWithFlags$default(((MapStyle) item).notes, kind0, false, false, 6),
                            null, 0, 0.0, 0, 0, 0, 0, 65279);
                };
            case 21:
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, false, false, false, false, false, kind0,
                            null, null, 0, 0.0, 0, 0, 0, 0, 65407);
                };
            case 22:
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, false, false, false, false, false, false,
                            MapNotes.copyWithFlags$default(((MapStyle) item).notes, false, false, kind0, 3),
                            null, 0, 0.0, 0, 0, 0, 0, 65279);
                };
            case 23:
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, false, false, false, false, false, false,
                            MapNotes.copyWithFlags$default(((MapStyle) item).notes, false, kind0, false, 5),
                            null, 0, 0.0, 0, 0, 0, 0, 65279);
                };
            case 24:
                return switch ((MapStyle) item) {
                    case null -> throw null;
                    // Sets all three note flags from one value, so a single toggle switches every
                    // note flag on or off together.
                    default -> MapStyle.copy$default((MapStyle) item, 0.0, 0, false, false, false, false, false, false,
                            new MapNotes(kind0, kind0, kind0), null, 0, 0.0, 0, 0, 0, 0, 65279);
                };
            case 25:
                // Kind 25 negates the Integer when the flag is set, and kind 26 when it is clear;
                // with 5 and the flag true, kind 25 gives -5 and kind 26 gives 5. Negating
                // Integer.MIN_VALUE overflows back to itself.
                return Integer.valueOf(kind0
                            ? -((Integer) item).intValue()
                            : ((Integer) item).intValue());
            case 26:
                return Integer.valueOf(kind0
                            ? ((Integer) item).intValue()
                            : -((Integer) item).intValue());
            case 27:
                // Kinds 27 and 28 and the default each set one of the first three booleans of
                // WalkState.copy$default to the flag: the default takes the first, kind 28 the
                // second and kind 27 the third, each with its own pair of trailing ints.
                return switch ((WalkState) item) {
                    case null -> throw null;
                    default -> WalkState.copy$default((WalkState) item, false, false, kind0, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, false, -5, 3);
                };
            case 28:
                return switch ((WalkState) item) {
                    case null -> throw null;
                    default -> WalkState.copy$default((WalkState) item, false, kind0, false, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, false, -3, 3);
                };
            default:
                // Any kind not matched above lands here, so an unlisted kind treats its argument
                // as a WalkState and throws ClassCastException for anything else.
                return switch ((WalkState) item) {
                    case null -> throw null;
                    default -> WalkState.copy$default((WalkState) item, kind0, false, false, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, 0L, null, null, false, null, null,
                            null, null, false, null, null, null, null, false, false, -2, 3);
                };
        }
    }
}
