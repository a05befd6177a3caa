/*
 * Packs many small callbacks into one x54 implementation: each instance holds up to three captured
 * objects and an opcode, and b(Object) switches on the opcode to cast the captures and the
 * argument to the types that case expects. The cases cover Compose drawing and placement, scroll,
 * drag and snap handling, lifecycle observer registration, small state updates, a track-history
 * merge, preference bookkeeping for walk events and process-exit reporting. Typed constructors fix
 * the opcode; the generic ones take it from the caller, so the captures must match the casts of
 * the case that opcode selects. Many cases return k5a.a, while others return a new value, a
 * disposable or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The three captures and the opcode are set once by a constructor, and every call to b reads them
 * again, so one instance can be invoked many times with the same captured context.
 */
public final class CaseDispatcher implements x54 {
   /**
    * The meaning and type of first, second and third depend entirely on opcode; each case in b
    * casts them itself, so the constructor that built the instance decides which casts succeed.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Selects the branch of b: values 1 to 28 have their own case, and any other value, 0 included,
    * falls to the default camera-permission branch.
    */
   public final byte opcode;

   /**
    * Captures eventId, eventName and seenKey for opcode 18, which updates the walk-event
    * preferences when b is called with the preference store.
    */
   public CaseDispatcher(WalkEventKey eventKeys, String eventId, String eventName, PreferenceKey seenKey) {
      this.first = eventId;
      this.second = eventName;
      this.third = seenKey;
      this.opcode = 18;
   }

