// Stand-in for Expo's AV package.
package expo.modules.av;

public class AVPackage implements org.unimodules.core.interfaces.Package {
}
