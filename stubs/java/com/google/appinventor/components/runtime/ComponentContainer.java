// Stand-in for the App Inventor component runtime: what holds components (a form or an
// arrangement); component constructors take it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /** Adds a visible component's view to this container's layout. */
    void $add(View view);
}
