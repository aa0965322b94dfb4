package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Obfuscated name of BottomSheetDialogFragment: G, Q and a0 are onCreateView, onViewCreated and
 * onCreateDialog; t() is getViewLifecycleOwner(), U() requireContext(), s(id) getString(id) and
 * Y() dismiss().
 */
public class c_2 extends BottomSheetDialogFragment {
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void Q(View view) {
    }

    public Dialog a0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final LifecycleOwner t() {
        return getViewLifecycleOwner();
    }

    public final Context U() {
        return requireContext();
    }

    public final String s(int resId) {
        return getString(resId);
    }

    public final void Y() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return a0(savedInstanceState);
    }
}
