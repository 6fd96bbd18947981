// Stand-in for the App Inventor component runtime (a snackbar extension): shows a text as a short
// message at the bottom of the screen.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.Toast;

public class NiotronSnakbar extends NonvisibleComponent {
    public NiotronSnakbar(ComponentContainer container) {
        super(container);
    }

    public void Text(String message) {
        Toast toast = Toast.makeText(form, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.show();
    }
}
