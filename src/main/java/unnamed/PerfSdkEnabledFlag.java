/*
 * Config flag named by the Firebase Performance SDK-enabled key, with a static instance slot.
 */
package unnamed;

public final class PerfSdkEnabledFlag extends ConfigFlag {
  public static PerfSdkEnabledFlag instance;

  @Override
  public final String getFlagName() {
    return "com.google.firebase.perf.SdkEnabled";
  }

}
