// Stand-in for the App Inventor component runtime: passes errors on to the live companion, here
// the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static final String TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(TAG, String.valueOf(error));
    }
}
