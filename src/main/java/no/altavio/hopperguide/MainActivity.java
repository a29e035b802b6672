/*
 * A React Native host activity that shows the splash screen and keeps a static reference to itself
 * for native modules. It also starts the AR activity with a URI.
 */
package no.altavio.hopperguide;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactRootView;
import com.brinetia.holocron.HoloCronActivity;

import expo.modules.splashscreen.SplashScreenImageResizeMode;
import expo.modules.splashscreen.singletons.SplashScreen;

public class MainActivity extends ReactActivity {
  private static MainActivity instance = null;

  public static MainActivity getInstance() {
    return instance;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Passing null means no saved state is restored into the superclass after the activity is
    // recreated.
    super.onCreate(null);

    // The reference is replaced on each creation and is never cleared in this class.
    MainActivity.instance = this;

    SplashScreen.show(this, SplashScreenImageResizeMode.CONTAIN, ReactRootView.class, false);
  }

  public void launchAR(String uri) {
    Intent intent = new Intent(this, HoloCronActivity.class);
    intent.putExtra(HoloCronActivity.EXTRAS_ID_URI, uri);
    // The activity is started without asking for a result, so its exit code and message are not
    // read here.
    startActivity(intent);
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "von_mobile";
  }
}
