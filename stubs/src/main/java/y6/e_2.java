package y6;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Obfuscated name of androidx.room.CoroutinesRoom (room-ktx). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
  private e_2() {
  }

  /** createFlow outside a transaction, re-run when one of the tables changes. */
  public static Flow a(RoomDatabase db, String[] tables, Callable callable) {
    return CoroutinesRoom.createFlow(db, false, tables, callable);
  }

  /** A one-shot read, cancellable through the signal. */
  public static Object b(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
    return CoroutinesRoom.execute(db, false, signal, callable, continuation);
  }

  /** A write, run in a transaction. */
  public static Object c(RoomDatabase db, Callable callable, Continuation continuation) {
    return CoroutinesRoom.execute(db, true, callable, continuation);
  }
}
