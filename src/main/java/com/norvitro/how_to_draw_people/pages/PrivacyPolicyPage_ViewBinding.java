/*
 * Binds PrivacyPolicyPage's btnGo field to the TextView with id btnGo and sets it back to null on
 * unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.norvitro.how_to_draw_people.pages;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvitro.how_to_draw_people.R;

public class PrivacyPolicyPage_ViewBinding implements Unbinder {
  private PrivacyPolicyPage target;

  public PrivacyPolicyPage_ViewBinding(PrivacyPolicyPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyPage_ViewBinding(PrivacyPolicyPage target, View source) {
    this.target = target;

    target.btnGo = Utils.findRequiredViewAsType(source, R.id.btnGo, "field 'btnGo'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyPage target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGo = null;
  }
}
