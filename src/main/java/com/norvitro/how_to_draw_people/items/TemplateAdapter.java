/*
 * Shows each TemplateItem as one text row of Android's simple_list_item_1 layout, with its picture
 * drawn left of the text.
 */
package com.norvitro.how_to_draw_people.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

// A row: the item's picture and its title, if any.
public class TemplateAdapter extends ArrayAdapter<TemplateItem> {

  public TemplateAdapter(Context context, List<TemplateItem> items) {
    super(context, android.R.layout.simple_list_item_1, items);
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    TextView row = (TextView) super.getView(position, view, parent);
    TemplateItem item = getItem(position);
    row.setCompoundDrawablesWithIntrinsicBounds(item.drawableId, 0, 0, 0);
    // Zero means no title, so the text is set to empty, which also clears a reused row's old
    // title; getString(0) would throw.
    row.setText(item.stringResId == 0 ? "" : getContext().getString(item.stringResId));
    return row;
  }
}
