// Stand-in for React Native's ReactMethod: marks a method that JavaScript calls.
package com.facebook.react.bridge;

/**
 * Lacks React Native's runtime retention, so reflection cannot see it.
 */
public @interface ReactMethod {
}
