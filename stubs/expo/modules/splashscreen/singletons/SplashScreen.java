// Stand-in for Expo's SplashScreen: lays a plain white view over the content.
package expo.modules.splashscreen.singletons;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import expo.modules.splashscreen.SplashScreenImageResizeMode;

public class SplashScreen {
  public static void show(Activity activity, SplashScreenImageResizeMode resizeMode,
      Class<? extends ViewGroup> rootViewClass, boolean statusBarTranslucent) {
    // Unlike Expo, ignores the resize mode, root view class and status bar flag.
    View splash = new View(activity);
    splash.setBackgroundColor(Color.WHITE);
    activity.addContentView(splash, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }
}
