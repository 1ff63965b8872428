/*
 * Start screen that shows a banner ad and has two tap handlers. Each handler plays a fade-in
 * animation on the tapped view and, when it ends, opens HomePage through back() or opens
 * PrivacyPolicyPage.
 */
package com.norvitro.how_to_draw_people.pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.easyandroidanimations.library.FadeInAnimation;
import com.norvitro.how_to_draw_people.R;

public class StartPage extends AppodealPage {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.start_page);

    initBanner(savedInstanceState);
  }

  @Override
  protected void back() {
    startActivity(new Intent(StartPage.this, HomePage.class));
  }

  /**
   * Tap handler that calls the overridden back() only from the animation listener, so the screen
   * changes after the fade-in finishes.
   */
  public void back(View view) {
    FadeInAnimation fadeInAnimation = new FadeInAnimation(view);
    fadeInAnimation.setListener(animation -> back());
    fadeInAnimation.animate();
  }

  public void openPP(View view) {
    FadeInAnimation fadeInAnimation = new FadeInAnimation(view);
    fadeInAnimation.setListener(animation -> startActivity(new Intent(StartPage.this, PrivacyPolicyPage.class)));
    fadeInAnimation.animate();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // This screen is gone once it pauses, so leaving HomePage or PrivacyPolicyPage does not return
    // here.
    finish();
  }
}
