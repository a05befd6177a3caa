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
 * Single Function2 whose behaviour is picked by id. Capture holds the one object its branch reads.
 * Each branch casts first, second and capture to its own types, so an id paired with the wrong
 * capture fails with ClassCastException.
 * Id 19 (the registry's walk setup callback, ComposeLambda kind 3) is here; the other ids and the
 * grid-span constructor, whose names are still missing, wait byte-identical in
 * DispatchFunctionPending.
 */
public class DispatchFunction implements Function2 {
   public final byte id;
   public final Object capture;

   public DispatchFunction(Object capture, byte caseIndex) {
      this.id = caseIndex;
      this.capture = capture;
   }

   /**
    * The int argument is not stored. This builds the same object as the two-argument constructor.
    */
   public DispatchFunction(Object capture, int ignored, byte caseIndex) {
      this.id = caseIndex;
      this.capture = capture;
   }

   @Override
   public Object invoke(Object first, Object second) {
      switch (this.id) {
            case 19: {
               StateMachine2 machine = (StateMachine2) this.capture;
               String text = (String) first;
               boolean enabled = (Boolean) second;
               // This throws NullPointerException on null text before any item is built.
               text.getClass();
               machine.appendItem(enabled ? new CheckedItem(text) : new UncheckedItem(text));
               return Unit.INSTANCE;
            }
            default:
               throw new IllegalStateException("DispatchFunction id " + this.id + " waits in DispatchFunctionPending");
      }
   }
}
