/*
 * Application class that, when the process starts, activates AppMetrica with a configured API key
 * and then turns on automatic activity tracking.
 */
package com.norvitro.how_to_draw_people.pages;

import androidx.multidex.MultiDexApplication;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class Yandexmetrica extends MultiDexApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
    YandexMetrica.activate(getApplicationContext(), config);
    YandexMetrica.enableActivityAutoTracking(this);
  }
}
