/*
 * Implements a nesting session stage, a listener call chosen by what, and a controller update
 * step. For what 4 the update applies a new state with its details, and for other values it
 * applies new command sets. The state path folds any pending update into the incoming one and
 * holds the result while controller.k is non-empty. Otherwise it merges the result into
 * controller.o and reports the changed parts through k1. The command path recomputes controller.t
 * and then controller.p, and notifies only for sets that actually changed.
 */
package app.handlers;

import android.os.Looper;
import android.util.Pair;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;

import d4.l0_2;

import if_.q0_2;

import mediasession.h4_2;
import mediasession.i4_2;
import mediasession.j4_2;
import mediasession.m0_2;
import mediasession.m1_2;
import mediasession.q2_2;
import mediasession.r4_2;
import mediasession.s2_2;
import mediasession.t4_2;
import mediasession.x1_2;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedCallback implements g4.o_2.a_2, x1_2.a_2, h4_2.e_2 {
  // Selects which operation this instance performs.
  public final int what;
  public final Object target;
  public final Object argument;

  public ChainedCallback(Object target, int what, Object argument) {
    this.what = what;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object f(s2_2 session, q2_2.d_2 controller, int sequence) {
    h4_2.e_2 stage = (h4_2.e_2) target;
    h4_2.d_2 handler = (h4_2.d_2) argument;
    // Nests like the other session stages: it returns -100 when session.j() is true, or else
    // chains the inner stage's future with an o_2 callback.
    return session.j()
        ? mf.i_2.P(new t4_2(-100))
        : g4.h0_2.W((ListenableFuture) stage.f(session, controller, sequence), new o_2(session, controller, handler));
  }

  @Override
  public final void h(Object listener) {
    // Any what of 3 or higher calls M.
    switch (what) {
      case 0:
        ((b_2) listener).a();
        return;
      case 1:
        ((b_2) listener).h0();
        return;
      case 2:
        ((b_2) listener).o0();
        return;
      default:
        ((b_2) listener).M();
        return;
    }
  }

  @Override
  public final void j(m1_2 controller) {
    int mode = what;
    Object second = argument;
    Object first = target;
    switch (mode) {
      case 4:
        {
          j4_2 newState = (j4_2) first;
          j4_2.b_2 newDetails = (j4_2.b_2) second;
          // When controller.Z() is false the update is dropped, not deferred.
          if (controller.Z()) {
            j4_2 pendingState = controller.B;
            if (pendingState != null) {
              j4_2.b_2 pendingDetails = controller.C;
              if (pendingDetails != null) {
                // Fold the still pending update into the new one.
                Pair pair = i4_2.D(pendingState, pendingDetails, newState, newDetails, controller.t);
                newState = (j4_2) pair.first;
                newDetails = (j4_2.b_2) pair.second;
              }
            }
            Integer none = null;
            // The pending slots are cleared before branching, so afterwards they hold only the
            // folded update that is being deferred.
            controller.B = null;
            controller.C = null;
            if (!controller.k.isEmpty()) {
              // Defer the update while other operations are outstanding.
              controller.B = newState;
              controller.C = newDetails;
            } else {
              j4_2 oldState = controller.o;
              // Merges the new state over the current one with j4_2.b_2.L as the old details, and
              // keeps only the first element of the returned pair.
              j4_2 mergedState = (j4_2) i4_2.D(oldState, j4_2.b_2.L, newState, newDetails, controller.t).first;
              controller.o = mergedState;
              // Each reason is null when that part is unchanged. The position reason compares M
              // and N between the old and new states, the item reason compares m() between the old
              // and merged states, and S and c0 changes are reported via T and d0.
              Integer positionReason = oldState.M.equals(newState.M) && oldState.N.equals(newState.N) ? null
                  : Integer.valueOf(mergedState.O);
              Integer itemReason = !Util.areEqual(oldState.m(), mergedState.m()) ? Integer.valueOf(mergedState.K) : null;
              controller.k1(oldState, mergedState, !oldState.S.equals(mergedState.S) ? Integer.valueOf(mergedState.T) : null,
                  oldState.c0 != mergedState.c0 ? Integer.valueOf(mergedState.d0) : none, positionReason, itemReason);
            }
          }
          return;
        }
      default:
        {
          r4_2 newCommands = (r4_2) first;
          l0_2.a_2 newPlayerCommands = (l0_2.a_2) second;
          if (controller.Z()) {
            boolean samePlayerCommands = Util.areEqual(controller.r, newPlayerCommands);
            boolean valid = true;
            boolean playerCommandsChanged = !samePlayerCommands;
            boolean commandsChanged = !Util.areEqual(controller.q, newCommands);
            if (playerCommandsChanged || commandsChanged) {
              boolean availableChanged;
              if (playerCommandsChanged) {
                controller.r = newPlayerCommands;
                l0_2.a_2 previousAvailable = controller.t;
                // t is updated before X0 runs below, so the layout is derived from the new
                // available commands.
                availableChanged = !Util.areEqual(controller.t = m1_2.S0(newPlayerCommands, controller.s), previousAvailable);
              } else {
                availableChanged = false;
              }
              boolean layoutChanged;
              if (commandsChanged) {
                controller.q = newCommands;
                q0_2 previousLayout = controller.p;
                layoutChanged = !(controller.p = m1_2.X0(previousLayout, controller.t, newCommands)).equals(previousLayout);
              } else {
                layoutChanged = false;
              }
              // Example: if the player commands change but S0 yields the same set as before,
              // availableChanged is false and no f(13, ...) call is made.
              if (availableChanged) {
                m0_2 event = new m0_2(controller, 2);
                controller.i.f(13, event);
              }
              if (commandsChanged) {
                k6.o_2 owner = controller.Y0();
                owner.getClass();
                // The owner callbacks need to run on the owner's looper thread, and checkState
                // throws otherwise.
                Assertions.checkState(Looper.myLooper() == owner.R0());
                controller.Y0();
                owner.d.f();
              }
              if (layoutChanged) {
                k6.o_2 owner = controller.Y0();
                owner.getClass();
                // valid is always true, so this tests the same looper condition as above.
                Assertions.checkState(Looper.myLooper() != owner.R0() ? false : valid);
                controller.Y0();
                owner.d.l();
              }
            }
          }
          return;
        }
    }
  }
}
