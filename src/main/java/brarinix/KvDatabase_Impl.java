package brarinix;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.kv.storage.db.dao.CacheEntryDao_Impl;
import app.cache.kv.EntryManager;
import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOOo0OOo.o0O0000O_2;
import ooOoo000.oOOo0OOo.o0ooO0OO;
import ooOoo000.oOOo0OOo.oO0o0O00;

public final class KvDatabase_Impl extends KvDatabase {
  private volatile EntryManager _kvDao;

  @Override
  public ooOoo000.o0ooO0OO.o000O0O0.oOO00 createOpenHelper(o0O0000O_2 config) {
    final oO0o0O00 _openCallback = new oO0o0O00(config, new oO0o0O00.o000O0O0(2) {
      @Override
      public void o0OoooOO(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).o000O0O0(_db);
          }
        }
      }

      @Override
      public void oOO00(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // the callbacks do nothing at this point; only the null check is left
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void ooO00oOO(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
        _db.oOOOo0o0(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 148));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void o000O0O0(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
        _db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 250));
        _db.oOOOo0o0(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 31));
        _db.oOOOo0o0(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 126));
      }

      @Override
      public void oooooOo(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
        ooOoo000.oOOo0OOo.oO0OOoO.ooO00oOO.o000O0O0(_db);
      }

      @Override
      public void oOOO00o(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO db) {
      }

      @Override
      public oO0o0O00.ooO00oOO ooOoo000(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
        final HashMap<String, ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0> _columnsCacheEntries = new HashMap<String, ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0>(6);
        _columnsCacheEntries.put(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 29), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 151), app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 172), true, 1, null, 1));
        _columnsCacheEntries.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 143), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 201), app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 121), false, 0, app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 151), 1));
        _columnsCacheEntries.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 209), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(oO00OOOo.ooOoO0Oo(new byte[]{}, 234), app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 236), true, 0, oO00OOOo.ooOoO0Oo(new byte[]{}, 23), 1));
        _columnsCacheEntries.put(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 94), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(oO00OOOo.ooOoO0Oo(new byte[]{}, 194), app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 231), true, 0, oO00OOOo.ooOoO0Oo(new byte[]{}, 66), 1));
        _columnsCacheEntries.put(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 83), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 33), app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 70), true, 0, oO00OOOo.ooOoO0Oo(new byte[]{}, 150), 1));
        _columnsCacheEntries.put(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 35), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(oO00OOOo.ooOoO0Oo(new byte[]{}, 98), app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 230), true, 0, oO00OOOo.ooOoO0Oo(new byte[]{}, 236), 1));
        final HashSet<ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.ooO00oOO> _foreignKeysCacheEntries = new HashSet<ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.ooO00oOO>(0);
        final HashSet<ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o0OoooOO_2> _indicesCacheEntries = new HashSet<ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o0OoooOO_2>(0);
        final ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO _infoCacheEntries = new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 24), _columnsCacheEntries, _foreignKeysCacheEntries, _indicesCacheEntries);
        final ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO _existingCacheEntries = ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(_db, app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 206));
        if (!_infoCacheEntries.equals(_existingCacheEntries)) {
          return new oO0o0O00.ooO00oOO(false, app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 140) + _infoCacheEntries + oO00OOOo.ooOoO0Oo(new byte[]{}, 195) + _existingCacheEntries);
        }
        return new oO0o0O00.ooO00oOO(true, null);
      }
    }, oO00OOOo.ooOoO0Oo(new byte[]{}, 77), oO00OOOo.ooOoO0Oo(new byte[]{}, 72));
    final Context _context = config.ooO00oOO;
    final String _name = config.oOO00;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final ooOoo000.o0ooO0OO.o000O0O0.oOO00.ooO00oOO _sqliteConfig = new ooOoo000.o0ooO0OO.o000O0O0.oOO00.ooO00oOO(_context, _name, _openCallback, false);
    return config.o000O0O0.o000O0O0(_sqliteConfig);
  }

  @Override
  public o0ooO0OO createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o0ooO0OO(this, _shadowTablesMap, _viewTables, oO00OOOo.ooOoO0Oo(new byte[]{}, 29));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db = super.getOpenHelper().o00OOO0();
    try {
      super.beginTransaction();
      _db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 176));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.oOOOOooO(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 55)).close();
      if (!_db.oO0OOoO()) {
        _db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 111));
      }
      throw e;
    }
    super.endTransaction();
    _db.oOOOOooO(app.util.text.codec.table.ByteStringDecoder.decode(new byte[]{}, 209)).close();
    if (!_db.oO0OOoO()) {
      _db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 71));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EntryManager.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public EntryManager kvDao() {
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        if(_kvDao == null) {
          _kvDao = new CacheEntryDao_Impl(this);
        }
        return _kvDao;
      }
    }
  }
}
