package unnamed;

import android.view.textclassifier.TextClassification;

import com.unbeen.app.R;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pending move: DispatchFunction's ids other than 19 and its grid-span constructor, whose names are
 * still missing (Seed, GridSpanProvider, CollectorRef, Dp2...), cut byte-identical from
 * DispatchFunction; id 19 stays there. They go back once their names exist. Left out of the build.
 */
public final class DispatchFunctionPending extends DispatchFunction {
   public DispatchFunctionPending(Object capture, byte caseIndex) {
      super(capture, caseIndex);
   }

   /**
    * The id is always 1, so invoke runs the grid column branch with provider as capture. The seed
    * is not kept.
    */
   public DispatchFunctionPending(Seed seed, GridSpanProvider provider) {
      super(provider, (byte) 1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every throwable leaves through rethrow unchanged, including the checked EOFException from
      // the file read branch.
      try {
         byte caseIdx = this.id;
         CollectorRef collector = null;
         Object result = null;
         int index = 0;
         // Default result for branch 27. It stays 1 whenever no rule there overrides it.
         int cmpResult = 1;
         switch (caseIdx) {
            case 0: {
               FloatHolder holder = (FloatHolder) this.capture;
               float value = (Float) first;
               ((Float) second).floatValue();
               Dp2 spacing = SpacingDefaults.defaultSpacing;
               holder.setValue(value);
               return Unit.INSTANCE;
            }
            case 1: {
               GridSpanProvider provider = (GridSpanProvider) this.capture;
               TextStyle3 style = (TextStyle3) first;
               Geometry constraints = (Geometry) second;
               // A width of Integer.MAX_VALUE means unbounded constraints. The code only warns and
               // goes on with that width.
               if (Geometry.widthOf(constraints.bits) == Integer.MAX_VALUE) {
                  DebugLog.warn("LazyVerticalGrid's width should be bound by parent.");
               }

               int maxWidth = Geometry.widthOf(constraints.bits);
               // The pixel value of provider.spanCount() is taken off twice before the width is
               // split.
               int availableWidth = maxWidth - style.toPx(provider.spanCount()) * 2;
               // The width is split into three columns. For example, 100 px gives base 33 and
               // remainder 1, so the columns are 34, 33 and 33, and the total is kept exactly.
               int baseSpan = availableWidth / 3;
               int remainder = availableWidth % 3;
               ArrayList spans = new ArrayList(3);

               // spread the leftover pixels over the first columns
               for (int col = 0; col < 3; col++) {
                  spans.add(baseSpan + (col < remainder ? 1 : 0));
               }

               int[] widths = ListUtils.toIntArray(spans);
               int[] sizes = new int[widths.length];
               provider.computeColumnSizes(style, maxWidth, widths, LayoutDirection.Ltr, sizes);
               return new CostProfile(widths, sizes);
            }
            case 2: {
               Function2 function = (Function2) this.capture;
               SaveContext ctx = (SaveContext) first;
               // Null items pass. The first non-null item the registry does not hold stops the
               // branch with a null result. A null registry accepts every item.
               List list = (List) function.invoke(ctx, second);
               int count = list.size();

               for (; index < count; index++) {
                  Object item = list.get(index);
                  if (item != null) {
                     ResourceRegistry registry = ctx.registry;
                     if (registry != null && !registry.isRegistered(item)) {
                        ResourceLog.log("item at index ", index, " can't be saved: ", item);
                        return result;
                     }
                  }
               }

               // An empty list also yields null. Otherwise a new ArrayList copy of the list is
               // returned.
               if (!list.isEmpty()) {
                  result = new ArrayList(list);
               }
               return result;
            }
            case 3: {
               TextNode node = (TextNode) this.capture;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // Index is still 0 here, so the second argument is true unless the low two bits of
               // changed equal 2. When isChanged is false, the group is skipped.
               if (composer.isChanged(changed & 1,
                  (changed & 3) != 2 ? true : index != 0)) {
                  TextBlock.render(node.text, null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(LocalThemeKey.key)).textStyle, composer, 0, 0, 131070);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 4: {
               SettingsFlow flow = (SettingsFlow) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               Formatter2.renderSettings(flow, composer, CounterUtil.spreadBits(1));
               return Unit.INSTANCE;
            }
            case 5: {
               DragHandler handler = (DragHandler) this.capture;
               PointerInputChange change = (PointerInputChange) first;
               handler.onDrag(((Offset) second).packedValue);
               return Unit.INSTANCE;
            }
            case 6: {
               LoadingState state = (LoadingState) this.capture;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.isChanged(changed & 1,
                  (changed & 3) != 2 ? true : index != 0)) {
                  Object[] formatArgs = new Object[2];
                  // The cast fails unless state is an OfferBeforeWalk.
                  OfferInfo offer = ((OfferBeforeWalk) state).offer;
                  formatArgs[0] = StringFormat.format(offer.name, composer);
                  // Bytes are shown in mebibytes, rounded up. For example, 1,500,000 bytes is 1.43
                  // and shows as "2"; a size of 0 shows "0".
                  formatArgs[1] = String.valueOf((long) Math.ceil(offer.sizeBytes / 1048576.0));
                  TextBlock.render(
                     StringResources.getString(R.string.s_chtoby_ulitsy_zakrashivalis_nuzhna_karta_912f58, formatArgs, composer),
                     null,
                     0L,
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     0,
                     0,
                     262142
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 7: {
               CheckpointViewModel viewModel = (CheckpointViewModel) this.capture;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.isChanged(changed & 1,
                  (changed & 3) != 2 ? true : index != 0)) {
                  Map icons = DefaultSettings2.icons;
                  String title = StringResources.getString(R.string.s_poster_goroda_5aa11e, composer);
                  Modifier2 modifier = LeaderboardContentKt.withTestTag(ModifierBase.IDENTITY, "map.v2.poster");
                  boolean changedVm = composer.changed(viewModel);
                  // The remembered action is rebuilt only when viewModel changed or nothing is
                  // stored yet. Otherwise the same instance is reused.
                  Object cached = composer.rememberedValue();
                  if (changedVm || cached == ComposerEmpty.EMPTY) {
                     cached = new NetworkChecker(viewModel, (byte)16);
                     composer.updateValue(cached);
                  }

                  TextHost.renderImage(R.drawable.ph_image, title, modifier, (Action)cached, composer, 384);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 8: {
               MenuValues menu = (MenuValues) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               AtlasUiUtils.ShowPlanProgress(menu, composer, CounterUtil.spreadBits(9));
               return Unit.INSTANCE;
            }
            case 9: {
               ComposeDialogLayout layout = (ComposeDialogLayout) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               layout.render(CounterUtil.spreadBits(1), composer);
               return Unit.INSTANCE;
            }
            case 10: {
               SheetValue partial = SheetValue.PartiallyExpanded;
               SheetValue expanded = SheetValue.Expanded;
               SheetStateHolder holder = (SheetStateHolder) this.capture;
               IntPackedB packed = (IntPackedB) first;
               float height = Geometry.heightOf(((Geometry) second).bits);
               // LinkedHashMap keeps the anchors in insertion order: Hidden, then
               // PartiallyExpanded, then Expanded.
               Map positions = new LinkedHashMap();
               SheetValue hidden = SheetValue.Hidden;
               positions.put(hidden, height);
               // Only the low 32 bits of packed are used. With height 1000, offset 800 gives
               // Hidden 1000, PartiallyExpanded 500 and Expanded 200. Offset 300 gives no partial
               // anchor and Expanded 700.
               float offsetF = (int) (packed.packed & 4294967295L);
               float halfHeight = height / 2.0F;
               // The partial anchor is added only when the offset exceeds half the height and the
               // holder does not skip it.
               if (offsetF > halfHeight && !holder.skipPartial) {
                  positions.put(partial, halfHeight);
               }

               int offset = (int) (packed.packed & 4294967295L);
               if (offset != 0) {
                  // The max keeps this anchor at zero or above when the offset exceeds the height.
                  positions.put(expanded, Math.max(0.0F, height - offset));
               }

               AnchorMap anchors = new AnchorMap(positions);
               // The target depends on the current value's ordinal. Ordinal 0 goes to hidden.
               // Ordinal 1 goes to expanded if it is anchored, else hidden. Ordinal 2 goes to
               // partial, falling back to expanded, then hidden. Any other ordinal throws.
               int ordinal = ((SheetValue)((MutableStateRef) holder.draggable.valueState).getValue()).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        ErrorHelper.throwNotImplemented();
                        return result;
                     }

                     if (!positions.containsKey(partial)) {
                        if (positions.containsKey(expanded)) {
                           partial = expanded;
                        } else {
                           partial = hidden;
                        }
                     }

                     expanded = partial;
                  } else if (!positions.containsKey(expanded)) {
                     expanded = hidden;
                  }
               } else {
                  expanded = hidden;
               }

               result = new Pair2(anchors, expanded);
               return result;
            }
            case 11: {
               KeyedSetHolder holder = (KeyedSetHolder) this.capture;
               Set keys1 = (Set) first;
               Marker ignored = (Marker) second;
               CounterHolder counter = new CounterHolder();
               // The table walk and the collector notification both happen under holder.lock.
               synchronized (holder.lock) {
                  TargetMap table = holder.table;
                  CaseDispatcher dispatcher = new CaseDispatcher(keys1, holder, counter, (byte)27);
                  ComposeUiHelpers.checkFunctionType(1, dispatcher);
                  Object[] slots = table.slots;
                  long[] control = table.control;
                  int lastGroup = control.length - 2;
                  // walk the occupied slots of the table, eight control bytes per group
                  if (lastGroup >= 0) {
                     int groupIdx = 0;

                     while (true) {
                        long group = control[groupIdx];
                        // A group is skipped when every control byte has its high bit set and its
                        // low bit clear, since no slot in it can pass the below-128 test.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                           // This is 8 for every group before lastGroup and 7 for lastGroup
                           // itself. With lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                           // scans 7.
                           int slotCount = 8 - (~(groupIdx - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // Only slots whose control byte is below 128 are passed to the
                              // dispatcher.
                              if ((group & 255L) < 128L) {
                                 dispatcher.invoke(slots[(groupIdx << 3) + slot]);
                              }

                              group >>= 8;
                           }

                           // A short group is always the last one, so the walk ends after it.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (groupIdx == lastGroup) {
                           break;
                        }

                        groupIdx++;
                     }
                  }

                  // counter.value stays null when nothing was gathered. Each gathered CollectorRef
                  // is notified while the lock is still held.
                  List pending = (List) counter.value;
                  if (pending != null) {
                     int size = pending.size();

                     for (; index < size; index++) {
                        ((CollectorRef) pending.get(index)).notifyCollector(Unit.INSTANCE);
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 12: {
               PlaceNote note = (PlaceNote) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               ProfileScreens.ProgressHeader(note, composer, CounterUtil.spreadBits(1));
               return Unit.INSTANCE;
            }
            case 13: {
               Renderable renderable = (Renderable) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               renderable.render(CounterUtil.spreadBits(1), composer);
               return Unit.INSTANCE;
            }
            case 14: {
               ErrorInfo info = (ErrorInfo) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               CoroutineLauncher.ErrorMessage(info, composer, CounterUtil.spreadBits(1));
               return Unit.INSTANCE;
            }
            case 15: {
               StateViewModel viewModel = (StateViewModel) this.capture;
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               if (composer.isChanged(changed & 1,
                  (changed & 3) != 2 ? true : index != 0)) {
                  boolean changedVm = composer.changed(viewModel);
                  Object cached = composer.rememberedValue();
                  if (changedVm || cached == ComposerEmpty.EMPTY) {
                     Clock clock = new Clock(0, viewModel, StateViewModel.class, "dismissServerRejected", "dismissServerRejected()V", 0, (byte)18);
                     composer.updateValue(clock);
                     cached = clock;
                  }

                  ChannelFactory.launchBlock((Action)(FunctionReferenceBase2)cached, null, false, null, null, null, CompanionsUi.elevationLevel2, composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
            case 16: {
               SetCollector holder = (SetCollector) this.capture;
               Set incoming = (Set) first;
               Marker ignored = (Marker) second;
               synchronized (holder.lock) {
                  // Keys are recorded only when the state compares at or above Idle. Otherwise
                  // result stays null and nothing is completed.
                  if (((RecomposerState)holder.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                     KeyCollection target = holder.keys;
                     if (incoming instanceof KeyedSet) {
                        KeyCollection source = ((KeyedSet)incoming).table;
                        Object[] slots = source.slots;
                        long[] control = source.control;
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                           int groupIdx = 0;

                           while (true) {
                              long group = control[groupIdx];
                              if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                 int slotCount = 8 - (~(groupIdx - lastGroup) >>> 31);

                                 for (int slot = 0; slot < slotCount; slot++) {
                                    if ((group & 255L) < 128L) {
                                       Object item = slots[(groupIdx << 3) + slot];
                                       // A Removable item is added only when allows(1) is true.
                                       // Any other item is added as it is. The plain set loop
                                       // below uses the same rule.
                                       if (!(item instanceof Removable) || ((Removable)item).allows(1)) {
                                          target.add(item);
                                       }
                                    }

                                    group >>= 8;
                                 }

                                 if (slotCount != 8) {
                                    break;
                                 }
                              }

                              if (groupIdx == lastGroup) {
                                 break;
                              }

                              groupIdx++;
                           }
                        }
                     } else {
                        for (Object item : incoming) {
                           if (item instanceof Removable && !((Removable)item).allows(1)) {
                              continue;
                           }

                           target.add(item);
                        }
                     }

                     // The deferred is created under the lock but completed only after the lock is
                     // released.
                     result = holder.createDeferred();
                  }
               }

               if (result != null) {
                  Unit unit = Unit.INSTANCE;
                  ((Deferred)result).complete(unit);
               }

               return Unit.INSTANCE;
            }
            case 17: {
               GiftInfo gift = (GiftInfo) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               ComposeUtilsKt.GiftStatusBadge(gift, composer, CounterUtil.spreadBits(1));
               return Unit.INSTANCE;
            }
            case 18: {
               FileChannel channel = (FileChannel) this.capture;
               long position = (Long) first;
               // The buffer is little-endian and holds exactly `second` bytes.
               ByteBuffer buffer = ByteBuffer.allocate((Integer) second).order(ByteOrder.LITTLE_ENDIAN);

               while (buffer.hasRemaining()) {
                  // This positional read leaves the channel's own position unchanged. A read may
                  // return fewer bytes than requested, so the loop runs until the buffer is full.
                  int read = channel.read(buffer, position);
                  // A negative count means the file ended before the buffer was filled.
                  if (read < 0) {
                     throw new EOFException("файл короче заголовка");
                  }

                  position += read;
               }

               // The flip lets the caller read from index 0 up to the bytes filled.
               buffer.flip();
               return buffer;
            }
            case 19: {
               StateMachine2 machine = (StateMachine2) this.capture;
               String text = (String) first;
               boolean enabled = (Boolean) second;
               // This throws NullPointerException on null text before any item is built.
               text.getClass();
               machine.appendItem(enabled ? new CheckedItem(text) : new UncheckedItem(text));
               return Unit.INSTANCE;
            }
            case 20: {
               ContextTracker tracker = (ContextTracker) this.capture;
               int count = (Integer) first;
               ContextElement element = (ContextElement) second;
               ContextKey key = element.getKey();
               ContextElement expectedElement = tracker.context.get(key);
               // For this key, the parent handles of element are walked until they reach expected
               // or a frame that is not a CollectorScope. Any other end point means the emission
               // came from another coroutine, and the branch throws.
               if (key == Placeholder.KIND_16) {
                  FlowFrame expected = (FlowFrame) expectedElement;
                  FlowFrame current = (FlowFrame) element;

                  while (current != null) {
                     if (current == expected || !(current instanceof CollectorScope)) {
                        result = current;
                        break;
                     }

                     CollectorScope scope = (CollectorScope) current;
                     ChildHandle handle = (ChildHandle)UnsafeAccess.unsafe.getObjectVolatile(scope, LaunchedJob.parentHandleOffset);
                     if (handle != null) {
                        current = handle.getParent();
                     } else {
                        current = null;
                     }
                  }

                  if (result != expected) {
                     String message = (
                           "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                              + result
                              + ", expected child of "
                              + expected
                              + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                        .toString();
                     throw new IllegalStateException(message);
                  }

                  // Count goes up only when the tracked context held an expected frame.
                  if (expected != null) {
                     count++;
                  }
               } else if (element != expectedElement) {
                  // A differing element sets count to Integer.MIN_VALUE. Later increments still
                  // leave it far below zero.
                  count = Integer.MIN_VALUE;
               } else {
                  count++;
               }

               return count;
            }
            case 21: {
               LongHolder holder = (LongHolder) this.capture;
               PointerInputChange change = (PointerInputChange) first;
               Offset offset = (Offset) second;
               // The change is consumed before the offset is stored.
               change.consume();
               holder.value = offset.packedValue;
               return Unit.INSTANCE;
            }
            case 22: {
               CollectorGate gate = (CollectorGate) this.capture;
               Set keys = (Set) first;
               Marker ignored = (Marker) second;
               synchronized (gate.lock) {
                  KeyCollection table = gate.table;
                  // Without a table, filter membership in keys alone decides.
                  if (table == null) {
                     if (ListUtils.containsItem(keys, gate.filter)) {
                        collector = gate.collector;
                        result = collector;
                     }
                  } else {
                     Object[] slots = table.slots;
                     long[] control = table.control;
                     int lastGroup = control.length - 2;
                     if (lastGroup >= 0) {
                        int groupIdx = 0;

                        search:
                        while (true) {
                           long group = control[groupIdx];
                           if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                              int slotCount = 8 - (~(groupIdx - lastGroup) >>> 31);

                              for (int slot = 0; slot < slotCount; slot++) {
                                 // The first stored slot found in keys selects the collector and
                                 // stops the whole scan.
                                 if ((group & 255L) < 128L && keys.contains(slots[(groupIdx << 3) + slot])) {
                                    collector = gate.collector;
                                    result = collector;
                                    break search;
                                 }

                                 group >>= 8;
                              }

                              if (slotCount != 8) {
                                 break;
                              }
                           }

                           if (groupIdx == lastGroup) {
                              break;
                           }

                           groupIdx++;
                        }
                     }
                  }
               }

               // The collector is notified only after the lock is released.
               if (result != null) {
                  collector.notifyCollector(Unit.INSTANCE);
               }

               return Unit.INSTANCE;
            }
            case 23: {
               SetBroadcaster broadcaster = (SetBroadcaster) this.capture;
               Set keys = (Set) first;
               Marker ignored = (Marker) second;
               AtomicReference snapshot = broadcaster.snapshot;

               retry:
               while (true) {
                  Object current = snapshot.get();
                  Collection next;
                  // The pending snapshot grows with each call. Null becomes keys itself, a single
                  // Set becomes a list of two sets, and a List gets keys appended.
                  if (current == null) {
                     next = (Collection)keys;
                  } else if (current instanceof Set) {
                     next = CollectionsKt.listOfArgs(new Set[]{(Set)current, keys});
                  } else {
                     if (!(current instanceof List)) {
                        Diagnostics.warn("Unexpected notification");
                        Assertions.unreachable();
                        return result;
                     }

                     next = ListUtils.plusAll((Collection)current, CollectionsKt.singletonListOf(keys));
                  }

                  // another writer changed the snapshot: rebuild from the new value
                  while (!snapshot.compareAndSet(current, next)) {
                     // If the compare-and-set failed but the value is unchanged, it is retried
                     // with the same next value.
                     if (snapshot.get() != current) {
                        continue retry;
                     }
                  }

                  // The notify task is posted only when listeners exist. The snapshot is updated
                  // either way.
                  if (broadcaster.hasListeners()) {
                     broadcaster.dispatcher.post(new NotifyTask(broadcaster, (byte)20));
                  }

                  result = Unit.INSTANCE;
                  return result;
               }
            }
            case 24: {
               DeferredLauncher launcher = (DeferredLauncher) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               ComposeNodeHelper.renderStreakBadge(launcher, composer, CounterUtil.spreadBits(1));
               return Unit.INSTANCE;
            }
            case 25: {
               StreakDay day = (StreakDay) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               Dispatchers3.LevelBadge(day, composer, CounterUtil.spreadBits(1));
               return Unit.INSTANCE;
            }
            case 26: {
               HashMap map = (HashMap) this.capture;
               Integer leftKey = (Integer) first;
               Integer rightKey = (Integer) second;
               // The rank is the map's value for a key, or the key itself when it is missing.
               // Equal ranks fall back to key order. For example, with map {5: 1}, keys 5 and 3
               // rank 1 and 3, so 5 sorts before 3.
               int leftRank = ((Number)MapUtils.lookupOrSelf(leftKey, map)).intValue();
               int rightRank = ((Number)MapUtils.lookupOrSelf(rightKey, map)).intValue();
               int comparison;
               if (leftRank != rightRank) {
                  comparison = ObjectEquality.compareInts(leftRank, rightRank);
               } else {
                  int leftValue = leftKey;
                  rightKey.getClass();
                  comparison = ObjectEquality.compareInts(leftValue, rightKey);
               }

               return comparison;
            }
            case 27: {
               Map ranks = (Map) this.capture;
               SortEntry left = (SortEntry) first;
               SortEntry right = (SortEntry) second;
               boolean pinned = left.pinned;
               // In a mixed pinned pair, the unpinned entry sorts first. The result is -1 when
               // left is unpinned, and it stays 1 otherwise.
               if (pinned != right.pinned) {
                  if (!pinned) {
                     cmpResult = -1;
                  }
               } else {
                  Long leftRank = (Long)ranks.get(left.id);
                  Long rightRank = (Long)ranks.get(right.id);
                  // Ranked entries sort before unranked ones, with higher rank first. Two unranked
                  // entries, or two with equal ranks, are ordered by name.
                  if (ObjectEquality.objectsEqual(leftRank, rightRank) || leftRank != null) {
                     if (ObjectEquality.objectsEqual(leftRank, rightRank) || rightRank != null) {
                        if (!ObjectEquality.objectsEqual(leftRank, rightRank)) {
                           rightRank.getClass();
                           long longValue = (Long)rightRank;
                           leftRank.getClass();
                           // The arguments are swapped to give descending rank order.
                           cmpResult = ObjectEquality.compareLongs(longValue, (Long)leftRank);
                        } else {
                           cmpResult = ByteTag.compareTo(left.name, right.name);
                        }
                     } else {
                        cmpResult = -1;
                     }
                  }
               }

               return cmpResult;
            }
            case 28: {
               char[] delimiters = (char[]) this.capture;
               CharSequence text = (CharSequence) first;
               int startIndex = (Integer) second;
               text.getClass();
               // The search is case-sensitive and starts at startIndex. A match always has length
               // 1, and the result is null when no delimiter is found.
               int foundIndex = StringSearch.indexOfAny(text, delimiters, startIndex, false);
               if (foundIndex >= 0) {
                  Integer matchIndex = foundIndex;
                  Integer matchLength = 1;
                  result = new Pair2(matchIndex, matchLength);
               }

               return result;
            }
            // Every id outside 0 to 28 ends here, so capture must then be a TextClassification.
            default: {
               TextClassification classification = (TextClassification) this.capture;
               Composer composer = (Composer) first;
               ((Integer) second).intValue();
               composer.startGroup(950061013);
               // A null label becomes "null" through String.valueOf.
               String label = String.valueOf(classification.getLabel());
               composer.endGroup(false);
               return label;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns, so this throw is never reached; it only ends the block.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
