package app.base;

import al.p1_2;
import al.y1_2;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

public final class SearchDebounceListener implements SearchView.m_2 {
    public final long debounceMillis;
    public final pk.l_2<String, ck.m_2> onQueryChanged;
    public final androidx.lifecycle.LifecycleCoroutineScopeImpl scope;
    public y1_2 searchJob;

    public SearchDebounceListener(@NonNull androidx.lifecycle.o_2 owner, @NonNull pk.l_2 onQueryChanged) {
        this.onQueryChanged = onQueryChanged;
        this.debounceMillis = 500L;
        scope = a2.b_2.i0(owner);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(String newText) {
        p1_2 job = this.searchJob;
        if (job != null) {
            // Cancels the previous job before launching a new one, so at most one job from this
            // listener is pending. The job is null only before the first change.
            job.c(null);
        }

        DebouncingQueryTextCoroutine task = new DebouncingQueryTextCoroutine(newText, this, null);
        // Launched in the owner's lifecycle scope, so pending work ends when the owner is
        // destroyed.
        this.searchJob = kl.b_2.E(scope, null, 0, task, 3);
    }
}
