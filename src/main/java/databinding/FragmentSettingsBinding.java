/*
 * Keeps the settings screen's views as given by the caller, with no lookup of its own: a root
 * ConstraintLayout, an ad banner and one TableViewCell per setting.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.obrezo.belromex.base.components.TableViewCell;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_settings: the banner and the six settings rows. */
public final class FragmentSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;
    public final TableViewCell cached;
    public final TableViewCell contact;
    public final TableViewCell feedback;
    public final TableViewCell privacy;
    public final TableViewCell quality;
    public final TableViewCell share;

    public FragmentSettingsBinding(ConstraintLayout rootView, AdView adView, TableViewCell cached, TableViewCell contact,
            TableViewCell feedback, TableViewCell privacy, TableViewCell quality, TableViewCell share) {
        this.rootView = rootView;
        this.adView = adView;
        this.cached = cached;
        this.contact = contact;
        this.feedback = feedback;
        this.privacy = privacy;
        this.quality = quality;
        this.share = share;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
