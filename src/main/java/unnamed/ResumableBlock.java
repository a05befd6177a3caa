/*
 * Runs one of thirty small tasks, chosen by a byte label, as a suspendable two-argument block. The
 * tasks include storing or clearing preferences, applying audio restrictions, merging a window's
 * city maps, computing area shares per cell, dropping overlapping cities from a group, building
 * and filtering a sorted city index, starting or replacing jobs, and reading or writing snapshot
 * files. invoke casts its first argument and asks create for a fresh block with the same label
 * bound to the given continuation. It then runs that block's invokeSuspend with UnitValue. Each
 * task reads its operands from subject and captured; depending on the label, create either copies
 * subject from the current block or takes it from the invoke argument.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance is both a factory, through create, and a body, through invokeSuspend. A label must
 * therefore be handled consistently in all three switches, or invoke and create will hand
 * invokeSuspend operands of the wrong type.
 */
public final class ResumableBlock extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. It is final, so a block never
     * changes task. Values 0 to 28 have their own branches, and every other value falls to the
     * default branches.
     */
    public final byte label;
    /**
     * Second operand of the task. It is fixed at construction and copied unchanged into every
     * block that create makes. Its type depends on the label, for instance an AudioRestrictionMode
     * for labels 1 and 2 or a File for label 9.
     */
    public final Object captured;
    /**
     * First operand of the task. For labels 0, 3, 8, 12, 14, 20, 22, 23, 25, 27 and 28, create
     * assigns it after construction from the argument passed to invoke. For the other labels it is
     * copied from the block that create was called on.
     */
    public Object subject;

    /**
     * Leaves subject null. create uses this form for labels whose subject comes from the invoke
     * argument and assigns subject right afterwards. The superclass receives 2 and the
     * continuation.
     */
    public ResumableBlock(byte variant, CoroutineContinuation continuation, Object obj) {
        super(2, continuation);
        this.label = variant;
        this.captured = obj;
    }

    /**
     * Sets both operands at once. create uses this form to copy subject and captured from an
     * existing block into a new one bound to another continuation.
     */
    public ResumableBlock(Object obj, Object obj2, CoroutineContinuation continuation, byte variant) {
        super(2, continuation);
        this.label = variant;
        this.subject = obj;
        this.captured = obj2;
    }

    /**
     * Casts the first argument to the type the label expects and builds a fresh block through
     * create, so this instance's fields are left as they were. It then runs the new block at once
     * with UnitValue as the resume value. A wrong argument type ends in ClassCastException, even
     * for labels whose create ignores the argument.
     */
    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (this.label) {
            case 0:
                Pair4 pair4 = (Pair4) input;
                ResumableBlock resumableBlock = (ResumableBlock) create((CoroutineContinuation) continuation, pair4);
                // Branches that end like this discard what invokeSuspend returns and yield
                // UnitValue. Labels 5, 6, 7, 9, 11, 12, 15, 16, 19, 20, 22, 23 and 28 instead
                // return the task's result, such as a looked-up city, a map or a Boolean.
                UnitValue unitValue = UnitValue.INSTANCE;
                resumableBlock.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                // Label 1's create copies subject from this block, so this cast only checks the
                // argument's type; the scope provider itself is not used.
                CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock2 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                resumableBlock2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                CoroutineScopeProvider coroutineScopeProvider2 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock3 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                resumableBlock3.invokeSuspend(unitValue3);
                return unitValue3;
            case 3:
                PreferenceStore prefs = (PreferenceStore) input;
                ResumableBlock resumableBlock4 = (ResumableBlock) create((CoroutineContinuation) continuation, prefs);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                resumableBlock4.invokeSuspend(unitValue4);
                return unitValue4;
            case 4:
                CoroutineScopeProvider coroutineScopeProvider3 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock5 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider3);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                resumableBlock5.invokeSuspend(unitValue5);
                return unitValue5;
            case 5:
                CoroutineScopeProvider coroutineScopeProvider4 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock6 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider4);
                UnitValue unitValue6 = UnitValue.INSTANCE;
                return resumableBlock6.invokeSuspend(unitValue6);
            case 6:
                CoroutineScopeProvider coroutineScopeProvider5 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock7 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider5);
                UnitValue unitValue7 = UnitValue.INSTANCE;
                return resumableBlock7.invokeSuspend(unitValue7);
            case 7:
                CoroutineScopeProvider coroutineScopeProvider6 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock8 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider6);
                UnitValue unitValue8 = UnitValue.INSTANCE;
                return resumableBlock8.invokeSuspend(unitValue8);
            case 8:
                PreferenceStore prefs2 = (PreferenceStore) input;
                ResumableBlock resumableBlock9 = (ResumableBlock) create((CoroutineContinuation) continuation, prefs2);
                UnitValue unitValue9 = UnitValue.INSTANCE;
                resumableBlock9.invokeSuspend(unitValue9);
                return unitValue9;
            case 9:
                CoroutineScopeProvider coroutineScopeProvider7 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock10 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider7);
                UnitValue unitValue10 = UnitValue.INSTANCE;
                return resumableBlock10.invokeSuspend(unitValue10);
            case 10:
                CoroutineScopeProvider coroutineScopeProvider8 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock11 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider8);
                UnitValue unitValue11 = UnitValue.INSTANCE;
                resumableBlock11.invokeSuspend(unitValue11);
                return unitValue11;
            case 11:
                CoroutineScopeProvider coroutineScopeProvider9 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock12 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider9);
                UnitValue unitValue12 = UnitValue.INSTANCE;
                return resumableBlock12.invokeSuspend(unitValue12);
            case 12:
                ExclusionFilter exclusionFilter = (ExclusionFilter) input;
                ResumableBlock resumableBlock13 = (ResumableBlock) create((CoroutineContinuation) continuation, exclusionFilter);
                UnitValue unitValue13 = UnitValue.INSTANCE;
                return resumableBlock13.invokeSuspend(unitValue13);
            case 13:
                CoroutineScopeProvider coroutineScopeProvider10 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock14 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider10);
                UnitValue unitValue14 = UnitValue.INSTANCE;
                resumableBlock14.invokeSuspend(unitValue14);
                return unitValue14;
            case 14:
                PreferenceStore prefs3 = (PreferenceStore) input;
                ResumableBlock resumableBlock15 = (ResumableBlock) create((CoroutineContinuation) continuation, prefs3);
                UnitValue unitValue15 = UnitValue.INSTANCE;
                resumableBlock15.invokeSuspend(unitValue15);
                return unitValue15;
            case 15:
                CoroutineScopeProvider coroutineScopeProvider11 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock16 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider11);
                UnitValue unitValue16 = UnitValue.INSTANCE;
                return resumableBlock16.invokeSuspend(unitValue16);
            case 16:
                CoroutineScopeProvider coroutineScopeProvider12 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock17 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider12);
                UnitValue unitValue17 = UnitValue.INSTANCE;
                return resumableBlock17.invokeSuspend(unitValue17);
            case 17:
                CoroutineScopeProvider coroutineScopeProvider13 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock18 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider13);
                UnitValue unitValue18 = UnitValue.INSTANCE;
                resumableBlock18.invokeSuspend(unitValue18);
                return unitValue18;
            case 18:
                CoroutineScopeProvider coroutineScopeProvider14 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock19 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider14);
                UnitValue unitValue19 = UnitValue.INSTANCE;
                resumableBlock19.invokeSuspend(unitValue19);
                return unitValue19;
            case 19:
                CoroutineScopeProvider coroutineScopeProvider15 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock20 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider15);
                UnitValue unitValue20 = UnitValue.INSTANCE;
                return resumableBlock20.invokeSuspend(unitValue20);
            case 20:
                Pair4 pair42 = (Pair4) input;
                ResumableBlock resumableBlock21 = (ResumableBlock) create((CoroutineContinuation) continuation, pair42);
                UnitValue unitValue21 = UnitValue.INSTANCE;
                return resumableBlock21.invokeSuspend(unitValue21);
            case 21:
                CoroutineScopeProvider coroutineScopeProvider16 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock22 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider16);
                UnitValue unitValue22 = UnitValue.INSTANCE;
                resumableBlock22.invokeSuspend(unitValue22);
                return unitValue22;
            case 22:
                CoroutineScopeProvider coroutineScopeProvider17 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock23 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider17);
                UnitValue unitValue23 = UnitValue.INSTANCE;
                return resumableBlock23.invokeSuspend(unitValue23);
            case 23:
                BoundedInt boundedInt = (BoundedInt) input;
                ResumableBlock resumableBlock24 = (ResumableBlock) create((CoroutineContinuation) continuation, boundedInt);
                UnitValue unitValue24 = UnitValue.INSTANCE;
                return resumableBlock24.invokeSuspend(unitValue24);
            case 24:
                CoroutineScopeProvider coroutineScopeProvider18 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock25 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider18);
                UnitValue unitValue25 = UnitValue.INSTANCE;
                resumableBlock25.invokeSuspend(unitValue25);
                return unitValue25;
            case 25:
                PreferenceStore prefs4 = (PreferenceStore) input;
                ResumableBlock resumableBlock26 = (ResumableBlock) create((CoroutineContinuation) continuation, prefs4);
                UnitValue unitValue26 = UnitValue.INSTANCE;
                resumableBlock26.invokeSuspend(unitValue26);
                return unitValue26;
            case 26:
                CoroutineScopeProvider coroutineScopeProvider19 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock27 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider19);
                UnitValue unitValue27 = UnitValue.INSTANCE;
                resumableBlock27.invokeSuspend(unitValue27);
                return unitValue27;
            case 27:
                PreferenceStore prefs5 = (PreferenceStore) input;
                ResumableBlock resumableBlock28 = (ResumableBlock) create((CoroutineContinuation) continuation, prefs5);
                UnitValue unitValue28 = UnitValue.INSTANCE;
                resumableBlock28.invokeSuspend(unitValue28);
                return unitValue28;
            case 28:
                CoroutineScopeProvider coroutineScopeProvider20 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock29 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider20);
                UnitValue unitValue29 = UnitValue.INSTANCE;
                return resumableBlock29.invokeSuspend(unitValue29);
            // Reached for label 29 and for every other byte value not listed, negative ones
            // included. create then produces a label-29 block, so a block with label 40, for
            // example, runs the snapshot-writing branch.
            default:
                CoroutineScopeProvider coroutineScopeProvider21 = (CoroutineScopeProvider) input;
                ResumableBlock resumableBlock30 = (ResumableBlock) create((CoroutineContinuation) continuation, coroutineScopeProvider21);
                UnitValue unitValue30 = UnitValue.INSTANCE;
                resumableBlock30.invokeSuspend(unitValue30);
                return unitValue30;
        }
    }

    /**
     * Returns a new block with the same label, bound to the given continuation. For some labels
     * obj, the value invoke passed in, becomes the new subject; for the rest obj is ignored and
     * subject is copied. Example: a label-0 block called with a Pair4 gives a new label-0 block
     * whose subject is that pair and whose captured is this block's captured.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                ResumableBlock resumableBlock = new ResumableBlock((byte) 0, continuation, this.captured);
                resumableBlock.subject = obj;
                return resumableBlock;
            case 1:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 1);
            case 2:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 2);
            case 3:
                ResumableBlock resumableBlock2 = new ResumableBlock((byte) 3, continuation, this.captured);
                resumableBlock2.subject = obj;
                return resumableBlock2;
            case 4:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 4);
            case 5:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 5);
            case 6:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 6);
            case 7:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 7);
            case 8:
                ResumableBlock resumableBlock3 = new ResumableBlock((byte) 8, continuation, this.captured);
                resumableBlock3.subject = obj;
                return resumableBlock3;
            case 9:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 9);
            case 10:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 10);
            case 11:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 11);
            case 12:
                ResumableBlock resumableBlock4 = new ResumableBlock((byte) 12, continuation, this.captured);
                resumableBlock4.subject = obj;
                return resumableBlock4;
            case 13:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 13);
            case 14:
                ResumableBlock resumableBlock5 = new ResumableBlock((byte) 14, continuation, this.captured);
                resumableBlock5.subject = obj;
                return resumableBlock5;
            case 15:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 15);
            case 16:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 16);
            case 17:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 17);
            case 18:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 18);
            case 19:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 19);
            case 20:
                ResumableBlock resumableBlock6 = new ResumableBlock((byte) 20, continuation, this.captured);
                resumableBlock6.subject = obj;
                return resumableBlock6;
            case 21:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 21);
            case 22:
                ResumableBlock resumableBlock7 = new ResumableBlock((byte) 22, continuation, this.captured);
                resumableBlock7.subject = obj;
                return resumableBlock7;
            case 23:
                ResumableBlock resumableBlock8 = new ResumableBlock((byte) 23, continuation, this.captured);
                resumableBlock8.subject = obj;
                return resumableBlock8;
            case 24:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 24);
            case 25:
                ResumableBlock resumableBlock9 = new ResumableBlock((byte) 25, continuation, this.captured);
                resumableBlock9.subject = obj;
                return resumableBlock9;
            case 26:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 26);
            case 27:
                ResumableBlock resumableBlock10 = new ResumableBlock((byte) 27, continuation, this.captured);
                resumableBlock10.subject = obj;
                return resumableBlock10;
            case 28:
                ResumableBlock resumableBlock11 = new ResumableBlock((byte) 28, continuation, this.captured);
                resumableBlock11.subject = obj;
                return resumableBlock11;
            // Maps label 29 and any unlisted label to 29 and copies subject, so the new block's
            // label can differ from this block's.
            default:
                return new ResumableBlock(this.subject, this.captured, continuation, (byte) 29);
        }
    }

    /**
     * Runs the task of this block's label once. Every branch passes the resume value to
     * CommonUtils2.throwIfError before doing any work of its own, so a failure handed in as obj is
     * raised before any side effect. Some branches cast subject first, so a wrong subject type is
     * reported before the resume value is checked.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Result flag for labels 22 and 23. Only label 22 can clear it, so label 23 returns it as
        // true.
        boolean claimed = true;
        switch (this.label) {
            case 0:
                // Subject is a pair of the opened route and the current selection.
                Pair4 pair4 = (Pair4) this.subject;
                CommonUtils2.throwIfError(obj);
                OpenedRoute openedRoute = (OpenedRoute) pair4.first;
                Selection selection = (Selection) pair4.second;
                InviteViewModel inviteViewModel = (InviteViewModel) this.captured;
                // The selection is published on every run, null included. The ceremony is turned
                // off only when a route is open and nothing is selected; a null route with a null
                // selection changes nothing else.
                inviteViewModel.urlState.setValue(selection);
                if (openedRoute != null && selection == null) {
                    inviteViewModel.setCeremonyActive(false);
                }
                return UnitValue.INSTANCE;
            case 1:
                // Applies the restriction mode's value to the single controller held in subject.
                // Label 2 does the same for each member of a group.
                CommonUtils2.throwIfError(obj);
                ((AudioController) this.subject).applyRestriction(((AudioRestrictionMode) this.captured).value);
                return UnitValue.INSTANCE;
            case 2:
                CommonUtils2.throwIfError(obj);
                // Visits the group's members in their iteration order; an empty group does nothing
                // and still returns UnitValue.
                Iterator iterator = ((AudioGroup) this.subject).members.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    ((AudioMember) iterator.next()).applyRestriction(((AudioRestrictionMode) this.captured).value);
                }
                return UnitValue.INSTANCE;
            case 3:
                // A null circle removes the latitude, longitude and radius keys together. A
                // present one writes all three as Double values; for example, a circle at 55.75,
                // 37.62 with radius 500 stores those three numbers. The three keys are written or
                // removed as a set.
                PreferenceStore preferences = (PreferenceStore) this.subject;
                CommonUtils2.throwIfError(obj);
                RestCircle restCircle = (RestCircle) this.captured;
                if (restCircle == null) {
                    preferences.remove(PropertyKeys.LATITUDE_KEY);
                    preferences.remove(PropertyKeys.LONGITUDE_KEY);
                    preferences.remove(PropertyKeys.RADIUS_KEY);
                } else {
                    PreferenceKey preferenceKey = PropertyKeys.LATITUDE_KEY;
                    double d = restCircle.latitude;
                    preferences.put(preferenceKey, new Double(d));
                    PreferenceKey preferenceKey2 = PropertyKeys.LONGITUDE_KEY;
                    double d2 = restCircle.longitude;
                    preferences.put(preferenceKey2, new Double(d2));
                    PreferenceKey preferenceKey3 = PropertyKeys.RADIUS_KEY;
                    double d3 = restCircle.radiusMeters;
                    preferences.put(preferenceKey3, new Double(d3));
                }
                return UnitValue.INSTANCE;
            case 4:
                CommonUtils2.throwIfError(obj);
                // The owner is released before the callback is told. Each step is skipped on null
                // independently, and the callback receives null as its result.
                Owner owner = (Owner) this.subject;
                if (owner != null) {
                    owner.release();
                }
                Callback callback = (Callback) this.captured;
                if (callback != null) {
                    callback.onResult(null);
                }
                return UnitValue.INSTANCE;
            case 5:
                CommonUtils2.throwIfError(obj);
                // Looks up the string key in the provider holder and returns the found value,
                // which invoke passes through to its caller.
                return ((ProviderHolder) this.subject).get((String) this.captured);
            case 6: {
                CommonUtils2.throwIfError(obj);
                // Subject supplies the logger; captured is a list of pairs of city id and city map
                // for one window.
                CaptureContext captureContext = (CaptureContext) this.subject;
                List windowMaps = (List) this.captured;
                CaptureLogger logger = (CaptureLogger) captureContext.logger;
                ArrayList cityMaps = new ArrayList();
                ArrayList outlines = new ArrayList();
                // district indices continue across the cities of the window
                int districtOffset = 0;
                // Cities are processed in list order, which fixes both the district offsets and
                // the order of the outlines.
                for (Pair4 entry : (List<Pair4>) windowMaps) {
                    String cityId = (String) entry.first;
                    CityMap cityMap = (CityMap) entry.second;
                    ArrayList boundaryRing = cityMap.boundaryRing;
                    List districts = cityMap.districts;
                    // A city without a boundary ring is logged and skipped entirely. It adds no
                    // outline, no map for merging and no district offset, so the cities after it
                    // are numbered as if it were absent.
                    if (boundaryRing.isEmpty()) {
                        logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u0443 \u043a\u0430\u0440\u0442\u044b \u043d\u0435\u0442 \u043a\u043e\u043b\u044c\u0446\u0430 \u0433\u0440\u0430\u043d\u0438\u0446\u044b \u2014 \u0433\u043e\u0440\u043e\u0434 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d",
                                null);
                        continue;
                    }
                    String cityName = cityMap.meta.name;
                    ArrayList ring = cityMap.boundaryRing;
                    ArrayList districtOutlines = new ArrayList(CollectionSizes.sizeOrDefault(districts, 10));
                    for (MapDistrict district : (List<MapDistrict>) districts) {
                        // Example: if the first kept city has 3 districts, a district with index 1
                        // in the second kept city is given index 4.
                        districtOutlines.add(new DistrictOutline(district.index + districtOffset, district.name, district.ring));
                    }
                    outlines.add(new CityOutline(cityId, cityName, ring, districtOutlines));
                    // The offset grows by each city's full district count. Indices therefore stay
                    // unique across the window only when each city's own indices lie below its
                    // district count.
                    districtOffset += districts.size();
                    cityMaps.add(cityMap);
                }
                // Merging runs only when at least one city had a ring. The merged map supplies the
                // shape, while the outlines keep each city and its districts separate for the
                // caller.
                if (!cityMaps.isEmpty()) {
                    CityMap merged;
                    try {
                        if (false) {
                            throw (MapMergeException) null;
                        }
                        // A MapMergeException is logged and turns the whole window result into
                        // null, discarding the outlines already built.
                        merged = MapMerger.merge(cityMaps);
                    } catch (MapMergeException e) {
                        logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u043a\u0430\u0440\u0442\u044b \u043e\u043a\u043d\u0430 \u043d\u0435 \u0441\u043a\u043b\u0435\u0438\u043b\u0438\u0441\u044c",
                                e);
                        return null;
                    }
                    RingShape ringShape = new RingShape(merged.boundaryRing);
                    return new CaptureResult(merged, ringShape, outlines);
                }
                // With an empty list, or when every city lacked a ring, the branch logs a warning
                // and returns null.
                logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u043d\u0438 \u043e\u0434\u043d\u0430 \u043a\u0430\u0440\u0442\u0430 \u043e\u043a\u043d\u0430 \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u0430 \u2014 \u0440\u0435\u0436\u0438\u043c \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                        null);
                return null;
            }
            case 7: {
                CommonUtils2.throwIfError(obj);
                // Subject maps integer keys to counter states, each holding a ring shape and its
                // total area; captured maps cell names to cells.
                Map map = (Map) this.subject;
                Map map2 = (Map) this.captured;
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int iIntValue = ((Number) entry.getKey()).intValue();
                    CounterState counterState = (CounterState) entry.getValue();
                    RingShape ringShape = counterState.shape;
                    double totalArea = counterState.totalArea;
                    Map shares;
                    GridBounds gridBounds;
                    // each cell's part of the ring, in percent of the ring's area
                    if (!(totalArea <= 0.0d) && (gridBounds = (GridBounds) ringShape.bounds) != null) {
                        // The grid index is built from the ring's top and bottom bounds and
                        // measures each clipped cell. Example: a cell whose clipped area is 25,
                        // within a ring of total area 200, gets 25 / 200 * 100 = 12.5.
                        CityGridIndex cityGridIndex = new CityGridIndex(gridBounds.top, gridBounds.bottom);
                        shares = new LinkedHashMap();
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            String str = (String) entry2.getKey();
                            CityCell cityCellD = ((CityCell) entry2.getValue()).clipTo(ringShape);
                            // Cells that do not touch the ring are left out rather than stored as
                            // zero. The shares keep the iteration order of captured.
                            if (!cityCellD.isEmpty()) {
                                shares.put(str, cityGridIndex.area(cityCellD) / totalArea * 100.0d);
                            }
                        }
                    } else {
                        shares = null;
                    }
                    Pair4 pair;
                    if (shares != null) {
                        pair = new Pair4(new Integer(iIntValue), shares);
                    } else {
                        pair = null;
                    }
                    // Keys without shares are dropped, so the result may have fewer keys than
                    // subject. MapUtils.toMap then turns the list of key and share pairs into the
                    // returned map.
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return MapUtils.toMap(arrayList);
            }
            case 8:
                PreferenceStore preferences2 = (PreferenceStore) this.subject;
                CommonUtils2.throwIfError(obj);
                // Removes every key named in CaptureKeys.CAPTURE_KEYS, wrapping each name in a new
                // PreferenceKey. A null name stops the loop with NullPointerException from
                // getClass, leaving the later keys in place.
                for (String str2 : (List<String>) CaptureKeys.CAPTURE_KEYS) {
                    str2.getClass();
                    preferences2.remove(new PreferenceKey(str2));
                }
                return UnitValue.INSTANCE;
            case 9: {
                CommonUtils2.throwIfError(obj);
                ResetEraHousekeeping housekeeping = (ResetEraHousekeeping) this.subject;
                File markerFile = (File) this.captured;
                housekeeping.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Only a regular file is read. A missing path or a directory gives null
                    // without a warning; a read failure is logged with its exception and also
                    // gives null.
                    if (markerFile.isFile()) {
                        return FileText.readText(markerFile);
                    }
                } catch (IOException e) {
                    housekeeping.logger.warn("\u0437\u0430\u0445\u0432\u0430\u0442: \u043e\u0442\u043c\u0435\u0442\u043a\u0430 \u0441\u0431\u0440\u043e\u0441\u0430 \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0430 \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u0430",
                            e);
                }
                return null;
            }
            case 10:
                CommonUtils2.throwIfError(obj);
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.subject;
                Integer num = (Integer) this.captured;
                // The stored snapshot is cleared before the new coroutine is launched in the
                // holder's view-model scope with the captured number.
                composeStateHolder.lastSnapshot = null;
                ComposeUiUtils.launch(ScopeProvider.viewModelScope(composeStateHolder), null, null, new RunActionCoroutine(composeStateHolder, num, null, (byte) 4), 3);
                return UnitValue.INSTANCE;
            case 11: {
                CommonUtils2.throwIfError(obj);
                OverlapDetector overlapDetector = OverlapDetector.INSTANCE;
                // Subject holds the group to filter. Captured lists other groups whose cities take
                // part in the overlap check but are never removed.
                CityGroup cityGroup = (CityGroup) ((RefreshItem) (GroupHolder) this.subject).group;
                List otherGroups = (List) this.captured;
                otherGroups.getClass();
                List members = cityGroup.members;
                // Both counts only size the list; cities lacking bounds are dropped in the loops
                // below.
                int size = members.size();
                Iterator groupIterator = otherGroups.iterator();
                int otherCount = 0;
                while (groupIterator.hasNext()) {
                    otherCount += ((CityGroup) groupIterator.next()).members.size();
                }
                ArrayList located = new ArrayList(size + otherCount);
                Iterator memberIterator = members.iterator();
                while (memberIterator.hasNext()) {
                    Object member = memberIterator.next();
                    if (((CatalogCity) member).bounds != null) {
                        located.add(member);
                    }
                }
                // Own cities with bounds come first in located, so indices below ownCount refer to
                // this group and the rest to the other groups. The IndexFilter given to the
                // detector receives this boundary.
                int ownCount = located.size();
                for (CityGroup otherGroup : (List<CityGroup>) otherGroups) {
                    Iterator otherIterator = otherGroup.members.iterator();
                    while (otherIterator.hasNext()) {
                        Object member = otherIterator.next();
                        if (((CatalogCity) member).bounds != null) {
                            located.add(member);
                        }
                    }
                }
                ArrayList boxes = new ArrayList(CollectionSizes.sizeOrDefault(located, 10));
                int locatedCount = located.size();
                int index = 0;
                while (index < locatedCount) {
                    Object item = located.get(index);
                    index++;
                    CatalogCity city = (CatalogCity) item;
                    GeoBounds bounds = city.bounds;
                    // Located holds only cities whose bounds were non-null, so the filtering above
                    // keeps this branch from being reached.
                    if (bounds == null) {
                        Preconditions.fail("Required value was null.");
                        return null;
                    }
                    String name = city.name;
                    String region = city.region;
                    String regionLabel;
                    // A missing region, or one that RegionLabels has no label for, becomes an
                    // empty string, so every box gets a non-null label.
                    if (region != null) {
                        regionLabel = RegionLabels.labelFor(region);
                    } else {
                        regionLabel = null;
                    }
                    if (regionLabel == null) {
                        regionLabel = "";
                    }
                    boxes.add(new CityBox(name, regionLabel, bounds.south, bounds.north, bounds.west, bounds.east, city.population));
                }
                boolean[] overlaps = OverlapDetector.findOverlaps(overlapDetector, boxes, null, new IndexFilter(ownCount, (byte) 0), 2);
                int length = overlaps.length;
                // Any flagged index triggers a rebuild, but only flags below ownCount select
                // cities to drop. Example: own members A without bounds, B and C, plus other
                // member D; located is B, C, D with ownCount 2, and flags false, true, false keep
                // A and B. If only D were flagged, a new group would still be built with every
                // member kept.
                for (int i3 = 0; i3 < length; i3++) {
                    if (overlaps[i3]) {
                        // drop the group's own cities that the detector flagged
                        Set flagged = Collections.newSetFromMap(new IdentityHashMap<>());
                        for (int i4 = 0; i4 < ownCount; i4++) {
                            if (overlaps[i4]) {
                                ((Collection) flagged).add(located.get(i4));
                            }
                        }
                        // Members are matched by identity, not equals, so two equal but distinct
                        // city objects are not confused. Members without bounds were never checked
                        // and are always kept.
                        ArrayList kept = new ArrayList();
                        Iterator keptIterator = members.iterator();
                        while (keptIterator.hasNext()) {
                            Object member = keptIterator.next();
                            if (!flagged.contains((CatalogCity) member)) {
                                kept.add(member);
                            }
                        }
                        return new CityGroup(cityGroup.groupId, cityGroup.groupName, kept);
                    }
                }
                // With no flags at all, the original group instance is returned unchanged.
                return cityGroup;
            }
            case 12: {
                ExclusionFilter exclusionFilter = (ExclusionFilter) this.subject;
                CommonUtils2.throwIfError(obj);
                String cityId = ((CatalogCity) this.captured).id;
                exclusionFilter.getClass();
                cityId.getClass();
                // True only when the city is neither the current one nor listed as excluded. For
                // example, with current id a and excluded b, cities a and b give false and c gives
                // true. A null id ends in NullPointerException through getClass.
                return Boolean.valueOf(!(cityId.equals(exclusionFilter.currentId) || exclusionFilter.excludedIds.contains(cityId)));
            }
            case 13:
                CommonUtils2.throwIfError(obj);
                SearchModel searchModel = (SearchModel) this.subject;
                String str3 = (String) this.captured;
                str3.getClass();
                StateCell mutableState = searchModel.state;
                // Nothing happens when the query is unchanged. Otherwise the new query is recorded
                // before the state update, and afterwards onQueryChanged receives the query held
                // in the new state.
                if (!ObjectEquality.objectsEqual(searchModel.query, str3)) {
                    searchModel.query = str3;
                    Object value;
                    SearchUiState searchUiState;
                    List sortedCities;
                    DefaultRegion defaultRegion;
                    // Compare-and-set loop. Each try reads the state, re-reads and re-sorts the
                    // repository's cities with a natural-order comparator for the current locale,
                    // and stores a copy with the sorted list, default status and default region.
                    // If another writer changed the state in between, the whole computation runs
                    // again.
                    do {
                        value = mutableState.getValue();
                        searchUiState = (SearchUiState) value;
                        ProfileCitySync profileCitySync = searchModel.profileCitySync;
                        List cities = profileCitySync.cityRepository.getCities();
                        Locale locale = (Locale) profileCitySync.localeProvider.get();
                        NaturalOrderComparator naturalOrderComparator = new NaturalOrderComparator(locale);
                        cities.getClass();
                        Mapper mapper = new Mapper((byte) 23);
                        sortedCities = CollectionUtils.sortedWith(cities, new SortKeyComparator(mapper, naturalOrderComparator, (byte) 3));
                        defaultRegion = DefaultRegion.INSTANCE;
                    } while (!mutableState.compareAndSet(value, SearchUiState.copy(searchUiState, null, sortedCities, SearchStatusHolder.DEFAULT_STATUS, null, defaultRegion, false, null, 105)));
                    searchModel.onQueryChanged(((SearchUiState) mutableState.getValue()).query);
                }
                return UnitValue.INSTANCE;
            case 14:
                PreferenceStore preferences3 = (PreferenceStore) this.subject;
                CommonUtils2.throwIfError(obj);
                CityRef cityRef = (CityRef) this.captured;
                // A city reference stores its id under the active-id key, and null removes that
                // key.
                if (cityRef != null) {
                    preferences3.put(PackManager.activeIdKey, cityRef.id);
                } else {
                    preferences3.remove(PackManager.activeIdKey);
                }
                return UnitValue.INSTANCE;
            case 15:
                CommonUtils2.throwIfError(obj);
                // Labels 15 and 16 both ask the pack manager's source for a city. Label 15 takes
                // the id from a CityRef, and label 16 receives the id string directly. The result
                // is returned through invoke.
                return ((PackManager) this.subject).source.findCity(((CityRef) this.captured).id);
            case 16:
                CommonUtils2.throwIfError(obj);
                return ((PackManager) this.subject).source.findCity((String) this.captured);
            case 17:
                CommonUtils2.throwIfError(obj);
                String str4 = (String) this.subject;
                // A null string skips the call, so the transformer only receives non-null values.
                if (str4 != null) {
                    ((Transformer2) this.captured).invoke(str4);
                }
                return UnitValue.INSTANCE;
            case 18:
                CommonUtils2.throwIfError(obj);
                SlotHolder slotHolder = (SlotHolder) this.subject;
                // A null holder leaves the profile slot's state untouched; otherwise the holder is
                // written through set with a null first argument.
                if (slotHolder != null) {
                    StateCell mutableState2 = ((ProfileSlot) this.captured).state;
                    mutableState2.getClass();
                    mutableState2.set(null, slotHolder);
                }
                return UnitValue.INSTANCE;
            case 19: {
                CommonUtils2.throwIfError(obj);
                // Builds the city index for a group. Each member gets a search key, a sort text,
                // an optional alias key and a section heading; the entries are then sorted and
                // turned into the display list. Captured is the locale used for every key and for
                // upper-casing the headings.
                RefreshItem refreshItem = (RefreshItem) this.subject;
                Object group = refreshItem.group;
                String groupName = ((CityGroup) group).groupName;
                List members = ((CityGroup) group).members;
                Locale locale2 = (Locale) this.captured;
                boolean flag = refreshItem.flag;
                ArrayList entries = new ArrayList(members.size());
                Iterable aliasNames = (List) CityAliases.names.getValue();
                // Holds the key texts of all alias names; a city is considered for an alias only
                // when its own key text is one of them.
                HashSet aliasNameKeys = new HashSet();
                for (String aliasName : (Iterable<String>) aliasNames) {
                    aliasNameKeys.add(((SearchKey) SearchKeys.keyFor(aliasName, locale2).key).text);
                }
                for (CatalogCity city : (List<CatalogCity>) members) {
                    KeyedText primaryKey = SearchKeys.keyFor(city.name, locale2);
                    String keyText = ((SearchKey) primaryKey.key).text;
                    // keys with non-ASCII characters are spelled out through the replacement table
                    String sortText = keyText;
                    // The scan stops at the first character at or above U+0080. The rewrite then
                    // covers the whole key, ASCII characters included, and the break leaves the
                    // scan loop. A key made only of ASCII characters is used as the sort text
                    // unchanged.
                    for (int i1 = 0; i1 < keyText.length(); i1++) {
                        if (keyText.charAt(i1) >= '\u0080') {
                            StringBuilder builder = new StringBuilder(keyText.length() + 2);
                            int keyLength = keyText.length();
                            for (int i3 = 0; i3 < keyLength; i3++) {
                                char charAt = keyText.charAt(i3);
                                String replacement = (String) CityPickerViewModel.CHAR_REPLACEMENTS.get(charAt);
                                if (replacement == null) {
                                    replacement = String.valueOf(charAt);
                                }
                                builder.append(replacement);
                            }
                            sortText = builder.toString();
                            break;
                        }
                    }
                    String cityName = city.name;
                    KeyedText aliasKey;
                    String alias;
                    // The alias key is kept only when the key text is in the alias-name set, an
                    // alias exists for the city in this locale, and that alias's key text differs
                    // from the city's own. Any failed test leaves it null.
                    if (!aliasNameKeys.contains(keyText) || (alias = CityAliases.aliasFor(cityName, locale2)) == null
                            || ((SearchKey) (aliasKey = SearchKeys.keyFor(alias, locale2)).key).text.equals(keyText)) {
                        aliasKey = null;
                    }
                    // The heading is the first code point of the sort text, upper-cased with the
                    // locale, when that code point is a letter. An empty sort text, or one
                    // starting with a digit or symbol, gives the hash sign. Example: berlin gives
                    // B, and 3rd street gives the hash sign.
                    String heading = "#";
                    if (sortText.length() != 0) {
                        int codePointAt = sortText.codePointAt(0);
                        if (Character.isLetter(codePointAt)) {
                            char[] chars = Character.toChars(codePointAt);
                            heading = new String(chars).toUpperCase(locale2);
                        }
                    }
                    entries.add(new CityEntry(city, primaryKey, aliasKey, sortText, heading));
                }
                // Entries are sorted in place, by a comparator built over the sort key selector,
                // before the display list is derived, so the display order follows the sorted
                // entries.
                SortKeySelector sortKeySelector = new SortKeySelector((byte) 23);
                NaturalOrderComparator byKey = new NaturalOrderComparator(sortKeySelector, (byte) 6);
                ListSorting.sortWith(entries, new NaturalOrderComparator(byKey, (byte) 7));
                ArrayList displayList = ComposeUiUtils.toDisplayList(entries);
                return new PackIndex(groupName, entries, displayList, flag);
            }
            case 20: {
                Pair4 pair42 = (Pair4) this.subject;
                CommonUtils2.throwIfError(obj);
                // Subject pairs a city index with the query; without an index the result is null.
                PackIndex packIndex = (PackIndex) pair42.first;
                String str5 = (String) pair42.second;
                Object packState = null;
                if (packIndex != null) {
                    ArrayList shown;
                    // A blank query reuses the index's prepared list, so no per-entry matching is
                    // done.
                    if (StringCodec.isBlank(str5)) {
                        shown = packIndex.filtered;
                    } else {
                        ArrayList entries = packIndex.entries;
                        Locale locale = ((CityPickerViewModel) this.captured).locale;
                        locale.getClass();
                        String trimmed = StringCodec.trim(str5).toString();
                        trimmed.getClass();
                        // The trimmed query is turned into a key with the view model's locale, the
                        // same kind of key that the entries carry.
                        String queryKey = KeyBuilder.build(trimmed, locale, true).text;
                        ArrayList matches = new ArrayList();
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object item = entries.get(i);
                            i++;
                            CityEntry cityEntry = (CityEntry) item;
                            KeyedText primaryKey = cityEntry.primaryKey;
                            // An entry is kept when the query key is empty, when its primary key
                            // matches, or when it has an alias key that matches. Example: an entry
                            // whose name key fails but whose alias key matches is kept; an entry
                            // with no alias and no primary match is skipped.
                            if (queryKey.length() != 0 && !((SearchKey) primaryKey.key).matches(queryKey)) {
                                KeyedText aliasKey = cityEntry.aliasKey;
                                if (aliasKey == null || queryKey.length() != 0 && !((SearchKey) aliasKey.key).matches(queryKey)) {
                                    continue;
                                }
                            }
                            matches.add(item);
                        }
                        shown = ComposeUiUtils.toDisplayList(matches);
                    }
                    // The count is that of all entries in the index, not of the filtered list, and
                    // the load state is READY here.
                    packState = new PackState(LoadState.READY, packIndex.name, packIndex.entries.size(), shown, packIndex.flag);
                }
                return packState;
            }
            case 21:
                CommonUtils2.throwIfError(obj);
                MutableStateRef mutableStateRef = (MutableStateRef) this.captured;
                // Only fills an empty selection. If no id is held yet and the list has exactly one
                // friend, that friend's id is selected; with zero or several friends the value is
                // set to null again. An existing id is never replaced.
                if (((String) mutableStateRef.getValue()) == null) {
                    List list2 = (List) this.subject;
                    list2.getClass();
                    FriendProfile friendRecord = (FriendProfile) (list2.size() == 1 ? list2.get(0) : null);
                    mutableStateRef.setValue(friendRecord != null ? friendRecord.id : null);
                }
                return UnitValue.INSTANCE;
            case 22:
                CommonUtils2.throwIfError(obj);
                CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) this.subject;
                JobHolder jobHolder = (JobHolder) this.captured;
                // The launched job receives the job previously held in the slot, which getAndSet
                // removes, together with the holder itself.
                LaunchedJob launchedJob = ComposeUiUtils.launch(coroutineScopeProvider, null, null, new Job2((CancelHandle) jobHolder.job.getAndSet(null), jobHolder, null, (byte) 16), 3);
                // the new job is kept only if no other job took the slot meanwhile
                while (true) {
                    AtomicReference atomicReference = jobHolder.job;
                    // If the slot is empty, the new job is stored and true is returned. If another
                    // job sits there, the result is false and the launched job is not stored. A
                    // failed compare followed by a null read, meaning the slot was emptied in
                    // between, simply retries.
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        break;
                    }
                    if (atomicReference.get() != null) {
                        claimed = false;
                        break;
                    }
                }
                return Boolean.valueOf(claimed);
            case 23:
                CommonUtils2.throwIfError(obj);
                BoundedInt boundedInt = (BoundedInt) this.subject;
                // False unless subject is a FlowAbortException whose level does not exceed that of
                // captured; captured must then also be a FlowAbortException, or the cast fails.
                // Example: levels 2 against 3, or 3 against 3, give true, while 4 against 3 gives
                // false.
                if (!(boundedInt instanceof FlowAbortException) || ((FlowAbortException) boundedInt).level > ((FlowAbortException) ((BoundedInt) this.captured)).level) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(claimed);
            case 24:
                CommonUtils2.throwIfError(obj);
                LocaleHolder localeHolder = (LocaleHolder) this.subject;
                Locale locale3 = (Locale) this.captured;
                locale3.getClass();
                // Writes the captured locale into the holder's state. A null locale stops at
                // getClass with NullPointerException before the write.
                StateCell mutableState3 = localeHolder.localeState;
                mutableState3.getClass();
                mutableState3.set(null, locale3);
                return UnitValue.INSTANCE;
            case 25:
                PreferenceStore preferences4 = (PreferenceStore) this.subject;
                CommonUtils2.throwIfError(obj);
                // Stores the style's name string, not the style object, under the style key.
                preferences4.put(StyleKeys.STYLE_KEY, ((FeedbackStyle) this.captured).styleName);
                return UnitValue.INSTANCE;
            case 26:
                CommonUtils2.throwIfError(obj);
                SyncViewModel syncViewModel = (SyncViewModel) this.subject;
                String str6 = ((FriendProfile) this.captured).id;
                syncViewModel.getClass();
                str6.getClass();
                // Any running sync job is cancelled before a new worker is launched for the friend
                // id. The new handle is kept so the next call can cancel it, so the view model
                // holds at most one such handle at a time.
                JobHandle jobHandle = syncViewModel.job;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                syncViewModel.job = ComposeUiUtils.launch(ScopeProvider.viewModelScope(syncViewModel), null, null, new CoroutineWorker2(syncViewModel, str6, null, (byte) 15), 3);
                return UnitValue.INSTANCE;
            case 27:
                PreferenceStore preferences5 = (PreferenceStore) this.subject;
                CommonUtils2.throwIfError(obj);
                PreferenceKey preferenceKey4 = PrefKeys.UUID_KEY;
                String uuid = (String) preferences5.get(preferenceKey4);
                CounterHolder counterHolder = (CounterHolder) this.captured;
                // A missing or empty stored id is replaced by a fresh random UUID and written
                // back, so later runs find it. Either way the holder ends up with a non-empty id.
                if (uuid == null || uuid.length() == 0) {
                    uuid = UUID.randomUUID().toString();
                    preferences5.set(preferenceKey4, uuid);
                    uuid.getClass();
                }
                counterHolder.uuid = uuid;
                return UnitValue.INSTANCE;
            case 28: {
                CoroutineScopeProvider coroutineScopeProvider2 = (CoroutineScopeProvider) this.subject;
                CommonUtils2.throwIfError(obj);
                NotificationParams notificationParams = (NotificationParams) this.captured;
                Object snapshot = null;
                // A path that is not a regular file gives null at once. Reading, parsing, taking
                // the JSON object and decoding run in one block; any Throwable along the way
                // becomes a FailureResult, which also ends as null. Callers therefore see null for
                // both missing and unreadable snapshots.
                if (((File) notificationParams.file).isFile()) {
                    Object decoded;
                    try {
                        decoded = SnapshotJson.fromJson(JsonElements.asObject(JsonFormat.DEFAULT.parse(FileText.readText((File) notificationParams.file))));
                    } catch (Throwable e) {
                        decoded = new FailureResult(e);
                    }
                    if (!(decoded instanceof FailureResult)) {
                        snapshot = decoded;
                    }
                }
                return snapshot;
            }
            default: {
                NotificationParams notificationParams = (NotificationParams) this.subject;
                CommonUtils2.throwIfError(obj);
                // written to a temporary file first, then moved over the target
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    File target = (File) notificationParams.file;
                    // Parent directories are created first. For a target with no parent, the
                    // temporary file is resolved against the current directory.
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // The temporary file sits beside the target, so the rename stays within one
                    // directory. If renameTo reports failure, the temporary file is deleted and
                    // the target keeps its previous content. Whether an existing target can be
                    // replaced this way depends on the platform.
                    File tempFile = new File(target.getParentFile(), target.getName() + ".tmp");
                    FileText.writeText(tempFile, SnapshotJson.toJson((Snapshot) this.captured).toString());
                    if (!tempFile.renameTo(target)) {
                        tempFile.delete();
                    }
                } catch (IOException e) {
                }
                // Write errors are swallowed and the branch returns UnitValue either way, so
                // callers cannot tell a failed save from a successful one.
                return UnitValue.INSTANCE;
            }
        }
    }
}
