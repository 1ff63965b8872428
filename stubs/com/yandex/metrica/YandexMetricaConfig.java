// Stand-in for AppMetrica's config and its builder; the key is not checked.
package com.yandex.metrica;

public class YandexMetricaConfig {

  public static YandexMetricaConfig newConfigBuilder(String apiKey) {
    return new YandexMetricaConfig();
  }

  public YandexMetricaConfig build() {
    return this;
  }
}
