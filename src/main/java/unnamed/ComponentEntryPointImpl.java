package unnamed;

import android.app.Activity;

/**
 * The component of one activity: it reaches the application's component (source) and the
 * activity-retained component (options), from which view-model components are built.
 */
public final class ComponentEntryPointImpl implements ComponentEntryPoint {
    /** Names of the view-model classes bound in the view-model component. */
    public static final String[] VIEW_MODEL_KEYS = {
            "k","d9","fc","pe","jh","a10","ad0","f11","n31","y61","x91","ra1","lh1","ek1","co1","io1",
            "pp1","wq1","yq1","nu1","ow1","o22","u42","z82","pj2","ql2","cc3","rl3","uo3","l54","zu4",
            "f05","a35","s35","ie5","ve5","ph5","li5","yi5","bq5","cu5","iv5","qx5","a16","unnamed.s66","tg6",
            "jk6","lm6","ho6","b37","jb7","zh7","pu7","yz7","m88","da8","og8","pq8","xr8","fv8","x69",
            "b79","j99","unnamed.sa9","mk9","eha","tia","via","pka","ina","rna","aoa","pra","asa",
            // The view models written under descriptive names (ViewModelComponent, ViewModelParts).
            "unnamed.AccountViewModel","unnamed.NameEntryViewModel","unnamed.FriendsViewModel","unnamed.WalkDetailViewModel","unnamed.NoteEditorViewModel","unnamed.TasksViewModel","unnamed.ProfileViewModel","unnamed.AchievementsViewModel","unnamed.CaptureScreenModel",
            "unnamed.CalendarViewModel","unnamed.SyncViewModel","unnamed.JournalViewModel","unnamed.InviteViewModel",
            "unnamed.CityPosterModel","unnamed.StreetSearchViewModel","unnamed.CityAtlasViewModel","unnamed.CityStatsModel","unnamed.MapViewModel","unnamed.SessionViewModel","unnamed.ProfileSettingsModel"};

    public final Object source;
    public final Object options;
    public final Activity activity;

    public ComponentEntryPointImpl(Object source, Object options, Activity activity) {
        this.source = source;
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final ViewModelKeyMap buildKeyMap() {
        return new ViewModelKeyMap(VIEW_MODEL_KEYS);
    }
}
