/*
 * Lists the lessons from TemplateDataService through TemplateAdapter and opens TemplatePage on a
 * tap, then gives NativeContent the window's whole view to fill the page's native ad slot.
 */
package com.norvitro.how_to_draw_people.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.norvitro.how_to_draw_people.R;
import com.norvitro.how_to_draw_people.items.TemplateAdapter;
import com.norvitro.how_to_draw_people.services.NativeContent;
import com.norvitro.how_to_draw_people.services.TemplateDataService;

public class HomePage extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.home_page);

    ListView list = findViewById(R.id.list);
    list.setAdapter(new TemplateAdapter(this, TemplateDataService.generateData()));
    // Rows count from 0 and lessons from 1, so tapping row 2 opens lesson 3.
    list.setOnItemClickListener((parent, view, position, id) -> startActivity(
            new Intent(HomePage.this, TemplatePage.class).putExtra(TemplatePage.LESSON, position + 1)));

    new NativeContent().setNative(getWindow().getDecorView());
  }
}
