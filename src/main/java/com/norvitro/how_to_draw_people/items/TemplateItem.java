package com.norvitro.how_to_draw_people.items;

public class TemplateItem {

  public final int drawableId;
  // 0 for a lesson's frames, which have no title.
  public final int stringResId;

  public TemplateItem(int drawableId, int stringResId) {
    this.drawableId = drawableId;
    this.stringResId = stringResId;
  }

  public TemplateItem(int drawableId) {
    this(drawableId, 0);
  }
}
