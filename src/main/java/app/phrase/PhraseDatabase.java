/*
 * Room database with one DAO, phraseDao; its single instance is built by DatabaseFactory the first
 * time the lazy delegate's value is read.
 */
package app.phrase;

import androidx.room.RoomDatabase;

import databinding.layout.CoroutineUtils;
import app.cache.room.pages.EntryRepository;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ooOoo000.oO0o0O00.oO00OOOo;

// 短语数据库
public abstract class PhraseDatabase extends RoomDatabase {
    // 伴生对象
    public static final Companion Companion = new Companion(null);

    /**
     * Nothing is built until the value is first requested.
     */
    public static final Lazy phraseDatabase$delegate = CoroutineUtils.Lazy(DatabaseFactory.INSTANCE);

    // 数据库名称
    private static final String DB_NAME = oO00OOOo.ooOoO0Oo(new byte[]{}, 133);

    // 获取短语数据访问对象
    public abstract EntryRepository phraseDao();

    // 伴生对象定义
    public static final class Companion {
        /**
         * The marker argument is ignored; it only gives the constructor a distinct signature.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
