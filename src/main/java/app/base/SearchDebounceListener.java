/*
 * Query-text listener that, on each change, cancels the job from the previous change and launches
 * a new one running a DebouncingQueryTextCoroutine built from the new text and this listener. Jobs
 * run in a coroutine scope tied to the given Lifecycle; debounceMillis is fixed at 500 and
 * onQueryChanged comes from the constructor.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SearchDebounceListener implements SearchView.OnQueryTextListener {
    public final long debounceMillis;
    public final kotlin.jvm.functions.Function1<String, ?> onQueryChanged;
    public final androidx.lifecycle.LifecycleCoroutineScope scope;
    public Job searchJob;

    public SearchDebounceListener(@NonNull androidx.lifecycle.Lifecycle owner, @NonNull kotlin.jvm.functions.Function1 onQueryChanged) {
        this.onQueryChanged = onQueryChanged;
        this.debounceMillis = 500L;
        // The scope is cancelled when the lifecycle is destroyed, which also cancels a pending
        // search job.
        scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(owner);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // false leaves submit handling to the SearchView's default action.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        DebouncingQueryTextCoroutine task = new DebouncingQueryTextCoroutine(newText, this);
        this.searchJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, completion) -> task.invoke((kotlin.coroutines.Continuation) completion));
        return false;
    }
}
