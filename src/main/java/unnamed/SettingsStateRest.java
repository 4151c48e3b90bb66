package unnamed;

/**
 * The members of SettingsState that no reached file uses, moved out as they were: the mutable
 * holder that some unreached lambdas read. Nothing reaches this class; it stays out of the build.
 */
public final class SettingsStateRest {
   public boolean enabled = false;
   public ExtraOptions extra;
   public DetailModel details;
   public String title;
   public boolean expanded = false;
   public boolean loading = false;
   public boolean changed = false;
   public boolean visible = false;
   public boolean selected = false;
}
