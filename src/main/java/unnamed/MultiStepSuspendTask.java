/*
 * Holds one coroutine task type whose byte label picks one of ten separate jobs, with a receiver
 * and four captured arguments as that job's inputs. Calling n first asks q for a fresh copy tied
 * to the given continuation, then runs t on the copy, so the captured values are shared between
 * copies and never changed by n. The jobs in t are: passing two child tasks to a scope, picking
 * three spread-out route waypoints with seeded pseudo-random scores, clearing an error view state,
 * and formatting a date into a text field. They also report a friend notification outcome, label
 * departure grid cells with city names, set a poster title, unseal and stage a backup copy for
 * restore, filter walk features, and draw a grayscale route snapshot.
 */
package unnamed;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.unbeen.app.R;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Label values 0 to 8 each have their own branch in n, q and t, and the default branch handles 9
 * and any other value. Because q builds every default-branch copy with label 9, a task made with
 * any unlisted label runs the rendering job.
 */
public final class MultiStepSuspendTask extends of9 implements l64 {

    /**
     * Read by n, q and t to choose the branch. It is fixed at construction, so a copy made by q
     * always keeps the same job unless its label falls into the default branch.
     */
    public final byte label;

    /**
     * What each slot holds depends on the label. The casts in q list the types per label, for
     * example a File, a SealedCopy and a SealedVaultManager for label 7.
     */
    public final Object capturedArg1, capturedArg2, capturedArg3, capturedArg4;

    /**
     * For label 0 this stays null until q stores the scope value passed to it, and t then reads it
     * back as that scope. For the other labels it is the first constructor argument, such as the
     * origin GeoPoint for label 1 or the source File for label 7.
     */
    public Object receiver;

    /**
     * Used for labels 1 to 9. Every argument is stored as given; the type checks happen later
     * through the casts in q and t.
     */
    public MultiStepSuspendTask(Object receiver, Object arg1, Object arg2, Object arg3, Object arg4, fh2 continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.capturedArg1 = arg1;
        this.capturedArg2 = arg2;
        this.capturedArg3 = arg3;
        this.capturedArg4 = arg4;
    }

    /**
     * Label-0 constructor. It leaves receiver unset, so q must assign it before t runs or the
     * scope cast in t would see null.
     */
    public MultiStepSuspendTask(ScreenContentDelegate screenContentDelegate, vk6 layoutCoordinates, ScopeProvider scopeProvider, ScreenRouter screenRouter, fh2 continuation) {
        super(2, continuation);
        this.label = (byte) 0;
        this.capturedArg1 = screenContentDelegate;
        this.capturedArg2 = layoutCoordinates;
        this.capturedArg3 = scopeProvider;
        this.capturedArg4 = screenRouter;
    }

    /**
     * Builds a copy with q and then runs t on it, passing the unit value as the step result. For
     * labels 0, 1, 8 and 9 the caller gets t's return value, such as the waypoint list or the
     * drawn Bitmap. For labels 2 to 7 t is run only for its effects and the unit value is returned
     * instead.
     */
    @Override
    public final Object n(Object scope, Object completion) {
        byte tag = this.label;
        k5a unit = k5a.a;
        ui2 coroutineScope = (ui2) scope;
        fh2 continuation = (fh2) completion;
        switch (tag) {
            case 0:
                return ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
            case 1:
                return ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
            case 2:
                ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
                return unit;
            case 3:
                ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
                return unit;
            case 4:
                ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
                return unit;
            case 5:
                ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
                return unit;
            case 6:
                ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
                return unit;
            case 7:
                ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
                return unit;
            case 8:
                return ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
            default:
                return ((MultiStepSuspendTask) q(continuation, coroutineScope)).t(unit);
        }
    }

