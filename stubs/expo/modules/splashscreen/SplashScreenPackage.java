// Stand-in for Expo's SplashScreen package.
package expo.modules.splashscreen;

public class SplashScreenPackage implements org.unimodules.core.interfaces.Package {
}
