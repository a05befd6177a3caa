/*
 * Holds one long position and an untyped source, and each method casts the source to the type it
 * needs, so one instance serves only the methods that match how it was built. Over a ByteInput it
 * forwards reads and reports positions minus a fixed offset. Over an ExtractorWrapper or
 * ExtractorOutput it forwards output calls and tracks seeks. Over a SparseLongArray it keeps
 * per-key values and caches their minimum in position. Other uses read header lines from a
 * LineReader and step a packed two-float value along an Orientation axis.
 */
package unnamed;

import android.util.SparseLongArray;

import java.io.EOFException;
import java.io.Serializable;

public final class PositionedStreamReader implements StreamInput, ByteInput, ExtractorOutput {
   /**
    * Meaning depends on the source: offset subtracted from reported positions, cached minimum,
    * line-read cursor, seek target, or a packed pair of floats.
    */
   public long position;
   /**
    * Cast on every call; a method used with a source of another type fails with
    * ClassCastException.
    */
   public Object source;

   public PositionedStreamReader(byte kind) {
      switch(kind) {
         // Kind 8 prepares the per-key store that recordMinimum uses.
         case 8:
            this.source = new SparseLongArray();
            break;
         // Every other kind selects the shared DefaultSource that createSnapshot releases.
         default:
            this.position = 0L;
            this.source = DefaultSource.INSTANCE;
      }

   }

   public PositionedStreamReader(long position, Object source) {
      this.position = position;
      this.source = source;
   }

   public PositionedStreamReader(ByteInput input, long offset) {
      this.source = input;
      boolean valid;
      if (input.getPosition() >= offset) {
         valid = true;
      } else {
         valid = false;
      }

      // The input must already be at or past the offset, so positions reported through this reader
      // start non-negative.
      MathUtil.checkArgument(valid);
      this.position = offset;
   }

   public PositionedStreamReader(Serializable source, long position) {
      this.source = source;
      this.position = position;
   }

   /**
    * Starts the packed value at 0 for stepping along the given axis.
    */
   public PositionedStreamReader(Orientation orientation) {
      this(orientation, 0L);
   }

   /**
    * Adds delta to the stored value, then, if the magnitude on the main axis is positive and at
    * least threshold, returns the value pulled back toward zero by threshold on that axis with the
    * cross axis kept; otherwise returns a fixed constant. Example, Horizontal: main 5.0, threshold
    * 2 gives 3.0; main -5.0 gives -3.0.
    */
   public static long advanceAligned(PositionedStreamReader reader, long delta, float threshold) {
      long sum = LongPackedC.add(reader.position, delta);
      reader.position = sum;
      float absLen;
      // With no orientation the magnitude comes from LongPackedC rather than from one half of the
      // bits.
      if ((Orientation)reader.source == null) {
         absLen = LongPackedC.axisValue(sum);
      } else {
         absLen = Math.abs(reader.toAxisFloat(sum));
      }

      if (absLen > 0.0F && absLen >= threshold) {
         Orientation orientation = (Orientation)reader.source;
         long current = reader.position;
         if (orientation == null) {
            long scaled = LongPackedC.minOf(threshold, LongPackedC.scale(LongPackedC.axisValue(current), current));
            return LongPackedC.withAxis(reader.position, scaled);
         }

         // current equals reader.position here, so both calls read the same main-axis float.
         float mainAxis = reader.toAxisFloat(current) - Math.signum(reader.toAxisFloat(reader.position)) * threshold;
         long packed = reader.position;
         Orientation sourceOrientation = (Orientation)reader.source;
         Orientation horizontal = Orientation.Horizontal;
         // Cross axis is the half that toAxisFloat does not read: low 32 bits for Horizontal, high
         // 32 bits otherwise.
         float crossAxis = Float.intBitsToFloat((int)(sourceOrientation == horizontal ? packed & 4294967295L : packed >> 32));
         if ((Orientation)reader.source == horizontal) {
            return (long)Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 4294967295L;
         }

         long crossBits = Float.floatToRawIntBits(crossAxis);
         return Float.floatToRawIntBits(mainAxis) & 4294967295L | crossBits << 32;
      } else {
         return 9205357640488583168L;
      }
   }

   /**
    * Horizontal keeps its main axis in the high 32 bits, any other orientation in the low 32 bits.
    */
   public final float toAxisFloat(long packed) {
      return Float.intBitsToFloat((int)((Orientation)this.source == Orientation.Horizontal ? packed >> 32 : packed & 4294967295L));
   }

   /**
    * Reads lines until the first empty one and collects each as a header; the empty line ends the
    * block and builds the result.
    */
   public final HeadersBuilderResult readMetadata() throws EOFException {
      HeadersBuilder builder = new HeadersBuilder((byte)0);

      String line;
      while(true) {
         line = ((LineReader)this.source).readLine(this.position);
         // Moves the cursor by each line's length; an empty line leaves it unchanged and ends the
         // loop.
         this.position -= (long)line.length();
         if (line.length() == 0) {
            return AngleUtil.build(builder);
         }

         // Example: "Host:x" gives name "Host", value "x".
         int colon = StringCodec.indexOf(line, ':', 1, 4);
         if (colon != -1) {
            String name = line.substring(0, colon);
            String value = line.substring(colon + 1);
            AngleUtil.addHeader(builder, name, value);
         } else if (line.charAt(0) == ':') {
            AngleUtil.addHeader(builder, "", line.substring(1));
         } else {
            AngleUtil.addHeader(builder, "", line);
         }
      }
   }

