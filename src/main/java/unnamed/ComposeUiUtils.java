/*
 * Gathers static Compose helpers for settings, level-gate, feedback and cloud-copy screens, plus
 * coroutine launch and context-switch helpers, JSON readers for profile statistics and account
 * links, color math, text-range adjustment and camera lookups. Each composable opens a restart
 * group and folds per-argument change bits into a dirty mask. It then emits nodes or skips to the
 * group end, closes the group and registers a restart lambda holding the same arguments. The JSON
 * readers share intField and stringField for their type checks. Static state is a registry, a
 * layout state and five slot keys built once at class load; the last members forward to the
 * libraries or to the helpers above under other names.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.InputConfiguration;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.DispatchException;

import sun.misc.Unsafe;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through its class name.
 */
public abstract class ComposeUiUtils {
    /**
     * Assigned in the static block rather than at its declaration, so unlike DEFAULT_OFFSET and
     * DEFAULT_INDEX it is not a compile-time constant and is not inlined into callers.
     */
    public static final int DEFAULT_FLAGS;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built once when the class loads and shared by every caller through this static field.
     */
    public static final SharedRegistry REGISTRY;
    public static final SharedLayoutState LAYOUT_STATE;
    /**
     * Each slot key wraps a byte tag from 10 to 14; every call to the matching withSlot helper
     * below puts the key into a new SlotKeyElement.
     */
    public static final SlotKey SLOT_10;
    public static final SlotKey SLOT_11;
    public static final SlotKey SLOT_12;
    public static final SlotKey SLOT_13;
    public static final SlotKey SLOT_14;

    static {
        DEFAULT_FLAGS = 0;
        REGISTRY = new SharedRegistry();
        LAYOUT_STATE = new SharedLayoutState();
        SLOT_10 = new SlotKey((byte) 10);
        SLOT_11 = new SlotKey((byte) 11);
        SLOT_12 = new SlotKey((byte) 12);
        SLOT_13 = new SlotKey((byte) 13);
        SLOT_14 = new SlotKey((byte) 14);
    }

