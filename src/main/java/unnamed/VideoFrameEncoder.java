/*
 * Turns Bitmap frames into an encoded track inside a muxed file. encodeFrame copies each frame
 * into the shared pixel array, waits for an input slot through awaitInputBuffer, writes the pixels
 * into the codec's YUV input image and queues it with its time. Waiting for input also drains
 * finished output into the muxer, which starts only once the codec reports its output format.
 * drainEncoder(true) returns only after a buffer flagged end of stream arrives or the deadline
 * passes, so the codec must already have been told the stream ended.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Кодирует растровые кадры в видеофайл через MediaCodec + MediaMuxer.
 * Пиксели ARGB переводятся в YUV 4:2:0 на CPU и пишутся во входной образ кодека.
 */
public final class VideoFrameEncoder implements Closeable {
  /** Сколько ждать кодек, прежде чем считать его зависшим. */
  private static final long STALL_TIMEOUT_NS = 10_000_000_000L;
  /** Ожидание буфера кодека за один опрос. */
  private static final long OUTPUT_POLL_US = 10_000L;

  public final MediaCodec codec;
  public final MediaMuxer muxer;
  public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
  public final int width;
  public final int height;
  public final int[] pixels;

  public int trackIndex = -1;
  public boolean muxerStarted;
  public long lastPresentationTimeUs;

  public VideoFrameEncoder(MediaCodec codec, MediaMuxer muxer, int[] pixels) {
    this.codec = codec;
    this.muxer = muxer;
    this.pixels = pixels;
    // The frame size is read once here; pixels must hold at least width * height values, and every
    // bitmap must be at least that large.
    this.width = CaptureFrameSize.width;
    this.height = CaptureFrameSize.height;
  }

  /** Передаёт кодеку один кадр с указанным временем (в мкс). */
  public void encodeFrame(Bitmap frame, long presentationTimeUs) throws IOException {
    frame.getPixels(pixels, 0, width, 0, 0, width, height);

    int inputBufferIndex = awaitInputBuffer();
    ByteBuffer inputBuffer = codec.getInputBuffer(inputBufferIndex);
    if (inputBuffer == null) {
      Errors.fail("кодек не отдал буфер");
      return;
    }
    // The frame goes in through the Image view of this same slot, and the buffer's full capacity
    // is reported as the queued size.
    int bufferSize = inputBuffer.capacity();
    Image image = codec.getInputImage(inputBufferIndex);
    if (image == null) {
      Errors.fail("кодек не отдал кадр YUV");
      return;
    }
    // The YUV writer uses each plane's own strides and touches only width by height, so any
    // YUV_420_888 image at least that large is accepted. Any other format or a smaller image
    // raises IOException naming its format and size.
    if (image.getFormat() == ImageFormat.YUV_420_888
        && image.getWidth() >= width
        && image.getHeight() >= height) {
      writeImageI420(image);
    } else {
      throw new IOException(
          StringOutlines.twoInts(
                  image.getFormat(), image.getWidth(), "кодек отдал кадр другого вида: ", ", ", "x")
              .append(image.getHeight())
              .toString());
    }
    codec.queueInputBuffer(
        inputBufferIndex,
        /* offset= */ 0,
        bufferSize,
        presentationTimeUs,
        /* flags= */ 0);
    lastPresentationTimeUs = presentationTimeUs;
  }

  /**
   * Дожидается свободного входного буфера кодека, попутно сливая готовые выходные буферы в muxer.
   */
  public int awaitInputBuffer() {
    // One ten-second deadline covers the whole wait and is never renewed. Each pass drains output
    // without waiting, then waits up to 10 ms for an input slot.
    long deadline = System.nanoTime() + STALL_TIMEOUT_NS;
    while (true) {
      // Сливаем готовые выходные буферы в muxer.
      drainEncoder(/* endOfStream= */ false);
      int inputBufferIndex = codec.dequeueInputBuffer(OUTPUT_POLL_US);
      if (inputBufferIndex >= 0) {
        return inputBufferIndex;
      }
      if (System.nanoTime() > deadline) {
        Errors.fail("кодек перестал принимать кадры");
        return 0;
      }
    }
  }

  @Override
  public void close() {
    try {
      codec.stop();
    } catch (Throwable ignored) {
    }
    try {
      codec.release();
    } catch (Throwable ignored) {
    }
    // stop is attempted only after a format change has started the muxer. Each step has its own
    // catch, so one failure does not skip the later releases.
    if (muxerStarted) {
      try {
        muxer.stop();
      } catch (Throwable ignored) {
      }
    }
    try {
      muxer.release();
    } catch (Throwable ignored) {
    }
  }

