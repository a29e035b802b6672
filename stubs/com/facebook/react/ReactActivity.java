// Stand-in for React Native's ReactActivity: shows an empty root view; no JavaScript runs.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(new ReactRootView(this, getMainComponentName()));
  }

  @Override
  protected void onResume() {
    super.onResume();
    ((ReactApplication) getApplication()).getReactNativeHost().getReactContext().onHostResume(this);
  }
}
