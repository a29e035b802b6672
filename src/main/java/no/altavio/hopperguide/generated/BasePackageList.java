/*
 * Builds the set of Expo unimodule packages the app registers: audio/video, constants, file
 * system, image loading, localization, location, splash screen and task manager.
 */
package no.altavio.hopperguide.generated;

import expo.modules.av.AVPackage;
import expo.modules.constants.ConstantsPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.imageloader.ImageLoaderPackage;
import expo.modules.localization.LocalizationPackage;
import expo.modules.location.LocationPackage;
import expo.modules.splashscreen.SplashScreenPackage;
import expo.modules.taskManager.TaskManagerPackage;

import java.util.Arrays;
import java.util.List;

public class BasePackageList {
  /**
   * Each call creates new package objects. Arrays.asList returns a fixed-size list, so callers
   * must copy it before adding or removing entries.
   */
  public List<org.unimodules.core.interfaces.Package> getPackageList() {
    return Arrays.<org.unimodules.core.interfaces.Package>asList(
        new AVPackage(),
        new ConstantsPackage(),
        new FileSystemPackage(),
        new ImageLoaderPackage(),
        new LocalizationPackage(),
        new LocationPackage(),
        new SplashScreenPackage(),
        new TaskManagerPackage()
    );
  }
}
