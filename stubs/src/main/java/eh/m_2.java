package eh;

import io.reactivex.Flowable;

import inappmessaging.CallbackDispatcher;

/**
 * Stand-in for in-app messaging's trigger lambda (obfuscated name): the first cached campaign
 * whose triggers match the event, as a triggered message, or nothing.
 */
public final class m_2 implements jj.c_2 {
    private final b0_2 stream;

    public m_2(int tag, b0_2 stream) {
        this.stream = stream;
    }

    @Override
    public Object apply_2(Object event) {
        String name = (String) event;
        ei.e_2 response = stream.campaigns.d;
        if (response != null) {
            CallbackDispatcher matches = new CallbackDispatcher(1, name);
            // The first match in list order wins here, while the library also drops campaigns
            // already shown and ranks the rest by priority.
            for (di.b_2 campaign : response.campaigns) {
                if (matches.e(campaign)) {
                    return Flowable.just(new ih.o_2(campaign.message, name));
                }
            }
        }
        return Flowable.empty();
    }
}
