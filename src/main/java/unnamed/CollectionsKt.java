/*
 * Gathers static helpers and an abstract encoder base in one class. A key/value codec turns a
 * DataHolder's map into bytes and back: serializeData and writeValue emit a magic short, version 1
 * and an entry count, then a type tag, payload and key for each entry. deserializeData and
 * readValue reverse that, also accept Java object-stream input, and cap the input at 10240 bytes.
 * Small list, search, shuffle and ByteBuffer chunk helpers sit beside many Compose UI functions
 * for achievements, the city atlas, the walk journal and walk merging. Each UI function folds
 * per-parameter change bits into a dirty mask, either emits its nodes or skips them, then
 * registers a lambda that can rerun it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Shader;
import android.os.Build;

import com.unbeen.app.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

import androidx.compose.ui.Modifier;

public abstract class CollectionsKt {
    /**
     * Static and non-final, so one value is shared across the process and any code may replace it
     * at any time.
     */
    public static Context appContext;
    /**
     * Boxed, so besides true and false it can hold null, which is its value until something
     * assigns it.
     */
    public static Boolean cachedFlag;
    /**
     * Static and non-final like appContext; it stays null until assigned.
     */
    public static CameraListener placeholderState;
    /**
     * This and flagDefault are both 0, so they compare equal wherever they are used as flag
     * values.
     */
    public static final int flagNone = 0;
    public static final int flagDefault = 0;
    public static final ShapeToken defaultCornerShape = ShapeToken.CornerFull;
    public static final float baseSize = 8.0f;
    /**
     * All seven lambdas are built once when the class loads and are then shared by every caller.
     * Each pairs a distinct integer first argument with its own body object, and all seven pass
     * false as the last argument.
     */
    public static final ComposableLambda3 fadeIn = new ComposableLambda3(753096819, new DialogContentRenderer((byte) 12), false);
    public static final ComposableLambda3 fadeOut = new ComposableLambda3(-771943578, new ByteCodecA((byte) 21), false);
    public static final ComposableLambda3 slideIn = new ComposableLambda3(1469255984, new ByteCodecD((byte) 13), false);
    public static final ComposableLambda3 slideOut = new ComposableLambda3(842333910, new ByteTagFactoryB((byte) 12), false);
    public static final ComposableLambda3 scaleIn = new ComposableLambda3(1050777591, new ColorKeyFactory((byte) 5), false);
    public static final ComposableLambda3 scaleOut = new ComposableLambda3(1411197651, new ByteTagFactoryC((byte) 6), false);
    public static final ComposableLambda3 bounceIn = new ComposableLambda3(541179069, new DoubleCodecFactory((byte) 20), false);
    public static final ColorRoleToken outlineColor = ColorRoleToken.OutlineVariant;
    public static final float strokeWidth = 1.0f;
    /**
     * Uppercase hexadecimal digits indexed by nibble value, so index 0 gives '0' and index 11
     * gives 'B'. For example, the byte 0x3C maps to hexDigits[3] and then hexDigits[12], giving
     * "3C".
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final CameraListener emptyValue = new CameraListener((byte) 9, null, null, null, false);
    /**
     * Shared zero-length arrays. An empty array has no elements to change, so one instance can
     * serve every caller without allocating.
     */
    public static final StackTraceElement[] noStackTrace = new StackTraceElement[0];
    public static final StackTraceElement[] emptyStackFrames = new StackTraceElement[0];

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Reverses serializeData. The input must be at most 10240 bytes, and an empty array maps to
     * the shared DataHolder.EMPTY. Otherwise the first two bytes choose between Java object-stream
     * input and the tagged binary layout. Entries go into a LinkedHashMap, so the result keeps the
     * order in which the entries were read.
     */
    public static DataHolder deserializeData(byte[] data) {
        if (data.length > 10240) {
            Transformer2.fail("Data cannot occupy more than 10240 bytes when serialized");
            return null;
        }
        if (data.length == 0) {
            return DataHolder.EMPTY;
        }
        LinkedHashMap map = new LinkedHashMap<>();
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(data);
            // With a one-byte input only header[0] is filled and header[1] stays 0, so such input
            // is never taken for the object-stream format.
            byte[] header = new byte[2];
            input.read(header);
            // 0xACED marks the legacy Java serialization format
            boolean isJavaSerialized = header[0] == -84 && header[1] == -19;
            // ByteArrayInputStream.reset returns to the mark, which is position 0 when mark was
            // never called, so whichever reader follows sees the two header bytes again.
            // ObjectInputStream needs them as its own stream header, and the binary path re-reads
            // them as the magic short.
            input.reset();
            if (isJavaSerialized) {
                ObjectInputStream objectStream = new ObjectInputStream(input);
                try {
                    // In this layout each key is read before its value, which is the reverse of
                    // the binary layout in the else branch.
                    int count = objectStream.readInt();
                    for (int i = 0; i < count; i++) {
                        map.put(objectStream.readUTF(), objectStream.readObject());
                    }
                } catch (Throwable e) {
                    // Hands the stream and the failure to closeFinally, then rethrows e so the
                    // outer catch blocks deal with it.
                    ComposeHelpers.closeFinally(objectStream, e);
                    throw e;
                }
                objectStream.close();
            } else {
                DataInputStream dataStream = new DataInputStream(input);
                try {
                    short magic = dataStream.readShort();
                    // The binary layout starts with the short -21521 followed by a version short,
                    // and only version 1 is accepted. A mismatch in either is reported through
                    // throwIllegalState with the offending number appended to the message.
                    if (magic == -21521) {
                        short version = dataStream.readShort();
                        if (version != 1) {
                            CodecFilter.throwIllegalState(TextJoin.withNumber(version, "Unsupported version number: "));
                        }
                    } else {
                        CodecFilter.throwIllegalState(TextJoin.withNumber(magic, "Magic number doesn't match: "));
                    }
                    int count = dataStream.readInt();
                    for (int i = 0; i < count; i++) {
                        // The value is read before its key because writeValue emits the tag and
                        // payload first and the key last. Reading the key first would misparse
                        // every entry.
                        Serializable value = readValue(dataStream, dataStream.readByte());
                        map.put(dataStream.readUTF(), value);
                    }
                } catch (Throwable e) {
                    ComposeHelpers.closeFinally(dataStream, e);
                    throw e;
                }
                dataStream.close();
            }
        } catch (IOException e) {
            // Read failures are logged, not thrown, and the map already holds every entry read
            // before the failure. So truncated input yields a partial DataHolder instead of null
            // or an exception.
            String tag = LogTags.TAG;
            LoggerProvider.instance().error(tag, "Error in Data#fromByteArray: ", e);
        } catch (ClassNotFoundException e) {
            String tag = LogTags.TAG;
            LoggerProvider.instance().error(tag, "Error in Data#fromByteArray: ", e);
        }
        return new DataHolder(map);
    }

    /**
     * Decodes one payload whose type tag the caller has already read. Tag 0 is null, and tags 1 to
     * 7 are a Boolean, Byte, Integer, Long, Float, Double or UTF string. Tags 8 to 14 are boxed
     * arrays of those same seven types, each prefixed by an int length. For example, tag 10
     * followed by length 2 and two ints yields an Integer[2], while a negative length makes the
     * array allocation throw NegativeArraySizeException.
     */
    public static final Serializable readValue(DataInputStream dataInputStream, byte b) throws IOException {
        if (b == 0) {
            return null;
        }
        if (b == 1) {
            return Boolean.valueOf(dataInputStream.readBoolean());
        }
        if (b == 2) {
            return Byte.valueOf(dataInputStream.readByte());
        }
        if (b == 3) {
            return Integer.valueOf(dataInputStream.readInt());
        }
        if (b == 4) {
            return Long.valueOf(dataInputStream.readLong());
        }
        if (b == 5) {
            return Float.valueOf(dataInputStream.readFloat());
        }
        if (b == 6) {
            return Double.valueOf(dataInputStream.readDouble());
        }
        if (b == 7) {
            return dataInputStream.readUTF();
        }
        // A single counter serves whichever array branch runs, since only one branch executes per
        // call.
        int i = 0;
        if (b == 8) {
            int readInt = dataInputStream.readInt();
            Boolean[] boolArr = new Boolean[readInt];
            while (i < readInt) {
                boolArr[i] = Boolean.valueOf(dataInputStream.readBoolean());
                i++;
            }
            return boolArr;
        }
        if (b == 9) {
            int readInt2 = dataInputStream.readInt();
            Byte[] bArr = new Byte[readInt2];
            while (i < readInt2) {
                bArr[i] = Byte.valueOf(dataInputStream.readByte());
                i++;
            }
            return bArr;
        }
        if (b == 10) {
            int readInt3 = dataInputStream.readInt();
            Integer[] numArr = new Integer[readInt3];
            while (i < readInt3) {
                numArr[i] = Integer.valueOf(dataInputStream.readInt());
                i++;
            }
            return numArr;
        }
        if (b == 11) {
            int readInt4 = dataInputStream.readInt();
            Long[] lArr = new Long[readInt4];
            while (i < readInt4) {
                lArr[i] = Long.valueOf(dataInputStream.readLong());
                i++;
            }
            return lArr;
        }
        if (b == 12) {
            int readInt5 = dataInputStream.readInt();
            Float[] fArr = new Float[readInt5];
            while (i < readInt5) {
                fArr[i] = Float.valueOf(dataInputStream.readFloat());
                i++;
            }
            return fArr;
        }
        if (b == 13) {
            int readInt6 = dataInputStream.readInt();
            Double[] dArr = new Double[readInt6];
            while (i < readInt6) {
                dArr[i] = Double.valueOf(dataInputStream.readDouble());
                i++;
            }
            return dArr;
        }
        // Tag 14 is the last known one, so every other byte, negative values included, reaches the
        // unsupported-type failure.
        if (b != 14) {
            Transformer2.fail(TextJoin.withNumber(b, "Unsupported type "));
            return null;
        }
        int readInt7 = dataInputStream.readInt();
        String[] strArr = new String[readInt7];
        while (i < readInt7) {
            String readUTF2 = dataInputStream.readUTF();
            // marker written in place of null array elements
            if (MiscUtils.areEqual(readUTF2, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                readUTF2 = null;
            }
            strArr[i] = readUTF2;
            i++;
        }
        return strArr;
    }

    /**
     * Folds the composer's 64-bit compound key into an int with Long.hashCode, which XORs the high
     * and low 32-bit halves. The UI functions below compute the same value inline before setting
     * SET_KEY_HASH.
     */
    public static final int keyHash(Composer composer) {
        return Long.hashCode(composer.compoundKey);
    }

    public static final long keyValue(Composer composer) {
        return composer.compoundKey;
    }

    /**
     * The range runs from 0 to size - 1 with step 1, so a three-element collection gives (0, 2, 1)
     * and an empty one gives (0, -1, 1).
     */
    public static IntegerRange indicesOf(Collection collection) {
        return new IntegerRange(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list, so callers must check before using the result as an index.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Lays out an achievement's detail view. A scrolling outer column holds a header column; the
     * header holds the badge from stepLabel and a title column with an optional secret label, the
     * title and the subtitle chip, followed by the description. achievementAction's claim or
     * progress area comes last. Three nested nodes are opened, and each end(true) closes the
     * innermost open one, so the closes must stay in the order title column, header column, outer
     * column.
     */
    public static final void achievementDetail(StatsItem item, Action onAction, Composer composer, int changed) {
        String id = item.id;
        composer.startRestartGroup(1595098248);
        // Each parameter owns a 3-bit slot starting at bit 1. item adds 4 when the composer
        // reports a change and 2 otherwise, onAction adds 32 or 16, and the third slot is fixed at
        // 0x180. If both inputs are unchanged, dirty & 0x93 gives 2 + 16 + 128 = 146, so
        // shouldExecute gets false as its second argument and the body may be skipped.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AchievementTexts texts = Formatters.rememberFormatter(composer);
            // Modifiers apply in chain order: fill size, vertical scrolling with a remembered
            // ScrollState through applyMapStyle, the "achievement.detail" test tag, navigation
            // padding, then two fixed-padding steps.
            Modifier modifier = PaddingHelpers.paddingFull(PaddingHelpers.paddingSpec(Effects.navigationPadding(TestTags.testTag(applyMapStyle(SizeRanges.FILL_MODIFIER, rememberScrollState(composer)), "achievement.detail")), 24.0F, 0.0F, 2), 0.0F, 18.0F,
                    0.0F, 24.0F, 5);
            HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new LayoutParams2(20.0F, true, new Transformer2((byte) 5)), centerHorizontally, composer, 54);
            // Every layout node here is emitted with the same sequence. It captures the
            // compound-key hash, the current composition locals and the materialized modifier,
            // then starts a reusable node. It then sets measure policy, locals, key hash and
            // modifier on that node.
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            // composer.inserting is true while new content is being added, so createNode builds a
            // node only then. On later passes useNode picks up the node already in that position.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new LayoutParams2(12.0F, true, new Transformer2((byte) 5)), centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals1 = composer.currentLocals();
            LayoutProvider empty = LayoutProvider.Companion;
            Modifier materialized1 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            // Same node sequence as the outer column, with the key-hash step routed through
            // NodeHelpers.setKeyHash.
            NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            // itemFlags keeps only item's change bits (mask 0xe), so children receive item's state
            // as already computed here. stepLabel gets 0x30 in its second slot; because that slot
            // is then non-zero, stepLabel does not query the composer for its constant false
            // argument.
            int itemFlags = dirty & 0xe;
            stepLabel(item, composer, itemFlags | 0x30);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(new LayoutParams2(8.0F, true, new Transformer2((byte) 5)), centerHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // Each branch opens a replace group with its own key, and the else branch opens and
            // closes an empty one. The group structure is therefore present in both cases, so
            // switching between a secret and a normal item replaces just this label.
            if (item.isSecret) {
                composer.startReplaceGroup(-325401349);
                // Uppercases with the locale taken from the composition rather than the JVM
                // default, so case rules follow the locale the UI is composed with.
                String secretLabel = Strings.stringResource(R.string.s_sekretnoe_dostizhenie_531824, composer).toUpperCase(((LocaleHolder) composer.consume(Locals.LOCALE)).locale);
                RoundedShape cornerShape = Palette.cornerShape;
                TextParams secretStyle = TextParams.copy(Palette.textStyle(600, 11.0F), 0L, 0L, null, null, TextUnits.em(1.1), 0L, null, 0, 16777087);
                TextBlock.text(secretLabel, null, Palette.accent, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, secretStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-325105764);
                composer.end(false);
            }
            String title = texts.titleFor(id);
            RoundedShape cornerShape = Palette.cornerShape;
            TextParams titleStyle = Palette.headlineStyle(28.0F, composer);
            TextBlock.text(title, null, Palette.textPrimary, null, 0L, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            // Only item's bits are passed. The formatter slot is left at 0, so achievementSubtitle
            // checks texts with the composer itself.
            achievementSubtitle(item, texts, composer, itemFlags);
            // Closes the title column, so the description that follows belongs to the header
            // column.
            composer.end(true);
            String description;
            // An item for which isSecretLocked is true shows a fixed placeholder string instead of
            // texts.descriptionFor(id).
            if (AchievementRules.isSecretLocked(item)) {
                description = GroupStrings.stringInGroup(composer, 1713642789, R.string.s_uslovie_otkroetsya_posle_polucheniya_9c7303, composer, false);
            } else {
                composer.startReplaceGroup(1713645463);
                composer.end(false);
                description = texts.descriptionFor(id);
            }
            TextParams descriptionStyle = Palette.textStyle(400, 15.0F);
            TextBlock.text(description, null, Palette.textSecondary, null, 0L, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130042);
            // Closes the header column; achievementAction is then placed directly in the outer
            // column.
            composer.end(true);
            // dirty << 3 & 0x380 moves onAction's slot (bits 4 to 6) into bits 7 to 9,
            // achievementAction's third slot. A changed onAction (32) therefore arrives as 256,
            // the value that function itself uses for a changed action. The texts slot stays 0 and
            // is checked there.
            achievementAction(item, texts, onAction, composer, itemFlags | dirty << 3 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, this stores a lambda holding the same item, onAction
        // and changed. The scope can then rerun this function on its own later.
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenLambda3(item, onAction, changed, (byte) 4);
        }
    }

    /**
     * Shows item in a modal bottom sheet. The sheet state is remembered, the shape is rounded 26
     * at the top and the container uses Palette.sheetColor. The content lambda captures item and
     * onShare. dirty >> 3 & 0xe moves onAction's bits into the first slot, because onAction is the
     * sheet's first argument.
     */
    public static final void iconButton(StatsItem item, Action onAction, Action onShare, Composer composer, int changed) {
        composer.startRestartGroup(1801667934);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onShare) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SheetState sheetState = Sheets.rememberSheetState(6, 2, composer);
            long containerColor = Palette.sheetColor;
            Sheets.modalSheet(onAction, null, sheetState, 0.0F, false, Shapes.topRounded(26.0F, 26.0F, 12), containerColor, 0L, 0L, Animations.sheetHandle, null, null,
                    ComposableLambdas.remember(-1699719360, new ScreenBlockLambda(item, onShare, (byte) 8), composer), composer, dirty >> 3 & 0xe, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SheetLambda(item, onAction, onShare, changed, (byte) 5);
        }
    }

    /**
     * Places a spacer sized width by height whose drawing callback uses color. Bit 8 of defaults
     * marks the modifier as omitted; the empty LayoutProvider.Companion is then used, and the
     * modifier slot (0xc00) is set without asking the composer.
     */
    public static final void sizedBox(float width, float height, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(111275480);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int unchanged = 0;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = LayoutProvider.Companion;
            } else {
                resolvedModifier = modifier;
            }
            Modifier sized = SizeRanges.size(resolvedModifier, width, height);
            // The remembered Query holding color is rebuilt only when color's slot reads exactly 4
            // (changed) or nothing has been remembered yet. Otherwise the earlier drawing callback
            // is reused.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged != 0 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new Query((byte) 6, color);
                composer.updateRememberedValue(rememberedValue);
            }
            Widgets.spacer(composer, MiscUtils.withDrawing(sized, (UnaryCallback) rememberedValue));
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart lambda receives resolvedModifier together with the original defaults, so a
        // rerun with the default bit set resolves the modifier the same way again.
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchLambda3(color, width, height, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Invalidates the drawing layer of the node's coordinator, but only while the node is
     * attached; for a detached node the call does nothing. nodeRef must be a NoOpModifier, or the
     * cast throws ClassCastException.
     */
    public static final void markDirty(NodeRef nodeRef) {
        if (((NoOpModifier) nodeRef).node.isAttached) {
            ComposeRuntimeHooks.requireCoordinator(nodeRef, 1).invalidateLayer();
        }
    }

    /**
     * Renders one city row: a two-digit index, then a weighted column. The column holds a
     * crossfade between the name view and the stats view, followed by either a progress bar with
     * explored distance or a not-yet-visited text. With all five inputs unchanged, dirty & 0x2493
     * equals 2 + 16 + 128 + 1024 + 8192 = 9362, which is the skip case.
     */
    public static final void cityRow(CityRowItem item, int index, AchievementTexts formatter, Locale locale, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(565650185);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(formatter) ? 256 : 128) | (composer.changed(locale) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CityStats stats = item.stats;
            Modifier heightModifier = SizeRanges.sizeOf(SizeRanges.FILL_MODIFIER, 44.0F, Float.NaN);
            String id = item.id;
            // The row's test tag is "cityAtlas.cityRow." followed by the city id, so each row can
            // be found by its id.
            Modifier clickable = MiscUtils.clickableItem(TestTags.testTag(heightModifier, "cityAtlas.cityRow.".concat(id)), false, null, new RoleValue(0), onAction, 11);
            // The semantics callback has no inputs, so it is created once, when nothing is
            // remembered yet, and reused on later passes.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new SemanticsLambda((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier rowModifier = PaddingHelpers.padding(SemanticsModifiers.semantics(clickable, true, (UnaryCallback) rememberedValue), 16.0F, 12.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new LayoutParams2(12.0F, true, new Transformer2((byte) 5)), UiConstants.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Locale.ROOT keeps ASCII digits whatever the device locale, and "%02d" pads to two
            // digits. Index 3 gives "03", while 123 stays "123".
            String number = String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index)}, 1));
            RoundedShape cornerShape = Palette.cornerShape;
            TextParams numberStyle = Palette.textStyle(600, 13.0F);
            long accent = Palette.accent;
            TextBlock.text(number, PaddingHelpers.paddingFull(SizeRanges.width(LayoutProvider.Companion, 28.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), accent, null, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, null, numberStyle, composer, 48, 0, 131064);
            FlexWeight weight = new FlexWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new LayoutParams2(6.0F, true, new Transformer2((byte) 5)), UiConstants.start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals1 = composer.currentLocals();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            // Both lambdas are remembered with fixed keys. The boolean stats != null picks which
            // one the crossfade shows, so the view switches over once stats arrive.
            Crossfades.crossfade(ComposableLambdas.remember(-845809028, new CityNameLambda(item, (byte) 16), composer), ComposableLambdas.remember(-72767077, new ScreenLambda3(stats, locale, (byte) 28), composer),
                    null, 0.0F, stats != null, composer, 54, 12);
            if (stats != null) {
                composer.startReplaceGroup(-946619041);
                // percent is on a 0 to 100 scale and the bar takes a fraction, so 45.0 becomes
                // 0.45.
                double progress = stats.percent / 100.0;
                Object[] args = new Object[1];
                LevelMeters.progressBar(progress, null, 3.0F, 0L, composer, 384, 10);
                // distanceKm is multiplied by 1000 before formatDistance, so 2.5 is passed as
                // 2500.0.
                args[0] = formatter.formatDistance(stats.distanceKm * 1000.0);
                TextBlock.text(Strings.stringResource(R.string.s_ulits_issledovano_c63988, args, composer), null, accent, null, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, Palette.textStyle(400, 12.5F), composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-946141827);
                TextBlock.text(Strings.stringResource(R.string.s_esche_ne_otkryvalsya_b6559d, composer), null, accent, null, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, Palette.textStyle(400, 12.5F), composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the inner column and then the row, in the reverse of their opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ClickLambda(item, index, formatter, locale, onAction, changed);
        }
    }

    /**
     * Appends a ClickHandler after every modifier already in the chain; its place in the chain
     * follows all of them.
     */
    public static final Modifier withCallback(Modifier modifier, Callback callback) {
        return modifier.then(new ClickHandler(callback));
    }

    /**
     * Composes the city atlas screen. Unless bit 0 of changed is set and the composer reports
     * defaults still valid, the view model is fetched from the current ViewModelStoreOwner, and
     * composition stops through fail if there is none. Three flows are collected as state, and the
     * scaffold content captures them together with the view model, texts, locale and onBack.
     */
    public static final void cityAtlasScreen(Action onBack, CityAtlasViewModel cityAtlasViewModel, Composer composer, int changed) {
        composer.startRestartGroup(110146546);
        // 0x10 fills the view-model slot with a fixed value so the composer is not asked about it.
        // Once defaults are settled, that slot is cleared with ~0x70.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        CityAtlasViewModel cityAtlasViewModel2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                cityAtlasViewModel2 = cityAtlasViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Transformer2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeUtilsKt2.factoryFor(Strings.creationExtrasOf(owner), composer);
                CreationExtrasDefaults keyHolder = Strings.defaultExtrasOf(owner);
                cityAtlasViewModel2 = (CityAtlasViewModel) Widgets.viewModel(ReflectionUtils.kClassOf(CityAtlasViewModel.class), owner, null, factory, keyHolder, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableStateRef citiesState = ComposeUtilsKt2.collectAsState(cityAtlasViewModel2.citiesState, composer, 0);
            MutableStateRef countState = ComposeUtilsKt2.collectAsState(cityAtlasViewModel2.countState, composer, 0);
            MutableStateRef menuState = ComposeUtilsKt2.collectAsState(cityAtlasViewModel2.menuState, composer, 0);
            AchievementTexts texts = Formatters.rememberFormatter(composer);
            Locale locale = ((LocaleHolder) composer.consume(Locals.LOCALE)).locale;
            String title = Strings.stringResource(R.string.s_atlas_gorodov_170620, composer);
            String backLabel = Strings.stringResource(R.string.s_nazad_f6dab0, composer);
            String subtitle;
            // The subtitle appears only for a positive count and is formatted with the count and
            // its plural form from texts. For 0 it stays null, and the empty replace group keeps
            // the group structure the same.
            if (((Number) countState.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-1523332825);
                Object[] args = new Object[2];
                args[0] = ((Number) countState.getValue()).intValue();
                int count = ((Number) countState.getValue()).intValue();
                args[1] = texts.plural(WalkUnit.CITIES, count);
                subtitle = Strings.stringResource(R.string.s_lld_e5f107, args, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(21410443);
                composer.end(false);
                subtitle = null;
            }
            ComposeHelpers.screenScaffold(title, onBack, backLabel, null, subtitle, 0.0F, null, ComposableLambdas.remember(236673565, new ScreenComposable2(cityAtlasViewModel2, citiesState, countState, menuState, texts, locale, onBack), composer), composer,
                    flags << 3 & 0x70 | 0xc00000, 104);
        } else {
            composer.skipToGroupEnd();
            cityAtlasViewModel2 = cityAtlasViewModel;
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenLambda3(onBack, cityAtlasViewModel2, changed, (byte) 29);
        }
    }

    /**
     * Collections.singletonList is immutable, so set or add on the result throws
     * UnsupportedOperationException.
     */
    public static List listOfSingle(Object obj) {
        return Collections.singletonList(obj);
    }

    /**
     * Builds the header line for one day's walks. The label is a fixed string when the date equals
     * today or today minus one day. Otherwise it is the date formatted as "d MMMM", then a comma
     * and space, then the full weekday name, all in the composition's locale. A walk count with
     * the total distance is shown only for more than one walk.
     */
    public static final void dayHeader(WalkDayGroup group, LocalDate today, Composer composer, int changed) {
        composer.startRestartGroup(13545132);
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = CommonUtils2.getLocale(composer);
            LocalDate localDate = group.date;
            List walks = group.walks;
            String label;
            if (MiscUtils.areEqual(localDate, today)) {
                label = GroupStrings.stringInGroup(composer, 131974137, R.string.s_segodnya_5d5d2e, composer, false);
            } else if (MiscUtils.areEqual(localDate, today.minusDays(1L))) {
                label = GroupStrings.stringInGroup(composer, 131976567, R.string.s_vchera_51403c, composer, false);
            } else {
                composer.startReplaceGroup(131978470);
                composer.end(false);
                LocalDate groupDate = group.date;
                label = StringConcat.join3(groupDate.format(DateTimeFormatter.ofPattern("d MMMM", locale)), ", ",
                        groupDate.format(DateTimeFormatter.ofPattern("EEEE", locale)));
            }
            FillModifier fillWidth = SizeRanges.FILL_MODIFIER;
            float unit = Dimens.UNIT;
            // The horizontal padding is four units on each side and the top padding is three
            // units, all scaled from Dimens.UNIT; the bottom is 0.
            float horizontal = 4.0F * unit;
            Modifier modifier = PaddingHelpers.paddingFull(fillWidth, horizontal, 3.0F * unit, horizontal, 0.0F, 8);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            RoundedShape cornerShape = Palette.cornerShape;
            TextParams labelStyle = Palette.textStyle(600, 13.0F);
            long labelColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textMuted;
            TextBlock.text(label, new FlexWeight(1.0F, true), labelColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576,
                    114680);
            // Sums distance over all walks. For two walks of 1200.0 and 800.0, the summary
            // receives count 2 and total 2000.0.
            if (walks.size() > 1) {
                composer.startReplaceGroup(-542041084);
                int size = walks.size();
                Iterator iterator = walks.iterator();
                double total = 0.0;
                while (iterator.hasNext()) {
                    total += ((BoardEntry) iterator.next()).distance;
                }
                String summary = CommonUtils2.formatWalkSummary(size, total, composer);
                RoundedShape summaryShape = Palette.cornerShape;
                TextParams summaryStyle = Palette.textStyle(400, 12.5F);
                TextBlock.text(summary, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, summaryStyle, composer, 0,
                        24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-541894702);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenBlockLambda2(group, today, changed, (byte) 8);
        }
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array, so add or remove throws.
     * With no arguments the shared EmptyList is returned instead.
     */
    public static List listOfArgs(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Placeholder for an empty walk list: a full-size box that centres the empty-state view with
     * the walk icon, a title and a hint. Its only input is changed, so shouldExecute's second
     * argument is true whenever any bit of changed is set.
     */
    public static final void emptyWalks(int changed, Composer composer) {
        composer.startRestartGroup(570590611);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillSize = SizeRanges.FILL_SIZE;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Map icons = IconMap.ICONS;
            ComposeHelpers.emptyState(R.drawable.ph_walk, Strings.stringResource(R.string.s_progulok_poka_net_a5048b, composer),
                    Strings.stringResource(R.string.s_nachnite_pervuyu_progulku_s_karty_i_ona_dfe627, composer), null, null, null, composer, 0, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ResultLambda(changed, (byte) 23);
        }
    }

    /**
     * Null gives the shared EmptyList, and anything else a one-element immutable list.
     */
    public static List listOrEmptySingle(Object obj) {
        if (obj != null) {
            return listOfSingle(obj);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds the top bar for the walk journal. A null selectionMode leaves the trailing slot
     * empty. A non-null value builds a remembered ToggleLambda from the unboxed flag and onToggle.
     */
    public static final void walksTitleBar(String title, Boolean selectionMode, Action onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-544049826);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selectionMode) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String heading = Strings.stringResource(R.string.s_dnevnik_997650, composer);
            String backLabel = Strings.stringResource(R.string.s_nazad_f6dab0, composer);
            ComposableLambda3 lambda;
            if (selectionMode == null) {
                composer.startReplaceGroup(1418618032);
                composer.end(false);
                lambda = null;
            } else {
                composer.startReplaceGroup(1418618033);
                boolean isSelecting = selectionMode;
                lambda = ComposableLambdas.remember(-1435511100, new ToggleLambda(isSelecting, onToggle, (byte) 7), composer);
                composer.end(false);
            }
            // dirty << 12 & 0xe000 moves title's bits from the first slot to the fifth (bits 13 to
            // 15), since title is topBar's fifth argument.
            ChromeComponents.topBar(heading, null, backLabel, null, title, null, null, 44.0F, "walks.title", lambda, null, composer, dirty << 12 & 0xe000 | 0x6c00030,
                    0, 1128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new WalkTitleLambda(title, selectionMode, onToggle, changed, (byte) 16);
        }
    }

    /**
     * With no arguments this returns a new ArrayList rather than a shared instance, so the result
     * can be modified in every case.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArgsIterable(elements, true));
    }

    /**
     * dirty >> 6 & 0xe moves onClickArg's bits into button's first slot, and dirty << 9 & 0xe000
     * moves enabled's bits into the fifth slot, matching their argument positions. The loading
     * flag is read from item.loading.
     */
    public static final void mergeButton(GroupItem item, boolean enabled, Action onClickArg, Composer composer, int changed) {
        composer.startRestartGroup(-2046543667);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClickArg) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean loading = item.loading;
            float unit = Dimens.UNIT;
            LevelMeters.button(onClickArg, TestTags.testTag(PaddingHelpers.paddingFull(PaddingHelpers.paddingSpec(LayoutProvider.Companion, 4.0F * unit, 0.0F, 2), 0.0F, 0.0F, 0.0F, unit * 2.0F, 7),
                    "walks.mergeButton"), null, null, enabled, false, loading, 0.0F, ComposableLambdas.remember(468942968, new MergeIconLambda(item, (byte) 10), composer), composer,
                    dirty >> 6 & 0xe | 0x6000000 | dirty << 9 & 0xe000, 172);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MergeButtonLambda(item, enabled, onClickArg, changed, (byte) 14);
        }
    }

    /**
     * A list of two or more elements is returned as the same instance. A single element is
     * repacked as an immutable singleton, and an empty list becomes the shared EmptyList.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * onDismiss is passed both as the dialog's first argument and inside the dismiss-button
     * lambda, while onConfirm appears only inside the confirm-button lambda. dirty >> 3 & 0xe
     * moves onDismiss's bits into the first slot.
     */
    public static final void confirmDialog(Action onConfirm, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(160710318);
        int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChromeComponents.alertDialog(onDismiss, ComposableLambdas.remember(-1814307082, new ConfirmLambda(onConfirm, (byte) 20), composer), null,
                    ComposableLambdas.remember(2046154616, new ConfirmLambda(onDismiss, (byte) 21), composer), TestTags.confirmTitle, TestTags.confirmText, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ConfirmDialogLambda(onConfirm, onDismiss, changed, (byte) 5);
        }
    }

    /**
     * Renders grouped walks inside a surface panel. A full-width divider comes before every group
     * except the first, then a dayHeader, then each walk row. Within a group, an inset divider
     * comes before every row except the first.
     */
    public static final void walkDayList(ArrayList groups, LocalDate today, Map stepCounts, GroupItem gi, UnaryCallback toggleSelection, Composer composer, int changed) {
        composer.startRestartGroup(-854825092);
        int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16) | (composer.changed(stepCounts) ? 256 : 128) | (composer.changedInstance(gi) ? 2048 : 1024)
                | (composer.changedInstance(toggleSelection) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifier = ComposeHelpers.background(PaddingHelpers.inset(SizeRanges.FILL_MODIFIER, Dimens.BASE), ((ThemeColors) composer.consume(ThemeLocals.COLORS)).surface, AchievementFormat.PANEL_SHAPE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, UiConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-508044734);
            int size = groups.size();
            int groupIndex = 0;
            int position = 0;
            while (position < size) {
                Object groupObject = groups.get(position);
                position++;
                int nextGroupIndex = groupIndex + 1;
                // An index only goes negative after overflowing past Integer.MAX_VALUE.
                // throwIndexOverflow always throws, so the throw null after it is not reached.
                if (groupIndex < 0) {
                    throwIndexOverflow();
                    throw null;
                }
                WalkDayGroup walkDayGroup = (WalkDayGroup) groupObject;
                if (groupIndex > 0) {
                    composer.startReplaceGroup(-1006322705);
                    ComposableLambdas.divider(null, 1.0F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).divider, composer, 48, 1);
                } else {
                    composer.startReplaceGroup(-1131174160);
                }
                composer.end(false);
                // today is the second parameter of both functions, so its bits (mask 0x70) are
                // passed through unshifted.
                dayHeader(walkDayGroup, today, composer, dirty & 0x70 | 8);
                composer.startReplaceGroup(-508039288);
                Iterator iterator = walkDayGroup.walks.iterator();
                int walkIndex = 0;
                while (iterator.hasNext()) {
                    Object walkObject = iterator.next();
                    int nextWalkIndex = walkIndex + 1;
                    if (walkIndex < 0) {
                        throwIndexOverflow();
                        throw null;
                    }
                    BoardEntry boardEntry = (BoardEntry) walkObject;
                    if (walkIndex > 0) {
                        composer.startReplaceGroup(-1191780203);
                        long dividerColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).divider;
                        ComposableLambdas.divider(PaddingHelpers.paddingFull(LayoutProvider.Companion, 68.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F, dividerColor, composer, 54, 0);
                    } else {
                        composer.startReplaceGroup(-1191679298);
                    }
                    composer.end(false);
                    // selected stays null unless gi is selecting. walkRow shows a plain clickable
                    // row with a chevron for null, and a toggle with a check or plus icon for true
                    // or false.
                    Boolean selected = gi.selecting ? Boolean.valueOf(gi.selectedIds.contains(Long.valueOf(boardEntry.id))) : null;
                    // boardEntry.id is boxed to a Long for the lookup, so stepCounts must be keyed
                    // by Long. A missing entry gives 0 points.
                    Integer num = (Integer) stepCounts.get(boardEntry.id);
                    int points = num != null ? num.intValue() : 0;
                    // The non-short-circuit | makes changedInstance run on every pass, so the
                    // composer sees the same sequence of checks whatever the first operand is. A
                    // value of 16384 in the toggleSelection slot means that callback changed.
                    boolean invalid = (0xe000 & dirty) == 16384 | composer.changedInstance(boardEntry);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StepIndicatorLambda(toggleSelection, boardEntry, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    walkRow(boardEntry, points, selected, (Action) rememberedValue, composer, 0);
                    walkIndex = nextWalkIndex;
                }
                composer.end(false);
                groupIndex = nextGroupIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ZeroLambda(groups, today, stepCounts, gi, toggleSelection, changed, (byte) 15);
        }
    }

    /**
     * Returns a ComposeCache kept in a slot under group 206. If the slot holds no SlotEntry, a
     * HolderSlot wrapping a new cache is built from the composer's compound key, recompose flags
     * and observer holder, then stored; later calls reuse it. Each call writes the current
     * composition locals into localsState, so the cache sees the locals of the latest pass.
     */
    public static final ComposeCache rememberStateHolder(Composer composer) {
        composer.startGroup(206, StateKeys.STATE_KEY);
        if (composer.inserting) {
            SlotOps.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        SlotEntry entry;
        if (slot instanceof SlotEntry) {
            entry = (SlotEntry) slot;
        } else {
            entry = null;
        }
        if (entry == null) {
            entry = new HolderSlot(new StateHolderWrapper(new ComposeCache(composer, composer.compoundKey, composer.forceRecomposeScopes, composer.sourceMarkersEnabled, composer.composition.observerHolder)), -1);
            composer.updateValue(entry);
        }
        ComposeCache composeCache = ((StateHolderWrapper) entry.holder).cache;
        CompositionLocals locals = composer.currentLocals();
        composeCache.localsState.setValue(locals);
        composer.end(false);
        return composeCache;
    }

    /**
     * Builds a collapsible section header for a batch of walks. The walks of every group are
     * flattened into one list, and total distance and total new distance are summed over it.
     */
    public static final void walksSection(Batch batch, String title, boolean collapsed, Action onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1653987796);
        int dirty = changed | (composer.changedInstance(batch) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(collapsed) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ArrayList groups = batch.groups;
            ArrayList arrayList = new ArrayList<>();
            int groupCount = groups.size();
            int groupPosition = 0;
            while (groupPosition < groupCount) {
                Object group = groups.get(groupPosition);
                groupPosition++;
                MultimapHelpers.addAll(arrayList, ((WalkDayGroup) group).walks);
            }
            int count1 = arrayList.size();
            double newDistance = 0.0;
            int i3 = 0;
            while (i3 < count1) {
                Object walk = arrayList.get(i3);
                i3++;
                newDistance += ((BoardEntry) walk).newDistance;
            }
            int count2 = arrayList.size();
            double distance = 0.0;
            int i4 = 0;
            while (i4 < count2) {
                Object walk = arrayList.get(i4);
                i4++;
                distance += ((BoardEntry) walk).distance;
            }
            // New distance is capped at the total distance. With distance 3000.0 and newDistance
            // 3500.0, shownNew is 3000.0, and the new-distance text appears only when shownNew is
            // above 0.
            double shownNew = distance < newDistance ? distance : newDistance;
            // The click label resource depends on collapsed. The chevron below is rotated 0
            // degrees when collapsed and -90 degrees when expanded.
            String toggleLabel = Strings.stringResource(collapsed ? R.string.s_razvernut_3197c8 : R.string.s_svernut_de2fe0, composer);
            Modifier clickable = MiscUtils.clickableItem(SizeRanges.FILL_MODIFIER, false, toggleLabel, new RoleValue(0), onToggle, 9);
            float unit = Dimens.UNIT;
            Modifier padded = PaddingHelpers.paddingAll(clickable, unit, 5.0F * unit, unit, 2.5F * unit);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, UiConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals1 = composer.currentLocals();
            LayoutProvider empty = LayoutProvider.Companion;
            Modifier materialized1 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            RoundedShape cornerShape = Palette.cornerShape;
            TextParams titleStyle = Palette.headlineStyle(24.0F, composer);
            LocalKey colorsKey = ThemeLocals.COLORS;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            // dirty >> 3 & 0xe moves title's bits into the text call's first slot, since title is
            // its first argument.
            TextBlock.text(title, new FlexWeight(1.0F, true), titleColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe,
                    0, 131064);
            Map icons = IconMap.ICONS;
            PainterRef chevron = Painters.painterResource(R.drawable.ph_down, 0, composer);
            long chevronColor = ((ThemeColors) composer.consume(colorsKey)).textMuted;
            ImageRow2.icon(chevron, null, Transforms.rotate(SizeRanges.squareSize(empty, 14.0F), collapsed ? 0.0F : -90.0F), chevronColor, composer, 56, 0);
            // Closes the title row, so the summary row that follows is a sibling inside the
            // column.
            composer.end(true);
            RowMeasurePolicy statsPolicy = RowLayout.measurePolicy(new LayoutParams2(unit * 1.5F, true, new Transformer2((byte) 5)), UiConstants.top, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, statsPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            int walkCount = arrayList.size();
            int count4 = arrayList.size();
            int i5 = 0;
            double total = 0.0;
            while (i5 < count4) {
                Object walk = arrayList.get(i5);
                i5++;
                total += ((BoardEntry) walk).distance;
            }
            String summary = CommonUtils2.formatWalkSummary(walkCount, total, composer);
            RoundedShape summaryShape = Palette.cornerShape;
            TextParams summaryStyle = Palette.textStyle(400, 13.5F);
            LocalKey colorsKey2 = ThemeLocals.COLORS;
            TextBlock.text(summary, null, ((ThemeColors) composer.consume(colorsKey2)).textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, summaryStyle, composer, 0, 24576,
                    114682);
            // The middle-dot separator and the new-distance label are added together, so the dot
            // appears only when a label follows it.
            if (shownNew > 0.0) {
                composer.startReplaceGroup(1483911961);
                TextParams dotStyle = Palette.textStyle(400, 13.5F);
                TextBlock.text("\u00b7", null, ((ThemeColors) composer.consume(colorsKey2)).textMuted, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, dotStyle, composer, 6,
                        0, 131066);
                String newLabel;
                if (shownNew > 0.0) {
                    composer.startReplaceGroup(-1512155138);
                    newLabel = Strings.stringResource(R.string.s_novogo_f16b37, new Object[]{CommonUtils2.formatDelta(shownNew, composer)}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(367906184);
                    composer.end(false);
                    newLabel = "";
                }
                TextParams newStyle = Palette.textStyle(400, 13.5F);
                TextBlock.text(newLabel, null, Palette.success, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, newStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1484109927);
                composer.end(false);
            }
            // Closes the summary row and then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AboutLambda(batch, title, collapsed, onToggle, changed);
        }
    }

    /**
     * The factory object is remembered and rebuilt only when composer.changed(0) reports a change
     * for the constant 0. rememberSaveable is given ScrollState.SAVER, so the state is saved and
     * restored through that saver.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] objArr = new Object[0];
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new ScrollStateSaver((byte) 24);
            composer.updateRememberedValue(rememberedValue);
        }
        Action initial = (Action) rememberedValue;
        return (ScrollState) AppHelpers.rememberSaveable(objArr, ScrollState.SAVER, initial, composer, 0);
    }

    /**
     * Shows the achievement badge at size 128. Item's slot is queried only when the caller left it
     * 0, and the second slot compares the constant false. The animatable starts at 1.0 in dark
     * theme and 0.0 otherwise and is created only once. The effect block is rebuilt when the theme
     * or the animatable changes, and the graphics-layer callback reads that same animatable.
     */
    public static final void stepLabel(StatsItem item, Composer composer, int changed) {
        composer.startRestartGroup(1495848408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(false) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1303721490);
            boolean isDarkTheme = ThemeChecks.isDarkTheme(composer);
            composer.end(false);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = Animations.animatable(isDarkTheme ? 1.0F : 0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            TickState tickState = (TickState) rememberedValue;
            boolean invalid = composer.changed(isDarkTheme) | composer.changedInstance(tickState);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new DurationEffect(isDarkTheme, tickState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.launchedEffect((SuspendBlock) rememberedValue2, composer, UnitMarker.INSTANCE);
            String badgeTitle = item.title;
            Rarity rarity = item.rarity;
            // EARNED takes precedence; an unearned item is SECRET when isSecretLocked is true and
            // LOCKED otherwise.
            BadgeState state = item.isEarned ? BadgeState.EARNED : AchievementRules.isSecretLocked(item) ? BadgeState.SECRET : BadgeState.LOCKED;
            Modifier modifier = PaddingHelpers.paddingFull(LayoutProvider.Companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            boolean tickChanged = composer.changedInstance(tickState);
            Object rememberedValue3 = composer.rememberedValue();
            if (tickChanged || rememberedValue3 == empty) {
                rememberedValue3 = new AnimationLambda(tickState, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            BadgeKt.badge(badgeTitle, rarity, state, 128.0F, ComposableLambdas.graphicsLayer(modifier, (UnaryCallback) rememberedValue3), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AchievementIconLambda(item, changed, (byte) 1);
        }
    }

    /**
     * Builds a subtitle chip joining three parts in order: the rarity label, the tier label and
     * the reward label. listOfArgs receives the String[] itself as its varargs array, so the three
     * parts keep that order.
     */
    public static final void achievementSubtitle(StatsItem item, AchievementTexts formatter, Composer composer, int changed) {
        Rarity rarity = item.rarity;
        composer.startRestartGroup(1405432763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(formatter) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = AchievementFormat.joinParts(listOfArgs(new String[]{Strings.stringResource(RarityLabels.labelRes(rarity), composer), AchievementFormat.tierLabel(rarity.tier, composer), AchievementFormat.rewardLabel(item.reward, formatter)}));
            RoundedShape cornerShape = Palette.cornerShape;
            TextParams style = Palette.textStyle(600, 13.0F);
            long textColor = Palette.textPrimary;
            Modifier heightModifier = SizeRanges.sizeOf(LayoutProvider.Companion, 32.0F, Float.NaN);
            long chipColor = Palette.chipBackground;
            RoundedShape circle = Shapes.CIRCLE;
            // The chip is sized with 32, filled with Palette.chipBackground in a circle shape,
            // given a border of width 1 in Palette.borderColor, then padded by 14 and 6.
            TextBlock.text(text, PaddingHelpers.padding(Borders.border(ComposeHelpers.background(heightModifier, chipColor, circle), 1.0F, Palette.borderColor, circle), 14.0F, 6.0F), textColor, null, 0L, 0L, null, new TextAlignSpec(3), 0L,
                    0, false, 0, 0, null, style, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ItemLambda(item, formatter, changed, (byte) 0);
        }
    }

    /**
     * Performs a Fisher–Yates shuffle on the list returned by toMutableList. i walks from the last
     * index down to 1 and is swapped with a random j in 0..i. For three items, i = 2 picks j from
     * {0, 1, 2}, then i = 1 picks j from {0, 1}. The cast requires toMutableList to return an
     * ArrayList.
     */
    public static List shuffled(List list, KRandom random) {
        List result = AppUiUtils2.toMutableList(list);
        ArrayList items = (ArrayList) result;
        for (int i = items.size() - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            // set returns the previous element, so items.set(i, items.get(j)) yields the old item
            // at i, which the outer set stores at j; this swaps the two in one line.
            items.set(j, items.set(i, items.get(j)));
        }
        return result;
    }

    /**
     * Builds the bottom area of the achievement detail from four cases checked in order. isClaimed
     * with a non-null action shows a message and a claim button. Otherwise an earned item shows a
     * card built from item. Otherwise a non-null progress text with progress above 0 shows a
     * progress card, and in the remaining case nothing is emitted.
     */
    public static final void achievementAction(StatsItem item, AchievementTexts achievementTexts, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-573048339);
        int dirty;
        // Each slot is computed here only when the caller left its bits at 0. achievementDetail
        // fills the action slot from its own onAction bits, so the composer is not asked about
        // action in that call.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(achievementTexts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Double progress = AchievementRules.progressFraction(item);
            String progressText = AchievementFormat.progressLabel(achievementTexts, item);
            boolean claimable = item.isClaimed;
            LayoutProvider empty = LayoutProvider.Companion;
            if (claimable && action != null) {
                composer.startReplaceGroup(812175974);
                HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new LayoutParams2(10.0F, true, new Transformer2((byte) 5)), centerHorizontally, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKey);
                CompositionLocals locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                Integer hash = hashCode;
                NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash);
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                String message = Strings.stringResource(R.string.s_vypolneno_nagrada_zhdet_vas_30d85b, composer);
                RoundedShape cornerShape = Palette.cornerShape;
                TextParams style = Palette.textStyle(400, 14.0F);
                TextBlock.text(message, null, Palette.textSecondary, null, 0L, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
                // dirty >> 6 & 0xe moves action's bits into button's first slot, since action is
                // its first argument.
                LevelMeters.button(action, TestTags.testTag(empty, "achievement.detail.claim"), null, null, false, false, false, 0.0F, Animations.claimLabel, composer,
                        dirty >> 6 & 0xe | 0x6000030, 252);
                composer.end(true);
                composer.end(false);
            } else {
                boolean earned = item.isEarned;
                EmptySlot emptySlot = ComposerEmpty.INSTANCE;
                if (earned) {
                    composer.startReplaceGroup(-943613217);
                    // Each card's semantics callback has no inputs, so it is created once per
                    // branch and then reused.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new ClickHandlerHolder((byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers.card(SemanticsModifiers.semantics(empty, true, (UnaryCallback) rememberedValue), null, null, ComposableLambdas.remember(-465588777, new ClaimLambda(item, (byte) 1), composer), composer, 3072, 6);
                    composer.end(false);
                } else if (progressText != null && progress != null && progress > 0.0) {
                    composer.startReplaceGroup(-943587502);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new ClickHandlerHolder((byte) 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelpers.card(SemanticsModifiers.semantics(empty, true, (UnaryCallback) rememberedValue2), null, null, ComposableLambdas.remember(1220311158, new ScreenBlockLambda(progressText, progress, (byte) 7), composer), composer, 3072,
                            6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(813907541);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AchievementActionLambda(item, achievementTexts, action, changed, (byte) 0);
        }
    }

    /**
     * Always throws ArithmeticException, so code after a call to it is not reached.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Renders one walk row. The title is displayName, or the formatted start time when the walk
     * has no name. The second line shows the start time for named walks or the duration for
     * unnamed ones, plus a points label when points > 0, joined with " · ".
     */
    public static final void walkRow(BoardEntry entry, int points, Boolean selected, Action onClick, Composer composer, int changed) {
        long startTime = entry.startTime;
        composer.startRestartGroup(-1146629424);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(points) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Locale locale = CommonUtils2.getLocale(composer);
            String name = entry.displayName();
            String title = name == null ? CommonUtils2.formatTime(startTime, locale) : name;
            String timeText;
            if (entry.displayName() != null) {
                composer.startReplaceGroup(1895726039);
                composer.end(false);
                timeText = CommonUtils2.formatTime(startTime, locale);
            } else {
                composer.startReplaceGroup(-1361966950);
                Number duration = CommonUtils2.durationOf(entry);
                if (duration == null) {
                    composer.startReplaceGroup(-1361966951);
                    composer.end(false);
                    timeText = null;
                } else {
                    composer.startReplaceGroup(-1361966950);
                    timeText = CommonUtils2.formatDuration(duration.doubleValue(), composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            String pointsText;
            if (points > 0) {
                composer.startReplaceGroup(1895730260);
                Object[] args = new Object[2];
                args[0] = points;
                args[1] = CommonUtils2.pluralString(points, R.string.s_unit_point_one_d48c92, R.string.s_unit_point_few_6c88c6,
                        R.string.s_unit_point_many_e8a211, composer, dirty >> 3 & 0xe);
                pointsText = Strings.stringResource(R.string.s_lld_9f68b2, args, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1361832659);
                composer.end(false);
                pointsText = null;
            }
            String details = AppUiUtils2.joinToString(AppHelpers2.listOfNotNull(new String[]{timeText, pointsText}), " \u00b7 ", null, null, null, 62);
            // An empty join result becomes null, so no details line is emitted when there is
            // neither time nor points text.
            if (details.length() == 0) {
                details = null;
            }
            // newDistance is in metres and is shown in kilometres with 0 to 2 fraction digits,
            // HALF_UP rounding and grouping in the composition's locale. For example, 1234.5
            // becomes 1.2345, which prints as "1.23" in an English locale. Zero or less leaves
            // newText empty, and the label further down is then skipped.
            double newDistance = Strings.newDistanceOf(entry);
            String newText;
            if (newDistance > 0.0) {
                composer.startReplaceGroup(-1068679634);
                Object[] args = new Object[1];
                Locale locale1 = CommonUtils2.getLocale(composer);
                String unitLabel = Strings.stringResource(R.string.s_unit_km_aac0e9, composer);
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale1);
                numberInstance.setRoundingMode(RoundingMode.HALF_UP);
                numberInstance.setMinimumFractionDigits(0);
                numberInstance.setMaximumFractionDigits(2);
                numberInstance.setGroupingUsed(true);
                String kilometers = numberInstance.format(newDistance / 1000.0);
                args[0] = new StringBuilder(kilometers).append(" ").append(unitLabel).toString();
                newText = Strings.stringResource(R.string.s_novogo_f16b37, args, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1068389629);
                composer.end(false);
                newText = "";
            }
            Modifier rowBase = TestTags.testTag(SizeRanges.sizeOf(SizeRanges.FILL_MODIFIER, 60.0F, Float.NaN), "walks.row." + entry.id);
            LayoutProvider empty = LayoutProvider.Companion;
            Modifier interaction;
            // In selection mode the row becomes a toggle whose callback wraps onClick, rebuilt
            // only when onClick's slot reads 2048 (changed). Otherwise the row is a plain
            // clickable that calls onClick directly.
            if (selected != null) {
                composer.startReplaceGroup(-1361476592);
                boolean isSelected = selected;
                RoleValue role = new RoleValue(1);
                int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (clickChanged != 0 || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new SelectionLambda(onClick, (byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                interaction = AchievementRules.toggleable(empty, isSelected, false, role, (UnaryCallback) rememberedValue, 10);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1361342703);
                composer.end(false);
                interaction = MiscUtils.clickableItem(empty, false, null, new RoleValue(0), onClick, 11);
            }
            Modifier combined = rowBase.then(interaction);
            float unit = Dimens.UNIT;
            Modifier padded = PaddingHelpers.padding(combined, 4.0F * unit, 2.5F * unit);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // In selection mode a check icon marks a selected row and a plus icon an unselected
            // one, followed by a two-unit gap.
            if (selected != null) {
                composer.startReplaceGroup(-1222715821);
                int checkRes;
                if (selected) {
                    Map icons = IconMap.ICONS;
                    checkRes = R.drawable.ph_done;
                } else {
                    Map icons = IconMap.ICONS;
                    checkRes = R.drawable.ph_plus;
                }
                PainterRef checkIcon = Painters.painterResource(checkRes, 0, composer);
                long checkColor = selected.booleanValue() ? Palette.checkedColor : Palette.accent;
                ImageRow2.icon(checkIcon, null, SizeRanges.squareSize(empty, 20.0F), checkColor, composer, 440, 0);
                Widgets.spacer(composer, SizeRanges.width(empty, unit * 2.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1222382354);
                composer.end(false);
            }
            Modifier iconSize = SizeRanges.squareSize(empty, 40.0F);
            LocalKey colorsKey = ThemeLocals.COLORS;
            Modifier iconBackground = ComposeHelpers.background(iconSize, ((ThemeColors) composer.consume(colorsKey)).iconBackground, Shapes.CIRCLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.center, false);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals1 = composer.currentLocals();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            int modeRes;
            // Only TravelMode.CYCLING gets the bike icon; every other mode shows the walk icon.
            if (entry.mode == TravelMode.CYCLING) {
                Map icons = IconMap.ICONS;
                modeRes = R.drawable.ph_bike;
            } else {
                Map icons = IconMap.ICONS;
                modeRes = R.drawable.ph_walk;
            }
            PainterRef modeIcon = Painters.painterResource(modeRes, 0, composer);
            RoundedShape cornerShape = Palette.cornerShape;
            long successColor = Palette.success;
            ImageRow2.icon(modeIcon, null, SizeRanges.squareSize(empty, 20.0F), successColor, composer, 440, 0);
            composer.end(true);
            Widgets.spacer(composer, SizeRanges.width(empty, 3.0F * unit));
            // The weight 1.0 passes this check and is below Float.MAX_VALUE, so the text column's
            // weight is exactly 1.0.
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            FlexWeight weight = new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(new LayoutParams2(2.0F, true, new Transformer2((byte) 5)), UiConstants.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(new LayoutParams2(6.0F, true, new Transformer2((byte) 5)), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals3 = composer.currentLocals();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            NodeHelpers.setKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            TextParams titleStyle = Palette.textStyle(600, 15.0F);
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            TextBlock.text(title, new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, null, 0L, 0L, null, null, 0L,
                    0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114680);
            // A small layers icon follows the title only when entry.hasLayers is true.
            if (entry.hasLayers) {
                composer.startReplaceGroup(296693144);
                PainterRef layersIcon = Painters.painterResource(R.drawable.ph_layers, 0, composer);
                long accent = Palette.accent;
                ImageRow2.icon(layersIcon, null, SizeRanges.squareSize(empty, 12.0F), accent, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(296830164);
                composer.end(false);
            }
            composer.end(true);
            if (details != null) {
                composer.startReplaceGroup(-1751496731);
                TextParams detailsStyle = Palette.textStyle(400, 12.5F);
                TextBlock.text(details, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, detailsStyle, composer, 0, 24576,
                        114682);
            } else {
                composer.startReplaceGroup(-1751416968);
            }
            composer.end(false);
            composer.end(true);
            float gap = unit * 2.0F;
            Widgets.spacer(composer, SizeRanges.width(empty, gap));
            HorizontalAlignment alignEnd = UiConstants.end;
            ColumnMeasurePolicy distancePolicy = ColumnLayout.measurePolicy(new LayoutParams2(1.0F, true, new Transformer2((byte) 5)), alignEnd, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKey);
            CompositionLocals locals4 = composer.currentLocals();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, distancePolicy);
            NodeUpdater.set(setLocals, composer, locals4);
            NodeHelpers.setKeyHash(hashCode4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized4);
            String distanceText = CommonUtils2.formatKilometers(entry.distance, composer);
            TextParams distanceStyle = Palette.textStyle(600, 15.0F);
            TextBlock.text(distanceText, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, composer, 0, 0, 131066);
            if (newText.length() > 0) {
                composer.startReplaceGroup(651978305);
                TextBlock.text(newText, null, successColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, Palette.textStyle(400, 12.0F), composer, 0, 0,
                        131066);
            } else {
                composer.startReplaceGroup(652039809);
            }
            composer.end(false);
            composer.end(true);
            // The trailing forward chevron appears only outside selection mode, which matches the
            // clickable branch chosen above.
            if (selected == null) {
                composer.startReplaceGroup(-1220774911);
                Widgets.spacer(composer, SizeRanges.width(empty, gap));
                PainterRef forwardIcon = Painters.painterResource(R.drawable.ph_forward, 0, composer);
                long forwardColor = ((ThemeColors) composer.consume(colorsKey)).textMuted;
                ImageRow2.icon(forwardIcon, null, SizeRanges.squareSize(empty, 16.0F), forwardColor, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1220577906);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new WalkRowLambda(entry, points, selected, onClick, changed);
        }
    }

    /**
     * Always throws ArithmeticException, so the throw null after each call to it is not reached.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Composes the screen for merging walks. Like cityAtlasScreen, it resolves defaults, here two
     * view models, MergeViewModel and ScreenState, from the current owner, and stops through fail
     * if none exists. It keeps a saveable confirm flag and a saveable selection, and remembers the
     * error texts and the local date. It runs a share-card effect and, once the share state is
     * ShareReady, a second effect on the payload. The confirm dialog is shown while the flag is
     * true.
     */
    public static final void mergeWalksScreen(UnaryCallback onSelect, ValidationHolder validation, Action onBack, MergeViewModel mergeViewModel, ScreenState screenState, Composer composer, int changed) {
        composer.startRestartGroup(-1536929344);
        // 0x2400 gives both view-model slots (bits 10 to 15) a fixed value so the composer is not
        // asked about them; after resolution ~0xfc00 clears them.
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changed(validation) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | 0x2400;
        boolean always = true;
        MergeViewModel resolvedViewModel;
        ScreenState resolvedScreenState;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            MergeViewModel currentViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = mergeViewModel;
                resolvedScreenState = screenState;
                flags = dirty & ~0xfc00;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Transformer2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeUtilsKt2.factoryFor(Strings.creationExtrasOf(owner), composer);
                CreationExtrasDefaults keyHolder = Strings.defaultExtrasOf(owner);
                currentViewModel = (MergeViewModel) Widgets.viewModel(ReflectionUtils.kClassOf(MergeViewModel.class), owner, null, factory, keyHolder, composer);
                ViewModelStoreOwner owner2 = ViewModelOwners.current(composer);
                if (owner2 == null) {
                    Transformer2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory2 = ComposeUtilsKt2.factoryFor(Strings.creationExtrasOf(owner2), composer);
                CreationExtrasDefaults keyHolder2 = Strings.defaultExtrasOf(owner2);
                resolvedScreenState = (ScreenState) Widgets.viewModel(ReflectionUtils.kClassOf(ScreenState.class), owner2, null, factory2, keyHolder2, composer);
                flags = dirty & ~0xfc00;
            }
            composer.endDefaults();
            MutableStateRef mergeState = ComposeUtilsKt2.collectAsState(currentViewModel.mergeState, composer, 0);
            MutableStateRef progressState = ComposeUtilsKt2.collectAsState(currentViewModel.progressState, composer, 0);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultsProvider((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // The confirm flag comes from rememberSaveable with the DefaultsProvider created once
            // above as its initial-value source.
            MutableStateRef confirmVisible = (MutableStateRef) AppHelpers.rememberSaveable(inputs, (Action) rememberedValue, composer, 48);
            String mergedMessage = Strings.stringResource(R.string.s_progulki_obedineny_16f825, composer);
            String processingMessage = Strings.stringResource(R.string.s_progulka_esche_obrabatyvaetsya_obedinite_c49b47, composer);
            String failedMessage = Strings.stringResource(R.string.s_ne_poluchilos_obedinit_progulki_poprobuy_58fd46, composer);
            // The non-short-circuit | runs all three checks on every pass, and ErrorTexts is
            // rebuilt whenever any of the three strings differs from the last pass.
            boolean textsChanged = composer.changed(mergedMessage) | composer.changed(processingMessage) | composer.changed(failedMessage);
            Object rememberedValue1 = composer.rememberedValue();
            if (textsChanged || rememberedValue1 == empty) {
                rememberedValue1 = new ErrorTexts(mergedMessage, processingMessage, failedMessage);
                composer.updateRememberedValue(rememberedValue1);
            }
            ErrorTexts errorTexts = (ErrorTexts) rememberedValue1;
            Object[] inputs1 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DefaultsProvider((byte) 14);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateRef selectionState = (MutableStateRef) AppHelpers.rememberSaveable(inputs1, (Action) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // LocalDate.now() is captured when nothing is remembered yet and reused on later
                // passes, so the date stays the one from when the screen was first composed.
                rememberedValue3 = LocalDate.now();
                composer.updateRememberedValue(rememberedValue3);
            }
            LocalDate localDate = (LocalDate) rememberedValue3;
            Locale locale = CommonUtils2.getLocale(composer);
            MutableStateRef shareState = ComposeUtilsKt2.collectAsState(resolvedScreenState.stateSnapshot, composer, 0);
            String shareText = Strings.stringResource(R.string.s_gulyayu_i_otkryvayu_gorod_s_unbeen_https_144abc, composer);
            float density = ((DensityRef) composer.consume(Locals.DENSITY)).density();
            String languageTag = locale.toLanguageTag();
            MergeState mergeValue = (MergeState) mergeState.getValue();
            // revision is null until merge state exists. Together with languageTag it keys the
            // launched effect, so the share-card effect restarts when either value changes.
            Integer revision = mergeValue != null ? Integer.valueOf(mergeValue.revision) : null;
            // The effect block is rebuilt when the screen state, language tag or density changes,
            // since it captures all three.
            boolean shareChanged = composer.changedInstance(resolvedScreenState) | composer.changed(languageTag) | composer.changed(density);
            Object rememberedValue4 = composer.rememberedValue();
            if (shareChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ShareCardEffect((byte) 2, density, null, resolvedScreenState, languageTag);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.launchedEffect(languageTag, revision, (SuspendBlock) rememberedValue4, composer);
            ShareState shareValue = (ShareState) shareState.getValue();
            ShareReady ready;
            // Only a ShareReady value starts the second effect, which is keyed on that value and
            // its payload.
            if (shareValue instanceof ShareReady) {
                ready = (ShareReady) shareValue;
            } else {
                ready = null;
            }
            if (ready == null) {
                composer.startReplaceGroup(1985382713);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1985382714);
                SharePayload payload = ComposeUtilsKt2.rememberSharePayload(ready.source, composer);
                ContextRef context = ComposeUtilsKt2.currentContext(composer);
                boolean effectChanged = composer.changedInstance(resolvedScreenState) | composer.changedInstance(payload) | composer.changedInstance(context);
                Object rememberedValue5 = composer.rememberedValue();
                if (effectChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new ShareEffect(resolvedScreenState, payload, context, null, (byte) 10);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Effects.launchedEffect(ready, payload, (SuspendBlock) rememberedValue5, composer);
                composer.end(false);
            }
            Surfaces.surface(SizeRanges.FILL_SIZE, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(1655886149, new MergeContentLambda(currentViewModel, onBack, resolvedScreenState, shareState, shareText, selectionState, localDate, locale, progressState, onSelect, confirmVisible, mergeState), composer), composer,
                    12582918, 122);
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(1988401866);
                // (flags & 0x70) == 32 means validation was reported changed, and the ternary
                // folds that into confirmChanged through the constant always.
                boolean confirmChanged = composer.changed(confirmVisible) | composer.changedInstance(currentViewModel) | ((flags & 0x70) != 32 ? false : always) | composer.changedInstance(errorTexts);
                Object rememberedValue6 = composer.rememberedValue();
                resolvedViewModel = currentViewModel;
                if (confirmChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new MergeConfirmLambda(currentViewModel, confirmVisible, validation, errorTexts, (byte) 17);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Action onConfirm = (Action) rememberedValue6;
                boolean visibleChanged = composer.changed(confirmVisible);
                Object rememberedValue7 = composer.rememberedValue();
                if (visibleChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new DismissLambda(confirmVisible, (byte) 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // confirmDialog gets 0 for changed, so it queries the composer for both callbacks
                // itself.
                confirmDialog(onConfirm, (Action) rememberedValue7, composer, 0);
                composer.end(false);
            } else {
                resolvedViewModel = currentViewModel;
                composer.startReplaceGroup(1988670946);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = mergeViewModel;
            resolvedScreenState = screenState;
        }
        ScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ZeroLambda(onSelect, validation, onBack, resolvedViewModel, resolvedScreenState, changed, (byte) 16);
        }
    }

    /**
     * Copies id and name unchanged and builds the point with latitude first and longitude second.
     */
    public static ToPlaceResult toPlace(CityEntry cityEntry) {
        double latitude = cityEntry.latitude;
        double longitude = cityEntry.longitude;
        GeoPoint point = new GeoPoint(latitude, longitude);
        long id = cityEntry.id;
        String name = cityEntry.name;
        return new ToPlaceResult(id, point, name);
    }

    /**
     * Behaves like arrayListOf: a fresh ArrayList when empty, otherwise one filled from the
     * arguments through ArgsIterable.
     */
    public static ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArgsIterable(elements, true));
    }

    /**
     * Maps an int to a tile mode: 0 is clamp, 1 repeat, 2 mirror and 3 decal.
     * Shader.TileMode.DECAL exists only from API level 31, so on older devices 3 falls back to
     * clamp, as does any value outside 0 to 3.
     */
    public static final Shader.TileMode tileModeOf(int i) {
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (i == 3) {
            return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Writes the tagged layout that deserializeData reads back: the magic short -21521, version 1,
     * the entry count, then one writeValue record per entry. HashMap iteration order is
     * unspecified, so the entry order in the bytes can differ from insertion order.
     */
    public static byte[] serializeData(DataHolder data) {
        HashMap values = data.values;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            byte[] byteArray;
            try {
                dataOutputStream.writeShort(-21521);
                dataOutputStream.writeShort(1);
                dataOutputStream.writeInt(values.size());
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    writeValue(dataOutputStream, (String) entry.getKey(), entry.getValue());
                }
                dataOutputStream.flush();
                // The size is checked only after the whole map is written. An oversized result
                // throws IllegalStateException, which is not an IOException, so it reaches the
                // caller after the stream goes through closeFinally.
                if (dataOutputStream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable e) {
                ComposeHelpers.closeFinally(dataOutputStream, e);
                throw e;
            }
            dataOutputStream.close();
            return byteArray;
        } catch (IOException e) {
            String tag = LogTags.TAG;
            LoggerProvider.instance().error(tag, "Error in Data#toByteArray: ", e);
            return new byte[0];
        }
    }

    /**
     * Binary search over a list sorted ascending by compareValues. The midpoint uses >>> 1, so a
     * sum of i and i2 above Integer.MAX_VALUE still gives a correct index. A hit returns its
     * index, and a miss returns -(insertion point + 1). For [1, 3, 5] and key 4: mid 1 (3 < 4)
     * sets i = 2, mid 2 (5 > 4) sets i2 = 1, and the result is -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable key) {
        int size = arrayList.size();
        int size2 = arrayList.size();
        if (size >= 0) {
            if (size > size2) {
                ArgumentErrors.throwToIndexError(TextJoin.joinNumbers(size, size2, "toIndex (", ") is greater than size (", ")."));
            }
        } else {
            Transformer2.failArgument(StringConcat.wrapNumber(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        int i = 0;
        int i2 = size - 1;
        while (i <= i2) {
            int i3 = (i + i2) >>> 1;
            int compareValues = Comparators.compareValues((Comparable) arrayList.get(i3), key);
            if (compareValues < 0) {
                i = i3 + 1;
            } else {
                if (compareValues <= 0) {
                    return i3;
                }
                i2 = i3 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Writes one entry as a tag byte, its payload and then the key, the order readValue and
     * deserializeData expect. Null uses tag 0 and the scalars use tags 1 to 7. Arrays are typed by
     * their runtime class, so an Object[] holding only Integers is still rejected as unsupported.
     */
    public static final void writeValue(DataOutputStream dataOutputStream, String str, Object obj) throws IOException {
        if (obj == null) {
            dataOutputStream.writeByte(0);
        } else if (obj instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean(((Boolean) obj).booleanValue());
        } else if (obj instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) obj).byteValue());
        } else if (obj instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) obj).longValue());
        } else if (obj instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) obj).doubleValue());
        } else if (obj instanceof String) {
            dataOutputStream.writeByte(7);
            dataOutputStream.writeUTF((String) obj);
        } else {
            if (!(obj instanceof Object[])) {
                ArgumentErrors.throwUnsupportedType("Unsupported value type ", ReflectionUtils.kClassOf(obj.getClass()).qualifiedName());
                return;
            }
            Object[] objArr = (Object[]) obj;
            KClassRef kClassOf = ReflectionUtils.kClassOf(objArr.getClass());
            byte b = kClassOf.equals(ReflectionUtils.kClassOf(Boolean[].class)) ? (byte) 8 : kClassOf.equals(ReflectionUtils.kClassOf(Byte[].class)) ? (byte) 9 : kClassOf.equals(ReflectionUtils.kClassOf(Integer[].class)) ? (byte) 10 : kClassOf.equals(ReflectionUtils.kClassOf(Long[].class)) ? (byte) 11 : kClassOf.equals(ReflectionUtils.kClassOf(Float[].class)) ? (byte) 12 : kClassOf.equals(ReflectionUtils.kClassOf(Double[].class)) ? (byte) 13 : kClassOf.equals(ReflectionUtils.kClassOf(String[].class)) ? (byte) 14 : (byte) -1;
            if (b == -1) {
                ArgumentErrors.throwUnsupportedType("Unsupported value type ", ReflectionUtils.kClassOf(objArr.getClass()).simpleName());
                return;
            }
            dataOutputStream.writeByte(b);
            dataOutputStream.writeInt(objArr.length);
            // Fixed-width slots cannot hold null, so null elements of Boolean and numeric arrays
            // are written as false, 0 or 0.0 and read back as those values. Only String[] keeps
            // its nulls, through the marker string that readValue turns back into null.
            for (Object obj2 : objArr) {
                if (b == 8) {
                    Boolean bool = obj2 instanceof Boolean ? (Boolean) obj2 : null;
                    dataOutputStream.writeBoolean(bool != null ? bool.booleanValue() : false);
                } else if (b == 9) {
                    Byte b2 = obj2 instanceof Byte ? (Byte) obj2 : null;
                    dataOutputStream.writeByte(b2 != null ? b2.byteValue() : (byte) 0);
                } else if (b == 10) {
                    Integer num = obj2 instanceof Integer ? (Integer) obj2 : null;
                    dataOutputStream.writeInt(num != null ? num.intValue() : 0);
                } else if (b == 11) {
                    Long l = obj2 instanceof Long ? (Long) obj2 : null;
                    dataOutputStream.writeLong(l != null ? l.longValue() : 0L);
                } else if (b == 12) {
                    Float f = obj2 instanceof Float ? (Float) obj2 : null;
                    dataOutputStream.writeFloat(f != null ? f.floatValue() : 0.0f);
                } else if (b == 13) {
                    Double d = obj2 instanceof Double ? (Double) obj2 : null;
                    dataOutputStream.writeDouble(d != null ? d.doubleValue() : 0.0d);
                } else if (b == 14) {
                    String str2 = obj2 instanceof String ? (String) obj2 : null;
                    if (str2 == null) {
                        str2 = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    dataOutputStream.writeUTF(str2);
                }
            }
        }
        // The key is written after the value, which is why deserializeData reads the value before
        // the key.
        dataOutputStream.writeUTF(str);
    }

    /**
     * Marks the MultimapList read-only after checkIsMutable, then returns it, or the shared EMPTY
     * instance when its length is 0. The argument must be a MultimapList, or the cast throws
     * ClassCastException.
     */
    public static MultimapList toImmutableList(List list) {
        MultimapList multimapList = (MultimapList) list;
        multimapList.checkIsMutable();
        multimapList.readOnly = true;
        if (multimapList.length > 0) {
            return multimapList;
        }
        return MultimapList.EMPTY;
    }

    /**
     * Unpacks two floats from one long: the high 32 bits are x and the low 32 bits are y. Equal
     * values print the circular form with one number, and different values the elliptical form
     * with both. NaN is never equal to itself, so a NaN x prints as elliptical.
     */
    public static String cornerRadiusToString(long j) {
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return StringConcat.concat3("CornerRadius.circular(", AngleUtil.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return StringConcat.concat5("CornerRadius.elliptical(", AngleUtil.formatFloat(Float.intBitsToFloat(xBits)), ", ", AngleUtil.formatFloat(Float.intBitsToFloat(yBits)),
                ")");
    }

    /**
     * All remaining counts are summed before any put, because put consumes each source and moves
     * its position to its limit. flip then sets the limit to the bytes written and the position to
     * 0, ready for reading.
     */
    public static ByteBuffer concatBuffers(ByteBuffer... buffers) {
        int total = 0;
        for (ByteBuffer buffer : buffers) {
            total += buffer.remaining();
        }
        ByteBuffer result = ByteBuffer.allocate(total);
        for (ByteBuffer buffer : buffers) {
            result.put(buffer);
        }
        ((Buffer) result).flip();
        return result;
    }

    /**
     * Adds vertical scrolling to modifier: a clip inset, then a ScrollableElement in
     * Orientation.Vertical that shares scrollState's interaction source, then a node built from
     * scrollState.
     */
    public static Modifier applyMapStyle(Modifier modifier, ScrollState scrollState) {
        InteractionSourceRef interactionSource = scrollState.interactionSource;
        return modifier.then(PaddingHelpers.inset(LayoutProvider.Companion, ScrollDefaults.CLIP)).then(new ScrollableElement(null, null, null, interactionSource, Orientation.Vertical, scrollState, true, true)).then(new ScrollNodeModifier(scrollState));
    }

    /**
     * Builds a chunk of an int total length, four type bytes, then every data buffer in list
     * order. The length counts the 8 header bytes too, so type "abcd" with 10 data bytes gives 18.
     * A type whose UTF-8 form is shorter than 4 bytes makes put throw IndexOutOfBoundsException,
     * and a longer type is cut to its first 4 bytes.
     */
    public static ByteBuffer buildChunk(String type, List data) {
        int i = 8;
        int i1 = 0;
        for (int i2 = 0; i2 < data.size(); i2++) {
            i += ((ByteBuffer) data.get(i2)).remaining();
        }
        ByteBuffer allocate = ByteBuffer.allocate(i);
        allocate.putInt(i);
        allocate.put(type.getBytes(StandardCharsets.UTF_8), 0, 4);
        for (; i1 < data.size(); i1++) {
            allocate.put((ByteBuffer) data.get(i1));
        }
        ((Buffer) allocate).flip();
        return allocate;
    }

    public static MultimapList newList() {
        return new MultimapList(10);
    }

    public static ByteBuffer writeChunk(String type, ByteBuffer buffer) {
        return writeChunkBytes(type.getBytes(StandardCharsets.UTF_8), buffer);
    }

    /**
     * remaining is read for both the allocation and the length field before put consumes buffer;
     * read after put, it would be 0. A 20-byte buffer gives a 28-byte chunk that starts with the
     * int 28.
     */
    public static ByteBuffer writeChunkBytes(byte[] typeBytes, ByteBuffer buffer) {
        ByteBuffer allocate = ByteBuffer.allocate(buffer.remaining() + 8);
        allocate.putInt(buffer.remaining() + 8);
        allocate.put(typeBytes, 0, 4);
        allocate.put(buffer);
        ((Buffer) allocate).flip();
        return allocate;
    }

    public abstract void writeChar(char p0);

    public abstract void writeDouble(double p0);

    /**
     * Each named write first calls beginGroup with the descriptor and index, then the typed write.
     * None of these helpers call endGroup.
     */
    public void writeNamedDouble(KeyedElement nm, int i, double d) {
        beginGroup(nm, i);
        writeDouble(d);
    }

    public abstract void beginGroup(KeyedElement p0, int p1);

    public abstract void endGroup(KeyedElement p0, int p1);

    public abstract void writeFloat(float p0);

    /**
     * Returns this encoder unless a subclass overrides it, so enterGroupAt continues on the same
     * instance by default.
     */
    public CollectionsKt keyed(KeyedElement nm) {
        return this;
    }

    /**
     * Opens the group for element i, then asks keyed for the encoder that handles that element's
     * child descriptor.
     */
    public CollectionsKt enterGroupAt(SchemaNode fe, int i) {
        beginGroup(fe, i);
        return keyed(fe.childAt(i));
    }

    public abstract void writeInt(int p0);

    public abstract void writeLong(long p0);

    public void writeNamedLong(KeyedElement nm, int i, long j) {
        beginGroup(nm, i);
        writeLong(j);
    }

    public abstract void writeNull();

    /**
     * If the serializer's descriptor accepts null, writeObject receives obj as it is, null
     * included. Otherwise a null obj goes through writeNull and anything else through writeObject.
     */
    public void writeNullableNamed(KeyedElement nm, int i, ValueSerializer w, Object obj) {
        beginGroup(nm, i);
        if (w.descriptor().isNullable()) {
            writeObject(w, obj);
            return;
        }
        if (obj == null) {
            writeNull();
            return;
        }
        writeObject(w, obj);
    }

    public void writeNamedValue(KeyedElement nm, int i, ValueSerializer w, Object obj) {
        beginGroup(nm, i);
        writeObject(w, obj);
    }

    public abstract void writeObject(ValueSerializer p0, Object p1);

    public abstract void writeShort(short p0);

    public abstract void writeString(String p0);

    public void writeNamedString(KeyedElement nm, int i, String s) {
        beginGroup(nm, i);
        writeString(s);
    }

    /**
     * Empty by default, so visiting a key has no effect unless a subclass overrides this.
     */
    public void visitKey(KeyedElement nm) {
    }

    public abstract ComposerLoop currentScope();

    /**
     * Returns null unless a subclass overrides it.
     */
    public FactoryResult lookupFactory(ContextKey kz, Object obj) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int i);

    /**
     * No element counts as skipped unless a subclass overrides this.
     */
    public boolean isSkipped(KeyedElement nm) {
        return false;
    }

    public abstract CollectionsKt childFor(KeyedElement nm);

    public abstract Intent createIntent(ContextKey kz, Object obj);

    public abstract void writeBoolean(boolean p0);

    public abstract void writeByte(byte p0);
}