    /**
     * Draws the level-gate card: a bordered rounded column holding a row with the current level, a
     * progress bar and the required level, then the hint below when one is given.
     */
    public static final void LevelGateCard(int currentLevel, int requiredLevel, Double progress, String hint, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(613847591);
        // Each argument owns a three-bit slot in the dirty mask, holding 4 (changed) or 2
        // (unchanged) shifted by 0, 3, 6 and 9 bits for currentLevel, requiredLevel, progress and
        // hint. Example: only hint changed gives 2 | 16 | 128 | 2048 = 2194 before the caller's
        // bits are added.
        int dirty = changed | (composer.changedInt(currentLevel) ? 4 : 2) | (composer.changedInt(requiredLevel) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low two bits of each slot, and equals 1170 only when bit
        // 0 is clear and every slot reads 2. In the example 2194 & 0x493 = 146, so the body runs;
        // with nothing changed the value is 1170 and the runtime may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The format arguments are passed as requiredLevel then currentLevel, so the string's
            // placeholders must keep that order.
            String description = ComposeResources.formatString(R.string.s_nuzhen_lld_uroven_u_vas_lld_2fecda,
                    new Object[]{requiredLevel, currentLevel}, composer);
            // The hint joins the semantics description as well as being drawn below, so the
            // accessibility label carries it too.
            if (hint != null) {
                description = StringJoins.concat(description, ". ", hint);
            }
            RoundedShape shape = RoundedShapes.rounded(14.0F);
            UiModifier clipped = ModifierPadding.clip(ModifierSize.FILL_WIDTH, shape);
            RoundedShape cardShape = AppTheme.CARD_SHAPE;
            // Modifier order matters: the clip comes first so the background fills the rounded
            // shape, the border is drawn on that same shape, and the 14 padding added after the
            // border insets the content from it; the test tag wraps the whole chain.
            UiModifier tagged = ModifierTags.testTag(ModifierPadding.padAll(ModifierBorder.border(
                    SurfaceKit.background(clipped, AppTheme.SURFACE, CanvasSupport.RECTANGLE), 1.0F, AppTheme.BORDER, shape),
                    14.0F), "levelGate.progress");
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            // The semantics block is cached in the slot table and rebuilt only on first
            // composition (slot still EMPTY) or when the description text changes.
            if (descriptionChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new SemanticsBlocks(description, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            UiModifier described = ModifierSemantics.semantics(tagged, (Callback1) remembered);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(8.0F, true, new AlignmentBlocks((byte) 5)),
                    LayoutKeys.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, described);
            UiNodeFactory.COMPANION.getClass();
            // Emits the column's layout node: a new node while the composer is inserting, the
            // existing one otherwise, after which the measure policy, local map, key hash and
            // modifier are written in that order.
            composer.beginReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateBlocks setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            UpdateBlocks setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            UpdateBlocks setKeyHash = LayoutKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            // Called right after the key-hash update and before the modifier update, the same
            // order used for every node this class emits.
            NodeUpdates.reconcileKeyHash(composer);
            UpdateBlocks setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = LayoutKeys.ALIGN_CENTER_VERTICALLY;
            // The nested row centres its children vertically with 12 spacing and reuses the
            // column's node factory and update keys.
            RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(12.0F, true, new AlignmentBlocks((byte) 5)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            // The row writes its key hash through NodeInlines.setKeyHash instead of the separate
            // set and reconcile calls used for the column.
            NodeInlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            String currentText = String.valueOf(currentLevel);
            TextStyleSpec currentStyle = AppTheme.textStyle(700, 24.0F);
            Texts.text(currentText, null, AppTheme.TEXT_PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    currentStyle, composer, 0, 0, 131066);
            // A null progress draws an empty bar (0.0); the weight of 1 gives the bar all row
            // width left beside the two level numbers.
            Controls.progressBar(progress != null ? progress.doubleValue() : 0.0, new WeightModifier(1.0F, true), 0.0F, 0L,
                    composer, 0, 12);
            String requiredText = String.valueOf(requiredLevel);
            TextStyleSpec requiredStyle = AppTheme.textStyle(700, 24.0F);
            Texts.text(requiredText, null, AppTheme.ACCENT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, requiredStyle,
                    composer, 0, 0, 131066);
            // Closes the row node; the column is closed after the hint group.
            composer.endGroup(true);
            // The two branches open replace groups with different keys, so gaining or losing a
            // hint replaces the group instead of reusing the other branch's slots.
            if (hint != null) {
                composer.beginReplaceGroup(-507333470);
                TextStyleSpec hintStyle = AppTheme.textStyle(400, 13.0F);
                // dirty >> 9 & 0xe moves hint's slot (bits 9 to 11) down to slot 0 for Texts.text,
                // whose first argument is that same text; example 2048 >> 9 = 4, meaning changed.
                Texts.text(hint, null, AppTheme.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, dirty >> 9 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-507259163);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed bits, not the computed dirty mask.
            scope.updateBlock = new LevelGateRestart(currentLevel, requiredLevel, progress, hint, changed, (byte) 1);
        }
    }

    /**
     * Draws body text in the secondary color at size 14 with a line height raised by two units.
     */
    public static final void BodyText(String text, UiComposer composer, int changed) {
        composer.beginRestartGroup(1120108886);
        int dirty;
        // When the caller left text's slot bits (mask 6) clear, the composer compares text itself;
        // otherwise the caller's verdict is used as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skippable only when bit 0 is clear and text's slot reads 2 (unchanged).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape cardShape = AppTheme.CARD_SHAPE;
            TextStyleSpec baseStyle = AppTheme.textStyle(400, 14.0F);
            // Same style with the line height raised by two units.
            TextStyleSpec spacedStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, null, null, 0L,
                    RuntimeSupport.packTextUnit(TextUnits.value(baseStyle.paragraph.lineHeight) + 2.0F, 4294967296L), null, 0,
                    16646143);
            // dirty & 0xe hands text's slot straight through, since the same text is the first
            // argument of Texts.text.
            Texts.text(text, null, AppTheme.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, spacedStyle,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BodyTextRestart(text, changed, (byte) 7);
        }
    }

    /**
     * Draws a 22-size centred box holding a full-size canvas and a 12-size shield icon whose
     * colors depend on active. Bit 2 of defaults marks modifier as not supplied, and then the
     * empty modifier is used.
     */
    public static final void drawShield(int changed, int defaults, UiComposer composer, UiModifier modifier, boolean active) {
        composer.beginRestartGroup(-1633316114);
        int baseDirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        // A defaulted modifier sets both bits of its slot (0x30), which the skip test below reads
        // as unchanged.
        if (modifierDefault != 0) {
            dirty = baseDirty | 0x30;
        } else {
            dirty = baseDirty | (composer.changed(modifier) ? 32 : 16);
        }
        UiModifier resolvedModifier;
        // 0x13 keeps bit 0 plus one bit from each of the two slots; 18 means active unchanged (2)
        // and modifier unchanged or defaulted (16). Example: defaulted modifier and unchanged
        // active give 2 | 0x30 = 50, and 50 & 0x13 = 18, so the box may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            long muted = AppTheme.TEXT_MUTED;
            long positive = AppTheme.POSITIVE;
            UiModifier sized = ModifierSize.size(resolvedModifier, 22.0F);
            BoxPolicy boxPolicy = BoxLayouts.policy(LayoutKeys.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            FillModifier fillSize = ModifierSize.FILL_SIZE;
            // The cached draw block is rebuilt when active's slot reads 4 or either theme color
            // changed; | does not short-circuit, so every change check runs and keeps its slot in
            // step.
            boolean drawInvalid = (dirty & 0xe) == 4 | composer.changedLong(positive) | composer.changedLong(muted);
            Object remembered = composer.rememberedValue();
            if (drawInvalid || remembered == SlotMarkers.EMPTY) {
                ShieldDraw draw = new ShieldDraw(positive, muted, active);
                composer.updateRememberedValue(draw);
                remembered = draw;
            }
            CanvasSupport.canvas(fillSize, (Callback1) remembered, composer, 6);
            Map icons = IconRegistry.ICONS;
            ImagePainter shield = Painters.load(R.drawable.ph_shield, 0, composer);
            // An active shield uses the dedicated active color; an inactive one reuses the muted
            // color also given to the canvas.
            long tint = active ? AppTheme.SHIELD_ACTIVE : muted;
            Icons.icon(shield, null, ModifierSize.size(base, 12.0F), tint, composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier argument is kept for the restart lambda even if
            // it was defaulted.
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShieldRestart(changed, defaults, resolvedModifier, active);
        }
    }

    /**
     * Pushes a side-effect operation with effect as argument 0 onto the composer's pending change
     * list, so the callback is queued with the other recorded changes rather than invoked here.
     */
    public static final void sideEffect(Callback0 effect, UiComposer composer) {
        OperationStack operations = composer.changeListWriter.changeList.operations;
        operations.push(OperationKinds.SIDE_EFFECT);
        RuntimeSupport.setOperationArg(operations, 0, effect);
    }

    /**
     * Creates and starts a deferred task in scope. Bit 1 of defaults replaces context with the
     * empty context; bit 2 chooses StartMode.DEFAULT, and with bit 2 clear the task starts
     * UNDISPATCHED.
     */
    public static DeferredTask async(TaskScope scope, TaskContext context, SuspendBlock block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        StartMode start;
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        // The scope's own context is merged with context before the task is built.
        TaskContext combined = ScopeSupport.newContext(scope, context);
        DeferredTask task;
        if (start == StartMode.LAZY) {
            task = new LazyDeferredTask(combined, block);
        } else {
            task = new DeferredTask(combined, true);
        }
        task.start(start, task, block);
        return task;
    }

    /**
     * Finds a system emoji font provider and wraps it in a loader config; gives null when there is
     * no such provider or its package cannot be read.
     */
    public static EmojiFontConfig emojiFontConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Fails with this message when the context has no package manager.
        Checks.checkNotNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Asks for every content provider that answers the emoji-font action; flags 0 requests no
        // extra resolve data.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig noConfig;
        ProviderInfo info;
        // Picks the first provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so providers of non-system apps are
            // passed over, as are entries without providerInfo or applicationInfo; when the
            // iterator runs out, info ends up null.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        EmojiFontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which makes the returned package info
                // carry the signatures array.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                // All signature byte arrays go into one inner list, giving the font request a
                // single certificate set.
                List certificates = Collections.singletonList(list);
                request = new EmojiFontRequest(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // noConfig is null on every path, so the result is either a config around a new loader or
        // null.
        return request != null ? new EmojiFontConfig(new EmojiFontLoader(context, request)) : noConfig;
    }

    /**
     * Builds a new scope over the composer's coroutine context on every call; callers that want
     * one stable scope have to keep the result.
     */
    public static final TaskScope compositionScope(UiComposer composer) {
        TaskContext context = composer.coroutineContext;
        return new ContextScope(context);
    }

    // Returns the id of the camera that need not be opened once the other one is known to face the requested way.
    public static String skippedCameraId(CameraLookup cameras, Integer lensFacing) {
        // A null lensFacing, or any value other than 0 and 1, gives null.
        if (lensFacing != null) {
            // LENS_FACING 1 is LENS_FACING_BACK: when camera "0" already faces back, camera "1" is
            // returned. The 0 branch mirrors this for LENS_FACING_FRONT with the two ids swapped.
            if (lensFacing.intValue() == 1) {
                CameraIds.validate("0");
                CameraInfo info = CameraLookup.characteristics(cameras, "0");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                Integer facing = (Integer) ((CharacteristicsView) info).get(key);
                if (facing != null && facing.intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0) {
                CameraIds.validate("1");
                CameraInfo info = CameraLookup.characteristics(cameras, "1");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                Integer facing = (Integer) ((CharacteristicsView) info).get(key);
                if (facing != null && facing.intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }

    /**
     * Returns the palette's color at paletteIndex when there is one, otherwise a color derived
     * from seed with theme-dependent saturation and value.
     */
    public static int paletteColor(Integer paletteIndex, int seed, ThemeColors2 palette, boolean darkTheme) {
        palette.getClass();
        if (paletteIndex != null) {
            int index = paletteIndex.intValue();
            // When getOrNull gives null, the color is derived from seed instead.
            Integer color = (Integer) ListSupport.getOrNull(palette.colors, index);
            if (color != null) {
                return color;
            }
        }
        // Spreads hues by the golden angle so neighbouring seeds get distinct colors.
        double hue = (CoreSupport.clamp(seed, 0, 23) * 137.50776405003785 + 30.0) % 360.0 / 360.0;
        double saturation;
        double value;
        if (darkTheme) {
            saturation = 0.55;
            value = 0.88;
        } else {
            saturation = 0.62;
            value = 0.74;
        }
        // Seeds outside 0..23 are clamped first, so every seed above 23 shares seed 23's hue.
        // Example: seed 0 in a dark theme gives hue 30 / 360 ≈ 0.0833, saturation 0.55 and value
        // 0.88, which hsvColor turns into 0xFFE0A365.
        return hsvColor(hue, saturation, value);
    }

    public static String encodeUrlSafe(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Flags 11 are URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1): '-' and '_' replace '+' and
        // '/', and the output has no line breaks and no '=' padding. Null input gives null.
        return Base64.encodeToString(bytes, 11);
    }

    /**
     * Maps a status code to an outcome: 0 is success, 401 unauthorized, 503 unavailable with
     * reason "service-down", and any other value, negatives included, a failure carrying the code.
     */
    public static StatusOutcome resultForStatus(int status) {
        if (status != 0) {
            if (status != 401) {
                if (status != 503) {
                    return new StatusFailed(status);
                }
                return new RequestUnavailable("service-down");
            }
            return new RequestUnauthorized();
        }
        return new RequestOk();
    }

    /**
     * Builds the anonymous walk map setting row from resource title and subtitle, the map icon and
     * sky tint, plus the given checked state, toggle callback and tag; the trailing 1264 is passed
     * to SettingItem unchanged.
     */
    public static final SettingItem anonymousMapSetting(boolean checked, String tag, Callback1 onToggle, UiComposer composer) {
        String title = ComposeResources.string(R.string.s_obezlichennaya_karta_progulok_25041c, composer);
        String subtitle = ComposeResources.string(R.string.s_svodka_po_ulitsam_bez_vashego_nomera_i_b_38dd4e, composer);
        Map icons = IconRegistry.ICONS;
        Integer icon = R.drawable.ph_map;
        Palette tint = Palette.SKY;
        return new SettingItem(title, subtitle, icon, tint, null, false, null, checked, onToggle, null, tag, 1264);
    }

    // Converts hue, saturation and value (all 0..1) to an opaque ARGB color.
    public static int hsvColor(double hue, double saturation, double value) {
        // hue - floor(hue) wraps any hue into 0..1 (for example -0.25 becomes 0.75) before it is
        // scaled to six sectors of 60 degrees.
        double sector = (hue - Math.floor(hue)) * 6.0;
        // index picks the sector and fraction the position inside it; p, q and t are the three
        // ramp values of the standard HSV conversion.
        int index = (int) Math.floor(sector) % 6;
        double fraction = sector - Math.floor(sector);
        double p = (1.0 - saturation) * value;
        double q = (1.0 - saturation * fraction) * value;
        double t = (1.0 - (1.0 - fraction) * saturation) * value;
        ValueTriple rgb;
        // Each sector orders value, t, q and p differently. Example: hue 0.0833 gives sector 0.5,
        // index 0 and fraction 0.5, so red = value 0.88, green = t 0.638 and blue = p 0.396.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            rgb = new ValueTriple(value, p, q);
                        } else {
                            rgb = new ValueTriple(t, p, value);
                        }
                    } else {
                        rgb = new ValueTriple(p, q, value);
                    }
                } else {
                    rgb = new ValueTriple(p, value, t);
                }
            } else {
                rgb = new ValueTriple(q, value, p);
            }
        } else {
            rgb = new ValueTriple(value, t, p);
        }
        double red = ((Number) rgb.first).doubleValue();
        double green = ((Number) rgb.second).doubleValue();
        double blue = ((Number) rgb.third).doubleValue();
        // Each channel is scaled to 0..255, rounded and clamped, then packed with alpha 0xFF, red,
        // green and blue from the high byte down; the example gives 224, 163 and 101.
        return CoreSupport.clamp(UiKit.roundToInt(red * 255.0), 0, 255) << 16 | 0xff000000
                | CoreSupport.clamp(UiKit.roundToInt(green * 255.0), 0, 255) << 8
                | CoreSupport.clamp(UiKit.roundToInt(blue * 255.0), 0, 255);
    }

    /**
     * Appends a new SlotKeyElement for SLOT_13 at the end of the chain; each call adds another
     * element.
     */
    public static final UiModifier withSlot13(UiModifier modifier) {
        return modifier.then(new SlotKeyElement(SLOT_13));
    }

    /**
     * Reads key as an int, giving null when it is absent, not a primitive, a string or a boolean.
     * A quoted number such as "5" is therefore rejected rather than parsed.
     */
    public static Integer intField(JsonObjectNode json, String key) {
        Object value = json.get(key);
        JsonPrimitiveNode primitive;
        if (value instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) value;
        } else {
            primitive = null;
        }
        if (primitive == null || primitive.isString() || JsonValues.booleanOrNull(primitive) != null) {
            return null;
        }
        return JsonValues.intValue(primitive);
    }

