/*
 * Runs to completion in one step: invoke never suspends, calls onViewReady and returns Unit. The
 * fragment's hook therefore runs on the scope's dispatcher as soon as the coroutine starts, and
 * the coroutine then ends.
 */
package app.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.viewbinding.ViewBinding;

/**
 * Block that setupView launches on the view's lifecycle scope: it tells the fragment that its view
 * is ready.
 */
public final class LoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseFragment<ViewBinding> fragment;

    public LoadCoroutine(BaseFragment<ViewBinding> fragment, Continuation<? super Unit> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        fragment.onViewReady();
        return Unit.INSTANCE;
    }
}
