/*
 * A Room migration that moves the database from schema 1 to 2 by running a single SQL statement.
 */
package app.cache.kv;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration from schema version 1 to 2.
 */
public final class Migration1To2 extends Migration {

  public Migration1To2() {
    super(1, 2);
  }

  @Override public void migrate(SupportSQLiteDatabase database) {
    Intrinsics.checkNotNullParameter(database, ByteStringDecoder.decode(new byte[]{}, 216));
    // The statement text is built at runtime by the decode call and run as one execSQL call.
    database.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 210));
  }
}
