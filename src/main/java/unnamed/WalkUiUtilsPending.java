package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.hardware.camera2.CaptureRequest;
import android.text.format.DateFormat;

import com.unbeen.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * The members of WalkUiUtils that no file calls yet and that still wait on missing names, moved
 * here unchanged (see the hub "pending" moves): the content singletons, the AC-4 and Camera2
 * helpers, credential error mapping, and the composable parts of the walk, streak, gift and
 * checkpoint screens. It extends the hub so the moved bodies still reach its members.
 */
public abstract class WalkUiUtilsPending extends WalkUiUtils {
    public static final CachedContent SLOT_CONTENT_13;
    public static final CachedContent SLOT_CONTENT_14;
    public static final CachedContent SLOT_CONTENT_15;
    public static final CachedContent SLOT_CONTENT_16;
    public static final CachedContent SLOT_CONTENT_17;
    public static final CachedContent PANEL_CONTENT_6;
    public static final CachedContent PANEL_CONTENT_7;
    public static final CachedContent PANEL_CONTENT_8;
    public static final CachedContent PANEL_CONTENT_9;
    public static final CachedContent PANEL_CONTENT_10;
    public static final CachedContent BADGE_CONTENT_3;
    public static final CachedContent EXTRA_CONTENT_24;
    public static final ItemSpec DEFAULT_ITEM_SPEC;

    static {
        // Each content singleton pairs a fixed int key with its content object and false. They are
        // built once at class load, so every caller shares the same instances. Keep each key next
        // to its own object when editing this block.
        SlotContent slot13 = new SlotContent((byte) 13);
        SLOT_CONTENT_13 = new CachedContent(-192049178, slot13, false);
        SlotContent slot14 = new SlotContent((byte) 14);
        SLOT_CONTENT_14 = new CachedContent(1847133165, slot14, false);
        SlotContent slot15 = new SlotContent((byte) 15);
        SLOT_CONTENT_15 = new CachedContent(-748376234, slot15, false);
        SlotContent slot16 = new SlotContent((byte) 16);
        SLOT_CONTENT_16 = new CachedContent(-89993355, slot16, false);
        SlotContent slot17 = new SlotContent((byte) 17);
        SLOT_CONTENT_17 = new CachedContent(568389524, slot17, false);
        PanelContent panel6 = new PanelContent((byte) 6);
        PANEL_CONTENT_6 = new CachedContent(-424664499, panel6, false);
        PanelContent panel7 = new PanelContent((byte) 7);
        PANEL_CONTENT_7 = new CachedContent(-844160270, panel7, false);
        PanelContent panel8 = new PanelContent((byte) 8);
        PANEL_CONTENT_8 = new CachedContent(-1523768503, panel8, false);
        PanelContent panel9 = new PanelContent((byte) 9);
        PANEL_CONTENT_9 = new CachedContent(1367314308, panel9, false);
        PanelContent panel10 = new PanelContent((byte) 10);
        PANEL_CONTENT_10 = new CachedContent(1610072396, panel10, false);
        BadgeContent badge3 = new BadgeContent((byte) 3);
        BADGE_CONTENT_3 = new CachedContent(1622128035, badge3, false);
        ExtraContent extra24 = new ExtraContent((byte) 24);
        EXTRA_CONTENT_24 = new CachedContent(641200809, extra24, false);
        SpecKey specKey = new SpecKey((byte) 10);
        SpecBuilder specBuilder = new SpecBuilder((byte) 8);
        DEFAULT_ITEM_SPEC = new ItemSpec(specKey, false, specBuilder, (byte) 7);
    }

    /**
     * Prepares a paint for a blurred draw: default colour, style 3, and a filter quality taken
     * from bit 8 of flags. With that bit set the quality is 0, otherwise 1. For example, flags 8
     * or 12 give 0 and flags 4 gives 1.
     */
    public static void setupBlurPaint(PaintWrapper paint, BlurMaskFilter filter, int flags) {
        long color = ColorValue.DEFAULT;
        int quality = (flags & 8) != 0 ? 0 : 1;
        paint.setColor(color);
        paint.setStyle(3);
        // After the quality, the mask filter is set on the wrapped Android Paint directly, so
        // nativePaint must be an android.graphics.Paint or the cast throws ClassCastException.
        paint.setFilterQuality(quality);
        ((Paint) paint.nativePaint).setMaskFilter(filter);
    }

    /**
     * Wraps a Camera2 capture request key as a config option. The key itself is stored as the
     * option token, and toCaptureRequestMap relies on that token to recover it. A null key fails
     * at once with NullPointerException. Example: a key named "android.control.aeMode" gets the
     * name "camera2.captureRequest.option.android.control.aeMode". Because the value type is
     * Object.class, any value is accepted.
     */
    public static final ConfigOption captureRequestOption(CaptureRequest.Key key) {
        key.getClass();
        String name = "camera2.captureRequest.option." + key.getName();
        return new ConfigOption(name, Object.class, key);
    }

    /**
     * This is a positional copy of six fields. Keep the argument order in step with the
     * RecordSnapshot constructor.
     */
    public static final RecordSnapshot toSnapshot(RecordUpdate update) {
        return new RecordSnapshot(update.id, update.type, update.start, update.end, update.value, update.tag);
    }

    // Writes an AC-4 sync header (0xAC40 sync word, 0xFFFF marker, 24-bit frame size).
    public static void writeAc4SyncHeader(int frameSize, ParsableBytes buffer) {
        // reset(7) sizes the buffer for exactly the seven header bytes before any of them are
        // written.
        buffer.reset(7);
        byte[] data = buffer.data;
        // The values -84, 64 and -1 are the signed byte forms of 0xAC, 0x40 and 0xFF.
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // The frame size is written big-endian in 24 bits, and any bits above bit 23 are dropped.
        // Example: 1000 = 0x0003E8 is written as 0x00, 0x03, 0xE8.
        data[4] = (byte) (frameSize >> 16 & 0xff);
        data[5] = (byte) (frameSize >> 8 & 0xff);
        data[6] = (byte) (frameSize & 0xff);
    }

