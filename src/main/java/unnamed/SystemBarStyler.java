/*
 * Styles an activity's status and navigation bars. applyStyle asks each BarStyle whether it is
 * dark for the decor view's resources, then picks a styler by SDK level once and caches it in
 * currentImpl. The styler styles the bars and then configures the window.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
   /**
    * Alpha 230 makes this white about 90% opaque. The dark scrim uses alpha 128, which is about
    * half opaque.
    */
   public static final int lightScrimColor = Color.argb(230, 255, 255, 255);
   public static final int darkScrimColor = Color.argb(128, 27, 27, 27);
   public static BaseBarStyler currentImpl;

   public static final void applyStyle(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
      activity.getClass();
      View decorView = activity.getWindow().getDecorView();
      decorView.getClass();
      Function1 statusDarkCheck = statusBarStyle.isDarkTheme;
      Resources statusResources = decorView.getResources();
      statusResources.getClass();
      boolean statusDark = (Boolean)statusDarkCheck.invoke(statusResources);
      Function1 navigationDarkCheck = navigationBarStyle.isDarkTheme;
      Resources navigationResources = decorView.getResources();
      navigationResources.getClass();
      boolean navigationDark = (Boolean)navigationDarkCheck.invoke(navigationResources);
      // The first call fixes the styler for the whole process: 35 and up, 30 to 34, 29, 28, and
      // below 28 each get their own class.
      if (currentImpl == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            currentImpl = new EdgeToEdgeStyler();
         } else if (sdk >= 30) {
            currentImpl = new ApiLevel30BarStyler();
         } else if (sdk >= 29) {
            currentImpl = new ApiLevel29BarStyler();
         } else if (sdk >= 28) {
            currentImpl = new ApiLevel28BarStyler();
         } else {
            currentImpl = new BaseBarStyler();
         }
      }

      BaseBarStyler impl = currentImpl;
      Window window = activity.getWindow();
      window.getClass();
      // The bars are styled before configureWindow runs, using the dark flags computed above.
      impl.applyStyle(statusBarStyle, navigationBarStyle, window, decorView, statusDark, navigationDark);
      Window configuredWindow = activity.getWindow();
      configuredWindow.getClass();
      impl.configureWindow(configuredWindow);
   }

   /**
    * Both styles use LightModeDetector(18). The status style passes zeros where the navigation
    * style passes the two scrim colors.
    */
   public static void applyDefaultStyle(ComponentActivity activity) {
      LightModeDetector statusDetector = new LightModeDetector(18);
      BarStyle statusBarStyle = new BarStyle(0, 0, 0, statusDetector);
      LightModeDetector navigationDetector = new LightModeDetector(18);
      BarStyle navigationBarStyle = new BarStyle(lightScrimColor, darkScrimColor, 0, navigationDetector);
      applyStyle(activity, statusBarStyle, navigationBarStyle);
   }
}
