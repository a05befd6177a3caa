package unnamed;

/**
 * A one-argument callback as the registry's screens are handed it (BranchFunction casts its
 * remembered ActionEmitter to it for AtlasUiUtils.ShowStatisticsScreen's onOpen, an x54): b is the
 * implementer's invoke.
 */
public interface ArgAction extends x54 {
    @Override
    default Object b(Object arg) {
        return invoke(arg);
    }
}