    /**
     * Makes a new task with the same label and captured arguments but the given continuation. Only
     * the label-0 branch uses value, storing it as the receiver. The other branches copy this
     * task's receiver and ignore value.
     */
    @Override
    public final fh2 q(fh2 continuation, Object value) {
        byte tag = this.label;
        Object arg4 = this.capturedArg4;
        Object arg3 = this.capturedArg3;
        Object arg2 = this.capturedArg2;
        Object arg1 = this.capturedArg1;
        switch (tag) {
            case 0: {
                // The scope arrives here as value and becomes the receiver that the label-0 branch
                // of t casts back to a scope.
                MultiStepSuspendTask multiStepSuspendTask = new MultiStepSuspendTask((ScreenContentDelegate) arg1, (vk6) arg2, (ScopeProvider) arg3, (ScreenRouter) arg4, continuation);
                multiStepSuspendTask.receiver = value;
                return multiStepSuspendTask;
            }
            case 1:
                return new MultiStepSuspendTask((GeoPoint) this.receiver, (BoardSource) arg1, (Set) arg2, (String) arg3, (String) arg4, continuation, (byte) 1);
            case 2:
                return new MultiStepSuspendTask((ScreenState) this.receiver, (String) arg1, (String) arg2, (ProfileHolder) arg3, (af6) arg4, continuation, (byte) 2);
            case 3:
                return new MultiStepSuspendTask((Long) this.receiver, (jq0) arg1, (fs2) arg2, (Locale) arg3, (af6) arg4, continuation, (byte) 3);
            case 4:
                return new MultiStepSuspendTask((FriendsViewModel) this.receiver, (Resources) arg1, (af6) arg2, (af6) arg3, (af6) arg4, continuation, (byte) 4);
            case 5:
                return new MultiStepSuspendTask((StopIndex) this.receiver, (List) arg1, (String) arg2, (List) arg3, (CityResult) arg4, continuation, (byte) 5);
            case 6:
                return new MultiStepSuspendTask((PosterRevealUiState) this.receiver, (String) arg1, (String) arg2, (MediaSaveViewModel) arg3, (af6) arg4, continuation, (byte) 6);
            case 7:
                return new MultiStepSuspendTask((File) this.receiver, (PayloadHolder) arg1, (File) arg2, (SealedCopy) arg3, (SealedVaultManager) arg4, continuation, (byte) 7);
            case 8:
                return new MultiStepSuspendTask((WalkResult) this.receiver, (BoardSource) arg1, (Set) arg2, (Set) arg3, (Set) arg4, continuation, (byte) 8);
            default:
                return new MultiStepSuspendTask((ImageBitmapResult) this.receiver, (List) arg1, (IntPair) arg2, (MarkerDrawer) arg3, (MarkerDrawer) arg4, continuation, (byte) 9);
        }
    }

