/*
 * Extractor that owns one ImageSignature, chosen once in the constructor from kind. It forwards
 * read, sniff, seek and init to that signature and returns its results as they are, so the
 * signature does all the format handling. The two choices differ only in the numeric argument and
 * the media type string given to ImageSignature; both pass 2 as the second argument.
 */
package unnamed;

public final class ImageFormatDecoder implements Extractor {
    public final byte kind;
    public final ImageSignature signature;

    // Kind 1 reads PNG, any other kind reads BMP.
    public ImageFormatDecoder(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.signature = new ImageSignature(0x8950, 2, "image/png");
                return;
            default:
                this.signature = new ImageSignature(0x424D, 2, "image/bmp");
                return;
        }
    }

    private final void emptyHook() {
    }

    private final void secondEmptyHook() {
    }

    @Override
    public final void release() {
        switch (this.kind) {
        }
    }

    @Override
    public final int read(ByteInput byteInput, PositionHolder positionHolder) {
        switch (this.kind) {
        }
        return this.signature.read(byteInput, positionHolder);
    }

    @Override
    public final boolean sniff(ByteInput byteInput) {
        switch (this.kind) {
        }
        return this.signature.sniff(byteInput);
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.kind) {
        }
        this.signature.seek(j, j2);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.kind) {
        }
        this.signature.init(extractorOutput);
    }
}
