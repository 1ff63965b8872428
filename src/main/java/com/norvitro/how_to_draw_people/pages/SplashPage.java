/*
 * Splash activity that initializes Appodeal native, interstitial and banner ads, then calls
 * initAndShowInterstitial after three seconds. back opens StartPage, and the activity finishes
 * itself whenever it pauses.
 */
package com.norvitro.how_to_draw_people.pages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.appodeal.ads.Appodeal;
import com.norvitro.how_to_draw_people.R;

public class SplashPage extends AppodealPage {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash_page);

    // Only the native initialization passes the value from provideConsent; the interstitial and
    // banner calls pass false.
    Appodeal.initialize(SplashPage.this, getString(R.string.appodeal_key),
            Appodeal.NATIVE, provideConsent(savedInstanceState));

    Appodeal.initialize(SplashPage.this, getString(R.string.appodeal_key),
            Appodeal.INTERSTITIAL, false);

    Appodeal.initialize(SplashPage.this, getString(R.string.appodeal_key),
            Appodeal.BANNER, false);

    // The Handler is created in onCreate, so the delayed interstitial step runs on the main thread
    // after 3000 ms.
    new Handler().postDelayed(() -> initAndShowInterstitial(savedInstanceState), 3000);

  }

  @Override
  protected void back() {
    startActivity(new Intent(SplashPage.this, StartPage.class));
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Because the activity finishes on pause, pressing back from the next screen does not return
    // to the splash.
    finish();
  }
}