    /**
     * Every branch first hands result to dm3.J and then does its own work with the receiver and
     * captured arguments. The whole switch is wrapped so that any Throwable, including the
     * IOException and security exceptions from the unsealing branch, leaves through rethrow
     * unchanged and is not wrapped.
     */
    @Override
    public final Object t(Object result) {
        try {
            byte tag = this.label;
            k5a unit = k5a.a;
            Object arg4 = this.capturedArg4;
            Object arg3 = this.capturedArg3;
            Object arg2 = this.capturedArg2;
            Object arg1 = this.capturedArg1;
            switch (tag) {
                case 0: {
                    dm3.J(result);
                    ui2 coroutineScope = (ui2) this.receiver;
                    ScreenContentDelegate screenContentDelegate = (ScreenContentDelegate) arg1;
                    vk6 layoutCoordinates = (vk6) arg2;
                    ScopeProvider scopeProvider = (ScopeProvider) arg3;
                    // Two new tasks are passed to vf6.V with the same scope. The first is built
                    // from the delegate, layout coordinates and scope provider with tag 9. The
                    // second is built from the delegate and router with tag 12, and its return
                    // value becomes the result of this branch.
                    vf6.V(coroutineScope, null, null, new BackgroundCoroutine(screenContentDelegate, layoutCoordinates, scopeProvider, null, (byte) 9), 3);
                    ScreenRouter screenRouter = (ScreenRouter) arg4;
                    return vf6.V(coroutineScope, null, null, new SuspendLambda3(screenContentDelegate, screenRouter, null, (byte) 12), 3);
                }
                case 1: {
                    dm3.J(result);
                    RouteUtils routeUtils = RouteUtils.INSTANCE;
                    GeoPoint origin = (GeoPoint) this.receiver;
                    // Builds the cluster of route segments around the origin from the board
                    // source. Every later candidate search runs against these segments.
                    RouteSegments segments = RouteUtils.buildCluster(origin, (BoardSource) arg1);
                    Set set = (Set) arg2;
                    String seedFirst = (String) arg3;
                    String seedSecond = (String) arg4;
                    set.getClass();
                    seedFirst.getClass();
                    seedSecond.getClass();
                    // The seed comes from the two seed strings with the constant 20000. All later
                    // random draws advance this one local value, so with the same seed and the
                    // same candidate list the picks come out the same each time.
                    long seed = RouteUtils.hashKey(20000, seedFirst, seedSecond);
                    // Searches first with the bounds 300 and 500. If fewer than three candidates
                    // come back, the search is repeated with the wider bounds 150 and 1000, whose
                    // result replaces the first one even if it is also short.
                    List candidates = RouteUtils.candidatesWithBearing(segments, origin, set, 300.0d, 500.0d);
                    if (candidates.size() < 3) {
                        candidates = RouteUtils.candidatesWithBearing(segments, origin, set, 150.0d, 1000.0d);
                    }
                    if (!candidates.isEmpty()) {
                        // Gives each candidate a score before the first waypoint is chosen. The
                        // scored list is later reduced to one pair with ByteTag 18, and that
                        // pair's first element becomes the first waypoint.
                        ArrayList scored = new ArrayList<>(k02.z0(candidates, 10));
                        for (Object item : candidates) {
                            Candidate candidate = (Candidate) item;
                            // A reversed candidate gets a bonus of 1000. The random part below is
                            // a remainder in 0 to 299, so the bonus is larger than the whole
                            // random spread.
                            double bonus = candidate.reversed ? 1000.0d : 0.0d;
                            // SplitMix64 step
                            seed += -7046029254386353131L;
                            long mixed = (seed ^ seed >>> 30) * -4658895280553007687L;
                            long mixedAgain = (mixed ^ mixed >>> 27) * -7723592293110705685L;
                            // The unsigned remainder mod 300 keeps the draw in 0 to 299 even when
                            // the mixed long is negative as a signed value.
                            Double score = en3.Y(Long.remainderUnsigned(mixedAgain >>> 31 ^ mixedAgain, 300L)) + bonus;
                            scored.add(new ty6(candidate, score));
                        }
                        ty6 best = (ty6) j02.Q0(j02.q1(scored, new ByteTag((byte) 18)));
                        if (best != null) {
                            Candidate first = (Candidate) best.X;
                            if (first != null) {
                                ArrayList chosen = xr4.r(new Candidate[]{first});
                                // Picks at most two more waypoints, at bearings 120 and 240
                                // degrees from the first. For example, a first bearing of 30 gives
                                // targets of 150 and 270.
                                for (int i = 1; i < 3; i++) {
                                    double targetBearing = 120.0d * i + first.bearing;
                                    Candidate pick = null;
                                    double pickCost = 0.0d;
                                    // Each pass looks at every candidate not yet chosen, compared
                                    // by id, and keeps the one with the lowest cost. Ties keep the
                                    // earlier candidate because the comparison is strict.
                                    for (Candidate option : (List<Candidate>) candidates) {
                                        boolean alreadyChosen = false;
                                        if (!chosen.isEmpty()) {
                                            for (int k = 0; k < chosen.size(); k++) {
                                                if (((Candidate) chosen.get(k)).id == option.id) {
                                                    alreadyChosen = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (alreadyChosen) {
                                            continue;
                                        }
                                        // The cost is the angular gap to the target plus 90 for
                                        // reversed candidates. For example, an unreversed option
                                        // at 160 against a target of 150 costs 10 plus a jitter of
                                        // 0 to 9.
                                        double cost = RouteUtils.angleDiff(option.bearing, targetBearing) + (option.reversed ? 90.0d : 0.0d);
                                        // The seed only advances for candidates that were not
                                        // skipped as already chosen, so the order of the candidate
                                        // list changes every later draw.
                                        seed += -7046029254386353131L;
                                        long mixed = (seed >>> 30 ^ seed) * -4658895280553007687L;
                                        long mixedAgain = (mixed ^ mixed >>> 27) * -7723592293110705685L;
                                        double jittered = en3.Y(Long.remainderUnsigned(mixedAgain ^ mixedAgain >>> 31, 10L)) + cost;
                                        // Penalise directions too close to an already chosen one
                                        if (!chosen.isEmpty()) {
                                            // The 360 penalty is larger than any angleDiff result
                                            // should be, so an option within 60 degrees of a
                                            // chosen waypoint is only picked when every remaining
                                            // option is penalised too.
                                            for (int k = 0; k < chosen.size(); k++) {
                                                if (RouteUtils.angleDiff(((Candidate) chosen.get(k)).bearing, option.bearing) < 60.0d) {
                                                    jittered += 360.0d;
                                                    break;
                                                }
                                            }
                                        }
                                        if (pick == null || jittered < pickCost) {
                                            pickCost = jittered;
                                            pick = option;
                                        }
                                    }
                                    // When all candidates are already chosen, nothing is added.
                                    // Fewer than three waypoints are then returned, which happens
                                    // with only one or two candidates.
                                    if (pick != null) {
                                        chosen.add(pick);
                                    }
                                }
                                ArrayList waypoints = new ArrayList<>(k02.z0(chosen, 10));
                                for (Object item : chosen) {
                                    Candidate candidate = (Candidate) item;
                                    waypoints.add(new Waypoint(candidate.id, candidate.point));
                                }
                                return waypoints;
                            }
                        }
                    }
                    // Reached when there were no candidates or no best scored pair could be taken.
                    return ae3.X;
                }
                case 2: {
                    dm3.J(result);
                    // Acts only while the view state held by the fourth argument is an ErrorState.
                    // Any other state leaves the screen and the model untouched.
                    ViewState viewState = (ViewState) ((af6) arg4).getValue();
                    ErrorState errorState;
                    if (viewState instanceof ErrorState) {
                        errorState = (ErrorState) viewState;
                    } else {
                        errorState = null;
                    }
                    if (errorState != null) {
                        ((ScreenState) this.receiver).update((String) arg1, (String) arg2, errorState.retryable);
                        // The screen is updated with the two strings and the error's retryable
                        // flag before the model state is reset.
                        r39 state = ((ProfileHolder) arg3).model.state;
                        Object current;
                        ViewState next;
                        // Retries until state.l accepts the pair that was read. If another writer
                        // has already moved the state away from ErrorState, the value read is
                        // written back unchanged, so a newer non-error state is not overwritten
                        // with IdleState.
                        do {
                            current = state.getValue();
                            next = (ViewState) current;
                            if (next instanceof ErrorState) {
                                next = IdleState.INSTANCE;
                            }
                        } while (!state.l(current, next));
                    }
                    return unit;
                }
                case 3: {
                    dm3.J(result);
                    Number millis = (Long) this.receiver;
                    // A null time leaves the text field as it is.
                    if (millis != null) {
                        jq0 calendarModel = (jq0) arg1;
                        fs2 inputFormat = (fs2) arg2;
                        Locale locale = (Locale) arg3;
                        af6 textFieldState = (af6) arg4;
                        long epochMillis = millis.longValue();
                        String pattern = inputFormat.c;
                        ZoneId zone = jq0.e;
                        // The formatter is built from the input format's pattern, the locale and a
                        // value held by the calendar model. The instant is turned into a local
                        // date in the zone jq0.e, so the time of day is dropped.
                        DateTimeFormatter formatter = cm0.d0(pattern, locale, calendarModel.b);
                        String text = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate().format(formatter);
                        // A non-empty text gets a selection built from its length used as both
                        // ends. An empty text uses so9.b instead.
                        long selection = text.length() == 0 ? so9.b : jg3.o(text.length(), text.length());
                        on9 textFieldValue = new on9(4, selection, text);
                        rx6 defaultStyle = ls2.a;
                        textFieldState.setValue(textFieldValue);
                    }
                    return unit;
                }
                case 4: {
                    dm3.J(result);
                    o39 resultState = (af6) arg2;
                    Dp2 fontSize = CompanionsScreens.DefaultFontSize;
                    // Does nothing while the result is still null. Otherwise the friends view
                    // model's error state is cleared first, whichever way the delivery turned out.
                    FriendResult friendResult = (FriendResult) resultState.getValue();
                    if (friendResult != null) {
                        FriendData.Delivery delivery = friendResult.event;
                        ((FriendsViewModel) this.receiver).errorState.clear(null);
                        // Only a delivery that reports success passes the friend data on to the
                        // third argument. A missing delivery counts as a failure.
                        if (delivery != null && delivery.isSuccess()) {
                            ((af6) arg3).setValue(friendResult.data);
                        } else {
                            ScreenState screenState = (ScreenState) ((af6) arg4).getValue();
                            Resources resources = (Resources) arg1;
                            resources.getClass();
                            String message;
                            // The message depends on the delivery: a null delivery gets one
                            // string, NotDelivered gets a second, and the three server outcomes
                            // share a third. The chosen message is then shown at error level.
                            if (delivery == null) {
                                message = resources.getString(R.string.s_pisat_nekuda_u_druga_net_adresa_dlya_uve_e37a91);
                                message.getClass();
                            } else if (delivery instanceof NotDelivered) {
                                message = resources.getString(R.string.s_uvedomlenie_ne_doshlo_u_druga_vyklyuchen_ec8815);
                                message.getClass();
                            } else {
                                // A delivery that is not null, not NotDelivered and not one of the
                                // three server outcomes ends in ErrorHelper.throwNotImplemented,
                                // and no message is shown.
                                if (!delivery.equals(ServerTimeout.INSTANCE) && !delivery.equals(ServerError.INSTANCE) && !delivery.equals(ServerDown.INSTANCE)) {
                                    ErrorHelper.throwNotImplemented();
                                    return null;
                                }
                                message = resources.getString(R.string.s_server_uvedomleniy_ne_otvetil_poprobuyte_343a88);
                                message.getClass();
                            }
                            screenState.show(message, MessageLevel.ERROR);
                        }
                    }
                    return unit;
                }
                case 5: {
                    dm3.J(result);
                    StopIndex stopIndex = (StopIndex) this.receiver;
                    List rows = (List) arg1;
                    String key = (String) arg2;
                    Iterable cities = (List) arg3;
                    CityResult namedResult = (CityResult) arg4;
                    // The StopIndex keeps its state across calls: one list of names per row, the
                    // cells waiting for a name change, the key, the first departure distance, and
                    // the current and pending names.
                    ArrayList pending = (ArrayList) stopIndex.pending;
                    ArrayList groups = (ArrayList) stopIndex.groups;
                    boolean keep = false;
                    // Earlier labels are reused only when the key is the same and there are at
                    // least as many rows as stored groups. The label state is reset if either
                    // check fails.
                    if (key.equals((String) stopIndex.key) && rows.size() >= groups.size()) {
                        boolean sizesMatch = true;
                        Iterator groupIterator = groups.iterator();
                        int index = 0;
                        while (groupIterator.hasNext()) {
                            int nextIndex = index + 1;
                            ArrayList group = (ArrayList) groupIterator.next();
                            int size = ((List) rows.get(index)).size();
                            // Every group except the last must match its row's size exactly, and
                            // the last row may only have grown. For example, stored sizes 4 and 2
                            // with new rows of 4 and 5 are kept, while rows of 3 and 5 cause a
                            // reset.
                            if (index == groups.size() - 1 ? size < group.size() : size != group.size()) {
                                sizesMatch = false;
                                break;
                            }
                            index = nextIndex;
                        }
                        if (sizesMatch) {
                            Iterator rowIterator = rows.iterator();
                            Object firstRow;
                            do {
                                if (!rowIterator.hasNext()) {
                                    firstRow = null;
                                    break;
                                }
                                firstRow = rowIterator.next();
                            } while (((List) firstRow).isEmpty());
                            List firstList = (List) firstRow;
                            Departure departure;
                            Double firstDistance;
                            // The distance of the first departure in the first non-empty row is
                            // used to check that the list still begins with the same departure.
                            if (firstList != null && (departure = (Departure) j02.O0(firstList)) != null) {
                                firstDistance = departure.distance;
                            } else {
                                firstDistance = null;
                            }
                            Double lastDistance = (Double) stopIndex.lastDistance;
                            // A stored distance of null accepts any first row. A stored distance
                            // that is set must equal the new one exactly, and a missing new
                            // distance fails the check.
                            keep = lastDistance == null || (firstDistance != null && firstDistance.doubleValue() == lastDistance.doubleValue());
                        }
                    }
                    // Resetting clears both lists and every name field before storing the new key,
                    // so all cells are labelled again from the start.
                    if (!keep) {
                        groups.clear();
                        stopIndex.key = null;
                        stopIndex.lastDistance = null;
                        stopIndex.seeded = false;
                        stopIndex.lastName = null;
                        stopIndex.pendingName = null;
                        pending.clear();
                        stopIndex.key = key;
                    }
                    // The first distance is only recorded when none is stored, so it keeps the
                    // value from the first call after a reset.
                    if ((Double) stopIndex.lastDistance == null) {
                        Iterator rowIterator = rows.iterator();
                        Object firstRow;
                        do {
                            if (!rowIterator.hasNext()) {
                                firstRow = null;
                                break;
                            }
                            firstRow = rowIterator.next();
                        } while (((List) firstRow).isEmpty());
                        List firstList = (List) firstRow;
                        Departure departure;
                        Double firstDistance;
                        if (firstList != null && (departure = (Departure) j02.O0(firstList)) != null) {
                            firstDistance = departure.distance;
                        } else {
                            firstDistance = null;
                        }
                        stopIndex.lastDistance = firstDistance;
                    }
                    int rowCount = rows.size();
                    for (int row = 0; row < rowCount; row++) {
                        if (row >= groups.size()) {
                            groups.add(new ArrayList());
                        }
                        Object groupObject = groups.get(row);
                        groupObject.getClass();
                        ArrayList group = (ArrayList) groupObject;
                        List departures = (List) rows.get(row);
                        // Labelling starts at the group's current size, so cells labelled by an
                        // earlier call are not recomputed. With a row of 5 departures and a group
                        // of 3, only columns 3 and 4 are processed.
                        int column = group.size();
                        int columnCount = departures.size();
                        for (; column < columnCount; column++) {
                            // A null placeholder is appended first so that set at this column
                            // index is within range.
                            group.add(null);
                            Departure departure = (Departure) departures.get(column);
                            double latitude = departure.latitude;
                            double longitude = departure.longitude;
                            GeoPoint point = new GeoPoint(latitude, longitude);
                            // The first city whose boundary contains the point gives the name, so
                            // when boundaries overlap the earlier city in the list wins.
                            Iterator cityIterator = cities.iterator();
                            Object match;
                            do {
                                if (!cityIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = cityIterator.next();
                            } while (!((CityEntry) match).boundary.contains(point));
                            CityEntry cityEntry = (CityEntry) match;
                            String name;
                            // With no matching city, or a match without a name, the fallback name
                            // is used only when its own boundary contains the point. Otherwise the
                            // cell name is null.
                            if (cityEntry == null || (name = cityEntry.boundary.name) == null) {
                                name = namedResult.name;
                                if (!namedResult.boundary.contains(point)) {
                                    name = null;
                                }
                            }
                            // A new name only sticks after three points in a row; those points are then relabelled
                            if (!stopIndex.seeded) {
                                // The first cell after a reset takes its own name straight away
                                // and sets the current name.
                                stopIndex.seeded = true;
                                stopIndex.lastName = name;
                                ((ArrayList) groups.get(row)).set(column, name);
                            } else if (zt4.x(name, (String) stopIndex.lastName)) {
                                // A cell that matches the current name clears any pending run. For
                                // example, names A then B, A, B never change the label away from
                                // A.
                                pending.clear();
                                ((ArrayList) groups.get(row)).set(column, name);
                            } else {
                                // A different name starts a new pending run. For example, with
                                // current name A, the cells B, C reset the run at C, so C needs
                                // three cells of its own.
                                if (pending.isEmpty() || !zt4.x(name, (String) stopIndex.pendingName)) {
                                    stopIndex.pendingName = name;
                                    pending.clear();
                                }
                                pending.add(new ty6(Integer.valueOf(row), Integer.valueOf(column)));
                                ((ArrayList) groups.get(row)).set(column, (String) stopIndex.lastName);
                                // On the third matching cell, every pending cell, including ones
                                // in earlier rows, is set to the new name. For example, current
                                // name A with cells B, B, B is first written A, A, A and then all
                                // become B, and B becomes the current name.
                                if (pending.size() >= 3) {
                                    Iterator pendingIterator = pending.iterator();
                                    pendingIterator.getClass();
                                    while (pendingIterator.hasNext()) {
                                        Object next = pendingIterator.next();
                                        next.getClass();
                                        ty6 cell = (ty6) next;
                                        int cellRow = ((Number) cell.X).intValue();
                                        int cellColumn = ((Number) cell.Y).intValue();
                                        ((ArrayList) groups.get(cellRow)).set(cellColumn, name);
                                    }
                                    stopIndex.lastName = name;
                                    pending.clear();
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 6: {
                    dm3.J(result);
                    SaveResult saveResult = ((PosterRevealUiState) this.receiver).saveResult;
                    int mapped;
                    // A null save result maps to -1, which like every value other than 1 and 2
                    // returns without changing the title or the error.
                    if (saveResult == null) {
                        mapped = -1;
                    } else {
                        mapped = SaveResultOrdinals.map[saveResult.ordinal()];
                    }
                    String title;
                    // Mapped value 1 takes the title from the first string argument and 2 takes it
                    // from the second. The screen title is set before the save error is cleared.
                    if (mapped != 1) {
                        if (mapped != 2) {
                            return unit;
                        }
                        title = (String) arg2;
                    } else {
                        title = (String) arg1;
                    }
                    o39 screenStateValue = (af6) arg4;
                    int flags = PosterRevealScreen.flags;
                    ((ScreenState) screenStateValue.getValue()).setTitle(title);
                    ((MediaSaveViewModel) arg3).clearError();
                    return unit;
                }
                case 7: {
                    dm3.J(result);
                    byte[] magic = SealedFiles.MAGIC;
                    File source = (File) this.receiver;
                    PayloadHolder payload = (PayloadHolder) arg1;
                    byte[] keyBytes = payload.bytes;
                    // The seal key is an HMAC-SHA256 of a fixed label, keyed with the payload
                    // bytes. So the same payload always gives the same 32-byte seal key, which
                    // deriveKey then combines with the header value.
                    byte[] sealLabel = "northwind-seal".getBytes(in1.a);
                    sealLabel.getClass();
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
                    byte[] sealKey = mac.doFinal(sealLabel);
                    sealKey.getClass();
                    File target = (File) arg2;
                    SealedCopy copy = (SealedCopy) arg3;
                    String checksum = copy.checksum;
                    SealedVaultManager vault = (SealedVaultManager) arg4;
                    source.getClass();
                    // Files larger than 157286400 bytes, which is 150 × 1024 × 1024, are rejected
                    // before any checksum is worked out or any file is written.
                    if (source.length() > 157286400L) {
                        throw new SealedException("too-large", null);
                    }
                    // An empty checksum skips the check. Otherwise the expected value is
                    // lowercased and compared exactly with the hex string from checksumHex.
                    if (checksum.length() > 0) {
                        String actual = SealedFiles.checksumHex(source);
                        String expected = checksum.toLowerCase(Locale.ROOT);
                        expected.getClass();
                        if (!actual.equals(expected)) {
                            throw new SealedException("checksum", null);
                        }
                    }
                    // Creates missing parent directories of the target so that the output stream
                    // can open it.
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    try {
                        BufferedInputStream input = new BufferedInputStream(new FileInputStream(source), 65536);
                        try {
                            byte[] header = new byte[25];
                            int filled;
                            int read;
                            // Reads until all 25 header bytes are in, because one read may return
                            // fewer. A negative read means end of stream, and any file shorter
                            // than 25 bytes then fails with "format".
                            for (filled = 0; filled < 25; filled += read) {
                                read = input.read(header, filled, 25 - filled);
                                if (read < 0) {
                                    break;
                                }
                            }
                            if (filled != 25) {
                                throw new SealedException("format", null);
                            }
                            // parseHeader returns null for a header it does not accept. Its first
                            // value is the declared size given to the sealed stream, and its
                            // second value goes into the key derivation.
                            ty6 parsed = SealedFiles.parseHeader(header);
                            if (parsed == null) {
                                throw new SealedException("format", null);
                            }
                            int declaredSize = ((Number) parsed.X).intValue();
                            SecretKeySpec spec = SealedFiles.deriveKey(sealKey, (byte[]) parsed.Y);
                            // The sealed stream reads on from the same buffered input, just after
                            // the header, and also receives the header bytes and the declared
                            // size.
                            SealedInputStream sealed = new SealedInputStream(input, spec, header, declaredSize);
                            try {
                                // The decrypted bytes are gunzipped into the target in 65536-byte
                                // chunks. ZipException and EOFException from this stage are
                                // reported as "decompress".
                                GZIPInputStream gzip = new GZIPInputStream(sealed, 65536);
                                try {
                                    FileOutputStream output = new FileOutputStream(target);
                                    try {
                                        o20.x(gzip, output, 65536);
                                        // The file descriptor is synced before close so the
                                        // restored copy is on disk before the staging step moves
                                        // it.
                                        output.getFD().sync();
                                    } catch (Throwable failure) {
                                        // On failure each stream is handed to cm0.a0 along with
                                        // the failure and the failure is rethrown. On success the
                                        // streams are closed innermost first: output, then gzip,
                                        // then input.
                                        cm0.a0(output, failure);
                                        throw failure;
                                    }
                                    output.close();
                                } catch (Throwable failure) {
                                    cm0.a0(gzip, failure);
                                    throw failure;
                                }
                                gzip.close();
                            } catch (ZipException e) {
                                throw new SealedException("decompress", e);
                            } catch (EOFException e) {
                                throw new SealedException("decompress", e);
                            }
                        } catch (Throwable failure) {
                            cm0.a0(input, failure);
                            throw failure;
                        }
                        input.close();
                    } catch (IOException e) {
                        // An IOException from the unsealing steps deletes the partly written
                        // target before it is rethrown, so no half-written copy is left for the
                        // restore step.
                        target.delete();
                        throw e;
                    }
                    BackupStore store = vault.store;
                    long timestamp = copy.timestamp;
                    int count = copy.count;
                    String ownerId = payload.owner.id;
                    store.getClass();
                    // Reads the unsealed file's database details. A null result, meaning the file
                    // was not read as a database, ends in ErrorHelper.fail.
                    DbFileInfo info = DbFileInspector.inspect(target);
                    if (info != null) {
                        int version = info.version;
                        // Only copies with version 5 or lower are staged. A higher version fails
                        // with a message that includes the version number.
                        if (version <= 5) {
                            // The walk count and highest walk id come from the currently open
                            // store, not from the unsealed copy. An empty cursor gives zero for
                            // both.
                            Cursor cursor = store.database.g().H()
                                    .w("SELECT COUNT(*), COALESCE(MAX(id), 0) FROM walks");
                            WalkTotals totals;
                            try {
                                if (cursor.moveToFirst()) {
                                    int walkCount = cursor.getInt(0);
                                    long maxId = cursor.getLong(1);
                                    totals = new WalkTotals(maxId, walkCount);
                                } else {
                                    totals = new WalkTotals(0L, 0);
                                }
                            } catch (Throwable failure) {
                                cm0.a0(cursor, failure);
                                throw failure;
                            }
                            cursor.close();
                            // The owner id is lowercased with Locale.ROOT so the result does not
                            // depend on the device language.
                            String owner = ownerId.toLowerCase(Locale.ROOT);
                            owner.getClass();
                            Integer walkCount = totals.count;
                            Long maxId = totals.maxId;
                            // The manifest combines the copy's timestamp and count, a fixed 0, the
                            // lowercased owner, and the walk totals of the current store.
                            RestoreManifest manifest = new RestoreManifest(timestamp, count, 0, owner, walkCount, maxId);
                            List knownFiles = BackupFormat.FILES;
                            File backups = store.storage.directory("Backups");
                            File staging = new File(backups, "restore-pending.tmp");
                            // Stage the database and manifest, then move them into place as one directory
                            FileOps.deleteTree(staging);
                            // Any staging directory left by an earlier failed run is deleted first
                            // so that no old files end up in the new restore set.
                            staging.mkdirs();
                            try {
                                // Renaming moves the unsealed database without copying it. The
                                // copy is only made when renameTo returns false.
                                if (!target.renameTo(new File(staging, "store.db"))) {
                                    FileOps.copyFile(target, new File(staging, "store.db"));
                                }
                                FileOps.writeText(new File(staging, "manifest.json"),
                                        BackupFormat.JSON.b((w65) RestoreManifest.Companion.serializer(), manifest));
                                // An existing restore-pending directory is removed first, because
                                // the rename below only replaces a directory name that is free.
                                FileOps.deleteTree(new File(backups, "restore-pending"));
                                // Only this last rename makes restore-pending appear, with both
                                // files in it, so a failure before it leaves no partial
                                // restore-pending directory.
                                if (!staging.renameTo(new File(backups, "restore-pending"))) {
                                    throw new IOException("sealed: \u043a\u043e\u043f\u0438\u044f \u043d\u0435 \u0432\u0441\u0442\u0430\u043b\u0430 \u043a \u043f\u043e\u0434\u043c\u0435\u043d\u0435");
                                }
                            } finally {
                                // After a successful rename the staging path no longer exists.
                                // After a failure this removes the half-built set.
                                FileOps.deleteTree(staging);
                            }
                            return unit;
                        }
                        // Returns null only after ErrorHelper.fail returns, and the same is true
                        // for the branch below.
                        ErrorHelper.fail(TextFormat.concat(version,
                                "sealed: \u043a\u043e\u043f\u0438\u044f \u043d\u043e\u0432\u0435\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f (v",
                                ")"));
                    } else {
                        ErrorHelper.fail("sealed: \u043a\u043e\u043f\u0438\u044f \u043d\u0435 \u043f\u0440\u043e\u0447\u043b\u0430\u0441\u044c \u043a\u0430\u043a \u0431\u0430\u0437\u0430");
                    }
                    return null;
                }
                case 8:
                    dm3.J(result);
                    // Hands the walk result, the board source and the three sets to
                    // filterFeaturesByIndex unchanged and returns its result.
                    return LocalTimeUtilsKt.filterFeaturesByIndex((WalkResult) this.receiver, (BoardSource) arg1, (Set) arg2, (Set) arg3, (Set) arg4);
                default: {
                    dm3.J(result);
                    ImageRenderer imageRenderer = ImageRenderer.INSTANCE;
                    ImageBitmapResult bitmapResult = (ImageBitmapResult) this.receiver;
                    List routeFlags = (List) arg1;
                    IntPair colors = (IntPair) arg2;
                    MarkerDrawer startMarker = (MarkerDrawer) arg3;
                    MarkerDrawer endMarker = (MarkerDrawer) arg4;
                    Bitmap sourceBitmap = bitmapResult.bitmap;
                    // Draws onto a new ARGB_8888 bitmap of the same size, so the source bitmap is
                    // never changed.
                    Bitmap bitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    Canvas canvas = new Canvas(bitmap);
                    // Flag value 2 is Android's Paint.FILTER_BITMAP_FLAG, which turns on bitmap
                    // filtering for the source image drawn below.
                    Paint paint = new Paint(2);
                    ColorMatrix colorMatrix = new ColorMatrix();
                    // A saturation of 0 turns the colour matrix into a grayscale filter, so the
                    // background photo is drawn in gray tones.
                    colorMatrix.setSaturation(0.0f);
                    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    canvas.drawBitmap(sourceBitmap, 0.0f, 0.0f, paint);
                    int overlayTint = ColorTokens.OVERLAY_TINT;
                    // A colour at alpha 0.3 is laid over the gray image before any route lines are
                    // drawn, so the lines stay at full strength.
                    canvas.drawColor(ColorTokens.withAlpha(-15329262, 0.3f));
                    // Scaling by 3 and dividing each point by 3 below puts every point back at its
                    // original pixel. Stroke widths and dash lengths, however, are tripled: width
                    // 5 draws 15 pixels and the 7-on, 5-off dash draws 21 and 15.
                    canvas.scale(3.0f, 3.0f);
                    ArrayList items = bitmapResult.items;
                    ArrayList scaledSegments = new ArrayList<>(k02.z0(items, 10));
                    for (Object item : items) {
                        Iterable points = (List) item;
                        ArrayList scaledPoints = new ArrayList<>(k02.z0(points, 10));
                        for (PointF pointF : (Iterable<PointF>) points) {
                            scaledPoints.add(new PointF(pointF.x / 3.0f, pointF.y / 3.0f));
                        }
                        scaledSegments.add(scaledPoints);
                    }
                    int segmentCount = scaledSegments.size();
                    int index = 0;
                    int position = 0;
                    while (position < segmentCount) {
                        Object segment = scaledSegments.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            xr4.p0();
                            throw null;
                        }
                        List segmentPoints = (List) segment;
                        // Each segment reads the flag at its own index, so routeFlags needs at
                        // least as many entries as there are segments.
                        boolean primary = ((RouteFlag) routeFlags.get(index)).isPrimary;
                        Path path = new Path();
                        // Every segment needs at least one point, because the path starts at the
                        // point at index 0.
                        path.moveTo(((PointF) segmentPoints.get(0)).x, ((PointF) segmentPoints.get(0)).y);
                        int pointCount = segmentPoints.size();
                        for (int p = 1; p < pointCount; p++) {
                            path.lineTo(((PointF) segmentPoints.get(p)).x, ((PointF) segmentPoints.get(p)).y);
                        }
                        Paint strokePaint = new Paint(1);
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setStrokeJoin(Paint.Join.ROUND);
                        // Primary segments are drawn solid with round caps at width 5 in the first
                        // colour. The others are drawn dashed with butt caps at width 3 in the
                        // second colour.
                        strokePaint.setStrokeCap(primary ? Paint.Cap.ROUND : Paint.Cap.BUTT);
                        strokePaint.setStrokeWidth(primary ? 5.0f : 3.0f);
                        strokePaint.setColor(primary ? colors.first : colors.second);
                        if (!primary) {
                            strokePaint.setPathEffect(new DashPathEffect(new float[]{7.0f, 5.0f}, 0.0f));
                        }
                        canvas.drawPath(path, strokePaint);
                        index = nextIndex;
                    }
                    // The start marker goes on the first point of the first segment. It is skipped
                    // when there are no segments.
                    List firstSegment = (List) j02.Q0(scaledSegments);
                    if (firstSegment != null) {
                        PointF startPoint = (PointF) j02.Q0(firstSegment);
                        if (startPoint != null) {
                            startMarker.draw(canvas, startPoint);
                        }
                    }
                    // The end marker goes on the last point of the last segment, in the same
                    // scaled canvas space as the route lines.
                    List lastSegment = (List) j02.X0(scaledSegments);
                    if (lastSegment != null) {
                        PointF endPoint = (PointF) j02.X0(lastSegment);
                        if (endPoint != null) {
                            endMarker.draw(canvas, endPoint);
                        }
                    }
                    return bitmap;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the same exception object is thrown as it
     * is. This lets checked exceptions leave t without being declared or wrapped, and the
     * RuntimeException return type only allows the "throw rethrow(...)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
