// Stand-in for the Appodeal SDK's ad icon view: an empty frame.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeIconView extends FrameLayout {

  public NativeIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
