package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.unbeen.app.R;

import java.time.LocalDate;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.maplibre.android.MapLibre;

/**
 * AppHelpers' members that nothing in the build calls and that wait on names no file holds yet
 * (MediaRequest, RouteStatus, DataViewModel, ViewModelAction, ParamsCapture2, TaskRunner2...), moved
 * here byte-identical so that the hub builds; being a subclass, their bodies still reach the hub's members.
 */
public abstract class AppHelpersPending extends AppHelpers {
    public AppHelpersPending(byte kind) {
        super(kind);
    }

    /**
     * Returns an explicit mediaId when set. Otherwise content URIs ask the ContentResolver and
     * other URIs map the path extension. Null for no item, no path, or an unknown extension.
     */
    public static String resolveMimeType(Context context, MediaRequest request) {
        MediaItemConfig item = request.item;
        if (item == null) return null;
        String mediaId = item.mediaId;
        Uri uri = item.uri;
        // mediaId wins even when a URI is present. When it is null, the URI must be non-null.
        if (mediaId != null) return mediaId;
        if (Objects.equals(uri.getScheme(), "content")) {
            return context.getContentResolver().getType(uri);
        } else {
            String path = uri.getPath();
            if (path == null) return null;
            int index = path.lastIndexOf(".");
            // Rejects paths with no dot or a trailing dot, e.g. "photo.". A dot in a directory
            // name yields an extension containing "/" and falls to the default.
            if (index < 0 || index >= path.length() - 1) return null;
            // Lowercasing makes "IMG.JPG" match "jpg".
            String extension = ComposeUtilsKt.toLowerCaseAscii(
                path.substring(index + 1)
            );
            switch (extension) {
                case "jpg":
                case "jfi":
                case "jfif":
                case "jif":
                case "jpe":
                case "jpeg":
                    return "image/jpeg";
                case "png":
                    return "image/png";
                case "gif":
                    return "image/gif";
                case "tif":
                case "tiff":
                    return "image/tiff";
                case "bmp":
                case "dib":
                    return "image/bmp";
                case "heif":
                    return "image/heif";
                case "heic":
                    return "image/heic";
                case "webp":
                    return "image/webp";
                case "svg":
                case "svgz":
                    return "image/svg+xml";
                case "cr2":
                case "k25":
                case "arw":
                case "raw":
                    return "image/raw";
                case "avif":
                    return "image/avif";
                case "ico":
                    return "image/x-icon";
                default:
                    return null;
            }
        }
    }

    /**
     * The runnable is handed to the executor. If execute throws, the error goes to the error
     * handler and resultClass stays Helpers.class.
     */
    public static final CheckpointCollector executeAsync(EmptyMarker emptyMarker, String name, Executor executor, Action runnable) {
        UnitValue unit = UnitValue.INSTANCE;
        executor.getClass();
        ResultHolder resultHolder = new ResultHolder(CheckpointCollector.INITIAL);
        Callback5 callback = new Callback5();
        callback.sink = new EmptySink();
        ErrorHandler errorHandler = new ErrorHandler(callback);
        callback.errorHandler = errorHandler;
        callback.resultClass = Helpers.class;

        try {
            executor.execute(new ExecuteTask(emptyMarker, name, runnable, resultHolder, callback));
            callback.resultClass = unit;
        } catch (Exception e) {
            errorHandler.handleError(e);
        }

        return new CheckpointCollector((byte) 16);
    }

    /**
     * Merges entries into one board when allSameKind holds; otherwise returns null. The first
     * entry in sorted order is the base, and the rest are returned alongside the merged board.
     */
    public static SummaryResult summarizeSegments(List boards) {
        boards.getClass();
        if (!allSameKind(boards)) return null;
        List sortedBoards = CollectionUtils.sortedBy(boards, new SortKeyComparator((byte) 14));
        BoardEntry currentBoard = (BoardEntry) sortedBoards.get(0);
        double totalDuration = currentBoard.elapsedSeconds;
        // The effective end time is the override when present, else the timestamp. It only ever
        // moves forward.
        long effectiveTimestamp = currentBoard.overrideMs != null ? currentBoard.overrideMs : currentBoard.timestampMs;
        for (BoardEntry board : (List<BoardEntry>) CollectionUtils.drop(sortedBoards, 1)) {
            // Gaps between consecutive boards count towards the total duration
            totalDuration = Math.max(0L, board.timestampMs - effectiveTimestamp) / 1000.0 + totalDuration + board.elapsedSeconds;
            long timestamp = board.overrideMs != null ? board.overrideMs : board.timestampMs;
            // Keeping the maximum means an overlapping later board adds no negative gap. Example:
            // base 60 s with end 60000 ms, next at 90000 ms with 30 s gives 60 + 30 + 30 = 120 s.
            effectiveTimestamp = Math.max(effectiveTimestamp, timestamp);
            double distance = currentBoard.distance + board.distance;
            int count = board.count + currentBoard.count;
            double metersA = currentBoard.metersA + board.metersA;
            double metersB = currentBoard.metersB + board.metersB;
            double extra = currentBoard.extra + board.extra;
            currentBoard = BoardEntry.copyWith(currentBoard, null, distance, count, metersA, metersB,
                board.endState, 0.0, extra, null, 259463);
        }

        // The merged board carries the latest effective timestamp and the accumulated duration.
        BoardEntry finalBoard = BoardEntry.copyWith(currentBoard, effectiveTimestamp, 0.0, 0, 0.0, 0.0, null,
            totalDuration, 0.0, null, 257019);
        return new SummaryResult(finalBoard, CollectionUtils.drop(sortedBoards, 1));
    }

