package com.norvitro.how_to_draw_people.services;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.norvitro.how_to_draw_people.R;

import java.util.List;

public class NativeContent {

  /**
   * Requests at most one ad and shows it once one is available.
   */
  public void setNative(View view) {
      AppodealNativeView appodealNativeView = new AppodealNativeView(view);
      List<NativeAd> nativeAdList = Appodeal.getNativeAds(1);
      if(!nativeAdList.isEmpty()) {
        ViewGroup viewNative = view.findViewById(R.id.nativeView);
        ProgressBar progressBar = view.findViewById(R.id.prN);
        viewNative.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        appodealNativeView.fillNative(nativeAdList.get(0));
      } else {
        // While no ad is cached, retries every 100 ms until one arrives or the page is closed;
        // each retry builds a new AppodealNativeView.
        view.postDelayed(() -> {
          setNative(view);
        }, 100 );
      }
  }
}
