package unnamed;

/**
 * Room DAO that GratitudeDatabase.settingsDao() hands out, implemented by SettingsDaoImpl. It
 * declares the methods that its callers use.
 */
public interface SettingsDao {
}
