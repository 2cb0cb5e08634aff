package phrase;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.room.pages.EntryRepository;
import app.cache.room.pages.PageDaoImpl;
import app.text.codec.bytedecoder.stringtable.ByteStringDecoder;
import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOOo0OOo.o0O0000O_2;
import ooOoo000.oOOo0OOo.o0ooO0OO;
import ooOoo000.oOOo0OOo.oO0OOoO.oOOO00o;
import ooOoo000.oOOo0OOo.oO0o0O00;

public final class PhraseDatabase_Impl extends PhraseDatabase {
	private volatile EntryRepository _phraseDao;

	@Override
	public ooOoo000.o0ooO0OO.o000O0O0.oOO00 createOpenHelper(o0O0000O_2 config) {
		final oO0o0O00 _openCallback = new oO0o0O00(config, new oO0o0O00.o000O0O0(1) {
			@Override
			public void oOO00(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						// registered callbacks must not be null
						Objects.requireNonNull(mCallbacks.get(_i));
					}
				}
			}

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
			public void oOOO00o(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
			}

			@Override
			public void ooO00oOO(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
				_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 109));
				_db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 87));
				_db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 71));
				_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 35));
				_db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 137));
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						// registered callbacks must not be null
						Objects.requireNonNull(mCallbacks.get(_i));
					}
				}
			}

			@Override
			public void o000O0O0(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
				_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 67));
				_db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 3));
				_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 110));
				_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 135));
				_db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 11));
				_db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 165));
				_db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 163));
				_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 204));
				_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 159));
				_db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 18));
				_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 159));
			}

			@Override
			public void oooooOo(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
				ooOoo000.oOOo0OOo.oO0OOoO.ooO00oOO.o000O0O0(_db);
			}

			@Override
			public oO0o0O00.ooO00oOO ooOoo000(ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db) {
				final HashMap<String, ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0> _columnsPhrase = new HashMap<>(7);
				_columnsPhrase.put(ByteStringDecoder.decode(new byte[]{}, 200), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(ByteStringDecoder.decode(new byte[]{}, 162), ByteStringDecoder.decode(new byte[]{}, 101), true, 1, null, 1));
				_columnsPhrase.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 150), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(oO00OOOo.ooOoO0Oo(new byte[]{}, 219), oO00OOOo.ooOoO0Oo(new byte[]{}, 185), true, 0, null, 1));
				_columnsPhrase.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 155), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(ByteStringDecoder.decode(new byte[]{}, 105), ByteStringDecoder.decode(new byte[]{}, 249), true, 0, null, 1));
				_columnsPhrase.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 45), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(oO00OOOo.ooOoO0Oo(new byte[]{}, 88), oO00OOOo.ooOoO0Oo(new byte[]{}, 15), true, 0, null, 1));
				_columnsPhrase.put(ByteStringDecoder.decode(new byte[]{}, 187), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(ByteStringDecoder.decode(new byte[]{}, 102), ByteStringDecoder.decode(new byte[]{}, 44), true, 0, null, 1));
				_columnsPhrase.put(ByteStringDecoder.decode(new byte[]{}, 56), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(oO00OOOo.ooOoO0Oo(new byte[]{}, 124), ByteStringDecoder.decode(new byte[]{}, 113), true, 0, null, 1));
				_columnsPhrase.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 5), new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(oO00OOOo.ooOoO0Oo(new byte[]{}, 63), ByteStringDecoder.decode(new byte[]{}, 213), false, 0, null, 1));
				final HashSet<ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.ooO00oOO> _foreignKeysPhrase = new HashSet<>(0);
				final HashSet<ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o0OoooOO_2> _indicesPhrase = new HashSet<>(4);
				_indicesPhrase.add(new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o0OoooOO_2(oO00OOOo.ooOoO0Oo(new byte[]{}, 128), false, Arrays.asList()));
				_indicesPhrase.add(new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o0OoooOO_2(ByteStringDecoder.decode(new byte[]{}, 53), false, Arrays.asList(oO00OOOo.ooOoO0Oo(new byte[]{}, 0))));
				_indicesPhrase.add(new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o0OoooOO_2(ByteStringDecoder.decode(new byte[]{}, 227), false, Arrays.asList()));
				_indicesPhrase.add(new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o0OoooOO_2(ByteStringDecoder.decode(new byte[]{}, 16), false, Arrays.asList(oO00OOOo.ooOoO0Oo(new byte[]{}, 219))));
				final ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO _infoPhrase = new ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO(oO00OOOo.ooOoO0Oo(new byte[]{}, 56), _columnsPhrase, _foreignKeysPhrase, _indicesPhrase);
				final ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO _existingPhrase = ooOoo000.oOOo0OOo.oO0OOoO.o0OoooOO.o000O0O0(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 74));
				if (!_infoPhrase.equals(_existingPhrase)) {
					return new oO0o0O00.ooO00oOO(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 24) + _infoPhrase + ByteStringDecoder.decode(new byte[]{}, 243) + _existingPhrase);
				}
				final oOOO00o _infoSqliteAutoindex1 = new oOOO00o(ByteStringDecoder.decode(new byte[]{}, 98), ByteStringDecoder.decode(new byte[]{}, 187));
				final oOOO00o _existingSqliteAutoindex1 = oOOO00o.o000O0O0(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 14));
				if (!_infoSqliteAutoindex1.equals(_existingSqliteAutoindex1)) {
					return new oO0o0O00.ooO00oOO(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 167) + _infoSqliteAutoindex1 + ByteStringDecoder.decode(new byte[]{}, 25) + _existingSqliteAutoindex1);
				}
				final oOOO00o _infoSqliteAutoindex2 = new oOOO00o(ByteStringDecoder.decode(new byte[]{}, 134), ByteStringDecoder.decode(new byte[]{}, 220));
				final oOOO00o _existingSqliteAutoindex2 = oOOO00o.o000O0O0(_db, ByteStringDecoder.decode(new byte[]{}, 131));
				if (!_infoSqliteAutoindex2.equals(_existingSqliteAutoindex2)) {
					return new oO0o0O00.ooO00oOO(false, ByteStringDecoder.decode(new byte[]{}, 94) + _infoSqliteAutoindex2 + oO00OOOo.ooOoO0Oo(new byte[]{}, 84) + _existingSqliteAutoindex2);
				}
				final oOOO00o _infoSqliteAutoindex3 = new oOOO00o(oO00OOOo.ooOoO0Oo(new byte[]{}, 71), ByteStringDecoder.decode(new byte[]{}, 44));
				final oOOO00o _existingSqliteAutoindex3 = oOOO00o.o000O0O0(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 89));
				if (!_infoSqliteAutoindex3.equals(_existingSqliteAutoindex3)) {
					return new oO0o0O00.ooO00oOO(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 2) + _infoSqliteAutoindex3 + oO00OOOo.ooOoO0Oo(new byte[]{}, 75) + _existingSqliteAutoindex3);
				}
				final oOOO00o _infoSqliteAutoindex4 = new oOOO00o(ByteStringDecoder.decode(new byte[]{}, 161), ByteStringDecoder.decode(new byte[]{}, 209));
				final oOOO00o _existingSqliteAutoindex4 = oOOO00o.o000O0O0(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 133));
				if (!_infoSqliteAutoindex4.equals(_existingSqliteAutoindex4)) {
					return new oO0o0O00.ooO00oOO(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 164) + _infoSqliteAutoindex4 + ByteStringDecoder.decode(new byte[]{}, 77) + _existingSqliteAutoindex4);
				}
				return new oO0o0O00.ooO00oOO(true, null);
			}
		}, oO00OOOo.ooOoO0Oo(new byte[]{}, 142), oO00OOOo.ooOoO0Oo(new byte[]{}, 25));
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
		final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<>(4);
		HashSet<String> _set0 = new HashSet<>(1);
		_set0.add(ByteStringDecoder.decode(new byte[]{}, 230));
		_viewTables.put(ByteStringDecoder.decode(new byte[]{}, 198), _set0);
		HashSet<String> _set1 = new HashSet<>(1);
		_set1.add(oO00OOOo.ooOoO0Oo(new byte[]{}, 31));
		_viewTables.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 28), _set1);
		HashSet<String> _set2 = new HashSet<>(1);
		_set2.add(oO00OOOo.ooOoO0Oo(new byte[]{}, 238));
		_viewTables.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 23), _set2);
		HashSet<String> _set3 = new HashSet<>(1);
		_set3.add(ByteStringDecoder.decode(new byte[]{}, 147));
		_viewTables.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 147), _set3);
		return new o0ooO0OO(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[]{}, 237));
	}

	@Override
	public void clearAllTables() {
		super.assertNotMainThread();
		final ooOoo000.o0ooO0OO.o000O0O0.ooO00oOO _db = super.getOpenHelper().o00OOO0();
		try {
			super.beginTransaction();
			_db.oOOOo0o0(oO00OOOo.ooOoO0Oo(new byte[]{}, 253));
			super.setTransactionSuccessful();
		} catch (Throwable e) {
			super.endTransaction();
			_db.oOOOOooO(oO00OOOo.ooOoO0Oo(new byte[]{}, 226)).close();
			if (!_db.oO0OOoO()) {
				_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 139));
			}
			throw e;
		}
		super.endTransaction();
		_db.oOOOOooO(oO00OOOo.ooOoO0Oo(new byte[]{}, 237)).close();
		if (!_db.oO0OOoO()) {
			_db.oOOOo0o0(ByteStringDecoder.decode(new byte[]{}, 146));
		}
	}

	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
		_typeConvertersMap.put(EntryRepository.class, Collections.emptyList());
		return _typeConvertersMap;
	}

	@Override
	public EntryRepository phraseDao() {
		if (_phraseDao != null) {
			return _phraseDao;
		} else {
			synchronized(this) {
				if(_phraseDao == null) {
					_phraseDao = new PageDaoImpl(this);
				}
				return _phraseDao;
			}
		}
	}
}
