// Stand-in for the App Inventor component runtime: a visible component, whose view sits in its
// container's layout.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Pixels for a size: >= 0 dp, -1 automatic, -2 fill parent, <= -1000 percent of the screen. */
    private int pixels(int size, boolean width) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            return (-size - 1000) * (width ? metrics.widthPixels : metrics.heightPixels) / 100;
        }
        return Math.round(size * metrics.density);
    }

    /** Pixels for "left,top,right,bottom" in dp. */
    private int[] sides(String sides) {
        String[] parts = sides.split(",");
        int[] pixels = new int[4];
        for (int i = 0; i < 4; i++) {
            pixels[i] = pixels(Integer.parseInt(parts[i].trim()), true);
        }
        return pixels;
    }

    /** Fill parent along the container's row or column takes the room that the others leave. */
    private void resize(int size, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean along = ((LinearLayout) view.getParent()).getOrientation()
                == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int pixels = along && size == -2 ? 0 : pixels(size, width);
        if (along) {
            params.weight = size == -2 ? 1 : 0;
        }
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.requestLayout();
    }

    public void Width(int width) {
        resize(width, true);
    }

    public void Height(int height) {
        resize(height, false);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void HeihMargin(String margins) {
        int[] pixels = sides(margins);
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(pixels[0], pixels[1], pixels[2],
                pixels[3]);
        view.requestLayout();
    }

    public void HeihPadding(String padding) {
        int[] pixels = sides(padding);
        view.setPadding(pixels[0], pixels[1], pixels[2], pixels[3]);
    }
}