    /**
     * Logs the rematch event. Each share falls back to 0 when its denominator is 0. Example:
     * anchors 200 and outside 30 give outside_share 0.15.
     */
    public static void reportRematch(LogSink2 analytics, RouteMode2 mode, MatchResult result, List chunks, double inputDuration, Long inputDistance, RouteStatus status, double networkOverhead) {
        analytics.getClass();
        chunks.getClass();
        double totalTime = result.duration + networkOverhead;
        double totalDuration = result.distance + totalTime;
        int pointCount = 0;
        Iterator chunkIterator = chunks.iterator();
        while (chunkIterator.hasNext()) {
            pointCount += ((List) chunkIterator.next()).size();
        }
        Map props = MapUtils.mapOf(new KeyValuePair[] {
            new KeyValuePair("kind", mode.kind),
            new KeyValuePair("segments", Integer.valueOf(chunks.size())),
            new KeyValuePair("points", Integer.valueOf(pointCount)),
            new KeyValuePair("fallback_share", Double.valueOf(totalDuration > 0.0 ? totalTime / totalDuration : 0.0)),
            new KeyValuePair("duration_s", Double.valueOf(inputDuration))
        });
        JsonObjectBuilder jo = new JsonObjectBuilder();
        jo.put("cities", status.cities);
        SegmentStats stats = status.stats;
        jo.put("anchors", stats.anchors);
        jo.put("outside_share", AppUtils.round3(stats.anchors > 0 ? (double) stats.outside / stats.anchors : 0.0));
        jo.put("nocand_share", AppUtils.round3(stats.anchors > 0 ? (double) stats.noCandidate / stats.anchors : 0.0));
        jo.put("coarse_share", AppUtils.round3(stats.anchors > 0 ? (double) stats.coarse / stats.anchors : 0.0));
        jo.put("far_share", AppUtils.round3(stats.far > 0 ? (double) stats.farOver / stats.far : 0.0));
        if (status.cityChanged != null) jo.put("city_changed", status.cityChanged ? 1 : 0);
        Number p95 = UtilsKt.percentile(stats.farDistances, 0.95);
        if (p95 != null) jo.put("far_p95_m", AppUtils.roundToLong(p95.doubleValue()));
        Number median = UtilsKt.percentile(stats.accDistances, 0.5);
        if (median != null) jo.put("acc_median_m", AppUtils.roundToLong(median.doubleValue()));
        Number liveNewMeters = status.liveNewMeters;
        if (liveNewMeters != null) jo.put("live_new_m", AppUtils.roundToLong(liveNewMeters.doubleValue()));
        Number newFinalMeters = status.newFinalMeters;
        if (newFinalMeters != null) jo.put("new_final_m", AppUtils.roundToLong(newFinalMeters.doubleValue()));
        GapReport gapStats = status.gaps;
        // Gap keys are written only when a non-empty gap report exists.
        if (gapStats != null && !gapStats.gaps.isEmpty()) {
            List gaps = gapStats.gaps;
            jo.put("gaps_stitched", gapStats.countOf(GapVerdict.STITCHED));
            jo.put("gaps_bridged", gapStats.countOf(GapVerdict.BRIDGED));
            int rejected = 0;
            Iterator gapIterator = gaps.iterator();
            while (gapIterator.hasNext()) {
                GapVerdict verdict = ((GapOutcome) gapIterator.next()).verdict;
                // Rejected counts every verdict other than STITCHED and BRIDGED. The overflow
                // check trips only if the count wraps past Integer.MAX_VALUE.
                if (verdict != GapVerdict.STITCHED && verdict != GapVerdict.BRIDGED && ++rejected < 0) {
                    CollectionChecks.throwCountOverflow();
                    throw null;
                }
            }
            jo.put("gaps_rejected", rejected);
            double stitchedMeters = 0.0;
            Iterator meterIterator = gaps.iterator();
            while (meterIterator.hasNext()) {
                stitchedMeters += ((GapOutcome) meterIterator.next()).meters;
            }
            jo.put("stitched_m", AppUtils.roundToLong(stitchedMeters));
        }
        LinkedHashMap params = MapUtils.mergeMaps(jo.build(), props);
        LogSink2.logEvent(analytics, AppEvent.WALK_REMATCH, null, inputDistance, params, 0.0, 18);
    }

