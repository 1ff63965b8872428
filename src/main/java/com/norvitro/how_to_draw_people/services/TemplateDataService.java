/*
 * Builds lists of TemplateItem from resources found by name through reflection on the generated R
 * classes. generateData() pairs drawable nnn{i}_1 with string string_{i} for i from 1 to 29.
 * generateData(i) collects the drawables nnn{i}_1 to nnn{i}_29 of one template.
 */
package com.norvitro.how_to_draw_people.services;

import android.util.Log;

import com.norvitro.how_to_draw_people.R;
import com.norvitro.how_to_draw_people.items.TemplateItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TemplateDataService {

    public static List<TemplateItem> generateData() {
        List<TemplateItem> itemList = new ArrayList<>();
            try {
                int numberOfElements = 30;
                for (int i = 1; i < numberOfElements; i++) {
                    String drawableName = "nnn" + i + "_1";

                    String stringName = "string_" + i;

                    Field resFieldDraw= R.drawable.class.getField(drawableName);
                    Field resFieldString= R.string.class.getField(stringName);

                    int drawableId = resFieldDraw.getInt(null);
                    int stringResId  = resFieldString.getInt(null);

                    TemplateItem templateItem = new TemplateItem(drawableId, stringResId);
                    itemList.add(templateItem);

                }
            } catch (Exception e) {
                // A missing field ends the whole loop. The list then holds only the items before
                // the first missing name and is still returned, not null.
                Log.e("MyTag", "Failure to get drawable id.", e);
            }

        return itemList;
    }

    public static List<TemplateItem> generateData(int i) {
        List<TemplateItem> itemList = new ArrayList<>();
        try {
            int numberOfElements = 30;
            for (int k = 1; k < numberOfElements; k++) {
                // With i = 3, the loop asks for nnn3_1 through nnn3_29, keeping i fixed and
                // varying only k.
                String drawableName = "nnn" + i + "_" + k;
                Field resFieldDraw= R.drawable.class.getField(drawableName);
                int drawableId = resFieldDraw.getInt(null);
                TemplateItem templateItem = new TemplateItem(drawableId);
                itemList.add(templateItem);

            }
        } catch (Exception e) {
            Log.e("MyTag", "Failure to get drawable id.", e);
        }

        return itemList;
    }

}
