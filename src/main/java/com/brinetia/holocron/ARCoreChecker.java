/*
 * Reports whether ARCore's availability check says the device is supported.
 */
package com.brinetia.holocron;

import android.content.Context;

import com.google.ar.core.ArCoreApk;

public class ARCoreChecker {
    public static boolean check(Context context) {
        return ArCoreApk.getInstance().checkAvailability(context).isSupported();
    }
}
