/*
 * b reads the Y plane at full resolution, and each chroma sample at (row/2, col/2), so four pixels
 * share one Cb/Cr pair. Every plane is read through its own row and pixel stride. d copies
 * straight into the bitmap when the stride equals width×4; otherwise it repacks the rows tightly
 * first.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import unnamed.fn4;
import unnamed.o0b;

/**
 * Stand-in for CameraX's ImageProcessingUtil (CameraX is not served here), with the two pixel
 * conversions the frame code calls: b turns a YUV_420_888 frame into an ARGB_8888 bitmap (BT.601
 * full range), d copies RGBA_8888 rows of the given stride into a bitmap.
 */
public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static Bitmap b(fn4 image) {
        int width = image.b();
        int height = image.a();
        o0b[] planes = image.k();
        ByteBuffer y = planes[0].P();
        ByteBuffer u = planes[1].P();
        ByteBuffer v = planes[2].P();
        int yRowStride = planes[0].S();
        int yPixelStride = planes[0].R();
        int uvRowStride = planes[1].S();
        int uvPixelStride = planes[1].R();
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = y.get(row * yRowStride + col * yPixelStride) & 0xFF;
                int chromaIndex = (row / 2) * uvRowStride + (col / 2) * uvPixelStride;
                int cb = (u.get(chromaIndex) & 0xFF) - 128;
                int cr = (v.get(chromaIndex) & 0xFF) - 128;
                int red = clamp(Math.round(luma + 1.402f * cr));
                int green = clamp(Math.round(luma - 0.344136f * cb - 0.714136f * cr));
                int blue = clamp(Math.round(luma + 1.772f * cb));
                pixels[row * width + col] = 0xFF000000 | red << 16 | green << 8 | blue;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public static void d(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int rowBytes = bitmap.getWidth() * 4;
        if (rowStride == rowBytes) {
            bitmap.copyPixelsFromBuffer(buffer);
            return;
        }
        ByteBuffer packed = ByteBuffer.allocate(rowBytes * bitmap.getHeight());
        byte[] row = new byte[rowBytes];
        int start = buffer.position();
        for (int i = 0; i < bitmap.getHeight(); i++) {
            buffer.position(start + i * rowStride);
            buffer.get(row);
            packed.put(row);
        }
        packed.rewind();
        bitmap.copyPixelsFromBuffer(packed);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
