/*
 * Coroutine body that sets SharedViewModel's mutableAdState flow to a new MobileAdsState built
 * from the captured enabled flag. create copies the model and flag into a fresh instance bound to
 * a new completion, invoke makes one and runs invokeSuspend with Unit, and invokeSuspend finishes
 * in one step without suspending.
 */
package app.base;

import app.dashboard.MobileAdsState;

import com.obrezo.belromex.base.SharedViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrezo.belromex.base.SharedViewModel$updateMobileAdsState$1", f = "SharedViewModel.kt", l = {}, m = "invokeSuspend")
public final class MobileAdsStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedViewModel model;
    public final boolean enabled;

    public MobileAdsStateUpdater(SharedViewModel model, boolean enabled, Continuation<? super MobileAdsStateUpdater> completion) {
        super(2, (Continuation) completion);
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation) (new MobileAdsStateUpdater(this.model, this.enabled, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MobileAdsStateUpdater) this.create((Object) ((CoroutineScope) p1), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure passed in on resumption is rethrown before the flow is touched.
        ResultKt.throwOnFailure(value);
        MutableStateFlow state = model.mutableAdState;
        Object prev;
        // Retries when another writer changes the value between the read and compareAndSet; the
        // new state ignores the old one, so the last writer's flag wins.
        do {
            prev = state.getValue();
        } while (!state.compareAndSet(prev, new MobileAdsState(enabled)));
        return Unit.INSTANCE;
    }
}
