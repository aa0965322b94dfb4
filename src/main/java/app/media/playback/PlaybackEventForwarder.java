/*
 * Serves as two listener-set callbacks for one player: when an iteration finishes it wraps the
 * collected event flags in Player.Events for the listener, and as a plain event it reports the
 * player's current available commands.
 */
package app.media.playback;

import common.FlagSet;
import common.Player;

import util.ListenerSet;

/**
 * Forwards the player's events and available commands to a listener.
 */
public final class PlaybackEventForwarder implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {

	public final ExoPlayerImpl player;

	public PlaybackEventForwarder(ExoPlayerImpl exp) {
		player = exp;
	}

	@Override
	public final void onIterationFinished(Object adapter, FlagSet obj) {
		Player.Listener listener = (Player.Listener) adapter;
		// getClass fails with NullPointerException if the player is null.
		player.getClass();
		listener.onEvents(new Player.Events(obj));
	}

	@Override
	public final void invoke(Object adapter) {
		((Player.Listener) adapter).onAvailableCommandsChanged(player.availableCommands);
	}
}
