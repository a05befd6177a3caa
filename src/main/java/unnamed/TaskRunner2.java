/*
 * A single function object whose behaviour is picked by the byte `type`. `invoke` switches on that
 * byte and casts the three stored slots, plus its argument, to whatever the chosen case expects.
 * The general constructor takes the slots and the type as given. The other three constructors fix
 * the type (6, 19 or 1) and place their arguments in the slots that case reads. The cases build
 * views, react to permission and notification state, draw clipped or faded content, run text-field
 * key commands with undo and redo, build a text context menu and toggle selections. Most cases
 * return `UnitValue.INSTANCE`; the rest return the object they build, a copy, or
 * `EmptyResult.INSTANCE`.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Build;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import com.unbeen.app.R;

import java.util.List;
import java.util.Set;

/**
 * Each instance is immutable and does exactly one job, chosen by `type`. If the slot contents do
 * not match what that case casts them to, the call fails with a ClassCastException inside `invoke`
 * rather than at construction.
 */
public final class TaskRunner2 implements ObjectFunction {
   /**
    * Values 0 through 20 each have their own case in `invoke`. Any other value, including negative
    * bytes, runs the `default` branch that builds the widget preview.
    */
   public final byte type;
   /**
    * The meaning of `first`, `second` and `third` depends entirely on `type`. Each case casts them
    * to different classes, and some cases read the `invoke` argument as a fourth input.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * General constructor: the caller must pass slot values whose runtime classes match what the
    * case selected by `type` will cast them to.
    */
   public TaskRunner2(Object first, Object second, Object third, byte type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes type 6 and stores `name`, `clientInfo` and `extra` in `first`, `second` and `third`,
    * which is the order case 6 reads them back.
    */
   public TaskRunner2(String name, ClientInfo clientInfo, ProfileRequest request, String extra) {
      this.type = 6;
      this.first = name;
      this.second = clientInfo;
      this.third = extra;
   }

   /**
    * Fixes type 19, with `key` in `first`, `screenState` in `second` and `value` in `third`. Case
    * 19 then calls `update` on the second slot with the first and third as its strings.
    */
   public TaskRunner2(ScreenState screenState, String key, String value) {
      this.type = 19;
      this.second = screenState;
      this.first = key;
      this.third = value;
   }

   /**
    * Fixes type 1. `requester` goes into `third` and `fallback` into `second`, the reverse of the
    * parameter order, and case 1 casts the slots back in that same crossed order.
    */
   public TaskRunner2(Action action, PermissionRequester requester, MapStateValue fallback) {
      this.type = 1;
      this.first = action;
      this.third = requester;
      this.second = fallback;
   }

   @Override
   public final Object invoke(Object input) {
      // The slots are copied to locals once so every case works from the same snapshot of the
      // fields.
      byte kind = this.type;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      // Used only by case 10, as a 0/1 flag recording whether a pointer event was forwarded.
      int dispatched = 0;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            String source = (String) first;
            MapStateValue readyState = (MapStateValue) second;
            MapStateValue errorState = (MapStateValue) third;
            Context context = (Context) input;
            // The argument must be a Context. The new view is returned without a parent. Its
            // listener receives the view, the source string and two `CurrentCallback` wrappers,
            // built over `readyState` with code 7 and over `errorState` with code 8.
            TextureView view = new TextureView(context);
            view.setSurfaceTextureListener(new TextureSurfaceListener(view, source, new CurrentCallback(readyState, (byte) 7), new CurrentCallback(errorState, (byte) 8)));
            return view;
         }
         case 1: {
            Action action = (Action) first;
            PermissionRequester requester = (PermissionRequester) third;
            MapStateFlow fallback = (MapStateValue) second;
            // The action always runs first, whatever the API level.
            action.execute();
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Older devices skip the
            // request and run whatever Action the fallback state holds at this moment.
            if (Build.VERSION.SDK_INT >= 33) {
               requester.request("android.permission.POST_NOTIFICATIONS");
            } else {
               ((Action) fallback.getValue()).execute();
            }

            return unit;
         }
         case 2: {
            CounterState counter = (CounterState) first;
            MapStateValue checkedState = (MapStateValue) second;
            MapStateFlow onEnabled = (MapStateValue) third;
            Boolean checked = (Boolean) input;
            boolean isChecked = checked;
            // The counter goes up on every toggle, both on and off. The argument is unboxed at the
            // line above, so a null Boolean throws there before anything changes.
            counter.setCount(counter.getCount() + 1);
            // The stored checked value is updated before the enable action runs, so that action
            // already sees the new value.
            checkedState.setValue(checked);
            if (isChecked) {
               ((Action) onEnabled.getValue()).execute();
            }

            return unit;
         }
         case 3: {
            Context context = (Context) first;
            MapStateValue enabledState = (MapStateValue) second;
            MapStateFlow onEnabled = (MapStateValue) third;
            // Reads the live system setting through a fresh `NotificationHelper2` on every call.
            boolean enabled = new NotificationHelper2(context).notificationManager.areNotificationsEnabled();
            // Fires only on a transition from the stored `false` to a live `true`. For example,
            // stored false and live true runs the action and then stores true; a later call with
            // true and true stays silent.
            if (enabled && !(Boolean) enabledState.getValue()) {
               ((Action) onEnabled.getValue()).execute();
            }

            // The stored state always takes the live value, including a change from true back to
            // false, which fires nothing.
            enabledState.setValue(enabled);
            return EmptyResult.INSTANCE;
         }
         case 4: {
            ProviderRef sizeRef = (ProviderRef) first;
            PaddingSpec padding = (PaddingSpec) second;
            HorizontalArranger arranger = (HorizontalArranger) third;
            ContentScope scope = (ContentScope) input;
            // The size is packed into one long. The high 32 bits hold the width's float bits and
            // the low 32 bits hold the height's float bits, as the two unpacking lines show.
            long packedSize = ((MathUtilsKt) sizeRef.get()).value;
            float width = Float.intBitsToFloat((int) (packedSize >> 32));
            // A width of zero or less (or NaN) skips the clipping and draws the content unclipped.
            if (width > 0.0F) {
               // `inset` is a margin of 4 in the scope's density units, converted to pixels, added
               // on both horizontal sides of the clip.
               float inset = scope.toPx(4.0F);
               CanvasScope drawScope = scope.drawScope;
               float startPadding = scope.toPx(padding.getStart(scope.getLayoutDirection()));
               float endPadding = scope.toPx(padding.getEnd(scope.getLayoutDirection()));
               // The arranger gets the rounded item width and the rounded space left after both
               // paddings, and returns an offset within that space. Adding the start padding turns
               // it into an x in full-canvas coordinates.
               float left = arranger.arrange(
                  Rounding.roundFloatToInt(width),
                  Rounding.roundFloatToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startPadding - endPadding), scope.getLayoutDirection()
               )
                  + startPadding;
               // `center - halfWidth` is just `left` again, so the clip spans from `left - inset`
               // to `left + width + inset`. For example, width 100, inset 8 and left 20 give 12 to
               // 128; left 2 gives -6, which is clamped to 0.
               float halfWidth = width / 2.0F;
               float center = left + halfWidth;
               float clipLeftRaw = center - halfWidth - inset;
               float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
               float clipRightRaw = center + halfWidth + inset;
               float maxWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
               // The right edge is clamped to the full draw width, just as the left edge was
               // clamped to 0. Together they keep the clip on the canvas horizontally.
               float clipRight = clipRightRaw > maxWidth ? maxWidth : clipRightRaw;
               float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
               // The vertical clip is centred on y = 0, spanning half the packed height above and
               // below it, and is not clamped.
               float clipTop = -height / 2.0F;
               float clipBottom = height / 2.0F;
               Coordinator holder = drawScope.canvasHolder;
               // The holder state is saved before the canvas is reset so that the `finally` block
               // can return to exactly this state.
               long saved = holder.save();
               holder.getCanvas().reset();

               // The clip rectangle is set and the content drawn inside `try`. The restore in
               // `finally` therefore runs even if drawing throws, and later drawing is not left
               // clipped.
               try {
                  ((Matrix2) holder.transform).setRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                  scope.drawContent();
               } finally {
                  ComposeHash.restore(holder, saved);
               }
            } else {
               scope.drawContent();
            }

            return unit;
         }
         case 5: {
            Action progressSource = (Action) first;
            ScaledFrame frame = (ScaledFrame) second;
            FrameState frameState = (FrameState) third;
            CanvasDrawScope2 drawScope = (CanvasDrawScope2) input;
            // The Action's result must be a Number. Its raw value drives the frame drawing, while
            // only the eased value drives the background alpha.
            double progress = ((Number) progressSource.execute()).doubleValue();
            long color = ArgbUtils.intToColorLong(-15329262);
            // cubic ease-in-out over the first 80% of the progress
            double eased = IndexChecks.clamp((progress - 0.0) / 0.8, 0.0, 1.0);
            // The background alpha follows the eased curve. Progress 0.2 gives eased 0.25 and
            // alpha 4·0.25³ = 0.0625. Progress 0.6 gives eased 0.75 and alpha 1 − 0.5³/2 = 0.9375.
            // Any progress of 0.8 or more gives alpha 1.
            CanvasDrawScope2.drawBackground(
               drawScope,
               ColorOps.applyAlpha((float) (eased < 0.5 ? 4.0 * eased * eased * eased : 1.0 - Math.pow(-2.0 * eased + 2.0, 3.0) / 2.0), color),
               0L, 0L, 0.0F, 126
            );
            BoundsRect bounds = frame.bounds;
            float density = drawScope.getDensity();
            // Drawing switches to the platform Canvas. The save count taken next lets
            // `restoreToCount` undo the translate and scale below in one step.
            Canvas canvas = CanvasInterop.toNativeCanvas(drawScope.getCanvasHolder().getCanvas());
            int save = canvas.save();
            double x = bounds.left;
            double scaleBase = density;
            // The frame's bounds are in density-independent units, so both offsets are multiplied
            // by density. For example, left 10 at density 2 translates by 20 pixels.
            canvas.translate((float) (x * scaleBase), (float) (bounds.top * scaleBase));
            // The frame's own scale is multiplied by density in the same way, so the drawing is
            // sized in pixels to match the translated origin.
            float scale = (float) (frame.getScale() * scaleBase);
            canvas.scale(scale, scale);
            // The frame is drawn with the raw progress, not the eased value used for the
            // background.
            TransitionRenderer.drawFrame(canvas, progress, frameState, null);
            canvas.restoreToCount(save);
            return unit;
         }
         case 6: {
            String name = (String) first;
            ClientInfo clientInfo = (ClientInfo) second;
            String extra = (String) third;
            ProfileResponse profile = (ProfileResponse) input;
            // Returns a new profile copied from the argument, with the name, the device id from
            // `clientInfo`, the current wall-clock time and `extra` filled in. The input profile
            // itself is not modified here.
            return ProfileResponse.copy$default(profile, null, name, clientInfo.getDeviceId(), System.currentTimeMillis(), extra, false, 1);
         }
         case 7: {
            StateMachine2 machine = (StateMachine2) first;
            DispatchFunction dispatch = (DispatchFunction) second;
            ActionTarget target = (ActionTarget) third;
            Boolean value = (Boolean) input;
            // The machine's list is cleared on every call, even when the argument is null.
            ListSorter.clearList(machine);
            // A null argument means there is no value to forward, so dispatch is skipped after the
            // clearing.
            if (value != null) {
               dispatch.invoke(target.target, value);
            }

            return unit;
         }
         case 8: {
            MapLifecycleHolder host = (MapLifecycleHolder) first;
            dk5 registry = (dk5) second;
            RouteMapController controller = (RouteMapController) third;
            // The lifecycle state wraps the host's map view, and the tap callback registered next
            // is built over it.
            MapLifecycleState spline = new MapLifecycleState(host.getMapView());
            TapCallback tapCallback = new TapCallback(spline, (byte) 2);
            registry.register(tapCallback);
            // Touches on the controller's host are routed through a `RecursionLimiter` that refers
            // to the controller's `handleTouch(MotionEvent)` method.
            controller.host.setOnTouch(new RecursionLimiter(1, controller, RouteMapController.class, "handleTouch", "handleTouch(Landroid/view/MotionEvent;)Z", 0, (byte) 27));
            controller.mapView.addListener(new ShortcutHandler(controller, (byte) 2));
            // The returned binding keeps the registry, the registered callback, the controller and
            // the state together for whoever holds it. The argument of `invoke` is not read in
            // this case.
            return new RouteBinding(registry, tapCallback, controller, spline);
         }
         case 9: {
            TargetRegistry registry = (TargetRegistry) first;
            Entry2 entry = (Entry2) third;
            TargetMap targets = registry.targets;
            // `second` is the key and `third` the entry. A key may be added only once while it is
            // present in `targets`.
            if (!targets.containsKey(second)) {
               // A newly added key is first dropped from `pending`, so it is never both pending
               // and registered.
               registry.pending.remove(second);
               targets.put(second, entry);
               // The callback returned is built from the registry, the key and the entry.
               result = new RemovalCallback(registry, second, entry, (byte) 5);
            } else {
               // A duplicate key is reported with a message naming it. If that call returns
               // instead of throwing, `result` stays null and null is returned.
               Trace2.throwIllegalArgumentPair("Key ", second, " was used multiple times ");
            }

            return result;
         }
         case 10: {
            PointerDispatcher dispatcher = (PointerDispatcher) first;
            ResourceLog log = (ResourceLog) second;
            FlagHolder consumed = (FlagHolder) third;
            PointerChange change = (PointerChange) input;
            long timestamp = change.timestamp;
            ContinuationDelegate delegate = (ContinuationDelegate) dispatcher.holder;
            // Forwarding needs three things: the delegate is ready, its text is non-empty, and a
            // selection anchor with a selected item exists. Otherwise the change passes through
            // untouched.
            if (delegate.isReady() && delegate.getValue().styledText.text.length() != 0) {
               StateHolder6 anchor = delegate.selectionAnchor;
               if (anchor != null && anchor.getSelectedItem() != null) {
                  dispatcher.dispatch(delegate.getValue(), timestamp, false, log);
                  dispatched = 1;
               }
            }

            // A forwarded change is consumed and the shared flag is set to true. A change that is
            // not forwarded leaves the flag unchanged rather than setting it to false.
            if (dispatched != 0) {
               change.consume();
               consumed.value = true;
            }

            return unit;
         }
         case 11: {
            BiometricAuthViewModel viewModel = (BiometricAuthViewModel) first;
            ScreenState screenState = (ScreenState) second;
            Resources resources = (Resources) third;
            boolean enabled = (Boolean) input;
            Renderer renderer = new Renderer(screenState, resources, enabled);
            // The render work runs as a coroutine in the view model's scope. `invoke` returns at
            // once, usually before that work has finished.
            CoroutineLauncher.launch$default(ViewModelScope.of(viewModel), null, null, new RenderSuspend(renderer, viewModel, enabled, null), 3);
            return unit;
         }
         case 12: {
            FeatureFlags2 flags = (FeatureFlags2) first;
            CameraPipeline pipeline = (CameraPipeline) second;
            ActionFunction onDropped = (ActionFunction) third;
            Throwable error = (Throwable) input;
            // The error is reported before the repository is closed with it.
            flags.report(error);
            Repository2 repository = (Repository2) pipeline.state;
            // Closing comes first; only then are the remaining items drained.
            repository.close(error, false);

            while (true) {
               // Each polled value is passed through `Success.of`. The loop's only exit is when
               // that yields null.
               Object pending = Success.of(repository.poll());
               if (pending == null) {
                  return unit;
               }

               // Each item still waiting is handed to `onDropped` together with the error that
               // closed the repository.
               onDropped.invoke(pending, error);
            }
         }
         case 13: {
            FloatHolder floatHolder = (FloatHolder) first;
            LongHolder firstPosition = (LongHolder) second;
            LongHolder lastPosition = (LongHolder) third;
            PackedOffset offset = (PackedOffset) input;
            // Resets the float holder to zero and records the offset's packed value as both the
            // first and the last position.
            floatHolder.value = 0.0F;
            // The chained assignment stores the same packed value in both holders. For a given
            // offset, first and last are equal right after this call.
            lastPosition.value = firstPosition.value = offset.packedValue;
            return unit;
         }
         case 14: {
            FlagHolder flag = (FlagHolder) first;
            Span reference = (Span) second;
            TextSpanStyle style = (TextSpanStyle) third;
            Span span = (Span) input;
            Span mapped;
            // `flag` carries state from one call to the next while spans are mapped in sequence.
            // It is true only when the previous span equalled `reference`.
            if (flag.value) {
               Object item = span.item;
               int end = span.end;
               int start = span.start;
               // A span is replaced only when the previous span matched the reference and this
               // span is a `TextSpanStyle` with the same start and end. For example, with spans A
               // then B, where A equals the reference and B covers its range, B is replaced.
               if (item instanceof TextSpanStyle && start == reference.start && end == reference.end) {
                  // A null `style` is replaced by a newly built default `TextSpanStyle`, so the
                  // replacement span never carries a null item.
                  mapped = new Span(style == null
                        ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        : style, start, end);
               } else {
                  mapped = span;
               }
            } else {
               mapped = span;
            }

            // The flag is recomputed after mapping, from the incoming span rather than the mapped
            // one, so it describes this span for the next call.
            flag.value = reference.equals(span);
            return mapped;
         }
         case 15: {
            MultiRoleHolder2 session = (MultiRoleHolder2) first;
            ObjectFunction onValueChange = (ObjectFunction) second;
            CounterHolder hostHolder = (CounterHolder) third;
            List edits = (List) input;
            GuardedUpdater host = (GuardedUpdater) hostHolder.value;
            // The list of edit commands is applied to the session, giving the new field value.
            TextFieldValue value = session.applyCommands(edits);
            if (host != null) {
               // The host, when the holder has one, receives the new value before `onValueChange`
               // does.
               host.apply(null, value);
            }

            onValueChange.invoke(value);
            return unit;
         }
         case 16: {
            EditorOp op = (EditorOp) first;
            EditorState editor = (EditorState) second;
            FlagHolder handled = (FlagHolder) third;
            CursorController cursor = (CursorController) input;
            // Dispatches on the operation's ordinal. Ordinals 0–47 are handled, 12 and 48
            // deliberately do nothing, and any other ordinal reaches `Unreachable.fail`.
            switch (op.ordinal()) {
               // Left arrow: a collapsed caret moves one step left. A range collapses to its
               // visually left edge instead, which is its minimum offset in LTR text and its
               // maximum in RTL text. Empty text changes nothing beyond clearing the cached index.
               case 0:
                  cursor.selectionCache.cachedIndex = null;
                  if (cursor.styledText.text.length() > 0) {
                     if (SelectionRange.isCollapsed(cursor.selection)) {
                        cursor.moveCursorLeft();
                        break;
                     }
                     boolean ltr = cursor.isLtr();
                     long selection = cursor.selection;
                     if (ltr) {
                        int min = SelectionRange.getMin(selection);
                        cursor.setSelection(min, min);
                        break;
                     }
                     int max = SelectionRange.getMax(selection);
                     cursor.setSelection(max, max);
                  }
                  break;
               // Right arrow mirrors the left arrow: a caret steps right, and a range collapses to
               // its maximum in LTR text or its minimum in RTL text.
               case 1:
                  cursor.selectionCache.cachedIndex = null;
                  if (cursor.styledText.text.length() > 0) {
                     if (SelectionRange.isCollapsed(cursor.selection)) {
                        cursor.moveCursorRight();
                        break;
                     }
                     boolean ltr = cursor.isLtr();
                     long selection = cursor.selection;
                     if (ltr) {
                        int max = SelectionRange.getMax(selection);
                        cursor.setSelection(max, max);
                        break;
                     }
                     int min = SelectionRange.getMin(selection);
                     cursor.setSelection(min, min);
                  }
                  break;
               // Word-left: in LTR text this moves to the previous word offset, in RTL text to the
               // next one. When the cursor returns no offset, the selection stays where it is.
               case 2: {
                  SelectionCache cache = cursor.selectionCache;
                  cache.cachedIndex = null;
                  StyledText styled = cursor.styledText;
                  String text = styled.text;
                  String sameText = styled.text;
                  if (text.length() > 0) {
                     if (cursor.isLtr()) {
                        cache.cachedIndex = null;
                        if (sameText.length() > 0) {
                           Number number = cursor.getPreviousWordOffset();
                           if (number != null) {
                              int offset = number.intValue();
                              cursor.setSelection(offset, offset);
                           }
                        }
                        break;
                     }
                     cache.cachedIndex = null;
                     if (sameText.length() > 0) {
                        Number number = cursor.getNextWordOffset();
                        if (number != null) {
                           int offset = number.intValue();
                           cursor.setSelection(offset, offset);
                        }
                     }
                  }
                  break;
               }
               // Word-right mirrors word-left: the next word offset in LTR text, the previous one
               // in RTL text.
               case 3: {
                  SelectionCache cache = cursor.selectionCache;
                  cache.cachedIndex = null;
                  StyledText styled = cursor.styledText;
                  String text = styled.text;
                  String sameText = styled.text;
                  if (text.length() > 0) {
                     if (cursor.isLtr()) {
                        cache.cachedIndex = null;
                        if (sameText.length() > 0) {
                           Number number = cursor.getNextWordOffset();
                           if (number != null) {
                              int offset = number.intValue();
                              cursor.setSelection(offset, offset);
                           }
                        }
                        break;
                     }
                     cache.cachedIndex = null;
                     if (sameText.length() > 0) {
                        Number number = cursor.getPreviousWordOffset();
                        if (number != null) {
                           int offset = number.intValue();
                           cursor.setSelection(offset, offset);
                        }
                     }
                  }
                  break;
               }
               // Paragraph moves and line start/end moves are delegated to the cursor without
               // checking whether the text is empty.
               case 4:
                  cursor.moveToNextParagraph();
                  break;
               case 5:
                  cursor.moveToPreviousParagraph();
                  break;
               case 6:
                  cursor.moveToLineStart();
                  break;
               case 7:
                  cursor.moveToLineEnd();
                  break;
               // Home-like move: goes to the visual left end of the line, which is the line start
               // in LTR text and the line end in RTL text. Case 9 goes to the visual right end.
               case 8:
                  cursor.selectionCache.cachedIndex = null;
                  if (cursor.styledText.text.length() > 0) {
                     if (cursor.isLtr()) {
                        cursor.moveToLineStart();
                        break;
                     }
                     cursor.moveToLineEnd();
                  }
                  break;
               case 9:
                  cursor.selectionCache.cachedIndex = null;
                  if (cursor.styledText.text.length() > 0) {
                     if (cursor.isLtr()) {
                        cursor.moveToLineEnd();
                        break;
                     }
                     cursor.moveToLineStart();
                  }
                  break;
               // Line up and down (cases 10 and 11) need a line layout. Without one, or with empty
               // text, the selection is left unchanged.
               case 10:
                  if (cursor.styledText.text.length() > 0) {
                     LineLayout lineLayout = cursor.lineLayout;
                     if (lineLayout != null) {
                        int offset = cursor.offsetByLines(lineLayout, -1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 11:
                  if (cursor.styledText.text.length() > 0) {
                     LineLayout lineLayout = cursor.lineLayout;
                     if (lineLayout != null) {
                        int offset = cursor.offsetByLines(lineLayout, 1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 12:
               case 48:
                  break;
               // Page up and down (cases 13 and 14) work the same way but need a page layout and
               // move by one page.
               case 13:
                  if (cursor.styledText.text.length() > 0) {
                     PageLayout pageLayout = cursor.pageLayout;
                     if (pageLayout != null) {
                        int offset = cursor.offsetByPages(pageLayout, -1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  break;
               case 14:
                  if (cursor.styledText.text.length() > 0) {
                     PageLayout pageLayout = cursor.pageLayout;
                     if (pageLayout != null) {
                        int offset = cursor.offsetByPages(pageLayout, 1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  break;
               // Cases 15 and 16 collapse the caret to offset 0 or to the text length. For
               // example, a 12-character text puts the caret at 12.
               case 15:
                  cursor.selectionCache.cachedIndex = null;
                  if (cursor.styledText.text.length() > 0) {
                     cursor.setSelection(0, 0);
                  }
                  break;
               case 16: {
                  cursor.selectionCache.cachedIndex = null;
                  StyledText styled = cursor.styledText;
                  if (styled.text.length() > 0) {
                     int length = styled.text.length();
                     cursor.setSelection(length, length);
                  }
                  break;
               }
               // Copy, paste and cut (cases 17–19) go through the editor's selection manager
               // rather than the cursor.
               case 17:
                  editor.selectionManager.copy(false);
                  break;
               case 18:
                  editor.selectionManager.paste();
                  break;
               case 19:
                  editor.selectionManager.cut();
                  break;
               // Cases 20 through 25 differ only in the handler code, 8 through 13. Each asks the
               // cursor for a list of edits and submits it only when the list is non-null.
               case 20: {
                  List edits = cursor.queryTokens(new DatabaseQueryHandler((byte) 8));
                  if (edits != null) {
                     editor.submit(edits);
                  }
                  break;
               }
               case 21: {
                  List edits = cursor.queryTokens(new DatabaseQueryHandler((byte) 9));
                  if (edits != null) {
                     editor.submit(edits);
                  }
                  break;
               }
               case 22: {
                  List edits = cursor.queryTokens(new DatabaseQueryHandler((byte) 10));
                  if (edits != null) {
                     editor.submit(edits);
                  }
                  break;
               }
               case 23: {
                  List edits = cursor.queryTokens(new DatabaseQueryHandler((byte) 11));
                  if (edits != null) {
                     editor.submit(edits);
                  }
                  break;
               }
               case 24: {
                  List edits = cursor.queryTokens(new DatabaseQueryHandler((byte) 12));
                  if (edits != null) {
                     editor.submit(edits);
                  }
                  break;
               }
               case 25: {
                  List edits = cursor.queryTokens(new DatabaseQueryHandler((byte) 13));
                  if (edits != null) {
                     editor.submit(edits);
                  }
                  break;
               }
               // Select all covers offsets 0 to the text length, and only when the text is
               // non-empty.
               case 26: {
                  cursor.selectionCache.cachedIndex = null;
                  StyledText styled = cursor.styledText;
                  if (styled.text.length() > 0) {
                     cursor.setSelection(0, styled.text.length());
                  }
                  break;
               }
               // Cases 27 through 42 repeat the movement cases and then call `selectMovement`.
               // Unlike case 0, this left move does not first collapse an existing range or clear
               // the cached index.
               case 27:
                  cursor.moveCursorLeft();
                  cursor.selectMovement();
                  break;
               case 28:
                  cursor.moveCursorRight();
                  cursor.selectMovement();
                  break;
               // The line and page variants call `selectMovement` even when no layout exists and
               // the caret did not move.
               case 29:
                  if (cursor.styledText.text.length() > 0) {
                     LineLayout lineLayout = cursor.lineLayout;
                     if (lineLayout != null) {
                        int offset = cursor.offsetByLines(lineLayout, -1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  cursor.selectMovement();
                  break;
               case 30:
                  if (cursor.styledText.text.length() > 0) {
                     LineLayout lineLayout = cursor.lineLayout;
                     if (lineLayout != null) {
                        int offset = cursor.offsetByLines(lineLayout, 1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  cursor.selectMovement();
                  break;
               case 31:
                  if (cursor.styledText.text.length() > 0) {
                     PageLayout pageLayout = cursor.pageLayout;
                     if (pageLayout != null) {
                        int offset = cursor.offsetByPages(pageLayout, -1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  cursor.selectMovement();
                  break;
               case 32:
                  if (cursor.styledText.text.length() > 0) {
                     PageLayout pageLayout = cursor.pageLayout;
                     if (pageLayout != null) {
                        int offset = cursor.offsetByPages(pageLayout, 1);
                        cursor.setSelection(offset, offset);
                     }
                  }
                  cursor.selectMovement();
                  break;
               // Cases 33 and 34 reach the start or end of the text and then call
               // `selectMovement`, even for empty text.
               case 33:
                  cursor.selectionCache.cachedIndex = null;
                  if (cursor.styledText.text.length() > 0) {
                     cursor.setSelection(0, 0);
                  }
                  cursor.selectMovement();
                  break;
               case 34: {
                  cursor.selectionCache.cachedIndex = null;
                  StyledText styled = cursor.styledText;
                  if (styled.text.length() > 0) {
                     int length = styled.text.length();
                     cursor.setSelection(length, length);
                  }
                  cursor.selectMovement();
                  break;
               }
               // Case 35 follows the word-right logic of case 3, and case 36 follows the word-left
               // logic of case 2, each followed by `selectMovement`.
               case 35: {
                  SelectionCache cache = cursor.selectionCache;
                  cache.cachedIndex = null;
                  StyledText styled = cursor.styledText;
                  String text = styled.text;
                  String sameText = styled.text;
                  if (text.length() > 0) {
                     if (cursor.isLtr()) {
                        cache.cachedIndex = null;
                        if (sameText.length() > 0) {
                           Number number = cursor.getNextWordOffset();
                           if (number != null) {
                              int offset = number.intValue();
                              cursor.setSelection(offset, offset);
                           }
                        }
                     } else {
                        cache.cachedIndex = null;
                        if (sameText.length() > 0) {
                           Number number = cursor.getPreviousWordOffset();
                           if (number != null) {
                              int offset = number.intValue();
                              cursor.setSelection(offset, offset);
                           }
                        }
                     }
                  }
                  cursor.selectMovement();
                  break;
               }
               case 36: {
                  SelectionCache cache = cursor.selectionCache;
                  cache.cachedIndex = null;
                  StyledText styled = cursor.styledText;
                  String text = styled.text;
                  String sameText = styled.text;
                  if (text.length() > 0) {
                     if (cursor.isLtr()) {
                        cache.cachedIndex = null;
                        if (sameText.length() > 0) {
                           Number number = cursor.getPreviousWordOffset();
                           if (number != null) {
                              int offset = number.intValue();
                              cursor.setSelection(offset, offset);
                           }
                        }
                     } else {
                        cache.cachedIndex = null;
                        if (sameText.length() > 0) {
                           Number number = cursor.getNextWordOffset();
                           if (number != null) {
                              int offset = number.intValue();
                              cursor.setSelection(offset, offset);
                           }
                        }
                     }
                  }
                  cursor.selectMovement();
                  break;
               }
               case 37:
                  cursor.moveToNextParagraph();
                  cursor.selectMovement();
                  break;
               case 38:
                  cursor.moveToPreviousParagraph();
                  cursor.selectMovement();
                  break;
               case 39:
                  cursor.moveToLineStart();
                  cursor.selectMovement();
                  break;
               case 40:
                  cursor.moveToLineEnd();
                  cursor.selectMovement();
                  break;
               // Cases 41 and 42 apply the direction-aware line-edge logic of cases 8 and 9, then
               // call `selectMovement`.
               case 41:
                  cursor.selectionCache.cachedIndex = null;
                  if (cursor.styledText.text.length() > 0) {
                     if (cursor.isLtr()) {
                        cursor.moveToLineStart();
                     } else {
                        cursor.moveToLineEnd();
                     }
                  }
                  cursor.selectMovement();
                  break;
               case 42:
                  cursor.selectionCache.cachedIndex = null;
                  if (cursor.styledText.text.length() > 0) {
                     if (cursor.isLtr()) {
                        cursor.moveToLineEnd();
                     } else {
                        cursor.moveToLineStart();
                     }
                  }
                  cursor.selectMovement();
                  break;
               case 43:
                  cursor.selectionCache.cachedIndex = null;
                  if (cursor.styledText.text.length() > 0) {
                     long selection = cursor.selection;
                     int marker = SelectionRange.marker;
                     // collapse the selection onto its end offset (low 32 bits)
                     int end = (int) (selection & 0xffffffffL);
                     cursor.setSelection(end, end);
                  }
                  break;
               // Enter: a multi-line editor inserts a newline as a text commit. A single-line
               // editor instead performs its IME action, and `handled` records whether the
               // keyboard's actions accepted it.
               case 44: {
                  if (!editor.singleLine) {
                     editor.submit(ListUtils.listOf(new CommitTextCommand(1, "\n")));
                     break;
                  }
                  ImeHandler imeHandler = editor.fieldState.imeHandler;
                  int imeAction = editor.imeAction;
                  handled.value = imeHandler.keyboard.actions.perform(imeAction);
                  break;
               }
               // Tab: a multi-line editor inserts a tab character. A single-line editor sets
               // `handled` to false so the key is not treated as consumed.
               case 45:
                  if (!editor.singleLine) {
                     editor.submit(ListUtils.listOf(new CommitTextCommand(1, "\t")));
                     break;
                  }
                  handled.value = false;
                  break;
               case 46: {
                  // undo: record the current value, then step back one entry
                  editor.history.append(TextFieldValue.copy(cursor.value, cursor.styledText, cursor.selection, 4));
                  ChunkedTextBuffer history = editor.history;
                  HistoryEntry undoTop = history.head;
                  // Undo needs at least two undo entries, a top and one beneath it. With fewer,
                  // nothing moves and no callback fires.
                  if (undoTop != null) {
                     HistoryEntry previous = undoTop.next;
                     if (previous != null) {
                        history.head = previous;
                        // The total text length of the undo stack is kept in step. Removing the
                        // top subtracts that entry's text length.
                        history.totalLength -= ((TextFieldValue) undoTop.value).text.text.length();
                        TextFieldValue undone = (TextFieldValue) undoTop.value;
                        HistoryEntry redoTop = history.tail;
                        // The removed top is pushed onto the redo stack, so a later redo can
                        // restore it. For example, with undo entries A then B, B becomes the head,
                        // A goes to redo and B's value is emitted.
                        history.tail = new HistoryEntry(redoTop, false, undone, (byte) 28);
                        result = (TextFieldValue) previous.value;
                     }
                  }
                  // Listeners hear only about an actual step back. With `result` still null,
                  // nothing is invoked.
                  if (result != null) {
                     editor.onValueChange.invoke(result);
                  }
                  break;
               }
               case 47: {
                  // redo: move the top redo entry back onto the undo stack
                  ChunkedTextBuffer history = editor.history;
                  HistoryEntry redoTop = history.tail;
                  // An empty redo stack leaves the history unchanged and emits nothing.
                  if (redoTop != null) {
                     history.tail = redoTop.next;
                     TextFieldValue redone = (TextFieldValue) redoTop.value;
                     HistoryEntry undoTop = history.head;
                     // The redone value goes back on top of the undo stack, and its text length is
                     // added back into `totalLength`.
                     history.head = new HistoryEntry(undoTop, false, redone, (byte) 28);
                     int size = history.totalLength;
                     history.totalLength = redone.text.text.length() + size;
                     result = (TextFieldValue) redoTop.value;
                  }
                  if (result != null) {
                     editor.onValueChange.invoke(result);
                  }
                  break;
               }
               // Ordinals outside the handled set end here. If `fail` returns rather than
               // throwing, null is returned.
               default:
                  Unreachable.fail();
                  return result;
            }

            // Every handled editor operation, including the no-op ones, ends here and returns the
            // unit value.
            result = unit;
            return result;
         }
         case 17: {
            ContinuationDelegate delegate = (ContinuationDelegate) first;
            CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) second;
            Context context = (Context) third;
            AppListBuilder host = (AppListBuilder) input;
            // `menu` and `entries` are the same sink. Both separators and all items therefore land
            // in one list, in the order they are added.
            EntrySink menu = host.sink;
            EntrySink entries = host.sink;
            GroupHeader separator = GroupHeader.DEFAULT;
            menu.add(separator);
            // Cut needs a non-collapsed selection, an editable field, no password transformation
            // and a clipboard. For example, selecting text in a password field hides both Cut and
            // Copy.
            boolean canCut = !SelectionRange.isCollapsed(delegate.getValue().selection)
               && delegate.isEditable()
               && !(delegate.filter instanceof PasswordVisualTransformation)
               && delegate.clipboard != null;
            // Each action's launcher, request and callback are built whether or not the item is
            // shown. Only the `add` depends on the condition.
            ActionLauncher2 cutAction = new ActionLauncher2(delegate, null, (byte) 1);
            PermissionRequest cutRequest = new PermissionRequest(scopeProvider, cutAction, (byte) 27);
            Resources resources = context.getResources();
            MenuItemCallback cutCallback = new MenuItemCallback(cutRequest, null, (byte) 0);
            if (canCut) {
               Object cutIcon = MenuIcons.CUT;
               String label = resources.getString(android.R.string.cut);
               entries.add(new MenuEntry(cutIcon, label, android.R.attr.actionModeCutDrawable, cutCallback));
            }

            // Copy uses the same test as Cut except for editability, so a read-only field with a
            // selection still offers Copy.
            boolean canCopy = !SelectionRange.isCollapsed(delegate.getValue().selection)
               && !(delegate.filter instanceof PasswordVisualTransformation)
               && delegate.clipboard != null;
            ActionLauncher2 copyAction = new ActionLauncher2(delegate, null, (byte) 2);
            PermissionRequest copyRequest = new PermissionRequest(scopeProvider, copyAction, (byte) 27);
            Resources copyResources = context.getResources();
            MenuItemCallback copyCallback = new MenuItemCallback(copyRequest, null, (byte) 0);
            if (canCopy) {
               Object copyIcon = MenuIcons.COPY;
               String label = copyResources.getString(android.R.string.copy);
               entries.add(new MenuEntry(copyIcon, label, android.R.attr.actionModeCopyDrawable, copyCallback));
            }

            // Paste also depends on the current value of the paste-availability state, which the
            // unboxing requires to be non-null.
            boolean canPaste = delegate.isEditable() && ((Boolean) delegate.pasteAvailable.getValue()).booleanValue() && delegate.clipboard != null;
            ActionLauncher2 pasteAction = new ActionLauncher2(delegate, null, (byte) 3);
            PermissionRequest pasteRequest = new PermissionRequest(scopeProvider, pasteAction, (byte) 27);
            Resources pasteResources = context.getResources();
            MenuItemCallback pasteCallback = new MenuItemCallback(pasteRequest, null, (byte) 0);
            if (canPaste) {
               Object pasteIcon = MenuIcons.PASTE;
               String label = pasteResources.getString(android.R.string.paste);
               entries.add(new MenuEntry(pasteIcon, label, android.R.attr.actionModePasteDrawable, pasteCallback));
            }

            // Select All is hidden when the selection already has the text's length. For example,
            // 5 of 5 characters selected, or empty text with a caret (0 and 0), both hide it.
            boolean canSelectAll = SelectionRange.getLength(delegate.getValue().selection) != delegate.getValue().styledText.text.length();
            SelectionAction selectAllCheck = new SelectionAction(delegate, (byte) 0);
            SelectionAction selectAllAction = new SelectionAction(delegate, (byte) 1);
            Resources selectAllResources = context.getResources();
            // Select All is the only item whose callback gets a second action, the check built
            // alongside it, as its second argument.
            MenuItemCallback selectAllCallback = new MenuItemCallback(selectAllAction, selectAllCheck, (byte) 0);
            if (canSelectAll) {
               Object selectAllIcon = MenuIcons.SELECT_ALL;
               String label = selectAllResources.getString(android.R.string.selectAll);
               entries.add(new MenuEntry(selectAllIcon, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
            }

            // Autofill is offered only in an editable field with a collapsed caret. It passes 0
            // instead of a platform drawable attribute.
            boolean canAutofill = delegate.isEditable() && SelectionRange.isCollapsed(delegate.getValue().selection);
            SelectionAction autofillAction = new SelectionAction(delegate, (byte) 2);
            Resources autofillResources = context.getResources();
            MenuItemCallback autofillCallback = new MenuItemCallback(autofillAction, null, (byte) 0);
            if (canAutofill) {
               Object autofillIcon = MenuIcons.AUTOFILL;
               String label = autofillResources.getString(android.R.string.autofill);
               entries.add(new MenuEntry(autofillIcon, label, 0, autofillCallback));
            }

            // The trailing separator is the same `DEFAULT` header instance used at the start.
            entries.add(separator);
            return unit;
         }
         case 18: {
            AccountViewModel viewModel = (AccountViewModel) first;
            AchievementsPresenter presenter = (AchievementsPresenter) second;
            CounterState counter = (CounterState) third;
            // Refreshes the view model, renders the presenter's view, then bumps the counter, in
            // that order, and returns the empty result.
            viewModel.refresh();
            presenter.view.render();
            counter.setCount(counter.getCount() + 1);
            return EmptyResult.INSTANCE;
         }
         // The argument must be a non-null Boolean. It is passed to the screen state together with
         // the stored key and value strings.
         case 19:
            ((ScreenState) second).update((String) first, (String) third, (Boolean) input);
            return unit;
         case 20: {
            SelectionHolder holder = (SelectionHolder) first;
            ObjectFunction onClick = (ObjectFunction) second;
            MapStateFlow uiStateFlow = (MapStateFlow) third;
            Long id = (Long) input;
            // The selecting test reads the flow's current state, while the toggle below reads and
            // writes the holder's own atomic state.
            if (((UiState) uiStateFlow.getValue()).selecting) {
               AtomicState state = holder.state;
               Object expected;
               UiState updated;
               // A compare-and-set retry loop. If another writer changes the state between the
               // read and the write, the toggle is recomputed from the newer state.
               do {
                  Object value;
                  expected = value = state.getValue();
                  updated = (UiState) value;
                  boolean selecting = updated.selecting;
                  Set selectedIds = updated.selectedIds;
                  // While an animation runs, or once selecting has ended, the state read is
                  // written back unchanged. This still completes the compare-and-set.
                  if (selecting && !updated.animating) {
                     // Toggles the id's membership. For example, selected {3, 5} with id 5 gives
                     // {3}, and with id 7 gives {3, 5, 7}.
                     updated = UiState.copy$default(updated, selectedIds.contains(id) ? SetUnion.minus(selectedIds, id) : SetUnion.plus(selectedIds, id), 5);
                  }
               } while (!state.compareAndSet(expected, updated));
            } else {
               // Outside selection mode, the tap becomes a plain click with the id.
               onClick.invoke(id);
            }

            return unit;
         }
         // Any type without its own case renders a home-screen widget layout into the given
         // FrameLayout, for example as a preview.
         default: {
            Context context = (Context) first;
            PinWidgetInfo snapshot = (PinWidgetInfo) second;
            WidgetFormatter formatter = (WidgetFormatter) third;
            ViewGroup group = (FrameLayout) input;
            // Old children are removed first, so repeated calls replace the preview instead of
            // stacking copies.
            group.removeAllViews();
            // The RemoteViews are bound to this app's package and the small day layout, then
            // filled by `bindWidgetContent`.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_day_small);
            DayWidgetViews.bindWidgetContent(views, context, snapshot, formatter);
            // `apply` inflates the RemoteViews into a real view under `group`. The -1 width and
            // height are MATCH_PARENT, so the preview fills the frame.
            group.addView(views.apply(context, group), new FrameLayout.LayoutParams(-1, -1));
            return unit;
         }
      }
   }
}
