// Stand-in for ARCore's ArCoreApk: answers from the AR camera feature and the installed ARCore package.
package com.google.ar.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class ArCoreApk {
  private static final ArCoreApk INSTANCE = new ArCoreApk();

  public static ArCoreApk getInstance() {
    return INSTANCE;
  }

  public Availability checkAvailability(Context context) {
    PackageManager packageManager = context.getPackageManager();
    if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AR)) {
      return Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE;
    }
    try {
      packageManager.getPackageInfo("com.google.ar.core", 0);
      return Availability.SUPPORTED_INSTALLED;
    } catch (PackageManager.NameNotFoundException e) {
      return Availability.SUPPORTED_NOT_INSTALLED;
    }
  }

  public enum Availability {
    /**
     * ARCore also has UNKNOWN_* and SUPPORTED_APK_TOO_OLD values, never returned here.
     */
    UNSUPPORTED_DEVICE_NOT_CAPABLE, SUPPORTED_NOT_INSTALLED, SUPPORTED_INSTALLED;

    public boolean isSupported() {
      return this != UNSUPPORTED_DEVICE_NOT_CAPABLE;
    }
  }
}
