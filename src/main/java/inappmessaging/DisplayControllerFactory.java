/*
 * Builds a DisplayController from injected providers. Each get call resolves all seven providers
 * and passes the app stream, installations, content, settings and executor to a new controller.
 * Since the controller subscribes in its constructor, each call adds another live subscription.
 */
package inappmessaging;

import eh.b0_2;
import eh.f0_2;

import java.util.concurrent.Executor;

public final class DisplayControllerFactory implements vg.b_2 {
    public final bk.a_2<b0_2> appProvider;
    public final bk.a_2<f0_2> displayProvider;
    public final bk.a_2<Executor> executorProvider;
    public final bk.a_2<eh.i_2> eventsProvider;
    public final bk.a_2<kh.f_2> installationsProvider;
    public final bk.a_2<eh.k_2> contentProvider;
    public final bk.a_2<eh.j_2> settingsProvider;

    /**
     * The argument order differs from field order; callers must pass events before installations
     * and the executor provider last.
     */
    public DisplayControllerFactory(bk.a_2 appProvider, bk.a_2 displayProvider, bk.a_2 eventsProvider, bk.a_2 installationsProvider, eh.l_2 contentProvider, bk.a_2 settingsProvider, fh.m_2 executorProvider) {
        this.appProvider = appProvider;
        this.displayProvider = displayProvider;
        this.eventsProvider = eventsProvider;
        this.installationsProvider = installationsProvider;
        this.contentProvider = contentProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Returns a new controller on every call; nothing is cached.
     */
    @Override
    public final Object get() {
        b0_2 app = this.appProvider.get();
        f0_2 display = this.displayProvider.get();
        eh.i_2 events = this.eventsProvider.get();
        kh.f_2 installations = this.installationsProvider.get();
        eh.k_2 content = this.contentProvider.get();
        eh.j_2 settings = this.settingsProvider.get();
        Executor executor = this.executorProvider.get();
        return new DisplayController(app, installations, content, settings, executor);
    }
}
