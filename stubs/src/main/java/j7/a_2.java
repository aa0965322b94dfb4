package j7;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Obfuscated name of androidx.viewbinding.ViewBinding: a() is getRoot(). */
public interface a_2 extends ViewBinding {
    default View a() {
        return getRoot();
    }
}