   /**
    * The caller supplies the opcode, so the three objects must match the types that case of b
    * casts them to.
    */
   public CaseDispatcher(Object first, Object second, Object third, byte opcode) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.opcode = opcode;
   }

   /**
    * Like the four-argument form, except that the second argument is not stored; the third and
    * fourth arguments become second and third.
    */
   public CaseDispatcher(Object first, Object ignored, Object second, Object third, byte opcode) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.opcode = opcode;
   }

   /**
    * Fixes opcode 13: previous and snapped are written by b on each animation frame, and snapper
    * decides how much of each step is taken.
    */
   public CaseDispatcher(FloatHolder previous, PixelSnapper snapper, FloatHolder snapped, SnapBehavior behavior) {
      this.first = previous;
      this.second = snapper;
      this.third = snapped;
      this.opcode = 13;
   }

   /**
    * Fixes opcode 3: holder receives the merged TrackSnapshot, list supplies extra track points,
    * and sample is merged into the location samples.
    */
   public CaseDispatcher(CounterHolder holder, List list, LocationSample sample, TrackingSession session, TrackRecorder recorder) {
      this.first = holder;
      this.second = list;
      this.third = sample;
      this.opcode = 3;
   }

   /**
    * Builds a fresh holder and an observer of kind 0 for the start scope and callback, adds the
    * observer to the host's lifecycle, and returns a disposable given the same host, observer and
    * holder so it can later act on that registration.
    */
   private final Object registerChannel(Object input) {
      LifecycleHost host = (LifecycleHost)this.first;
      StartEffectScope scope = (StartEffectScope)this.second;
      x54 callback = (x54)this.third;
      CounterHolder holder = new CounterHolder();
      EffectObserver observer = new EffectObserver(scope, holder, callback, (byte)0);
      host.lifecycle().addObserver(observer);
      return new ScopedDisposable(host, observer, holder, (byte)1);
   }

   /**
    * Same steps as registerChannel; only the scope type and the kind bytes passed to
    * EffectObserver and ScopedDisposable differ.
    */
   private final Object registerCallback(Object input) {
      LifecycleHost host = (LifecycleHost)this.first;
      ResumeEffectScope scope = (ResumeEffectScope)this.second;
      x54 callback = (x54)this.third;
      CounterHolder holder = new CounterHolder();
      EffectObserver observer = new EffectObserver(scope, holder, callback, (byte)1);
      host.lifecycle().addObserver(observer);
      return new ScopedDisposable(host, observer, holder, (byte)2);
   }

   /**
    * Adds an EventObserver for the target and state to the host's lifecycle and returns a
    * PairDisposable holding the host and that observer.
    */
   private final Object registerListener(Object input) {
      LifecycleHost host = (LifecycleHost)this.first;
      LifecycleEventTarget target = (LifecycleEventTarget)this.second;
      MapStateValue state = (MapStateValue)this.third;
      EventObserver observer = new EventObserver(target, state, (byte)1);
      host.lifecycle().addObserver(observer);
      return new PairDisposable(host, observer, (byte)3);
   }

   /**
    * Takes the scroll delta as a Float, launches a ScrollTask on the scope and returns without
    * waiting for it; the completion handler receives the target and onFinished.
    */
   private final Object launchScroll(Object input) {
      CoroutineScope3 scope = (CoroutineScope3)this.first;
      ScrollTarget target = (ScrollTarget)this.second;
      Action onFinished = (Action)this.third;
      float delta = (Float)input;
      CoroutineLauncher.launch(scope, null, null, new ScrollTask(target, delta, null), 3)
         .onCompletion(new ScrollCompletionHandler(target, onFinished, (byte)1));
      return k5a.a;
   }

   /**
    * Adds to the list in matches every ScopeEntry mapped to input, but only when input is in
    * scopes; the map value is either one entry or a HashedSet of entries. The list is created on
    * the first match, so matches.value stays null when nothing is added.
    */
   private final Object collectMatches(Object input) {
      Set scopes = (Set)this.first;
      ScopeMap scopeMap = (ScopeMap)this.second;
      CounterHolder matches = (CounterHolder)this.third;
      if (scopes.contains(input)) {
         Object found = scopeMap.map.get(input);
         if (found != null) {
            if (found instanceof HashedSet) {
               HashedSet set = (HashedSet)found;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // lastGroup indexes the final metadata word to scan; with fewer than two words it
               // is negative and no slot is read.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // scans the metadata words eight slots at a time; a byte below 0x80 marks an occupied slot
                  while (true) {
                     long word = metadata[group];
                     // When this mask test gives the mask itself, the word is skipped without
                     // reading its eight slots; otherwise each slot byte is checked below.
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before lastGroup scan 8 slots and the group equal to lastGroup
                        // scans 7: for lastGroup 2, group 1 gives ~(-1) = 0, so 8 - 0 = 8, while
                        // group 2 gives ~0 = -1, whose top bit shifts down to 1, so 8 - 1 = 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 0xFFL) < 128L) {
                              // The element index is group times 8 plus slot, so group 1, slot 3
                              // reads elements[11].
                              ScopeEntry entry = (ScopeEntry)elements[(group << 3) + slot];
                              Object list = matches.value;
                              if (list == null) {
                                 list = new ArrayList<>();
                                 matches.value = list;
                              }

                              ((List)list).add(entry);
                           }

                           // Shifting by one byte brings the next slot's metadata into the low
                           // byte tested above.
                           word >>= 8;
                        }

                        // Only the last group scans fewer than 8 slots, so this ends the scan
                        // right after it.
                        if (slots != 8) {
                           break;
                        }
                     }

                     // This also ends the loop after the last group when the mask test skipped
                     // that group's word.
                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            } else {
               // A value that is not a HashedSet is a single entry and is added the same way.
               ScopeEntry entry = (ScopeEntry)found;
               Object list = matches.value;
               if (list == null) {
                  list = new ArrayList<>();
                  matches.value = list;
               }

               ((List)list).add(entry);
            }
         }
      }

      return k5a.a;
   }

   /**
    * Binds the dispatcher as owner of the state and registers it, returning a disposable over the
    * pair. A state that already has an owner is not rebound: Trace2.fail reports it and null is
    * returned.
    */
   private final Object registerNavigationHandler(Object input) {
      EventStateHolder state = (EventStateHolder)this.first;
      EventDispatcher dispatcher = (EventDispatcher)this.second;
      HandlerRegistry registry = (HandlerRegistry)this.third;
      if (state.owner == null) {
         state.owner = dispatcher;
         HandlerRegistry.register(registry, dispatcher);
         return new PairDisposable(dispatcher, state, (byte)4);
      } else {
         Trace2.fail("NavigationEventState '", state, "' is already registered with a NavigationEventHandler '", dispatcher, "'.");
         return null;
      }
   }

   /**
    * Entry point of the x54 callback. The type of input depends on the opcode, and each case casts
    * it, uses the captures and returns k5a.a, a computed value, a disposable or null.
    */
   @Override
   public final Object b(Object input) {
      switch (this.opcode) {
         // Opcode 0, the streak score of achievements, is StreakScore.
         case 1: {
            // Closes the dialog first, then passes the item on only when slots remain. Otherwise
            // it offers SlotRequest to the view model's event queue and logs a warning if the
            // offer returns a SendFailure.
            ActivitiesViewModel viewModel = (ActivitiesViewModel)this.first;
            x54 onActivity = (x54)this.second;
            MapStateValue dialogState = (MapStateValue)this.third;
            ActivityItem item = (ActivityItem)input;
            item.getClass();
            dialogState.setValue(false);
            SlotCounter slots = ((ActivitiesUiState)viewModel.uiState.getValue()).slots;
            // Free slots never go below zero: capacity 3 with 5 used gives max(0, -2) = 0, so the
            // item is not passed on.
            int freeSlots = Math.max(0, slots.capacity - slots.used);
            if (freeSlots > 0) {
               onActivity.b(item);
            } else if (viewModel.events.offer(SlotRequest.INSTANCE) instanceof SendFailure) {
               Log.w(viewModel.logger.tag, "activities: слово «нужна ячейка» не встало в очередь");
            }

            return k5a.a;
         }
         case 2: {
            // Draws the wrapped Android view into the Compose canvas, but only when the view is
            // not GONE (visibility 8) and the layout node's owner is a HostComposeView.
            ViewHolderBase holder = (ViewHolderLayout)this.first;
            WalkScreenUtilsHolder layoutNode = (WalkScreenUtilsHolder)this.second;
            View view = (ViewHolderLayout)this.third;
            DrawCanvas drawCanvas = ((DrawingScope)input).drawContext().canvas();
            if (holder.view.getVisibility() != 8) {
               // isDrawing is true only while this block runs and is reset afterwards, whether or
               // not the view was actually drawn.
               holder.isDrawing = true;
               NodeOwner owner = layoutNode.owner;
               HostComposeView hostView;
               if (owner instanceof HostComposeView) {
                  hostView = (HostComposeView)owner;
               } else {
                  hostView = null;
               }

               if (hostView != null) {
                  Canvas nativeCanvas = CanvasUtils.nativeCanvas(drawCanvas);
                  hostView.getAndroidViewsHandler$ui().getClass();
                  view.draw(nativeCanvas);
               }

               holder.isDrawing = false;
            }

            return k5a.a;
         }
         case 3: {
            // Merges the parsed track data with the captured extra points and sample, trims both
            // lists to a recent time window plus one earlier entry, stores the snapshot in
            // resultHolder and returns the same data as text lines.
            CounterHolder resultHolder = (CounterHolder)this.first;
            List samples = (List)this.second;
            LocationSample locationSample = (LocationSample)this.third;
            String gpxOrJson = (String)input;

            TrackSnapshot parseResult = TrackSnapshotParser.parse(gpxOrJson);
            long now = System.currentTimeMillis();
            samples.getClass();
            // The window starts 600000 + 1800000 = 2400000 ms, that is 40 minutes, before now.
            long trackWindowStart = now - MathUtils.roundToLong(600000.0) - MathUtils.roundToLong(1.8E06);
            // plusAll followed by toSet drops equal points before sorting, so a point present both
            // in the parsed data and in samples appears only once.
            List<TrackPoint> trackPoints = CollectionUtils.sortedWith(
                    CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plusAll(parseResult.points, samples))),
                    TrackSnapshot.POINT_ORDER
            );
            List<LocationSample> trimmedLocation = CollectionUtils.sortedWith(
                    CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plusAll(parseResult.samples, xr4.g0(locationSample)))),
                    new SortComparator((byte) 17)
            );

            // filter trackPoints starting from last point older than trackWindowStart
            int startIdxTrack = -1;
            // startIdxTrack is the index of the first point inside the window, or -1 when there is
            // none.
            for (int i = 0; i < trackPoints.size(); i++) {
               if (trackPoints.get(i).time >= trackWindowStart) {
                  startIdxTrack = i;
                  break;
               }
            }
            // One point from before the window is kept so the track starts from its last known
            // position. With a window start of 100 and times 50, 90, 120, 130, index 2 is found
            // and 90, 120, 130 are kept. If no point is in the window, only the newest point
            // remains; index 0 keeps the whole list.
            if (startIdxTrack == -1) {
               trackPoints = CollectionUtils.takeLast(trackPoints, 1);
            } else if (startIdxTrack != 0) {
               trackPoints = trackPoints.subList(startIdxTrack - 1, trackPoints.size());
            }

            // cap to latest 200
            trackPoints = CollectionUtils.takeLast(trackPoints, 200);

            // filter location samples
            int startIdxLoc = -1;
            // The location samples go through the same trimming as the track points.
            for (int i = 0; i < trimmedLocation.size(); i++) {
               if (trimmedLocation.get(i).time >= trackWindowStart) {
                  startIdxLoc = i;
                  break;
               }
            }
            if (startIdxLoc == -1) {
               trimmedLocation = CollectionUtils.takeLast(trimmedLocation, 1);
            } else if (startIdxLoc != 0) {
               trimmedLocation = trimmedLocation.subList(startIdxLoc - 1, trimmedLocation.size());
            }

            // cap to latest 200
            trimmedLocation = CollectionUtils.takeLast(trimmedLocation, 200);

            // The trimmed lists reach the caller through resultHolder as well as in the returned
            // text.
            TrackSnapshot samplesResult = new TrackSnapshot(trackPoints, trimmedLocation);
            resultHolder.value = samplesResult;

            // Each point becomes a line t|time|activity code|1 or 0 for flagged, and each sample
            // becomes a line s|time|reading; every line ends in a newline, and all points come
            // before the samples.
            StringBuilder sb = new StringBuilder();
            for (TrackPoint t : trackPoints) {
               sb.append("t|")
                 .append(t.time)
                 .append('|')
                 .append(t.activity.code)
                 .append('|')
                 .append(t.flagged ? 1 : 0)
                 .append('\n');
            }
            for (LocationSample s : trimmedLocation) {
               sb.append("s|")
                 .append(s.time)
                 .append('|')
                 .append(s.reading)
                 .append('\n');
            }

            return sb.toString();
         }
         case 4: {
            // Records the entry, stores its text as the new value, and calls onChange with that
            // text only when it differs from the previous value.
            x54 onChange = (x54) this.first;
            MapStateValue lastNavigationKey = (MapStateValue) this.second;
            MapStateValue recipeIdState = (MapStateValue) this.third;
            TextValue entry = (TextValue) input;

            lastNavigationKey.setValue(entry);

            // The previous text is read before the state is overwritten below; otherwise the
            // comparison would always see the new text.
            String previousNav = (String) recipeIdState.getValue();
            String nextNav = entry.annotated.text;
            boolean same = Equality.areEqual(previousNav, nextNav);

            StyledText current = entry.annotated;
            recipeIdState.setValue(current.text);

            if (!same) {
               onChange.b(current.text);
            }

            return k5a.a;
         }
         case 5: {
            // Puts a labeled action into the receiver's properties, carrying the shared text and a
            // ClipboardTask built from the owner scope and the clipboard controller.
            String textToShare = (String) this.first;
            CoroutineScope3 clipboardOwner = (CoroutineScope3) this.second;
            ClipboardBridge clipboardController = (ClipboardBridge) this.third;
            PropertyReceiver clipboardState = (PropertyReceiver) input;

            ClipboardTask clipboardHandler = new ClipboardTask(clipboardOwner, clipboardController, (byte) 19);
            PropertyHandle[] kvKeys = Keys.all;
            clipboardState.set(ActionKeys.LABELED_ACTION, new LabeledAction(textToShare, clipboardHandler));

            return k5a.a;
         }
         case 6: {
            // Looks the entry up by id. A hit is stored in the first state; a miss stores the
            // unresolved reference in the second state instead.
            EntryResolver descriptor = (EntryResolver) this.first;
            MapStateValue remoteConfigState = (MapStateValue) this.second;
            MapStateValue watchedValues = (MapStateValue) this.third;
            EntryRef context = (EntryRef) input;

            context.getClass();
            ResolvedEntry resolved = descriptor.index.lookup(context.id);
            if (resolved != null) {
               remoteConfigState.setValue(resolved);
            } else {
               watchedValues.setValue(context);
            }

            return k5a.a;
         }
         case 7: {
            // Wraps the transform callback so the versions before and after it are written to the
            // two refs. The transformed snapshot is returned as is.
            ValueRef storeBefore = (ValueRef) this.first;
            x54 hashProvider = (x54) this.second;
            ValueRef storeAfter = (ValueRef) this.third;
            StateSnapshot snapshotInput = (StateSnapshot) input;

            storeBefore.value = snapshotInput.version;
            StateSnapshot transformed = (StateSnapshot) hashProvider.b(snapshotInput);
            storeAfter.value = transformed.version;
            return transformed;
         }
         case 8: {
            // Adds a friend entry built from avatarUrl and displayName unless an entry whose key
            // matches the request's key by sameText is already listed. An empty list counts as
            // having no match.
            String avatarUrl = (String) this.first;
            String displayName = (String) this.second;
            FriendRequest existsRequest = (FriendRequest) this.third;
            FriendSnapshot snapshot = (FriendSnapshot) input;

            List<FriendEntry> friends = snapshot.friends;
            boolean alreadyFriend = false;
            if (friends != null && friends.isEmpty()) {
               alreadyFriend = false;
            } else {
               alreadyFriend = friends.stream()
                                       .anyMatch(entry -> StringUtils.sameText(entry.key, existsRequest.key));
            }

            if (!alreadyFriend) {
               FriendEntry newEntry = new FriendEntry(avatarUrl, displayName);
               // Returns a copy of the snapshot whose friends list is the old list with the new
               // entry appended.
               snapshot = FriendSnapshot.copy(snapshot, null, null, CollectionUtils.plusElement(snapshot.friends, newEntry), null, null, null, null, null, null, null, 0, 2043);
            }

            return snapshot;
         }
         case 9: {
            // Dispatches one frame of a scroll animation and cancels the animation when the
            // scrollable consumed less than requested.
            ScrollAnimationNode direction = (ScrollAnimationNode) this.first;
            CancellableTask previousConsumed = (CancellableTask) this.second;
            ScrollSession scrollableState = (ScrollSession) this.third;
            float request = (float) input;

            // The sign factor is 1 when reverseDirection is set and -1 otherwise. It is applied on
            // the way in and again on the way out, so converted has the same sign convention as
            // request.
            float directional = request * (direction.reverseDirection ? 1f : -1f);
            float converted = direction.scrollLogic.toFloat(direction.scrollLogic.reverseIfNeeded(scrollableState.logic.dispatchScroll(scrollableState.logic.scrollScope, direction.scrollLogic.reverseIfNeeded(direction.scrollLogic.toOffset(directional)), 1))) * (direction.reverseDirection ? 1f : -1f);
            // The values are compared by magnitude: requesting 10 and consuming 4 gives 4 < 10, so
            // the previous task is cancelled with a message naming both numbers.
            if (Math.abs(converted) < Math.abs(request)) {
               CancellationException cancellation = new CancellationException(
                       "Scroll animation cancelled because scroll was not consumed (" + converted + " < " + request + ")"
               );
               cancellation.initCause(null);
               previousConsumed.cancel(cancellation);
            }

            return k5a.a;
         }
         case 10: {
            // Draws text decorations and then the text itself. At most one range is highlighted,
            // and the paragraphs are painted afterwards, clipped to the layout bounds when the
            // text overflows.
            EditorState routeConfig = (EditorState) this.first;
            TextValue routePoint = (TextValue) this.second;
            OffsetTranslator densityState = (OffsetTranslator) this.third;
            DrawingScope drawScope = (DrawingScope) input;

            LayoutHolder activeRoute = routeConfig.layoutResult();
            // Without a layout result there is nothing to draw, so the case returns before
            // touching the canvas.
            if (activeRoute == null) {
               return k5a.a;
            }

            DrawCanvas canvas = drawScope.drawContext().canvas();
            long start = ((RangeBits) routeConfig.highlightRange.getValue()).packed;
            long end = ((RangeBits) routeConfig.dimmedRange.getValue()).packed;

            TextLayout architecture = activeRoute.layout;
            LayoutInput dependencies = architecture.input;
            ParagraphGroup markerTree = architecture.paragraphs;
            StrokePaint stroke = routeConfig.highlightPaint;
            long selectionColor = routeConfig.selectionColor;

            // Ranges are tried in order: highlightRange first, then dimmedRange, then the text's
            // own selection. Any range for which isCollapsed holds is passed over.
            if (!RangeBits.isCollapsed(start)) {
               stroke.setColor(selectionColor);
               // Offsets are mapped through toTransformed before the path is built, and a mapped
               // range whose start equals its end draws nothing.
               int startOffset = densityState.toTransformed(RangeBits.min(start));
               int endOffset = densityState.toTransformed(RangeBits.max(start));
               if (startOffset != endOffset) {
                  canvas.drawPath(architecture.pathForRange(startOffset, endOffset), stroke);
               }
            } else if (!RangeBits.isCollapsed(end)) {
               long colorKey = dependencies.style.color();
               ColorOps colorWrapper = new ColorOps(colorKey);
               // A color key of 16 is treated as no color, so baseColor falls back to
               // ColorOps.UNSPECIFIED.
               if (colorKey == 16L) {
                  colorWrapper = null;
               }

               long baseColor = colorWrapper != null ? colorWrapper.value : ColorOps.UNSPECIFIED;
               // The dimmed range uses the base color at one fifth of its alpha; for example,
               // alpha 1.0 becomes 0.2.
               long dimmed = ColorOps.copyWithAlpha(ColorOps.alpha(baseColor) * 0.2F, baseColor);
               stroke.setColor(dimmed);
               int startOffset = densityState.toTransformed(RangeBits.min(end));
               int endOffset = densityState.toTransformed(RangeBits.max(end));
               if (startOffset != endOffset) {
                  canvas.drawPath(architecture.pathForRange(startOffset, endOffset), stroke);
               }
            } else if (!RangeBits.isCollapsed(routePoint.selection)) {
               stroke.setColor(selectionColor);
               long fallback = routePoint.selection;
               int startOffset = densityState.toTransformed(RangeBits.min(fallback));
               int endOffset = densityState.toTransformed(RangeBits.max(fallback));
               if (startOffset != endOffset) {
                  canvas.drawPath(architecture.pathForRange(startOffset, endOffset), stroke);
               }
            }

            // Clipping applies only when the layout reports overflow and the overflow mode is not
            // 3.
            boolean drawMarker = architecture.hasOverflow() && dependencies.overflow != 3;
            if (drawMarker) {
               long layoutSize = architecture.size;
               // The clip rectangle starts at the origin. The high and low 32-bit halves of the
               // layout size are each turned from int into float bits and packed back in the same
               // order.
               RectBounds markerCenter = Rects.fromSize(0L,
                       (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                       | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
               canvas.save();
               DrawCanvas.clipRect(canvas, markerCenter);
            }

            SpanAttributes markerAesthetic = dependencies.style.spanAttributes;
            ForegroundStyle aestheticConfig = markerAesthetic.foreground;
            Decoration style = markerAesthetic.decoration;
            if (style == null) {
               style = Decoration.NONE;
            }
            ShadowStyle decoration = markerAesthetic.shadow;
            if (decoration == null) {
               decoration = ShadowStyle.NONE;
            }
            FillStyle iconMode = markerAesthetic.drawStyle;
            if (iconMode == null) {
               iconMode = FillStyles.FILL;
            }

            // save is matched by restore in the finally block, so the clip is removed even if
            // painting throws.
            try {
               BrushShader bitmapFactory = aestheticConfig.brush();
               UnspecifiedForeground baseBitmap = UnspecifiedForeground.INSTANCE;
               // With a brush, the paragraphs are painted through it, using the foreground's alpha
               // unless the foreground is the unspecified instance, which gets 1.0. Without a
               // brush, they are painted with the foreground color, or UNSPECIFIED in the same
               // case.
               if (bitmapFactory != null) {
                  ParagraphGroup.paintWithBrush(markerTree, canvas, bitmapFactory,
                          aestheticConfig != baseBitmap ? aestheticConfig.alpha() : 1.0F, decoration, style, iconMode);
               } else {
                  ParagraphGroup.paintWithColor(markerTree, canvas,
                          aestheticConfig != baseBitmap ? aestheticConfig.color() : ColorOps.UNSPECIFIED, decoration, style, iconMode);
               }
            } finally {
               if (drawMarker) {
                  canvas.restore();
               }
            }

            return k5a.a;
         }
         case 11: {
            // Completion callback. A null throwable means success: the launcher's result goes to
            // retryCheck and failures completes with k5a.a. A CancellationException cancels
            // failures, and any other throwable fails it.
            LoopLauncher loopLauncher = (LoopLauncher) this.first;
            ConcurrentSet failures = (ConcurrentSet) this.second;
            RetryCheck retryCheck = (RetryCheck) this.third;
            Throwable throwable = (Throwable) input;

            if (throwable != null) {
               if (throwable instanceof CancellationException ce) {
                  failures.cancel(ce);
               } else {
                  failures.fail(throwable);
               }
            } else {
               retryCheck.accept(loopLauncher.result());
               failures.complete(k5a.a);
            }

            return k5a.a;
         }
         case 12: {
            // Folds new process exits into the exit log, reports each record not yet reported to
            // analytics, counts the reports and returns the updated log.
            List startupError = (List) this.first;
            ExitReporter errorReporter = (ExitReporter) this.second;
            IntCounter reportedCount = (IntCounter) this.third;
            ExitLog currentState = (ExitLog) input;

            currentState.getClass();
            DeviceInfo baseMetadata = errorReporter.environment.device;
            long previousReportedAt = currentState.checkpoint;
            ArrayList<ExitRecord> updatedExits = CollectionUtils.toMutableList(currentState.exits);

            ArrayList newExits = new ArrayList<>();
            // Only exits strictly newer than the stored checkpoint are considered, so an exit at
            // exactly the checkpoint time is skipped.
            for (Object item : startupError) {
               if (((ProcessExit) item).timestamp > previousReportedAt) {
                  newExits.add(item);
               }
            }

            List<ProcessExit> sortedExits = (List<ProcessExit>) CollectionUtils.sortedWith(newExits, new ExitComparator((byte) 24));

            for (ProcessExit exit : sortedExits) {
               ExitTrace trace = exit.trace;
               // Exits without a trace are skipped. So are exits with no reason, and SIGNALED or
               // OTHER exits whose trace is not recording.
               if (trace == null) {
                  continue;
               }
               List frames = exit.frames;
               boolean mainThread = trace.recording;
               ExitReason reason = exit.reason;
               if (reason == null || (reason == ExitReason.SIGNALED || reason == ExitReason.OTHER) && !mainThread) {
                  continue;
               }

               int existingIndex = -1;
               for (int i = 0; i < updatedExits.size(); i++) {
                  ExitRecord existing = updatedExits.get(i);
                  Integer pid = existing.pid;
                  // A match must be a record seen by the handler but not yet by the system, with
                  // the same pid and reason. The merged record is appended at the end rather than
                  // put back in its old position.
                  if (!existing.seenByHandler || existing.seenBySystem) {
                     continue;
                  }
                  if (pid != null && pid == exit.pid && existing.reason == reason) {
                     existingIndex = i;
                     break;
                  }
               }

               if (existingIndex >= 0) {
                  ExitRecord existing = updatedExits.remove(existingIndex);
                  updatedExits.add(ExitMerger.merge(existing, exit, trace));
               } else {
                  // A new record keeps the first 40 frames and the full frame count, and takes its
                  // device info from the reporter's environment.
                  ExitRecord fresh = new ExitRecord(
                          exit.timestamp,
                          reason,
                          Integer.valueOf(exit.pid),
                          Integer.valueOf(trace.appBuild),
                          Boolean.valueOf(mainThread),
                          baseMetadata,
                          null,
                          null,
                          null,
                          CollectionUtils.take(frames, 40),
                          frames.size(),
                          260544
                  );
                  updatedExits.add(ExitMerger.merge(fresh, exit, trace));
               }
            }

            // The checkpoint moves to the newest timestamp in the whole input list, including
            // exits skipped above, and never moves back: an empty list gives 0, and max keeps the
            // old checkpoint.
            Long maxExitTimestamp = ((List<ProcessExit>) startupError)
                    .stream()
                    .map(exit -> exit.timestamp)
                    .max(Long::compareTo)
                    .orElse(0L);
            long updatedCheckpoint = Math.max(previousReportedAt, maxExitTimestamp);

            ExitLog checkpointState = new ExitLog(updatedCheckpoint, updatedExits);
            ExitLog normalizedState = ExitMerger.normalize(checkpointState);

            ArrayList unreported = new ArrayList<>();
            for (Object item : normalizedState.exits) {
               if (!((ExitRecord) item).reported) {
                  unreported.add(item);
               }
            }

            List<ExitRecord> toReport = (List<ExitRecord>) CollectionUtils.sortedWith(unreported, new ExitComparator((byte) 26));

            for (ExitRecord exit : toReport) {
               ExitReason reason = exit.reason;
               ReportKind category;
               ReportLevel level;
               // Ordinals 0 and 1 are crash errors, 2 and 4 are hang warnings, and 3, 5 and 6 are
               // crash warnings. Any other ordinal makes b return null at once, before the
               // remaining records are reported.
               switch (reason.ordinal()) {
                  case 0:
                  case 1:
                     category = ReportKind.CRASH_REPORT;
                     level = ReportLevel.ERROR;
                     break;
                  case 2:
                  case 4:
                     category = ReportKind.HANG_REPORT;
                     level = ReportLevel.WARN;
                     break;
                  case 3:
                  case 5:
                  case 6:
                     category = ReportKind.CRASH_REPORT;
                     level = ReportLevel.WARN;
                     break;
                  default:
                     WhenErrors.noBranch();
                     return null;
               }
               String trigger = reason.label;

               KeyValue prefix = new KeyValue("exit", trigger);
               KeyValue exitTimestamp = new KeyValue("exit_at", Instant.ofEpochMilli(exit.timestamp).toString());
               // seen_by reads both, handler or system depending on which flags are set; with
               // neither flag set it reads system.
               String origin = exit.seenByHandler && exit.seenBySystem ? "both" : exit.seenByHandler ? "handler" : "system";
               KeyValue observer = new KeyValue("seen_by", origin);
               DeviceInfo deviceMeta = exit.device;
               KeyValue deviceType = new KeyValue("device_type", deviceMeta.type);
               KeyValue osVersion = new KeyValue("os_version", deviceMeta.osVersion);
               KeyValue sdk = new KeyValue("sdk", deviceMeta.sdk);

               LinkedHashMap payload = MapUtils.linkedMapOf(new KeyValue[] {
                       prefix,
                       exitTimestamp,
                       observer,
                       deviceType,
                       osVersion,
                       sdk
               });

               if (exit.appBuild != null) {
                  payload.put("app_build", String.valueOf(exit.appBuild.intValue()));
               }
               if (exit.recording != null) {
                  payload.put("recording", exit.recording);
               }
               if (exit.importance != null) {
                  payload.put("importance", exit.importance.intValue());
               }
               if (exit.mainThread != null) {
                  payload.put("main_thread", exit.mainThread);
               }
               if (exit.exception != null) {
                  payload.put("exception", exit.exception);
               }
               if (exit.rootCause != null) {
                  payload.put("root_cause", exit.rootCause);
               }
               if (exit.pssKb != null) {
                  // Memory is given in MB with one decimal: 153600 KB / 102.4 = 1500, which is
                  // rounded and then divided by 10 to give 150.0.
                  payload.put("exit_pss_mb", Math.round(exit.pssKb.longValue() / 102.4) / 10.0);
               }
               if (exit.rssKb != null) {
                  payload.put("exit_rss_mb", Math.round(exit.rssKb.longValue() / 102.4) / 10.0);
               }
               if (exit.description != null) {
                  payload.put("exit_desc", exit.description);
               }

               List traces = StackFrames.PREFIXES;
               List<StackFrame> callStack = exit.frames;
               int depth = exit.depth;
               if (!callStack.isEmpty()) {
                  // top_frames holds at most 12 described frames and app_frames at most 8;
                  // app_frames is drawn only from frames kept by the filter below.
                  payload.put("top_frames", StackFrames.limit(12, StackFrames.describe(callStack)));
                  payload.put("stack_depth", depth);

                  List<StackFrame> appFrames = callStack
                          .stream()
                          .filter(frame -> {
                             // A frame is kept when its class name starts with the app's package
                             // prefix. Otherwise it is dropped if it starts with any prefix in
                             // StackFrames.PREFIXES, and kept if none matches.
                             if (StringUtils.startsWith(frame.className, "com.example.app.", false)) {
                                return true;
                             }

                             List<String> rules = StackFrames.PREFIXES;
                             if (rules == null || !rules.isEmpty()) {
                                for (String rule : rules) {
                                   if (StringUtils.startsWith(frame.className, rule, false)) {
                                      return false;
                                   }
                                }
                             }
                             return true;
                          })
                          .toList();

                  if (!appFrames.isEmpty()) {
                     payload.put("app_frames", StackFrames.limit(8, StackFrames.describe(appFrames)));
                  }
               }

               // reportedCount rises once per report, so the caller can see how many records were
               // sent during this call.
               Analytics4.report(errorReporter.analytics, category, level, null, payload, 0.0, 20);
               reportedCount.count++;
            }

            // Records already reported are kept as they are; each record still unreported is
            // replaced by ExitRecord.copy before the log is returned.
            ArrayList finalizedExits = new ArrayList<>(IterableUtils.sizeOrDefault(normalizedState.exits, 10));
            for (ExitRecord exit : (Iterable<ExitRecord>) normalizedState.exits) {
               finalizedExits.add(exit.reported ? exit : ExitRecord.copy(exit, null, null, null, null, null, null, 131071));
            }

            return ExitLog.withExits(normalizedState, finalizedExits);
         }
         case 13: {
            // On each frame, the change since the last frame is offered to the pixel snapper; if
            // more than half a pixel of it is not consumed, the animation is cancelled.
            FloatHolder previousPosition = (FloatHolder)this.first;
            PixelSnapper pixelSnapState = (PixelSnapper)this.second;
            FloatHolder snappedPosition = (FloatHolder)this.third;
            AnimationScope delta = (AnimationScope)input;

            float correction = ((Number)delta.valueState.getValue()).floatValue() - previousPosition.value;
            float fraction = pixelSnapState.consume(correction);
            previousPosition.value = ((Number)delta.valueState.getValue()).floatValue();
            snappedPosition.value = ((Number)delta.animation.converter.convert(delta.velocityVector)).floatValue();
            // A change of 3.2 of which 2.5 is consumed leaves 0.7 > 0.5 and cancels. Both stored
            // positions are already updated for this frame before the check.
            if (Math.abs(correction - fraction) > 0.5F) {
               delta.cancel();
            }

            return k5a.a;
         }
         case 14: {
            // Fills the menu from the action list. Custom items get a label, an icon only when
            // their icon is not 0, and a click callback. Classified items are added only with a
            // context, and dividers become divider entries; other item types are skipped.
            ActionMenu icon = (ActionMenu) this.first;
            Context ctx = (Context) this.second;
            MenuCallback callback = (MenuCallback) this.third;
            MenuBuilder menu = (MenuBuilder) input;

            for (MenuItem action : (List<MenuItem>) icon.items) {
               if (action instanceof CustomMenuItem custom) {
                  MenuBuilder.addItem(
                          menu,
                          new LabelProvider(custom, (byte)24),
                          custom.icon != 0 ? new ComposableBlock(-1930700965, new IconContent(custom, (byte)0), true) : null,
                          new ItemClick(custom, callback, (byte)21),
                          6
                  );
               } else if (action instanceof ClassifiedMenuItem classified) {
                  // Classified items need a context; when ctx is null they are left out of the
                  // menu.
                  if (ctx != null) {
                     int iconRes = classified.actionIndex;
                     TextClassification payload = classified.classification;
                     Drawable iconDrawable = classified.icon;
                     // A negative action index uses the classification itself for both label and
                     // click; otherwise the RemoteAction at that index supplies both.
                     if (iconRes < 0) {
                        MenuBuilder.addItem(
                                menu,
                                new ClassificationLabel(payload, (byte)29),
                                iconDrawable != null ? new ComposableBlock(-1123224187, new DrawableIcon(iconDrawable, (byte)0), true) : null,
                                new ClassificationClick(ctx, payload, (byte)26),
                                6
                        );
                     } else {
                        RemoteAction candidate = payload.getActions().get(iconRes);
                        MenuBuilder.addItem(
                                menu,
                                new RemoteActionLabel(candidate, (byte)0),
                                iconDrawable != null ? new ComposableBlock(1106162332, new DrawableIcon(iconDrawable, (byte)1), true) : null,
                                new RemoteActionClick(candidate, (byte)23),
                                6
                        );
                     }
                  }
               } else if (action instanceof MenuDivider) {
                  menu.entries.add(MenuEntries.DIVIDER);
               }
            }

            return k5a.a;
         }
         case 15: {
            // Places the item offset along the drag axis: during lookahead it uses the anchor
            // position of the target value, and otherwise the current offset.
            LookaheadAware assetLoader = (OffsetModifierNode) this.first;
            AnchoredDragNode snapLayoutInfoProvider = (AnchoredDragNode) this.second;
            PlaceableItem targetState = (PlaceableItem) this.third;
            PlacementContext nestedScrollConnection = (PlacementContext) input;

            float offset = assetLoader.isLookingAhead()
                    ? snapLayoutInfoProvider.dragState.anchors().positionOf(((StateCell) snapLayoutInfoProvider.dragState.targetValue).getValue())
                    : snapLayoutInfoProvider.dragState.requireOffset();
            // Only the axis matching the orientation gets the offset; the other stays 0, and both
            // are rounded to whole pixels.
            float horizontalPadding = snapLayoutInfoProvider.orientation == Axis.Horizontal ? offset : 0.0F;
            float verticalPadding = snapLayoutInfoProvider.orientation == Axis.Vertical ? offset : 0.0F;

            // approachPlacement is raised only for this place call and reset right after it.
            nestedScrollConnection.approachPlacement = true;
            PlacementContext.place(nestedScrollConnection, targetState, MathUtils.roundToInt(horizontalPadding), MathUtils.roundToInt(verticalPadding));
            nestedScrollConnection.approachPlacement = false;
            return k5a.a;
         }
         case 16: {
            // Converts a velocity into a drag value along one axis and forwards it to the target
            // chosen by kind.
            DragTarget animationController = (DragTarget) this.first;
            DraggableNode dragState = (DraggableNode) this.second;
            Axis orientation = (Axis) this.third;
            VelocityValue velocity = (VelocityValue) input;

            // reverseDirection flips the sign of both components before one is picked. The
            // vertical axis reads the low 32 bits and the horizontal axis the high 32 bits, as
            // float bits.
            long rawVector = dragState.reverseDirection ? VectorMath.times(-1.0F, velocity.packed) : VectorMath.times(1.0F, velocity.packed);
            int bits = (int) ((orientation == Axis.Vertical ? rawVector & 0xFFFFFFFFL : rawVector >> 32));

            float desiredValue = Float.intBitsToFloat(bits);
            // Kind 0 clamps the value before dragging to it, kind 1 dispatches it as a delta, and
            // any other kind applies it directly.
            switch (animationController.kind) {
               case 0:
                  AnchoredState positionHolder = (AnchoredState) animationController.target;
                  DragScopeImpl.dragTo((DragScopeImpl) positionHolder.dragScope, positionHolder.clamp(desiredValue));
                  break;
               case 1:
                  ((DragDelegate) animationController.target).dispatcher.dispatchDelta(desiredValue);
                  break;
               default:
                  ((DeltaReceiver) animationController.target).applyDelta(desiredValue);
                  break;
            }

            return k5a.a;
         }
         case 17: {
            // Returns false when the candidate is the expected target, and null with an error log
            // when the search reached the root. In every other case it returns whatever
            // focusNotFound gives for the candidate.
            FocusTarget expectedActive = (FocusTarget) this.first;
            FocusOwnerNode rootNode = (FocusOwnerNode) this.second;
            x54 focusNotFound = (x54) this.third;
            FocusTarget candidate = (FocusTarget) input;

            boolean result = false;
            if (!Equality.areEqual(candidate, expectedActive)) {
               if (Equality.areEqual(candidate, rootNode.rootTarget)) {
                  Logger2.error("Focus search landed at the root.");
                  return null;
               }
               result = ((Boolean) focusNotFound.b(candidate)).booleanValue();
            }

            return result;
         }
         case 18: {
            // Records nextEventId in preferences. If it is already the last seen id, a stored key
            // with a different name is forgotten and the id is re-added to the seen set. Otherwise
            // the id is added to the set, the counter is incremented and the id becomes the last
            // seen.
            String nextEventId = (String) this.first;
            String nextEventName = (String) this.second;
            PreferenceKey lastEventIdKey = (PreferenceKey) this.third;
            qe6 preferences = (qe6) input;

            PreferenceKey lastEventIdKeyPref = WalkEventKey.counterKey;
            PreferenceKey lastSeenEventsKey = WalkEventKey.lastIdKey;

            String lastIdSeen = (String) en3.x(preferences, lastSeenEventsKey, "");
            if (lastIdSeen.equals(nextEventId)) {
               PreferenceKey seenWalkEvent = WalkEventKey.lookup(preferences, nextEventId);
               if (seenWalkEvent != null && !seenWalkEvent.name.equals(nextEventName)) {
                  WalkEventKey.forget(preferences, nextEventId);
                  HashSet<String> eventIds = new HashSet<>(
                          (Collection) en3.x(preferences, lastEventIdKey, new HashSet<>())
                  );
                  eventIds.add(nextEventId);
                  preferences.f(lastEventIdKey, eventIds);
               }
            } else {
               long lastEventId = (Long) en3.x(preferences, lastEventIdKeyPref, 0L);
               // At the limit, the oldest id is evicted first. With a counter of 29, 29 + 1 = 30,
               // so the smallest id is removed and the counter is written as 28; then 28 + 1 = 29
               // is stored below.
               if (lastEventId + 1L == 30L) {
                  long oldestEventId = (Long) en3.x(preferences, lastEventIdKeyPref, 0L);
                  Set<String> oldestSet = new HashSet<>();
                  String oldestId = null;
                  String oldestKeyName = "";
                  // The oldest id is the lexicographically smallest string across every set-valued
                  // preference. Its key and set are remembered so that only that one id is
                  // removed.
                  for (Map.Entry entry2 : (Set<Map.Entry>) preferences.a().entrySet()) {
                     if (entry2.getValue() instanceof Set) {
                        Set<String> eventIds = (Set<String>) entry2.getValue();
                        for (String eventId : eventIds) {
                           if (oldestId == null || oldestId.compareTo(eventId) > 0) {
                              oldestKeyName = ((PreferenceKey) entry2.getKey()).name;
                              oldestId = eventId;
                              oldestSet = eventIds;
                           }
                        }
                     }
                  }

                  HashSet<String> remaining = new HashSet<>(oldestSet);
                  remaining.remove(oldestId);
                  oldestKeyName.getClass();
                  preferences.f(new PreferenceKey(oldestKeyName), remaining);
                  lastEventId = oldestEventId - 1L;
                  preferences.f(lastEventIdKeyPref, lastEventId);
               }

               // The id is added to a new HashSet built from the stored set, and that new set is
               // written back.
               HashSet<String> eventIds = new HashSet<>(
                       (Collection) en3.x(preferences, lastEventIdKey, new HashSet<>())
               );
               eventIds.add(nextEventId);
               preferences.f(lastEventIdKey, eventIds);
               preferences.f(lastEventIdKeyPref, lastEventId + 1L);
               preferences.f(lastSeenEventsKey, nextEventId);
            }

            return null;
         }
         case 19: {
            // Joins the walk through a JoinWalkTask when it has already started; otherwise it only
            // sets the message state to true.
            WalkViewModel viewModel = (WalkViewModel) this.first;
            String recordId = (String) this.second;
            MapStateValue messageState = (MapStateValue) this.third;
            boolean walkAlreadyStarted = (boolean) input;

            if (walkAlreadyStarted) {
               recordId.getClass();
               viewModel.runTask(new JoinWalkTask(viewModel, recordId, null, (byte)0));
            } else {
               messageState.setValue(true);
            }

            return k5a.a;
         }
         case 20: {
            // Returns a copy of the walk whose member list has the current user updated, or added
            // with status COMING when absent. The changed member is passed through memberProvider
            // first.
            WalkSync walkSync = (WalkSync) this.first;
            x54 memberProvider = (x54) this.second;
            String currentUserId = (String) this.third;
            WalkRecord walkRecord = (WalkRecord) input;

            walkRecord.getClass();
            ArrayList members = CollectionsUtil.toArrayList(walkRecord.members);
            ArrayList memberList = new ArrayList<>(members);

            int index = -1;
            // The first member that walkSync treats as the current user is replaced in place; any
            // later match is left as it is.
            for (int i = 0; i < memberList.size(); i++) {
               WalkMember member = (WalkMember) memberList.get(i);
               if (walkSync.isCurrentUser(member.userId)) {
                  index = i;
                  break;
               }
            }

            if (index >= 0) {
               WalkMember existingMember = (WalkMember) memberList.get(index);
               memberList.set(index, memberProvider.b(WalkMember.copy(existingMember, currentUserId, null, null, null, 0.0, 0, 125)));
            } else {
               Object newMember = memberProvider.b(new WalkMember(walkSync.userId, currentUserId, AttendanceStatus.COMING, null, null, 0.0, 0));
               memberList.add(newMember);
            }

            return WalkRecord.copy(walkRecord, null, null, 0.0, null, 0, 0L, null, CollectionsUtil.toImmutableList(memberList), 0L, false, null, false, null, null, null, null, 261631);
         }
         case 21: {
            // Places the title placeable at the title label's coordinates; the value placeable is
            // placed only when both it and the value label exist.
            Placeable startLocation = (Placeable) this.first;
            Arrangement2 currentSettings = (Arrangement2) this.second;
            Placeable endLocation = (Placeable) this.third;
            Placer layout = (Placer) input;

            layout.getClass();
            Label startCoordinates = currentSettings.title;
            layout.placeAt(startLocation, startCoordinates.x, startCoordinates.y, 0.0F);
            Label nextCoordinates = currentSettings.value;
            if (endLocation != null && nextCoordinates != null) {
               layout.placeAt(endLocation, nextCoordinates.x, nextCoordinates.y, 0.0F);
            }
            k5a disposeResources = k5a.a;
            return disposeResources;
         }
         case 22: {
            // Applies the style spec, resolved against the context, to the target and returns the
            // input unchanged.
            StyleTarget loInstance = (StyleTarget) this.first;
            StyleSpec pagerState = (StyleSpec) this.second;
            Context ctx = (Context) this.third;
            Void disposableEffectResult = (Void) input;

            loInstance.apply(pagerState, ContextStyles.resolve(ctx));
            return disposableEffectResult;
         }
         // Opcodes 23 to 28 delegate to the helper methods above, passing the same input.
         case 23:
            return registerChannel(input);
         case 24:
            return registerCallback(input);
         case 25:
            return registerListener(input);
         case 26:
            return launchScroll(input);
         case 27:
            return collectMatches(input);
         case 28:
            return registerNavigationHandler(input);
         default: {
            // Runs when no case matches. If the camera state says DENIED but the permission is now
            // granted, the granted action runs; a StopEffectResult is returned in both cases.
            Action onGrantedAction = (Action) this.first;
            ObservableValue cameraStateValue = (MapStateValue) this.second;
            Context context = (Context) this.third;
            ((StartEffectScope) input).getClass();

            if (((CameraUiState) cameraStateValue.getValue()).status == CameraStatus.DENIED
                    && Permissions.check(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
               onGrantedAction.run();
            }

            return new StopEffectResult();
         }
      }
   }
}
