// Stand-in for Expo's ModuleRegistryAdapter: adds no native module, as no Expo module runs here.
package org.unimodules.adapters.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class ModuleRegistryAdapter implements ReactPackage {
  public ModuleRegistryAdapter(ReactModuleRegistryProvider moduleRegistryProvider) {
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
