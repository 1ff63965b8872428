// Stand-in for the Appodeal SDK's native ad: a plain ad, with no rating, age restriction or video.
package com.appodeal.ads;

import android.content.Context;
import android.view.View;

public class NativeAd {

  private View providerView;

  public String getTitle() {
    return "Ad";
  }

  public String getDescription() {
    return "";
  }

  public float getRating() {
    return 0;
  }

  public String getCallToAction() {
    return "Open";
  }

  public String getAgeRestrictions() {
    return null;
  }

  public boolean containsVideo() {
    return false;
  }

  // One provider view an ad, kept over fills.
  public View getProviderView(Context context) {
    if (providerView == null) providerView = new View(context);
    return providerView;
  }
}
