package d4;

import android.util.Log;

/** Stand-in for an in-app messaging lambda (obfuscated name): logs the installation id. */
public final class o_2 implements tasks.SuccessListener {
    public o_2(int tag) {
    }

    @Override
    public void onSuccess(Object id) {
        Log.i("FIAM.Headless", "Starting InAppMessaging runtime with Installation ID " + id);
    }
}
