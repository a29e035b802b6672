// Stand-in for Expo's unimodules Package.
package org.unimodules.core.interfaces;

public interface Package {
}
