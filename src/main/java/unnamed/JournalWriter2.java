/*
 * Keeps a binary journal of capture-session events in `session.journal` inside a "Capture"
 * directory. `append` and `flush` run their work on an IO dispatcher through a coroutine.
 * `encodeRecord` turns each event into a frame: a little-endian length, a JSON payload and a
 * CRC32. `readRecords` reads frames back until the first one that is short, oversized, fails the
 * checksum or fails to decode. It reports how many bytes formed valid frames. The writer is
 * disabled from the start when the directory cannot be provided.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.CRC32;

public final class JournalWriter2 {
   public final TagLogger logger;
   public final WorkDispatcher dispatcher;

   /**
    * This is null when `JournalIo.ensureDirectory` returns null, and `disabled` is then set to
    * true in the constructor.
    */
   public final File journalFile;

   public final SessionLock mutex;

   /**
    * The open output stream. `close()` clears it even if closing throws.
    */
   public FileOutputStream stream;

   public volatile boolean disabled;

   public volatile boolean running;

   public JournalWriter2(FileDirectory dir) {
      File captureDir = dir.fileIn("Capture");
      TagLogger logger = new TagLogger("capture");
      LogSink sink = Defaults.logSink;
      this.logger = logger;
      this.dispatcher = DispatcherIo.INSTANCE;
      File directory = JournalIo.ensureDirectory(captureDir);
      this.journalFile = directory != null ? new File(directory, "session.journal") : null;
      this.mutex = new SessionLock();
      this.disabled = this.journalFile == null;
   }

   public final Object append(Event event, ContinuationImpl2 continuation) {
      Object result = ComposeUiUtils.runBlockingCoroutine(
         this.dispatcher,
         new SuspendTask3(this, new DispatchingCallable(this, event, (byte)25), null, (byte)19),
         continuation
      );
      // Kotlin suspend convention: `COROUTINE_SUSPENDED` is passed up unchanged; otherwise the
      // call completed and yields Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final Object flush(ContinuationImpl2 continuation) {
      Object result = ComposeUiUtils.runBlockingCoroutine(
         this.dispatcher, new SuspendTask3(this, new JournalTruncator(this, (byte)1), null, (byte)19), continuation
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final void close() {
      try {
         if (this.stream != null) {
            FileOutputStream current = this.stream;
            current.close();
         }
      } catch (IOException ignored) {
      }

      this.stream = null;
   }

   public final void logEvent(Event event) {
      String message;
      if (event instanceof SessionStartEvent) {
         message = "старт попытки";
      } else if (event.equals(ResetEvent.INSTANCE)) {
         message = "сброс попытки";
      } else if (event.equals(CloseEvent.INSTANCE)) {
         message = "закрытие попытки";
      } else if (event instanceof PauseEvent) {
         message = "пауза попытки";
      } else {
         // `PointWrapper` events are journaled but not logged. Any type not listed here goes to
         // `FcmTokenResolver.throwNotImplemented`.
         if (!(event instanceof ResumeEvent)) {
            if (event instanceof PointWrapper) {
               return;
            }

            FcmTokenResolver.throwNotImplemented();
            return;
         }

         message = "возобновление попытки";
      }

      this.logger.info("захват: журнал — записано: " + message);
   }

   // Reads length-prefixed, CRC-checked frames until the first incomplete or corrupt one
   public final PositionedStreamReader readRecords(BufferedInputStream stream, long limit) throws IOException {
      ArrayList events = new ArrayList();
      long consumed = 0L;
      byte[] header = new byte[4];

      while (true) {
         int got = 0;

         // `read` may return fewer bytes than asked for, so the loop keeps reading until 4 header
         // bytes arrive or the stream ends.
         while (got < 4) {
            int read = stream.read(header, got, 4 - got);
            if (read < 0) {
               break;
            }

            got += read;
         }

         if (4 != got) {
            break;
         }

         // The length is read as an unsigned 32-bit value. Zero, or anything above the 65536 cap
         // that `encodeRecord` also enforces, ends the scan as corrupt.
         long length = (long)ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt() & 4294967295L;
         if (length <= 0L || length > 65536L) {
            break;
         }

         int payloadLength = (int)length;
         // The buffer holds the payload followed by its 4-byte CRC. For example, a length of 100
         // reads 104 bytes.
         byte[] payloadAndMd = new byte[payloadLength + 4];
         int readBytes = 0;

         while (readBytes < payloadLength + 4) {
            int read = stream.read(payloadAndMd, readBytes, payloadAndMd.length - readBytes);
            if (read < 0) {
               break;
            }

            readBytes += read;
         }

         if (payloadLength + 4 != readBytes) {
            break;
         }

         byte[] json = Arrays.copyOf(payloadAndMd, payloadLength);
         // The stored CRC is masked to unsigned so it can be compared with `CRC32.getValue()`,
         // which is never negative.
         long expectedMd = (long)ByteBuffer.wrap(payloadAndMd, payloadLength, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 4294967295L;
         CRC32 checksum = new CRC32();
         checksum.update(json);
         if (checksum.getValue() != expectedMd) {
            break;
         }

         Event restoredRecord = null;

         // A payload that fails JSON decoding, or decodes to no event, ends the scan at that
         // frame.
         try {
            String text = new String(json, StandardCharsets.UTF_8);
            restoredRecord = ((JournalRecord)JournalIo.format.decode((ValueSlot)JournalRecord.Companion.serializer(), text)).toEvent();
         } catch (IllegalArgumentException ignored) {
         }

         if (restoredRecord == null) {
            break;
         }

         events.add(restoredRecord);
         // Each full frame adds 8 bytes of header and checksum plus its payload. A 100-byte
         // payload moves `consumed` by 108.
         consumed += 8L + length;
      }

      // `limit` is the byte count the caller expects. Any shortfall is logged with the number of
      // frames kept and the bytes dropped.
      if (consumed < limit) {
         this.logger.warn("захват: журнал восстановлен частично — кадров " + events.size() + ", отброшено байт " + (limit - consumed));
      }

      // Only events from the valid prefix are returned, along with its length in bytes.
      return new PositionedStreamReader(events, consumed);
   }

   // Frame layout: little-endian payload length, JSON payload, CRC32 of the payload
   public static final byte[] encodeRecord(Event event) {
      JournalFormat format = JournalIo.format;
      ValueSlot serializer = (ValueSlot)JournalRecord.Companion.serializer();
      JournalRecord record;
      if (event instanceof SessionStartEvent) {
         record = new JournalRecord(
            "start",
            ((SessionStartEvent)event).start.id,
            ((SessionStartEvent)event).start.latitude,
            ((SessionStartEvent)event).start.longitude,
            ((SessionStartEvent)event).start.timestamp,
            null,
            null,
            ((SessionStartEvent)event).start.flag,
            null,
            352
         );
      } else if (event instanceof PointWrapper) {
         record = new JournalRecord(
            "point",
            null,
            ((PointWrapper)event).point.latitude,
            ((PointWrapper)event).point.longitude,
            ((PointWrapper)event).point.timestamp,
            ((PointWrapper)event).point.altitude,
            ((PointWrapper)event).point.accuracy,
            null,
            null,
            386
         );
      } else if (event.equals(ResetEvent.INSTANCE)) {
         record = new JournalRecord("reset", null, null, null, null, null, null, null, null, 510);
      } else if (event.equals(CloseEvent.INSTANCE)) {
         record = new JournalRecord("close", null, null, null, null, null, null, null, null, 510);
      } else if (event instanceof PauseEvent) {
         // Pause and resume records are built by `RecordFactory` from a type string and the
         // event's timestamp.
         record = RecordFactory.create("paused", ((PauseEvent)event).timestamp);
      } else {
         if (!(event instanceof ResumeEvent)) {
            FcmTokenResolver.throwNotImplemented();
            return null;
         }

         record = RecordFactory.create("resumed", ((ResumeEvent)event).timestamp);
      }

      byte[] payload = format.encodeToString(serializer, record).getBytes(StandardCharsets.UTF_8);
      // Payloads over 65536 bytes produce null instead of a frame, which matches the reader's
      // limit.
      if (payload.length > 65536) {
         return null;
      } else {
         // The frame is `payload.length + 8` bytes: a 4-byte length, the payload, then a 4-byte
         // CRC. All of it is little-endian.
         ByteBuffer frame = ByteBuffer.allocate(payload.length + 8).order(ByteOrder.LITTLE_ENDIAN).putInt(payload.length).put(payload);
         CRC32 checksum = new CRC32();
         checksum.update(payload);
         // The 32-bit CRC is cast to `int` without losing bits, and `readRecords` masks it back to
         // an unsigned value.
         return frame.putInt((int)checksum.getValue()).array();
      }
   }
}