    /**
     * True when the semantics config holds a click or long-click action and is not marked hidden.
     */
    public static final boolean hasClickAction(SemanticsEntry entry) {
        SemanticsKey hiddenKey = SemanticsProps.HIDDEN;
        SemanticsValues config = entry.config;
        Object value = config.getOrNull(hiddenKey);
        // A missing HIDDEN entry is compared as null, so only an entry equal to HIDDEN_VALUE hides
        // the actions.
        return !ModifierInput.areEqual(value == null ? null : value, LayoutKeys.HIDDEN_VALUE)
                && (config.contains(ActionKeys.CLICK) || config.contains(ActionKeys.LONG_CLICK));
    }

    /**
     * Starts a standalone task in scope's context merged with context; LAZY builds a lazy task,
     * every other mode an eager one, and start is then applied to it.
     */
    public static final StandaloneTask launch(TaskScope scope, TaskContext context, StartMode start, SuspendBlock block) {
        TaskContext combined = ScopeSupport.newContext(scope, context);
        // A null start fails here with NullPointerException before any task is built.
        start.getClass();
        StandaloneTask task;
        if (start == StartMode.LAZY) {
            task = new LazyStandaloneTask(combined, block);
        } else {
            task = new StandaloneTask(combined, true);
        }
        task.start(start, task, block);
        return task;
    }

