// Stand-in for Expo's Localization package.
package expo.modules.localization;

public class LocalizationPackage implements org.unimodules.core.interfaces.Package {
}
