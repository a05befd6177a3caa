package unnamed;

/**
 * Why a stake could not be reserved or started: the ledger is closed (STORAGE), every slot is
 * taken (SLOTS_FULL), too few free beans for the cost (INSUFFICIENT), or too few left when the
 * commitment starts (START_SHORT).
 */
public enum InviteResult {
    STORAGE,
    SLOTS_FULL,
    INSUFFICIENT,
    START_SHORT
}
