/*
 * Robolectric tests that follow the app's page flow: splash to StartPage, StartPage's buttons,
 * stored consent, the lesson list to a lesson's frames, and the home page's native ad slot. Each
 * test builds pages with Robolectric controllers, advances the main looper for timed steps, and
 * reads started intents from the shadows.
 */
package com.norvitro.how_to_draw_people.pages;

import static android.view.View.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.norvitro.how_to_draw_people.R;
import com.norvitro.how_to_draw_people.items.TemplateItem;
import com.norvitro.how_to_draw_people.services.AppodealNativeView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  // The ad stand-in's state outlives a test.
  @Before
  public void noAdLoaded() throws Exception {
    // loaded is private and static, so reflection with a null target sets it, and 0 clears every
    // ad type bit that initialize ORs in.
    Field loaded = Appodeal.class.getDeclaredField("loaded");
    loaded.setAccessible(true);
    loaded.setInt(null, 0);
  }

  /**
   * getNextStartedActivity takes the next started intent off the shadow's queue, so successive
   * calls check pages in the order they were started.
   */
  private static void opened(Activity activity, Class<?> page) {
    assertEquals(page.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void launcherShowsSplashThenStartPage() throws Exception {
    // The launcher intent from the manifest names the splash page, so the test starts that page by
    // its class name.
    Yandexmetrica app = (Yandexmetrica) RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    ActivityController<?> splash =
            buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    // Nothing has started after two seconds but StartPage has after three, so the splash moves on
    // between the two.
    idleMainLooper(2, SECONDS);
    assertNull(shadowOf(splash.get()).getNextStartedActivity());
    // The interstitial is shown and closed, then StartPage opens.
    idleMainLooper(1, SECONDS);
    opened(splash.pause().get(), StartPage.class);
    assertTrue(splash.get().isFinishing());
  }

  @Test
  public void startPageButtonsFadeInThenOpenTheirPages() {
    ActivityController<StartPage> start = buildActivity(StartPage.class).setup();
    // The content view's first child holds the buttons: index 0 leads to HomePage and index 1 to
    // PrivacyPolicyPage.
    ViewGroup buttons = (ViewGroup) ((ViewGroup) start.get().findViewById(android.R.id.content)).getChildAt(0);
    buttons.getChildAt(0).performClick();
    // The click starts nothing at once; the page opens when the fade ends, within one second.
    assertNull(shadowOf(start.get()).getNextStartedActivity());
    idleMainLooper(1, SECONDS);
    opened(start.get(), HomePage.class);
    buttons.getChildAt(1).performClick();
    idleMainLooper(1, SECONDS);
    opened(start.get(), PrivacyPolicyPage.class);
    // With no interstitial loaded, the page moves on at once.
    start.get().initAndShowInterstitial(null);
    opened(start.pause().get(), HomePage.class);
    assertTrue(start.get().isFinishing());
  }

  @Test
  public void btnGoStoresConsentAndReturnsToStartPage() {
    ActivityController<PrivacyPolicyPage> privacy = buildActivity(PrivacyPolicyPage.class).setup();
    PrivacyPolicyPage page = privacy.get();
    assertFalse(page.provideConsent(null));
    page.btnGo.performClick();
    // A SplashPage that is only built, never created, reads true, so consent is kept in shared
    // preferences rather than in the page.
    assertTrue(buildActivity(SplashPage.class).get().provideConsent(null));
    opened(page, StartPage.class);
    privacy.destroy();
    // destroy ran onDestroy, whose unbind set btnGo to null; a fresh binding unbinds once, and a
    // second unbind throws.
    assertNull(page.btnGo);
    PrivacyPolicyPage_ViewBinding binding = new PrivacyPolicyPage_ViewBinding(page);
    binding.unbind();
    assertThrows(IllegalStateException.class, binding::unbind);
  }

  @Test
  public void homePageListsLessonsAndOpensTheTappedOnesFrames() {
    HomePage home = buildActivity(HomePage.class).setup().get();
    ListView list = home.findViewById(R.id.list);
    assertEquals(home.getString(R.string.string_3), ((TextView) list.getAdapter().getView(2, null, list)).getText());
    assertEquals(29, list.getCount());
    // Tapping row 2 sends lesson 3, whose 29 frames end at position 28 with nnn3_29.
    shadowOf(list).performItemClick(2);
    list = buildActivity(TemplatePage.class, shadowOf(home).getNextStartedActivity()).setup().get().getListView();
    assertEquals(29, list.getCount());
    assertEquals(R.drawable.nnn3_29, ((TemplateItem) list.getItemAtPosition(28)).drawableId);
  }

  @Test
  public void homePageShowsNativeAdOnceOneIsThere() {
    HomePage home = buildActivity(HomePage.class).setup().get();
    View page = home.getWindow().getDecorView();
    // A HomePage destroyed before any ad loads keeps its slot unchanged, as checked after the
    // load.
    View left = buildActivity(HomePage.class).setup().destroy().get().getWindow().getDecorView();
    idleMainLooper(1, SECONDS);
    assertEquals(VISIBLE, page.findViewById(R.id.prN).getVisibility());
    // Loading the NATIVE type lets getNativeAds return ads; a looper second later prN is gone and
    // nativeView is shown.
    Appodeal.initialize(home, "key", Appodeal.NATIVE, false);
    idleMainLooper(1, SECONDS);
    assertEquals(GONE, page.findViewById(R.id.prN).getVisibility());
    assertEquals(VISIBLE, page.findViewById(R.id.nativeView).getVisibility());
    assertEquals(VISIBLE, left.findViewById(R.id.prN).getVisibility());
    // A plain ad: no rating, age restriction or video.
    assertEquals(INVISIBLE, page.findViewById(R.id.rb_rating).getVisibility());
    assertEquals(GONE, page.findViewById(R.id.tv_age_restriction).getVisibility());
    assertEquals(GONE, page.findViewById(R.id.appodeal_media_view_content).getVisibility());
    // An ad with them all, its provider view still in another ad view.
    NativeAd ad = new NativeAd() {
      @Override public float getRating() { return 4.3f; }
      @Override public String getAgeRestrictions() { return "18+"; }
      @Override public boolean containsVideo() { return true; }
    };
    // The first fill, into a detached home_page, puts the ad's single provider view there, so
    // filling page must move it over, as Android refuses a child that already has a parent.
    new AppodealNativeView(LayoutInflater.from(home).inflate(R.layout.home_page, null)).fillNative(ad);
    new AppodealNativeView(page).fillNative(ad);
    assertEquals(4.3f, ((RatingBar) page.findViewById(R.id.rb_rating)).getRating(), 0.01f);
    assertEquals(VISIBLE, page.findViewById(R.id.tv_age_restriction).getVisibility());
    assertEquals(VISIBLE, page.findViewById(R.id.appodeal_media_view_content).getVisibility());
    assertSame(page.findViewById(R.id.provider_view), ad.getProviderView(home).getParent());
  }
}
