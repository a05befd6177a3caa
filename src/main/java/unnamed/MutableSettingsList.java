package unnamed;

/** A list builder (Kotlin's buildList receiver) under the name some callers use: a pl5. */
public class MutableSettingsList extends pl5 {
    /** Freezes the list in place and returns it, now read-only. */
    @Override
    public MutableSettingsList build() {
        super.build();
        return this;
    }
}
