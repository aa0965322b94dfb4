/*
 * Builds the settings screen. inflateBinding looks up the ad view, a layout and six table rows. c0
 * fills each row's text and icon, decides which rows are visible, attaches a click listener to
 * each, and shows the cache size and the chosen video quality. c0 needs defaultPreferences and
 * googleMobileAdsConsentManager assigned beforehand and throws if either is null. updateCacheSize
 * reads the media cache size, or shows zero when told the cache was removed, and writes it as
 * short text into the cache row, and onDestroyView destroys the ad view.
 */
package com.obrezo.belromex.ui.settings;

import android.content.res.Resources;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import actions.ActionClickListener;

import adview.AdViewUtils;

import androidx.media3.datasource.cache.SimpleCache;

import com.obrezo.belromex.R;
import com.obrezo.belromex.base.components.TableViewCell;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;

import consent.GoogleMobileAdsConsentManager;

import databinding.FragmentSettingsBinding;

import fragments.BaseFragment;

import app.ui.listeners.ConsentClickListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.SettingsClickListener;
import app.ui.listeners.SnackbarClickListener;

import belromex.data.local.ExtensionsKt;

import app.player.ViewClickHandler;


import storage.CacheManager;
import preferences.Preferences;


import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SettingsFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read by c0 for the saved video quality; must be set before c0 runs.
     */
    public Preferences defaultPreferences;
    /**
     * Read by c0 to decide whether the privacy row is shown; must be set before c0 runs.
     */
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    public final void c0() {
        super.c0();
        // Each read of the binding is null-checked and throws if the views are not there.
        FragmentSettingsBinding bo = (FragmentSettingsBinding) this.binding;
        Intrinsics.checkNotNull(bo);
        bo.contact.setContent(R.string.settings_contact, Integer.valueOf(R.drawable.ic_contact));
        bo.feedback.setContent(R.string.settings_feedback, Integer.valueOf(R.drawable.ic_feedback));
        bo.share.setContent(R.string.settings_share, Integer.valueOf(R.drawable.ic_share));
        bo.quality.setContent(R.string.settings_quality, Integer.valueOf(R.drawable.ic_quality));
        bo.cached.setContent(R.string.settings_cache, Integer.valueOf(R.drawable.ic_cached));
        bo.privacy.setContent(R.string.settings_privacy, Integer.valueOf(R.drawable.ic_privacy));
        // The cache row is shown (View.VISIBLE, 0) only when the cacheEnabled flag is set, and
        // otherwise removed from layout (View.GONE, 8).
        bo.cached.setVisibility(ExtensionsKt.INSTANCE.cacheEnabled ? 0 : 8);
        GoogleMobileAdsConsentManager consentManager = this.googleMobileAdsConsentManager;
        if (consentManager == null) {
            // Throws UninitializedPropertyAccessException naming the field; the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // The privacy row is shown only when the consent library says privacy options are required.
        bo.privacy.setVisibility(consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED ? 0 : 8);
        FragmentSettingsBinding bo3 = (FragmentSettingsBinding) this.binding;
        Intrinsics.checkNotNull(bo3);
        // Each row gets its own listener object built with an int and this fragment; what each
        // click does lives in those listener classes.
        bo3.contact.setOnClickListener(new SettingsClickListener(2, this));
        bo3.feedback.setOnClickListener(new ActionClickListener(2, this));
        bo3.share.setOnClickListener(new MultiActionClickListener(3, this));
        bo3.quality.setOnClickListener(new ViewClickHandler(1, this));
        bo3.privacy.setOnClickListener(new ConsentClickListener(2, this));
        bo3.cached.setOnClickListener(new SnackbarClickListener(2, this));
        // Shows the current cache size in the cache row once the rows are set up.
        updateCacheSize(false);
        Preferences preferences = this.defaultPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
        String quality = (String) preferences.videoQuality.getValue(Preferences.properties[0]);
        // Maps the saved quality to a label: 1080p gives the high label, 720p the normal one, and
        // any other value, null included, the low one.
        String q = Intrinsics.areEqual(quality, "1080p") ? getString(R.string.video_quality_high) : Intrinsics.areEqual(quality, "720p") ? getString(R.string.video_quality_normal) : getString(R.string.video_quality_low);
        Intrinsics.checkNotNull(q);
        FragmentSettingsBinding bo4 = (FragmentSettingsBinding) this.binding;
        Intrinsics.checkNotNull(bo4);
        bo4.quality.setDetailText(q);
    }

    @Override
    public final void onDestroyView() {
        FragmentSettingsBinding bo = (FragmentSettingsBinding) this.binding;
        Intrinsics.checkNotNull(bo);
        AdView adView = bo.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        // The ad view is destroyed before the base class's onDestroyView runs, while the binding
        // is still read here.
        AdViewUtils.destroy(adView);
        super.onDestroyView();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // i holds the id of the view being looked up, so when a lookup fails the exception below
        // names that view; e.g. if cached is missing, the message names R.id.cached.
        int i = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(inflate, i);
        if (adView != null) {
            i = R.id.cached;
            TableViewCell tableViewCell = (TableViewCell) ViewBindings.findChildViewById(inflate, i);
            if (tableViewCell != null) {
                i = R.id.contact;
                TableViewCell tableViewCell2 = (TableViewCell) ViewBindings.findChildViewById(inflate, i);
                if (tableViewCell2 != null) {
                    i = R.id.feedback;
                    TableViewCell tableViewCell3 = (TableViewCell) ViewBindings.findChildViewById(inflate, i);
                    if (tableViewCell3 != null) {
                        i = R.id.linearLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                        if (linearLayout != null) {
                            i = R.id.privacy;
                            TableViewCell tableViewCell4 = (TableViewCell) ViewBindings.findChildViewById(inflate, i);
                            if (tableViewCell4 != null) {
                                i = R.id.quality;
                                TableViewCell tableViewCell5 = (TableViewCell) ViewBindings.findChildViewById(inflate, i);
                                if (tableViewCell5 != null) {
                                    i = R.id.share;
                                    TableViewCell tableViewCell6 = (TableViewCell) ViewBindings.findChildViewById(inflate, i);
                                    if (tableViewCell6 != null) {
                                        // Reached only when all eight children are found; the root
                                        // is cast to ConstraintLayout.
                                        return new FragmentSettingsBinding((ConstraintLayout) inflate, adView, tableViewCell, tableViewCell2, tableViewCell3, tableViewCell4, tableViewCell5, tableViewCell6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Resources resources = inflate.getResources();
        // Fails fast with the resource name of the missing view instead of returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(i)));
    }

    /**
     * With removeCache true the size shown is zero without touching the cache; otherwise the
     * current space used by the cache from CacheManager is read.
     */
    public final void updateCacheSize(boolean removeCache) {
        long h;
        if (!removeCache) {
            SimpleCache c = CacheManager.getCache(requireContext());
            Intrinsics.checkNotNull(c);
            // The cache space is read under the cache's own lock, so the read is ordered with other
            // code synchronized on the same cache.
            synchronized (c) {
                h = c.getCacheSpace();
            }
        } else {
            h = 0L;
        }
        FragmentSettingsBinding bo = (FragmentSettingsBinding) this.binding;
        Intrinsics.checkNotNull(bo);
        // Turns the byte count into short readable text using the context's locale; a removed
        // cache shows as zero bytes.
        String formatShortFileSize = Formatter.formatShortFileSize(requireContext(), h);
        Intrinsics.checkNotNullExpressionValue(formatShortFileSize, "formatShortFileSize(...)");
        bo.cached.setDetailText(formatShortFileSize);
    }
}
