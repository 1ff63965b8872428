/*
 * Asks for consent: btnGo stores true under the CONSENT preference, then back() opens StartPage
 * and finishes this page. ButterKnife fills btnGo in onCreate, and the kept Unbinder clears it in
 * onDestroy.
 */
package com.norvitro.how_to_draw_people.pages;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvitro.how_to_draw_people.R;

public class PrivacyPolicyPage extends AppodealPage {

  TextView btnGo;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.privacy_policy_page);
    // btnGo is null until this bind, so its listener can only be set after it.
    unbinder = ButterKnife.bind(this);
    // provideConsent reads it at the next splash.
    btnGo.setOnClickListener(view -> {
      getSharedPreferences(CONSENT, MODE_PRIVATE).edit().putBoolean(CONSENT, true).apply();
      back();
    });
  }

  @Override
  protected void back() {
    startActivity(new Intent(PrivacyPolicyPage.this, StartPage.class));
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }
}
