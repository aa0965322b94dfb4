package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Renamed androidx.navigation.NavDirections: toBundle() is getArguments(). */
public interface NavigationAction extends NavDirections {
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
