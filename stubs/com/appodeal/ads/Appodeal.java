// Stand-in for the Appodeal ad SDK, no network: an ad type is loaded once initialized.
package com.appodeal.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

  public static final int INTERSTITIAL = 1;
  public static final int BANNER = 2;
  public static final int NATIVE = 4;

  private static int loaded;
  private static Runnable onInterstitialClosed;

  public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
    loaded |= adTypes;
  }

  public static List<NativeAd> getNativeAds(int count) {
    List<NativeAd> ads = new ArrayList<>();
    while ((loaded & NATIVE) != 0 && ads.size() < count) ads.add(new NativeAd());
    return ads;
  }

  // Only the interstitial's close is reported.
  public static void setInterstitialCallbacks(Runnable onClosed) {
    onInterstitialClosed = onClosed;
  }

  public static boolean show(Activity activity, int adTypes) {
    if ((loaded & adTypes) == 0) return false;
    if (adTypes == INTERSTITIAL) onInterstitialClosed.run();
    return true;
  }
}
