// Stand-in for the Appodeal SDK's native ad container; it tracks nothing.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class NativeAdView extends LinearLayout {

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setTitleView(View view) {}
  public void setDescriptionView(View view) {}
  public void setRatingView(View view) {}
  public void setCallToActionView(View view) {}
  public void setNativeIconView(NativeIconView view) {}
  public void setNativeMediaView(NativeMediaView view) {}
  public void setProviderView(View view) {}
  /**
   * Empty here; Appodeal's registerView attaches the given ad to this view.
   */
  public void registerView(NativeAd nativeAd) {}
  public void unregisterViewForInteraction() {}
}
