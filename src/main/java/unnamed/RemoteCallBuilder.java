package unnamed;

/** Builds a call to a Play services API: what it runs and the method key it is logged under. */
public final class RemoteCallBuilder {
    public CheckSettingsCall runner;
    public char methodKey;

    public static RemoteCallBuilder create() {
        return new RemoteCallBuilder();
    }

    public Call build() {
        if (runner == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(runner, methodKey);
    }

    /** A built call. */
    public static final class Call {
        public final CheckSettingsCall runner;
        public final char methodKey;

        Call(CheckSettingsCall runner, char methodKey) {
            this.runner = runner;
            this.methodKey = methodKey;
        }
    }
}