  public void drainEncoder(boolean endOfStream) {
    long deadline = System.nanoTime() + STALL_TIMEOUT_NS;
    while (true) {
      // В конце потока ждём выходной буфер, иначе только опрашиваем кодек.
      long waitUs = endOfStream ? OUTPUT_POLL_US : 0;
      int outputIndex = codec.dequeueOutputBuffer(bufferInfo, waitUs);
      if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
        // Формат выхода известен только после старта кодека: заводим трек и запускаем muxer.
        if (muxerStarted) {
          // A repeated format change is ignored, so the track is added and the muxer started only
          // once.
          continue;
        }
        trackIndex = muxer.addTrack(codec.getOutputFormat());
        muxer.start();
        muxerStarted = true;
      } else if (outputIndex >= 0) {
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
          // Данные конфигурации кодека в файл не пишутся.
        } else if (bufferInfo.size > 0) {
          if (!muxerStarted) {
            Errors.fail("кодек выдал кадр раньше формата");
            return;
          }
          ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
          if (outputBuffer == null) {
            Errors.fail("кодек не отдал кадр");
            return;
          }
          muxer.writeSampleData(trackIndex, outputBuffer, bufferInfo);
        }
        // Every dequeued output buffer, including config and empty ones, is handed back before the
        // end-of-stream flag is checked, so the slot returns to the codec even for the last
        // buffer.
        codec.releaseOutputBuffer(outputIndex, /* render= */ false);
        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
          return;
        }
        // Получен выходной буфер — сбрасываем таймаут зависания.
        deadline = System.nanoTime() + STALL_TIMEOUT_NS;
      } else if (!endOfStream) {
        return; // без ожидания: выходим сразу
      } else if (System.nanoTime() > deadline) {
        Errors.fail("кодек не дописал ролик");
        return;
      }
    }
  }

  /** Кадр ARGB → плоскости Y, U, V в YUV_420_888-образе кодека с учётом шагов строк и пикселей. */
  private void writeImageI420(Image image) {
    Image.Plane[] planes = image.getPlanes();
    Image.Plane yPlane = planes[0];
    Image.Plane uPlane = planes[1];
    Image.Plane vPlane = planes[2];

    ByteBuffer yBuffer = yPlane.getBuffer();
    ByteBuffer uBuffer = uPlane.getBuffer();
    ByteBuffer vBuffer = vPlane.getBuffer();
    int yRowStride = yPlane.getRowStride();
    int uRowStride = uPlane.getRowStride();
    int vRowStride = vPlane.getRowStride();
    int uPixelStride = uPlane.getPixelStride();
    int vPixelStride = vPlane.getPixelStride();

    // Y — по каждому пикселю
    for (int row = 0; row < height; row++) {
      int pixelBase = row * width;
      int outBase = row * yRowStride;
      for (int col = 0; col < width; col++) {
        int argb = pixels[pixelBase + col];
        int r = (argb >> 16) & 0xff;
        int g = (argb >> 8) & 0xff;
        int b = argb & 0xff;
        // Fixed-point with 16 fraction bits: white (255,255,255) gives (56284*255 + 1081344) >> 16
        // = 235, and black gives 1081344 >> 16 = 16.
        yBuffer.put(outBase, (byte) ((11966 * r + 40254 * g + 4064 * b + 1081344) >> 16));
        outBase += yPlane.getPixelStride();
      }
    }

    // Chroma planes are half size in each direction. Each output cell reads source rows 2*row and
    // 2*row+1, so with an odd width or height the last column or row adds nothing to chroma.
    for (int row = 0; row < height / 2; row++) {
      int pixelBase0 = (row * 2) * width;
      int pixelBase1 = pixelBase0 + width;
      // U/V — по среднему цвету блока 2×2
      for (int col = 0; col < width / 2; col++) {
        int argb00 = pixels[pixelBase0 + col * 2];
        int argb01 = pixels[pixelBase0 + col * 2 + 1];
        int argb10 = pixels[pixelBase1 + col * 2];
        int argb11 = pixels[pixelBase1 + col * 2 + 1];
        // The shift applies to the whole four-way sum, because + binds tighter than >>, which
        // gives the floor of the mean.
        int r = ((argb00 >> 16) & 0xff) + ((argb01 >> 16) & 0xff)
            + ((argb10 >> 16) & 0xff) + ((argb11 >> 16) & 0xff) >> 2;
        int g = ((argb00 >> 8) & 0xff) + ((argb01 >> 8) & 0xff)
            + ((argb10 >> 8) & 0xff) + ((argb11 >> 8) & 0xff) >> 2;
        int b = (argb00 & 0xff) + (argb01 & 0xff) + (argb10 & 0xff) + (argb11 & 0xff) >> 2;
        // For any gray, where r = g = b, the coefficients cancel in both U and V, and 8421376 >>
        // 16 leaves 128.
        uBuffer.put(col * uPixelStride + row * uRowStride,
            (byte) ((-6596 * r - 22189 * g + 28785 * b + 8421376) >> 16));
        vBuffer.put(col * vPixelStride + row * vRowStride,
            (byte) ((28785 * r - 26145 * g - 2640 * b + 8421376) >> 16));
      }
    }
  }

}
