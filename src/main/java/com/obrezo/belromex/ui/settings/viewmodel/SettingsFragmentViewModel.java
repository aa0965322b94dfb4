/*
 * An empty ViewModel with no fields or methods of its own.
 */
package com.obrezo.belromex.ui.settings.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingsFragmentViewModel extends ViewModel {}
