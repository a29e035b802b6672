/*
 * Gives React Native the app's host, which lists two native packages: Expo's module registry,
 * built from the generated package list, and the UnityStarter package. The host is made once with
 * the application object and returned on every call, so all callers share it and everything it
 * builds.
 */
package no.altavio.hopperguide;

import android.app.Application;

import com.altavio.hopperguide.UnityStarterPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.Arrays;
import java.util.List;

import no.altavio.hopperguide.generated.BasePackageList;
import org.unimodules.adapters.react.ModuleRegistryAdapter;
import org.unimodules.adapters.react.ReactModuleRegistryProvider;

public class MainApplication extends Application implements ReactApplication {
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      return BuildConfig.DEBUG;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.<ReactPackage>asList(
          new ModuleRegistryAdapter(new ReactModuleRegistryProvider(new BasePackageList().getPackageList(), null)),
          new UnityStarterPackage()
      );
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
