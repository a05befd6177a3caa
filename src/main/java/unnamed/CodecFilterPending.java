package unnamed;

import java.util.List;

/**
 * Pending move: the roles of CodecFilter whose names are still missing and that nothing calls,
 * cut byte-identical from CodecFilter (codec list, period info, extractor factory, software-codec
 * check, identity curve, library error). They go back into CodecFilter, with the interfaces
 * below, once CodecProvider, SampleFilter, CodecSource, CodecCheck, fn3, LibraryException,
 * Mapper, PlaybackPeriod, AppHelpers2, DefaultExtractor, ExtractorFlags, wq6 and mo7 exist. Left
 * out of the build.
 */
public class CodecFilterPending extends CodecFilter implements CodecProvider, Transformer, SampleFilter, CodecSource, CodecCheck {
    public CodecFilterPending(byte id) {
        super(id);
    }

    public static void throwLibraryError(String msg, Object x1, Object x2) {
        throw new LibraryException(msg + x1 + x2, 0);
    }

    /**
     * Maps every entry of the default codec list through Mapper id 19. A ChainedException from the
     * lookup propagates.
     */
    @Override
    public List queryCodecs(String mimeType, boolean secure) throws ChainedException {
        return CollectionUtils.mapAll(
                CodecSource.DEFAULT.queryCodecs(mimeType, secure),
                new Mapper((byte) 19));
    }

    /**
     * Only id 1 converts: p1 must be a PlaybackPeriod, and its info entries are mapped before
     * ho4.l. Every other id returns EmptyMarker without touching p1.
     */
    @Override
    public Object apply(Object p1) {
        switch (this.id) {
            case 1:
                return ho4.l(
                        AppHelpers2.mapList(
                                ((PlaybackPeriod) p1).getInfo().entries,
                                new ResourceLog((byte) 14)));
            default:
                return EmptyMarker.INSTANCE;
        }
    }

    /**
     * Ids 5 and 8 get their own transformer. Every other id, including 14, gets a single mo7.
     */
    @Override
    public fn3[] createTransformers() {
        switch (this.id) {
            case 5:
                return new fn3[]{new DefaultExtractor(ExtractorFlags.DEFAULT, 16)};
            case 8:
                return new fn3[]{new wq6()};
            default:
                return new fn3[]{new mo7()};
        }
    }

    /**
     * Returns 1 when the name starts with either prefix, otherwise 0. The prefix match is
     * case-sensitive.
     */
    @Override
    public int isSoftwareCodec(Object codecInfo) {
        CodecInfo info = (CodecInfo) codecInfo;
        return info.name.startsWith("OMX.google") || info.name.startsWith("c2.android") ? 1 : 0;
    }

    /**
     * Pass-through curve: the output equals the input, including NaN and infinities.
     */
    @Override
    public double identity(double v) {
        return v;
    }
}