   /**
    * Stores value for key only if the key is new or the value is larger, so each key keeps its
    * largest value. The minimum over keys is recomputed only when that key could have held it.
    * Example: {1:10, 2:20}, position 10; recordMinimum(15, 1) stores 15 and sets position to 15.
    */
   public final void recordMinimum(long value, int key) {
      SparseLongArray array = (SparseLongArray)this.source;
      // This sentinel marks a key with no stored value.
      long previous = array.get(key, -9223372036854775807L);
      if (previous == -9223372036854775807L || value > previous) {
         array.put(key, value);
         if (previous == -9223372036854775807L || previous == this.position) {
            String info = DeviceInfo.description;
            if (array.size() != 0) {
               long minimum = Long.MAX_VALUE;

               // Linear scan over all keys; after the put above the array is never empty.
               for(int i = 0; i < array.size(); ++i) {
                  minimum = Math.min(minimum, array.valueAt(i));
               }

               this.position = minimum;
               return;
            }

            FcmTokenResolver.throwNoSuchElement();
         }
      }

   }

   @Override
   public final void setMetadata(Metadata metadata) {
      ((ExtractorWrapper)this.source).tracker.setMetadata(metadata);
   }

   @Override
   public final boolean readFullyAllowEnd(byte[] target, int offset, int length, boolean allowEnd) {
      return ((ByteInput)this.source).readFullyAllowEnd(target, offset, length, allowEnd);
   }

   @Override
   public final void notifyEvent(int first, int second) {
      ((ExtractorWrapper)this.source).tracker.onEvent(first, second);
   }

   @Override
   public final boolean advancePeekPosition(int length, boolean allowEnd) {
      return ((ByteInput)this.source).advancePeekPosition(length, allowEnd);
   }

   @Override
   public final boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEnd) {
      return ((ByteInput)this.source).peekFullyAllowEnd(target, offset, length, allowEnd);
   }

   /**
    * Peek, read and buffered positions are all shifted by the same offset.
    */
   @Override
   public final long getPeekPosition() {
      return ((ByteInput)this.source).getPeekPosition() - this.position;
   }

   @Override
   public final long getPosition() {
      return ((ByteInput)this.source).getPosition() - this.position;
   }

   /**
    * Seeking to 0 flags the wrapper to restart; any seek stores the target and clears the tracker.
    */
   @Override
   public final void seekTo(long target, boolean flag) {
      if (target == 0L) {
         ((ExtractorWrapper)this.source).restart = true;
      }

      this.position = target;
      ((ExtractorWrapper)this.source).tracker.reset();
   }

   @Override
   public final void skipFully(int length) {
      ((ByteInput)this.source).skipFully(length);
   }

   @Override
   public final int skip(int length) {
      return ((ByteInput)this.source).skip(length);
   }

   @Override
   public final long getBufferedPosition() {
      return ((ByteInput)this.source).getBufferedPosition() - this.position;
   }

   @Override
   public final void endTracks() {
      ((ExtractorOutput)this.source).endTracks();
   }

   @Override
   public final int read2(byte[] target, int offset, int length) {
      return ((ByteInput)this.source).read2(target, offset, length);
   }

   /**
    * Passes the last seek target to the tracker.
    */
   @Override
   public final void onDiscard() {
      ((ExtractorWrapper)this.source).tracker.onDiscard(this.position);
   }

   @Override
   public final void resetPeekPosition() {
      ((ByteInput)this.source).resetPeekPosition();
   }

   @Override
   public final void advanceBufferedPosition(int length) {
      ((ByteInput)this.source).advanceBufferedPosition(length);
   }

   @Override
   public final int read(byte[] target, int offset, int length) throws ReadException, SourceException, StreamException, InputException, LoadException, DataException {
      return ((ByteInput)this.source).read(target, offset, length);
   }

   @Override
   public final void readFully(byte[] target, int offset, int length) {
      ((ByteInput)this.source).readFully(target, offset, length);
   }

   @Override
   public final ByteSink track(int id, int type) {
      return ((ExtractorOutput)this.source).track(id, type);
   }

   @Override
   public final boolean skipFullyAllowEnd(int length, boolean allowEnd) {
      return ((ByteInput)this.source).skipFullyAllowEnd(length, allowEnd);
   }

   /**
    * Wraps the seek map so it is tied to this reader before the output sees it.
    */
   @Override
   public final void setSeekMap(Source2 seekMap) {
      ((ExtractorOutput)this.source).setSeekMap(new OffsetTransitionSpec(this, seekMap, seekMap));
   }

   @Override
   public final void setPlaybackSpeed(float speed) {
   }

   @Override
   public final void peekFully(byte[] target, int offset, int length) {
      ((ByteInput)this.source).peekFully(target, offset, length);
   }

   /**
    * Releases the shared source before capturing this reader's state.
    */
   public final PositionSnapshot createSnapshot() {
      ((DefaultSource)this.source).release();
      return new PositionSnapshot(this);
   }

   public PositionedStreamReader() {
   }
}
