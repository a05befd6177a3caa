package unnamed;

/** A slot of the weekly wager board (a Shield, a Reroll or the SevenDayWager); it declares no members. */
public interface ShieldState {
}
