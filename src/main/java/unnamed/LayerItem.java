package unnamed;

import java.time.LocalDate;

/**
 * One entry of the news ("news and changes", NewsKey): the release it tells about, named by its
 * version, and the day that release came out. The version is the news id: NewsKey.focusVersion and
 * the unbeen://news/<id> link (digits and dots, MainActivity) name it, and the news list
 * (ScreenComposable2 variant 2) and VersionCheckedEmitter compare it with the version asked for.
 * NewReleaseContent shows the first entry's date in the long localized style.
 */
public final class LayerItem {
    public final String version;
    public final LocalDate date;

    public LayerItem(String version, LocalDate date) {
        version.getClass();
        date.getClass();
        this.version = version;
        this.date = date;
    }
}
