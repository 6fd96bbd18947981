// Stand-in for the App Inventor component runtime: lays its components out in a row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(View child) {
        ((LinearLayout) view).addView(child);
    }

    public void AlignHorizontal(int alignment) {
        Form.alignHorizontal((LinearLayout) view, alignment);
    }

    public void AlignVertical(int alignment) {
        Form.alignVertical((LinearLayout) view, alignment);
    }

    /** 0x00FFFFFF, fully transparent, is no colour. */
    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
