package unnamed;

import java.util.List;

/**
 * Pending move: CompositionLambda2's kinds whose names are still missing and that nothing in the
 * build makes (every kind but 1), cut byte-identical from CompositionLambda2.invoke, with the kind 4
 * constructor (here as this class's, filling the same fields). They go back into
 * CompositionLambda2 once their names exist. Left out of the build.
 */
public final class CompositionLambda2Pending extends CompositionLambda2 {
    public CompositionLambda2Pending(Action action, Object object, Object object2, byte by) {
        super(action, object, object2, by);
    }

    public CompositionLambda2Pending(Object object, Object object2, Object object3, byte by) {
        super(object, object2, object3, by);
    }

    /**
     * Kind 4 runs the default branch. The first action goes into captured3 and the second into
     * captured2, matching how that branch reads them.
     */
    public CompositionLambda2Pending(PinWidgetState pinWidgetState, Action action, Action action2) {
        super(action, pinWidgetState, action2, (byte) 4);
    }

    /**
     * object2 is the composer and object3 holds the change flags. object is not read.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierBase modifier = ModifierBase.IDENTITY;
        EmptyMarker empty = SlotDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer)object2;
        int n = (Integer)object3;
        switch (this.kind) {
            case 0: {
                PromoSheetState sheetState = (PromoSheetState)this.captured1;
                Callback1 callback = (Callback1)this.captured2;
                Action action = (Action)this.captured3;
                // When the composer reports nothing to run, the group is skipped and its earlier
                // output is kept.
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ComebackComponents.WidgetPromoSheet(sheetState, callback, action, CoroutineLauncher.withTestTagTwo(MapStyleModifiers.applyMapStyle(modifier, MapStyleModifiers.rememberSnapshot(composer))), composer, 8);
                }
                return unit;
            }
            case 3: {
                List items = (List)this.captured1;
                MediaPathResolver mediaPathResolver = (MediaPathResolver)this.captured2;
                MapStateValue mapStateValue = (MapStateValue)this.captured3;
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered slots are handed out in call order. Each item must read them in
                    // this same order on every composition.
                    for (ParsedItem parsedItem : (Iterable<ParsedItem>)items) {
                        boolean resolverChanged = composer.changedInstance(mediaPathResolver);
                        Object pathLookup = composer.rememberedValue();
                        // The lookup is rebuilt only when the resolver instance changes or the
                        // slot is still empty.
                        if (resolverChanged || pathLookup == empty) {
                            ActionInvoker4 invoker = new ActionInvoker4(1, mediaPathResolver, MediaPathResolver.class, "mediaPath", "mediaPath(Ljava/lang/String;)Ljava/lang/String;", 0, (byte)4);
                            composer.updateRememberedValue(invoker);
                            pathLookup = invoker;
                        }
                        Callback1 mediaPath = (Callback1)pathLookup;
                        // The non-short-circuit | makes both change checks run, so each one
                        // consumes its slot every time.
                        boolean itemChanged = composer.changed(mapStateValue) | composer.changedInstance(parsedItem);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new SwitchingLambda(parsedItem, mapStateValue, (byte)7);
                            composer.updateRememberedValue(onClick);
                        }
                        MapIconHost.NoteDetailContent(parsedItem, mediaPath, (Action)onClick, composer, 0);
                    }
                }
                return unit;
            }
            case 2: {
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Action action = (Action)this.captured3;
                    MapStateValue mapStateValue = (MapStateValue)this.captured2;
                    Action action2 = (Action)this.captured1;
                    TextStyle2 firstStyle = ObjectEquality.entryV;
                    // Each overlay's binding is remembered separately and rebuilt only when its
                    // own action changes.
                    boolean changed = composer.changed(action);
                    Object e = composer.rememberedValue();
                    if (changed || e == empty) {
                        e = new ActionBinding(action, mapStateValue, (byte)7);
                        composer.updateRememberedValue(e);
                    }
                    PanelRenderer.renderOverlay(firstStyle, (Action)e, null, ObjectEquality.entryW, null, false, null, null, composer, 3078, 500);
                    TextStyle2 secondStyle = ObjectEquality.entryX;
                    boolean changed2 = composer.changed(action2);
                    Object e2 = composer.rememberedValue();
                    if (changed2 || e2 == empty) {
                        e2 = new ActionBinding(action2, mapStateValue, (byte)8);
                        composer.updateRememberedValue(e2);
                    }
                    PanelRenderer.renderOverlay(secondStyle, (Action)e2, null, ObjectEquality.entryY, null, false, null, null, composer, 3078, 500);
                }
                return unit;
            }
            case 1:
                return super.invoke(object, object2, object3);
            default: {
                PinWidgetState pinWidgetState = (PinWidgetState)this.captured1;
                Action action = (Action)this.captured3;
                Action action2 = (Action)this.captured2;
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    PinWidgetUi.PinWidgetSheet(pinWidgetState, action, action2, CoroutineLauncher.withTestTagTwo(MapStyleModifiers.applyMapStyle(modifier, MapStyleModifiers.rememberSnapshot(composer))), composer, 8);
                }
                return unit;
            }
        }
    }
}
