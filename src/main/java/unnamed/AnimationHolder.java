/*
 * Holds the state of one animation: an observable value cell seeded with the initial value, an
 * observable active flag that starts true, the anchor passed through TextHost.copyOf, a position,
 * and a last-frame time that starts at Long.MIN_VALUE. dispose() sets the flag to false before it
 * invokes the releaser, so anything reading the flag already sees the holder inactive while
 * release runs.
 */
package unnamed;

public final class AnimationHolder {

   public final ValueConverter spec;

   public final Object key;

   public final long startTime;

   /** Invoked once by {@link #dispose()}. */
   public final Action releaser;

   public final StateCell valueState;

   public AnimVector anchor;

   public long position;

   /** {@code Long.MIN_VALUE} until set. */
   public long lastFrameTime;

   public final StateCell isActive;

   public AnimationHolder(
         Object initialValue,
         ValueConverter spec,
         AnimVector anchor,
         long position,
         Object key,
         long startTime,
         Action releaser
   ) {
      this.spec = spec;
      this.key = key;
      this.startTime = startTime;
      this.releaser = releaser;
      this.valueState = StateFlowFactory.mutableState(initialValue);
      this.anchor = TextHost.copyOf(anchor);
      this.position = position;
      this.lastFrameTime = Long.MIN_VALUE;
      this.isActive = StateFlowFactory.mutableState(Boolean.TRUE);
   }

   /**
    * Marks this holder inactive and invokes the releaser.
    */
   public final void dispose() {
      this.isActive.setValue(Boolean.FALSE);
      this.releaser.invoke();
   }
}
