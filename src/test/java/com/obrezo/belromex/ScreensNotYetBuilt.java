package com.obrezo.belromex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Fragment factory of the Robolectric host: a destination whose screen class is not in the build
 * yet (its issue is still open) opens as an empty fragment, and is named on the console.
 */
public final class ScreensNotYetBuilt extends FragmentFactory {
    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return super.instantiate(classLoader, className);
        } catch (Fragment.InstantiationException e) {
            System.out.println("(" + className + " is not in the build yet: shown empty)");
            return new Fragment();
        }
    }
}
