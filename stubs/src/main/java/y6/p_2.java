package y6;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Obfuscated name of androidx.room.RoomOpenHelper, with its Delegate and ValidationResult. */
public class p_2 extends RoomOpenHelper {

  public p_2(f_2 config, a_2 delegate, String identityHash, String legacyHash) {
    super(config.configuration, delegate, identityHash, legacyHash);
  }

  /** RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen,
   * e onPostMigrate, f onPreMigrate, g onValidateSchema. */
  public abstract static class a_2 extends RoomOpenHelper.Delegate {
    public a_2(int version) {
      super(version);
    }

    public abstract void a(d7.c_2 db);

    public abstract void b(d7.c_2 db);

    public abstract void c(d7.c_2 db);

    public abstract void d(d7.c_2 db);

    public abstract void e();

    public abstract void f(d7.c_2 db);

    public abstract b_2 g(d7.c_2 db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
      a(new d7.c_2(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
      b(new d7.c_2(db));
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
      c(new d7.c_2(db));
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
      d(new d7.c_2(db));
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
      e();
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
      f(new d7.c_2(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      return g(new d7.c_2(db));
    }
  }

  /** RoomOpenHelper.ValidationResult, with the message first. */
  public static class b_2 extends RoomOpenHelper.ValidationResult {
    public b_2(String expectedFoundMsg, boolean isValid) {
      super(isValid, expectedFoundMsg);
    }
  }
}
