/*
 * Two-argument lambda whose behaviour is fixed by a tag byte: n casts the stored data and both
 * arguments to the types the selected case expects, then runs that case. Most cases take a t74 and
 * an Integer and render content for the data. Others apply floats to trackers, compare rectangles,
 * fold modifiers, route observer entries or format a resource string. Rendering cases that check
 * composer.V render only when it returns true and call Y otherwise. Most cases return
 * UnitValue.INSTANCE; some return a Boolean, a String, the stored object or a combined modifier.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.RectF;

import com.unbeen.app.R;

public final class ScreenLambdas implements l64 {
    public final byte tag;
    public final Object data;

    public ScreenLambdas(Object obj, byte b) {
        this.tag = b;
        this.data = obj;
    }

    /**
     * The int argument is not stored.
     */
    public ScreenLambdas(Object obj, int i, byte b) {
        this.tag = b;
        this.data = obj;
    }

    /**
     * Always uses tag 27; the ContentBuilder argument is not stored.
     */
    public ScreenLambdas(ContentBuilder recentSeatsRowKt, Object obj) {
        this.tag = (byte) 27;
        this.data = obj;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Stays false and serves only as the else value in the V checks of cases 16 to 18.
        boolean z = false;
        boolean changedInstance = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        NoOpModifier noOpModifier = NoOpModifier.IDENTITY;
        Object obj3 = data;
        EmptyMarker byteTagged = Codecs.CODEC;
        switch (tag) {
            // V receives the low bit of the int and whether its low two bits differ from 2; an int
            // of 2 gives V(0, false).
            case 0:
                ComposableSlot slot = (ComposableSlot) obj3;
                t74 composer = (t74) obj;
                int intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    slot.render(0, composer);
                    return unitValue;
                }
                composer.Y();
                return unitValue;
            // Starts FloatPairTask with both floats on the entry's scope and answers Boolean.TRUE
            // whatever the task does.
            case 1:
                CoroutineHost backStackEntry = (CoroutineHost) obj3;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                ComposeUiUtils.startCoroutineWithDefaults(backStackEntry.scope(), null, null, new FloatPairTask(backStackEntry, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 2:
                TrackerState appsFlyerTracker = (TrackerState) obj3;
                t74 composer2 = (t74) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers3.trackerContent(appsFlyerTracker, composer2, UtilsKt.changedFlags(1));
                return unitValue;
            // Only the first float is used: the tracker is given its difference from the current
            // offset, so a value of 14 against an offset of 10 applies 4.
            case 3:
                DeltaTracker iterativeVelocityTracker = (DeltaTracker) obj3;
                float floatValue3 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                iterativeVelocityTracker.apply(floatValue3 - iterativeVelocityTracker.offset.get());
                return unitValue;
            case 4:
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) obj3;
                ContextType contextType = (ContextType) obj;
                ((Boolean) obj2).booleanValue();
                contextType.getClass();
                activitiesViewModel.getClass();
                throw null;
            // Both rectangles become quads. With mode 10 the result is whether they overlap; with
            // any other mode it is whether the second quad includes the first one's anchor point.
            case 5:
                ResourceLog koinParameters = (ResourceLog) obj3;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                QuadFloatsB lv = ResourceImage.toQuad(rectF);
                QuadFloatsB lv2 = ResourceImage.toQuad(rectF2);
                return koinParameters.mode != 10 ? Boolean.valueOf(lv2.includes(lv.anchor())) : Boolean.valueOf(lv.overlaps(lv2));
            case 6:
                ActivityHolder activityHolder = (ActivityHolder) obj3;
                t74 composer3 = (t74) obj;
                ((Integer) obj2).intValue();
                CityMapUiKt.ShowDialogContent(activityHolder, composer3, UtilsKt.changedFlags(1));
                return unitValue;
            // Passes 9 to changedFlags, where most render cases here pass 1.
            case 7:
                BattleCard battleCard = (BattleCard) obj3;
                t74 composer4 = (t74) obj;
                ((Integer) obj2).intValue();
                ObjectEquality.renderBattleCard(battleCard, composer4, UtilsKt.changedFlags(9));
                return unitValue;
            // Draws the district name in the primary colour with the text params from
            // textParams(400, 15.0f).
            case 8:
                CaptureDistrictInfo captureDistrictInfo = (CaptureDistrictInfo) obj3;
                t74 composer5 = (t74) obj;
                int intValue2 = (Integer) obj2;
                if (composer5.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str = captureDistrictInfo.districtName;
                    DpValue dpValue = ColorPalette.defaultSpacing;
                    TextParams textParams = ColorPalette.textParams(400, 15.0f);
                    TextBlock.render(str, null, ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams, composer5, 0, 0, 131066);
                    return unitValue;
                }
                composer5.Y();
                return unitValue;
            // Same drawing as case 8, but the text comes from resolving the item's label resource.
            case 9:
                LabeledItem labeledItem = (LabeledItem) obj3;
                t74 composer6 = (t74) obj;
                int intValue3 = (Integer) obj2;
                if (composer6.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String s = TextResources.resolve(labeledItem.labelRes, composer6);
                    DpValue dpValue2 = ColorPalette.defaultSpacing;
                    TextParams textParams2 = ColorPalette.textParams(400, 15.0f);
                    TextBlock.render(s, null, ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams2, composer6, 0, 0, 131066);
                    return unitValue;
                }
                composer6.Y();
                return unitValue;
            case 10:
                GroupItem groupItem = (GroupItem) obj3;
                t74 composer7 = (t74) obj;
                ((Integer) obj2).intValue();
                ComebackComponents.drawLeaderboardCard(groupItem, composer7, UtilsKt.changedFlags(1));
                return unitValue;
            // The boxed Integer data goes straight to drawPlaceBadge without unboxing.
            case 11:
                Integer num = (Integer) obj3;
                t74 composer8 = (t74) obj;
                ((Integer) obj2).intValue();
                CaptureLeaderboardRenderer.drawPlaceBadge(num, composer8, UtilsKt.changedFlags(1));
                return unitValue;
            // Passes 49 to changedFlags, unlike the neighbouring badge case.
            case 12:
                RankTier rankTier = (RankTier) obj3;
                t74 composer9 = (t74) obj;
                ((Integer) obj2).intValue();
                CaptureLeaderboardRenderer.drawRankBadge(rankTier, composer9, UtilsKt.changedFlags(49));
                return unitValue;
            // Only the first float is used, written into the tracker's target.
            case 13:
                ClampedFloatTracker horizontalAnchorable = (ClampedFloatTracker) obj3;
                float floatValue4 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                horizontalAnchorable.target.set(floatValue4);
                return unitValue;
            case 14:
                CaptureModeState trace = (CaptureModeState) obj3;
                t74 composer10 = (t74) obj;
                ((Integer) obj2).intValue();
                CityMapUiKt.ShowCityDownloadNotice(trace, composer10, UtilsKt.changedFlags(9));
                return unitValue;
            // Ordinals 0 and 1 each pick a message resource; any other ordinal calls
            // throwNotImplemented and returns null instead of Unit.
            case 15:
                MapBusyReason reason = (MapBusyReason) obj3;
                t74 composer11 = (t74) obj;
                int intValue4 = (Integer) obj2;
                if (composer11.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    int ordinal = reason.ordinal();
                    int i;
                    if (ordinal == 0) {
                        i = R.string.s_po_etoy_karte_seychas_zakrashivayutsya_v_b5e115;
                    } else {
                        if (ordinal != 1) {
                            FcmTokenResolver.throwNotImplemented();
                            return null;
                        }
                        i = R.string.s_idet_progulka_karty_mozhno_udalyat_kogda_78179d;
                    }
                    String C = StringResources.stringFor(i, composer11);
                    TextBlock.render(C, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    return unitValue;
                }
                composer11.Y();
                return unitValue;
            // Renders the resolved title in the primary colour with scaled text params and an
            // explicit TextSizeSpec.
            case 16:
                TitledItem titledItem = (TitledItem) obj3;
                t74 composer12 = (t74) obj;
                int intValue5 = (Integer) obj2;
                if (composer12.V(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    String str2 = TextResources.resolve(titledItem.titleRes, composer12);
                    DpValue dpValue3 = ColorPalette.defaultSpacing;
                    TextParams paramsB = ColorPalette.scaledTextParams(19.0F, composer12);
                    long j2 = ColorPalette.primaryColor;
                    long jS = WalkSupport.packUnit(13.3f, 4294967296L);
                    long jN = WalkSupport.fromInt(19);
                    long jM = WalkSupport.fromDouble(0.25d);
                    TextBlock.render(str2, null, j2, new TextSizeSpec(jS, jN, jM), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, paramsB, composer12, 0, 24576, 114674);
                    return unitValue;
                }
                composer12.Y();
                return unitValue;
            // Caches the Action in the composer slot. A new StateAction bound to acknowledgeSave
            // is built and stored with n0 only when i reports a change or Q returns the
            // Codecs.CODEC marker; otherwise the stored action is reused.
            case 17:
                SaveNoticeModel saveNotice = (SaveNoticeModel) obj3;
                t74 composer13 = (t74) obj;
                int intValue6 = (Integer) obj2;
                if (composer13.V(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    changedInstance = composer13.i(saveNotice);
                    Object objQ = composer13.Q();
                    if (changedInstance || objQ == byteTagged) {
                        objQ = new StateAction(0, saveNotice, SaveNoticeModel.class, "acknowledgeSave", "acknowledgeSave()V", 0, (byte) 23);
                        composer13.n0(objQ);
                    }
                    ChannelFactory.actionButton((Action) ((FunctionReferenceBase2) objQ), null, false, null, null, null, LeaderboardContentKt.backgroundColor, composer13, 805306368, 510);
                    return unitValue;
                }
                composer13.Y();
                return unitValue;
            // Same caching as case 17, bound to declineOffer, with the button tagged
            // sealedRestoreOffer.startOver.
            case 18:
                SessionViewModel sessionViewModel = (SessionViewModel) obj3;
                t74 composer14 = (t74) obj;
                int intValue7 = (Integer) obj2;
                if (composer14.V(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    changedInstance = composer14.i(sessionViewModel);
                    Object objQ2 = composer14.Q();
                    if (changedInstance || objQ2 == byteTagged) {
                        objQ2 = new StateAction(0, sessionViewModel, SessionViewModel.class, "declineOffer", "declineOffer()V", 0, (byte) 25);
                        composer14.n0(objQ2);
                    }
                    ChannelFactory.actionButton((Action) ((FunctionReferenceBase2) objQ2), LeaderboardContentKt.withTestTag(noOpModifier, "sealedRestoreOffer.startOver"), false, null, null, null, ComposeUiUtils.chipSelectedLambda, composer14, 805306416, 508);
                    return unitValue;
                }
                composer14.Y();
                return unitValue;
            // yb2.a takes the flags first and the composer second.
            case 19:
                yb2 view = (yb2) obj3;
                t74 composer15 = (t74) obj;
                ((Integer) obj2).intValue();
                view.a(UtilsKt.changedFlags(1), composer15);
                return unitValue;
            // Here data is the t74, and the arguments are the accumulated modifier and the next
            // element. A ComposedElement is first expanded by its three-argument factory, called
            // with the no-op modifier, the composer and 0, then resolved against the composer. Any
            // other element is combined unchanged.
            case 20:
                t74 composer16 = (t74) obj3;
                Modifier2 composed = (Modifier2) obj;
                Modifier2 element = (ModifierElement) obj2;
                if (element instanceof ComposedElement) {
                    ElementFactory factory = ((ComposedElement) element).factory;
                    ComposeUiHelpers.requireArity(3, factory);
                    element = ComebackComponents.resolveModifier(composer16, (Modifier2) factory.create(noOpModifier, composer16, 0));
                }
                return composed.combine(element);
            // The int argument is ignored and obj2 is routed by type, so an object matching
            // several types is handled by each branch. ObserverEntry values go into the pending
            // collection and onto the node stack, IndexedTarget values are released, and us7
            // values get c().
            case 21:
                ObserverDispatcher dispatcher = (ObserverDispatcher) obj3;
                ((Integer) obj).intValue();
                if (obj2 instanceof ObserverEntry) {
                    KeyCollection pending = (KeyCollection) dispatcher.pending;
                    if (pending == null) {
                        KeyCollection keyCollection = CollectionDefaults.EMPTY;
                        pending = new KeyCollection();
                        // Stores the new collection back on the dispatcher so later entries share
                        // it.
                        dispatcher.pending = pending;
                    }
                    pending.add((ObserverEntry) obj2);
                    // Each entry is also pushed onto the dispatcher's stack in arrival order.
                    Object obj4 = dispatcher.stack;
                    NodeStack nodeStack = (NodeStack) obj4;
                    nodeStack.push((ObserverEntry) obj2);
                }
                if (obj2 instanceof IndexedTarget) {
                    dispatcher.release((IndexedTarget) obj2);
                }
                if (obj2 instanceof us7) {
                    ((us7) obj2).c();
                }
                return unitValue;
            case 22:
                ContinuationDelegate uiStore = (ContinuationDelegate) obj3;
                t74 composer17 = (t74) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers3.storeContent(uiStore, composer17, UtilsKt.changedFlags(1));
                return unitValue;
            // Returns the stored measure unchanged; both sizes are ignored.
            case 23:
                FixedMeasure fixedMeasure = (FixedMeasure) obj3;
                SizeValue first = (SizeValue) obj;
                SizeValue second = (SizeValue) obj2;
                return fixedMeasure;
            // Reads the item's text between e0(666084174) and r(false) and returns that String
            // rather than Unit.
            case 24:
                TextItem text = (TextItem) obj3;
                t74 text2 = (t74) obj;
                ((Integer) obj2).intValue();
                text2.e0(666084174);
                String text3 = text.text;
                text2.r(false);
                return text3;
            case 25:
                DispatchContent dispatchAction = (DispatchContent) obj3;
                t74 dispatchAction2 = (t74) obj;
                ((Integer) obj2).intValue();
                dispatchAction.render(UtilsKt.changedFlags(1), dispatchAction2);
                return unitValue;
            // Calls prepare on the payload before storing the float in the holder.
            case 26:
                FloatHolder holder = (FloatHolder) obj3;
                Payload it = (Payload) obj;
                float floatValue5 = ((Float) obj2).floatValue();
                it.prepare();
                holder.value = floatValue5;
                return unitValue;
            // Tag 27 case: data is the item, drawn through ChannelFactory.itemContent when V
            // passes.
            case 27:
                t74 composer18 = (t74) obj;
                int intValue8 = (Integer) obj2;
                if (composer18.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ChannelFactory.itemContent.render(obj3, composer18, 0);
                    return unitValue;
                }
                composer18.Y();
                return unitValue;
            // getClass on each argument throws NullPointerException on null before both are
            // formatted into the string resource.
            case 28:
                ((Integer) obj).getClass();
                ((Integer) obj2).getClass();
                String string = ((Resources) obj3).getString(R.string.s_d_02d_ch_37ad62, new Object[]{(Integer) obj, (Integer) obj2});
                string.getClass();
                return string;
            // Every tag not listed above, including values over 28, renders data as a
            // ContentRenderer.
            default:
                ContentRenderer renderer = (ContentRenderer) obj3;
                t74 composer19 = (t74) obj;
                ((Integer) obj2).intValue();
                renderer.render(UtilsKt.changedFlags(1), composer19);
                return unitValue;
        }
    }
}
