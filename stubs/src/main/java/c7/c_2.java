package c7;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Obfuscated name of androidx.sqlite.db.SupportSQLiteOpenHelper: holds the real helper. */
public final class c_2 {
  public final SupportSQLiteOpenHelper helper;

  public c_2(SupportSQLiteOpenHelper helper) {
    this.helper = helper;
  }

  /** SupportSQLiteOpenHelper.Configuration. */
  public static final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
      this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
  }

  /** SupportSQLiteOpenHelper.Factory: a creates the helper. */
  public static final class c_3 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public c_3(SupportSQLiteOpenHelper.Factory factory) {
      this.factory = factory;
    }

    public c7.c_2 a(b_2 configuration) {
      return new c7.c_2(factory.create(configuration.configuration));
    }
  }
}
