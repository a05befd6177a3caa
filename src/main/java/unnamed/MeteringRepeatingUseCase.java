/*
 * Use-case configuration for the metering-repeating capture type: the constructor fills an option
 * bundle with a default session unpacker, a target name and the capture type, and getConfig
 * returns that same bundle.
 */
package unnamed;

public final class MeteringRepeatingUseCase implements CameraUseConfig, InputFormatSource {

    public final MutableConfigBundle config;

    public MeteringRepeatingUseCase() {
        MutableConfigBundle bundle = MutableConfigBundle.create();
        bundle.insertOption(CameraUseConfig.OPTION_SESSION_UNPACKER, SessionUnpackers.DEFAULT);
        bundle.insertOption(TargetNameConfig.OPTION_TARGET_NAME, "MeteringRepeating");
        // getType returns this same capture type, so the two must stay in agreement.
        bundle.insertOption(CameraUseConfig.OPTION_CAPTURE_TYPE, CaptureType.METERING_REPEATING);
        this.config = bundle;
    }

    @Override
    public final int getId() {
        return 34;
    }

    @Override
    public final CaptureType getType() {
        return CaptureType.METERING_REPEATING;
    }

    @Override
    public final ConfigOptions getConfig() {
        return this.config;
    }
}
