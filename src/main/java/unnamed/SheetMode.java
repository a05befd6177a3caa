package unnamed;

/** What a streak sheet (SheetState) is showing; modes compare by equals. */
public interface SheetMode {
}
