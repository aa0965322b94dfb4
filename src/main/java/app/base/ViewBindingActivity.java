/*
 * Base activity whose content view is the root of a binding from createBinding, set in onCreate
 * together with a 15-second loading timer. dispatchTouchEvent clears focus from a focused EditText
 * and calls a0_2.u on it when a press starts outside that field. onLoadingTimeout lowers
 * loadingCount and, at zero, cancels the timer and dismisses and drops loadingDialog; the timer's
 * onFinish calls it.
 */
package app.base;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingActivity<VB extends ViewBinding> extends BaseActivity {
    public VB binding;
    public Dialog loadingDialog;
    public CountDownTimer loadingTimeoutTimer;
    public int loadingCount;

    @NonNull
    public final VB getBinding() {
        // Throws if read before onCreate has stored the binding.
        VB binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public abstract ViewBinding createBinding();

    @Override
    public final boolean dispatchTouchEvent(@NonNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only presses are checked; moves and releases pass straight through.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = this.getCurrentFocus();
            if (view instanceof EditText) {
                Rect rect = new Rect();
                ((EditText) view).getGlobalVisibleRect(rect);
                // Example: a field visible at (0,100)-(1080,250) and a press at y 600 falls
                // outside, so focus is cleared; a press at y 180 keeps it.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    ((EditText) view).clearFocus();
                    a0_2.u(view);
                }
            }
        }

        // The event always continues to normal dispatch, so the touched view still receives it.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createBinding runs after super.onCreate and before setContentView, which needs the
        // stored binding.
        ViewBinding b = createBinding();
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        binding = (VB) b;
        setContentView(getBinding().getRoot());
        loadingTimeoutTimer = new CountDownTimer(15000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("activityLoadingTimer", "onTick");
            }

            @Override
            public void onFinish() {
                Log.d("activityLoadingTimer", "onFinish");
                onLoadingTimeout();
            }
        };
    }

    /**
     * Exceptions from the cleanup are caught into a failure result; that result goes to ck.h_2.a,
     * and a non-null return also clears loadingDialog.
     */
    public final void onLoadingTimeout() {
        Object data;
        try {
            if (loadingCount > 0) {
                --loadingCount;
            }

            if (loadingCount == 0) {
                if (loadingTimeoutTimer != null) {
                    CountDownTimer timer = this.loadingTimeoutTimer;
                    if (timer != null) {
                        timer.cancel();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingTimeoutTimer");
                        throw null;
                    }
                }

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                loadingDialog = null;
            }

            data = Unit.INSTANCE;
        } catch (Throwable t) {
            data = ResultKt.createFailure(t);
        }

        if (ck.h_2.a(data) != null) {
            loadingDialog = null;
        }
    }
}
