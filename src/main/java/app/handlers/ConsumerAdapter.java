/*
 * Calls a pair of listener methods chosen by what: J then H for 0, and e then e0 for any other
 * value.
 */
package app.handlers;

public final class ConsumerAdapter implements g4.o_2.a_2 {
  // Selects which pair of listener calls is made.
  public final int what;

  /**
   * Only what is kept, and the other arguments are discarded.
   */
  public ConsumerAdapter(b_2.a_2 eventData, d4.v_2 media, m4.f_2 details, int what) {
    this.what = what;
  }

  @Override
  public final void h(Object listener) {
    switch (what) {
      case 0:
        {
          b_2 sink = (b_2) listener;
          sink.J();
          sink.H();
          return;
        }
      default:
        {
          b_2 sink = (b_2) listener;
          sink.e();
          sink.e0();
          return;
        }
    }
  }
}
