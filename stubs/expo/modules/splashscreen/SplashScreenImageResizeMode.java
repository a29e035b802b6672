// Stand-in for Expo's splash screen resize modes.
package expo.modules.splashscreen;

public enum SplashScreenImageResizeMode {
  /**
   * Expo also has COVER and NATIVE.
   */
  CONTAIN
}
