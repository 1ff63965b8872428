/*
 * Wraps a native ad layout. The constructor looks up the ad container and its child views once.
 * fillNative copies one NativeAd's title, description, rating, call-to-action, provider view, age
 * label and video into them and registers the ad with the container. unregisterViewForInteraction
 * detaches it again. The same holder can be filled more than once because the provider container
 * is cleared before each new provider view is added.
 */
package com.norvitro.how_to_draw_people.services;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeIconView;
import com.appodeal.ads.NativeMediaView;
import com.norvitro.how_to_draw_people.R;

public class AppodealNativeView {

  private final NativeAdView nativeAdView;
  private final TextView tvTitle;
  private final TextView tvDescription;
  private final RatingBar ratingBar;
  private final Button ctaButton;
  private final NativeIconView nativeIconView;
  private final FrameLayout providerViewContainer;
  private final TextView tvAgeRestrictions;
  private final NativeMediaView nativeMediaView;

  public AppodealNativeView(View view) {
    nativeAdView = view.findViewById(R.id.native_item);
    tvTitle = view.findViewById(R.id.tv_title);
    tvDescription = view.findViewById(R.id.tv_description);
    ratingBar = view.findViewById(R.id.rb_rating);
    ctaButton = view.findViewById(R.id.b_cta);
    nativeIconView = view.findViewById(R.id.icon);
    providerViewContainer = view.findViewById(R.id.provider_view);
    tvAgeRestrictions = view.findViewById(R.id.tv_age_restriction);
    nativeMediaView = view.findViewById(R.id.appodeal_media_view_content);
  }

  public void fillNative(NativeAd nativeAd) {
    tvTitle.setText(nativeAd.getTitle());
    tvDescription.setText(nativeAd.getDescription());

    // A rating of exactly 0 hides the bar with INVISIBLE, so it keeps its layout space. Any other
    // value is shown in 0.1 steps, so 4.3 displays as 4.3 stars.
    if (nativeAd.getRating() == 0) {
      ratingBar.setVisibility(View.INVISIBLE);
    } else {
      ratingBar.setVisibility(View.VISIBLE);
      ratingBar.setStepSize(0.1f);
      ratingBar.setRating(nativeAd.getRating());
    }

    ctaButton.setText(nativeAd.getCallToAction());

    View providerView = nativeAd.getProviderView(nativeAdView.getContext());
    if (providerView != null) {
      // The provider view may still belong to a parent from an earlier fill. It is detached first
      // because Android throws when a view that has a parent is added again.
      if (providerView.getParent() != null && providerView.getParent() instanceof ViewGroup) {
        ViewGroup providerViewParent = (ViewGroup) providerView.getParent();
        providerViewParent.removeView(providerView);
      }

      providerViewContainer.removeAllViews();
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);

      providerViewContainer.addView(providerView, layoutParams);
    }

    if (nativeAd.getAgeRestrictions() != null) {
      tvAgeRestrictions.setText(nativeAd.getAgeRestrictions());
      tvAgeRestrictions.setVisibility(View.VISIBLE);
    } else {
      tvAgeRestrictions.setVisibility(View.GONE);
    }

    // The media view is attached to the container only for video ads. For other ads it is hidden
    // with GONE and takes no space.
    if (nativeAd.containsVideo()) {
      nativeAdView.setNativeMediaView(nativeMediaView);
      nativeMediaView.setVisibility(View.VISIBLE);
    } else {
      nativeMediaView.setVisibility(View.GONE);
    }

    nativeAdView.setTitleView(tvTitle);
    nativeAdView.setDescriptionView(tvDescription);
    nativeAdView.setRatingView(ratingBar);
    nativeAdView.setCallToActionView(ctaButton);
    nativeAdView.setNativeIconView(nativeIconView);

    // providerView is null here when the ad supplies none; registerView runs last, after every
    // child view is set.
    nativeAdView.setProviderView(providerView);
    nativeAdView.registerView(nativeAd);
    nativeAdView.setVisibility(View.VISIBLE);
  }

  void unregisterViewForInteraction() {
    nativeAdView.unregisterViewForInteraction();
  }
}
