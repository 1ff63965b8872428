// Stand-in for the easyandroidanimations fade-in: the view fades in, then the listener runs.
package com.easyandroidanimations.library;

import android.view.View;

public class FadeInAnimation {

  public interface AnimationListener {
    void onAnimationEnd(FadeInAnimation animation);
  }

  private final View view;
  private AnimationListener listener;

  public FadeInAnimation(View view) {
    this.view = view;
  }

  public void setListener(AnimationListener listener) {
    this.listener = listener;
  }

  public void animate() {
    view.setAlpha(0f);
    view.setVisibility(View.VISIBLE);
    view.animate().alpha(1f).setDuration(500).withEndAction(() -> listener.onAnimationEnd(this));
  }
}
