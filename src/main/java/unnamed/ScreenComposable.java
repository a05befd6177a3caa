/*
 * Draws one of two Compose screens, chosen by kind. Each of the two constructors sets kind to 0 or
 * 1 and stores its arguments in shared fields, whose meaning depends on kind. Kind 0 lays out a
 * column with a summary title bar, then a walk list or a loading or empty view, and a merge button
 * while selecting. Kind 1 reads companion and flag state and passes it, with remembered callbacks,
 * to the friend detail screen. invoke takes the composer and the change bits, and returns Unit in
 * both cases.
 */
package unnamed;

import com.unbeen.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
   /**
    * 0 selects the walk list branch of invoke; any other value selects the friend detail branch.
    */
   public final byte kind;
   public final Object source;
   public final BaseViewModel host;
   public final Action content;
   public final MutableStateRef state;
   public final ValueProvider2 selectedState;
   public final MutableStateRef enabledState;
   public final Object value;
   public final Object date;
   public final MutableStateRef flag;
   public final MutableStateRef flag2;
   public final Object locale;
   public final Object extra;

   /**
    * For kind 0, host holds the image painter, value the title, date the day, locale the locale
    * and extra the open callback. flag2 must yield the JournalState that the summary and the list
    * read.
    */
   public ScreenComposable(SelectionState selection, Action content, ImagePainterState painter, MutableStateRef state, String title, MutableStateRef enabledState, LocalDate day, Locale locale, MutableStateRef selectedState, Transformer2 onOpen, MutableStateRef flag, MutableStateRef flag2) {
      this.kind = 0;
      this.source = selection;
      this.content = content;
      this.host = painter;
      this.state = state;
      this.value = title;
      this.enabledState = enabledState;
      this.date = day;
      this.locale = locale;
      this.selectedState = selectedState;
      this.extra = onOpen;
      this.flag = flag;
      this.flag2 = flag2;
   }

   /**
    * For kind 1, value and date hold the action list state and the count state, locale the sync
    * view model and extra the error handler. The default branch of invoke casts each of them back.
    */
   public ScreenComposable(FriendProfile friend, ScreenHost screenHost, Action content, MutableStateRef state, MutableStateRef selectedState, MutableStateRef enabledState, MutableStateRef actionsState, MutableStateRef countState, MutableStateRef flag, MutableStateRef flag2, SyncViewModel syncViewModel, ErrorHandler2 errorHandler) {
      this.kind = 1;
      this.source = friend;
      this.host = screenHost;
      this.content = content;
      this.state = state;
      this.selectedState = selectedState;
      this.enabledState = enabledState;
      this.value = actionsState;
      this.date = countState;
      this.flag = flag;
      this.flag2 = flag2;
      this.locale = syncViewModel;
      this.extra = errorHandler;
   }

   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      EmptyMarker empty = Codecs.CODEC;
      Object extra = this.extra;
      Object locale = this.locale;
      MutableStateRef flag2 = this.flag2;
      MutableStateRef flag = this.flag;
      Object date = this.date;
      Object value = this.value;
      BaseViewModel host = this.host;
      Object source = this.source;
      switch(kind) {
      case 0: {
         SelectionState selection = (SelectionState)source;
         ImagePainterState painter = (ImagePainterState)host;
         String title = (String)value;
         LocalDate day = (LocalDate)date;
         Locale sourceLocale = (Locale)locale;
         Transformer2 onOpen = (Transformer2)extra;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The second argument is true unless the low two bits of changed are 2. When
         // shouldExecute returns false, skipToGroupEnd keeps the output of the previous
         // composition.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AlignmentType fullSize = PaddingHelpers.fullSize;
            UiModifier modifier = ComposeUiUtils.wrapModifier(fullSize);
            // The column's measure policy, locals, key hash and modifier are pushed into its node
            // below, in that order.
            Measured column = LayoutFactory.create(IconSet.defaultArrangement, WorkerBoundsFactory.WEIGHT_NEG, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeRuntimeHooks.INSTANCE.getClass();
            composer.startReusableNode();
            ValueProvider2 journal = flag2;
            boolean inserting = composer.inserting;
            ComposableFunction nodeFactory = ComposeNodeFactories.nodeConstructor;
            // A new node is created only while the composer is inserting. On recomposition, the
            // node already at this position is reused.
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ActionFunction setPolicy = WorkerBoundsFactory.CODE_14;
            AppUiUtils.rememberAndEmit(setPolicy, composer, column);
            ActionFunction setLocals = WorkerBoundsFactory.CODE_13;
            AppUiUtils.rememberAndEmit(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            ActionFunction setKeyHash = WorkerBoundsFactory.CODE_15;
            AppUiUtils.rememberAndEmit(setKeyHash, composer, keyHashBoxed);
            AppUiUtils.emitNoOpEvent(composer);
            ActionFunction setModifier = WorkerBoundsFactory.CODE_12;
            AppUiUtils.rememberAndEmit(setModifier, composer, materialized);
            JournalState summaryState = (JournalState)journal.getValue();
            String summary;
            // Each branch opens a replace group with its own key, so the slot table can tell which
            // branch ran last time. With no journal yet, there is no summary text.
            if (summaryState == null) {
               composer.startReplaceGroup(-1252786191);
               composer.endGroup(false);
               summary = null;
            } else {
               composer.startReplaceGroup(-1252786190);
               Object[] args = new Object[3];
               int count = summaryState.totalCount;
               double meters = summaryState.totalMeters;
               args[0] = count;
               // For 3 records, args holds the number 3, the unit word that the plural resources
               // choose for 3, and the total distance formatted as kilometres.
               args[1] = CommonUtils2.pluralizeWalkUnit(count, R.string.s_unit_record_one_f72ce3, R.string.s_unit_record_few_57db1e, R.string.s_unit_record_many_758bff, composer, 0);
               args[2] = CommonUtils2.formatKilometersShort(meters, composer);
               summary = StringResources.getString(R.string.s_lld_86be72, args, composer);
               composer.endGroup(false);
            }

            ValueProvider2 selected = this.selectedState;
            Boolean selecting = ((SelectionInfo)selected.getValue()).selecting;
            JournalState countState = (JournalState)journal.getValue();
            // selection mode is offered only once there are at least two records
            Boolean titleSelecting = (countState != null ? countState.totalCount : 0) >= 2 ? selecting : null;
            boolean selectionChanged = composer.changedInstance(selection);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt only when a different SelectionState instance arrives, so the
            // title bar keeps one stable action across recompositions.
            if (selectionChanged || toggle == empty) {
               toggle = new Provider3(0, selection, SelectionState.class, "toggleSelecting", "toggleSelecting()V", 0, (byte)19);
               composer.updateRememberedValue(toggle);
            }

            WalkListComponents.walksTitleBar(summary, titleSelecting, (Action)((Provider3)toggle), composer, 0);
            JournalState listState = (JournalState)journal.getValue();
            // There are three cases. A null journal shows a centered progress indicator, a journal
            // with no months shows the empty view, and otherwise the lazy list is shown.
            if (listState == null) {
               composer.startReplaceGroup(1899263351);
               LayoutPolicy boxPolicy = BoxMeasurePolicies.measurePolicy(WorkerBoundsFactory.NEIGHBOR_CENTER, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext boxLocalMap = composer.currentLocalMap();
               UiModifier boxModifier = ComposedModifiers.materialize(composer, fullSize);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               AppUiUtils.rememberAndEmit(setPolicy, composer, boxPolicy);
               AppUiUtils.rememberAndEmit(setLocals, composer, boxLocalMap);
               BuilderUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
               AppUiUtils.rememberAndEmit(setModifier, composer, boxModifier);
               ProgressBar.show(null, ((ColorPalette4)composer.consume(LocalContextProvider.palette)).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
               // The first endGroup closes the box node and the second closes its replace group.
               composer.endGroup(true);
               composer.endGroup(false);
            } else if (listState.months.isEmpty()) {
               composer.startReplaceGroup(1899269639);
               WalkListComponents.emptyWalks(0, composer);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1899272507);
               UiModifier listModifier = new FlexWeight(1.0F, true).then(PaddingHelpers.fullWidth);
               float spacing = Dimens.spacing;
               // The padding is four spacings left and right, two on top and eight at the bottom.
               // With a spacing of 4, that gives 16, 8, 16 and 32.
               float horizontal = 4.0F * spacing;
               PaddingValues padding = new PaddingValues(horizontal, 2.0F * spacing, horizontal, spacing * 8.0F);
               MutableStateRef state = this.state;
               boolean stateChanged = composer.changed(state);
               Action content = this.content;
               boolean itemsChanged = stateChanged | composer.changed(content) | composer.changedInstance(painter) | composer.changed(title) | composer.changedInstance(listState);
               MutableStateRef enabledState = this.enabledState;
               // Every input captured by the item builder is compared. If any changed, or nothing
               // is remembered yet, a new PosterListBuilder replaces the remembered one.
               boolean allChanged = itemsChanged | composer.changed(enabledState) | composer.changedInstance(day) | composer.changed(sourceLocale) | composer.changed(selected) | composer.changedInstance(selection) | composer.changed(onOpen);
               Object items = composer.rememberedValue();
               if (allChanged || items == empty) {
                  items = new PosterListBuilder(listState, content, painter, title, state, enabledState, day, sourceLocale, selection, selected, onOpen);
                  composer.updateRememberedValue(items);
               }

               Checks.lazyColumn(listModifier, null, padding, null, null, null, false, null, (Transformer2)items, composer, 0, 506);
               composer.endGroup(false);
            }

            if (((SelectionInfo)selected.getValue()).selecting) {
               composer.startReplaceGroup(-1250409823);
               JournalState mergeJournal = (JournalState)journal.getValue();
               SelectionInfo mergeSelection = (SelectionInfo)selected.getValue();
               // The merge check is cached and recomputed only when the journal or the selection
               // value changes.
               boolean mergeChanged = composer.changed(mergeJournal) | composer.changed(mergeSelection);
               Object canMerge = composer.rememberedValue();
               if (mergeChanged || canMerge == empty) {
                  JournalState currentJournal = (JournalState)journal.getValue();
                  SelectionInfo currentSelection = (SelectionInfo)selected.getValue();
                  currentSelection.getClass();
                  boolean mergeable;
                  // A missing journal or a busy selection turns merging off without scanning any
                  // walks.
                  if (currentJournal != null && !currentSelection.busy) {
                     ArrayList months = currentJournal.months;
                     MonthSource monthSource = new MonthSource(months, (byte)0);
                     WalkQueryTask walkMapper = new WalkQueryTask((byte)23);
                     SequenceMarker marker = SequenceMarker.INSTANCE;
                     WalkSequence walks = new WalkSequence(monthSource, walkMapper);
                     SnapshotNotifier selectedFilter = new SnapshotNotifier(currentSelection, (byte)14);
                     // Walks are gathered month by month, filtered by a predicate built from the
                     // current selection, and collected into a list.
                     List selectedWalks = FlowUtils.toList(new FilteredSequence(walks, selectedFilter, (byte)0));
                     // every selected record must be found and all must be of the same kind
                     if (selectedWalks.size() == currentSelection.selected.size() && AppHelpers.allSameKind(selectedWalks)) {
                        mergeable = true;
                     } else {
                        mergeable = false;
                     }
                  } else {
                     mergeable = false;
                  }

                  canMerge = mergeable;
                  composer.updateRememberedValue(canMerge);
               }

               boolean mergeEnabled = (Boolean)canMerge;
               SelectionInfo buttonSelection = (SelectionInfo)selected.getValue();
               boolean flagChanged = composer.changed(flag);
               Object onMerge = composer.rememberedValue();
               if (flagChanged || onMerge == empty) {
                  // The merge action captures flag and is rebuilt only when flag changes.
                  onMerge = new StateToggleAction(flag, (byte)1);
                  composer.updateRememberedValue(onMerge);
               }

               WalkListComponents.mergeButton(buttonSelection, mergeEnabled, (Action)onMerge, composer, 8);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1250219545);
               composer.endGroup(false);
            }

            // Closes the column node that was opened with startReusableNode.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         FriendProfile friend = (FriendProfile)source;
         ScreenHost screenHost = (ScreenHost)host;
         ValueProvider2 actionsState = (ValueProvider2)value;
         ValueProvider2 countState = (ValueProvider2)date;
         SyncViewModel syncViewModel = (SyncViewModel)locale;
         ErrorHandler2 errorHandler = (ErrorHandler2)extra;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // These state values are read during composition, so a change to any of them
            // recomposes this branch.
            CompanionsState companions = (CompanionsState)this.state.getValue();
            boolean selectedFlag = (Boolean)this.selectedState.getValue();
            boolean enabledFlag = (Boolean)this.enabledState.getValue();
            ((Subject)screenHost.clock).getClass();
            // now is read in milliseconds each time this branch runs and is passed to the detail
            // screen.
            long now = System.currentTimeMillis();
            boolean selectChanged = composer.changedInstance(screenHost) | composer.changedInstance(friend);
            Object onSelect = composer.rememberedValue();
            // onSelect is rebuilt whenever the host or friend instance changes, which keeps the
            // callback bound to the current pair.
            if (selectChanged || onSelect == empty) {
               onSelect = new HostFriendCallback(screenHost, friend, (byte)17);
               composer.updateRememberedValue(onSelect);
            }

            Transformer2 selectCallback = (Transformer2)onSelect;
            ActionList actions = (ActionList)actionsState.getValue();
            int count = ((Number)countState.getValue()).intValue();
            Object firstSetter = composer.rememberedValue();
            // These setters are only created when nothing is remembered, so they stay bound to the
            // flag and flag2 objects of the first composition.
            if (firstSetter == empty) {
               firstSetter = new BooleanSetterAction(flag, (byte)28);
               composer.updateRememberedValue(firstSetter);
            }

            Action firstAction = (Action)firstSetter;
            Object secondSetter = composer.rememberedValue();
            if (secondSetter == empty) {
               secondSetter = new BooleanSetterAction(flag2, (byte)29);
               composer.updateRememberedValue(secondSetter);
            }

            Action secondAction = (Action)secondSetter;
            boolean dispatchChanged = composer.changedInstance(screenHost) | composer.changedInstance(friend);
            Object dispatcher = composer.rememberedValue();
            // Like onSelect, the dispatcher is rebuilt when the host or the friend changes.
            if (dispatchChanged || dispatcher == empty) {
               dispatcher = new DispatchingCallable(screenHost, friend, (byte)29);
               composer.updateRememberedValue(dispatcher);
            }

            Action dispatchAction = (Action)dispatcher;
            Object resetter = composer.rememberedValue();
            // Like the setters, the resetter is created once and stays bound to the first flag2.
            if (resetter == empty) {
               resetter = new StateResetAction(flag2, (byte)0);
               composer.updateRememberedValue(resetter);
            }

            Action resetAction = (Action)resetter;
            // Wraps a FriendContentLambda holding the friend, the view model and the error handler
            // in a composable lambda under a fixed key.
            ComposableLambda3 detailContent = ComposeHelpers3.composableLambda(-1986535712, new FriendContentLambda(friend, syncViewModel, errorHandler, (byte)3), composer);
            CompanionsScreens.FriendDetail(friend, companions, selectedFlag, enabledFlag, now, this.content, selectCallback, actions, count, firstAction, secondAction, dispatchAction, resetAction, detailContent, composer, 805306368);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
