package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Obfuscated name of androidx.fragment.app.Fragment: F, G, I and Q are onCreate, onCreateView,
 * onDestroyView and onViewCreated; T() is requireActivity(), t() getViewLifecycleOwner(); n0 is
 * the flag that onDestroyView was called through.
 */
public class n_2 extends Fragment {
    public boolean n0;

    public void F(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void I() {
        n0 = true;
    }

    public void Q(View view) {
    }

    public final FragmentActivity T() {
        return requireActivity();
    }

    public final LifecycleOwner t() {
        return getViewLifecycleOwner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        F(savedInstanceState);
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
    public void onDestroyView() {
        n0 = false;
        I();
        if (n0) {
            super.onDestroyView();
        }
    }
}
