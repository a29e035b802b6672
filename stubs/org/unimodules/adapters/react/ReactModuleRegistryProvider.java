// Stand-in for Expo's ReactModuleRegistryProvider; no Expo module runs here.
package org.unimodules.adapters.react;

import java.util.List;

public class ReactModuleRegistryProvider {
  public ReactModuleRegistryProvider(List<org.unimodules.core.interfaces.Package> packages, List<?> singletonModules) {
  }
}
