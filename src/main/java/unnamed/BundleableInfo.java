/*
 * Carries a version, protocol, package name, session type and extras Bundle, and converts them to
 * and from a Bundle. toBundle writes each field under its own short key and fromBundle reads them
 * back, so both rely on the same five keys that the static block builds.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BundleableInfo implements BundleConvertible {

  public static final String KEY_VERSION_CODE;

  public static final String KEY_PACKAGE_NAME;

  public static final String KEY_SESSION_TYPE;

  public static final String KEY_EXTRAS;

  public static final String KEY_PROTOCOL;
  public final int version;
  public final int protocol;
  public final String packageName;
  public final int sessionType;
  public final Bundle extras;

  public BundleableInfo(int version, int protocol, String packageName, int sessionType, Bundle extraBundle) {
    this.version = version;
    this.protocol = protocol;
    this.packageName = packageName;
    this.sessionType = sessionType;
    this.extras = extraBundle;
  }

  public BundleableInfo(String packageName, int sessionType, Bundle extraBundle) {
    // Fills in the fixed version 1003001300 and protocol 3, and stores a copy of the given extras
    // so later changes to the caller's Bundle mappings do not show up here.
    this(1003001300, 3, packageName, sessionType, new Bundle(extraBundle));
  }

  /**
   * Missing version or protocol read as 0; a missing package name throws NullPointerException, a
   * missing session type fails the Preconditions6 check, and absent extras become Bundle.EMPTY.
   */
  public static BundleableInfo fromBundle(Bundle bundle) {
    int version = bundle.getInt(KEY_VERSION_CODE, 0);
    int protocol = bundle.getInt(KEY_PROTOCOL, 0);
    String packageName = bundle.getString(KEY_PACKAGE_NAME);
    Objects.requireNonNull(packageName);
    String sessionTypeKey = KEY_SESSION_TYPE;
    Preconditions6.checkArgument(bundle.containsKey(sessionTypeKey));
    int sessionType = bundle.getInt(sessionTypeKey);
    Bundle extras = bundle.getBundle(KEY_EXTRAS);
    return new BundleableInfo(version, protocol, packageName, sessionType, extras == null ? Bundle.EMPTY : extras);
  }

  @Override
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_VERSION_CODE, this.version);
    bundle.putString(KEY_PACKAGE_NAME, this.packageName);
    bundle.putInt(KEY_SESSION_TYPE, this.sessionType);
    bundle.putBundle(KEY_EXTRAS, this.extras);
    bundle.putInt(KEY_PROTOCOL, this.protocol);
    return bundle;
  }

  static {
    // Reading the field makes sure DeviceUtil is initialized first.
    int sdkLevel = DeviceUtil.SDK_LEVEL;
    // Integer.toString(n, 36) gives the one-character strings "0" to "4" for the values 0 to 4.
    KEY_VERSION_CODE = Integer.toString(0, 36);
    KEY_PACKAGE_NAME = Integer.toString(1, 36);
    KEY_SESSION_TYPE = Integer.toString(2, 36);
    KEY_EXTRAS = Integer.toString(3, 36);
    KEY_PROTOCOL = Integer.toString(4, 36);
  }
}
