/*
 * Bottom-sheet dialog fragment whose view comes from a binding built by the subclass. onCreateView
 * stores the binding and returns its root, onViewCreated then calls the onViewReady hook, and
 * onCreateDialog attaches a BottomSheetShowListener to the dialog only when isExpanded returns
 * true.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBottomSheet<VB extends ViewBinding> extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and null before it; nothing in this class clears it.
     */
    public VB binding;

    public abstract VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (VB) createBinding(inflater, container);
        // A subclass returning null from createBinding fails here instead of later at getRoot.
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        onViewReady();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog =
                super.onCreateDialog(savedInstanceState);
        // isExpanded defaults to false, so only subclasses that override it get the show listener.
        if (isExpanded()) {
            dialog.setOnShowListener(new BottomSheetShowListener(this));
        }

        return dialog;
    }

    public boolean isExpanded() {
        return false;
    }

    public static final int NO_FLAGS = 0;

    public void onViewReady() {
    }

    public void onBehaviorCreated(@NonNull BottomSheetBehavior<?> behavior) {
    }
}
