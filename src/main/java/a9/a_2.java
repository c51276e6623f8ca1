package a9;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context checks made before an image is loaded. */
public final class a_2 {

    private a_2() {
    }

    /** False when the context is missing or its activity is finishing or destroyed. */
    public static boolean a(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
