/*
 * Gathers unrelated static helpers that keep no state of their own between calls, apart from the
 * public static fields. The helpers cover synthesizing a short notification tone, normalizing
 * composable changed-flags, a yield-style continuation step and building a printer from default
 * settings. Others collect the item indices a lazy layout must keep, map action results to status
 * messages, look up cursor columns, invert 4x4 matrices, format strings leniently and build
 * upgrade-ladder cells. produceStateFlow depends on resolveChannelConfig, which gives it the
 * context and upstream for the job it launches. The three changed-flag helpers all delegate to
 * normalizeChangedFlags, and invokeSuspendSafely escapes through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewParent;

import com.unbeen.app.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

// Helper functions
public abstract class UtilsKt {
    public static ModelKey sharedPrimary;
    public static ModelKey sharedSecondary;
    public static ModelKey sharedTertiary;

    public static final int DEFAULT_FLAGS = 0;
    public static final float DEFAULT_ALPHA = 0.38f;

    public static final int tintMode = 0;

    public static final int renderMode = 0;

    public static final int cycleMode = 0;

    public static final AudioTrack createBeepTrack() {
        // 0.16 seconds at 44100 Hz
        int sampleCount = ComposeHelpers2.roundDoubleToInt(7056.0);
        // At 16-bit mono, 7056 samples take 14112 bytes, which is why the buffer size below is
        // sampleCount * 2.
        short[] samples = new short[sampleCount];

        // Add an envelope to the sound for a more pleasant notification sound
        for (int i = 0; i < sampleCount; ++i) {
            double time = (double) i / 44100.0;

            // Create an envelope (fade in quickly, fade out over time)
            double fadeIn = Math.min(1.0, time / 0.002); // Quick fade in
            // fadeIn reaches 1 after 2 ms, about 88 samples. fadeOut has fallen to about 0.005 by
            // the last sample at 0.16 s, so the tone ends near silence instead of clicking.
            double fadeOut = Math.exp(-time / 0.03);     // Fade out

            // Combine base frequency and harmonic for a richer sound
            double base = Math.sin(17553.96311119833 * time);
            double harmonic = Math.sin(time * 35107.92622239666) * 0.25; // Add harmonic

            // Mix the sounds with envelope
            double mixed = fadeOut * fadeIn * 0.5 * (harmonic + base) / 1.25;
            samples[i] = (short) ComposeHelpers2.roundDoubleToInt(mixed * 32767.0);
        }

        // MODE_STATIC plays the whole clip from one upfront write, so the track must be filled
        // before it can play. A track returned from here belongs to the caller, who must release
        // it.
        AudioTrack track = (new AudioTrack.Builder())
                .setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build()
                )
                .setAudioFormat(
                        new AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(44100)
                                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                .build()
                )
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(sampleCount * 2)
                .build();

        // A freshly built static track should wait in STATE_NO_STATIC_DATA. Any other state means
        // it cannot take the clip, so it is released at once rather than leaked.
        if (track.getState() != AudioTrack.STATE_NO_STATIC_DATA) {
            track.release();
            return null;
        } else if (track.write(samples, 0, sampleCount) != sampleCount) {
            track.release();
            return null;
        } else {
            return track;
        }
    }

    // For each 3-bit group the middle bit becomes (middle | high) and the high bit (middle & high).
    public static final int normalizeChangedFlags(int flags) {
        // lowBits keeps bit 1 of each 3-bit group, highBits keeps bit 2, and the third mask keeps
        // bit 0 of each group plus the two top bits. Example: flags 0b100 gives 0b010, 0b110 stays
        // 0b110, and 0b010 stays 0b010.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** The changed flags a restart lambda passes on to its composable (normalizeChangedFlags). */
    public static final int spreadBits(int flags) {
        return normalizeChangedFlags(flags);
    }

    public static final int changedFlags(int flags) {
        return normalizeChangedFlags(flags);
    }

    public static final int updateChangedFlags(int flags) {
        return normalizeChangedFlags(flags);
    }

    public static final Object runUninterceptedOrSuspend(ContinuationHandle $completion) {
        // ensureActive runs first, so a cancelled job throws here before anything is dispatched.
        CoroutineContext context = $completion.getContext();
        JobChecks.ensureActive(context);

        InterceptedContinuation intercepted = MathUtil.intercepted($completion);
        DispatchingContinuation dispatched;
        if (intercepted instanceof DispatchingContinuation) {
            dispatched = (DispatchingContinuation) intercepted;
        } else {
            dispatched = null;
        }
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        // A continuation that is not a DispatchingContinuation has no dispatcher, so the call
        // returns Unit without suspending.
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher wants to run the continuation elsewhere, it is handed over with
            // a Unit result, and the caller suspends until it resumes.
            if (DispatchHelper.isDispatchNeeded(dispatcher, context)) {
                dispatched.result = unit;
                dispatched.state = 1;
                dispatcher.dispatch(context, dispatched);
                result = suspended;
            } else {
                // The marker in the context lets the dispatcher show that it declined the task. In
                // that case marker.triggered is set, and the continuation has to run on the
                // current thread's event loop.
                UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.KEY);
                CoroutineContext markedContext = context.plus(marker);
                dispatched.result = unit;
                dispatched.state = 1;
                dispatcher.dispatch(markedContext, dispatched);
                if (marker.triggered) {
                    LocalEventLoop eventLoop = CurrentThreadHolder.getEventLoop();
                    ArrayDeque queue = eventLoop.queue;
                    // With no queued unconfined work there is nothing to yield to, so execution
                    // simply continues with Unit.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable error) {
                            try {
                                dispatched.handleException(error);
                            } catch (Throwable handlerError) {
                                eventLoop.decrementUseCount(true);
                                throw handlerError;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        dispatched.result = unit;
                        dispatched.state = 1;
                        eventLoop.enqueue(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }

        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public static final JsonPrinter buildPrinter(Transformer2 block) {
        PrintOptions options = PrintOptions.DEFAULT;
        ToggleState state = new ToggleState();

        // Every setting is copied out before block runs. block can change only enabled and
        // selected on the toggle state, and the rest come from the defaults.
        PrintSettings printSettings = options.settings;
        boolean printColor = printSettings.printColor;
        state.enabled = printSettings.enabled;
        state.selected = printSettings.selected;
        String indentation = printSettings.indentation;
        String lineSeparator = printSettings.lineSeparator;
        TypeAdapterProvider adapterProvider = printSettings.adapterProvider;
        boolean omitComma = printSettings.omitComma;
        FormatRegistry registry = options.registry;
        boolean omitTypeInfo = printSettings.omitTypeInfo;

        block.transform(state);
        // indentation is read from the defaults, not from state, so block cannot change the
        // outcome of this check. If it is not four spaces, a warning is logged and null is
        // returned instead of a printer.
        if (indentation.equals("    ")) {
            PrintSettings settings = new PrintSettings(state.enabled,
                    state.selected, printColor,
                    indentation, lineSeparator, omitComma,
                    adapterProvider, omitTypeInfo);
            JsonPrinter printer = new JsonPrinter(settings, Objects.requireNonNull(registry));
            // The fallback registry skips the module check, and any other registry is visited with
            // a check bound to the new settings.
            if (registry != FallbackStyle.FALLBACK) {
                registry.visit(new JsonModuleCheck(settings));
            }
            return printer;
        } else {
            Logger2.warn("Indent should not be specified when default printing mode is used");
            return null;
        }
    }

    public static final LocationValue checkNotNullComposition(LocationValue object) {
        // A null here stops composition with a failure, so callers may treat the result as
        // non-null.
        final boolean present = object != null;
        if (present) {
            return object;
        }
        RuntimeErrors.fail("Inconsistent composition");
        Failures.unreachable();
        return null;
    }

    public static final StateWithJob wrapStateFlow(MutableStateFlow preferenceStore) {
        // The wrapped flow is paired with a null job, because nothing is launched to feed it.
        return new StateWithJob(preferenceStore, null);
    }

    public static final StateWithJob wrapSharedFlow(MutableStateFlow mutexHandle) {
        return new StateWithJob(mutexHandle, null);
    }

    /**
     * Returns the sorted indices a lazy layout must keep. These are one index per keyed slot whose
     * current index lies outside the pinned span, plus every index from the lowest pinned start to
     * the highest pinned end, capped at the last item. Example: ranges 3..5 and 2..4 with 4 items
     * give the span 2..3, and a key now at 0 yields 0, 2, 3.
     */
    public static final IndexList collectVisibleIndices(ItemLayoutInfo layoutState, SlotKeySource slotIdProvider,
                                                        final BeyondBoundsInfo pinned) {
        ItemList slotMap = KeyIndexMaps.findKeyInfo(slotIdProvider.keys).items;
        NodeStack hasPinned = (NodeStack) (pinned.entries);
        int pinnedCount = hasPinned.size;
        // When nothing is pinned, dirtyStart stays 1 and dirtyEnd is set to 0. The span is then
        // empty, so the outside-span test passes for every valid keyed index.
        int dirtyStart = 1;

        // Nothing pinned and no keyed slots means there is nothing to keep, so a shared empty set
        // is returned.
        if (pinnedCount == 0 && slotMap.isEmpty()) {
            return EmptyIntSet.INSTANCE;
        }

        IndexList dirtyIndices = new IndexList();
        int dirtyEnd;
        if (((NodeStack) (pinned.entries)).size != 0) {
            int count = hasPinned.size;
            if (count == 0) {
                ResourceLog.error("MutableVector is empty.");
                return null;
            }

            Object[] pinnedData = hasPinned.items;
            dirtyStart = ((IndexRange) pinnedData[0]).start;
            for (int i = 0; i < count; ++i) {
                int start = ((IndexRange) pinnedData[i]).start;
                if (start < dirtyStart) {
                    dirtyStart = start;
                }
            }

            if (dirtyStart < 0) {
                Require.check("negative minIndex");
            }

            count = hasPinned.size;
            if (count == 0) {
                ResourceLog.error("MutableVector is empty.");
                return null;
            }

            pinnedData = hasPinned.items;
            int maxEnd = ((IndexRange) pinnedData[0]).end;
            for (int i = 0; i < count; ++i) {
                int end = ((IndexRange) pinnedData[i]).end;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }

            // Pinned ranges can reach past a shrunken list, so the end is capped at getItemCount()
            // - 1 to keep the filled span inside the list.
            dirtyEnd = Math.min(maxEnd, layoutState.getItemCount() - 1);
        } else {
            dirtyEnd = 0;
        }

        int slotCount = slotMap.getSize();
        for (int i = 0; i < slotCount; ++i) {
            KeyedIndex item = (KeyedIndex) slotMap.get(i);
            Object key = item.key;
            // findItemIndex resolves the slot's key to its current position, starting from
            // indexHint. Negative or out-of-range results are dropped by the bounds test that
            // follows.
            int index = MatchUtils.findItemIndex(item.indexHint, layoutState, key);
            // Indices inside the span are skipped here because the loop below adds the whole span.
            if ((dirtyStart > index || index > dirtyEnd) && index >= 0 && index < layoutState.getItemCount()) {
                dirtyIndices.add(index);
            }
        }

        if (dirtyStart <= dirtyEnd) {
            while (true) {
                dirtyIndices.add(dirtyStart);
                // The loop stops when it reaches dirtyEnd, not after it, so dirtyEnd is included.
                if (dirtyStart == dirtyEnd) {
                    break;
                }
                ++dirtyStart;
            }
        }

        int size = dirtyIndices.size;
        if (size == 0) {
            return dirtyIndices;
        } else {
            int[] array = dirtyIndices.content;
            array.getClass();
            // Only the first size entries of the backing array are live, so only that prefix is
            // sorted.
            Arrays.sort(array, 0, size);
            return dirtyIndices;
        }
    }

    public static final int ceilToInt(float v) {
        // Example: 2.1 becomes 3.0 and then 3, and -2.7 becomes -2. Whole numbers pass through
        // unchanged.
        return Math.round((float) Math.ceil((float) v));
    }

    public static final ChannelConfig resolveChannelConfig(FlowSource block) {
        int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
        // Capacity defaults to one less than the channel default, but never below 0. A default of
        // 0 or 1 gives 0, and a default of 64 gives 63.
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;

        if (block instanceof LazyJob) {
            LazyJob lazyImpl = (LazyJob) block;
            OverflowPolicy overflow = lazyImpl.overflow;
            FlowSource upstream = lazyImpl.getChannel();
            // Only a LazyJob that already has a channel is taken apart. Anything else is wrapped
            // whole, with SUSPEND overflow and an empty context.
            if (upstream != null) {
                int requested = lazyImpl.capacity;
                // An explicit capacity is used as is. The special values -3, -2 and 0 keep the
                // default only when overflow is SUSPEND and the value is not 0, and every other
                // case drops to 0.
                if (requested != -3 && requested != -2 && requested != 0) {
                    capacity = requested;
                } else if (overflow != OverflowPolicy.SUSPEND || requested == 0) {
                    capacity = 0;
                }
                return new ChannelConfig(capacity, overflow, lazyImpl.context, upstream);
            }
        }

        CoroutineContext emptyContext = EmptyContext.INSTANCE;
        return new ChannelConfig(capacity, OverflowPolicy.SUSPEND, emptyContext, block);
    }

    public static final Object collectWith(EffectFactory $this$collectWith, Block2 action, ContinuationHandle $completion) {
        // The action is wrapped in a CollectorAdapter, and collectFiltered does the collecting and
        // returns a result or the suspension marker.
        return $this$collectWith.collectFiltered(new CollectorAdapter(action, null, (byte) 1), $completion);
    }

    /**
     * Maps each action result to a localized text with a level, or to null when a report was not
     * sent, meaning no message. A result type not handled here throws a not-implemented error.
     */
    public static StatusMessage getStatusMessage(Resources resources, ActionStatus result) {
        resources.getClass();
        result.getClass();
        int stringId;
        if (result instanceof ShownResult) {
            stringId = ((ShownResult) result).attending ? R.string.s_organizator_uvidit_chto_vy_pridete_7ef239 : R.string.s_organizator_uvidit_chto_vy_ne_smozhete_7448e6;
            String text = resources.getString(stringId);
            text = Objects.requireNonNull(text);
            return new StatusMessage(text, MessageLevel.SUCCESS);
        } else if (result instanceof CancelledResult) {
            String string;
            CancelOutcome outcome = ((CancelledResult) result).outcome;
            // The outcome's ordinal picks the text and level: 0 is SUCCESS, 1 is INFO and 2 is
            // ERROR. Any other ordinal throws, so adding a CancelOutcome constant requires a new
            // case here.
            switch (outcome.ordinal()) {
                case 0:
                    string = resources.getString(R.string.s_progulka_otmenena_a5568d);
                    string.getClass();
                    return new StatusMessage(string, MessageLevel.SUCCESS);
                case 1:
                    string = resources.getString(R.string.s_progulka_otmenena_u_vas_ostalnym_soobsch_8453ff);
                    string.getClass();
                    return new StatusMessage(string, MessageLevel.INFO);
                case 2:
                    string = resources.getString(R.string.s_ne_udalos_otmenit_progulku_poprobuyte_es_d6ca22);
                    string.getClass();
                    return new StatusMessage(string, MessageLevel.ERROR);
                default:
                    FcmTokenResolver.throwNotImplemented();
                    return null;
            }
        } else if (result instanceof RemovedResult) {
            stringId = ((RemovedResult) result).deleted ? R.string.s_progulka_udalena_f2242b : R.string.s_progulka_ubrana_iz_spiska_23c881;
            String text = resources.getString(stringId);
            text = Objects.requireNonNull(text);
            return new StatusMessage(text, MessageLevel.SUCCESS);
        } else {
            if (result instanceof InvitedResult) {
                InvitedResult invited = (InvitedResult) result;
                FetchOutput output = invited.output;
                // Checks run in priority order. Any successful delivery wins, then missing or
                // unknown-address counts, then error or failure counts. If every count is zero,
                // the last error text is used.
                if (output.okCount > 0) {
                    Object[] formatArgs = new Object[1];
                    String name = invited.name;
                    name.getClass();
                    // getStringWithPrefix is given a fallback string resource along with the name,
                    // and its result fills the single format argument of the invited text.
                    formatArgs[0] = Helpers.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, name);
                    String text = resources.getString(R.string.s_priglashen_77f58c, formatArgs);
                    text = Objects.requireNonNull(text);
                    return new StatusMessage(text, MessageLevel.SUCCESS);
                } else if (output.missingCount > 0 || output.unknownAddressCount > 0) {
                    String string = resources.getString(R.string.s_uvedomlenie_ne_doshlo_u_druga_vyklyuchen_ec8815);
                    string.getClass();
                    return new StatusMessage(string, MessageLevel.ERROR);
                } else if (output.errorCount > 0 || output.failureCount > 0) {
                    String string = resources.getString(R.string.s_server_uvedomleniy_ne_otvetil_poprobuyte_343a88);
                    string.getClass();
                    return new StatusMessage(string, MessageLevel.ERROR);
                } else {
                    String string = resources.getString(R.string.s_pisat_nekuda_u_druga_net_adresa_dlya_uve_e37a91);
                    string.getClass();
                    return new StatusMessage(string, MessageLevel.ERROR);
                }
            } else if (result instanceof ReportedResult) {
                if (((ReportedResult) result).sent) {
                    String text = resources.getString(R.string.s_zhaloba_otpravlena_my_posmotrim_ee_v_tec_9781d8);
                    text = Objects.requireNonNull(text);
                    return new StatusMessage(text, MessageLevel.SUCCESS);
                } else {
                    return null;
                }
            } else {
                FcmTokenResolver.throwNotImplemented();
                return null;
            }
        }
    }

    public static final int getColumnIndexOrThrow(DatabaseCursor $this$getColumnIndexOrThrow, String columnName) {
        $this$getColumnIndexOrThrow.getClass();
        // findColumnIndex returns a negative value when the column is missing. That case builds
        // the full list of names so the exception shows what is actually available.
        int index = CommonUtils2.findColumnIndex($this$getColumnIndexOrThrow, columnName);
        if (index >= 0) {
            return index;
        } else {
            int count = $this$getColumnIndexOrThrow.getColumnCount();
            ArrayList columnNames = new ArrayList(count);

            for (int i = 0; i < count; ++i) {
                columnNames.add($this$getColumnIndexOrThrow.getColumnName(i));
            }

            // The names are joined using the helper's default separator, prefix and postfix.
            String names = CollectionExt.joinToString$default(columnNames, null, null, null, null, 63);
            throw new IllegalArgumentException("Column '" + columnName + "' does not exist. Available columns: [" + names + "]");
        }
    }

    public static final ViewParent getDisjointParent(View $this$findDisjointParent) {
        $this$findDisjointParent.getClass();
        // An attached view's real parent wins. Otherwise the parent stored in the view's tag is
        // used, and null is returned if that tag holds no ViewParent.
        ViewParent parent = $this$findDisjointParent.getParent();
        if (parent != null) {
            return parent;
        } else {
            Object tag = $this$findDisjointParent.getTag(R.id.view_tree_disjoint_parent);
            return tag instanceof ViewParent ? (ViewParent) tag : null;
        }
    }

    public static final void invalidateNode(ModifierNode $this$invalidateNode) {
        // Invalidates the owner found from the node, which then handles the whole node tree rather
        // than only this node.
        BoardMath.nodeOwner($this$invalidateNode).invalidate();
    }

    /**
     * Inverts a row-major 4x4 matrix using 2x2 sub-determinants: b00 to b05 come from the top two
     * rows and b06 to b11 from the bottom two. dst is written only when the determinant is
     * non-zero, so a false return leaves it untouched. Arrays shorter than 16 also return false.
     */
    public static final boolean invertMatrix4x4(float[] src, float[] dst) {
        boolean singular = false;
        if (src.length >= 16 && dst.length >= 16) {
            // Every source value is copied to a local before any write, so src and dst may be the
            // same array.
            float m00 = src[0];
            float m01 = src[1];
            float m02 = src[2];
            float m03 = src[3];
            float m10 = src[4];
            float m11 = src[5];
            float m12 = src[6];
            float m13 = src[7];
            float m20 = src[8];
            float m21 = src[9];
            float m22 = src[10];
            float m23 = src[11];
            float m30 = src[12];
            float m31 = src[13];
            float m32 = src[14];
            float m33 = src[15];

            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;

            // The determinant expands along the paired sub-determinants. For the identity only b00
            // and b11 are 1, so det is 1 and dst receives the identity.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                dst[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                dst[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                dst[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                dst[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                dst[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                dst[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                dst[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                dst[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                dst[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                dst[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                dst[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                dst[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                dst[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                dst[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                dst[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                dst[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }

            if (det == 0.0F) {
                singular = true;
            }

            return !singular;
        } else {
            return false;
        }
    }

    public static boolean isSafeFileName(String fileName) {
        // Rejects the empty name, "." and "..", and any name with a forward or back slash. "a/b"
        // fails while "..a" passes.
        return fileName.length() > 0 && !fileName.equals(".") && !fileName.equals("..") && !StringCodec.containsChar(fileName, '/') && !StringCodec.containsChar(fileName, '\\');
    }

    public static boolean areTargetsEqual(GeoTarget first, GeoTarget second) {
        first.getClass();
        JsonPrinter json = GeoFeatureUtils.json;
        String date1 = GeoFeatureUtils.stripDatePrefix(first.dateText);
        String date2 = GeoFeatureUtils.stripDatePrefix(second.dateText);
        boolean result;
        // When both date texts yield a date, the dates alone decide the result. Otherwise the
        // canonical types must match, and if both spans can be computed they must overlap. A
        // missing span counts as equal.
        if (date1 != null && date2 != null) {
            result = date1.equals(date2);
        } else {
            if (!ByteTag.canonicalize(first.type).equals(ByteTag.canonicalize(second.type))) {
                return false;
            }

            GeoWindow firstSpan = ComposeHelpers3.computeSpan(first.layers);
            if (firstSpan != null) {
                GeoWindow secondSpan = ComposeHelpers3.computeSpan(second.layers);
                if (secondSpan != null) {
                    result = firstSpan.overlaps(secondSpan);
                    return result;
                }
            }

            result = true;
        }

        return result;
    }

    public static String formatLenient(String template, Object... args) {
        // A null template becomes "null" rather than throwing.
        template = String.valueOf(template);
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // Each argument is converted to a string up front. The caller's varargs array
                    // is overwritten with these strings.
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));

                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);

                    // A failing toString is logged and replaced with text naming the object and
                    // the exception class, so formatting itself never fails on a bad argument.
                    arg = Helpers.newBuilderThree("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }

            args[i] = arg;
        }

        // The capacity is a guess of 16 characters per argument plus the template. The builder
        // still grows if that is too small.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int start = 0;
        int argIndex;

        for (argIndex = 0; argIndex < args.length; ++argIndex) {
            // Placeholders are filled left to right. Unfilled ones remain as literal "%s", so
            // formatLenient("%s + %s", 1) gives "1 + %s".
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }

            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }

        builder.append(template, start, template.length());
        // Arguments left over after the placeholders run out are appended in brackets, so
        // formatLenient("x=%s", 1, 2) gives "x=1 [2]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);

            for (int rest = argIndex + 1; rest < args.length; ++rest) {
                builder.append(", ");
                builder.append(args[rest]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    public static ListeningExecutor toListeningExecutor(ExecutorService service) {
        // An executor that is already listening is returned unwrapped. A scheduled executor gets
        // the scheduled wrapper, so its scheduling methods stay reachable.
        if (service instanceof ListeningExecutor) {
            return (ListeningExecutor) service;
        } else if (service instanceof ScheduledExecutorService) {
            return new ScheduledListeningExecutor((ScheduledExecutorService) service);
        } else {
            return new ListeningExecutor(service);
        }
    }

    public static ShopUpgradeLadder buildRangeItems(int maxUpgradeLevel, final int currentUpgradeLevel, Transformer2 nextAvatarResId) {
        // clampedMaxLevel is limited to 0..5. clampedCurrentLevel is that value minus the
        // non-negative current level, never below 0. Example: max 3 and current 1 give 3 and 2,
        // which yields Empty, Empty, Placeholder, NextPrice(4's res), Later(5's res).
        final int clampedMaxLevel = Math.min(Math.max(maxUpgradeLevel, 0), 5);
        final int clampedCurrentLevel = Math.max(0, clampedMaxLevel - Math.max(currentUpgradeLevel, 0));
        IntegerProgression upgradeLevels = new IntegerRange(1, 5, 1);

        ArrayList<Object> levelItems = new ArrayList<>(CollectionUtils2.sizeHint(upgradeLevels, 10));
        Iterator iterator = upgradeLevels.iterator();

        while (true) {
            IntegerRangeIterator cursor = (IntegerRangeIterator) iterator;
            if (!cursor.hasNext) {
                return new ShopUpgradeLadder(levelItems, clampedMaxLevel);
            }
            int boxLevel = cursor.nextInt();
            Object levelItem;
            // Cells are chosen per level from the 1..5 range. A level up to clampedCurrentLevel is
            // empty, and a level up to clampedMaxLevel is a placeholder. The level just above the
            // max shows the next price, and any higher level is a later cell.
            if (boxLevel <= clampedCurrentLevel) {
                levelItem = EmptyCell.INSTANCE;
            } else if (boxLevel <= clampedMaxLevel) {
                levelItem = PlaceholderCell.INSTANCE;
            } else {
                Integer resolvedResId = (Integer) nextAvatarResId.transform(boxLevel);
                int avatarResId;
                if (resolvedResId != null) {
                    avatarResId = resolvedResId;
                } else {
                    // When nextAvatarResId returns null, the resource id becomes 0.
                    avatarResId = 0;
                }

                if ((boxLevel == clampedMaxLevel + 1)) {
                    levelItem = new NextPrice(avatarResId);
                } else {
                    levelItem = new LaterCell(avatarResId);
                }
            }

            levelItems.add(levelItem);
        }
    }

    /**
     * Uses the nearest-rank method on a sorted copy and returns null for an empty list. Elements
     * must be Doubles.
     */
    public static Double percentile(List $this$percentile, double percentile) {
        $this$percentile.getClass();
        Double value;
        if ($this$percentile.isEmpty()) {
            value = null;
        } else {
            List sorted = CollectionExt.sortedCopy($this$percentile);

            // Example: values 4, 1, 3, 2 with percentile 0.5 sort to 1, 2, 3, 4, giving rank 2 and
            // index 1, so the result is 2.0. A percentile of 0 clamps to the minimum and one above
            // 1 clamps to the maximum.
            int rank = (int) Math.ceil(percentile * sorted.size());
            int index = rank - 1;
            index = MathUtil.clamp(index, 0, sorted.size() - 1);
            value = (Double) sorted.get(index);
        }

        return value;
    }

    public static final Object invokeSuspendSafely(CollectorScope $invokeSuspendSafely, boolean isNoinline, Object value, Block2 function) {
        try {
            Object outcome;
            try {
                // A real suspending function is type-checked and then called directly. Anything
                // else goes through the unchecked invoke, with this scope as its continuation.
                if (function instanceof SuspendingFunction) {
                    ComposeUiHelpers.checkFunctionType(2, function);
                    outcome = function.invoke(value, $invokeSuspendSafely);
                } else {
                    outcome = MathUtil.invokeUnchecked(function, value, $invokeSuspendSafely);
                }
            } catch (AbortSignal signal) {
                Throwable cause = signal.cause;
                $invokeSuspendSafely.sendValue(new Failure(cause, false));
                throw cause;
            } catch (Throwable error) {
                outcome = new Failure(error, false);
            }

            if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
                return CoroutineMarkers.COROUTINE_SUSPENDED;
            }

            Object element = $invokeSuspendSafely.tryEmitResult(outcome);
            // A CLOSED result from tryEmitResult is reported as a suspension, and finishEmit is
            // not called.
            if (element == ChannelResults.CLOSED) {
                return CoroutineMarkers.COROUTINE_SUSPENDED;
            }

            $invokeSuspendSafely.finishEmit();
            if (!(element instanceof Failure)) {
                return ChannelResults.unwrap(element);
            }

            // A failure caused by cancelling this very scope gets special handling unless
            // isNoinline is set. The function's own failure is thrown if it had one, and otherwise
            // its raw outcome is returned.
            if (!isNoinline) {
                Throwable failureCause = ((Failure) element).cause;
                if (failureCause instanceof ScopeCancellationException
                        && ((ScopeCancellationException) failureCause).scope == $invokeSuspendSafely) {
                    if (outcome instanceof Failure) {
                        throw ((Failure) outcome).cause;
                    }

                    return outcome;
                }
            }
            throw ((Failure) element).cause;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves here unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The declared RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...). The method never returns normally.
        throw (T) thrown;
    }

    public static final StateWithJob produceStateFlow(FlowSource block, CoroutineScopeProvider $this$produceState, SharingStarted retryPolicy, Object initialValue) {
        // The channel settings decide the launch context and the upstream that the launched job
        // collects.
        ChannelConfig config = resolveChannelConfig(block);

        MutableState mutableState = StateFactory2.createState(initialValue);

        CoroutineContext context = (CoroutineContext) config.counts;
        FlowSource upstream = (FlowSource) config.payload;
        // The fastRetry policy launches with DEFAULT. Every other policy launches UNDISPATCHED, so
        // the job starts running on the calling thread right away.
        LaunchMode start = retryPolicy.equals(NetworkDefaults.fastRetry) ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED;

        // The job updates mutableState from upstream and starts from initialValue. The returned
        // job is the handle for cancelling that collection.
        Job job = Launchers.launch($this$produceState, context, start,
                new DerivePaddedState(retryPolicy, upstream, mutableState, initialValue, null));

        return new StateWithJob(mutableState, job);
    }

    /**
     * produceStateFlow over a kotlinx flow in a view model's own scope (SessionViewModel's vault
     * flows): kotlinx's stateIn, holding initialValue until the flow emits.
     */
    public static StateWithJob produceStateFlow(kotlinx.coroutines.flow.Flow block, kotlinx.coroutines.CoroutineScope scope, SharingStarted started, Object initialValue) {
        // stateIn sets the sharing lifetime from started. The state comes with a null job because
        // its collection is owned by scope.
        return new StateWithJob(kotlinx.coroutines.flow.FlowKt.stateIn(block, scope, started, initialValue), null);
    }
}
