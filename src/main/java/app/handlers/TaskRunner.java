/*
 * Bundles several callbacks that are selected by interface method and by what. They cover listener
 * notifications, a counter lookup, a field assignment, and an in-app message action path. That
 * path optionally logs the action and then hands each registered listener to an executor.
 */
package app.handlers;

import d4.l0_2;

import eh.m0_2;
import eh.o0_2;

import java.util.Collection;

import mediasession.h2_2;
import mediasession.h4_2;
import mediasession.m1_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.u1_2;

public final class TaskRunner
   implements g4.o_2.a_2,
   g4.g_2,
   h4_2.e_2,
   gf.d_2,
   jj.a_2,
   jj.c_2 {
   // Selects which operation this instance performs.
   public final int what;
   public final Object target;
   public final Object argument;

   public TaskRunner(Object target, int what, Object argument) {
      this.what = what;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void accept(Object value) {
      m1_2 controller = (m1_2) target;
      k6.o_2.b_2 listener = (k6.o_2.b_2) value;
      controller.Y0();
      listener.f();
   }

   @Override
   public final Object apply_2(Object value) {
      o0_2 client = (o0_2) target;
      ih.m_2 limit = (ih.m_2) argument;
      m0_2 counters = (m0_2) value;
      client.getClass();
      // Returns counters.C with the limit's b() and client.b(); the getClass call above fails fast
      // on a null client.
      return counters.C(limit.b(), client.b());
   }

   @Override
   public final Object f(s2_2 session, q2_2.d_2 controller, int sequence) {
      h2_2 sessionImpl = (h2_2) session;
      sessionImpl.getClass();
      throw null;
   }

   @Override
   public final void h(Object listener) {
      int mode = what;
      Object second = argument;
      Object first = target;
      switch (mode) {
         case 0:
            ((b_2) listener).d0();
            return;
         case 1:
            ((b_2) listener).g0();
            return;
         case 2:
            ((b_2) listener).w();
            return;
         case 3:
            ((b_2) listener).n();
            return;
         // Cases 4 and default both call W with the index. Case 4 passes metadata captured at
         // construction, while the default case reads source.a.m() when the event is dispatched.
         case 4:
            {
               d4.a0_2 metadata = (d4.a0_2) first;
               Integer index = (Integer) second;
               ((l0_2.c_2) listener).W(index, metadata);
               return;
            }
         default:
            {
               u1_2.d_2 source = (u1_2.d_2) first;
               Integer index = (Integer) second;
               l0_2.c_2 playerListener = (l0_2.c_2) listener;
               d4.a0_2 metadata = source.a.m();
               playerListener.W(index, metadata);
               return;
            }
      }
   }

   @Override
   public final void run() {
      int mode = what;
      Object second = argument;
      Object first = target;
      switch (mode) {
         // A what of 9 stores the argument into the target's d, and every other value takes the
         // message-action path.
         case 9:
            ((eh.f_2) first).d = (ei.e_2) second;
            return;
         default:
            {
               eh.o_2 display = (eh.o_2) first;
               ih.a_2 action = (ih.a_2) second;
               eh.e0_2 metrics = display.f;
               metrics.getClass();
               ih.h_2 message = display.h;
               // When message.b.a is set, both the ID-based log task and the fiam_action event are
               // skipped, but the listeners below are still notified.
               if (!message.b.a) {
                  wd.x_2 idTask = metrics.c.getId();
                  a0_2 logTask = new a0_2(metrics, 7, message);
                  // The a0_2 log task is registered on the ID task with metrics.g as its executor.
                  idTask.e(metrics.g, logTask);
                  metrics.b(message, "fiam_action", true);
               }
               eh.j_2 dispatcher = metrics.f;
               // Notify every registered listener on the dispatcher's executor.
               for (eh.j_2.a_2 listener : (Collection<eh.j_2.a_2>) dispatcher.b.values()) {
                  listener.getClass();
                  // Each listener gets its own y6.j_2 carrying the message and action, so the
                  // executor, not this loop, decides when each one runs.
                  y6.j_2 dispatch = new y6.j_2(listener, message, action, 3);
                  dispatcher.a.execute(dispatch);
               }
               return;
            }
      }
   }
}
