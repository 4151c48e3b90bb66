/*
 * Applies an edge-to-edge look to a window. Unless the window wraps its content in both dimensions
 * without FLAG_LAYOUT_IN_SCREEN, it makes both bar colors transparent and adds colored protections
 * behind them. It then sets navigation bar contrast enforcement and picks an insets controller by
 * SDK level, which sets the bar appearance from the dark flags.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.insets.ProtectionLayout;

import java.util.List;

public final class EdgeToEdgeStyler extends kk4 {
    @Override
    public void b(qsc statusBarStyle, qsc navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        z7e.a(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Protections are skipped for windows that wrap their content in both directions
        if ((attributes.flags & 0x100) != 0 || attributes.width != -2 || attributes.height != -2) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            int statusBarColor = statusBarStyle.a(statusBarIsDark);
            int navigationBarColor = navigationBarStyle.a(navigationBarIsDark);
            ViewGroup decorView = (ViewGroup) view;
            // One protection per side: the status bar color on one, the navigation bar color on the other three
            nh2[] protections = new nh2[4];
            Context context = decorView.getContext();
            protections[0] = new nh2(2, statusBarColor);
            protections[1] = new nh2(1, navigationBarColor);
            protections[2] = new nh2(4, navigationBarColor);
            protections[3] = new nh2(8, navigationBarColor);
            List protectionList = xg2.y0(protections);
            decorView.addView(new ProtectionLayout(context, protectionList));
        }
        window.setNavigationBarContrastEnforced(navigationBarStyle.c == 0);
        dc8 keyboardController = new dc8(view);
        int sdkInt = Build.VERSION.SDK_INT;
        s9e insetsController;
        // There are three controller types, for API 35 and up, for 30 to 34, and for below 30;
        // each gets the window and the same dc8 built from the view.
        if (sdkInt >= 35) {
            insetsController = new r9e(window, keyboardController);
        } else if (sdkInt >= 30) {
            insetsController = new q9e(window, keyboardController);
        } else {
            insetsController = new p9e(window, keyboardController);
        }
        // Each call receives the negation of its dark flag, so a dark bar passes false.
        insetsController.e(!statusBarIsDark);
        insetsController.d(!navigationBarIsDark);
    }
}
