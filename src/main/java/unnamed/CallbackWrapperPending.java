package unnamed;

import java.util.List;

/**
 * CallbackWrapper's types 1 (NameEntryViewModel.select) and 2 (EntryRepository.levelAchieved),
 * moved here byte-identical because their targets are left out (NameEntryViewModel,
 * EntryRepository, NameEntryUiState); nothing in the build makes these types. They move back into
 * CallbackWrapper's switches once those names compile. Left out of the build.
 */
public class CallbackWrapperPending extends CallbackWrapper {
    public CallbackWrapperPending(Object target, byte type) {
        super(target, type);
    }

    @Override
    public m64 b() {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 1:
                return new mi(2, (NameEntryViewModel) obj, NameEntryViewModel.class, "select", "select(I)V", 4);
            case 2:
                return new mi(2, (EntryRepository) obj, EntryRepository.class, "levelAchieved", "levelAchieved(I)V", 4);
            default:
                return super.b();
        }
    }

    @Override
    public Object c(Object arg, fh2 continuation) {
        k5a unit = k5a.a;
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 1:
                // An index below 0 or at or past the option count keeps the current selection.
                int intValue = ((Number) arg).intValue();
                NameEntryViewModel nameEntryViewModel = (NameEntryViewModel) obj;
                r39 mutableStateFlow = nameEntryViewModel._uiState;
                // Retry until the compare-and-set wins against concurrent updates
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    NameEntryUiState state = (NameEntryUiState) value;
                    List list = state.options;
                    if (mutableStateFlow.l(value, NameEntryUiState.copy$default(state, null, intValue >= 0 && intValue < list.size() ? (OnboardingStep) list.get(intValue) : state.selected, null, 13))) {
                        return unit;
                    }
                }
            case 2:
                int intValue2 = ((Number) arg).intValue();
                EntryRepository entryRepository = (EntryRepository) obj;
                // The counter is updated atomically with the incoming level, and the resolved
                // version is pushed into versionState.
                entryRepository.versionState.setValue(entryRepository.resolveVersion(entryRepository.counter.accumulateAndGet(intValue2, new MaxIntOperator((byte) 2))));
                return unit;
            default:
                return super.c(arg, continuation);
        }
    }
}
