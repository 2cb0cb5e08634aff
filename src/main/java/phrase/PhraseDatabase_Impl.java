/*
 * Supplies the Room plumbing for a single-table database: an open helper whose delegate creates,
 * drops, migrates and validates the schema; an invalidation tracker that maps four views to their
 * tables; a transactional clear of all tables; and one shared EntryRepository. Room drives the
 * delegate callbacks. onOpen stores the database in mDatabase and starts the invalidation tracker
 * on it before user callbacks run. phraseDao lazily builds one PageDaoImpl bound to this database
 * and hands the same instance to every caller.
 */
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
import app.phrase.PhraseDatabase;
import app.util.text.codec.bytes.ByteStringDecoder;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.util.ViewInfo;
import androidx.room.RoomOpenHelper;

public final class PhraseDatabase_Impl extends PhraseDatabase {
	/**
	 * Volatile because phraseDao reads it without a lock on its fast path, so a repository
	 * published inside the synchronized block is seen fully built by other threads.
	 */
	private volatile EntryRepository _phraseDao;

	@Override
	public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
		// The 1 given to the delegate is the schema version, and the two strings after the
		// delegate are passed as the identity hash and legacy hash that the helper checks against
		// what the database has stored.
		final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
			@Override
			public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// mCallbacks is null when no callbacks were registered, so the loop is skipped
				// rather than failing; the size is read once before iterating.
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						// registered callbacks must not be null
						Objects.requireNonNull(mCallbacks.get(_i)).onCreate(_db);
					}
				}
			}

			@Override
			public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// mDatabase is set and the tracker initialized before user callbacks run, so a
				// callback that queries through this database finds it already open and observed.
				mDatabase = _db;
				internalInitInvalidationTracker(_db);
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						mCallbacks.get(_i).onOpen(_db);
					}
				}
			}

			@Override
			public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
			}

			@Override
			public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// Five decoded statements run one by one through execSQL in this fixed order; if
				// one throws, the rest are skipped and the exception leaves the method.
				_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 109));
				_db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 87));
				_db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 71));
				_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 35));
				_db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 137));
				if (mCallbacks != null) {
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						// registered callbacks must not be null
						Objects.requireNonNull(mCallbacks.get(_i));
					}
				}
			}

			@Override
			public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// Eleven decoded statements run in listed order on the given database; a throwing
				// statement stops the sequence and propagates to the open helper.
				_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 67));
				_db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 3));
				_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 110));
				_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 135));
				_db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 11));
				_db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 165));
				_db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 163));
				_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 204));
				_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 159));
				_db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 18));
				_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 159));
			}

			@Override
			public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// Room's DBUtil removes FTS sync triggers here, before any migration runs, so
				// migrations do not fire them against tables being altered.
				androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
			}

			@Override
			public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
				// Each Column takes name, type, notNull, primaryKeyPosition, default value and
				// origin. Only the first column has key position 1, making it the sole primary-key
				// column. The rest have 0, and only the seventh has notNull false.
				final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPhrase = new HashMap<>(7);
				_columnsPhrase.put(ByteStringDecoder.decode(new byte[]{}, 200), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 162), ByteStringDecoder.decode(new byte[]{}, 101), true, 1, null, 1));
				_columnsPhrase.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 150), new androidx.room.util.TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 219), oO00OOOo.ooOoO0Oo(new byte[]{}, 185), true, 0, null, 1));
				_columnsPhrase.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 155), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 105), ByteStringDecoder.decode(new byte[]{}, 249), true, 0, null, 1));
				_columnsPhrase.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 45), new androidx.room.util.TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 88), oO00OOOo.ooOoO0Oo(new byte[]{}, 15), true, 0, null, 1));
				_columnsPhrase.put(ByteStringDecoder.decode(new byte[]{}, 187), new androidx.room.util.TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 102), ByteStringDecoder.decode(new byte[]{}, 44), true, 0, null, 1));
				_columnsPhrase.put(ByteStringDecoder.decode(new byte[]{}, 56), new androidx.room.util.TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 124), ByteStringDecoder.decode(new byte[]{}, 113), true, 0, null, 1));
				_columnsPhrase.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 5), new androidx.room.util.TableInfo.Column(oO00OOOo.ooOoO0Oo(new byte[]{}, 63), ByteStringDecoder.decode(new byte[]{}, 213), false, 0, null, 1));
				final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPhrase = new HashSet<>(0);
				// Four indices, all with unique set to false; two list no columns and two list a
				// single column.
				final HashSet<androidx.room.util.TableInfo.Index> _indicesPhrase = new HashSet<>(4);
				_indicesPhrase.add(new androidx.room.util.TableInfo.Index(oO00OOOo.ooOoO0Oo(new byte[]{}, 128), false, Arrays.asList()));
				_indicesPhrase.add(new androidx.room.util.TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 53), false, Arrays.asList(oO00OOOo.ooOoO0Oo(new byte[]{}, 0))));
				_indicesPhrase.add(new androidx.room.util.TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 227), false, Arrays.asList()));
				_indicesPhrase.add(new androidx.room.util.TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 16), false, Arrays.asList(oO00OOOo.ooOoO0Oo(new byte[]{}, 219))));
				final androidx.room.util.TableInfo _infoPhrase = new androidx.room.util.TableInfo(oO00OOOo.ooOoO0Oo(new byte[]{}, 56), _columnsPhrase, _foreignKeysPhrase, _indicesPhrase);
				// The expected description is compared with the one read from the live database;
				// at the first mismatch the method returns an invalid result whose message joins
				// the expected and found descriptions, so later objects are not checked.
				final androidx.room.util.TableInfo _existingPhrase = androidx.room.util.TableInfo.read(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 74));
				if (!_infoPhrase.equals(_existingPhrase)) {
					return new RoomOpenHelper.ValidationResult(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 24) + _infoPhrase + ByteStringDecoder.decode(new byte[]{}, 243) + _existingPhrase);
				}
				// The four ViewInfo checks each pair an expected name and SQL text with what
				// ViewInfo.read finds and stop at the first difference, exactly as the table check
				// does.
				final ViewInfo _infoSqliteAutoindex1 = new ViewInfo(ByteStringDecoder.decode(new byte[]{}, 98), ByteStringDecoder.decode(new byte[]{}, 187));
				final ViewInfo _existingSqliteAutoindex1 = ViewInfo.read(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 14));
				if (!_infoSqliteAutoindex1.equals(_existingSqliteAutoindex1)) {
					return new RoomOpenHelper.ValidationResult(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 167) + _infoSqliteAutoindex1 + ByteStringDecoder.decode(new byte[]{}, 25) + _existingSqliteAutoindex1);
				}
				final ViewInfo _infoSqliteAutoindex2 = new ViewInfo(ByteStringDecoder.decode(new byte[]{}, 134), ByteStringDecoder.decode(new byte[]{}, 220));
				final ViewInfo _existingSqliteAutoindex2 = ViewInfo.read(_db, ByteStringDecoder.decode(new byte[]{}, 131));
				if (!_infoSqliteAutoindex2.equals(_existingSqliteAutoindex2)) {
					return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 94) + _infoSqliteAutoindex2 + oO00OOOo.ooOoO0Oo(new byte[]{}, 84) + _existingSqliteAutoindex2);
				}
				final ViewInfo _infoSqliteAutoindex3 = new ViewInfo(oO00OOOo.ooOoO0Oo(new byte[]{}, 71), ByteStringDecoder.decode(new byte[]{}, 44));
				final ViewInfo _existingSqliteAutoindex3 = ViewInfo.read(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 89));
				if (!_infoSqliteAutoindex3.equals(_existingSqliteAutoindex3)) {
					return new RoomOpenHelper.ValidationResult(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 2) + _infoSqliteAutoindex3 + oO00OOOo.ooOoO0Oo(new byte[]{}, 75) + _existingSqliteAutoindex3);
				}
				final ViewInfo _infoSqliteAutoindex4 = new ViewInfo(ByteStringDecoder.decode(new byte[]{}, 161), ByteStringDecoder.decode(new byte[]{}, 209));
				final ViewInfo _existingSqliteAutoindex4 = ViewInfo.read(_db, oO00OOOo.ooOoO0Oo(new byte[]{}, 133));
				if (!_infoSqliteAutoindex4.equals(_existingSqliteAutoindex4)) {
					return new RoomOpenHelper.ValidationResult(false, oO00OOOo.ooOoO0Oo(new byte[]{}, 164) + _infoSqliteAutoindex4 + ByteStringDecoder.decode(new byte[]{}, 77) + _existingSqliteAutoindex4);
				}
				// Reached only when the table and all four views matched, so the result is valid
				// and carries no message.
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, oO00OOOo.ooOoO0Oo(new byte[]{}, 142), oO00OOOo.ooOoO0Oo(new byte[]{}, 25));
		// A null name is passed straight to the builder, which for SupportSQLiteOpenHelper means
		// an in-memory database; only a null context is rejected.
		final Context _context = config.context;
		final String _name = config.name;
		if (_context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
		// The factory from the configuration builds the real helper, and attaching _openCallback
		// is what makes the delegate above run when the database is first opened.
		return config.sqliteOpenHelperFactory.create(_sqliteConfig);
	}

	@Override
	public InvalidationTracker createInvalidationTracker() {
		// No shadow tables are declared. Each of the four view names maps to a one-element set, so
		// an observer registered on a view is triggered by changes to its listed table. The final
		// argument gives the table names the tracker watches.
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
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[]{}, 237));
	}

	@Override
	public void clearAllTables() {
		// Room's check throws when called on the main thread unless the configuration allows
		// main-thread queries.
		super.assertNotMainThread();
		final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			// If the statement throws, the transaction ends without being marked successful, so
			// its work is rolled back. The follow-up query and statement still run before the
			// exception is rethrown.
			super.beginTransaction();
			_db.execSQL(oO00OOOo.ooOoO0Oo(new byte[]{}, 253));
			super.setTransactionSuccessful();
		} catch (Throwable e) {
			super.endTransaction();
			_db.query(oO00OOOo.ooOoO0Oo(new byte[]{}, 226)).close();
			// The follow-up statement runs only when no enclosing transaction is still open on
			// this connection.
			if (!_db.inTransaction()) {
				_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 139));
			}
			throw e;
		}
		super.endTransaction();
		_db.query(oO00OOOo.ooOoO0Oo(new byte[]{}, 237)).close();
		if (!_db.inTransaction()) {
			_db.execSQL(ByteStringDecoder.decode(new byte[]{}, 146));
		}
	}

	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
		// EntryRepository is listed with an empty list, meaning it needs no type converters
		// supplied at build time.
		_typeConvertersMap.put(EntryRepository.class, Collections.emptyList());
		return _typeConvertersMap;
	}

	@Override
	public EntryRepository phraseDao() {
		// Double-checked locking: the unlocked read is the fast path, and the second null check
		// inside the lock ensures concurrent first callers create only one PageDaoImpl.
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