    /**
     * Reads one presentation entry from an AC-4 bit stream. Every read and skip must keep this
     * order and width, because one misplaced bit shifts every later field. info.level is filled at
     * most once across all entries.
     */
    public static void parseAc4Presentation(BitReader reader, Ac4Info info) throws MalformedStreamException {
        // This is a 5-bit field, so level lies in 0..31.
        int level = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        // Levels 7 through 10 carry one extra bit, which must be skipped before the next flag is
        // read.
        if (level >= 7 && level <= 10) {
            reader.skipBit();
        }
        if (reader.readBit()) {
            int mode = reader.readBits(3);
            // The level is stored only while info.level is still -1, only for levels 0..15, and
            // only when the 3-bit mode is 0 or 1. A level of 16..31 is read and passed over but
            // never stored, and later entries never overwrite an earlier match.
            if (info.level == -1 && level >= 0 && level <= 15 && (mode == 0 || mode == 1)) {
                info.level = level;
            }
            // A language tag of invalid length throws MalformedStreamException, which propagates
            // out of this method.
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Reads an AC-4 substream group. The flag read at the top applies to every substream in the
     * group: when set, each substream skips 24 bits; when clear, each may carry a channel count.
     */
    public static void parseAc4SubstreamGroup(BitReader reader, Ac4Info info) throws MalformedStreamException {
        reader.skipBits(2);
        boolean channelCoded = reader.readBit();
        // This is an 8-bit count, so 0..255 substreams. With 0 the loop is skipped and only the
        // trailing flag is read.
        int count = reader.readBits(8);
        for (int i = 0; i < count; i++) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (channelCoded) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    // When this inner flag is clear, 4 more bits come before the channel count.
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    // Six bits plus one gives 1..64 channels, so a coded 0 means one channel. Each
                    // substream that carries a count overwrites info.channels, so the last one
                    // wins.
                    info.channels = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        // The trailer is optional: 3 bits, then an optional language tag.
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Skips a length-prefixed language tag. The 6-bit byte count must lie in 2..42; counts of 0, 1
     * and 43..63 throw MalformedStreamException before anything is skipped. Example: a count of 5
     * skips 40 bits.
     */
    public static void skipLanguageTag(BitReader reader) throws MalformedStreamException {
        int byteCount = reader.readBits(6);
        if (byteCount < 2 || byteCount > 42) {
            throw MalformedStreamException.create(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(byteCount)));
        }
        reader.skipBits(byteCount * 8);
    }

    /**
     * Maps a credential error type string to the matching exception. The six known types are
     * matched exactly. Types that start with the public-key DOM exception prefix go to
     * DomErrors.fromType. Anything else becomes an UnknownCredentialError that keeps the original
     * type string. A null type throws NullPointerException from the string switch.
     */
    public static final CredentialError toGetCredentialException(CharSequence message, String type) {
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new UnknownCredentialError(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new UnsupportedCredentialError(message);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new InterruptedCredentialError(message);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new CanceledCredentialError(message);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new NoCredentialError(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new ProviderConfigurationError(message);
            default:
                break;
        }
        // This is a prefix match: every type beginning with this string is handled here, whatever
        // follows it.
        if (TextMatch.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            int marker = PublicKeyDomErrors.MARKER;
            String text;
            // The message is flattened to a String, or left null, for the DOM path.
            if (message != null) {
                text = message.toString();
            } else {
                text = null;
            }
            try {
                if (!TextMatch.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new DomErrorTypeMismatch();
                }
                int markerAgain = PublicKeyDomErrors.MARKER;
                return DomErrors.fromType(type, text);
            } catch (DomErrorTypeMismatch mismatch) {
                return new UnknownCredentialError(text, type);
            }
        }
        return new UnknownCredentialError(message, type);
    }

    /**
     * Converts a camera config into a map from Camera2 keys to values. Options whose token is not
     * a CaptureRequest.Key are left out, as are options whose value is null, and an empty config
     * gives an empty map. LinkedHashMap keeps the config's iteration order. If two options share a
     * key, the later value replaces the earlier one but the key keeps its first position.
     */
    public static final LinkedHashMap toCaptureRequestMap(OptionConfig config) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (ConfigOption option : (Set<ConfigOption>) config.options()) {
            Object token = option.token;
            CaptureRequest.Key key;
            if (token instanceof CaptureRequest.Key) {
                key = (CaptureRequest.Key) token;
            } else {
                key = null;
            }
            if (key == null) {
                continue;
            }
            Object value = config.valueOf(option);
            if (value == null) {
                continue;
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Converts colour values to packed ARGB longs, one per element and in the same order. Every
     * element must be a ColorValue, or a ClassCastException is thrown. An empty list gives an
     * empty array.
     */
    public static final long[] toArgbArray(List colors) {
        int size = colors.size();
        long[] result = new long[size];
        for (int i = 0; i < size; i++) {
            result[i] = GraphicsUtils.toArgb(((ColorValue) colors.get(i)).value);
        }
        return result;
    }

    /**
     * Overlay for companion invites and challenge offers. It collects the view model's invites,
     * photo requests and busy flag, runs the invite effect, provides photo requests to the content
     * below, and shows a challenge dialog for a matching offer.
     */
    public static final void invitesOverlay(CompanionsViewModel viewModel, OverlayHost host, Callback onOpenProfile,
            UiComposer composer, int changed) {
        onOpenProfile.getClass();
        composer.startRestartGroup(1725229556);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(host) ? 32 : 16)
                | (composer.changedInstance(onOpenProfile) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObservedState inviteState = StateCollection.collect(viewModel.invites, composer, 0);
            ObservedState photoState = StateCollection.collect(viewModel.photoRequests, composer, 0);
            ValueState busyState = StateCollection.collect(viewModel.busy, composer, 0);
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            UnitTexts unitTexts = StateUtils.currentUnitTexts(composer);
            ValueState hostState = StateUtils.rememberUpdated(host, composer);
            ValueState profileCallback = StateUtils.rememberUpdated(onOpenProfile, composer);
            Object dismissedHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (dismissedHolder == empty) {
                dismissedHolder = StateUtils.mutableState(null);
                composer.updateRememberedValue(dismissedHolder);
            }
            ValueState dismissedChallenge = (ValueState) dismissedHolder;
            int viewModelFlag = dirty & 0xe;
            boolean effectInvalid = (viewModelFlag == 4 || composer.changedInstance(viewModel)) | composer.changed(profileCallback)
                    | composer.changed(hostState) | composer.changedInstance(resources);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new InviteEffectTask(viewModel, resources, profileCallback, hostState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((SuspendCallback) effect, composer, viewModel);
            int actionsInvalid = viewModelFlag != 4 && !composer.changed(viewModel) ? 0 : 1;
            Object actionsHolder = composer.rememberedValue();
            if (actionsInvalid != 0 || actionsHolder == empty) {
                actionsHolder = new CompanionsActions(new ZeroArgReference(0, viewModel, CompanionsViewModel.class, "close", "close()V", 0, (byte) 19),
                        new StateSetAction(dismissedChallenge, (byte) 6),
                        new OneArgReference(1, viewModel, CompanionsViewModel.class, "acceptChallenge",
                        "acceptChallenge(Lcom/dalriria/unbeen/model/companions/ChallengeView;)V", 0, (byte) 10),
                        new OneArgReference(1, viewModel, CompanionsViewModel.class, "decline",
                        "decline(Lcom/dalriria/unbeen/model/companions/ChallengeView;)V", 0, (byte) 11),
                        new TwoArgReference(2, viewModel, CompanionsViewModel.class, "answerWalk",
                        "answerWalk(Lcom/dalriria/unbeen/model/companions/JointWalkView;Z)V", 0, (byte) 3),
                        new OneArgReference(1, viewModel, CompanionsViewModel.class, "claim",
                        "claim(Lcom/dalriria/unbeen/model/companions/ChallengeView;)V", 0, (byte) 12));
                composer.updateRememberedValue(actionsHolder);
            }
            CompanionsActions actions = (CompanionsActions) actionsHolder;
            boolean photosChanged = composer.changed((Map) photoState.getValue());
            Object photosHolder = composer.rememberedValue();
            if (photosChanged || photosHolder == empty) {
                photosHolder = new PhotoRequests((Map) photoState.getValue(),
                        new OneArgReference(1, viewModel, CompanionsViewModel.class, "requestPhoto", "requestPhoto(Ljava/lang/String;)V", 0, (byte) 13));
                composer.updateRememberedValue(photosHolder);
            }
            PhotoRequests photoRequests = (PhotoRequests) photosHolder;
            UiExtras.provide(PhotoRequestsLocal.LOCAL.provides(photoRequests),
                    ComposableLambdas.remember(1799999156, new CompanionsOverlayLambdas(actions, inviteState, busyState, (byte) 8), composer),
                    composer, 56);
            CompanionsOverlayState value = (CompanionsOverlayState) inviteState.getValue();
            ChallengeOffer offer;
            if (value instanceof ChallengeOffer) {
                offer = (ChallengeOffer) value;
            } else {
                offer = null;
            }
            if (offer != null) {
                String offerId = offer.challenge.id;
                ChallengeInfo dismissed = (ChallengeInfo) dismissedChallenge.getValue();
                if (!UiBasics.areEqual(offerId, dismissed != null ? dismissed.id : null)) {
                    offer = null;
                }
            } else {
                offer = null;
            }
            if (offer != null) {
                composer.startReplaceGroup(-1556813864);
                ChallengeInfo challenge = offer.challenge;
                String description = ChallengeTexts.describe(resources, unitTexts, challenge.kind, challenge.goal, ChallengeTexts.progressOf(challenge));
                String name = challenge.name;
                name.getClass();
                NameDefaultsData nameDefaults = NameDefaults.INSTANCE;
                String displayName = ComposeShortcuts.nameOrDefault(resources, R.string.s_bez_imeni_cdf641, name);
                CounterPair counters = new CounterPair(challenge.current, challenge.target);
                int reward = offer.reward;
                boolean acceptInvalid = (viewModelFlag == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(challenge);
                Object acceptHolder = composer.rememberedValue();
                if (acceptInvalid || acceptHolder == empty) {
                    acceptHolder = new ConfirmAction(viewModel, challenge, dismissedChallenge, (byte) 6);
                    composer.updateRememberedValue(acceptHolder);
                }
                Action onAccept = (Action) acceptHolder;
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new ChallengeAccept(dismissedChallenge, (byte) 12);
                    composer.updateRememberedValue(dismissHolder);
                }
                UiTags.challengeDialog(description, displayName, counters, reward, true, onAccept, (Action) dismissHolder, composer, 1597440);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1556269938);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompanionsOverlayLambdas(viewModel, host, onOpenProfile, changed, (byte) 9);
        }
    }

    /**
     * Body of the bean spend confirmation: a heading, the title and optional subtitle, a summary
     * box with the price and the remaining balance, a shortfall line when the balance is too
     * small, then confirm and cancel buttons. The summary text doubles as the box's accessibility
     * label.
     */
    public static final void beansConfirmContent(String title, String subtitle, BeanSpend spend, String confirmLabel, Action onConfirm,
            Action onCancel, UiModifier modifier, UiComposer composer, int changed) {
        int balance = spend.balance;
        int price = spend.price;
        title.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-205930767);
        // There are seven parameter slots. The mask 0x92493 keeps bit 0 plus the low bit pair of
        // all seven, and the body is skipped only on 599186 (0x92492), meaning every slot reads
        // unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(spend) ? 256 : 128) | (composer.changed(confirmLabel) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            UnitTexts unitTexts = StateUtils.currentUnitTexts(composer);
            // A 2 dp offset is rounded to whole pixels for the bean icon. Its offset callback is
            // rebuilt only when that pixel value changes, for example after a density change.
            int offsetPx = ((DensityScope) composer.consume(UiLocals.LOCAL_DENSITY)).roundToPx(2.0F);
            UiModifier outerModifier = LayoutHelpers.padding(LayoutHelpers.paddingSymmetric(UiTags.testTag(modifier, "beans.confirm"), 24.0F, 0.0F, 2),
                    0.0F, 28.0F, 0.0F, 8.0F, 5);
            SpacedArrangement outerSpacing = Arrangements.spacedBy(20.0F);
            HorizontalAlignment start = LayoutKeys.START;
            ColumnPolicy outerPolicy = Columns.columnPolicy(outerSpacing, start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNodeHolder.COMPANION.getClass();
            // Every layout node follows the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, composite
            // hash and modifier. Nodes must be closed with end(true) in the reverse order they
            // were opened.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = LayoutKeys.SET_COMPOSITE_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.updateHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            ColumnPolicy headerPolicy = Columns.columnPolicy(Arrangements.spacedBy(6.0F), start, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            EmptyModifier none = EmptyModifier.INSTANCE;
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            HashUpdates.apply(headerHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, headerModifier);
            // The heading is uppercased with the composition locale rather than the default
            // locale, so locale-specific case rules apply.
            String heading = ResourceLookups.string(R.string.s_potratit_boby_da868e, composer)
                    .toUpperCase(((LocaleHolder) composer.consume(UiLocals.LOCAL_LOCALE)).locale);
            heading.getClass();
            CornerShape cardShape = WalkPalette.CARD_SHAPE;
            TextStyleSpec headingStyle = TextStyleSpec.copy(WalkPalette.style(400, 13.0F), 0L, 0L, null, null, UiValues.letterSpacing(1), 0L, null, 0,
                    16777087);
            long mutedColor = WalkPalette.TEXT_MUTED;
            Texts.text(heading, null, mutedColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
            TextStyleSpec titleStyle = WalkPalette.headline(26.0F, composer);
            long primaryColor = WalkPalette.TEXT_PRIMARY;
            // dirty & 0xe passes the title's own change slot through to the text call; the
            // subtitle below uses dirty >> 3 & 0xe for the same purpose.
            Texts.text(title, null, primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    131066);
            // The subtitle branch and the empty branch use distinct group keys; the single
            // end(false) below closes whichever one was opened.
            if (subtitle != null) {
                composer.startReplaceGroup(-491329629);
                TextStyleSpec subtitleStyle = WalkPalette.style(400, 14.0F);
                Texts.text(subtitle, null, WalkPalette.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-491266203);
            }
            composer.end(false);
            // Closes the header column.
            composer.end(true);
            CornerShape boxShape = Shapes.rounded(14.0F);
            Object[] summaryArgs = new Object[3];
            summaryArgs[0] = price;
            WalkUnit beans = WalkUnit.BEANS;
            summaryArgs[1] = unitTexts.label(beans, price);
            // The remaining balance never shows below zero. Example: a balance of 3 and a price of
            // 5 show a remaining 0 and a shortfall of 2.
            summaryArgs[2] = Math.max(balance - price, 0);
            String summary = ResourceLookups.stringWithArgs(R.string.s_potratite_lld_ostanetsya_lld_cd89bc, summaryArgs, composer);
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            UiModifier boxModifier = LayoutHelpers.paddingAll(Borders.border(Surfaces.background(LayoutHelpers.clip(fillWidth, boxShape),
                    WalkPalette.CARD, Drawing.RECTANGLE), 1.0F, WalkPalette.BORDER, boxShape), 18.0F);
            // The semantics label is rebuilt only when the summary text changes.
            boolean summaryChanged = composer.changed(summary);
            Object labelHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (summaryChanged || labelHolder == empty) {
                labelHolder = new SemanticsLabel(summary, (byte) 6);
                composer.updateRememberedValue(labelHolder);
            }
            UiModifier labeledBox = SemanticsTools.semantics(boxModifier, (Callback) labelHolder);
            ColumnPolicy boxPolicy = Columns.columnPolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, labeledBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            HashUpdates.apply(boxHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            VerticalAlignment top = LayoutKeys.TOP;
            ArrangementValue spaceBetween = Arrangements.SPACE_BETWEEN;
            RowPolicy captionPolicy = Rows.rowPolicy(spaceBetween, top, composer, 6);
            int captionHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap captionLocals = composer.currentLocals();
            UiModifier captionModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, captionPolicy);
            NodeUpdates.set(setLocals, composer, captionLocals);
            HashUpdates.apply(captionHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, captionModifier);
            String spendCaption = ResourceLookups.string(R.string.s_potratite_cac511, composer);
            TextStyleSpec captionStyle = WalkPalette.style(400, 13.0F);
            long secondaryColor = WalkPalette.TEXT_SECONDARY;
            Texts.text(spendCaption, null, secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                    131066);
            Texts.text(ResourceLookups.string(R.string.s_ostanetsya_e7c9af, composer), null, secondaryColor, null, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, null, WalkPalette.style(400, 13.0F), composer, 0, 0, 131066);
            // Closes the caption row.
            composer.end(true);
            RowPolicy amountsPolicy = Rows.rowPolicy(spaceBetween, top, composer, 6);
            int amountsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap amountsLocals = composer.currentLocals();
            UiModifier amountsModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, amountsPolicy);
            NodeUpdates.set(setLocals, composer, amountsLocals);
            HashUpdates.apply(amountsHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, amountsModifier);
            AlignmentLine baseline = BaselineLines.FIRST_BASELINE;
            AlignByLine priceAlign = new AlignByLine(baseline);
            RowPolicy pricePolicy = Rows.rowPolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
            int priceHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap priceLocals = composer.currentLocals();
            UiModifier priceModifier = ModifierMaterializer.materialize(composer, priceAlign);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, pricePolicy);
            NodeUpdates.set(setLocals, composer, priceLocals);
            HashUpdates.apply(priceHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, priceModifier);
            long beanColor = WalkPalette.BEAN_COLOR;
            boolean offsetChanged = composer.changedInt(offsetPx);
            Object offsetHolder = composer.rememberedValue();
            if (offsetChanged || offsetHolder == empty) {
                offsetHolder = new PixelOffset(offsetPx, (byte) 3);
                composer.updateRememberedValue(offsetHolder);
            }
            Callback offset = (Callback) offsetHolder;
            BeanIcons.bean(beanColor, 18.0F, 24.0F, new OffsetModifier(new OffsetBlock(offset, (byte) 3)), null, 0.0F, composer, 432, 48);
            String priceText = String.valueOf(price);
            TextStyleSpec amountStyle = WalkPalette.style(600, 32.0F);
            long accentColor = WalkPalette.ACCENT;
            AlignmentLine priceBaseline = BaselineLines.FIRST_BASELINE;
            Texts.text(priceText, new AlignByLine(priceBaseline), accentColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                    composer, 0, 0, 131064);
            String priceUnit = unitTexts.label(beans, price);
            TextStyleSpec unitStyle = WalkPalette.style(400, 15.0F);
            AlignmentLine unitBaseline = BaselineLines.FIRST_BASELINE;
            Texts.text(priceUnit, new AlignByLine(unitBaseline), secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle,
                    composer, 0, 0, 131064);
            // Closes the price row.
            composer.end(true);
            AlignmentLine remainingBaseline = BaselineLines.FIRST_BASELINE;
            AlignByLine remainingAlign = new AlignByLine(remainingBaseline);
            RowPolicy remainingPolicy = Rows.rowPolicy(Arrangements.spacedBy(6.0F), top, composer, 6);
            int remainingHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap remainingLocals = composer.currentLocals();
            UiModifier remainingModifier = ModifierMaterializer.materialize(composer, remainingAlign);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, remainingPolicy);
            NodeUpdates.set(setLocals, composer, remainingLocals);
            HashUpdates.apply(remainingHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, remainingModifier);
            String remainingText = String.valueOf(Math.max(balance - price, 0));
            TextStyleSpec remainingStyle = WalkPalette.style(600, 32.0F);
            // When the balance is short, the remaining amount is drawn in the muted colour instead
            // of the primary one.
            if (balance < price) {
                primaryColor = mutedColor;
            }
            AlignmentLine remainingTextBaseline = BaselineLines.FIRST_BASELINE;
            AlignByLine remainingTextAlign = new AlignByLine(remainingTextBaseline);
            Object[] balanceArgs = new Object[1];
            Texts.text(remainingText, remainingTextAlign, primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle,
                    composer, 0, 0, 131064);
            // balanceArgs is filled after the text call above; only the string lookup below reads
            // it.
            balanceArgs[0] = balance;
            String ofBalance = ResourceLookups.stringWithArgs(R.string.s_iz_lld_8b15fe, balanceArgs, composer);
            TextStyleSpec ofBalanceStyle = WalkPalette.style(400, 15.0F);
            AlignmentLine ofBalanceBaseline = BaselineLines.FIRST_BASELINE;
            Texts.text(ofBalance, new AlignByLine(ofBalanceBaseline), mutedColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ofBalanceStyle, composer, 0, 0, 131064);
            // Closes three nodes at once: the remaining row, the amounts row and the summary box.
            ComposeShortcuts.endGroups(composer, true, true, true);
            // The shortfall line appears only when balance < price; equal amounts count as
            // affordable.
            if (balance >= price) {
                composer.startReplaceGroup(-1928639589);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1928906747);
                Object[] missingArgs = new Object[2];
                int missing = Math.max(price - balance, 0);
                missingArgs[0] = missing;
                missingArgs[1] = unitTexts.label(beans, missing);
                Texts.text(ResourceLookups.stringWithArgs(R.string.s_ne_khvataet_lld_2b3f4f, missingArgs, composer), null, accentColor, null, 0L,
                        0L, null, null, 0L, 0, false, 0, 0, null, WalkPalette.style(400, 13.5F), composer, 0, 0, 131066);
                composer.end(false);
            }
            ColumnPolicy buttonsPolicy = Columns.columnPolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, buttonsPolicy);
            NodeUpdates.set(setLocals, composer, buttonsLocals);
            HashUpdates.apply(buttonsHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, buttonsModifier);
            // The confirm button is enabled only when the balance covers the price, while cancel
            // is always enabled.
            boolean affordable = balance >= price;
            WalkButtons.button(onConfirm, UiTags.testTag(none, "beans.confirm.ok"), null, null, affordable, false, false, 0.0F,
                    ComposableLambdas.remember(737128586, new ConfirmButtonLabel(confirmLabel, price, unitTexts, (byte) 2), composer), composer,
                    dirty >> 12 & 0xe | 0x6000030, 236);
            UiModifier cancelModifier = UiTags.testTag(none, "beans.confirm.cancel");
            CachedContent cancelLabel = LayoutHelpers.CANCEL_LABEL;
            // Likewise, dirty >> 15 & 0xe carries the onCancel slot into the cancel button's first
            // slot.
            WalkButtons.button(onCancel, cancelModifier, ButtonKind.SECONDARY, null, false, false, false, 0.0F, cancelLabel, composer,
                    dirty >> 15 & 0xe | 0x60001b0, 248);
            // Closes the buttons column, and the next line closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BeansConfirmBlock(title, subtitle, spend, confirmLabel, onConfirm, onCancel, modifier, changed);
        }
    }

