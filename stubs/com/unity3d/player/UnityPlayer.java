// Stand-in for Unity's player view; no engine runs here.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
  public UnityPlayer(Context context) {
    super(context);
  }
}
