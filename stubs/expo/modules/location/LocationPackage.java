// Stand-in for Expo's Location package.
package expo.modules.location;

public class LocationPackage implements org.unimodules.core.interfaces.Package {
}
