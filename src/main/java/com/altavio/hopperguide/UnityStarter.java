/*
 * A React Native bridge module that lets JavaScript open the AR activity and ask whether ARCore is
 * available. Both calls go through the static MainActivity instance, not the module's own context.
 */
package com.altavio.hopperguide;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.brinetia.holocron.ARCoreChecker;

import no.altavio.hopperguide.MainActivity;

class UnityStarter extends ReactContextBaseJavaModule {

    UnityStarter(ReactApplicationContext context) {
        super(context);
    }

    @ReactMethod
    public void openAR(String url) {
        // With no current activity the call is dropped silently, and nothing is sent back to
        // JavaScript.
        if (getCurrentActivity() != null) {
            MainActivity.getInstance().launchAR(url);
        }
    }

    @ReactMethod
    public void supportsAR(final Promise promise) {
        // Resolves with ARCore's supported flag. This method itself never rejects the promise.
        promise.resolve(ARCoreChecker.check(MainActivity.getInstance()));
    }

    @Override
    public String getName() {
        return "UnityStarter";
    }
}
