/*
 * Extractor for a single image format that chooses, on first read, between a format-specific
 * sniffed extractor and the header extractor. Type 0 takes the HEIF path in every method, and type
 * 1 takes the JPEG path. f must run first: it stores the output and, when no sniffed extractor
 * exists, makes header active at once. Otherwise b picks the active extractor from the input,
 * applies any seek recorded meanwhile, initializes it and then delegates every read to it.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageExtractor implements fn3 {
    /**
     * Set by f; b reads it through a null check that throws if f was never called.
     */
    public hn3 output;
    /**
     * Null until chosen; once set, reads and seeks go straight to it.
     */
    public fn3 activeExtractor;
    /**
     * Holds only the latest seek made before an extractor is active, since later seeks overwrite
     * it.
     */
    public Pair pendingSeek;
    public final byte type;
    public final xw8 header;
    /**
     * Null when bit 0 of the constructor flags is set, which forces use of the header extractor.
     */
    public final fn3 sniffedExtractor;

    /**
     * Example: flags 1 with type 1 give a null sniffed extractor, so JPEG input is handled by
     * header alone; flags 0 add an o45.
     */
    public ImageExtractor(int i, byte b) {
        this.type = b;
        // Type 1 handles JPEG, every other type HEIF.
        switch (b) {
            case 1:
                this.header = new xw8(65496, 2, "image/jpeg");
                this.sniffedExtractor = (i & 1) == 0 ? new o45() : null;
                return;
            default:
                this.header = new xw8(-1, -1, "image/heif");
                this.sniffedExtractor = (i & 1) != 0 ? null : new jh4();
                return;
        }
    }

    /**
     * Releases only the sniffed extractor, if any; header is not released here.
     */
    @Override
    public final void a() {
        byte b = this.type;
        fn3 extractor = this.sniffedExtractor;
        switch (b) {
            case 0:
                jh4 heifExtractor = (jh4) extractor;
                if (heifExtractor != null) {
                    heifExtractor.a();
                    return;
                }
                return;
            default:
                o45 jpegExtractor = (o45) extractor;
                if (jpegExtractor != null) {
                    jpegExtractor.a();
                    return;
                }
                return;
        }
    }

    @Override
    public final int b(gn3 byteInput, qs3 seededRandom) throws IOException {
        boolean z;
        byte b = this.type;
        fn3 imageSignature = this.header;
        boolean z2 = true;
        fn3 extractor = this.sniffedExtractor;
        switch (b) {
            case 0:
                fn3 extractor2 = this.activeExtractor;
                // First read only: sniff with jh4, keep it on a match and otherwise use header,
                // then call q on the input before the chosen extractor reads.
                if (extractor2 == null) {
                    jh4 heifExtractor = (jh4) extractor;
                    if (extractor2 == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    cj3.w(z);
                    heifExtractor.getClass();
                    this.activeExtractor = og3.R(byteInput, true) ? heifExtractor : imageSignature;
                    byteInput.q();
                    // A seek issued before this point is replayed on the chosen extractor and then
                    // discarded, so it is applied once.
                    Pair pair = this.pendingSeek;
                    if (pair != null) {
                        this.activeExtractor.d(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    fn3 extractor3 = this.activeExtractor;
                    hn3 extractorOutput = this.output;
                    extractorOutput.getClass();
                    extractor3.f(extractorOutput);
                }
                return this.activeExtractor.b(byteInput, seededRandom);
            default:
                fn3 extractor4 = this.activeExtractor;
                if (extractor4 == null) {
                    o45 jpegExtractor = (o45) extractor;
                    if (extractor4 != null) {
                        z2 = false;
                    }
                    cj3.w(z2);
                    jpegExtractor.getClass();
                    this.activeExtractor = jpegExtractor.c(byteInput) ? jpegExtractor : imageSignature;
                    byteInput.q();
                    Pair pair2 = this.pendingSeek;
                    if (pair2 != null) {
                        this.activeExtractor.d(((Long) pair2.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    fn3 extractor5 = this.activeExtractor;
                    hn3 extractorOutput2 = this.output;
                    extractorOutput2.getClass();
                    extractor5.f(extractorOutput2);
                }
                return this.activeExtractor.b(byteInput, seededRandom);
        }
    }

    @Override
    public final boolean c(gn3 byteInput) {
        boolean matches;
        byte b = this.type;
        fn3 extractor = this.sniffedExtractor;
        switch (b) {
            case 0:
                // Checks the sniffed path first. On a miss it sets i0 on the input, which must be
                // a gw2, to 0 and retries with og3.R in its other mode.
                matches = extractor != null && og3.R(byteInput, true);
                if (!matches) {
                    ((gw2) byteInput).i0 = 0;
                    matches = og3.R(byteInput, false);
                }
                return matches;
            default:
                // JPEG follows the same order: o45 first, then header after i0 is set to 0.
                boolean z = (extractor == null || !((o45) extractor).c(byteInput)) ? false : true;
                if (!z) {
                    ((gw2) byteInput).i0 = 0;
                    matches = this.header.c(byteInput);
                } else {
                    matches = z;
                }
                return matches;
        }
    }

    @Override
    public final void d(long j, long j2) {
        byte b = this.type;
        fn3 extractor = this.activeExtractor;
        switch (b) {
            case 0:
                if (extractor != null) {
                    extractor.d(j, j2);
                    return;
                } else {
                    // With no active extractor yet, the seek waits in pendingSeek until b selects
                    // one.
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
            default:
                if (extractor != null) {
                    extractor.d(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
        }
    }

    @Override
    public final void f(hn3 extractorOutput) {
        byte b = this.type;
        xw8 imageSignature = this.header;
        fn3 extractor = this.sniffedExtractor;
        switch (b) {
            case 0:
                this.output = extractorOutput;
                // With a sniffed extractor present, selection waits for the first b call, so only
                // the output is stored.
                if (((jh4) extractor) == null) {
                    this.activeExtractor = imageSignature;
                    imageSignature.f(extractorOutput);
                    return;
                }
                return;
            default:
                this.output = extractorOutput;
                if (((o45) extractor) == null) {
                    this.activeExtractor = imageSignature;
                    imageSignature.f(extractorOutput);
                    return;
                }
                return;
        }
    }
}
