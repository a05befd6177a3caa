package unnamed;

/** The process-wide facts a crash record is built with: the device it runs on. */
public final class ReportEnvironment {
    public final DeviceInfo device;

    public ReportEnvironment(DeviceInfo device) {
        this.device = device;
    }
}
