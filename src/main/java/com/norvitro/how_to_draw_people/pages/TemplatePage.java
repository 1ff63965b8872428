/*
 * Lists one lesson's frames through TemplateAdapter; the LESSON extra picks the lesson, and an
 * intent without it shows lesson 1.
 */
package com.norvitro.how_to_draw_people.pages;

import android.app.ListActivity;
import android.os.Bundle;

import com.norvitro.how_to_draw_people.items.TemplateAdapter;
import com.norvitro.how_to_draw_people.services.TemplateDataService;

public class TemplatePage extends ListActivity {

  // The lesson whose frames are shown, from 1.
  static final String LESSON = "lesson";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setListAdapter(new TemplateAdapter(this, TemplateDataService.generateData(getIntent().getIntExtra(LESSON, 1))));
  }
}
