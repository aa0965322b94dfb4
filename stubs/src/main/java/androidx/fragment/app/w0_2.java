package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.g0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Obfuscated name of androidx.fragment.app.FragmentViewModelLazyKt: b() is createViewModelLazy,
 * a() the owner that `by viewModels()` reads from its lazy.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static <VM extends ViewModel> g0_2 b(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new g0_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }

    public static ViewModelStoreOwner a(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
