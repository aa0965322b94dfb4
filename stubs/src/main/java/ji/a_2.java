package ji;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the rating-dialog library's PreferenceUtil (not served): a() is its preferences. */
public final class a_2 {
    private a_2() {
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }
}
