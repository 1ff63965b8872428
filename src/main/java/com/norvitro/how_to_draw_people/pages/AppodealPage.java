package com.norvitro.how_to_draw_people.pages;

import android.app.Activity;
import android.os.Bundle;

import com.appodeal.ads.Appodeal;

public abstract class AppodealPage extends Activity {

  static final String CONSENT = "consent";

  // Each page's way on.
  protected abstract void back();

  protected void initBanner(Bundle savedInstanceState) {
    Appodeal.show(this, Appodeal.BANNER);
  }

  // Moves on when the interstitial closes, or at once when none is shown.
  protected void initAndShowInterstitial(Bundle savedInstanceState) {
    Appodeal.setInterstitialCallbacks(this::back);
    if (!Appodeal.show(this, Appodeal.INTERSTITIAL)) back();
  }

  // The consent given on the privacy page, false until then.
  protected boolean provideConsent(Bundle savedInstanceState) {
    return getSharedPreferences(CONSENT, MODE_PRIVATE).getBoolean(CONSENT, false);
  }
}
