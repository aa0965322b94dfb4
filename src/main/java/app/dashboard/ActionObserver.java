/*
 * Adapts a zero-argument Kotlin function to the splash screen's keep-on-screen callback. The
 * splash screen stays visible for as long as each call of the stored function returns true.
 * Equality and hashing go by that function, so two adapters that wrap the same function are equal.
 */
package app.dashboard;

import com.obrezo.belromex.ui.DashboardActivity.FalseSupplier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.splashscreen.SplashScreen;

public final class ActionObserver
        implements SplashScreen.KeepOnScreenCondition, FunctionAdapter {

    public final Function0 action;

    public ActionObserver() {
        FalseSupplier falseSupplier = FalseSupplier.INSTANCE;
        action = falseSupplier;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // The function's result is cast to Boolean and unboxed, so a non-Boolean result throws
        // ClassCastException and a null result throws NullPointerException.
        return (Boolean) action.invoke();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return action;
    }

    public final boolean equals(Object other) {
        // Any object that is both a keep-on-screen condition and a function adapter can be equal,
        // not only an ActionObserver.
        if (other instanceof SplashScreen.KeepOnScreenCondition && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(action, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return action.hashCode();
    }
}
