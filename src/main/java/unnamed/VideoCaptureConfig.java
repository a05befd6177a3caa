/*
 * Validates and fills a MutableConfig for one of two use cases, stream sharing or video capture,
 * and returns settings built from FrozenConfig.copyOf of it. Each constructor path first rejects a
 * preset target class that differs from its use case. It then writes the capture type and the
 * target class. If no target name is set, it adds one made of the class's canonical name, a hyphen
 * and a random UUID. The VideoSink constructor puts the output and its info into a fresh config
 * and then delegates with type 1.
 */
package unnamed;

import java.util.UUID;

public final class VideoCaptureConfig implements HolderProvider {
    public byte type;
    public final MutableConfig config;

    public VideoCaptureConfig ( MutableConfig mutableConfig, byte type ) {
        super();
        this.type = type;
        switch (type) {
            // Every type other than 1 takes this stream-sharing path.
            default -> {
                this.config = mutableConfig;
                ConfigOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
                Class targetClass = (Class) mutableConfig.retrieveOption(targetClassOption, null);
                // The check runs before any option is written, so a rejected config is left
                // unchanged. If illegalArgument returns, throw null raises a NullPointerException.
                if (targetClass != null && !targetClass.equals(StreamSharingUseCase.class)) {
                    AppLogger.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                mutableConfig.insertOption(UseCaseSettings.OPTION_CAPTURE_TYPE, CaptureType.STREAM_SHARING);
                mutableConfig.insertOption(targetClassOption, StreamSharingUseCase.class);
                ConfigOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
                if (mutableConfig.retrieveOption(targetNameOption, null) == null) {
                    // The name becomes the canonical class name, a hyphen, and the 36-character
                    // UUID string. A name that was already set is kept.
                    mutableConfig.insertOption(targetNameOption, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
            }

            case 1 -> {
                this.config = mutableConfig;
                ConfigOption videoOutputOption = VideoCaptureOptions.OPTION_VIDEO_OUTPUT;
                // The video output must already be in the config. It is checked before anything is
                // written, and throw null raises a NullPointerException if illegalState returns.
                if (!mutableConfig.options.containsKey(videoOutputOption)) {
                    Logger2.illegalState("VideoOutput is required");
                    throw null;
                }
                ConfigOption targetClassOption = TargetConfig.OPTION_TARGET_CLASS;
                Class targetClass = (Class) mutableConfig.retrieveOption(targetClassOption, null);
                if (targetClass != null && !targetClass.equals(VideoCaptureUseCase.class)) {
                    AppLogger.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                mutableConfig.insertOption(UseCaseSettings.OPTION_CAPTURE_TYPE, CaptureType.VIDEO_CAPTURE);
                mutableConfig.insertOption(targetClassOption, VideoCaptureUseCase.class);
                ConfigOption targetNameOption = TargetConfig.OPTION_TARGET_NAME;
                if (mutableConfig.retrieveOption(targetNameOption, null) == null) {
                    mutableConfig.insertOption(targetNameOption, VideoCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
            }
        }
    }

    public VideoCaptureConfig ( VideoSink videoOutput ) {
        MutableConfig mutableConfig = MutableConfig.create();
        mutableConfig.insertOption(VideoCaptureOptions.OPTION_VIDEO_OUTPUT, videoOutput);
        // The output info is read from the sink once, here, when the config is built.
        mutableConfig.insertOption(UseCaseSettings.OPTION_OUTPUT_INFO, videoOutput.getOutputInfo());
        // The statements before this(...) only build the config and never use this, which the
        // language requires of code ahead of a delegating constructor call.
        this(mutableConfig, (byte) 1);
    }

    @Override
    public final UseCaseSettings getHolder () {
        // Each call builds a new holder from FrozenConfig.copyOf(config). Type 0 gives the
        // stream-sharing provider, and any other type gives VideoCaptureOptions.
        return switch ( this.type ) {
            case 0 -> new StreamSharingConfigProvider(FrozenConfig.copyOf(this.config));
            default -> new VideoCaptureOptions(FrozenConfig.copyOf(this.config));
        };
    }

    @Override
    public final MutableConfig getConfig () {
        return this.config;
    }
}
