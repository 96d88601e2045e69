// Stand-in for the Android support library (com.android.support:support-v4), whose served builds
// lack requestPermissions: hands the request on to the platform's Activity.requestPermissions.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
