/*
 * Registers a single UnityStarter native module with React Native: the host calls
 * createNativeModules with its context, and the module is built with that context.
 */
package com.altavio.hopperguide;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class UnityStarterPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        return Collections.<NativeModule>singletonList(new UnityStarter(context));
    }
}
