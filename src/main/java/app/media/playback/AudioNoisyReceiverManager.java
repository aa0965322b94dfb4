package app.media.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioNoisyReceiverManager {

  /** Type of the listener to be notified of audio becoming noisy. */
  public interface NoisyListener {}

  public final Context context;
  public final AudioBecomingNoisyReceiver receiver;
  public boolean receiverRegistered;

  /**
   * Constructs an instance to notify the passed listener of becoming noisy events.
   *
   * @param context A {@link Context}.
   * @param handler A {@link Handler} to which the listener will be called.
   * @param listener The player's listener to be notified of audio becoming noisy.
   */
  public AudioNoisyReceiverManager(Context context, Handler handler, ExoPlayerImpl.ComponentListener listener) {
    // Keeps the application context, so register and unregister target the same context and no
    // shorter-lived context is retained.
    this.context = context.getApplicationContext();
    receiver = new AudioBecomingNoisyReceiver(handler, listener);
  }

  /** Registers the receiver for becoming noisy events, if not already done so. */
  public void register() {
    if (!receiverRegistered) {
      context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
      receiverRegistered = true;
    }
  }

  /** Unregisters a broadcast receiver for becoming noise events, if not already done so. */
  public void unregister() {
    // The flag guards against unregistering a receiver that is not registered, which Android
    // rejects with IllegalArgumentException.
    if (receiverRegistered) {
      context.unregisterReceiver(receiver);
      receiverRegistered = false;
    }
  }

  /**
   * An internal receiver for audio becoming noisy broadcast intents.
   *
   * <p>Handles incoming broadcast intents on the main thread but notifies the player on the
   * {@link Handler} provided in the constructor.
   */
  public final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {

    public final Handler eventHandler;
    public final NoisyListener listener;

    public AudioBecomingNoisyReceiver(Handler handler, ExoPlayerImpl.ComponentListener listener) {
      this.eventHandler = handler;
      this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
        // Broadcasts arrive on the main thread. Posting moves the player call onto the given
        // handler's thread.
        eventHandler.post(this);
      }
    }

    @Override
    public void run() {
      // The flag is checked again when the post runs, so a broadcast posted before unregister()
      // has no effect.
      if (receiverRegistered) {
        ((ExoPlayerImpl.ComponentListener) listener).playerImpl.updatePlayWhenReady(-1, 3, false);
      }
    }
  }
}
