/*
 * onCreate builds a 15-second loading timer, onCreateView stores the binding, and onViewCreated
 * calls setupView, which adds a FragmentMenuProvider for a non-zero getLayoutResId and launches a
 * LoadCoroutine from the view lifecycle owner. showLoading and onLoadingTimeout share
 * loadingCount, loadingDialog and the timer: the first shows the dialog and starts the timer, the
 * second ends it, and both the timer's onFinish and onDestroyView call it. SharedViewModel comes
 * lazily from the host activity's ViewModelStore, so fragments of one activity get the same
 * instance.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.obrezo.belromex.base.SharedViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Base fragment that inflates a view binding, can add an options menu and shows a loading dialog.
 *
 * @param <VB> The view binding associated with the fragment
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Valid only between onCreateView, which sets it, and onDestroyView, which sets it to null.
     */
    public VB binding;
    /**
     * Built on the first showLoading; set to null whenever onLoadingTimeout brings loadingCount to
     * 0.
     */
    public Dialog loadingDialog;
    public CountDownTimer loadingTimeoutTimer;
    /**
     * Loads in progress; showLoading increments it only from 0, so through these methods it stays
     * 0 or 1.
     */
    public int loadingCount;

    /**
     * Created on first getValue, with the three lambdas below producing the store, creation extras
     * and factory from the host activity, so the view model is scoped to the activity rather than
     * this fragment.
     */
    public final kotlin.Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SharedViewModel.class),
            new ActivityViewModelStore(this), new ActivityOwner(this), new ActivityViewModelFactory(this));

    /**
     * The first call runs requireActivity through those lambdas, so it must happen while the
     * fragment is attached.
     */
    public final SharedViewModel getSharedViewModel() {
        return (SharedViewModel) this.sharedViewModel.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 15000 ms with 1000 ms ticks: ticks only log, and onFinish calls onLoadingTimeout, so a
        // dialog whose load never ends is closed after 15 s.
        loadingTimeoutTimer = new CountDownTimer(15000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("fragmentLoadingTimer", "onTick");
            }

            @Override
            public void onFinish() {
                Log.d("fragmentLoadingTimer", "onFinish");
                onLoadingTimeout();
            }
        };
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (VB) createBinding(inflater, container);
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops view-bound references when the view is torn down: a showing loading dialog is
        // closed and its timer cancelled, and the old binding is not held past the view.
        onLoadingTimeout();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs for each new view, so the menu provider and load coroutine are set up again for
        // every view lifecycle.
        setupView();
    }

    public abstract VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public void setupView() {
        int layoutResId = getLayoutResId();
        if (layoutResId != 0) {
            ComponentActivity activity = requireActivity();
            // Tying the provider to the view lifecycle owner removes it from the activity when the
            // view is destroyed.
            activity.addMenuProvider(
                    new FragmentMenuProvider((BaseFragment<ViewBinding>) (BaseFragment) this),
                    getViewLifecycleOwner());
        }

        BuildersKt.launch(belromex.data.local.ExtensionsKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadCoroutine((BaseFragment<ViewBinding>) (BaseFragment) this, null));
    }

    public void onViewReady() {
    }

    /**
     * Menu resource inflated into the host activity's menu; 0 adds no menu.
     */
    public int getLayoutResId() {
        return 0;
    }

    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // false marks the item as not handled, so other providers or the activity can still
        // process it.
        return false;
    }

    public void onEvent(int eventId, @NonNull String data) {
    }

    /**
     * Decrements loadingCount but not below 0, and at 0 cancels the timer, dismisses the dialog
     * and drops it. Example: count 1 becomes 0 and the dialog closes; with count 0, as when
     * onDestroyView runs with nothing loading, it stays 0 and the same cleanup runs.
     */
    public final void onLoadingTimeout() {
        if (loadingCount > 0) {
            --loadingCount;
        }

        if (loadingCount == 0) {
            if (loadingTimeoutTimer != null) {
                CountDownTimer timer = loadingTimeoutTimer;
                if (timer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingTimeoutTimer");
                    throw null;
                }
                timer.cancel();
            }

            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }

            loadingDialog = null;
        }
    }

    /**
     * Acts only when loadingCount is 0, so repeated calls during one load show one dialog and a
     * single onLoadingTimeout closes it.
     */
    public final void showLoading() {
        if (loadingCount == 0) {
            if (loadingDialog == null) {
                loadingDialog = belromex.data.local.ExtensionsKt.createLoadingDialog(requireActivity());
            }
            // If the dialog is already showing, the timer and count are left untouched.
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                CountDownTimer timer = this.loadingTimeoutTimer;
                if (timer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingTimeoutTimer");
                    throw null;
                }

                timer.start();
                loadingDialog.show();
                ++loadingCount;
            }
        }
    }

    /**
     * Produces the host activity's default creation extras for the shared view-model lazy.
     */
    public static final class ActivityOwner extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityOwner(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Produces the host activity's default factory used to construct SharedViewModel.
     */
    public static final class ActivityViewModelFactory extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelFactory(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final Object invoke() {
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Produces the host activity's ViewModelStore, which holds SharedViewModel.
     */
    public static final class ActivityViewModelStore extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelStore(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final Object invoke() {
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }
}