    /**
     * Bit 1 of defaults swaps in the empty context and bit 2 forces StartMode.DEFAULT before
     * delegating to launch.
     */
    public static StandaloneTask launchDefault(TaskScope scope, TaskContext context, StartMode start, SuspendBlock block,
            int defaults) {
        return launch(scope, (defaults & 1) != 0 ? EmptyContext.INSTANCE : context,
                (defaults & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    /**
     * Lays view out at the root position of node's outer coordinator, keeping the view's measured
     * width and height.
     */
    public static final void layoutAt(HostView view, UiLayoutNode node) {
        // toRootPosition(0L) maps the node's local origin; the result packs x in the high 32 bits
        // and y in the low 32 bits, each as float bits.
        long position = ((NodeCoordinates) node.nodeChain.outerCoordinator).toRootPosition(0L);
        // Each coordinate is rounded to the nearest pixel; example x 10.6 and y 4.4 place the
        // view's top-left corner at (11, 4).
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Gives a text for the cost of points in walks, or null when points is null or not positive.
     */
    public static final String walkCostText(AchievementTexts formatter, Integer points, int walks, UiComposer composer) {
        formatter.getClass();
        // The outer replace group is closed on both return paths, which keeps the composer's
        // groups balanced.
        composer.beginReplaceGroup(-2020098144);
        if (points != null && points.intValue() > 0) {
            // pointsText is the formatted number, a space, and the unit word that the formatter
            // chooses for that number.
            String pointsText = StringJoins.concatParts(formatter.number(points), " ",
                    formatter.unitWord(WalkUnit.POINTS, points));
            String result;
            // walks of 1 or less use the less-than-one-walk string; above 1 the string receives
            // the points text, the count and the walk unit word chosen for that count.
            if (walks <= 1) {
                composer.beginReplaceGroup(338219984);
                result = ComposeResources.formatString(R.string.s_menshe_odnoy_progulki_ec6582, new Object[]{pointsText},
                        composer);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(338308365);
                result = ComposeResources.formatString(R.string.s_primerno_lld_3114b7,
                        new Object[]{pointsText, walks, formatter.unitWord(WalkUnit.WALKS, walks)}, composer);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            return result;
        }
        composer.endGroup(false);
        return null;
    }

    /**
     * Maps a feature key to its title string resource; any unknown key falls back to a single
     * default title.
     */
    public static final int featureTitleRes(String feature) {
        // A null feature fails here with NullPointerException before the switch.
        feature.getClass();
        switch (feature) {
            case "jointChallenge":
                return R.string.s_obschie_zadaniya_c07cf9;
            case "weeklyTasks":
                return R.string.s_zadaniya_nedeli_dac747;
            case "dailyPlan":
                return R.string.s_plan_na_den_b93842;
            case "jointWalk":
                return R.string.s_sovmestnye_progulki_3b5995;
            case "duel":
                return R.string.s_vyzov_1_na_1_a6fb7a;
            case "notes":
                return R.string.s_zametki_na_karte_822a27;
            case "commitment":
                return R.string.s_obeschanie_sebe_095d77;
            case "checkpointMove":
                return R.string.s_perestanovka_tochki_dnya_1e1e6c;
            default:
                break;
        }
        return R.string.s_zakhvat_525f5f;
    }

    /**
     * Reads the "links" array into account links, keeping input order and dropping entries that
     * are not objects or lack a string provider.
     */
    public static ArrayList parseLinks(JsonObjectNode json) {
        Object linksValue = json.get("links");
        Iterable links;
        if (linksValue instanceof JsonArrayNode) {
            links = (JsonArrayNode) linksValue;
        } else {
            links = null;
        }
        // A missing or non-array "links" value is read as an empty sequence, so the result is an
        // empty list, not null.
        Iterable items = links == null ? NoItems.INSTANCE : links;
        ArrayList result = new ArrayList<>();
        for (JsonNode node : (Iterable<JsonNode>) items) {
            JsonObjectNode entry;
            if (node instanceof JsonObjectNode) {
                entry = (JsonObjectNode) node;
            } else {
                entry = null;
            }
            AccountLink link;
            if (entry != null) {
                Object providerValue = entry.get("provider");
                JsonPrimitiveNode providerNode;
                if (providerValue instanceof JsonPrimitiveNode) {
                    providerNode = (JsonPrimitiveNode) providerValue;
                } else {
                    providerNode = null;
                }
                String provider;
                if (providerNode != null) {
                    // Providers given as numbers or booleans count as missing, and their entry is
                    // dropped.
                    if (!providerNode.isString()) {
                        providerNode = null;
                    }
                    if (providerNode != null) {
                        provider = providerNode.content();
                    } else {
                        provider = null;
                    }
                } else {
                    provider = null;
                }
                // emailHint is optional: a missing or non-string hint keeps the link with a null
                // hint.
                if (provider != null) {
                    Object hintValue = entry.get("emailHint");
                    JsonPrimitiveNode hintNode;
                    if (hintValue instanceof JsonPrimitiveNode) {
                        hintNode = (JsonPrimitiveNode) hintValue;
                    } else {
                        hintNode = null;
                    }
                    String emailHint;
                    if (hintNode != null) {
                        if (!hintNode.isString()) {
                            hintNode = null;
                        }
                        if (hintNode != null) {
                            emailHint = hintNode.content();
                        } else {
                            emailHint = null;
                        }
                    } else {
                        emailHint = null;
                    }
                    link = new AccountLink(provider, emailHint);
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
            if (link != null) {
                result.add(link);
            }
        }
        return result;
    }

    /**
     * Draws a full-width bordered text field whose border turns 70% accent while focused;
     * singleLine picks a 50 minimum height and its own keyboard settings, otherwise 160 and the
     * default settings.
     */
    public static final void SettingsTextField(String value, Callback1 onValueChange, String placeholder, boolean singleLine,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1794357694);
        // Slots: value 4/2, onValueChange 32/16 (compared by instance), placeholder 256/128;
        // modifier's slot at 16384/8192 is filled only when the caller left bits 0x6000 clear.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and one bit of each of five slots; the body may be skipped only
        // when the masked value is exactly 9362 = 8192 + 1024 + 128 + 16 + 2, that is bit 0 clear
        // and each of those slots reading unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            // Reuses the interaction source already in the slot; only an EMPTY slot makes
            // NodeInlines.newInteractionSource build one.
            InteractionSource interactionSource = (InteractionSource) (remembered == SlotMarkers.EMPTY
                    ? NodeInlines.newInteractionSource(composer) : remembered);
            // focused is state derived from the interaction source and is read below to choose the
            // border color.
            ReadState focused = NodeUpdates.focusState(interactionSource, composer, 6);
            RoundedShape cardShape = AppTheme.CARD_SHAPE;
            RoundedShape fieldShape = AppTheme.CARD_SHAPE;
            TextStyleSpec inputStyle = TextStyleSpec.copy(AppTheme.textStyle(400, 15.0F), AppTheme.TEXT_PRIMARY, 0L, null,
                    null, 0L, 0L, null, 0, 16777214);
            long accent;
            CursorBrush cursor = new CursorBrush(accent = AppTheme.ACCENT);
            KeyboardSettings keyboard = singleLine ? new KeyboardSettings(0, 0, 0, 124) : KeyboardSettings.DEFAULT;
            // Modifier chain: caller's modifier, full width, height range, raised background in
            // the field shape, then a 1-wide focus-dependent border. dirty & 0x7e forwards the
            // value and onValueChange slots, which are also the field's first two arguments.
            TextFields.field(value, onValueChange,
                    ModifierBorder.border(SurfaceKit.background(ModifierSize.heightRange(modifier.then(ModifierSize.FILL_WIDTH),
                            singleLine ? 50.0F : 160.0F, Float.NaN), AppTheme.SURFACE_RAISED, fieldShape), 1.0F,
                            ((Boolean) focused.getValue()).booleanValue() ? ColorValue.withAlpha(0.7F, accent) : AppTheme.BORDER,
                            fieldShape),
                    false, inputStyle, keyboard, null, singleLine, 0, 0, null, null, interactionSource, cursor,
                    UiLambdas.remember(140136997, new PlaceholderContent(singleLine, value, placeholder, (byte) 4), composer),
                    composer, dirty & 0x7e | 0x6000000, 199680, 7832);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestart(value, onValueChange, placeholder, singleLine, modifier, changed);
        }
    }

    // Inserts a header before each run of entries that share a section and marks the first and last row of each run.
    public static ArrayList toDisplayList(ArrayList entries) {
        // Capacity leaves room for 32 headings beyond one row per entry.
        ArrayList grouped = new ArrayList<>(entries.size() + 32);
        int groupEnd;
        for (int groupStart = 0; groupStart < entries.size(); groupStart = groupEnd) {
            String section = ((SectionedEntry) entries.get(groupStart)).section;
            // groupEnd starts at groupStart, whose section equals itself, so each pass consumes at
            // least one entry and the outer loop always moves forward.
            for (groupEnd = groupStart; groupEnd < entries.size()
                    && ((SectionedEntry) entries.get(groupEnd)).section.equals(section); groupEnd++) {}
            grouped.add(new SectionHeading(section));
            for (int index = groupStart; index < groupEnd; index++) {
                boolean last = true;
                // first is true only for a run's first index and last only for its final one.
                // Example: sections A, A, B give heading A, row(first, not last), row(not first,
                // last), heading B, row(first, last); equal sections that are not adjacent get
                // separate headings.
                grouped.add(new SectionRow((SectionedEntry) entries.get(index), index == groupStart,
                        last = index != groupEnd - 1 ? false : last));
            }
        }
        return grouped;
    }

    /**
     * Draws a 56-high full-width bar clipped to the bar shape and filled with DARK at 45% alpha,
     * with symmetric padding of 10 and a 22-size LIGHT spinner centred in it.
     */
    public static final void LoadingIndicatorRow(UiModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(-60962577);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier bar = ModifierPadding.padSymmetric(SurfaceKit.background(ModifierPadding.clip(
                    ModifierSize.height(modifier.then(ModifierSize.FILL_WIDTH), 56.0F), AppTheme.BAR_SHAPE),
                    ColorValue.withAlpha(0.45F, BasicColors.DARK), CanvasSupport.RECTANGLE), 10.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.policy(LayoutKeys.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, bar);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            Spinners.circular(ModifierSize.size(EmptyModifier.INSTANCE, 22.0F), BasicColors.LIGHT, 2.0F, 0L, 0, 0.0F,
                    composer, 390, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRowRestart(modifier, changed, (byte) 2);
        }
    }

    /**
     * Runs block on receiver with completion; when the block returns without suspending,
     * completion is resumed with Unit through its interceptor.
     */
    public static final void startCoroutine(SuspendReceiver receiver, CompletionContinuation completion) {
        if (CoreSupport.invokeSuspend(StartBlocks.BLOCK, receiver, completion) != SuspendMarker.COROUTINE_SUSPENDED) {
            CoreSupport.intercepted(completion).resumeWith(UnitValue.INSTANCE);
        }
    }

    /**
     * Draws a 17.6-size dot on a canvas whose draw block reads the pulse state produced by an
     * animation effect.
     */
    public static final void PulseDot(int changed, long color, UiComposer composer, boolean active) {
        composer.beginRestartGroup(968653021);
        int dirty;
        // Slot 0 holds active (4/2) unless the caller already set those bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 compares a fixed 8.0, which the draw-cache check below reads back; slot 2 is set
        // to 0x80 when the caller left it clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(8.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        boolean matches = true;
        // 146 = 128 | 16 | 2: skippable only when bit 0 is clear, active and slot 1 read
        // unchanged, and slot 2 holds 0x80.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.beginDefaults();
            // Inside the defaults block the defaults pass is skipped when bit 0 is set and the
            // composer reports defaults as valid; otherwise color is set to BasicColors.DARK.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = BasicColors.DARK;
            }
            // Clears slot 2 (bits 7 to 9) once defaults are settled.
            int dirtyAfterDefaults = dirty & ~0x380;
            composer.endDefaults();
            boolean animate;
            // An inactive dot sets animate to true without consulting MotionPrefs; an active one
            // animates only when animations are enabled. Each branch opens its own replace-group
            // key.
            if (!active) {
                composer.beginReplaceGroup(-743010581);
                composer.endGroup(false);
                animate = true;
            } else {
                composer.beginReplaceGroup(-1132346413);
                animate = MotionPrefs.animationsEnabled(composer);
                composer.endGroup(false);
            }
            Float initial = 0.0F;
            Boolean animateKey = animate;
            boolean animateChanged = composer.changedBoolean(animate);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            // The pulse effect block is rebuilt when animate changes or the slot is EMPTY;
            // produceState is keyed on animate and starts from 0.
            if (animateChanged || remembered == empty) {
                remembered = new PulseEffect(animate, null, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ObservedState pulse = RuntimeSupport.produceState(initial, animateKey, (SuspendBlock) remembered, composer, 6);
            UiModifier sized = ModifierSize.size(EmptyModifier.INSTANCE, 17.6F);
            Object rememberedSemantics = composer.rememberedValue();
            // The decorative semantics block depends on no argument, so it is created once, when
            // the slot is EMPTY, and reused after that.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new DecorSemantics((byte) 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier described = ModifierSemantics.semantics(sized, (Callback1) rememberedSemantics);
            // radiusChanged is true only when slot 1 reads 32, the changed value of the 8.0
            // comparison.
            boolean radiusChanged = (dirtyAfterDefaults & 0x70) != 32 ? false : matches;
            // The draw block is rebuilt when animate, the radius slot, the pulse state object or
            // color changes; | evaluates every check so each comparison is recorded.
            boolean drawInvalid = composer.changedBoolean(animate) | radiusChanged | composer.changed(pulse)
                    | composer.changedLong(color);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                rememberedDraw = new PulseDraw(animate, pulse, color);
                composer.updateRememberedValue(rememberedDraw);
            }
            CanvasSupport.canvas(described, (Callback1) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibilityLambda(changed, color, active);
        }
    }

    public static final UiModifier withSlot14(UiModifier modifier) {
        return modifier.then(new SlotKeyElement(SLOT_14));
    }

    /**
     * Builds the camera InputConfiguration: a single entry maps directly to width, height and
     * format, while several entries become one configuration over stream infos whose format comes
     * from the first entry.
     */
    public static final InputConfiguration inputConfiguration(String cameraId, List configs) {
        // getClass makes a null argument fail at once with NullPointerException.
        configs.getClass();
        cameraId.getClass();
        if (!configs.isEmpty()) {
            if (configs.size() == 1) {
                InputConfigData data = (InputConfigData) ListSupport.first(configs);
                int width = data.width;
                int height = data.height;
                int format = data.format;
                return new InputConfiguration(width, height, format);
            }
            int capacity = SizeSupport.sizeOrDefault(configs, 10);
            ArrayList streams = new ArrayList<>(capacity);
            for (InputConfigData data : (List<InputConfigData>) configs) {
                InputConfigApi.ensureSupported();
                // InputConfigApi.ensureSupported runs before each stream info is built, and every
                // stream info is tied to cameraId.
                streams.add(InputConfigApi.streamInfo(data.width, data.height, cameraId));
            }
            return InputConfigApi.create(((InputConfigData) ListSupport.first(configs)).format, streams);
        }
        // An empty list is reported through AlignmentBlocks.fail with this message; the null
        // return is reached only if that call returns.
        AlignmentBlocks.fail("Call to create InputConfiguration but list of InputConfigData is empty.");
        return null;
    }

    /**
     * Reads a composition local: the holder stored in map, or the key's default holder when none
     * is stored, is asked for its value with map as context.
     */
    public static final Object readLocal(LocalMap map, LocalKey key) {
        key.getClass();
        Object holder = map.get(key);
        return ((LocalValueHolder) (holder == null ? key.defaultHolder() : holder)).read(map);
    }

    public static final UiModifier withSlot10(UiModifier modifier) {
        return modifier.then(new SlotKeyElement(ComposeUiUtils.SLOT_10));
    }

    public static final UiModifier textElement(TextNodeState state) {
        return new TextElement(state);
    }

    /**
     * Draws a column spaced 8 with padding 14 that holds a section header for title and a BodyText
     * for body.
     */
    public static final void TitledText(String title, String body, UiComposer composer, int changed) {
        composer.beginRestartGroup(265348200);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier padded = ModifierPadding.padSymmetric(EmptyModifier.INSTANCE, 0.0F, 14.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(8.0F, true, new AlignmentBlocks((byte) 5)),
                    LayoutKeys.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes title's slot as the header's first-argument slot.
            SurfaceKit.sectionHeader(title, null, 0.0F, 0L, 0L, false, composer, dirty & 0xe, 62);
            // dirty >> 3 & 0xe shifts body's slot (bits 3 to 5) into BodyText's slot 0; example
            // body changed gives 32 >> 3 = 4.
            BodyText(body, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageContent((byte) 4, changed, title, body);
        }
    }

    /**
     * The same row shape as anonymousMapSetting, with the diagnostics title and subtitle, the
     * privacy icon and the leaf tint.
     */
    public static final SettingItem diagnosticsSetting(boolean checked, String tag, Callback1 onToggle, UiComposer composer) {
        String title = ComposeResources.string(R.string.s_statistika_i_zhurnal_raboty_2f43b5, composer);
        String subtitle = ComposeResources.string(R.string.s_tsifry_i_oshibki_bez_marshrutov_i_mest_859773, composer);
        Map icons = IconRegistry.ICONS;
        Integer icon = R.drawable.ph_privacy;
        Palette tint = Palette.LEAF;
        return new SettingItem(title, subtitle, icon, tint, null, false, null, checked, onToggle, null, tag, 1264);
    }

    /**
     * Shows an alert dialog on the surface color with a fixed title, a remembered lambda built
     * from onDismiss and a remembered list of copies that calls onRestore.
     */
    public static final void CopyChoiceDialog(List copies, Callback1 onRestore, Callback0 onDismiss, UiComposer composer,
            int changed) {
        composer.beginRestartGroup(-1545310193);
        int dirty = changed | (composer.changed(copies) ? 4 : 2) | (composer.changedInstance(onRestore) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        // 146 means bit 0 clear and copies, onRestore and onDismiss all reading unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long surface = AppTheme.SURFACE;
            // dirty >> 6 & 0xe forwards onDismiss's slot (bits 6 to 8), since onDismiss is the
            // dialog's first argument.
            UiKit.alertDialog(onDismiss, UiLambdas.remember(-491472297, new au7(onDismiss, (byte) 12), composer), null,
                    null, UiSingletons.COPIES_TITLE,
                    UiLambdas.remember(417193948, new CopyListContent(copies, onRestore, (byte) 0), composer), null, surface,
                    0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(copies, onRestore, onDismiss, changed, (byte) 22);
        }
    }

    public static final UiModifier withSlot12(UiModifier modifier) {
        return modifier.then(new SlotKeyElement(SLOT_12));
    }

    /**
     * Shows one line about the cloud copy: a too-large warning in the error color, or the last
     * upload time in the secondary color; with no copy or no upload time nothing is drawn.
     */
    public static final void CloudCopyStatus(SealedCopyState status, boolean hasCopy, UiComposer composer, int changed) {
        composer.beginRestartGroup(-2034937752);
        int dirty = changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changedBoolean(hasCopy) ? 32 : 16);
        RestartScope scope;
        CopyStatusRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Long lastCopyAt = status.lastUploadMillis;
            boolean tooLarge = status.tooLarge;
            String message;
            // tooLarge takes precedence over hasCopy and lastCopyAt.
            if (tooLarge) {
                message = GroupInlines.stringInGroup(composer, -1365055147,
                        R.string.s_atlas_stal_slishkom_bolshim_dlya_kopii_n_fd3227, composer, false);
            } else {
                // The early return still closes its empty replace group and the restart group and
                // registers the restart lambda, which keeps the composer's groups balanced.
                if (!hasCopy || lastCopyAt == null) {
                    composer.beginReplaceGroup(633434388);
                    composer.endGroup(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new CopyStatusRestart(status, hasCopy, changed, (byte) 0);
                        scope.updateBlock = restart;
                        return;
                    }
                    return;
                }
                composer.beginReplaceGroup(633083871);
                Object[] formatArgs = new Object[1];
                // The time is formatted for the composition's locale as a medium date with a short
                // time, in the device's default zone.
                Locale locale = ((LocaleState) composer.consume(CompositionKeys.LOCALE)).locale;
                (formatArgs[0] = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale)
                        .format(Instant.ofEpochMilli(lastCopyAt).atZone(ZoneId.systemDefault()))).getClass();
                message = ComposeResources.formatString(R.string.s_poslednyaya_kopiya_ff9bfe, formatArgs, composer);
                composer.endGroup(false);
            }
            RoundedShape cardShape = AppTheme.CARD_SHAPE;
            TextStyleSpec messageStyle = AppTheme.textStyle(400, 13.0F);
            long color;
            // The error color is read from the composition's color scheme inside its own replace
            // group.
            if (tooLarge) {
                composer.beginReplaceGroup(-1365036114);
                color = ((SchemeColors) composer.consume(ColorLocals.SCHEME)).error;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-1365035471);
                composer.endGroup(false);
                color = AppTheme.TEXT_SECONDARY;
            }
            Texts.text(message, ModifierTags.testTag(ModifierPadding.padSymmetric(ModifierSize.FILL_WIDTH, 4.0F, 0.0F, 2),
                    "settings.cloudCopyStatus"), color, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CopyStatusRestart(status, hasCopy, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Builds profile statistics from a JSON object, treating null as empty and filling a default
     * for every missing or wrongly typed field.
     */
    public static ProfileStats parseStats(JsonObjectNode json) {
        JsonObjectNode root;
        if (json == null) {
            root = new JsonObjectNode(NoEntries.INSTANCE);
        } else {
            root = json;
        }
        Object bySystemValue = root.get("copiesBySystem");
        boolean isObject = bySystemValue instanceof JsonObjectNode;
        JsonObjectNode noObject = null;
        JsonObjectNode bySystem;
        if (isObject) {
            bySystem = (JsonObjectNode) bySystemValue;
        } else {
            bySystem = null;
        }
        Integer copiesValue = intField(root, "copies");
        int copies = copiesValue != null ? copiesValue.intValue() : 0;
        Integer copyWalksValue = intField(root, "copyWalks");
        int copyWalks = copyWalksValue != null ? copyWalksValue.intValue() : 0;
        Integer walksValue = intField(root, "walks");
        int walks = walksValue != null ? walksValue.intValue() : 0;
        Integer levelValue = intField(root, "level");
        // level defaults to 1 while the other counts default to 0.
        int level = levelValue != null ? levelValue.intValue() : 1;
        Integer xpValue = intField(root, "xp");
        int xp = xpValue != null ? xpValue.intValue() : 0;
        Integer streakValue = intField(root, "streak");
        int streak = streakValue != null ? streakValue.intValue() : 0;
        Object kmValue = root.get("km");
        JsonPrimitiveNode kmNode;
        if (kmValue instanceof JsonPrimitiveNode) {
            kmNode = (JsonPrimitiveNode) kmValue;
        } else {
            kmNode = null;
        }
        double km;
        // km accepts only a non-string primitive, parsed from its content; a quoted "12.5", an
        // unparseable value or a missing key all give 0.0.
        if (kmNode != null) {
            if (kmNode.isString()) {
                kmNode = null;
            }
            if (kmNode != null) {
                JsonFormat format = JsonValues.FORMAT;
                Double parsed = NumberParsing.toDoubleOrNull(kmNode.content());
                if (parsed != null) {
                    km = parsed;
                } else {
                    km = 0.0;
                }
            } else {
                km = 0.0;
            }
        } else {
            km = 0.0;
        }
        String nickname = stringField(root, "nickname");
        JsonNode iosNode;
        if (bySystem != null) {
            iosNode = (JsonNode) bySystem.get("ios");
        } else {
            iosNode = null;
        }
        // iOS counts come from copiesBySystem.ios when it is an object; otherwise the top-level
        // copies and copyWalks are used. Example: {"copies":3,"copyWalks":5} with no
        // copiesBySystem gives iOS (3, 5) and Android (0, 0).
        CopyCounts iosParsed = parseCopyCounts(iosNode instanceof JsonObjectNode ? (JsonObjectNode) iosNode : null);
        CopyCounts iosCounts = iosParsed == null ? new CopyCounts(copies, copyWalks) : iosParsed;
        JsonNode androidNode;
        if (bySystem != null) {
            androidNode = (JsonNode) bySystem.get("android");
        } else {
            androidNode = null;
        }
        CopyCounts androidParsed = parseCopyCounts(androidNode instanceof JsonObjectNode ? (JsonObjectNode) androidNode
                : noObject);
        // Android has no top-level fallback and defaults to zero counts.
        CopyCounts androidCounts = androidParsed == null ? new CopyCounts(0, 0) : androidParsed;
        // The top-level copies and copyWalks reach the result only through the iOS fallback.
        return new ProfileStats(walks, level, xp, streak, km, nickname, iosCounts, androidCounts);
    }

    /**
     * Caches a DisposeEffect for effect in the slot and replaces it only when key changes or the
     * slot is EMPTY; an unchanged key keeps the old object even if effect differs.
     */
    public static final void disposableEffect(Object key, Callback1 effect, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == SlotMarkers.EMPTY) {
            remembered = new DisposeEffect(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposeEffect disposeEffect = (DisposeEffect) remembered;
    }

    /**
     * Reads copies and copyWalks by the same rules as intField, with a missing or rejected field
     * becoming 0; a null object gives null, which parseStats uses to choose its fallback.
     */
    public static CopyCounts parseCopyCounts(JsonObjectNode json) {
        Integer copyWalks = null;
        if (json != null) {
            Object copiesValue;
            JsonPrimitiveNode copiesNode;
            Integer copies;
            Object copyWalksValue;
            JsonPrimitiveNode copyWalksNode;
            // Example: {"copies":2,"copyWalks":"4"} gives counts (2, 0), since the quoted value is
            // rejected.
            return new CopyCounts((copies = (copiesNode = (copiesValue = json.get("copies")) instanceof JsonPrimitiveNode
                    ? (JsonPrimitiveNode) copiesValue : null) == null || copiesNode.isString()
                    || JsonValues.booleanOrNull(copiesNode) != null ? null : JsonValues.intValue(copiesNode)) != null
                    ? copies.intValue() : 0,
                    (copyWalks = (copyWalksNode = (copyWalksValue = json.get("copyWalks")) instanceof JsonPrimitiveNode
                    ? (JsonPrimitiveNode) copyWalksValue : null) != null && !copyWalksNode.isString()
                    && JsonValues.booleanOrNull(copyWalksNode) == null ? JsonValues.intValue(copyWalksNode) : copyWalks) != null
                    ? copyWalks.intValue() : 0);
        }
        return null;
    }

    /**
     * Two-key form of disposableEffect: either key changing rebuilds the cached effect, and both
     * checks run because | does not short-circuit.
     */
    public static final void disposableEffect2(Object firstKey, Object secondKey, Callback1 effect, UiComposer composer) {
        boolean keysChanged = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == SlotMarkers.EMPTY) {
            remembered = new DisposeEffect(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposeEffect disposeEffect = (DisposeEffect) remembered;
    }

    public static final UiModifier withSlot11(UiModifier modifier) {
        return modifier.then(new SlotKeyElement(SLOT_11));
    }

    /**
     * Array form: the key count is compared too, so growing or shrinking the key list counts as a
     * change even when the shared keys match.
     */
    public static final void disposableEffectKeys(Object[] keys, Callback1 effect, UiComposer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.changedInt(keysCopy.length);
        for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!keysChanged && remembered != SlotMarkers.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new DisposeEffect(effect));
    }

    /**
     * Gives key's value only when it is a string primitive; numbers, booleans, objects, arrays and
     * missing keys give null.
     */
    public static String stringField(JsonObjectNode json, String key) {
        Object value = json.get(key);
        JsonPrimitiveNode primitive;
        if (value instanceof JsonPrimitiveNode) {
            primitive = (JsonPrimitiveNode) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.content();
            }
        }
        return null;
    }

    /**
     * Shows a warning icon and an error message chosen by the kind of failure, tagged for tests.
     */
    public static final void FeedbackErrorRow(FeedbackFailure failure, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1408080368);
        int dirty = changed | (composer.changed(failure) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // EmptyTextFailure and NoConnectionFailure each have their own message; any other
            // failure gets the server-rejection message.
            int messageRes = ModifierInput.areEqual(failure, EmptyTextFailure.INSTANCE)
                    ? R.string.s_napishite_khotya_by_paru_slov_inache_otp_01006b
                    : ModifierInput.areEqual(failure, NoConnectionFailure.INSTANCE)
                    ? R.string.s_net_svyazi_s_serverom_proverte_internet_9c4e76
                    : R.string.s_server_ne_prinyal_soobschenie_obnovite_p_afba28;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier tagged = ModifierTags.testTag(base, "feedback.error");
            RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, true, new AlignmentBlocks((byte) 5)),
                    LayoutKeys.ALIGN_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, tagged);
            UiNodeFactory.COMPANION.getClass();
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.reconcileKeyHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            Map icons = IconRegistry.ICONS;
            ImagePainter warning = Painters.load(R.drawable.ph_warning, 0, composer);
            RoundedShape cardShape = AppTheme.CARD_SHAPE;
            long errorColor = AppTheme.ERROR;
            // Icon and text both use AppTheme.ERROR, in a top-aligned row spaced 8.
            Icons.icon(warning, null, ModifierSize.size(ModifierPadding.padSides(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 16.0F),
                    errorColor, composer, 440, 0);
            Texts.text(ComposeResources.string(messageRes, composer), null, errorColor, null, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, null, AppTheme.textStyle(400, 13.5F), composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorRowRestart(failure, changed, (byte) 14);
        }
    }

    /**
     * Builds a local map from provided values: a value is applied when it may override or when
     * parent lacks its key, and its holder is computed from the previous holder for that key.
     */
    public static final LocalMap mergeLocals(ProvidedValue[] values, LocalMap parent, LocalMap previous) {
        LocalMap empty = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        builder.source = empty;
        for (ProvidedValue value : values) {
            LocalKey key = value.key;
            // A value that cannot override and whose key parent already holds is not put into the
            // new map.
            if (value.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.update(value, (LocalValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    // Moves a text range so that it stays valid after the deleted range has been removed from the text.
    public static final long adjustRangeAfterDelete(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int deletedStart = TextRanges.start(deleted);
        int rangeEnd = TextRanges.end(range);
        int zero = 0;
        int length;
        // The ranges overlap when deleted starts before range ends and range starts before deleted
        // ends; ranges that only touch at an edge do not overlap.
        if (((deletedStart < rangeEnd ? 1 : 0) & (TextRanges.start(range) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            // Deleted covers the whole range: the range collapses to an empty range at the
            // deletion start.
            if (((TextRanges.start(deleted) <= TextRanges.start(range) ? 1 : 0)
                    & (TextRanges.end(range) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(range) <= TextRanges.start(deleted) ? 1 : 0)
                    & (TextRanges.end(deleted) <= TextRanges.end(range) ? 1 : zero)) != 0) {
                // Range contains deleted: only the end moves back by the deleted length; example
                // [2, 10) minus [4, 6) gives [2, 8).
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int otherStart = TextRanges.start(deleted);
                // Partial overlap. When deleted starts inside range and runs past its end, the
                // range is cut at deleted's start, e.g. [2, 8) minus [6, 12) gives [2, 6); when
                // deleted starts first, start moves to deleted's start and end back by its length,
                // e.g. [4, 10) minus [2, 6) gives [2, 6).
                if (start >= TextRanges.end(deleted) || otherStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // No overlap and range after deleted: both ends shift back by its length, e.g. [5, 10)
            // minus [2, 4) gives [3, 8); a range ending at or before deleted's start is returned
            // as it was.
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return ScreenKit.packRange(start, end);
    }

    /**
     * Runs block in context joined with the caller's context and gives its result or
     * COROUTINE_SUSPENDED: an identical context runs inline, a different dispatcher takes the
     * block over, and a same-dispatcher change runs inline under the new thread context.
     */
    public static final Object withTaskContext(TaskContext context, SuspendBlock block, ContinuationHandle continuation) {
        try {
            TaskContext oldContext = continuation.context();
            Boolean noCopies = Boolean.FALSE;
            TaskContext newContext;
            // The outcome of evaluating context with eb2 decides whether the two contexts are
            // joined with plus or through ScopeSupport.foldCopies.
            if (!(Boolean) context.evaluate(new eb2((byte) 17), noCopies)) {
                newContext = TaskContext.of(oldContext.plus(context));
            } else {
                newContext = ScopeSupport.foldCopies(oldContext, context, false);
            }
            // Checks that the new context's job is still active before the block is started.
            Jobs.ensureActive(newContext);
            Object result;
            // Identical context: the block starts undispatched on this thread inside a scope
            // continuation wrapping the caller's continuation.
            if (newContext == oldContext) {
                ScopeContinuation scoped = new ScopeContinuation(continuation, newContext);
                result = StartSupport.startUndispatched(scoped, true, scoped, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = LayoutKeys.INTERCEPTOR_KEY;
                if (!ModifierInput.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    // Another dispatcher: run the block there and suspend until it completes.
                    DispatchingCoroutine dispatching = new DispatchingCoroutine(continuation, newContext);
                    try {
                        Resumes.resumeCancellable(
                                CoreSupport.intercepted(CoreSupport.createContinuation(dispatching, dispatching, block)),
                                UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // A DispatchException is replaced by its cause; the coroutine is failed
                        // with that cause and the cause is rethrown to the caller.
                        Throwable failure = e;
                        if (failure instanceof DispatchException) {
                            failure = ((DispatchException) failure).getCause();
                        }
                        dispatching.resumeWith(fh2.failure(failure));
                        throw failure;
                    }
                    Unsafe unsafe;
                    long offset;
                    // Decision word: 0 undecided, 1 suspended, 2 resumed. If the block already
                    // finished (2), its state is unboxed and returned or thrown; otherwise the CAS
                    // from 0 to 1 marks the caller suspended so the later completion resumes it.
                    // Any other nonzero value is reported as already suspended.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchingCoroutine.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(dispatching, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = StateBoxes.unbox(dispatching.state());
                                if (result instanceof Failure) {
                                    throw ((Failure) result).error;
                                }
                                return result;
                            }
                            AlignmentBlocks.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatching, offset, 0, 1));
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                // Same dispatcher but a different context: the block runs inline with the thread
                // context switched, and the finally block restores it even if the block throws.
                UndispatchedContinuation undispatched = new UndispatchedContinuation(continuation, newContext);
                TaskContext savedContext = undispatched.savedContext;
                Object previousState = ThreadContexts.update(savedContext, null);
                try {
                    result = StartSupport.startUndispatched(undispatched, true, undispatched, block);
                } finally {
                    ThreadContexts.restore(savedContext, previousState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Caches a LaunchedEffectTask for block in the composer's coroutine context; a key change or
     * an EMPTY slot replaces it, otherwise the remembered task is kept.
     */
    public static final void launchedEffect(SuspendBlock block, UiComposer composer, Object key) {
        TaskContext context = composer.coroutineContext;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == SlotMarkers.EMPTY) {
            remembered = new LaunchedEffectTask(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectTask task = (LaunchedEffectTask) remembered;
    }

    /**
     * Two-key form; both change checks always run because | does not short-circuit.
     */
    public static final void launchedEffect2(Object firstKey, Object secondKey, SuspendBlock block, UiComposer composer) {
        TaskContext context = composer.coroutineContext;
        boolean keysChanged = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == SlotMarkers.EMPTY) {
            remembered = new LaunchedEffectTask(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectTask task = (LaunchedEffectTask) remembered;
    }

    /**
     * Three-key form; any one key changing replaces the cached task.
     */
    public static final void launchedEffect3(Object firstKey, Object secondKey, Object thirdKey, SuspendBlock block,
            UiComposer composer) {
        TaskContext context = composer.coroutineContext;
        boolean keysChanged = composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(thirdKey);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == SlotMarkers.EMPTY) {
            remembered = new LaunchedEffectTask(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectTask task = (LaunchedEffectTask) remembered;
    }

    /**
     * Array form; the key count is part of the change check, so adding or removing a key replaces
     * the task.
     */
    public static final void launchedEffectKeys(Object[] keys, SuspendBlock block, UiComposer composer) {
        TaskContext context = composer.coroutineContext;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.changedInt(keysCopy.length);
        for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!keysChanged && remembered != SlotMarkers.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectTask(context, block));
    }

    // The members below are the ones the callers use under their own names: kotlinx.coroutines'
    // launch and withContext, and Compose's effects and composition-local reads. They go straight
    // to the libraries, with the libraries' types.

    /** launch(scope, context, start, block) with a default mask: bit 1 drops context, bit 2 starts DEFAULT. */
    public static LaunchedJob startCoroutineWithDefaults(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, StartMode start, Object block, int defaults) {
        // Besides the mask bits, a null context or a null start is replaced by the empty context
        // or DEFAULT as well.
        if ((defaults & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = StartMode.DEFAULT;
        }
        // start.start supplies the library start mode, ScopedBlock.of adapts block for the library
        // call, and the returned job is wrapped in LaunchedJob.
        return new LaunchedJob(kotlinx.coroutines.BuildersKt.launch(scope, context, start.start,
                ScopedBlock.of(block)));
    }

    /** startCoroutineWithDefaults under the name of Kotlin's synthetic default form. */
    public static LaunchedJob launch$default(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, StartMode start, Object block, int defaults) {
        return startCoroutineWithDefaults(scope, context, start, block, defaults);
    }

    /** startCoroutineWithDefaults with a default mask. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            StartMode start, Object block, int defaults) {
        return startCoroutineWithDefaults(scope, context, start, block, defaults);
    }

    /** withContext(context, block): runs block in context and suspends the caller until it is done. */
    public static Object runBlockingCoroutine(kotlin.coroutines.CoroutineContext context, Object block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, ScopedBlock.of(block), continuation);
    }

    /** LaunchedEffect(key) { block }. */
    public static void LaunchedEffectKey(Object block, Object composer, Object key) {
        // 0 is passed as the changed bits, so the runtime itself compares the key on each call.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block,
                t74.runtime(composer), 0);
    }

    /** LaunchedEffect(first, second) { block }. */
    public static void LaunchedEffectKeyPair(Object first, Object second, Object block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(first, second, (kotlin.jvm.functions.Function2) block,
                t74.runtime(composer), 0);
    }

    /** DisposableEffect(key) { effect }: effect runs on entering and returns what disposes it. */
    public static void rememberLambdaOne(Object key, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect,
                t74.runtime(composer), 0);
    }

    /** DisposableEffect(first, second) { effect }. */
    public static void rememberLambdaTwo(Object first, Object second, Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(first, second, (kotlin.jvm.functions.Function1) effect,
                t74.runtime(composer), 0);
    }

    /** SideEffect { effect }: runs after every successful composition. */
    public static void runSideEffect(Object effect, Object composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, t74.runtime(composer), 0);
    }

    /**
     * The current value of a composition local where scope reads it: a modifier node
     * (currentValueOf) or the scope of a computed local's default.
     */
    public static Object getFromContext(Object scope, Object local) {
        // Fails with ClassCastException when local is not a CompositionLocal.
        androidx.compose.runtime.CompositionLocal compositionLocal = (androidx.compose.runtime.CompositionLocal) local;
        if (scope instanceof androidx.compose.runtime.CompositionLocalAccessorScope) {
            return ((androidx.compose.runtime.CompositionLocalAccessorScope) scope).getCurrentValue(compositionLocal);
        }
        // Any other scope must be a modifier node that consumes composition locals, or this cast
        // fails.
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) scope, compositionLocal);
    }

    // The members below are the composables and helpers above under the names other screens call
    // them by; each passes its arguments on unchanged.

    /** anonymousMapSetting, as the cloud settings screen calls it. */
    public static SettingItem anonymousWalkCard(boolean checked, String tag, kotlin.jvm.functions.Function1 onToggle,
            t74 composer) {
        // onToggle goes through callback1, so a function that is already a Callback1 is passed on
        // as the same object.
        return anonymousMapSetting(checked, tag, callback1(onToggle), t74.of(composer));
    }

    /** diagnosticsSetting, as the cloud settings screen calls it. */
    public static SettingItem LeafPrivacyItem(boolean checked, String tag, kotlin.jvm.functions.Function1 onToggle,
            t74 composer) {
        return diagnosticsSetting(checked, tag, callback1(onToggle), t74.of(composer));
    }

    /** paletteColor, as the capture layers colour a team's territory. */
    public static int teamColor(Integer paletteIndex, int seed, ThemeColors2 palette, boolean darkTheme) {
        return paletteColor(paletteIndex, seed, palette, darkTheme);
    }

    /** paletteColor, as the territory map colours its markers. */
    public static int colorForIndex(Integer paletteIndex, int seed, ThemeColors2 palette, boolean darkTheme) {
        return paletteColor(paletteIndex, seed, palette, darkTheme);
    }

    /** walkCostText, as the level gate dialog calls it. */
    public static String walkCountLabel(AchievementTexts formatter, Integer points, int walks, t74 composer) {
        return walkCostText(formatter, points, walks, t74.of(composer));
    }

    /** compositionScope, as the screens that remember a coroutine scope call it. */
    public static TaskScope rememberScope(t74 composer) {
        return compositionScope(t74.of(composer));
    }

    /** PulseDot, as the visibility lambdas call it. */
    public static void SwitchRow(int changed, long color, t74 composer, boolean active) {
        PulseDot(changed, color, t74.of(composer), active);
    }

    /** sideEffect, as the dialog support calls it. */
    public static void ApplyWindowStyle(kotlin.jvm.functions.Function0 effect, t74 composer) {
        sideEffect(callback0(effect), t74.of(composer));
    }

    /** CloudCopyStatus, as the cloud settings screen calls it with its composer. */
    public static void CloudCopyStatus(SealedCopyState status, boolean hasCopy, t74 composer, int changed) {
        CloudCopyStatus(status, hasCopy, t74.of(composer), changed);
    }

    /** launchedEffect for an effect block that is a plain suspend function: LaunchedEffect(key) { block }. */
    public static void launchedEffect(EffectBlock block, t74 composer, Object key) {
        // Goes to the runtime's LaunchedEffect through LaunchedEffectKey, not to the slot-caching
        // launchedEffect that takes a UiComposer.
        LaunchedEffectKey(block, composer, key);
    }

    // The root-modifier helpers above (withSlot10..14) under the names the screens call them by.
    // Every slot's block sets the same semantics property, so each name may take any slot.

    /** withSlot10, as the achievements screen and the composable lambdas call it. */
    public static Modifier2 withTestTag(androidx.compose.ui.Modifier modifier) {
        // The modifier is converted in and out through ModifierRef.of around withSlot10.
        return ModifierRef.of(withSlot10(ModifierRef.of(modifier)));
    }

    /** withSlot11, as the level gate sheet and the beans confirmation call it. */
    public static Modifier2 withTestTagTwo(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(withSlot11(ModifierRef.of(modifier)));
    }

    /** withSlot12, as the release notes and the labelled icon content call it. */
    public static Modifier2 withTestTagVf(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(withSlot12(ModifierRef.of(modifier)));
    }

    /** withSlot13, as the screen composable calls it. */
    public static Modifier2 wrapModifier(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(withSlot13(ModifierRef.of(modifier)));
    }

    /** withSlot14, as the onboarding pages call it. */
    public static Modifier2 decorate(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(withSlot14(ModifierRef.of(modifier)));
    }

    /** A no-argument function as a Callback0 (the same object when it is one). */
    static Callback0 callback0(kotlin.jvm.functions.Function0 function) {
        // A null stays null; otherwise a capturing method reference wraps the function, so each
        // call makes a new wrapper and two wraps of one function are not identical objects.
        return function == null || function instanceof Callback0 ? (Callback0) function : function::invoke;
    }

    /** A one-argument function as a Callback1 (the same object when it is one). */
    private static Callback1 callback1(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof Callback1 ? (Callback1) function : function::invoke;
    }

    /**
     * Type erasure makes the cast to T unchecked, so any throwable, checked or not, leaves this
     * method unwrapped; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