    public static final void DialogContent(PackOffer dialogState, Transformer2 onDismissRequest, Action runnable, UiComposer composer, int i) {
        onDismissRequest.getClass();
        runnable.getClass();
        composer.startRestartGroup(1473983976);
        int iChanged = i | (composer.changedInstance(dialogState) ? 4 : 2)
                | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changedInstance(runnable) ? 256 : 128);
        // 147 masks bit 0 plus the "unchanged" bit (2, 16, 128) of each argument. 146 means all
        // three arguments are unchanged, so the body can be skipped.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).primaryColor;
            ComposeHelpers2.MapPanel(
                runnable,
                ComposeHelpers3.composableLambda(-1668933472, new ComposeActionLambda(onDismissRequest, (byte) 2), composer),
                null,
                ComposeHelpers3.composableLambda(490150622, new ComposeActionLambda(onDismissRequest, (byte) 3), composer),
                ComposeHelpers3.composableLambda(-1645732580, new DialogActionLambda(dialogState, (byte) 0), composer),
                ComposeHelpers3.composableLambda(-566190533, new DialogActionLambda(dialogState, (byte) 1), composer),
                null,
                color,
                0L,
                0L,
                0L,
                null,
                composer,
                ((iChanged >> 6) & 14) | 1772592,
                16020
            );
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments so the group can recompose itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture(dialogState, onDismissRequest, runnable, i, (byte) 15);
        }
    }

    public static final void StyledText(String str, TextParams textParams, Modifier2 modifier, UiComposer composer, int i) {
        str.getClass();
        textParams.getClass();
        int iChanged;

        composer.startRestartGroup(-1551999303);
        if ((i & 6) == 0) iChanged = (composer.changed(str) ? 4 : 2) | i;
        else iChanged = i;
        if ((i & 48) == 0) iChanged |= composer.changed(textParams) ? 32 : 16;
        if ((i & 384) == 0) iChanged |= composer.changed(modifier) ? 256 : 128;

        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).secondaryColor;
            long fontSize = textParams.spanStyle.fontSize;
            AutoSizeSteps autoSize;
            // An unspecified font size disables auto-sizing. Example: a 20 sp style may shrink to
            // 14 sp.
            if (!TextUnits.isSpecified(fontSize)) {
                autoSize = null;
            } else {
                // Shrink down to 70% of the style's font size in half-sp steps
                long minSize = TextUnitFactory.pack(TextUnits.getValue(fontSize) * 0.7F, 4294967296L);
                long stepSize = TextUnitFactory.sp(0.5);
                autoSize = new AutoSizeSteps(minSize, fontSize, stepSize);
            }
            Object clickableHost = composer.rememberedValue();
            // Codecs.CODEC marks a slot with nothing remembered yet, so the callback is created
            // once and then reused.
            if (clickableHost == Codecs.CODEC) {
                clickableHost = new StyleCallback((byte) 17);
                composer.updateRememberedValue(clickableHost);
            }
            TextBlock.BasicText(str, ClickableDefaults.clickable(modifier, false, (Transformer2) clickableHost), color, autoSize, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, textParams, composer, iChanged & 14, ((iChanged << 18) & 29360128) | 24960, 110576);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(str, textParams, modifier, i, (byte) 18);
        }
    }

    public static final void LicenseSection(Action runnable, UiComposer composer, int i) {
        runnable.getClass();
        composer.startRestartGroup(-1845814896);
        int value = (composer.changedInstance(runnable) ? 4 : 2) | i;
        // With one tracked argument, 3 masks bit 0 and its unchanged bit; 2 means unchanged.
        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
            Context res = (Context) composer.consume(ResourcesLocal.key);
            String resolveStart = StringResources.resolve(R.string.s_litsenzii_488dd1, composer);
            String resolveEnd = StringResources.resolve(R.string.s_chuzhaya_rabota_vnutri_prilozheniya_238a6f, composer);

            AppUtils.RenderButton(
                resolveStart,
                resolveEnd,
                runnable,
                ComposeHelpers3.composableLambda(801869783, new ComposeUtilsKt3(res, (byte) 1), composer),
                composer,
                (value << 6) & 896 | 3072
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingLambda(runnable, i, (byte) 16);
        }
    }

    /**
     * Calls the runnable on the given lifecycle event. ON_DESTROY is refused because the
     * composition is disposed before that event arrives.
     */
    public static final void LifecycleEventEffect(LifecycleEvent event, SessionHolder session, Action runnable, UiComposer composer, int i) {
        composer.startRestartGroup(-709389590);
        int i2 = i | 16 | (composer.changedInstance(runnable) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.startDefaults();
            // The session argument is replaced by LocalSessionProvider's value unless this call
            // keeps earlier defaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                session = (SessionHolder) composer.consume(LocalSessionProvider.key);
            }
            composer.endDefaults();

            if (event == LifecycleEvent.ON_DESTROY) {
                Logger2.log("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // The state ref always holds the latest runnable, so a new lambda does not recreate
            // the observer.
            MutableStateRef currentRunnable = StateFactory.rememberState(runnable, composer);
            boolean changed = composer.changed(currentRunnable) | composer.changedInstance(session);
            Object observerHost = composer.rememberedValue();
            if (changed || observerHost == Codecs.CODEC) {
                observerHost = new CaseDispatcher(session, event, currentRunnable, (byte) 25);
                composer.updateRememberedValue(observerHost);
            }

            ComposeUiUtils.rememberLambdaOne(session, (Transformer2) observerHost, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture(event, session, runnable, i, (byte) 13);
        }
    }

    /**
     * Recreates the holder whenever obj or the session changes, so obj acts as a restart key for
     * the effect.
     */
    public static final void ObserveState(Object obj, SessionHolder session, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(1220373486);
        int iChanged;
        if ((i & 6) == 0) iChanged = (composer.changedInstance(obj) ? 4 : 2) | i;
        else iChanged = i;
        if ((i & 48) == 0) iChanged |= 16;
        if ((i & 384) == 0) iChanged |= composer.changedInstance(transformer) ? 256 : 128;

        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                session = (SessionHolder) composer.consume(LocalSessionProvider.key);
            }
            // Clears the session bits (112) before forwarding. Only the transformer bits (896) are
            // passed on.
            int defaultValue = iChanged & (~112);
            composer.endDefaults();

            boolean changed = composer.changed(obj) | composer.changed(session);
            Object transformHost = composer.rememberedValue();
            if (changed || transformHost == Codecs.CODEC) {
                transformHost = new StateHolderImpl(session.getSession());
                composer.updateRememberedValue(transformHost);
            }

            OnLifecycleEffect(session, (StateHolderImpl) transformHost, transformer, composer, defaultValue & 896);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(obj, session, transformer, i, (byte) 23);
        }
    }

    public static final void OnLifecycleEffect(SessionHolder session, StateHolderImpl stateHolderImpl, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(912823238);
        int iConsumeTransform;
        if ((i & 6) == 0) iConsumeTransform = (composer.changedInstance(session) ? 4 : 2) | i;
        else iConsumeTransform = i;
        if ((i & 48) == 0) iConsumeTransform |= composer.changedInstance(stateHolderImpl) ? 32 : 16;
        if ((i & 384) == 0) iConsumeTransform |= composer.changedInstance(transformer) ? 256 : 128;

        if (composer.shouldExecute(iConsumeTransform & 1, (iConsumeTransform & 147) != 146)) {
            // 256 in the transformer slot means the transformer was reported changed.
            boolean isTransformChanged = (iConsumeTransform & 896) == 256;
            boolean changed = composer.changedInstance(stateHolderImpl) | isTransformChanged | composer.changedInstance(session);
            Object observerHost = composer.rememberedValue();
            if (changed || observerHost == Codecs.CODEC) {
                observerHost = new CaseDispatcher(session, stateHolderImpl, transformer, (byte) 23);
                composer.updateRememberedValue(observerHost);
            }

            ComposeUiUtils.rememberLambdaTwo(session, stateHolderImpl, (Transformer2) observerHost, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(session, stateHolderImpl, transformer, i, (byte) 24);
        }
    }

    public static final void ViewModelEffect(BaseViewModel viewModel, SessionHolder session, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(-1408314671);
        int iChanged;
        if ((i & 6) == 0) iChanged = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        else iChanged = i;
        if ((i & 48) == 0) iChanged |= 16;
        if ((i & 384) == 0) iChanged |= composer.changedInstance(transformer) ? 256 : 128;

        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                session = (SessionHolder) composer.consume(LocalSessionProvider.key);
            }
            int defaultValue = iChanged & (~112);
            composer.endDefaults();

            boolean changed = composer.changed(viewModel) | composer.changed(session);
            Object viewModelHost = composer.rememberedValue();
            if (changed || viewModelHost == Codecs.CODEC) {
                viewModelHost = new SessionStateHolder(session.getSession());
                composer.updateRememberedValue(viewModelHost);
            }

            LifecycleOwnerEffect(session, (SessionStateHolder) viewModelHost, transformer, composer, defaultValue & 896);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(viewModel, session, transformer, i, (byte) 26);
        }
    }

    /**
     * Same pattern as ObserveState with two keys, condition and id. With four arguments the skip
     * mask becomes 1171 and the all-unchanged value 1170.
     */
    public static final void ConditionalEffect(Boolean condition, Object id, SessionHolder session, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(696924721);
        int iChanged;
        if ((i & 6) == 0) iChanged = (composer.changedInstance(condition) ? 4 : 2) | i;
        else iChanged = i;
        if ((i & 48) == 0) iChanged |= composer.changedInstance(id) ? 32 : 16;
        if ((i & 384) == 0) iChanged |= 128;
        if ((i & 3072) == 0) iChanged |= composer.changedInstance(transformer) ? 2048 : 1024;

        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                session = (SessionHolder) composer.consume(LocalSessionProvider.key);
            }
            int defaultValue = iChanged & (~896);
            composer.endDefaults();

            boolean changed = composer.changed(condition) | composer.changed(id) | composer.changed(session);
            Object effectHost = composer.rememberedValue();
            if (changed || effectHost == Codecs.CODEC) {
                effectHost = new SessionStateHolder(session.getSession());
                composer.updateRememberedValue(effectHost);
            }

            // The shift moves the transformer bits from the fourth slot to the third: 2048 >> 3 =
            // 256, 1024 >> 3 = 128.
            LifecycleOwnerEffect(session, (SessionStateHolder) effectHost, transformer, composer, (defaultValue >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda4(condition, id, session, transformer, i);
        }
    }

    public static final void LifecycleOwnerEffect(SessionHolder session, SessionStateHolder sessionStateHolder, Transformer2 transformer, UiComposer composer, int i) {
        composer.startRestartGroup(228371534);
        int i2;
        if ((i & 6) == 0) i2 = (composer.changedInstance(session) ? 4 : 2) | i;
        else i2 = i;
        if ((i & 48) == 0) i2 |= composer.changedInstance(sessionStateHolder) ? 32 : 16;
        if ((i & 384) == 0) i2 |= composer.changedInstance(transformer) ? 256 : 128;

        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The observer is rebuilt when the holder, the session or the transformer changes.
            boolean changed = composer.changedInstance(sessionStateHolder) | ((i2 & 896) == 256) | composer.changedInstance(session);
            Object dispatchHost = composer.rememberedValue();
            if (changed || dispatchHost == Codecs.CODEC) {
                dispatchHost = new CaseDispatcher(session, sessionStateHolder, transformer, (byte) 24);
                composer.updateRememberedValue(dispatchHost);
            }

            ComposeUiUtils.rememberLambdaTwo(session, sessionStateHolder, (Transformer2) dispatchHost, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsCapture2(session, sessionStateHolder, transformer, i, (byte) 25);
        }
    }

    /**
     * Uses the passed view model only when defaults are kept; otherwise it obtains one from the
     * current ViewModelStoreOwner.
     */
    public static final void ViewModelDataSection(Action runnable, DataViewModel dataViewModel, UiComposer composer, int i) {
        runnable.getClass();
        composer.startRestartGroup(-283714326);
        int iChanged = (composer.changedInstance(runnable) ? 4 : 2) | i | 16;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = iChanged & (~112);
            } else {
                ViewModelOwner viewModelOwner = ViewModelOwners.current(composer);
                if (viewModelOwner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = StateCollector.createHiltViewModelFactory(StringResources.factoryOwner(viewModelOwner), composer);
                CreationExtrasDefaults extras = StringResources.defaultExtras(viewModelOwner);
                dataViewModel = (DataViewModel) MathUtil.createViewModel(ReflectionUtils.kotlinClassOf(DataViewModel.class), viewModelOwner, null, factory, extras, composer);
                flags = iChanged & (~112);
            }
            composer.endDefaults();

            // Collection follows the owner's lifecycle, so updates stop while it is not started.
            MutableStateRef state = StateCollector.collectAsStateWithLifecycle(dataViewModel.flow, composer, 0);

            String title = StringResources.resolve(R.string.s_dannye_kart_f2eaa6, composer);
            String description = StringResources.resolve(R.string.s_otkuda_berutsya_dorogi_23872c, composer);

            AppUtils.RenderButton(
                title,
                description,
                runnable,
                ComposeHelpers3.composableLambda(-1739070159, new ComposeUtilsKt3(state, (byte) 0), composer),
                composer,
                (flags << 6) & 896 | 3072
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(runnable, dataViewModel, i, (byte) 22);
        }
    }

    /**
     * Shows the dialog matching loadingState. Each branch has its own replace group, so switching
     * dialogs never reuses another branch's remembered slots.
     */
    public static final void DialogHost(LoadingState loadingState, MapViewModel viewModel, UiComposer composer, int i) {
        composer.startRestartGroup(215815213);
        int iChanged;
        if ((i & 6) == 0) {
            // Bit 8 selects identity comparison instead of equals for loadingState; bit 64 does
            // the same for viewModel.
            iChanged = i | (((i & 8) == 0 ? composer.changed(loadingState) : composer.changedInstance(loadingState)) ? 4 : 2);
        } else {
            iChanged = i;
        }
        int flags = (i & 48) == 0
                ? iChanged | (((i & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16)
                : iChanged;

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context res = (Context) composer.consume(ResourcesLocal.key);
            EmptyMarker empty = Codecs.CODEC;

            if (loadingState instanceof OfferOnOpen) {
                composer.startReplaceGroup(1239994685);
                PackOffer dialogState = ((OfferOnOpen) loadingState).offer;

                // The remembered callbacks are rebuilt only when viewModel or loadingState
                // changed, per the flags or a fresh identity check.
                boolean viewModelChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                boolean stateChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(loadingState));
                Object confirmHost = composer.rememberedValue();
                if (stateChanged | viewModelChanged || confirmHost == empty) {
                    confirmHost = new ActionDispatcher5(viewModel, loadingState, (byte) 3);
                    composer.updateRememberedValue(confirmHost);
                }

                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 10);
                    composer.updateRememberedValue(dismissHost);
                }

                DialogContent(dialogState, (Transformer2) confirmHost, (Action) (FunctionReferenceBase2) dismissHost, composer, 0);
                composer.endReplaceGroup(false);

            } else if (loadingState instanceof OfferBeforeWalk) {
                composer.startReplaceGroup(-214589226);
                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 11);
                    composer.updateRememberedValue(dismissHost);
                }

                FunctionReferenceBase2 dialogHost = (FunctionReferenceBase2) dismissHost;
                long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).primaryColor;

                ComposeHelpers2.MapPanel(
                    (Action) dialogHost,
                    ComposeHelpers3.composableLambda(1606739782, new LambdaDispatcher(viewModel, loadingState, (byte) 2), composer),
                    null,
                    null,
                    DialogLambdas.offerBeforeWalkIcon,
                    ComposeHelpers3.composableLambda(-289377695, new StateTextLambda(loadingState, (byte) 6), composer),
                    null,
                    color,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1769520,
                    16028
                );
                composer.endReplaceGroup(false);
            } else if (loadingState.equals(LocationNeededState.INSTANCE)) {
                composer.startReplaceGroup(-213143944);
                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 12);
                    composer.updateRememberedValue(dismissHost);
                }

                FunctionReferenceBase2 dialogHost = (FunctionReferenceBase2) dismissHost;
                Modifier2 modifier = FeatureFlags.withTestTag(EmptyModifier.INSTANCE, "map.locationNeededAlert");
                long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).primaryColor;

                ComposeHelpers2.MapPanel(
                    (Action) dialogHost,
                    ComposeHelpers3.composableLambda(620157093, new LambdaDispatcher(viewModel, res, (byte) 3), composer),
                    modifier,
                    ComposeHelpers3.composableLambda(-997283357, new DispatchFunction(viewModel, (byte) 0), composer),
                    DialogLambdas.locationNeededIcon,
                    DialogLambdas.locationNeededTitle,
                    null,
                    color,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772976,
                    16016
                );
                composer.endReplaceGroup(false);
            } else if (loadingState instanceof ConfirmRideState) {
                composer.startReplaceGroup(1240090038);
                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object confirmHost = composer.rememberedValue();
                if (dAChanged || confirmHost == empty) {
                    ViewModelAction confirmAction = new ViewModelAction(0, viewModel, MapViewModel.class, "confirmRide", "confirmRide()V", 0, (byte) 14);
                    composer.updateRememberedValue(confirmAction);
                    confirmHost = confirmAction;
                }
                Action confirmDialogHost = (Action) (FunctionReferenceBase2) confirmHost;

                boolean dAChanged2 = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged2 || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 6);
                    composer.updateRememberedValue(dismissHost);
                }

                ChannelFactory.renderConfirmDialog(null, confirmDialogHost, (Action) (FunctionReferenceBase2) dismissHost, composer, 0);
                composer.endReplaceGroup(false);
            } else if (loadingState instanceof DateDialogState) {
                composer.startReplaceGroup(1240096574);
                LocalDate date = ((DateDialogState) loadingState).date;

                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 7);
                    composer.updateRememberedValue(dismissHost);
                }

                ChannelFactory.renderDateDialog(date, (Action) (FunctionReferenceBase2) dismissHost, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                // Any state outside the handled ones is an error.
                if (!loadingState.equals(OtherDialogState.INSTANCE)) {
                    throw HashUtil.composableError(1239996692, composer, false);
                }
                composer.startReplaceGroup(-211587124);
                boolean dAChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changedInstance(viewModel));
                Object dismissHost = composer.rememberedValue();
                if (dAChanged || dismissHost == empty) {
                    dismissHost = new ViewModelAction(0, viewModel, MapViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 8);
                    composer.updateRememberedValue(dismissHost);
                }

                FunctionReferenceBase2 dialogHost = (FunctionReferenceBase2) dismissHost;
                long color = ((ColorPalette) composer.consume(LocalContextProvider.key)).primaryColor;

                ComposeHelpers2.MapPanel(
                    (Action) dialogHost,
                    ComposeHelpers3.composableLambda(1955376322, new DispatchFunction(viewModel, (byte) 1), composer),
                    null,
                    null,
                    DialogLambdas.otherDialogIcon,
                    DialogLambdas.otherDialogTitle,
                    null,
                    color,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1769520,
                    16028
                );
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogHostCapture(loadingState, viewModel, i, (byte) 23);
        }
    }

    /**
     * Hosts the route map. The map instance, lifecycle holder and controller are remembered per
     * context, and route layers are redrawn when any route input changes.
     */
    public static final void MapScreen(
        List points,
        List flat,
        GeoPoint route,
        RouteEditorColors routeEditorColors,
        Transformer2 transformer,
        Transformer2 transformer2,
        Action runnable,
        Transformer2 transformer3,
        Modifier2 modifier,
        int i,
        List moments,
        UiComposer composer,
        int next) {

        points.getClass();
        flat.getClass();
        transformer.getClass();
        transformer2.getClass();
        runnable.getClass();
        transformer3.getClass();

        composer.startRestartGroup(2121104976);

        int i9 = next | (composer.changed(points) ? 4 : 2) | (composer.changed(flat) ? 32 : 16)
                | (composer.changedInstance(route) ? 256 : 128) | (composer.changed(routeEditorColors) ? 16384 : 8192)
                | (composer.changedInstance(transformer) ? 131072 : 65536)
                | (composer.changedInstance(transformer2) ? 1048576 : 524288)
                | (composer.changedInstance(runnable) ? 8388608 : 4194304)
                | (composer.changedInstance(transformer3) ? 67108864 : 33554432);
        int i12 = (composer.changedInt(i) ? 4 : 2) | (composer.changed(moments) ? 32 : 16);

        if (composer.shouldExecute(i9 & 1, (i9 & 306783379) != 306783378 || (i12 & 19) != 18)) {
            Context resources = (Context) composer.consume(ResourcesLocal.key);
            boolean contextChanged = composer.changed(resources);
            Object marker = composer.rememberedValue();
            EmptyMarker empty = Codecs.CODEC;
            // MapLibre is initialized with the application context, once per context change.
            if (contextChanged || marker == empty) {
                marker = MapLibre.getInstance(resources.getApplicationContext());
                composer.updateRememberedValue(marker);
            }
            MapLibre mapLibre = (MapLibre) marker;
            // Callbacks are held in state so the controller always calls the latest lambdas
            // without being rebuilt.
            MutableStateRef currentMapCallbacks = StateFactory.rememberState(new MapCallbacks(runnable, transformer, transformer2, transformer3), composer);

            boolean changed = composer.changed(resources);
            Object holderMarker = composer.rememberedValue();
            if (changed || holderMarker == empty) {
                holderMarker = new MapLifecycleHolder(resources);
                composer.updateRememberedValue(holderMarker);
            }
            MapLifecycleHolder mapLifecycleHolder = (MapLifecycleHolder) holderMarker;

            boolean changed2 = composer.changed(mapLifecycleHolder);
            Object controllerMarker = composer.rememberedValue();
            if (changed2 || controllerMarker == empty) {
                controllerMarker = new RouteMapController(mapLifecycleHolder, new SettingAction(currentMapCallbacks, (byte) 26));
                composer.updateRememberedValue(controllerMarker);
            }
            RouteMapController routeMapController = (RouteMapController) controllerMarker;

            dk5 owner = ((SessionHolder) composer.consume(LocalSessionProvider.key)).getSession();
            boolean changed3 = composer.changedInstance(mapLifecycleHolder) | composer.changedInstance(owner) | composer.changedInstance(routeMapController);
            Object effectMarker = composer.rememberedValue();
            if (changed3 || effectMarker == empty) {
                effectMarker = new TaskRunner2(mapLifecycleHolder, owner, routeMapController, (byte) 8);
                composer.updateRememberedValue(effectMarker);
            }

            ComposeUiUtils.rememberLambdaTwo(owner, mapLifecycleHolder, (Transformer2) effectMarker, composer);

            boolean changed4 = composer.changedInstance(mapLifecycleHolder);
            Object mapMarker = composer.rememberedValue();
            if (changed4 || mapMarker == empty) {
                mapMarker = new ActionDispatcher2(mapLifecycleHolder, (byte) 13);
                composer.updateRememberedValue(mapMarker);
            }

            Transformer2 mapTransform = (Transformer2) mapMarker;
            EffectRunner.runEffect(mapTransform, modifier, null, composer, 48, 4);

            // 16384 in the colors slot, 32 in the moments slot and 4 in the i slot mean those
            // arguments changed; any of them rebuilds the updater.
            boolean changed5 = (i9 & 57344) == 16384
                    | ((i12 & 112) == 32 | (composer.changedInstance(routeMapController) | (i9 & 14) == 4 | (i9 & 112) == 32) | composer.changedInstance(route))
                    | (i12 & 14) == 4;
            Object routeMarker = composer.rememberedValue();

            if (changed5 || routeMarker == empty) {
                RouteLayerUpdater routeLayerUpdater = new RouteLayerUpdater(
                    routeMapController, points, flat, moments, route, routeEditorColors, i
                );
                composer.updateRememberedValue(routeLayerUpdater);
                routeMarker = routeLayerUpdater;
            }
            // The updater runs as a side effect after composition, not during it.
            ComposeUiUtils.runSideEffect((Action) routeMarker, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapScreenUpdate(points, flat, route, routeEditorColors, transformer, transformer2, runnable, transformer3, modifier, i, moments, next);
        }
    }

    /**
     * Returns null for invalid input. Otherwise it maps each edge index to the position of the
     * group containing it, or -1 if no group has it.
     */
    public static BoardIndex buildSegmentIndex(BoardSource input, String briefLabel) {
        input.getClass();
        briefLabel.getClass();
        if (!input.isValid()) return null;
        List groups = AppUtils.buildGroups(input);
        int count = input.nodes.size();
        int[] segments = new int[count];
        for (int i = 0; i < count; i++) segments[i] = -1;

        Iterator groupIterator = groups.iterator();
        int id = 0;
        while (groupIterator.hasNext()) {
            RouteHolder edgeIds = ((StreetAggregate) groupIterator.next()).edgeIds;
            EntryIterator iterator = new EntryIterator(edgeIds, (byte) 0);
            while (iterator.hasNext()) {
                int edgeId = ((Number) iterator.next()).intValue();
                // Out-of-range edge ids are ignored. An edge listed in several groups keeps the
                // last group's id.
                if (edgeId >= 0 && edgeId < count) {
                    segments[edgeId] = id;
                }
            }
            id++;
        }
        return new BoardIndex(briefLabel, groups, segments);
    }

    /**
     * True only for at least two entries that all have an override time, have no tail id, and
     * share one routeId. A null routeId counts as a value like any other.
     */
    public static boolean allSameKind(Collection board) {
        if (board.size() < 2) return false;
        if (!((Collection<?>) board).isEmpty()) {
            for (BoardEntry entry : (Iterable<BoardEntry>) board) {
                if (entry.overrideMs == null || entry.tailId != null) return false;
            }
        }
        HashSet uniqueIds = new HashSet();
        for (BoardEntry entry : (Iterable<BoardEntry>) board) {
            uniqueIds.add(entry.routeId);
        }
        return uniqueIds.size() == 1;
    }

    public static final void LabeledContent(String label, UiModifier modifier,
                                            Action labelContent, Action body, ComposerHandle $composer, final int $changed, final int $default) {
        label.getClass();
        $composer.startGroup(-1757217271);
        int $dirty = $changed;
        boolean dirtyChanged = ($changed & 6) == 0;

        if (dirtyChanged) {
            // When the caller has not settled the label's state, it is compared here: 4 means
            // changed, 2 unchanged.
            $dirty = $changed | ($composer.changed(label) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        // An omitted labelContent is marked unchanged (384) because the remembered default stands
        // in for it.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(labelContent) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(body) ? 2048 : 1024;
        }

        Action labelContentValue;
        // 1171 selects bit 0 and the "unchanged" bit of each of the four parameters. Only the
        // value 1170 (all unchanged, bit 0 clear) lets the body be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (($default & 4) != 0) {
                // Codecs.CODEC is treated as the empty-slot marker, so the default label lambda is
                // created once and then reused.
                Object defaultLabel = $composer.rememberedValue();
                if (defaultLabel == Codecs.CODEC) {
                    defaultLabel = new ActionLambdas((byte) 12);
                    $composer.updateRememberedValue(defaultLabel);
                }
                labelContentValue = (Action) defaultLabel;
            } else {
                labelContentValue = labelContent;
            }

            MutableStateRef labelContentState = StateFactory.rememberAction(labelContentValue, $composer);
            MutableStateRef bodyState = StateFactory.rememberAction(body, $composer);
            // True when the label's 3-bit group holds 4, meaning changed.
            boolean dirtyChanged9 = ($dirty & 14) == 4;
            boolean invalid = $composer.changed(labelContentState) | dirtyChanged9 | $composer.changed(bodyState);

            Object contentValue = $composer.rememberedValue();
            // The content lambda captures the label and both state refs, so it is rebuilt whenever
            // any of them changes.
            if (invalid || contentValue == Codecs.CODEC) {
                contentValue = new TaskRunner2(label, labelContentState, bodyState, (byte) 0);
                $composer.updateRememberedValue(contentValue);
            }

            Transformer2 content = (Transformer2) contentValue;

            Object transformValue = $composer.rememberedValue();
            if (transformValue == Codecs.CODEC) {
                transformValue = new DefaultTransform((byte) 3);
                $composer.updateRememberedValue(transformValue);
            }

            Transformer2 textTransform = (Transformer2) transformValue;

            AndroidViewHost.show(content, modifier, textTransform, null, $composer, $dirty & 112 | 3072, 20);
        } else {
            $composer.skipToGroupEnd();
            labelContentValue = labelContent;
        }

        ComposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabeledContentRestart(label, modifier, labelContentValue, body, $changed, $default, (byte) 3);
        }
    }

    public static final void ActionBanner(boolean isVisible, Action action, Action applyButton, final Action dismissButton, String message, String promptLabel, final ComposerHandle $composer, final int $changed, final int $default) {
        action.getClass();
        applyButton.getClass();
        dismissButton.getClass();
        $composer.startGroup(-617113133);
        int $dirty = $changed | ($composer.changedBoolean(isVisible) ? 4 : 2);

        $dirty |= ($composer.changedInstance(applyButton) ? 256 : 128);
        $dirty |= ($composer.changedInstance(dismissButton) ? 2048 : 1024);

        String messageHint;
        if (($default & 16) != 0) {
            $dirty |= 24576;
            messageHint = message;
        } else {
            if (($changed & 24576) == 0) {
                messageHint = message;
                $dirty |= $composer.changed(message) ? 16384 : 8192;
            } else {
                messageHint = message;
            }
        }

        String simpleLabel;
        if (($default & 32) != 0) {
            $dirty |= 196608;
            simpleLabel = promptLabel;
        } else {
            if (($changed & 196608) == 0) {
                simpleLabel = promptLabel;
                $dirty |= $composer.changed(promptLabel) ? 131072 : 65536;
            } else {
                simpleLabel = promptLabel;
            }
        }

        // 74899 covers bit 0 and the "unchanged" bit of all six parameters. 74898 means all are
        // unchanged with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // Defaults for message and promptLabel (default bits 16 and 32) become empty strings,
            // applied only when the body runs.
            if (($default & 16) != 0) {
                messageHint = "";
            }

            if (($default & 32) != 0) {
                simpleLabel = "";
            }

            PanelRenderer.showAnimatedPanel(isVisible, action, null, 0L, null, null, null, 0L, 0.0f,
                    ComposeHelpers3.composableLambda(-1854900274, new ScreenContentLambda3(action, applyButton, messageHint, simpleLabel, dismissButton, (byte) 9), $composer), $composer, $dirty & 126, 2044);
        } else {
            $composer.skipToGroupEnd();
        }

        ComposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BannerUpdate(isVisible, action, applyButton, dismissButton, messageHint, simpleLabel, $changed, $default);
        }
    }

    public static final void showShareStatus(Context context, Resources resources, ShareStatus $this$showShareStatus, ErrorHandler2 showSnackbar) {
        String message;
        context.getClass();
        resources.getClass();

        if ($this$showShareStatus.equals(HiddenStatus.INSTANCE)) {
            message = resources.getString(R.string.s_igrok_skryt_iz_vashey_tablitsy_2c5273);
            message.getClass();
            showSnackbar.show(message, MessageLevel.SUCCESS);
        } else {
            if ($this$showShareStatus.equals(ReportedStatus.INSTANCE)) {
                message = resources.getString(R.string.s_zhaloba_otpravlena_my_posmotrim_ee_v_tec_9781d8);
                message.getClass();
                showSnackbar.show(message, MessageLevel.SUCCESS);
            } else if ($this$showShareStatus instanceof FailedStatus) {
                FailedStatus failed = (FailedStatus) $this$showShareStatus;
                // An error shows only when the support mail cannot be opened; a successful open
                // shows nothing.
                if (!AppHelpers2.sendSupportEmail(context, resources, failed.subject, failed.body)) {
                    message = resources.getString(R.string.s_pochta_ne_otkrylas_napishite_na_support_9bdc0e);
                    message.getClass();
                    showSnackbar.show(message, MessageLevel.ERROR);
                }
            } else {
                FcmTokenResolver.throwNotImplemented();
            }
        }
    }
}
