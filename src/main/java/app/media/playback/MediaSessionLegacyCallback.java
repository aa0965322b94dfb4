/*
 * One callback class serving three roles, each constructor filling the same three fields
 * differently: a listener event that reports a position change with its reason and old and new
 * positions, a session task that adds a described item to the queue through the legacy stub at a
 * given index, and a controller task that reads a Bundle. Only the method that matches the
 * constructor used works, because the others cast the fields to types they do not hold.
 */
package app.media.playback;

import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;

import androidx.media3.common.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import collect.ImmutableSequence;
import collect.Sequences;

import common.Player;

import mediasession.ConnectionState;
import mediasession.ControllerImpl;
import mediasession.ControllerStub;
import mediasession.Conversions;
import mediasession.LegacyControllerImpl;
import mediasession.LegacyStub;
import mediasession.QueueInsertCallback;
import mediasession.RemoteController;
import mediasession.Session;

import util.ListenerSet;

public final class MediaSessionLegacyCallback implements ListenerSet.Event, ControllerStub.ControllerTask, RemoteController.Callback.Task, LegacyStub.SessionTask {
    /**
     * Holds the discontinuity reason for listener events and the queue insert position for the
     * add-item task.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public MediaSessionLegacyCallback(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        first = oldPosition;
        second = newPosition;
        index = reason;
    }

    public MediaSessionLegacyCallback(LegacyStub stub, MediaDescriptionCompat description, int index) {
        first = stub;
        second = description;
        this.index = index;
    }

    public MediaSessionLegacyCallback(Object first, int index, Object second) {
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final void run(Session.ControllerInfo controller) {
        LegacyStub stub = (LegacyStub) first;
        MediaDescriptionCompat mediaDescriptionCompat = (MediaDescriptionCompat) second;
        // getClass fails with NullPointerException if the stub is null, before the description is
        // used.
        stub.getClass();
        // A description with an empty media id is dropped with only a warning, so nothing is
        // added to the queue.
        if (TextUtils.isEmpty(mediaDescriptionCompat.getMediaId())) {
            Log.w("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }
        ImmutableSequence items = Sequences.of(Conversions.toMediaItem(mediaDescriptionCompat));
        // The description becomes a single media item that the session adds on behalf of the
        // calling controller.
        ListenableFuture future = stub.sessionImpl.addMediaItems(controller, items);
        QueueInsertCallback callback = new QueueInsertCallback(index, controller, stub);
        // The direct executor runs the callback on whichever thread completes the future; the
        // callback receives the insert index, the controller and the stub.
        Futures.addCallback(future, callback, MoreExecutors.directExecutor());
    }

    @Override
    public final void invoke(Object adapter) {
        Player.Listener listener = (Player.Listener) adapter;
        // The discontinuity is reported first, and then the transition with the reason and the old
        // and new positions.
        listener.onPositionDiscontinuity(index);
        listener.onPositionTransition(index, (Player.PositionInfo) first, (Player.PositionInfo) second);
    }

    @Override
    public final void execute(ControllerImpl controller) {
        Bundle bundle = (Bundle) second;
        LegacyControllerImpl handler = (LegacyControllerImpl) controller;
        if (bundle != null) {
            ConnectionState state = (ConnectionState) ConnectionState.CREATOR.fromBundle(bundle);
        }
        if (handler.isConnected()) {
            throw null;
        }
    }
}
