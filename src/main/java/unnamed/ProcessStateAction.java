/*
 * Callback whose kind byte picks one of three jobs. Kind 0 records a process state summary string
 * through ActivityManager. Kind 1 tracks a Page with a CameraListener built from the context's
 * resources and first locale. Any other kind opens a vendor settings screen chosen by the ordinal
 * of an OemKind.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class ProcessStateAction implements Transformer2 {
    public final byte kind;
    public final Context context;

    public ProcessStateAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue result = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ProcessSummary entry = (ProcessSummary) obj;
                entry.getClass();
                // setProcessStateSummary exists only on API 30 and above. On older devices, or
                // when the service is missing, this branch does nothing and returns UnitValue.
                if (Build.VERSION.SDK_INT >= 30) {
                    ActivityManager am = this.context.getSystemService(ActivityManager.class);
                    if (am != null) {
                        // The summary combines the version, a 1 or 0 restricted flag and the
                        // literal field prefixes, and is sent as UTF-8 bytes.
                        byte[] bytes = BuilderUtils.formatProcessSummary(entry.version, entry.restricted ? 1 : 0, "sampleapp1;v=", ";r=").getBytes(TextCharsets.UTF_8);
                        bytes.getClass();
                        am.setProcessStateSummary(bytes);
                    }
                }
                return result;
            case 1:
                Page page = (Page) obj;
                page.getClass();
                return new CameraListener(Objects.requireNonNull(this.context.getResources()),
                        Objects.requireNonNull(this.context.getResources().getConfiguration().getLocales().get(0))).track(page);
            default:
                OemKind oemKind = (OemKind) obj;
                oemKind.getClass();
                int ordinal = oemKind.ordinal();
                // DefaultEntry is listed after the vendor activity in both launch lists.
                DefaultEntry fallback = DefaultEntry.INSTANCE;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        this.context.getClass();
                        String packageName = this.context.getPackageName();
                        packageName.getClass();
                        // The extras carry this app's package name and its visible application
                        // label as the values for package_name and package_label.
                        String label = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
                        label.getClass();
                        UiHelpers.tryLaunchIntents(this.context, CollectionHelpers.listOfArgs(new AppEntryBase[]{new AppEntry("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity", MapUtils.mapOf(new Pair4("package_name", packageName), new Pair4("package_label", label))), fallback}));
                    } else {
                        // Ordinals other than 0 and 1 reach throwNotImplemented; if it returns,
                        // the result is null.
                        FcmTokenResolver.throwNotImplemented();
                        result = null;
                    }
                } else {
                    this.context.getClass();
                    UiHelpers.tryLaunchIntents(this.context, CollectionHelpers.listOfArgs(new AppEntryBase[]{new AppEntry("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity", DefaultRegion.INSTANCE), fallback}));
                }
                return result;
        }
    }
}
