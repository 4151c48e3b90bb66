package unnamed;

/**
 * The backup row's state on the settings screen, as SettingsScreenKt builds it from the backup and
 * restore work: its title and subtitle, the progress bar (shown or not; determinate at [progress]
 * from 0 to 1, or indeterminate) and the row's icon.
 */
public final class BackupStatusUi {
    public final String title;
    public final String subtitle;
    public final float progress;
    public final boolean showProgress;
    public final boolean indeterminate;
    public final int iconRes;

    public BackupStatusUi(String title, String subtitle, float progress, boolean showProgress, boolean indeterminate, int iconRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.showProgress = showProgress;
        this.indeterminate = indeterminate;
        this.iconRes = iconRes;
    }
}
