/*
 * Bundles many small one-argument functions into one class. Each instance holds two values fixed
 * at construction, first and second, plus a tag, and b picks a branch by that tag. The branch
 * casts the stored values and its argument to the types it expects, then runs a UI callback,
 * drawing step, map or slider update, state reset, or database write. Most branches return the
 * shared k5a.a value rather than a computed result. The tag never changes, so whoever builds an
 * instance must supply first, second and later arguments of the types that tag's branch casts to,
 * or b throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.geojson.FeatureCollection;

/**
 * One instance serves one branch for its whole life, since tag, first and second are all final.
 */
public final class TaggedFunction implements x54 {

    /**
     * Selects the branch in b. Values 0 to 28 have their own case, and any other value falls
     * through to InsertCall.
     */
    public final byte tag;

    /**
     * First value used by the chosen branch. Its type varies by tag: for example a List of
     * AchievementItem for tag 1, or a SQL string for tag 23.
     */
    public final Object first;

    /**
     * Second value used by the chosen branch. Some tags, such as 2, 4's collector aside, 5 and 18,
     * use it only as a cast target, and tag 2 never reads it.
     */
    public final Object second;

    /**
     * The parameter order is first, second, tag, so call sites must pass the tag last even though
     * it is the field b switches on.
     */
    public TaggedFunction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    // The tag selects which captured lambda body runs on the two stored values.
    @Override
    public final Object b(Object object) {
        // Branches that only cause side effects all return this same object, so callers cannot
        // tell those branches apart by the result.
        k5a unit = k5a.a;
        switch (this.tag) {
            case 0:
                Releaser releaser = (Releaser) this.first;
                Token token = (Token) this.second;
                Throwable cause = (Throwable) object;
                releaser.release(token);
                return unit;
            case 1:
                List items = (List) this.first;
                x54 onItemSelected = (x54) this.second;
                String itemName = (String) object;
                // Calling getClass on the argument makes a null name throw NullPointerException
                // here, before the search starts.
                itemName.getClass();
                Iterator itemIterator = items.iterator();
                Object match = null;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    Object candidate = itemIterator.next();
                    // The search keeps the first item whose name equals itemName. For items named
                    // A, B, B and the name B, the second item is chosen, and the later duplicate
                    // is ignored.
                    if (ObjectEquality.objectsEqual(((AchievementItem) candidate).name, itemName)) {
                        match = candidate;
                        break;
                    }
                }
                AchievementItem achievementItem = (AchievementItem) match;
                // When no item matches, onItemSelected is not called and the branch still returns
                // unit.
                if (achievementItem != null) {
                    onItemSelected.b(achievementItem);
                }
                return unit;
            case 2:
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.first;
                ((ContextType) object).getClass();
                activitiesViewModel.getClass();
                throw null;
            case 3:
                // A one-element array holds the previous visibility, so the flag persists across
                // calls on the same instance.
                boolean[] wasVisible = (boolean[]) this.first;
                MapStateValue visibilityState = (MapStateValue) this.second;
                LayoutCoords coordinates = (LayoutCoords) object;
                coordinates.getClass();
                ColorSample bounds = AppHelpers.boundsInRoot(coordinates, true);
                int visible = 0;
                // An element counts as visible only when its root bounds have a positive extent.
                // For min 10 and max 10 the difference is 0, so the element counts as hidden.
                if (bounds.max - bounds.min > 0.0f) {
                    visible = 1;
                }
                // The action runs only on a change from hidden to visible. For extents 0, 5, 5, 0,
                // 5 over five calls, it runs on the second and fifth calls only.
                if (visible != 0 && !wasVisible[0]) {
                    ((Action) visibilityState.getValue()).run();
                }
                wasVisible[0] = visible != 0;
                return unit;
            case 4:
                // Returns a new ScopedFlow over the stored source, with the stored collector
                // wrapped in a TaggedCollector whose tag is 1, and does not read the argument.
                return new ScopedFlow((FlowSource) this.first, new TaggedCollector((ViewCollector) this.second, (byte) 1));
            case 5:
                PopupHost popupHost = (PopupHost) this.first;
                // The provider is set before updatePosition, so the new position is computed from
                // this provider.
                popupHost.setPositionProvider((PositionProvider) this.second);
                popupHost.updatePosition();
                return new TagHolder((byte) 0);
            case 6:
                ((ComposeNodes) this.first).setModifier(((Modifier2) object).then((Modifier2) this.second));
                return unit;
            case 7:
                WalkConfig walkConfig = (WalkConfig) this.first;
                Long overrideId = (Long) this.second;
                WalkState walkState = (WalkState) object;
                walkState.getClass();
                // When useOverrideTarget is set, the override id always replaces the state's
                // target. For overrideId 42 the target becomes "42", and a null id gives "0".
                // Without the override, the existing target is kept, or set to "0" when it is
                // null.
                boolean useOverride = walkConfig.useOverrideTarget;
                String target = walkState.target;
                if (useOverride) {
                    if (overrideId != null) {
                        String idText = String.valueOf(overrideId.longValue());
                        if (idText != null) {
                            target = idText;
                        } else {
                            target = "0";
                        }
                    } else {
                        target = "0";
                    }
                } else if (target == null) {
                    target = "0";
                }
                // Only the target argument carries a computed value. The remaining arguments and
                // the trailing numbers are passed through to copy$default unchanged.
                return WalkState.copy$default(walkState, false, false, false, null, null, null, false, null, null, null, target, null, null, null, null, null, null, 0L, null, null, false, null, null, null, null, false, null, null, null, null, false, false, -1025, 3);
            case 8:
                ScreenHolder screenHolder = (ScreenHolder) this.first;
                ScreenArgs screenArgs = (ScreenArgs) this.second;
                // Disposes the holder's disposable and cancels the args' job, then nulls both
                // fields. A second call therefore finds nothing left to release.
                Disposable disposable = screenHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                screenHolder.disposable = null;
                LaunchedJob launchedJob = screenArgs.job;
                if (launchedJob != null) {
                    launchedJob.cancel(unit);
                }
                screenArgs.job = null;
                return unit;
            case 9:
                LoaderHolder loaderHolder = (LoaderHolder) this.first;
                LoadRequest loadRequest = (LoadRequest) this.second;
                AppServices appServices = loaderHolder.services;
                // The services path dispatches the request's callback directly. Otherwise the
                // registry path is used, and if both are null the branch logs a warning and
                // returns null instead of a LoaderCallback.
                if (appServices != null) {
                    AppServices.dispatch(appServices, loadRequest.callback);
                } else {
                    BackCallbackRegistry backCallbackRegistry = loaderHolder.registry;
                    if (backCallbackRegistry == null) {
                        Logger2.warn("Unreachable");
                        return null;
                    }
                    ResultHolder resultHolder = loadRequest.resultHolder;
                    resultHolder.getClass();
                    ResultNode resultNode = new ResultNode(null, resultHolder);
                    ResultListener resultListener = new ResultListener(resultHolder, resultNode);
                    // The listener is added to the holder's listeners before it is dispatched, so
                    // it is registered by the time the dispatched work runs.
                    resultHolder.listeners.add(resultListener);
                    AppServices.dispatch(backCallbackRegistry.owner().services, resultListener);
                }
                return new LoaderCallback(loaderHolder, loadRequest, (byte) 0);
            case 10:
                on9 previousValue = (on9) this.first;
                x54 onValueChange = (x54) this.second;
                on9 newValue = (on9) object;
                // The comparison uses the previousValue captured at construction, which is never
                // updated. Every later call with a value unequal to it fires onValueChange again,
                // even when the same new value repeats.
                if (!ObjectEquality.objectsEqual(previousValue, newValue)) {
                    onValueChange.b(newValue);
                }
                return unit;
            case 11:
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.first;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.second;
                ActionEvent actionEvent = (ActionEvent) object;
                // Starts the work through CoroutineLauncher.launch on the stored scope. The new
                // SuspendLambda3 carries the event and handler, and this branch returns unit right
                // after the call.
                CoroutineLauncher.launch(coroutineScope3, null, null, new SuspendLambda3(actionEvent, actionHandler2, null, (byte) 8), 3);
                return unit;
            case 12:
                ActivityHolder activityHolder = (ActivityHolder) this.first;
                MapStateValue dialogState = (MapStateValue) this.second;
                ((CallbackEvent) object).getClass();
                // The dialog state is set to false before the pending request is cleared, in the
                // same order on every call.
                dialogState.setValue(Boolean.FALSE);
                r39 pendingFlow = activityHolder.pendingRequest;
                while (true) {
                    Object current = pendingFlow.getValue();
                    PendingRequest pendingRequest = (PendingRequest) current;
                    // The loop re-reads the flow's value until l accepts swapping that value for
                    // null. Only the request read in the successful round has its job cancelled,
                    // and a null request cancels nothing.
                    if (pendingFlow.l(current, null)) {
                        if (pendingRequest != null) {
                            pendingRequest.job.cancel(unit);
                        }
                        return unit;
                    }
                }
            case 13:
                LayoutNode2 layoutNode2 = (LayoutNode2) this.first;
                zk0 layerNode = (zk0) this.second;
                // Places layoutNode2 at offset 0, 0 through the LayoutHelper argument, passing
                // layerNode.r0 along.
                LayoutHelper.place((LayoutHelper) object, layoutNode2, 0, 0, layerNode.r0, 4);
                return unit;
            case 14:
                Path2 path2 = (Path2) this.first;
                Releaser2 releaser2 = (Releaser2) this.second;
                y95 drawScope = (y95) object;
                // drawScope.b() runs before the path is drawn with the stored Releaser2.
                drawScope.b();
                CanvasDrawScope2.drawPath(drawScope, path2, releaser2, 0.0f, null, 60);
                return unit;
            case 15:
                TextStyleSupplier textStyleSupplier = (TextStyleSupplier) this.first;
                Releaser2 strokeReleaser = (Releaser2) this.second;
                y95 contentScope = (y95) object;
                contentScope.b();
                // Same as the previous branch, except the path comes from the supplier's delegate.
                CanvasDrawScope2.drawPath(contentScope, textStyleSupplier.delegate, strokeReleaser, 0.0f, null, 60);
                return unit;
            case 16:
                Matrix2 matrix2 = (Matrix2) this.first;
                GatewayHolder gatewayHolder = (GatewayHolder) this.second;
                Throwable failure = (Throwable) object;
                ((NodeStack) matrix2.nodes).push(gatewayHolder);
                return unit;
            case 17:
                LinkedList2 linkedList2 = (LinkedList2) this.first;
                CaptureLayout captureLayout = (CaptureLayout) this.second;
                gd5 listScope = (gd5) object;
                listScope.getClass();
                Mapper mapper = captureLayout.mapper;
                LoadState2 loadState = linkedList2.loadState;
                Integer selectedGroupId = linkedList2.selectedGroupId;
                CaptureLevel captureLevel = linkedList2.level;
                ProgressHolder progressHolder = linkedList2.progress;
                // Rows are emitted in a fixed order: an optional offline notice, the own-group row
                // for CITY, teams for CITY, the table label, and then either the free and empty
                // rows or the table.
                if (loadState == LoadState2.OFFLINE) {
                    Long lastUpdate = linkedList2.lastUpdate;
                    long offlineTime = linkedList2.offlineTime;
                    OfflineMessage offlineMessage = new OfflineMessage(offlineTime, lastUpdate);
                    listScope.W("offline", "offline", new TextStyle2(1921782253, offlineMessage, true));
                }
                CaptureLevel cityLevel = CaptureLevel.CITY;
                GroupItem groupItem;
                // The own group is shown only when progress exists and the level is CITY. At other
                // levels groupItem is null, so "myPlace" is skipped.
                if (progressHolder != null) {
                    groupItem = progressHolder.ownGroup;
                    if (captureLevel != cityLevel) {
                        groupItem = null;
                    }
                } else {
                    groupItem = null;
                }
                if (groupItem != null) {
                    CityHolder cityHolder = new CityHolder(groupItem, (byte) 6);
                    listScope.W("myPlace", "myPlace", new TextStyle2(-1487271236, cityHolder, true));
                }
                ae3 emptyList = ae3.X;
                if (captureLevel == cityLevel && progressHolder != null) {
                    Object teams = progressHolder != null ? progressHolder.teams : null;
                    // A missing teams value falls back to ae3.X, so the teams row is still added
                    // with that fallback value.
                    Object teamList = teams == null ? emptyList : teams;
                    Map teamData = linkedList2.teamData;
                    ScreenLambda screenLambda = new ScreenLambda(teamList, teamData, mapper, (byte) 12);
                    listScope.W("teams", "teams", new TextStyle2(-1947738844, screenLambda, true));
                }
                CaptureSession2 session;
                int levelOrdinal = captureLevel.ordinal();
                // Ordinal 0 reads the own group's session. Ordinal 1 looks up the row whose id
                // equals selectedGroupId. Any other ordinal reaches unexpectedBranch and returns
                // null without emitting the later rows.
                if (levelOrdinal != 0) {
                    if (levelOrdinal != 1) {
                        ErrorHelper.unexpectedBranch();
                        return null;
                    }
                    if (progressHolder != null) {
                        ArrayList rows = progressHolder.rows;
                        int rowCount = rows.size();
                        GroupRow selectedRow = null;
                        for (int index = 0; index < rowCount; index++) {
                            GroupRow row = (GroupRow) rows.get(index);
                            // A null selectedGroupId matches no row, so the session stays null and
                            // is later replaced by the empty session.
                            if (selectedGroupId != null && row.id == selectedGroupId.intValue()) {
                                selectedRow = row;
                                break;
                            }
                        }
                        session = selectedRow != null ? selectedRow.session : null;
                    } else {
                        session = null;
                    }
                } else if (progressHolder != null) {
                    session = progressHolder.ownGroup.session;
                } else {
                    session = null;
                }
                if (session == null) {
                    // The fallback session has no items and a null header, so it always takes the
                    // free/empty path below.
                    session = new CaptureSession2(emptyList, null, 0);
                }
                Double share = null;
                int shareOrdinal = captureLevel.ordinal();
                if (shareOrdinal != 0) {
                    if (shareOrdinal != 1) {
                        ErrorHelper.unexpectedBranch();
                        return null;
                    }
                    if (selectedGroupId != null) {
                        int groupId = selectedGroupId.intValue();
                        if (progressHolder != null) {
                            ArrayList shareRows = progressHolder.rows;
                            int shareRowCount = shareRows.size();
                            GroupRow shareRow = null;
                            for (int shareIndex = 0; shareIndex < shareRowCount; shareIndex++) {
                                Object candidateRow = shareRows.get(shareIndex);
                                if (((GroupRow) candidateRow).id == groupId) {
                                    shareRow = (GroupRow) candidateRow;
                                    break;
                                }
                            }
                            // At ordinal 1 with a selected id, a missing row gives a share of
                            // 100.0. For rows with ids 3 and 4 and a selected id of 7, share is
                            // 100.0. A null selected id or null progress leaves share null.
                            share = shareRow != null ? shareRow.share : 100.0;
                        }
                    }
                } else if (progressHolder != null) {
                    share = progressHolder.ownGroup.share;
                }
                // The list counts as loading while the state is LOADING or while no progress has
                // arrived yet.
                boolean loading = linkedList2.loadState == LoadState2.LOADING || progressHolder == null;
                ModeSpecificFactory leaderboardFactory = CaptureLeaderboardRenderer.factory;
                CityHolder levelLabel = new CityHolder(captureLevel, (byte) 5);
                listScope.W("tableLabel", "tableLabel", new TextStyle2(1882082793, levelLabel, true));
                // An empty session with no header shows the free-share row only when share is
                // known, and the empty message in every case. Any other session shows the table
                // with the session and share.
                if (session.items.isEmpty() && session.header == null) {
                    if (share != null) {
                        double shareValue = share.doubleValue();
                        FreeShare freeShare = new FreeShare(captureLevel, shareValue, (byte) 1);
                        listScope.W("free", "free", new TextStyle2(-993520220, freeShare, true));
                    }
                    EmptyMessage emptyMessage = new EmptyMessage(captureLevel, loading, (byte) 2);
                    listScope.W("empty", "empty", new TextStyle2(-1871214844, emptyMessage, true));
                } else {
                    CaptureHeaderLambda captureHeaderLambda = new CaptureHeaderLambda(captureLevel, session, share);
                    listScope.W("table", "table", new TextStyle2(2014935437, captureHeaderLambda, true));
                }
                return unit;
            case 18:
                // Adds the stored FeatureCollection to the map argument under the stored string.
                MapSourceUtils.addFeatures((org.maplibre.android.maps.l) object, (String) this.first, (FeatureCollection) this.second);
                return unit;
            case 19:
                MapSourceHolder mapSourceHolder = (MapSourceHolder) this.first;
                MapStateValue sliderState = (MapStateValue) this.second;
                Float sliderValue = (Float) object;
                float floatValue = sliderValue;
                // The slider value goes both to the UI state and to the source holder's output,
                // widened to double. For 0.5f the output receives 0.5.
                sliderState.setValue(sliderValue);
                mapSourceHolder.output.set((double) floatValue);
                return unit;
            case 20:
                StateHolder2 stateHolder2 = (StateHolder2) this.first;
                PlayerStateController playerStateController = (PlayerStateController) this.second;
                Mapper2 mapper2 = (Mapper2) object;
                mapper2.getClass();
                // The holder is cleared and the state reset before the collector restarts, so the
                // new collector starts from the reset state.
                stateHolder2.clear();
                r39 stateFlow = playerStateController.state;
                while (true) {
                    Object currentState = stateFlow.getValue();
                    CaptureModeState captureModeState = (CaptureModeState) currentState;
                    // Retries until l accepts replacing the state just read with its copy, so a
                    // concurrent change forces another round rather than being overwritten with a
                    // copy of stale state.
                    if (stateFlow.l(currentState, CaptureModeState.copy$default(captureModeState, null, null, null, null, null, null, null, false, false, null, false, null, null, 0L, false, false, null, null, null, null, null, 4193279))) {
                        break;
                    }
                }
                playerStateController.restartCollector(new LocationProvider(playerStateController, mapper2, null, (byte) 8), false);
                return unit;
            case 21:
                Haptics haptics = (Haptics) this.first;
                Haptics haptics2 = (Haptics) this.second;
                CanvasScope canvasScope = (CanvasScope) object;
                canvasScope.getClass();
                // The size is packed: width in the high 32 bits, height in the low 32 bits.
                float inset = Float.intBitsToFloat((int) (canvasScope.drawTarget.size() >> 32)) * 0.12f;
                // Inset and corner radius scale with the width only. For a 100 by 60 target, the
                // inset is 12 and the radius 18, so the rounded rect runs from 12, 12 to 88, 48.
                float cornerRadius = Float.intBitsToFloat((int) (canvasScope.drawTarget.size() >> 32)) * 0.18f;
                Path2 outlinePath = PathFactory.create();
                // The corner radius is packed into one long with the same bits in the high and low
                // halves, which gives equal x and y radii.
                Path2.addRoundRect(outlinePath, SectionHeader.createRect(inset, inset, Float.intBitsToFloat((int) (canvasScope.drawTarget.size() >> 32)) - inset, Float.intBitsToFloat((int) (canvasScope.drawTarget.size() & 0xffffffffL)) - inset, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
                PathMeasureWrapper pathMeasure = MapHintHost.createPathMeasureHolder();
                pathMeasure.setPath(outlinePath);
                Path2 segmentPath = PathFactory.create();
                // The stroke width is four times the canvas density, so it keeps the same size on
                // screens of different density.
                StrokeStyle strokeStyle = new StrokeStyle(canvasScope.density() * 4.0f, 0.0f, 1, 1, null, 18);
                return canvasScope.drawBehind(new OutlineDrawer(outlinePath, haptics, segmentPath, pathMeasure, haptics2, strokeStyle, (byte) 1));
            case 22:
                // Returns the inserted row's id from the buffer's insert on the given database.
                return ((SourceHolder) this.first).buffer.insertAndGetId((Database) object, (CelebrationItemEntity) this.second);
            case 23:
                String sql = (String) this.first;
                ArrayList ids = (ArrayList) this.second;
                Database connection = (Database) object;
                connection.getClass();
                Cursor2 statement = connection.prepare(sql);
                int changedRows;
                try {
                    int idCount = ids.size();
                    int argIndex = 1;
                    for (int idIndex = 0; idIndex < idCount; idIndex++) {
                        // SQL parameter indexes start at 1, so the id at list index 0 binds to
                        // parameter 1. For ids [7, 9], 7 binds to 1 and 9 binds to 2.
                        statement.bind(((Number) ids.get(idIndex)).longValue(), argIndex);
                        argIndex++;
                    }
                    statement.step();
                    // The changed-row count is read right after the single step, from the same
                    // connection.
                    changedRows = SqliteHelpers.changedRowCount(connection);
                } finally {
                    // The statement is closed in finally, so a failing bind or step still releases
                    // it before the exception propagates.
                    statement.close();
                }
                return changedRows;
            case 24:
                ((ReminderDao) this.first).reminderAdapter.insertAll((Database) object, (List) this.second);
                return unit;
            case 25:
                Canvas canvas = (Canvas) this.first;
                RectF rectF = (RectF) this.second;
                ((Double) object).getClass();
                Paint paint = new Paint();
                paint.setColor(-810399);
                canvas.drawRect(rectF, paint);
                return unit;
            case 26:
                Set set = (Set) this.first;
                ApiResponse apiResponse = (ApiResponse) this.second;
                ParamsWriter paramsWriter = (ParamsWriter) object;
                paramsWriter.getClass();
                // An empty key set is passed to writeOrRemove as null rather than as an empty set.
                Set selectedKeys = !set.isEmpty() ? set : null;
                ParamsWriter.writeOrRemove(paramsWriter.writer, LeaderboardSettingsReader.filterKey, selectedKeys);
                Map values = apiResponse.values;
                LinkedHashMap filtered = new LinkedHashMap();
                // Keeps only the response values whose keys are in the set, in the iteration order
                // of values. An empty set produces an empty map.
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    if (set.contains((String) entry.getKey())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                paramsWriter.writeParams(filtered);
                return unit;
            case 27:
                WalletDao walletDao = (WalletDao) this.first;
                ShownItemRow shownItemRow = (ShownItemRow) this.second;
                // Inserts the stored row through the DAO's adapter on the database passed in.
                walletDao.shownItemAdapter.insert((Database) object, shownItemRow);
                return unit;
            case 28:
                WalletDao walletDao2 = (WalletDao) this.first;
                WeeklyTaskClaimEntity weeklyTaskClaimEntity = (WeeklyTaskClaimEntity) this.second;
                // Same pattern as the previous branch, but with the weekly task claim adapter and
                // entity.
                walletDao2.weeklyTaskClaimAdapter.insert((Database) object, weeklyTaskClaimEntity);
                return unit;
            default:
                // The invite insert (the default, tag 29) is InsertCall.
                return new InsertCall(this.first, this.second, this.tag).invoke(object);
        }
    }
}
