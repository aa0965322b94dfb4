/*
 * Bundles several unrelated callbacks into one object, where each interface method casts the
 * shared target and argument fields to the types it needs and forwards to them. The h and f
 * methods also branch on what. The paths cover dropping a session queue entry by media ID, a
 * time-window predicate, chaining a session stage's future, and finishing a Firebase Remote Config
 * real-time connection attempt by either retrying or reporting. Casts happen per call, so a
 * mismatched instance fails only when the wrong method runs.
 */
package app.handlers;

import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.session.SimpleBitmapLoader;

import d4.n0_2;
import d4.r0_2;

import eh.l0_2;
import eh.o0_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

import mediasession.h4_2;
import mediasession.j3_2;
import mediasession.n4_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.t4_2;
import mediasession.u1_2;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActionDispatcher
    implements g4.o_2.a_2,
        g4.g_2,
        j3_2.g_2,
        h4_2.e_2,
        vb.b_2.a_2,
        jj.a_2,
        jj.d_2,
        wd.a_2 {
  // Selects which operation this instance performs.
  public final int what;
  public final Object target;
  public final Object argument;

  public ActionDispatcher(Object target, int what, Object argument) {
    this.what = what;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void accept(Object value) {
    u1_2.c_2 callback = (u1_2.c_2) target;
    k6.o_2.b_2 listener = (k6.o_2.b_2) value;
    callback.getClass();
    listener.j();
  }

  @Override
  public final void b(q2_2.d_2 controller) {
    j3_2 stub = (j3_2) target;
    MediaDescriptionCompat description = (MediaDescriptionCompat) argument;
    stub.getClass();
    String mediaId = description.getMediaId();
    String message;
    // TextUtils.isEmpty treats a null ID and an empty ID alike, so either one takes the log path.
    if (TextUtils.isEmpty(mediaId)) {
      message = "onRemoveQueueItem(): Media ID shouldn't be null";
    } else {
      n4_2 player = stub.g.p;
      // Removal by ID needs COMMAND_GET_TIMELINE. Without it, only the message is logged.
      if (player.P0(Player.COMMAND_GET_TIMELINE)) {
        r0_2 timeline = player.x0();
        r0_2.d_2 window = new r0_2.d_2();
        // Windows are scanned in timeline order and only the first matching media item ID is
        // passed to N. A duplicate ID later in the timeline is left alone, and no match ends
        // silently without a log.
        for (int i = 0; i < timeline.y(); i++) {
          if (TextUtils.equals(timeline.w(i, window).L.J, mediaId)) {
            player.N(i);
            return;
          }
        }
        return;
      }
      message = "Can't remove item by id without availabe COMMAND_GET_TIMELINE";
    }
    g4.p_2.g("MediaSessionLegacyStub", message);
  }

  @Override
  public final boolean e(Object value) {
    o0_2 client = (o0_2) target;
    ih.m_2 limit = (ih.m_2) argument;
    // Example: if client.b.a() is 1000, counter.E() is 400 and limit.c() is 600, the elapsed 600
    // is not greater than 600, so the result is true. With a limit of 500 the result is false.
    l0_2 counter = (l0_2) value;
    // Keep only entries that are still inside the limit's time window.
    return !(client.b.a() - counter.E() > limit.c());
  }

  @Override
  public final Object f(s2_2 session, q2_2.d_2 controller, int sequence) {
    // The two-argument constructor sets what to 5. This branch ignores target and argument, casts
    // session.d to SimpleBitmapLoader (a ClassCastException if it is another type) and returns a
    // t4_2 built from -6.
    switch (what) {
      case 5:
        {
          ((SimpleBitmapLoader) session.d).getClass();
          return mf.i_2.P(new t4_2(-6));
        }
      default:
        {
          h4_2.e_2 stage = (h4_2.e_2) target;
          h4_2.c_2 handler = (h4_2.c_2) argument;
          // If session.j() is true, a -100 result is returned and the inner stage never runs.
          // Otherwise the inner stage's future is chained with a q_2 to g4.h0_2.W, so stages of
          // this type can nest.
          return session.j()
              ? mf.i_2.P(new t4_2(-100))
              : g4.h0_2.W((ListenableFuture) stage.f(session, controller, sequence), new q_2(session, controller, handler));
        }
    }
  }

  @Override
  public final Object g() {
    tb.i_2 store = (tb.i_2) target;
    nb.s_2 context = (nb.s_2) argument;
    return store.c.A0(context);
  }

  @Override
  public final void h(Object listener) {
    switch (what) {
      case 0:
        ((b_2) listener).c0();
        return;
      case 1:
        ((b_2) listener).s();
        return;
      default:
        ((b_2) listener).q0();
        return;
    }
  }

  @Override
  public final Object m(wd.i_2 completedTask) {
    try {
      com.google.firebase.remoteconfig.internal.d_2 client = (com.google.firebase.remoteconfig.internal.d_2) target;
      wd.i_2 connectionTask = (wd.i_2) argument;
      client.getClass();
      HttpURLConnection connection = null;
      // responseCode stays null if the task failed or getResponseCode threw, and the finally block
      // treats that as retryable.
      Integer responseCode = null;
      try {
        if (!connectionTask.n()) {
          Exception failure = connectionTask.i();
          throw new IOException(failure);
        }
        client.i(true);
        connection = (HttpURLConnection) connectionTask.j();
        responseCode = connection.getResponseCode();
        if (responseCode.intValue() == 200) {
          synchronized (client) {
            client.c = 8;
          }
          client.o.e(0, com.google.firebase.remoteconfig.internal.c_2.f);
          client.k(connection).c();
        }
      } catch (IOException e) {
        Log.d("FirebaseRemoteConfig",
            "Exception connecting to real-time RC backend. Retrying the connection...", e);
      } finally {
        com.google.firebase.remoteconfig.internal.d_2.b(connection);
        client.i(false);
        // A missing response code counts as retryable.
        boolean retryable = responseCode == null || com.google.firebase.remoteconfig.internal.d_2.d(responseCode);
        if (retryable) {
          client.n.getClass();
          long currentTimeMillis = System.currentTimeMillis();
          client.l(new Date(currentTimeMillis));
        }
        // responseCode cannot be null here because null makes retryable true. A 200 response
        // always ends in h(), whether retryable or not, and a 403 uses the text read from the
        // error stream instead of the formatted message.
        if (!retryable && responseCode.intValue() != 200) {
          String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
              responseCode);
          String errorMessage = responseCode.intValue() == 403
              ? com.google.firebase.remoteconfig.internal.d_2.f(connection.getErrorStream()) : message;
          int statusCode = responseCode;
          client.g(new sh.i_2(statusCode, errorMessage, 0));
        } else {
          client.h();
        }
      }
      return wd.l_2.e(null);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void run() {
    eh.u_2 holder = (eh.u_2) target;
    ei.b_2 value = (ei.b_2) argument;
    holder.getClass();
    holder.b = ej.h_2.e(value);
  }

  public ActionDispatcher(String text, n0_2 data) {
    what = 5;
    argument = text;
    target = data;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so checked throwables pass through
    // undeclared. The method never returns normally, and its return type only lets callers write
    // throw rethrow(...).
    throw (T) thrown;
  }
}
