package app.ui.listeners;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.obrezo.belromex.R;
import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import com.obrezo.belromex.ui.settings.SettingsFragment;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import d4.l0_2;
import d4.u0_2;

import data.PreferenceHelper;

import k4.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.player.PlayerCallbacks;
import player.SkipDirection;

import app.base.DeleteAllDownloadsCoroutine;

import utils.CoroutineUtils;

import v4.f_2;

/**
 * action picks the case; any value other than 0 and 1 runs the clear-downloads branch, which needs
 * a SettingsFragment.
 */
public final class SnackbarClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public SnackbarClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                androidx.media3.ui.b_2.i_2 adapter = (androidx.media3.ui.b_2.i_2) this.target;

                androidx.media3.ui.b_2 controlView = adapter.this$0$;
                l0_2 player = controlView.Q0;
                if (player != null && player.P0(29)) {
                    u0_2 parameters = controlView.Q0.B0();
                    controlView.Q0.m(parameters.a().d(3).g().b());
                    controlView.T.dismiss();
                    break;
                }
                break;
            case 1:
                VideoPlayerView playerView = (VideoPlayerView) this.target;
                int m0 = VideoPlayerView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                PlayerCallbacks callbacks = playerView.callbacks;
                if (callbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                    throw null;
                }
                callbacks.onSkip(SkipDirection.NEXT, true);
                break;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                int i2 = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                r_2 cache = PreferenceHelper.cache;
                f_2 downloadManager = PreferenceHelper.getDownloadManager(settingsFragment.T());
                // A null manager skips incrementing e and sending message 8, but the delete
                // coroutine below still starts.
                if (downloadManager != null) {
                    downloadManager.e++;
                    downloadManager.b.obtainMessage(8).sendToTarget();
                }
                SharedViewModel sharedViewModel = settingsFragment.sharedViewModel();
                // updateCacheSize runs as soon as this call returns, not when the coroutine it
                // starts ends.
                kl.b_2.E(CoroutineUtils.getViewModelScope(sharedViewModel), null, 0, new DeleteAllDownloadsCoroutine(sharedViewModel, null), 3);
                settingsFragment.updateCacheSize(true);
                Intrinsics.checkNotNull(view);
                int[] styleAttrs = Snackbar.B;
                CharSequence text = view.getResources().getText(R.string.settings_snackbar_message);
                // Nearest CoordinatorLayout or content frame wins; otherwise the outermost FrameLayout found on the way up.
                ViewGroup group = null;
                View current = view;
                while (true) {
                    if (!(current instanceof CoordinatorLayout)) {
                        if (current instanceof FrameLayout) {
                            if (current.getId() == 16908290) {
                                group = (ViewGroup) current;
                                break;
                            }
                            group = (ViewGroup) current;
                        }
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                        } else {
                            current = null;
                        }
                        // A non-View parent ends the walk with the last FrameLayout seen, or with
                        // none.
                        if (current == null) {
                            break;
                        }
                    } else {
                        group = (ViewGroup) current;
                        break;
                    }
                }
                // If no CoordinatorLayout or FrameLayout lies on the path up, the click throws
                // here.
                if (group == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = group.getContext();
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                TypedArray typedArray = context.obtainStyledAttributes(Snackbar.B);
                boolean useMaterialLayout = true;
                // The mtrl layout is used only when both attributes 0 and 1 of Snackbar.B resolve
                // in the theme; the array is recycled before inflating.
                boolean hasFirstAttr = typedArray.getResourceId(0, -1) != -1;
                int resourceId = typedArray.getResourceId(1, -1);
                if (!hasFirstAttr || resourceId == -1) {
                    useMaterialLayout = false;
                }
                typedArray.recycle();
                // Inflated against group for layout params but not attached to it.
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) layoutInflater.inflate(useMaterialLayout ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, group, false);
                Snackbar snackbar = new Snackbar(context, group, snackbarContentLayout, snackbarContentLayout);
                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
                snackbar.k = -1;
                int color = settingsFragment.p().getColor(R.color.colorWhite, settingsFragment.T().getTheme());
                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setTextColor(color);
                ColorStateList colorStateList = ColorStateList.valueOf(settingsFragment.p().getColor(R.color.colorGreen, settingsFragment.T().getTheme()));
                snackbar.i.setBackgroundTintList(colorStateList);
                com.google.android.material.snackbar.g_2 manager = com.google.android.material.snackbar.g_2.b();
                int duration = snackbar.g();
                BaseTransientBottomBar$c callback = snackbar.t;
                // Every queue change happens while holding manager.a. If callback is already the
                // current record, its duration is updated and its pending messages on b are
                // removed before f runs on it.
                synchronized (manager.a) {
                    if (manager.c(callback)) {
                        com.google.android.material.snackbar.g_2.c_2 currentRecord = manager.c;
                        currentRecord.b = duration;
                        manager.b.removeCallbacksAndMessages(currentRecord);
                        manager.f(manager.c);
                    } else {
                        // Otherwise callback becomes the single next record d, either updating a
                        // matching d or replacing any other.
                        boolean isNext = true;
                        if (manager.d == null || callback == null || manager.d.a.get() != callback) {
                            isNext = false;
                        }
                        if (isNext) {
                            manager.d.b = duration;
                        } else {
                            manager.d = new com.google.android.material.snackbar.g_2.c_2(duration, callback);
                        }
                        com.google.android.material.snackbar.g_2.c_2 currentRecord2 = manager.c;
                        // When there is no current record or a(current, 4) returns false, d is
                        // moved to current and shown. If its callback reference is gone, current
                        // goes back to null.
                        if (currentRecord2 == null || !manager.a(currentRecord2, 4)) {
                            manager.c = null;
                            com.google.android.material.snackbar.g_2.c_2 nextRecord = manager.d;
                            if (nextRecord != null) {
                                manager.c = nextRecord;
                                manager.d = null;
                                com.google.android.material.snackbar.g_2.b_2 nextCallback = nextRecord.a.get();
                                if (nextCallback != null) {
                                    nextCallback.show();
                                } else {
                                    manager.c = null;
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
