package app.base;

import al.c0_2;

import app.dashboard.MobileAdsState;

import com.obrezo.belromex.base.SharedViewModel;

import dl.i0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ik.e_2(c = "com.obrezo.belromex.base.SharedViewModel$updateMobileAdsState$1", f = "SharedViewModel.kt", l = {}, m = "invokeSuspend")
public final class MobileAdsStateUpdater extends ik.i_2 implements Function2 {
    public final SharedViewModel model;
    public final boolean enabled;

    public MobileAdsStateUpdater(SharedViewModel model, boolean enabled, gk.d_2<? super MobileAdsStateUpdater> completion) {
        super(2, (gk.d_2) completion);
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final gk.d_2<Unit> b(Object value, gk.d_2<?> completion) {
        // Each launch gets a fresh instance carrying the same model and flag.
        return (gk.d_2) (new MobileAdsStateUpdater(this.model, this.enabled, (gk.d_2) completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MobileAdsStateUpdater) this.b((Object) ((c0_2) p1), (gk.d_2) p2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object value) {
        hk.a_2 coroutineSuspended = hk.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        i0_2 state = model.mutableAdState;
        Object prev;
        // Repeats until the write succeeds against the value just read. The new state does not
        // depend on prev, so the final value is always MobileAdsState(enabled).
        do {
            prev = state.getValue();
        } while (!state.j(prev, new MobileAdsState(enabled)));
        return Unit.INSTANCE;
    }
}
