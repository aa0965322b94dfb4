package audio;

/** Stand-in for media3's audio renderer event listener (library internals). */
public interface AudioRendererEvents {
    default void onAudioSinkError(Exception error) {}

    default void onAudioDecoderReleased(String decoderName) {}

    /** Sends events to a listener. */
    final class Dispatcher {
        public final AudioRendererEvents listener;

        public Dispatcher(AudioRendererEvents listener) {
            this.listener = listener;
        }
    }
}
