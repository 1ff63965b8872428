// Stand-in for the Appodeal SDK's ad media view: an empty frame.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeMediaView extends FrameLayout {

  public NativeMediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