    /**
     * Shows beansConfirmContent inside a bottom sheet that is dismissed through onCancel. A change
     * slot is computed only when the caller left that slot at zero; a non-zero slot in changed is
     * taken as given.
     */
    public static final void beansConfirmSheet(String title, String subtitle, BeanSpend spend, String confirmLabel, Action onConfirm,
            Action onCancel, UiComposer composer, int changed) {
        title.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        composer.startRestartGroup(512123502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(spend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(confirmLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
        }
        // There are six slots. The mask 0x12493 keeps bit 0 and each slot's low bits, and a result
        // of 74898 (0x12492) means nothing changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            SheetStateHolder sheetState = BottomSheets.rememberState(6, 2, composer);
            long sheetColor = WalkPalette.SHEET;
            // The sheet's dismiss handler is onCancel, so dirty >> 15 & 0xe forwards the onCancel
            // slot into the sheet's first slot.
            BottomSheets.sheet(onCancel, null, sheetState, 0.0F, false, Shapes.roundedTop(26.0F, 26.0F, 12), sheetColor, 0L, 0L,
                    LayoutHelpers.SHEET_HANDLE, null, null,
                    ComposableLambdas.remember(-1253242160, new ComposedContent(title, subtitle, spend, confirmLabel, onConfirm, onCancel),
                    composer), composer, dirty >> 15 & 0xe, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BeansConfirmSheetBlock(title, subtitle, spend, confirmLabel, onConfirm, onCancel, changed);
        }
    }

    /**
     * Checkpoint sheet: it loads progress for the given point, shows the ladder content, and,
     * while a move is pending, stacks a bean spend confirmation on top.
     */
    public static final void checkpointSheet(Integer pointIndex, Action onDismiss, SuspendCallback onConfirm, CheckpointViewModel viewModel,
            UiComposer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1263430312);
        // 0x400 marks the viewModel slot as unchanged. The view model is a default parameter and
        // is never compared.
        int dirty = changed | (composer.changed(pointIndex) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | 0x400;
        CheckpointViewModel resultViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            CheckpointViewModel model;
            // When bit 0 of changed is set and defaults are still valid, the passed view model is
            // reused. Otherwise a view model is resolved from the current store owner and its
            // default extras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot bits (0x1c00) are cleared so that later checks never read the
                // forced marker as a change.
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                StoreOwner owner = StoreOwners.current(composer);
                // With no store owner there is nothing to resolve the view model from, so the call
                // fails through Requirements.illegalState.
                if (owner == null) {
                    Requirements.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = StateCollection.rememberExtras(ResourceLookups.defaultExtras(owner), composer);
                DiScope scope = ResourceLookups.scopeOf(owner);
                model = (CheckpointViewModel) ViewModelResolver.resolve(ClassRefs.of(CheckpointViewModel.class), owner, null, extras, scope,
                        composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // (flags & 0xe) == 4 means pointIndex changed. The load effect is rebuilt then and
            // launched keyed on pointIndex, so a new index reloads the progress.
            boolean loadInvalid = composer.changedInstance(model) | (flags & 0xe) == 4;
            Object loadHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (loadInvalid || loadHolder == empty) {
                loadHolder = new CheckpointLoadEffect(model, pointIndex, null, (byte) 10);
                composer.updateRememberedValue(loadHolder);
            }
            Effects.launched((SuspendCallback) loadHolder, composer, pointIndex);
            boolean modelChanged = composer.changedInstance(model);
            Object disposeHolder = composer.rememberedValue();
            // The dispose effect is tied to the model instance, so a new model gets a fresh one.
            if (modelChanged || disposeHolder == empty) {
                disposeHolder = new CheckpointDisposeEffect(model, (byte) 21);
                composer.updateRememberedValue(disposeHolder);
            }
            Effects.disposable(model, (Callback) disposeHolder, composer);
            ValueState progressState = StateCollection.collect(model.progress, composer, 0);
            ValueState busyState = StateCollection.collect(model.busy, composer, 0);
            ValueState errorState = StateCollection.collect(model.errors, composer, 0);
            ObservedState moveState = StateCollection.collect(model.pendingMove, composer, 0);
            RewardLadderSpec ladder = model.settings.rewardLadder;
            List steps = ladder.steps;
            UnitTexts unitTexts = StateUtils.currentUnitTexts(composer);
            int count;
            // A positive progress count limits how many ladder steps are shown, while 0 or a
            // negative count shows every step. Example: 5 steps with a count of 3 show the first
            // three.
            if (((CheckpointProgress) progressState.getValue()).count > 0) {
                count = ((CheckpointProgress) progressState.getValue()).count;
            } else {
                count = steps.size();
            }
            List visibleSteps = ListTools.take(steps, count);
            int index = ((CheckpointProgress) progressState.getValue()).index;
            CheckpointPoint point = (CheckpointPoint) ListTools.firstOrNull(((CheckpointProgress) progressState.getValue()).points);
            int multiplier;
            // The multiplier comes from the first point when there is one. Otherwise it comes from
            // the step at the current index, and is 0 when that index lies outside the visible
            // steps.
            if (point != null) {
                multiplier = point.multiplier;
            } else {
                Integer step = (Integer) ListTools.getOrNull(visibleSteps, index);
                multiplier = step != null ? step.intValue() : 0;
            }
            CheckpointPoint firstPoint = (CheckpointPoint) ListTools.firstOrNull(((CheckpointProgress) progressState.getValue()).points);
            // With no points, the checkpoint counts as not completed.
            boolean completed = firstPoint != null ? firstPoint.completed : false;
            SheetStateHolder sheetState = BottomSheets.rememberState(6, 2, composer);
            long sheetColor = WalkPalette.SHEET;
            BottomSheets.sheet(onDismiss, null, sheetState, 0.0F, false, Shapes.roundedTop(20.0F, 20.0F, 12), sheetColor, 0L, 0L,
                    UiBasics.CHECKPOINT_SHEET_HANDLE, null, null,
                    ComposableLambdas.remember(214826422, new CheckpointSheetContent(visibleSteps, index, ladder, unitTexts, completed, count,
                    multiplier, busyState, model, pointIndex, onConfirm, onDismiss, progressState, errorState), composer), composer,
                    flags >> 3 & 0xe, 3078, 7066);
            BeanSpend moveSpend = (BeanSpend) moveState.getValue();
            // The spend confirmation appears only while pendingMove holds a spend; null shows
            // nothing.
            if (moveSpend == null) {
                composer.startReplaceGroup(-2049567767);
                composer.end(false);
                resultViewModel = model;
            } else {
                composer.startReplaceGroup(-2049567766);
                String title = ResourceLookups.string(R.string.s_perestanovka_tochki_dnya_1e1e6c, composer);
                String subtitle = ResourceLookups.string(R.string.s_tochka_vstanet_v_drugom_meste_v_300_400_4e5223, composer);
                // (flags & 0x70) == 32 means onDismiss changed, and the confirm action captures
                // onDismiss.
                boolean confirmInvalid = composer.changedInstance(model) | composer.changed(title) | ((flags & 0x70) == 32);
                Object confirmHolder = composer.rememberedValue();
                if (confirmInvalid || confirmHolder == empty) {
                    confirmHolder = new ConfirmAction(model, title, onDismiss, (byte) 14);
                    composer.updateRememberedValue(confirmHolder);
                }
                Action onMoveConfirm = (Action) confirmHolder;
                boolean dismissInvalid = composer.changedInstance(model);
                Object dismissHolder = composer.rememberedValue();
                if (!dismissInvalid && dismissHolder != empty) {
                    resultViewModel = model;
                } else {
                    resultViewModel = model;
                    dismissHolder = new NoArgReference(0, model, CheckpointViewModel.class, "dismissMove", "dismissMove()V", 0, (byte) 20);
                    composer.updateRememberedValue(dismissHolder);
                }
                // 3072 fills the confirmLabel slot of beansConfirmSheet, so the constant null
                // label is never compared. The dismiss action is bound to the model's dismissMove.
                beansConfirmSheet(title, subtitle, moveSpend, null, onMoveConfirm, (Action) (FunctionRef) dismissHolder, composer, 3072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckpointSheetBlock(pointIndex, onDismiss, onConfirm, resultViewModel, changed, (byte) 6);
        }
    }

    /**
     * Returns a deferred that is already completed with value before it is handed out.
     */
    public static final ResolvedDeferred completedOf(Object value) {
        ResolvedDeferred deferred = new ResolvedDeferred();
        deferred.complete(value);
        return deferred;
    }

    /**
     * One-line note under the streak counter, chosen in a fixed priority order. An earn-back offer
     * shows nothing here. Otherwise the order is: full restore; milestone with its reward line;
     * then starter shield, return week, goal reached, observation, goal progress, and the first
     * shared streak. Only the first match is drawn, and with none, nothing is drawn.
     */
    public static final void streakNote(StreakSummary summary, UiComposer composer, int changed) {
        composer.startRestartGroup(1581865829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(summary) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            Locale locale = ((LocaleHolder) composer.consume(UiLocals.LOCAL_LOCALE)).locale;
            Integer milestone = summary.milestone;
            if (summary.earnBack != null) {
                composer.startReplaceGroup(-245353975);
                composer.end(false);
            } else if (summary.restored) {
                composer.startReplaceGroup(-245352870);
                Map iconMap = IconMap.ICONS;
                long highlight = WalkPalette.HIGHLIGHT;
                String restoredText = resources.getString(R.string.s_seriya_vernulas_tselikom_a238f9);
                restoredText.getClass();
                streakNoteRow(R.drawable.ph_replace, highlight, restoredText, "restored", composer, 3072);
                composer.end(false);
            } else if (milestone != null) {
                composer.startReplaceGroup(984151306);
                // A milestone outside 3, 7, 30, 100 and 365 shows no message, but the reward line
                // below is still drawn.
                String message = milestoneMessage(milestone, resources);
                if (message == null) {
                    composer.startReplaceGroup(984198332);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(984198333);
                    CornerShape cardShape = WalkPalette.CARD_SHAPE;
                    TextStyleSpec style = TextTweaks.tabular(WalkPalette.headline(17.0F, composer));
                    long primaryColor = WalkPalette.TEXT_PRIMARY;
                    TextShadow shadow = TextTweaks.shadow(style, 0.8F);
                    Texts.text(message, UiTags.testTag(EmptyModifier.INSTANCE, "walkFinish.streak.milestone"), primaryColor, shadow, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131056);
                    composer.end(false);
                }
                rewardLine(summary, resources, locale, composer, dirty & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(984634968);
                resources.getClass();
                locale.getClass();
                boolean starterShield = summary.starterShield;
                int icon = R.drawable.ph_shield;
                StreakNote note;
                if (starterShield) {
                    Map iconMap = IconMap.ICONS;
                    String text = resources.getString(R.string.s_schit_serii_v_podarok_on_uzhe_v_zapase_2f11e9);
                    text.getClass();
                    note = new StreakNote(R.drawable.ph_shield, text, "starterShield", true);
                } else {
                    ReturnWeek returnWeek = summary.returnWeek;
                    if (returnWeek != null) {
                        int beans = returnWeek.beans;
                        boolean shield = returnWeek.shield;
                        int day = returnWeek.day;
                        String text;
                        // A return week with a shield names only the day. Without a shield, the
                        // text names the day and the bean count with the locale's plural form.
                        if (shield) {
                            text = resources.getString(R.string.s_nedelya_vozvrascheniya_den_lld_schit_ser_90433a,
                                    Integer.valueOf(day));
                        } else {
                            text = resources.getString(R.string.s_nedelya_vozvrascheniya_den_lld_lld_d13105,
                                    Integer.valueOf(day), Integer.valueOf(beans), WalkUnit.BEANS.pluralize(resources, beans, locale));
                        }
                        text.getClass();
                        // The shield case keeps the shield icon chosen above; the beans case
                        // switches to the star icon.
                        if (shield) {
                            Map iconMap = IconMap.ICONS;
                        } else {
                            Map iconMap = IconMap.ICONS;
                            icon = R.drawable.ph_star;
                        }
                        note = new StreakNote(icon, text, "returnWeek", true);
                    } else {
                        StreakGoal goal = summary.goal;
                        boolean reached = goal instanceof GoalReached;
                        note = null;
                        GoalReached goalReached;
                        if (reached) {
                            goalReached = (GoalReached) goal;
                        } else {
                            goalReached = null;
                        }
                        WalkUnit days = WalkUnit.DAYS;
                        if (goalReached != null) {
                            int goalDays = goalReached.days;
                            Object[] args = new Object[2];
                            Map iconMap = IconMap.ICONS;
                            args[0] = goalDays;
                            args[1] = days.pluralize(resources, goalDays, locale);
                            String text = resources.getString(R.string.s_tsel_dostignuta_lld_02e1ce, args);
                            text.getClass();
                            note = new StreakNote(R.drawable.ph_flag, text, "goalReached", true);
                        } else {
                            StreakObservation observation = summary.observation;
                            if (observation != null) {
                                String text;
                                if (observation.equals(NewRecordObservation.INSTANCE)) {
                                    text = resources.getString(R.string.s_novyy_rekord_serii_b646f4);
                                } else {
                                    // An observation must be either a new record or a time habit;
                                    // any other kind is treated as unreachable.
                                    if (!(observation instanceof TimeHabitObservation)) {
                                        Failures.unreachable();
                                        return;
                                    }
                                    Object[] args = new Object[2];
                                    int habitDays = ((TimeHabitObservation) observation).days;
                                    args[0] = habitDays;
                                    args[1] = days.pluralize(resources, habitDays, locale);
                                    text = resources.getString(R.string.s_vy_gulyaete_v_eto_vremya_uzhe_lld_podrya_4815ff,
                                            args);
                                }
                                text.getClass();
                                Map iconMap = IconMap.ICONS;
                                note = new StreakNote(R.drawable.ph_sparkle, text, "observation", false);
                            } else {
                                GoalProgress progress;
                                if (goal instanceof GoalProgress) {
                                    progress = (GoalProgress) goal;
                                } else {
                                    progress = null;
                                }
                                if (progress != null) {
                                    Object[] args = new Object[3];
                                    int target = progress.target;
                                    args[0] = progress.done;
                                    args[1] = target;
                                    args[2] = WalkUnit.DAYS_OF.pluralize(resources, target, locale);
                                    String text = resources.getString(R.string.s_tsel_lld_iz_lld_cef3e4, args);
                                    text.getClass();
                                    Map iconMap = IconMap.ICONS;
                                    note = new StreakNote(R.drawable.ph_flag, text, "goal", false);
                                } else {
                                    // Only the first shared streak is mentioned, and an empty list
                                    // leaves note null.
                                    SharedStreak shared = (SharedStreak) ListTools.firstOrNull(summary.sharedStreaks);
                                    if (shared != null) {
                                        Object[] args = new Object[3];
                                        int sharedDays = shared.days;
                                        args[0] = shared.partner;
                                        args[1] = sharedDays;
                                        args[2] = days.pluralize(resources, sharedDays, locale);
                                        String text = resources.getString(R.string.s_obschaya_seriya_lld_8e0e7c, args);
                                        text.getClass();
                                        Map iconMap = IconMap.ICONS;
                                        note = new StreakNote(R.drawable.ph_people, text, "shared", false);
                                    }
                                }
                            }
                        }
                    }
                }
                if (note == null) {
                    composer.startReplaceGroup(984634967);
                    composer.end(false);
                } else {
                    String tag = note.tag;
                    composer.startReplaceGroup(984634968);
                    // Highlighted notes use the highlight colour. An observation on a special
                    // summary uses the observation colour, and everything else uses the secondary
                    // colour.
                    long color = note.highlighted ? WalkPalette.HIGHLIGHT
                            : tag.equals("observation") && summary.special ? WalkPalette.OBSERVATION : WalkPalette.TEXT_SECONDARY;
                    streakNoteRow(note.icon, color, note.text, tag, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreakNoteBlock(summary, changed, (byte) 17);
        }
    }

    /**
     * Dropdown menu surface whose scale (0.8 to 1) and alpha (0 to 1) follow the expand state's
     * transition.
     */
    public static final void dropdownMenuContent(UiModifier modifier, ExpandState expandState, ValueState transformOrigin,
            MenuScrollState scrollState, MenuShape shape, long containerColor, float shadowElevation, CachedContent content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(848986741);
        // The fixed arguments 0.0F and null get slots just like the real parameters.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288)
                | (composer.changedFloat(shadowElevation) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 and the low bit pair of nine slots, and the body is
        // skipped only when all nine read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            MenuTransition transition = Transitions.update(expandState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            AnimSpec scaleSpec = MotionTokens.spec(MotionSchemeKey.FastSpatial, composer);
            AnimSpec alphaSpec = MotionTokens.spec(MotionSchemeKey.FastEffects, composer);
            FloatConverter converter = Converters.FLOAT;
            TransitionValue current = transition.current;
            TargetValue target = transition.target;
            boolean currentExpanded = (Boolean) current.read();
            composer.startReplaceGroup(143964305);
            // Scale is 1 when expanded and 0.8 when collapsed, and the target uses the same rule,
            // so an opening menu grows from 80% size.
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) target.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float targetScaleValue = targetScale;
            transition.syncState();
            composer.startReplaceGroup(-745957716);
            composer.end(false);
            AnimatedFloat scale = Transitions.animateFloat(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, composer, 0);
            boolean currentVisible = (Boolean) transition.current.read();
            composer.startReplaceGroup(892761509);
            // Alpha is 1 when visible and 0 otherwise, so a closed menu is fully transparent.
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composer.end(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            composer.end(false);
            Float targetAlphaValue = targetAlpha;
            transition.syncState();
            composer.startReplaceGroup(2839488);
            composer.end(false);
            AnimatedFloat alpha = Transitions.animateFloat(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer, 0);
            boolean inspection = (Boolean) composer.consume(PreviewLocals.LOCAL_INSPECTION);
            // (dirty & 0x70) == 32 is the changed marker of expandState. The layer block is
            // rebuilt when inspection mode, either animated value, or the expand state changes.
            boolean layerInvalid = composer.changedBoolean(inspection) | composer.changed(scale) | ((dirty & 0x70) == 32) | composer.changed(alpha);
            Object layerHolder = composer.rememberedValue();
            if (layerInvalid || layerHolder == ComposerCompanion.EMPTY) {
                MenuLayerBlock layerBlock = new MenuLayerBlock(inspection, expandState, transformOrigin, scale, alpha);
                composer.updateRememberedValue(layerBlock);
                layerHolder = layerBlock;
            }
            Callback layer = (Callback) layerHolder;
            UiModifier layered = ComposableLambdas.graphicsLayer(EmptyModifier.INSTANCE, layer);
            CachedContent menuContent = ComposableLambdas.remember(-1463404422, new MenuContent(modifier, scrollState, content, (byte) 0), composer);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            MenuSurfaces.surface(layered, shape, containerColor, 0L, 0.0F, shadowElevation, menuContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownMenuBlock(modifier, expandState, transformOrigin, scrollState, shape, containerColor, shadowElevation,
                    content, changed);
        }
    }

    /**
     * Menu item row: clickable with a ripple across the full width, sized by sizeIn with 112, 48
     * and 280 dp, padded by contentPadding, with its content drawn in the label style.
     */
    public static final void menuItem(SuspendCallback text, Action onClick, UiModifier modifier, SuspendCallback leadingIcon,
            SuspendCallback trailingIcon, boolean enabled, MenuItemColors colors, PaddingSpec contentPadding, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // There are nine slots; 38347922 is 0x2492492, meaning every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            UiModifier itemModifier = LayoutHelpers.paddingValues(Sizes.sizeIn(UiBasics.clickable(modifier, null, Ripples.ripple(0.0F, 6, true),
                    enabled, null, null, onClick, 24).then(Sizes.FILL_MAX_WIDTH), 112.0F, 48.0F, 280.0F, 8), contentPadding);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy policy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = ComposeInternals.currentHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
            NodeSetter setHash = LayoutKeys.SET_COMPOSITE_HASH;
            // The composite hash is written only for a new node or when the remembered hash
            // differs.
            if (composer.inserting || !UiBasics.areEqual(composer.rememberedValue(), hash)) {
                ComposeShortcuts.updateHash(hash, composer, hash, setHash);
            }
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            Texts.provideStyle(((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).labelLarge,
                    ComposableLambdas.remember(865999929, new MenuItemContent(leadingIcon, colors, enabled, trailingIcon, text, (byte) 1), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemBlock(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, changed);
        }
    }

    /**
     * Status line under the gift card. A pending delivery takes priority, then a gift already sent
     * this week, and otherwise the send button is shown.
     */
    public static final void giftStatus(Friend friend, GiftStatus status, int beans, Action onSend, UiComposer composer, int changed) {
        composer.startRestartGroup(1029336135);
        int dirty = changed | (composer.changedInstance(friend) ? 4 : 2) | (composer.changedInstance(status) ? 32 : 16)
                | (composer.changedInt(beans) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (status.pending > 0) {
                composer.startReplaceGroup(-1113544621);
                String text = ResourceLookups.string(R.string.s_podarok_ozhidaet_podtverzhdeniya_dostavk_586147, composer);
                CornerShape cardShape = WalkPalette.CARD_SHAPE;
                TextStyleSpec style = WalkPalette.style(400, 13.5F);
                Texts.text(text, null, WalkPalette.ACCENT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.end(false);
            } else if (status.sentThisWeek) {
                composer.startReplaceGroup(-1113356606);
                Long deliveredAt = status.deliveredAt;
                // The delivery time is shown only when it is known and the gift went to this
                // friend. A gift sent to someone else shows the generic already-sent text.
                if (deliveredAt != null && TextMatch.sameId(status.recipientId, friend.id)) {
                    composer.startReplaceGroup(-1113216300);
                    Object[] args = new Object[1];
                    Locale locale = ((LocaleHolder) composer.consume(UiLocals.LOCAL_LOCALE)).locale;
                    // The epoch milliseconds are shown in the device's default zone, with a medium
                    // date and short time in the composition locale.
                    String deliveredText = Instant.ofEpochMilli(deliveredAt).atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                            .withLocale(locale));
                    args[0] = deliveredText;
                    deliveredText.getClass();
                    String text = ResourceLookups.stringWithArgs(R.string.s_podarok_dostavlen_sleduyuschiy_na_sleduy_1759cb, args, composer);
                    CornerShape cardShape = WalkPalette.CARD_SHAPE;
                    TextStyleSpec style = WalkPalette.style(400, 13.5F);
                    Texts.text(text, null, WalkPalette.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1112658703);
                    String text = ResourceLookups.string(R.string.s_na_etoy_nedele_podarok_uzhe_otpravlen_sl_145d14, composer);
                    CornerShape cardShape = WalkPalette.CARD_SHAPE;
                    TextStyleSpec style = WalkPalette.style(400, 13.5F);
                    Texts.text(text, null, WalkPalette.TEXT_MUTED, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            131066);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1112459931);
                boolean affordable;
                // A gift costs 3 beans. With fewer than 3 the button is disabled, and a line shows
                // the need and the holding, for example 3 and 1.
                if (beans >= 3) {
                    affordable = true;
                } else {
                    affordable = false;
                }
                boolean sending = status.sending;
                UiModifier buttonModifier = UiTags.testTag(EmptyModifier.INSTANCE, "companions.friend.gift");
                CachedContent giftLabel = Effects.GIFT_LABEL;
                WalkButtons.button(onSend, buttonModifier, ButtonKind.SECONDARY, null, affordable, false, sending, 0.0F, giftLabel, composer,
                        dirty >> 9 & 0xe | 0x60001b0, 168);
                if (!affordable) {
                    composer.startReplaceGroup(-1111840830);
                    String text = ResourceLookups.stringWithArgs(R.string.s_ne_khvataet_bobov_nuzhno_lld_u_vas_lld_00ab4d, new Object[]{3, beans},
                            composer);
                    CornerShape cardShape = WalkPalette.CARD_SHAPE;
                    TextStyleSpec style = WalkPalette.style(400, 12.5F);
                    Texts.text(text, null, WalkPalette.ACCENT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1111679909);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GiftBlock(friend, status, beans, onSend, changed, (byte) 1);
        }
    }

    /**
     * Gift card: a bean icon, a title with the fixed 3-bean amount, a subtitle, the status line,
     * and an error text.
     */
    public static final void giftCard(Friend friend, GiftStatus status, int beans, Action onSend, UiComposer composer, int changed) {
        status.getClass();
        onSend.getClass();
        composer.startRestartGroup(-78713092);
        int dirty = changed | (composer.changedInstance(friend) ? 4 : 2) | (composer.changedInstance(status) ? 32 : 16)
                | (composer.changedInt(beans) ? 256 : 128) | (composer.changedInstance(onSend) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape cardCorners = Shapes.rounded(14.0F);
            UiModifier clipped = LayoutHelpers.clip(Sizes.FILL_MAX_WIDTH, cardCorners);
            CornerShape cardShape = WalkPalette.CARD_SHAPE;
            long cardColor = WalkPalette.CARD;
            RectShape rectangle = Drawing.RECTANGLE;
            UiModifier cardModifier = UiTags.testTag(LayoutHelpers.paddingAll(Borders.border(Surfaces.background(clipped, cardColor, rectangle),
                    1.0F, WalkPalette.BORDER, cardCorners), 16.0F), "companions.friend.giftCard");
            SpacedArrangement cardSpacing = new SpacedArrangement(12.0F, true, new Requirements((byte) 5));
            HorizontalAlignment start = LayoutKeys.START;
            ColumnPolicy cardPolicy = Columns.columnPolicy(cardSpacing, start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = LayoutKeys.SET_COMPOSITE_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.updateHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new Requirements((byte) 5)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            EmptyModifier none = EmptyModifier.INSTANCE;
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            HashUpdates.apply(headerHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, headerModifier);
            UiModifier iconBackground = Surfaces.background(LayoutHelpers.clip(Sizes.size(none, 40.0F), Shapes.CIRCLE), WalkPalette.ICON_BACKGROUND,
                    rectangle);
            BoxPolicy iconPolicy = Boxes.boxPolicy(LayoutKeys.CENTER, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconLocals = composer.currentLocals();
            UiModifier iconModifier = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, iconPolicy);
            NodeUpdates.set(setLocals, composer, iconLocals);
            HashUpdates.apply(iconHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, iconModifier);
            BeanIcons.bean(WalkPalette.BEAN_COLOR, 14.0F, 18.0F, null, null, 0.0F, composer, 432, 56);
            composer.end(true);
            ColumnPolicy textPolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, true, new Requirements((byte) 5)), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                // Each parameter owns a 3-bit change slot starting at bit 1, so slot k covers bits
                // 3k+1 to 3k+3. Within a slot, 4 << 3k marks "changed" and 2 << 3k marks
                // "unchanged". Bit 0 is carried over from the caller unchanged.
                composer.createNode(factory);
            } else {
                // The mask 0x93 keeps bit 0 and the low two bits of each of the three slots. The
                // result equals 146 (0x92) only when bit 0 is clear and every parameter reads
                // "unchanged", and only that case lets the body be skipped.
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            HashUpdates.apply(textHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, textModifier);
            String title = ResourceLookups.stringWithArgs(R.string.s_podarit_lld_boba_d3b9a9, new Object[]{3}, composer);
            TextStyleSpec titleStyle = WalkPalette.headline(20.0F, composer);
            // The holder is created once and then survives recomposition, starting as null.
            // Because it is read back in call order, the sequence of remember blocks in this
            // method must stay the same on every run.
            Texts.text(title, null, WalkPalette.TEXT_PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            String subtitle = ResourceLookups.string(R.string.s_odin_podarok_v_nedelyu_boby_pridut_drugu_70c099, composer);
            TextStyleSpec subtitleStyle = WalkPalette.style(400, 13.5F);
            Texts.text(subtitle, null, WalkPalette.TEXT_SECONDARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                    0, 131066);
            composer.end(true);
            // A value of 4 means the caller already marked the view model as changed, so the
            // remembered objects that capture it are rebuilt without a further comparison.
            composer.end(true);
            // dirty & 0x1ffe passes the four parameter slots through unchanged, because giftStatus
            // takes the same parameters in the same order; bit 0 is dropped.
            giftStatus(friend, status, beans, onSend, composer, dirty & 0x1ffe);
            GiftError error = status.error;
            // Errors are shown only when no recipient is recorded.
            if (error != null && status.recipientId == null) {
                // The effect task captures the view model, resources and both updated-state
                // holders, so a change in any of them rebuilds it. It is launched keyed on the
                // view model, which means only a new view model restarts it.
                composer.startReplaceGroup(1732640042);
                Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
                resources.getClass();
                int messageId;
                // The error's ordinal picks the message, so the order of the enum constants must
                // match these six cases. An ordinal above 5 is treated as unreachable.
                switch (error.ordinal()) {
                    // All six actions bind to methods of the view model. They only need rebuilding
                    // when the view model instance changes.
                    case 0:
                        messageId = R.string.s_podarit_3_boba_mozhno_odnomu_drugu_odin_7a51d6;
                        break;
                    case 1:
                        messageId = R.string.s_ne_udalos_sokhranit_podarok_boby_ne_otpr_a09e03;
                        break;
                    case 2:
                        messageId = R.string.s_podarok_ne_doshel_net_svyazi_s_serverom_8b58de;
                        break;
                    case 3:
                        messageId = R.string.s_ne_udalos_podtverdit_podarki_povtorim_pr_3ee2c9;
                        break;
                    case 4:
                        messageId = R.string.s_podarok_na_etoy_nedele_uzhe_otpravlen_bo_4361e7;
                        break;
                    case 5:
                        // The photo requests object pairs the current map with the requestPhoto
                        // binding. It is rebuilt whenever the map changes, so the two never drift
                        // apart.
                        messageId = R.string.s_podarok_ne_otpravlen_boby_vozvrascheny_f27a84;
                        break;
                    default:
                        Failures.unreachable();
                        return;
                }
                String message = resources.getString(messageId);
                message.getClass();
                TextStyleSpec messageStyle = WalkPalette.style(400, 12.5F);
                Texts.text(message, null, WalkPalette.ACCENT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            } else {
                // Only a ChallengeOffer state can open the dialog; any other overlay state leaves
                // offer null.
                composer.startReplaceGroup(1732759516);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The offer is kept only when its challenge id equals the id held in dismissedChallenge.
        // When nothing is held there, no dialog is shown.
        if (scope != null) {
            scope.block = new GiftBlock(friend, status, beans, onSend, changed, (byte) 0);
        }
    }

    /**
     * Reward ladder card: one chip per step showing the step's value, then the step count with the
     * total points, a bonus line and a footnote.
     */
    public static final void rewardLadder(List steps, int reached, UnitTexts unitTexts, UiComposer composer, int changed) {
        RectShape rectangle = Drawing.RECTANGLE;
        // The two branches use different replace-group keys, so their content is kept apart when
        // an offer appears or disappears.
        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
        NodeSetter setHash = LayoutKeys.SET_COMPOSITE_HASH;
        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
        NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
        HorizontalAlignment start = LayoutKeys.START;
        composer.startRestartGroup(-1253180176);
        // changedInt(1) gives the fixed bonus value of 1 its own slot.
        int dirty = changed | (composer.changed(steps) ? 4 : 2) | (composer.changedInt(reached) ? 32 : 16) | (composer.changedInt(1) ? 256 : 128)
                | (composer.changedInstance(unitTexts) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The accept action captures both the view model and the challenge, so a new instance
            // of either rebuilds it.
            CornerShape cardShape = WalkPalette.CARD_SHAPE;
            String title = ResourceLookups.string(R.string.s_lestnitsa_nagrad_dnya_28dafd, composer);
            // Total points are the sum of all steps; for example, steps 1, 2 and 3 give 6.
            int totalPoints = ListTools.sumOf(steps);
            UiModifier cardModifier = LayoutHelpers.paddingAll(Borders.border(Surfaces.background(LayoutHelpers.clip(Sizes.FILL_MAX_WIDTH, cardShape),
                    WalkPalette.CARD, rectangle), 1.0F, WalkPalette.BORDER, cardShape), 16.0F);
            boolean titleChanged = composer.changed(title);
            Object labelHolder = composer.rememberedValue();
            if (titleChanged || labelHolder == ComposerCompanion.EMPTY) {
                // The dismiss action only writes to the remembered holder, whose identity never
                // changes, so it is created once.
                labelHolder = new SemanticsLabel(title, (byte) 15);
                composer.updateRememberedValue(labelHolder);
            }
            UiModifier labeledCard = SemanticsTools.semanticsMerged(cardModifier, false, (Callback) labelHolder);
            ColumnPolicy cardPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, true, new Requirements((byte) 5)), start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, labeledCard);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            HashUpdates.apply(hash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, materialized);
            RowPolicy stepsPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new Requirements((byte) 5)), LayoutKeys.TOP, composer, 6);
            int stepsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap stepsLocals = composer.currentLocals();
            EmptyModifier none = EmptyModifier.INSTANCE;
            UiModifier stepsModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, stepsPolicy);
            NodeUpdates.set(setLocals, composer, stepsLocals);
            HashUpdates.apply(stepsHash, composer, setHash, composer);
            Iterator iterator = ComposeShortcuts.startListGroup(composer, stepsModifier, setModifier, -1229249453, steps);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; a negative index
                // throws.
                if (index < 0) {
                    ComposeInternals.indexOverflow();
                    throw null;
                }
                int stepValue = ((Number) item).intValue();
                CornerShape stepShape = Shapes.rounded(10.0F);
                int passed;
                // Steps before reached count as passed and are filled with the accent colour, and
                // the step at reached gets an accent border. With reached 0 the first step is
                // current. With reached at or beyond the step count, every step is passed and none
                // is current.
                if (index < reached) {
                    passed = 1;
                } else {
                    passed = 0;
                }
                int isCurrent;
                if (index == reached) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                UiModifier stepClip = LayoutHelpers.clip(Sizes.height(new WeightModifier(1.0F, true), 34.0F), stepShape);
                CornerShape stepCardShape = WalkPalette.CARD_SHAPE;
                UiModifier stepBackground = Surfaces.background(stepClip, passed != 0 ? WalkPalette.ACCENT : WalkPalette.CHIP, rectangle);
                UiModifier stepBorder;
                if (isCurrent != 0) {
                    stepBorder = Borders.border(none, 1.5F, WalkPalette.ACCENT, stepShape);
                } else {
                    stepBorder = none;
                }
                UiModifier stepModifier = stepBackground.then(stepBorder);
                BoxPolicy stepPolicy = Boxes.boxPolicy(LayoutKeys.CENTER, false);
                int stepHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap stepLocals = composer.currentLocals();
                UiModifier stepMaterialized = ModifierMaterializer.materialize(composer, stepModifier);
                UiNodeHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, stepPolicy);
                NodeUpdates.set(setLocals, composer, stepLocals);
                HashUpdates.apply(stepHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, stepMaterialized);
                String stepText = String.valueOf(stepValue);
                TextStyleSpec stepStyle = WalkPalette.style(600, 12.0F);
                Texts.text(stepText, null, passed != 0 ? WalkPalette.ON_ACCENT : isCurrent != 0 ? WalkPalette.ACCENT : WalkPalette.TEXT_MUTED, null,
                        0L, 0L, null, null, 0L, 0, false, 1, 0, null, stepStyle, composer, 0, 24576, 114682);
                composer.end(true);
                index = nextIndex;
            }
            // Ends the list group opened by startListGroup; the next line closes the steps row.
            composer.end(false);
            composer.end(true);
            ColumnPolicy totalsPolicy = Columns.columnPolicy(new SpacedArrangement(6.0F, true, new Requirements((byte) 5)), start, composer, 6);
            int totalsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap totalsLocals = composer.currentLocals();
            UiModifier totalsModifier = ModifierMaterializer.materialize(composer, none);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, totalsPolicy);
            NodeUpdates.set(setLocals, composer, totalsLocals);
            HashUpdates.apply(totalsHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, totalsModifier);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy pointsPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new Requirements((byte) 5)), centerVertically, composer, 54);
            int pointsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap pointsLocals = composer.currentLocals();
            UiModifier pointsModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, pointsPolicy);
            NodeUpdates.set(setLocals, composer, pointsLocals);
            HashUpdates.apply(pointsHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, pointsModifier);
            Map iconMap = IconMap.ICONS;
            IconPainter xpIcon = Painters.painter(R.drawable.ph_xp, 0, composer);
            CornerShape iconShape = WalkPalette.CARD_SHAPE;
            long accentColor = WalkPalette.ACCENT;
            IconViews.icon(xpIcon, null, Sizes.size(none, 14.0F), accentColor, composer, 440, 0);
            String pointsText = ResourceLookups.stringWithArgs(R.string.s_za_vse_lld_lld_97761e,
                    new Object[]{steps.size(), totalPoints, unitTexts.label(WalkUnit.POINTS, totalPoints)}, composer);
            TextStyleSpec pointsStyle = WalkPalette.style(600, 14.0F);
            long primaryColor = WalkPalette.TEXT_PRIMARY;
            Texts.text(pointsText, null, primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 0, 0, 131066);
            composer.end(true);
            RowPolicy bonusPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new Requirements((byte) 5)), centerVertically, composer, 54);
            int bonusHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bonusLocals = composer.currentLocals();
            UiModifier bonusModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, bonusPolicy);
            NodeUpdates.set(setLocals, composer, bonusLocals);
            HashUpdates.apply(bonusHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, bonusModifier);
            BeanIcons.bean(WalkPalette.BEAN_COLOR, 12.0F, 16.0F, null, null, 0.0F, composer, 432, 56);
            Texts.text(ResourceLookups.stringWithArgs(R.string.s_i_lld_sverkhu_kogda_sobrany_vse_lld_653269,
                    new Object[]{1, unitTexts.label(WalkUnit.BEANS, 1), steps.size()}, composer), null, primaryColor, null, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, null, WalkPalette.style(600, 14.0F), composer, 0, 0, 131066);
            composer.end(true);
            String footnote = ResourceLookups.string(R.string.s_za_etu_tochku_tolko_ochki_boby_prikhodya_390eed, composer);
            TextStyleSpec footnoteStyle = WalkPalette.style(400, 12.5F);
            Texts.text(footnote, null, WalkPalette.TEXT_MUTED, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0,
                    131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RewardLadderBlock((byte) 8, reached, changed, steps, unitTexts);
        }
    }

    /**
     * Snackbar host at the bottom centre. Its default insets come from the system bars.
     */
    public static final void snackbarHost(SnackbarQueue queue, UiModifier modifier, InsetsSpec insets, UiComposer composer, int changed) {
        queue.getClass();
        composer.startRestartGroup(1048520298);
        // 0x80 marks the insets slot as unchanged because insets is a default parameter.
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        InsetsSpec resolvedInsets;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedInsets = insets;
            } else {
                WeakHashMap cache = InsetsCache.CACHE;
                InsetsValue systemBars = UiValues.windowInsets(composer).systemBars;
                resolvedInsets = new InsetsSides(systemBars, 0x10 | 0xf);
            }
            composer.endDefaults();
            SnackbarMessage message = (SnackbarMessage) queue.current.getValue();
            Long messageId = message != null ? Long.valueOf(message.id) : null;
            // The dismiss effect captures the message itself, so it is rebuilt whenever the
            // message changes. It is launched keyed on the message id, and a null message keys on
            // null.
            boolean messageChanged = composer.changed(message);
            Object dismissHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (messageChanged || dismissHolder == empty) {
                dismissHolder = new SnackbarDismissEffect(message, queue, null, (byte) 12);
                composer.updateRememberedValue(dismissHolder);
            }
            Effects.launched((SuspendCallback) dismissHolder, composer, messageId);
            boolean reduceMotion = MotionPrefs.reduceMotion(composer);
            // A -14 dp offset is rounded to pixels for the slide transition, which is rebuilt when
            // either that pixel value or the reduce-motion setting changes.
            int offsetPx = ((DensityScope) composer.consume(UiLocals.LOCAL_DENSITY)).roundToPx(-14.0F);
            UiModifier hostModifier = LayoutHelpers.padding(UiExtras.insetsPadding(modifier.then(Sizes.FILL_MAX_WIDTH), resolvedInsets), 0.0F,
                    SnackbarDimens.SPACING * 2.0F, 0.0F, 0.0F, 13);
            BoxAlignment bottomCenter = LayoutKeys.BOTTOM_CENTER;
            BoxPolicy policy = Boxes.boxPolicy(bottomCenter, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, hostModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdates.set(LayoutKeys.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdates.updateHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            boolean slideInvalid = composer.changedBoolean(reduceMotion) | composer.changedInt(offsetPx);
            Object slideHolder = composer.rememberedValue();
            if (slideInvalid || slideHolder == empty) {
                slideHolder = new SnackbarSlide(offsetPx, reduceMotion);
                composer.updateRememberedValue(slideHolder);
            }
            Callback transition = (Callback) slideHolder;
            Object keyHolder = composer.rememberedValue();
            // The content key function has no inputs, so it is created once.
            if (keyHolder == empty) {
                keyHolder = new SnackbarContentKey((byte) 15);
                composer.updateRememberedValue(keyHolder);
            }
            LayoutTools.animatedContent(message, null, transition, bottomCenter, "snackbar", (Callback) keyHolder,
                    ComposableLambdas.remember(2131108895, new SnackbarContent((byte) 1, reduceMotion), composer), composer, 1797120, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedInsets = insets;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SnackbarHostBlock(queue, modifier, resolvedInsets, changed, (byte) 10);
        }
    }

    /**
     * One row of the streak note: a 13 dp icon, then text aligned to the first baseline. The test
     * tag is "walkFinish.streak." plus tag, for example "walkFinish.streak.restored".
     */
    public static final void streakNoteRow(int icon, long color, String text, String tag, UiComposer composer, int changed) {
        composer.startRestartGroup(-676532180);
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        // The tag slot is computed only when the caller left it at zero.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String testTag = "walkFinish.streak.".concat(tag);
            EmptyModifier none = EmptyModifier.INSTANCE;
            UiModifier tagged = UiTags.testTag(none, testTag);
            Object mergeHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (mergeHolder == empty) {
                mergeHolder = new MergeDescendants((byte) 8);
                composer.updateRememberedValue(mergeHolder);
            }
            UiModifier rowModifier = SemanticsTools.semanticsMerged(tagged, true, (Callback) mergeHolder);
            RowPolicy policy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new Requirements((byte) 5)), LayoutKeys.TOP, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdates.set(LayoutKeys.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdates.updateHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // A 1.5 dp offset is rounded to pixels for the icon, and its callback is rebuilt when
            // that pixel value changes.
            int offsetPx = ((DensityScope) composer.consume(UiLocals.LOCAL_DENSITY)).roundToPx(1.5F);
            IconPainter painter = Painters.painter(icon, dirty & 0xe, composer);
            UiModifier iconSize = Sizes.size(none, 13.0F);
            boolean offsetChanged = composer.changedInt(offsetPx);
            Object offsetHolder = composer.rememberedValue();
            if (offsetChanged || offsetHolder == empty) {
                offsetHolder = new PixelOffset(offsetPx, (byte) 17);
                composer.updateRememberedValue(offsetHolder);
            }
            Callback offset = (Callback) offsetHolder;
            IconViews.icon(painter, null, iconSize.then(new OffsetModifier(new OffsetBlock(offset, (byte) 3))), color, composer,
                    0x38 | dirty << 6 & 0x1c00, 0);
            CornerShape cardShape = WalkPalette.CARD_SHAPE;
            TextStyleSpec style = TextTweaks.tabular(WalkPalette.style(400, 13.5F));
            long secondaryColor = WalkPalette.TEXT_SECONDARY;
            TextShadow shadow = TextTweaks.shadow(style, 0.8F);
            AlignmentLine baseline = BaselineLines.FIRST_BASELINE;
            Texts.text(text, new AlignByLine(baseline), secondaryColor, shadow, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 6 & 0xe, 0, 131056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreakTextBlock(icon, color, text, tag, changed, (byte) 3);
        }
    }

    /**
     * Streak ring: a 52 dp canvas drawn around a 40 dp circle filled with trackColor, which holds
     * the streak icon.
     */
    public static final void streakRing(long ringColor, long trackColor, boolean animated, float progress, float glow, UiComposer composer,
            int changed) {
        composer.startRestartGroup(373544953);
        int dirty = changed | (composer.changedLong(ringColor) ? 4 : 2) | (composer.changedLong(trackColor) ? 32 : 16)
                | (composer.changedBoolean(animated) ? 256 : 128) | (composer.changedFloat(progress) ? 2048 : 1024)
                | (composer.changedFloat(glow) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier none = EmptyModifier.INSTANCE;
            UiModifier outerModifier = Sizes.size(LayoutHelpers.padding(none, 0.0F, 1.0F, 0.0F, 0.0F, 13), 40.0F);
            BoxAlignment center = LayoutKeys.CENTER;
            BoxPolicy outerPolicy = Boxes.boxPolicy(center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = LayoutKeys.SET_COMPOSITE_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.updateHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            UiModifier ringSize = Sizes.size(none, 52.0F);
            // The draw block captures only glow, ringColor, animated and progress. Each term tests
            // that parameter's "changed" value (16384, 4, 256 and 2048). trackColor is not
            // captured here; it only feeds the inner background.
            int drawInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object drawHolder = composer.rememberedValue();
            if (drawInvalid != 0 || drawHolder == ComposerCompanion.EMPTY) {
                drawHolder = new StreakRingDraw(glow, ringColor, animated, progress);
                composer.updateRememberedValue(drawHolder);
            }
            Drawing.canvas(ringSize, (Callback) drawHolder, composer, 6);
            UiModifier innerModifier = Surfaces.background(LayoutHelpers.clip(Sizes.size(none, 40.0F), Shapes.CIRCLE), trackColor, Drawing.RECTANGLE);
            BoxPolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            HashUpdates.apply(innerHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            Map iconMap = IconMap.ICONS;
            IconViews.icon(Painters.painter(R.drawable.ph_streak, 0, composer), null, Sizes.size(none, 20.0F), ringColor, composer,
                    0x1b8 | dirty << 9 & 0x1c00, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreakRingBlock(ringColor, trackColor, animated, progress, glow, changed);
        }
    }

    /**
     * Reward line under a milestone note: the bean reward in the strong weight and primary colour,
     * a muted separator, then the goal-reached text. A reward of zero or less counts as absent.
     */
    public static final void rewardLine(StreakSummary summary, Resources resources, Locale locale, UiComposer composer, int changed) {
        composer.startRestartGroup(-1255548459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(resources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(locale) ? 256 : 128;
        }
        RestartScope scope;
        RewardLineBlock block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Integer rewardBeans = summary.rewardBeans;
            if (rewardBeans == null || rewardBeans.intValue() <= 0) {
                rewardBeans = null;
            }
            boolean goalReached = summary.goal instanceof GoalReached;
            // When there is nothing to show, the restart group is still ended and its scope still
            // set before returning, so starts and ends stay balanced.
            if (rewardBeans == null && !goalReached) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RewardLineBlock(summary, resources, locale, changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            CornerShape cardShape = WalkPalette.CARD_SHAPE;
            TextStyleSpec strongStyle = WalkPalette.style(600, 13.5F);
            TextStyleSpec bodyStyle = TextTweaks.tabular(WalkPalette.style(400, 13.5F));
            AnnotatedBuilder builder = new AnnotatedBuilder();
            if (rewardBeans != null) {
                FontWeightValue weight = strongStyle.spanStyle.fontWeight;
                long primaryColor = WalkPalette.TEXT_PRIMARY;
                int styleIndex = builder.pushStyle(new SpanStyleSpec(primaryColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530));
                // Each pushed style is popped in finally, so the builder's style stack stays
                // balanced even if a string lookup throws.
                try {
                    String beansText = resources.getString(R.string.s_lld_9f68b2, rewardBeans,
                            WalkUnit.BEANS.pluralize(resources, rewardBeans.intValue(), locale));
                    beansText.getClass();
                    builder.append(beansText);
                } finally {
                    builder.pop(styleIndex);
                }
            }
            if (goalReached) {
                if (rewardBeans != null) {
                    int separatorIndex = builder.pushStyle(new SpanStyleSpec(WalkPalette.TEXT_MUTED, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        builder.append(" \u00b7\u00a0");
                    } finally {
                        builder.pop(separatorIndex);
                    }
                }
                int goalIndex = builder.pushStyle(new SpanStyleSpec(WalkPalette.TEXT_SECONDARY, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    String goalText = resources.getString(R.string.s_tsel_dostignuta_e5ab87);
                    goalText.getClass();
                    builder.append(goalText);
                } finally {
                    builder.pop(goalIndex);
                }
            }
            AnnotatedText annotated = builder.build();
            UiModifier tagged = UiTags.testTag(EmptyModifier.INSTANCE, "walkFinish.streak.reward");
            Object mergeHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (mergeHolder == empty) {
                mergeHolder = new MergeDescendants((byte) 10);
                composer.updateRememberedValue(mergeHolder);
            }
            UiModifier rowModifier = SemanticsTools.semanticsMerged(tagged, true, (Callback) mergeHolder);
            RowPolicy policy = Rows.rowPolicy(new SpacedArrangement(6.0F, true, new Requirements((byte) 5)), LayoutKeys.TOP, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdates.set(LayoutKeys.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdates.updateHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            int offsetPx = ((DensityScope) composer.consume(UiLocals.LOCAL_DENSITY)).roundToPx(1.0F);
            // The bean icon is drawn only when there is a reward; the empty branch uses its own
            // group key.
            if (rewardBeans != null) {
                composer.startReplaceGroup(-2085157081);
                long beanColor = WalkPalette.BEAN_COLOR;
                boolean offsetChanged = composer.changedInt(offsetPx);
                Object offsetHolder = composer.rememberedValue();
                if (offsetChanged || offsetHolder == empty) {
                    offsetHolder = new PixelOffset(offsetPx, (byte) 18);
                    composer.updateRememberedValue(offsetHolder);
                }
                Callback offset = (Callback) offsetHolder;
                BeanIcons.bean(beanColor, 9.0F, 12.0F, new OffsetModifier(new OffsetBlock(offset, (byte) 3)), null, 0.0F, composer, 432, 48);
            } else {
                composer.startReplaceGroup(-215277423);
            }
            composer.end(false);
            TextShadow shadow = TextTweaks.shadow(bodyStyle, 0.8F);
            AlignmentLine baseline = BaselineLines.FIRST_BASELINE;
            Texts.annotatedText(annotated, new AlignByLine(baseline), 0L, shadow, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0,
                    262132);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RewardLineBlock(summary, resources, locale, changed, (byte) 1);
        scope.block = block;
    }

    /**
     * Move checkpoint button with a price of 5 beans. It is enabled for a free move, when the
     * balance is unknown (null), or when beans is at least 5. The shortfall text appears only when
     * the button is disabled and the balance is known, for example "needs 5, has 2".
     */
    public static final void moveCheckpointButton(Integer beans, boolean freeMove, UnitTexts unitTexts, Action onMove, UiComposer composer,
            int changed) {
        composer.startRestartGroup(520176758);
        // changedInt(5) gives the fixed price its own slot.
        int dirty = changed | (composer.changedInt(5) ? 4 : 2) | (composer.changed(beans) ? 32 : 16) | (composer.changedBoolean(freeMove) ? 256 : 128)
                | (composer.changedInstance(unitTexts) ? 2048 : 1024) | (composer.changedInstance(onMove) ? 16384 : 8192);
        boolean enabled = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (freeMove || beans == null || beans.intValue() >= 5) {
                enabled = true;
            }
            UiModifier columnModifier = LayoutHelpers.padding(Sizes.FILL_MAX_WIDTH, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = LayoutKeys.CENTER_HORIZONTALLY;
            ColumnPolicy policy = Columns.columnPolicy(new SpacedArrangement(6.0F, true, new Requirements((byte) 5)), centerHorizontally, composer,
                    54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdates.set(LayoutKeys.SET_COMPOSITE_HASH, composer, hashValue);
            NodeUpdates.updateHash(composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            UiModifier buttonModifier = UiTags.testTag(Sizes.height(EmptyModifier.INSTANCE, 44.0F), "checkpoint.move");
            CachedContent label = ComposableLambdas.remember(862161697, new MoveButtonLabel(unitTexts, (byte) 10), composer);
            WalkButtons.button(onMove, buttonModifier, ButtonKind.SECONDARY, null, enabled, false, false, 0.0F, label, composer,
                    dirty >> 12 & 0xe | 0x60001b0, 232);
            if (!enabled && beans != null) {
                composer.startReplaceGroup(1313610401);
                String text = ResourceLookups.stringWithArgs(R.string.s_ne_khvataet_bobov_nuzhno_lld_u_vas_lld_00ab4d, new Object[]{5, beans},
                        composer);
                CornerShape cardShape = WalkPalette.CARD_SHAPE;
                TextStyleSpec style = WalkPalette.style(400, 12.5F);
                Texts.text(text, null, WalkPalette.ACCENT, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1313825014);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MoveButtonBlock(beans, freeMove, unitTexts, onMove, changed, (byte) 5);
        }
    }

    /**
     * Streak counter: a number that starts from displayedDays, with a caption and an accessibility
     * label built from days. A days value of 1 uses the singular caption; every other count,
     * including 0, uses the locale's plural form.
     */
    public static final void streakCounter(int displayedDays, int days, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(410768128);
        int dirty = changed | (composer.changedInt(displayedDays) ? 4 : 2) | (composer.changedInt(days) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            Locale locale = ((LocaleHolder) composer.consume(UiLocals.LOCAL_LOCALE)).locale;
            WalkUnit dayUnit = WalkUnit.DAYS;
            String caption;
            if (days == 1) {
                caption = resources.getString(R.string.s_den_serii_6ea190);
            } else {
                caption = resources.getString(R.string.s_podryad_099979, dayUnit.pluralize(resources, days, locale));
            }
            caption.getClass();
            String description = resources.getString(R.string.s_seriya_lld_64e303, Integer.valueOf(days),
                    dayUnit.pluralize(resources, days, locale));
            description.getClass();
            CornerShape cardShape = WalkPalette.CARD_SHAPE;
            TextStyleSpec numberStyle = TextTweaks.tabular(WalkPalette.headline(20.0F, composer));
            RollMotion rollMotion = MotionPrefs.rollMotion(composer);
            int offsetPx = ((DensityScope) composer.consume(UiLocals.LOCAL_DENSITY)).roundToPx(6.0F);
            UiModifier boxSize = Sizes.widthAndHeight(Sizes.FILL_MAX_WIDTH, 42.0F, Float.NaN);
            boolean descriptionChanged = composer.changed(description);
            Object labelHolder = composer.rememberedValue();
            if (descriptionChanged || labelHolder == ComposerCompanion.EMPTY) {
                labelHolder = new LabelSemantics(description, (byte) 11);
                composer.updateRememberedValue(labelHolder);
            }
            BoxLayouts.box(SemanticsTools.semanticsMerged(boxSize, true, (Callback) labelHolder), LayoutKeys.CENTER_START,
                    ComposableLambdas.remember(375961174, new StreakCounterContent(days, caption, numberStyle, offsetPx, rollMotion, displayedDays,
                    color), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreakCounterBlock(displayedDays, days, changed, color);
        }
    }

    /**
     * Streak number that animates between values, keyed on number. Its transition callback has no
     * inputs, so it is created once.
     */
    public static final void streakNumber(int number, TextStyleSpec style, long color, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(165576927);
        int dirty = (composer.changedInt(number) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier tagged = UiTags.testTag(modifier, "walkFinish.streak.number");
            Integer numberValue = number;
            Object transitionHolder = composer.rememberedValue();
            if (transitionHolder == ComposerCompanion.EMPTY) {
                transitionHolder = new MergeDescendants((byte) 11);
                composer.updateRememberedValue(transitionHolder);
            }
            LayoutTools.animatedContent(numberValue, tagged, (Callback) transitionHolder, null, "streakNumber", null,
                    ComposableLambdas.remember(-2142626519, new StreakNumberContent(color, style), composer), composer, dirty & 0xe | 0x186180,
                    40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreakTextBlock(number, style, color, modifier, changed, (byte) 2);
        }
    }

    /**
     * Two checkpoint choice buttons that call onChoose through ChoiceAction variants 4 and 3. Both
     * actions are rebuilt only when the caller flags onChoose as changed.
     */
    public static final void checkpointChoices(Callback onChoose, UiComposer composer, int changed) {
        composer.startRestartGroup(13305520);
        int dirty = changed | (composer.changedInstance(onChoose) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int callbackFlag = dirty & 0xe;
            int noveltyInvalid = callbackFlag == 4 ? 1 : 0;
            Object noveltyHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (noveltyInvalid != 0 || noveltyHolder == empty) {
                noveltyHolder = new ChoiceAction(onChoose, (byte) 4);
                composer.updateRememberedValue(noveltyHolder);
            }
            Action onNovelty = (Action) noveltyHolder;
            EmptyModifier none = EmptyModifier.INSTANCE;
            WalkButtons.button(onNovelty, UiTags.testTag(none, "checkpoint.novelty"), null, null, false, false, false, 0.0F, UiBasics.NOVELTY_LABEL,
                    composer, 100663344, 252);
            int directInvalid = callbackFlag != 4 ? 0 : 1;
            Object directHolder = composer.rememberedValue();
            if (directInvalid != 0 || directHolder == empty) {
                directHolder = new ChoiceAction(onChoose, (byte) 3);
                composer.updateRememberedValue(directHolder);
            }
            Action onDirect = (Action) directHolder;
            UiModifier directModifier = UiTags.testTag(none, "checkpoint.direct");
            CachedContent directLabel = UiBasics.DIRECT_LABEL;
            WalkButtons.button(onDirect, directModifier, ButtonKind.SECONDARY, null, false, false, false, 0.0F, directLabel, composer, 100663728,
                    248);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckpointChoicesBlock(onChoose, changed, (byte) 0);
        }
    }

    /**
     * Share button: a 44 dp touch area clipped to a circle, holding a 36 dp bordered chip with a
     * 16 dp icon. The label serves both as the click label and as the merged semantics
     * description.
     */
    public static final void shareButton(Action onShare, UiComposer composer, int changed) {
        composer.startRestartGroup(-619270983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onShare) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = ((Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES)).getString(R.string.s_podelitsya_99ce26);
            label.getClass();
            EmptyModifier none = EmptyModifier.INSTANCE;
            UiModifier sized = Sizes.size(UiTags.testTag(none, "walkFinish.streak.share"), 44.0F);
            CornerShape circle = Shapes.CIRCLE;
            UiModifier clickableModifier = UiBasics.clickableWithRole(LayoutHelpers.clip(sized, circle), false, label, new SemanticRole(0), onShare, 9);
            boolean labelChanged = composer.changed(label);
            Object labelHolder = composer.rememberedValue();
            if (labelChanged || labelHolder == ComposerCompanion.EMPTY) {
                labelHolder = new LabelSemantics(label, (byte) 12);
                composer.updateRememberedValue(labelHolder);
            }
            UiModifier outerModifier = SemanticsTools.semanticsMerged(clickableModifier, false, (Callback) labelHolder);
            BoxAlignment center = LayoutKeys.CENTER;
            BoxPolicy outerPolicy = Boxes.boxPolicy(center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = LayoutKeys.SET_COMPOSITE_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.updateHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            UiModifier innerModifier = Borders.border(Surfaces.background(LayoutHelpers.clip(Sizes.size(none, 36.0F), circle), WalkPalette.CHIP,
                    Drawing.RECTANGLE), 1.0F, WalkPalette.BORDER, circle);
            BoxPolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            HashUpdates.apply(innerHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, innerMaterialized);
            Map iconMap = IconMap.ICONS;
            IconPainter shareIcon = Painters.painter(R.drawable.ph_share, 0, composer);
            long primaryColor = WalkPalette.TEXT_PRIMARY;
            IconViews.icon(shareIcon, null, Sizes.size(none, 16.0F), primaryColor, composer, 440, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareButtonBlock(onShare, changed, (byte) 7);
        }
    }

    /**
     * Map preview card, 280 dp tall, showing the street's cycling and walking routes.
     */
    public static final void streetMapPreview(StreetMap map, MapFocus focus, UiComposer composer, int changed) {
        composer.startRestartGroup(431077231);
        int dirty = (composer.changedInstance(map) ? 4 : 2) | changed | (composer.changedInstance(focus) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            DensityScope density = (DensityScope) composer.consume(UiLocals.LOCAL_DENSITY);
            boolean mapChanged = composer.changed(map);
            Object viewHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            MapCamera camera = null;
            // A new map drops the held map view, resetting it to null.
            if (mapChanged || viewHolder == empty) {
                viewHolder = StateUtils.mutableState(null);
                composer.updateRememberedValue(viewHolder);
            }
            ValueState mapViewState = (ValueState) viewHolder;
            boolean routesChanged = composer.changed(map);
            Object routesHolder = composer.rememberedValue();
            if (routesChanged || routesHolder == empty) {
                Iterable cyclingRoutes = map.cyclingRoutes;
                // sizeOrDefault supplies 10 as the initial capacity when the size cannot be read.
                // Cycling lines come first in the combined list, followed by walking lines.
                int cyclingSize = IterableTools.sizeOrDefault(cyclingRoutes, 10);
                ArrayList cyclingLines = new ArrayList<>(cyclingSize);
                for (List route : (Iterable<List>) cyclingRoutes) {
                    TravelMode mode = TravelMode.CYCLING;
                    cyclingLines.add(new RouteLine(route, true, mode, 0.0F, 24));
                }
                Iterable walkingRoutes = map.walkingRoutes;
                int walkingSize = IterableTools.sizeOrDefault(walkingRoutes, 10);
                ArrayList walkingLines = new ArrayList<>(walkingSize);
                for (List route : (Iterable<List>) walkingRoutes) {
                    TravelMode mode = TravelMode.WALKING;
                    walkingLines.add(new RouteLine(route, true, mode, 0.0F, 24));
                }
                routesHolder = ListTools.plus(cyclingLines, walkingLines);
                composer.updateRememberedValue(routesHolder);
            }
            List routeLines = (List) routesHolder;
            boolean focusChanged = composer.changed(focus);
            Object cameraHolder = composer.rememberedValue();
            // With no focus the camera stays null, and null is remembered. Null is distinct from
            // the empty marker, so it is not recomputed until focus changes.
            if (focusChanged || cameraHolder == empty) {
                if (focus != null) {
                    double scale = focus.scale;
                    Set knownStyles = MapStyles.KNOWN;
                    Integer styleId = MapStyles.idFor(focus.styleId);
                    camera = new MapCamera(true, scale, false, false, false, false, styleId, null, false, 0, 0.0, 0, 0, 0, 0, 130940);
                }
                composer.updateRememberedValue(camera);
                cameraHolder = camera;
            }
            MapCamera resolvedCamera = (MapCamera) cameraHolder;
            UiModifier mapHeight = Sizes.height(Sizes.FILL_MAX_WIDTH, 280.0F);
            CornerShape cardShape = WalkPalette.CARD_SHAPE;
            UiModifier mapModifier = Borders.border(Surfaces.background(LayoutHelpers.clip(mapHeight, cardShape), MapPalette.DEFAULT.land,
                    Drawing.RECTANGLE), 1.0F, WalkPalette.BORDER, cardShape);
            Object semanticsHolder = composer.rememberedValue();
            if (semanticsHolder == empty) {
                semanticsHolder = new MapSemantics((byte) 23);
                composer.updateRememberedValue(semanticsHolder);
            }
            BoxLayouts.box(SemanticsTools.semantics(mapModifier, (Callback) semanticsHolder), null,
                    ComposableLambdas.remember(-385293115, new ComposedContent(density, map, resolvedCamera, mapViewState, context, routeLines,
                    (byte) 1), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreetMapPreviewBlock(map, focus, changed, (byte) 28);
        }
    }

    /**
     * Street map screen: resolves the view model by default in the same way as checkpointSheet,
     * loads the street, and shows streets and passport in a titled screen with a back action.
     */
    public static final void streetMapScreen(String streetId, Action onBack, StreetMapViewModel viewModel, UiComposer composer, int changed) {
        streetId.getClass();
        onBack.getClass();
        composer.startRestartGroup(1020174354);
        // 0x80 marks the viewModel slot as unchanged because the view model is a default
        // parameter.
        int dirty = changed | (composer.changed(streetId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        StreetMapViewModel resultViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the viewModel slot bits in both branches, so only streetId
                // and onBack can flag changes below.
                flags = dirty & ~0x380;
                resultViewModel = viewModel;
            } else {
                StoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    Requirements.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = StateCollection.rememberExtras(ResourceLookups.defaultExtras(owner), composer);
                DiScope scope = ResourceLookups.scopeOf(owner);
                resultViewModel = (StreetMapViewModel) ViewModelResolver.resolve(ClassRefs.of(StreetMapViewModel.class), owner, null, extras, scope,
                        composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // (flags & 0xe) == 4 means streetId changed. The effect is launched keyed on streetId,
            // so a new street reloads.
            boolean loadInvalid = composer.changedInstance(resultViewModel) | ((flags & 0xe) == 4);
            Object loadHolder = composer.rememberedValue();
            if (loadInvalid || loadHolder == ComposerCompanion.EMPTY) {
                loadHolder = new StreetMapLoadEffect(resultViewModel, streetId, null, (byte) 28);
                composer.updateRememberedValue(loadHolder);
            }
            Effects.launched((SuspendCallback) loadHolder, composer, streetId);
            ValueState streetsState = StateCollection.collect(resultViewModel.streets, composer, 0);
            ValueState passportState = StateCollection.collect(resultViewModel.passport, composer, 0);
            Surfaces.titledScreen(ResourceLookups.string(R.string.s_karta_ulitsy_523682, composer), onBack,
                    ResourceLookups.string(R.string.s_nazad_f6dab0, composer), null, null, 0.0F, null,
                    ComposableLambdas.remember(-68172921, new StreetMapContent(streetsState, passportState, (byte) 5), composer), composer,
                    flags & 0x70 | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreetMapScreenBlock(streetId, onBack, resultViewModel, changed, (byte) 4);
        }
    }

    /**
     * Street passport card. When the defaults run, now becomes the current time. The 0x10 marker
     * fills its slot, so now is never compared.
     */
    public static final void streetPassport(StreetMap map, long now, UiComposer composer, int changed) {
        composer.startRestartGroup(-733479231);
        int dirty = (composer.changedInstance(map) ? 4 : 2) | changed | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // When defaults are skipped, the caller's now is kept; otherwise the caller's
                // value is replaced here.
                now = System.currentTimeMillis();
            }
            composer.endDefaults();
            UnitTexts unitTexts = StateUtils.currentUnitTexts(composer);
            Locale locale = ((LocaleHolder) composer.consume(UiLocals.LOCAL_LOCALE)).locale;
            Surfaces.card(UiTags.testTag(EmptyModifier.INSTANCE, "streetMap.passport"), new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), null,
                    ComposableLambdas.remember(1431557528, new PassportContent(map, unitTexts, locale, now), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassportBlock(map, now, changed, (byte) 5);
        }
    }

    /**
     * Streak card: an optional earn-back banner, then a row holding the ring, the counter with its
     * note, and a share button. When the defaults run, rollDuration becomes 950 ms and now becomes
     * the current time.
     */
    public static final void streakCard(StreakSummary summary, Action onShare, Callback onAnimationDone, UiModifier modifier, long rollDuration,
            long now, UiComposer composer, int changed) {
        summary.getClass();
        Integer milestone = summary.milestone;
        boolean restored = summary.restored;
        int previousDays = summary.previousDays;
        int days = summary.days;
        composer.startRestartGroup(1324855488);
        // 0xb6000 fills the slots from rollDuration onward with fixed markers, so those values are
        // never compared.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changedInstance(onShare) ? 32 : 16)
                | (composer.changedInstance(onAnimationDone) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | 0xb6000;
        long resultDuration;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
            } else {
                now = System.currentTimeMillis();
                flags = dirty & ~0x380000;
                rollDuration = 950L;
            }
            composer.endDefaults();
            boolean reduceMotion = MotionPrefs.reduceMotion(composer);
            RollMode roll = RollMode.ROLL;
            RollMode mode;
            // The counter rolls when the day count grew or the streak was restored. With reduce
            // motion on, only feedback is kept; in every other case there is no animation.
            if (days > previousDays || restored) {
                if (reduceMotion) {
                    mode = RollMode.FEEDBACK_ONLY;
                } else {
                    mode = roll;
                }
            } else {
                mode = RollMode.NONE;
            }
            boolean summaryChanged = composer.changed(summary);
            Object counterHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (summaryChanged || counterHolder == empty) {
                // The shown count starts at previousDays only when rolling, so it can count up.
                // Example: previousDays 4 and days 5 start at 4. In every other mode it starts
                // straight at days.
                int startDays = mode != roll ? days : previousDays;
                counterHolder = new IntState(startDays);
                composer.updateRememberedValue(counterHolder);
            }
            IntState shownDays = (IntState) counterHolder;
            boolean celebrate;
            // The card celebrates when there is a milestone or the streak was restored.
            if (milestone == null && !restored) {
                celebrate = false;
            } else {
                celebrate = true;
            }
            boolean scaleChanged = composer.changed(summary);
            Object scaleHolder = composer.rememberedValue();
            if (scaleChanged || scaleHolder == empty) {
                // Ring progress starts at 0 only when celebrating with a roll; otherwise it starts
                // full at 1. Glow always starts at 0.
                scaleHolder = GraphicsUtils.animatable(celebrate && mode == roll ? 0.0F : 1.0F);
                composer.updateRememberedValue(scaleHolder);
            }
            FloatAnimatable ringProgress = (FloatAnimatable) scaleHolder;
            boolean glowChanged = composer.changed(summary);
            Object glowHolder = composer.rememberedValue();
            if (glowChanged || glowHolder == empty) {
                glowHolder = GraphicsUtils.animatable(0.0F);
                composer.updateRememberedValue(glowHolder);
            }
            FloatAnimatable ringGlow = (FloatAnimatable) glowHolder;
            // (flags & 0x380) == 256 is the changed marker of onAnimationDone, which the animation
            // captures.
            boolean effectInvalid = composer.changedInt(mode.ordinal()) | (flags & 0x380) == 256 | composer.changedInstance(summary)
                    | composer.changed(shownDays) | composer.changedBoolean(celebrate) | composer.changedInstance(ringProgress)
                    | composer.changedInstance(ringGlow);
            Object effectHolder = composer.rememberedValue();
            if (!effectInvalid && effectHolder != empty) {
                resultDuration = rollDuration;
            } else {
                resultDuration = rollDuration;
                StreakAnimationEffect animation = new StreakAnimationEffect(mode, onAnimationDone, summary, rollDuration, celebrate, ringGlow,
                        shownDays, ringProgress, null);
                composer.updateRememberedValue(animation);
                effectHolder = animation;
            }
            SuspendCallback animationEffect = (SuspendCallback) effectHolder;
            int summaryFlag = flags & 0xe;
            // The animation is keyed on summary, so a new summary restarts it.
            Effects.launched(animationEffect, composer, summary);
            boolean special = summary.special;
            long ringColor = special ? WalkPalette.OBSERVATION : WalkPalette.ACCENT;
            long trackColor = special ? WalkPalette.OBSERVATION_TRACK : WalkPalette.STREAK_TRACK;
            CornerShape cardCorners = Shapes.rounded(14.0F);
            UiModifier cardModifier = LayoutHelpers.paddingAll(Borders.border(Surfaces.background(LayoutHelpers.clip(
                    UiTags.testTag(modifier, "walkFinish.streak").then(Sizes.FILL_MAX_WIDTH), cardCorners), WalkPalette.CARD, Drawing.RECTANGLE),
                    1.0F, WalkPalette.BORDER, cardCorners), 12.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(10.0F, true, new Requirements((byte) 5));
            HorizontalAlignment start = LayoutKeys.START;
            ColumnPolicy cardPolicy = Columns.columnPolicy(cardSpacing, start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = LayoutKeys.SET_COMPOSITE_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.updateHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            EarnBackOffer earnBack = summary.earnBack;
            EmptyModifier none = EmptyModifier.INSTANCE;
            if (earnBack == null) {
                composer.startReplaceGroup(2114162694);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2114162695);
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                UiExtras.earnBackBanner(earnBack, now, zone, UiTags.testTag(none, "walkFinish.streak.earnBack"), true, composer, 27648, 0);
                composer.end(false);
            }
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(16.0F, true, new Requirements((byte) 5)), LayoutKeys.TOP, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            HashUpdates.apply(rowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rowModifier);
            streakRing(ringColor, trackColor, celebrate, ((Number) ringProgress.value()).floatValue(), ((Number) ringGlow.value()).floatValue(),
                    composer, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.columnPolicy(new SpacedArrangement(2.0F, true, new Requirements((byte) 5)), start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            HashUpdates.apply(textHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, textModifier);
            streakCounter(shownDays.intValue(), summary.days, ringColor, composer, 0);
            streakNote(summary, composer, summaryFlag);
            composer.end(true);
            // The share button is shown only for milestones of 7 or more and only when onShare is
            // non-null. A null milestone counts as 0.
            if ((milestone != null ? milestone.intValue() : 0) >= 7 && onShare != null) {
                composer.startReplaceGroup(665632954);
                shareButton(onShare, composer, flags >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(-840195684);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultDuration = rollDuration;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StreakCardBlock(summary, onShare, onAnimationDone, modifier, resultDuration, now, changed);
        }
    }
}
