/*
 * Packs thirty unrelated small actions into one Action: invoke switches on the kind byte and
 * treats the two captured objects, first and second, as whatever that branch expects. Branches
 * range from clearing or updating state holders and launching coroutine jobs to walking a packed
 * hash set, checking camera stream use cases, computing a drag-handle position and opening links.
 * Kinds 0 through 28 each have their own case; any other kind, including 29 set by the link
 * constructor, runs the default link-opening branch. Most branches return NoValue.INSTANCE; a few
 * return a computed value instead.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.unbeen.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

public final class PermissionRequest implements Action {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; first and second are cast to that branch's types, so a kind
     * paired with objects of other types fails with ClassCastException.
     */
    public final byte kind;

    public PermissionRequest(Object a, Object b, byte kindRef) {
        this.kind = kindRef;
        this.first = a;
        this.second = b;
    }

    /**
     * The LinkScope argument is not kept; only the event and the opener are stored, and kind 29
     * reaches the default branch.
     */
    public PermissionRequest(LinkScope a, LinkEvent b, UriOpener c) {
        this.kind = (byte) 29;
        this.first = b;
        this.second = c;
    }

    /**
     * Stores the format first and the view model second, the reverse of the parameter order,
     * matching the casts in case 3.
     */
    public PermissionRequest(MediaSaveViewModel viewModel, String format) {
        this.kind = (byte) 3;
        this.first = format;
        this.second = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Builds a structure descriptor named by first with no type descriptors, reporting
            // errors through a sink wrapping second.
            case 0:
                String packageName = (String) first;
                DescriptorOwner previewController = (DescriptorOwner) second;
                return DescriptorBuilder.build(packageName, DescriptorKind.STRUCTURE, new TypeDescriptor[0], new ErrorSink(previewController, (byte) 23));
            // Stops location updates to the listener on the tracker's LocationManager.
            case 1:
                LocationTracker tracker = (LocationTracker) first;
                LocationUpdateListener listener = (LocationUpdateListener) second;
                ((LocationManager) tracker.locationManager).removeUpdates(listener);
                return NoValue.INSTANCE;
            // Returns the animated double only while the phase is REVEALING; every other phase
            // yields the fixed 5.3.
            case 2:
                RevealPhase flipState = (RevealPhase) first;
                AnimatedDoubleState previewController2 = (AnimatedDoubleState) second;
                if (flipState == RevealPhase.REVEALING) {
                    return ((DoubleStateRecord) SnapshotReads.readable(previewController2.firstRecord, previewController2)).value;
                }
                return 5.3;
            // Starts a media save at most once at a time: nothing happens when there is no state,
            // no media, or a save already in progress.
            case 3:
                MediaSaveViewModel viewModel = (MediaSaveViewModel) second;
                String format = (String) first;
                format.getClass();
                StateCell stateFlow = viewModel.uiState;
                PosterRevealUiState state = (PosterRevealUiState) stateFlow.getValue();
                if (state != null) {
                    SavedMedia uri = state.media;
                    if (uri != null && !state.saving) {
                        Object previous;
                        PosterRevealUiState current;
                        // Retries compareAndSet until no other writer changed the state between
                        // read and write, so the saving flag is set on the latest state instead of
                        // overwriting a concurrent update.
                        do {
                            previous = stateFlow.getValue();
                            current = (PosterRevealUiState) previous;
                        } while (!stateFlow.compareAndSet(previous, current != null ? PosterRevealUiState.copy(current, null, null, null, true, null, null, 55) : null));
                        // The job receives the media read before the loop, not the media in the
                        // state written by it.
                        Coroutines.launch(ScopeProvider.scopeOf(viewModel), null, null, new MediaSaveJob(viewModel, uri, format, null, (byte) 2), 3);
                    }
                }
                return NoValue.INSTANCE;
            case 4:
                Context context = (Context) first;
                String fileNameRaw = ((PreferencesName) second).name;
                // The file lands under the app files directory; a name of settings becomes
                // datastore/settings.preferences_pb there.
                String fileName = fileNameRaw.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 5:
                Callback biometricPromptInfo = (Callback) first;
                SealedCopy errorSink = (SealedCopy) second;
                biometricPromptInfo.invoke(errorSink);
                return NoValue.INSTANCE;
            // Hides the prompt by setting the flag false, then moves the controller to PromptIdle
            // under the lock on its state.
            case 6:
                PromptViewModel promptHolder = (PromptViewModel) first;
                MutableStateRef stateHolder = (MutableStateRef) second;
                stateHolder.setValue(Boolean.FALSE);
                PromptController controller = promptHolder.controller;
                StateCell lock = controller.state;
                boolean reset = false;
                synchronized (lock) {
                    Object active = controller.state.getValue();
                    PromptIdle value2 = PromptIdle.INSTANCE;
                    if (!ObjectEquality.objectsEqual(active, value2)) {
                        controller.state.updateState(null, value2);
                        reset = true;
                    }
                }
                // The reset job starts only when this call changed the state and only after the
                // lock is released, so repeated calls on an idle controller launch nothing.
                if (reset) {
                    Coroutines.launch(controller.scope, null, null, new PromptResetJob(controller, null, (byte) 1), 3);
                }
                return NoValue.INSTANCE;
            case 7:
                PromptViewModel service = (PromptViewModel) first;
                Action rejectAction = (Action) second;
                // The scoped job is launched before rejectAction runs.
                Coroutines.launch(ScopeProvider.scopeOf(service), null, null, new ScopedTask((byte) 2, null, service), 3);
                rejectAction.run();
                return NoValue.INSTANCE;
            // Copies the current item of the selection into the state holder.
            case 8:
                ValueProvider intValue2 = (ValueProvider) first;
                MutableStateRef stateHolder2 = (MutableStateRef) second;
                stateHolder2.setValue(((ItemSelection) intValue2.getValue()).current);
                return NoValue.INSTANCE;
            case 9:
                KeyCollection set = (KeyCollection) first;
                ElementVisitor pageFetcher = (ElementVisitor) second;
                Object[] keys = set.elements;
                long[] metadata = set.metadata;
                // last is the index of the final metadata word the loop reads; an array shorter
                // than two words means nothing is visited.
                int last = metadata.length - 2;
                // Visit every occupied slot of the packed hash table.
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long m1 = metadata[index];
                        // A group of eight slots is skipped only when every metadata byte has its
                        // top bit set and its lowest bit clear; any other byte pattern sends the
                        // group to the per-byte scan.
                        if ((~m1 << 7 & m1 & 0x8080808080808080L) != -9187201950435737472L) {
                            // shift is 8 for every word before the last and 7 for the last: with
                            // index == last, ~0 >>> 31 is 1; with index < last the difference is
                            // negative, so ~ makes it non-negative and the shift gives 0.
                            int shift = 8 - (~(index - last) >>> 31);
                            int k0 = 0;
                            while (k0 < shift) {
                                // A byte below 128 (top bit clear) marks an occupied slot; its key
                                // sits at word index times 8 plus the byte position.
                                if ((255 & m1) < 128) {
                                    int slot = (index << 3) + k0;
                                    Object key = keys[slot];
                                    pageFetcher.accept(key);
                                }
                                m1 >>= 8;
                                k0++;
                            }
                            // A shortened count means the last word was just scanned, so the loop
                            // ends.
                            if (shift != 8) {
                                break;
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return NoValue.INSTANCE;
            // Forwards the requirement to the model's unlock handler.
            case 10:
                UnlockScreenModel randomContentScope = (UnlockScreenModel) first;
                AccessRequirement unlock = (AccessRequirement) second;
                randomContentScope.onUnlock.invoke(unlock);
                return NoValue.INSTANCE;
            // Searches the text from index 0 with the wrapped pattern and returns whatever
            // findFrom produces.
            case 11:
                RegexWrapper regex = (RegexWrapper) first;
                CharSequence options = (CharSequence) second;
                Matcher matcher = regex.pattern.matcher(options);
                matcher.getClass();
                return CollectionsUtil.findFrom(matcher, 0, options);
            // Runs the action before dismissing the overlay.
            case 12:
                Action stateMachine = (Action) first;
                OverlayHandle match = (OverlayHandle) second;
                stateMachine.run();
                match.dismiss();
                return NoValue.INSTANCE;
            // Finishes the session before invoking the follow-up action.
            case 13:
                SessionProcessor processor = (SessionProcessor) first;
                Action errorHandler = (Action) second;
                processor.finish();
                errorHandler.run();
                return NoValue.INSTANCE;
            // Runs the action first, then launches a streak refresh on the coordinator's own scope
            // and dispatcher.
            case 14:
                Action view = (Action) first;
                StreakViewModel token = (StreakViewModel) second;
                view.run();
                StreakCoordinator streakCoordinator = token.coordinator;
                Coroutines.launch(streakCoordinator.scope, streakCoordinator.dispatcher, null, new StreakRefreshJob(streakCoordinator, null, (byte) 0), 2);
                return NoValue.INSTANCE;
            // Opens the destination named by the preference's key string; case 16 does the same
            // for a settings key.
            case 15:
                Context prefs = (Context) first;
                PreferenceItem preference = (PreferenceItem) second;
                String key2 = preference.source.key().value();
                ContextActions.open(prefs, key2);
                return NoValue.INSTANCE;
            case 16:
                Context context2 = (Context) first;
                SettingsKey key3 = (SettingsKey) second;
                String keyString = key3.source.key().value();
                ContextActions.open(context2, keyString);
                return NoValue.INSTANCE;
            // Detaches one listener from the shared network callback under its lock. When the last
            // listener leaves, the callback is unregistered and the cached capabilities, network
            // and registered flag are reset, so the next registration starts from scratch.
            case 17:
                ConstraintListener scope = (ConstraintListener) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                synchronized (SharedNetworkCallback.lock) {
                    Map networkCallbacks = SharedNetworkCallback.listeners;
                    networkCallbacks.remove(scope);
                    if (networkCallbacks.isEmpty()) {
                        Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.network = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return NoValue.INSTANCE;
            // Unpacks the pair and hands both halves to the handler.
            case 18:
                BiCallback handler = (BiCallback) first;
                PairResult result = (PairResult) second;
                handler.invoke(result.first, result.second);
                return NoValue.INSTANCE;
            // Consumes a pending series result once: it is cleared before use. The share job
            // starts only if no dialog is already shown, and the shown flag is set true first so a
            // second call cannot launch another. If a dialog is already showing, the result is
            // dropped.
            case 19:
                SeriesViewModel holder = (SeriesViewModel) first;
                Resources resources = (Resources) second;
                // The dialog text is built from resources on every call, even when no result is
                // pending.
                String fractionString = resources.getString(R.string.s_schit_serii_764b06);
                DelegatingNodeParent ratingDialog = new DelegatingNodeParent((byte) 25, Objects.requireNonNull(fractionString), new ResourceText(resources, (byte) 6), new ResourceText(resources, (byte) 7), false);
                StateCell showErrorState = holder.dialogShown;
                StateCell showDialogState = holder.pendingResult;
                SeriesResult previousValue = (SeriesResult) showDialogState.getValue();
                if (previousValue != null) {
                    showDialogState.assign(null);
                    if (!((Boolean) showErrorState.getValue())) {
                        showErrorState.updateState(null, Boolean.TRUE);
                        Coroutines.launch(ScopeProvider.scopeOf(holder), null, null, new SeriesShareJob(previousValue, holder, ratingDialog, null, (byte) 20), 3);
                    }
                }
                return NoValue.INSTANCE;
            case 20:
                Callback errorCollector = (Callback) first;
                PickedOption value3 = (PickedOption) second;
                errorCollector.invoke(value3);
                return NoValue.INSTANCE;
            case 21:
                Callback luResource = (Callback) first;
                SelectedSetting settingSummary = (SelectedSetting) second;
                luResource.invoke(settingSummary);
                return NoValue.INSTANCE;
            // Returns Boolean true only when the camera reports stream use cases and every
            // configuration's use case is among them; below API 33, or with no reported use cases,
            // the answer is false.
            case 22:
                CameraCapabilities capabilities = (CameraCapabilities) first;
                List combinations = (List) second;
                StreamSpec zero = StreamDefaults.DEFAULT;
                CharacteristicsSource cameraCharacteristics = capabilities.characteristics;
                cameraCharacteristics.getClass();
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key p = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    p.getClass();
                    CachedCharacteristics characteristics = (CachedCharacteristics) cameraCharacteristics;
                    long[] streamUseCases = (long[]) characteristics.get(p);
                    if (streamUseCases != null && streamUseCases.length != 0) {
                        HashSet supportedUseCases = new HashSet();
                        for (long useCase : streamUseCases) {
                            supportedUseCases.add(useCase);
                        }
                        // Every configuration's use case must be supported by the camera.
                        for (Object combination : combinations) {
                            StreamConfig sharedConfig = (StreamConfig) combination;
                            if (!supportedUseCases.contains(sharedConfig.useCase.value)) {
                                return false;
                            }
                        }
                        // An empty combinations list with reported use cases yields true.
                        return true;
                    }
                }
                return false;
            case 23:
                Callback preferenceKey = (Callback) first;
                SettingOption setting = (SettingOption) second;
                preferenceKey.invoke(setting.value);
                return NoValue.INSTANCE;
            // The selection is cleared before the callback runs.
            case 24:
                DestinationViewModel destination = (DestinationViewModel) first;
                Action callback = (Action) second;
                destination.selection.assign(null);
                callback.run();
                return NoValue.INSTANCE;
            // Converts the selected options to their values in list order and passes the new list
            // to onSelected.
            case 25:
                OptionPicker page = (OptionPicker) first;
                List password = (List) second;
                Callback onRequest = page.onSelected;
                ArrayList areaRequests = new ArrayList(CollectionUtils.sizeOrDefault(password, 10));
                for (Object password2 : password) {
                    Object selector = ((SettingOption) password2).value;
                    areaRequests.add(selector);
                }
                onRequest.invoke(areaRequests);
                return NoValue.INSTANCE;
            case 26:
                Context actionHandler = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                CharSequence actionText = textClassification.getText();
                // The text's hash serves as the request code; a null text uses 0.
                int code = actionText != null ? actionText.hashCode() : 0;
                Intent actionIntent = textClassification.getIntent();
                PendingIntent intent = PendingIntent.getActivity(actionHandler, code, actionIntent, 201326592);
                Checks.checkNotNull(intent);
                return NoValue.INSTANCE;
            case 27:
                CoroutineScope3 adView = (CoroutineScope3) first;
                Callback dismissAction = (Callback) second;
                Coroutines.launch(adView, null, LaunchMode.UNDISPATCHED, new CallbackJob(dismissAction, null, (byte) 9), 1);
                return NoValue.INSTANCE;
            // Computes where the dragged selection handle should be shown. x is the drag point
            // clamped to the handle's line and y is the vertical middle of that line, packed as
            // two floats; any missing piece leaves the NaN pair.
            case 28:
                SelectionManager selectionManager = (SelectionManager) first;
                long previousValue2 = ((IntPackedB) ((MutableStateRef) second).getValue()).packed;
                LongPackedC selectionHandle = selectionManager.dragPosition();
                // Both packed coordinates are NaN until a position is found.
                long position = 9205357640488583168L;
                if (selectionHandle != null) {
                    long pressCoordinates = selectionHandle.packed;
                    TextContent bounds = selectionManager.currentText();
                    if (bounds != null && bounds.text.length() != 0) {
                        CursorType controllerState = (CursorType) selectionManager.draggingHandle.getValue();
                        // -1 stands for no handle being dragged, which leaves the NaN position.
                        int handleOffset = controllerState != null ? EnumSwitchMap.$SwitchMap$unnamed$CursorType[controllerState.ordinal()] : -1;
                        if (handleOffset != -1) {
                            long line;
                            int end = 0;
                            // Switch cases 1 and 2 take the selection start from the high 32 bits;
                            // case 3 takes the end from the low 32 bits.
                            switch (handleOffset) {
                                case 1:
                                case 2:
                                    end = TextRange.NONE;
                                    line = selectionManager.selection().packedRange >> 32;
                                    break;
                                case 3:
                                    end = TextRange.NONE;
                                    line = selectionManager.selection().packedRange & 0xffffffffL;
                                    break;
                                default:
                                    Failures.noMatchingBranch();
                                    return null;
                            }
                            int coordinate = (int) line;
                            LayoutState layoutHandler = selectionManager.layoutState;
                            if (layoutHandler != null) {
                                PositionedLayout drawScope = layoutHandler.coordinates();
                                if (drawScope != null) {
                                    LayoutState layoutResult = selectionManager.layoutState;
                                    if (layoutResult != null) {
                                        TextContent localObject = (TextContent) layoutResult.textInput.current;
                                        if (localObject != null) {
                                            // The handle's original offset is mapped into the
                                            // transformed text and clamped to its length before
                                            // the line is chosen.
                                            int k = MathUtil.clampInt(selectionManager.offsetMapping.toTransformed(coordinate), 0, localObject.text.length());
                                            float dragStartOffset = Float.intBitsToFloat((int) (drawScope.localPosition(pressCoordinates) >> 32));
                                            TextLayoutSnapshot handleSize = drawScope.result;
                                            ParagraphSet info = handleSize.paragraphs;
                                            int region = info.lineForOffset(k);
                                            float lineStart = handleSize.lineLeft(region);
                                            float dragEndOffset = handleSize.lineRight(region);
                                            float lineStartPressed = MathUtil.clampFloat(dragStartOffset, Math.min(lineStart, dragEndOffset), Math.max(lineStart, dragEndOffset));
                                            // The position is dropped when the drag strays
                                            // horizontally past the line by more than half the
                                            // high-word integer of the previous packed value; a
                                            // zero previous value skips this check. Example: line
                                            // from 0 to 120, drag x 150, high word 40: the gap of
                                            // 30 exceeds 20, so the result stays NaN.
                                            if (IntPackedB.same(previousValue2, 0L) || !(Math.abs(dragStartOffset - lineStartPressed) > (int) (previousValue2 >> 32) / 2)) {
                                                float coordinate2 = info.lineTop(region);
                                                // Example: a line from top 10 to bottom 30 gives a y
                                                // of 20.
                                                float halfLine = (info.lineBottom(region) - coordinate2) / 2.0F + coordinate2;
                                                position = (long) Float.floatToRawIntBits(lineStartPressed) << 32 | Float.floatToRawIntBits(halfLine) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new LongPackedC(position);
            // Only UrlLink targets are handled; other link types do nothing.
            default:
                LinkEvent viewModel2 = (LinkEvent) first;
                UriOpener dialogEvent = (UriOpener) second;
                LinkTarget result2 = (LinkTarget) viewModel2.link;
                if (result2 instanceof UrlLink) {
                    // Links that cannot be opened are ignored.
                    try {
                        String url = ((UrlLink) result2).url;
                        dialogEvent.getClass();
                        try {
                            // A missing activity is rethrown as IllegalArgumentException, so the
                            // outer catch swallows it along with any IllegalArgumentException from
                            // the launch; other exceptions propagate.
                            dialogEvent.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e2) {
                            throw new IllegalArgumentException(Strings.join("Can't open ", url, "."), e2);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return NoValue.INSTANCE;
        }
    }
}
