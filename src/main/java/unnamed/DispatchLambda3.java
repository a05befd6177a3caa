/*
 * Acts as a two-argument callback whose behaviour is picked by the kind byte fixed at
 * construction. n casts the captured first and second values, and the call's receiver and
 * argument, to the types that kind expects, does one action and returns k5a.a. Most kinds forward
 * to a rendering function, passing the receiver cast to t74. Kind 1 fills a menu item list from a
 * cached text classification, and kinds 3 and 10 only store values into captured holders.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda3 implements l64 {
   /**
    * Selects the branch of n; kinds 0 to 10 have their own case and every other value falls to the
    * default case.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public DispatchLambda3(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds the same object as the three-argument constructor; the int parameter is ignored.
    */
   public DispatchLambda3(Object first, Object second, int unused, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object n(Object receiver, Object argument) {
      byte currentKind = this.kind;
      switch (currentKind) {
         case 0: {
            TaggedOption option = (TaggedOption)this.first;
            Drawable drawable = (Drawable)this.second;
            t74 composer = (t74)receiver;
            ((Integer)argument).intValue();
            // The int argument is unboxed only for its cast check; the value passed on is the
            // constant from UtilsKt.spreadBits, not the argument.
            option.drawIcon(drawable, composer, UtilsKt.spreadBits(49));
            return k5a.a;
         }
         case 1: {
            ContinuationDelegate delegate = (ContinuationDelegate)this.first;
            CoroutineScope3 scope = (CoroutineScope3)this.second;
            FeatureFlags flags = (FeatureFlags)receiver;
            Context context = (Context)argument;
            // Builds menu entries into flags.items for the current text and selection; editable
            // and text are read first and handed to populateAppList at the end.
            boolean editable = delegate.isEditable();
            ValueStore store = delegate.currentValue();
            String text;
            if (store != null) {
               text = store.text;
            } else {
               text = null;
            }

            so9 currentSelection = delegate.selection;
            so9 selection;
            if (currentSelection != null) {
               long packed = currentSelection.a;
               IndexMapper mapper = delegate.indexMapper;
               // The packed selection keeps one end in the high 32 bits and the other in the low
               // 32 bits; each end is mapped through mapper.backward on its own and the pair is
               // repacked, so the cache comparison and populateAppList see the mapped positions.
               long mapped = AppUtils.packRange(mapper.backward((int)(packed >> 32)), mapper.backward((int)(4294967295L & packed)));
               selection = new so9(mapped);
            } else {
               selection = null;
            }

            TextClassifierSuggester suggester = delegate.suggester;
            // Adds the default menu entries when invoked on flags; every path through this case
            // invokes it exactly once.
            DispatchLambda fallback = new DispatchLambda(delegate, scope, context, (byte) 17);
            ModeSpecificFactory typeStyles = StyleLocals.LocalTypeStyles;
            if (text != null && selection != null && suggester != null) {
               long selectionPacked = selection.a;
               Object lock = suggester.lock;
               Mutex2 mutex = suggester.mutex;
               TextClassificationResult result;
               // The cache is read only if the mutex is free right now; when it is held, the call
               // does not wait and behaves as if nothing were cached.
               if (mutex.tryLock()) {
                  TextClassificationResult cached = (TextClassificationResult)suggester.cachedResult.getValue();
                  TextClassificationResult matched;
                  // A cached classification is reused only when both its selection and its text
                  // equal the current ones; otherwise it counts as stale.
                  if (cached != null && so9.b(selectionPacked, cached.selection) && ObjectEquality.objectsEqual(text, cached.text)) {
                     matched = cached;
                  } else {
                     matched = null;
                  }

                  mutex.unlock(null);
                  result = matched;
               } else {
                  result = null;
               }

               if (result == null) {
                  fallback.invoke(flags);
               } else {
                  ArrayList icons = result.icons;
                  TextClassification classification = result.classification;
                  // The primary entry goes before the fallback entries: action 0 with icons[0]
                  // when actions exist, otherwise a standalone entry with index -1 and the
                  // classification's own icon, but only if it has an icon or non-empty label plus
                  // an intent or click listener. If neither holds, no primary entry is added.
                  if (!classification.getActions().isEmpty()) {
                     Drawable firstIcon = (Drawable)icons.get(0);
                     TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(lock, classification, 0, firstIcon);
                     flags.items.add(item);
                  } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                     Drawable icon = classification.getIcon();
                     TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(lock, classification, -1, icon);
                     flags.items.add(item);
                  }

                  fallback.invoke(flags);
                  List actions = classification.getActions();
                  int actionCount = actions.size();

                  // Remaining actions go after the fallback entries; index 0 is skipped because it
                  // was added above, and icons is read at the same index, so it must hold at least
                  // as many elements as there are actions.
                  for (int index = 0; index < actionCount; index++) {
                     RemoteAction action = (RemoteAction)actions.get(index);
                     if (index > 0) {
                        Drawable actionIcon = (Drawable)icons.get(index);
                        TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(lock, classification, index, actionIcon);
                        flags.items.add(item);
                     }
                  }
               }

               ParcelAndLayoutUtils.populateAppList(flags, context, editable, text, selection.a);
            } else {
               // Reached when text, selection or the suggester is missing; app entries are still
               // added when only the suggester is absent.
               fallback.invoke(flags);
               if (text != null && selection != null) {
                  ParcelAndLayoutUtils.populateAppList(flags, context, editable, text, selection.a);
               }
            }

            return k5a.a;
         }
         case 2: {
            x54 onChange = (x54)this.first;
            Action action = (Action)this.second;
            t74 composer = (t74)receiver;
            ((Integer)argument).intValue();
            WalkCardComposables.WalkCardDistanceRow(onChange, action, composer, UtilsKt.spreadBits(1));
            return k5a.a;
         }
         case 3: {
            MapStateValue offsetState = (MapStateValue)this.first;
            MapStateValue nameState = (MapStateValue)this.second;
            String name = (String)receiver;
            nq6 offset = (nq6)argument;
            // getClass() throws if name is null, before either state is written; the offset is
            // stored before the name.
            name.getClass();
            offsetState.setValue(offset);
            nameState.setValue(name);
            return k5a.a;
         }
         case 4: {
            List route = (List)this.first;
            MapCameraState cameraState = (MapCameraState)this.second;
            t74 composer = (t74)receiver;
            ((Integer)argument).intValue();
            WalkScreenUtils.renderRouteMap(route, cameraState, composer, UtilsKt.spreadBits(1));
            return k5a.a;
         }
         case 5: {
            String text = (String)this.first;
            Hashable hashable = (Hashable)this.second;
            t74 composer = (t74)receiver;
            int changed = ((Integer)argument).intValue();
            // Renders only when composer.V accepts bit 0 of changed together with the test that
            // its two low bits are not 2; otherwise composer.Y is called instead.
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               TextBlock.render(text, null, ColorPalette.LABEL, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, hashable, composer, 0, 27648, 106490);
            } else {
               composer.Y();
            }

            return k5a.a;
         }
         case 6: {
            CardModel card = (CardModel)this.first;
            Action action = (Action)this.second;
            t74 composer = (t74)receiver;
            ((Integer)argument).intValue();
            ComposableLambdas.CardSection(card, action, composer, UtilsKt.spreadBits(1));
            return k5a.a;
         }
         case 7: {
            x54 onSelect = (x54)this.first;
            OptionModel option = (OptionModel)this.second;
            t74 composer = (t74)receiver;
            ((Integer)argument).intValue();
            ComposableLambdas.OptionSection(onSelect, option, composer, UtilsKt.spreadBits(1));
            return k5a.a;
         }
         case 8: {
            WalkDayGroup group = (WalkDayGroup)this.first;
            LocalDate date = (LocalDate)this.second;
            t74 composer = (t74)receiver;
            ((Integer)argument).intValue();
            xr4.f(group, date, composer, UtilsKt.spreadBits(9));
            return k5a.a;
         }
         case 9: {
            WalletHistoryModel history = (WalletHistoryModel)this.first;
            Action action = (Action)this.second;
            t74 composer = (t74)receiver;
            ((Integer)argument).intValue();
            ArgbUtils.WalletHistory(history, action, composer, UtilsKt.spreadBits(1));
            return k5a.a;
         }
         case 10: {
            CounterHolder countryHolder = (CounterHolder)this.first;
            CounterHolder otherHolder = (CounterHolder)this.second;
            String key = (String)receiver;
            String value = (String)argument;
            // Both getClass() calls throw on a null key or value before any holder changes. Only
            // the exact key "country" writes the first holder; any other key overwrites the
            // second.
            key.getClass();
            value.getClass();
            if (key.equals("country")) {
               countryHolder.value = value;
            } else {
               otherHolder.value = value;
            }

            return k5a.a;
         }
         // Handles every kind not matched by the cases above.
         default: {
            DaySnapshot snapshot = (DaySnapshot)this.first;
            Modifier2 modifier = (Modifier2)this.second;
            t74 composer = (t74)receiver;
            ((Integer)argument).intValue();
            ComebackComponents.ImagePanel(snapshot, modifier, composer, UtilsKt.spreadBits(1));
            return k5a.a;
         }
      }
   }
}
