// Stands in for Play services' hook into the start of an activity. No Play services run here, so
// the hook has nothing to do.
package com.google.android.gms;

import android.app.Activity;

public final class activity {
    private activity() {
    }

    public static void onCreate(Activity activity) {
    }
}
