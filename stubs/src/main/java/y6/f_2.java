package y6;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Obfuscated name of androidx.room.DatabaseConfiguration: the fields the database reads. */
public final class f_2 {
  public final DatabaseConfiguration configuration;
  public final Context a;
  public final String b;
  public final c7.c_2.c_3 c;

  public f_2(DatabaseConfiguration configuration) {
    this.configuration = configuration;
    this.a = configuration.context;
    this.b = configuration.name;
    this.c = new c7.c_2.c_3(configuration.sqliteOpenHelperFactory);
  }
}
