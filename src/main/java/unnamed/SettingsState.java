package unnamed;

/**
 * Mutable holder whose booleans all start false and whose object fields start null.
 */
public final class SettingsState {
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
