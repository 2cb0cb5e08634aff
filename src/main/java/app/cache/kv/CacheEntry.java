/*
 * Holds one cached key/value record with an integer version and three time fields. Equality and
 * hashing both cover all six fields, so two entries match only when every field matches. Every
 * field except key can be changed after construction, and any such change also changes the hash.
 */
package app.cache.kv;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import app.strings.builder.StringBuilderUtil;
import app.util.text.codec.bytes.ByteStringDecoder;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class CacheEntry {

  /**
   * Final, and used by the DAO both as a column value and as the lookup argument; the constructor
   * accepts null.
   */
  public final String key;

  public String value;

  public int version;

  public long createdAt;

  public long updatedAt;

  public long expiresAt;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CacheEntry)) return false;
    CacheEntry that = (CacheEntry) o;
    // Kotlin's areEqual is null-safe, so two null keys or two null values count as equal.
    return areEqual(key, that.key)
        && areEqual(value, that.value)
        && version == that.version
        && createdAt == that.createdAt
        && updatedAt == that.updatedAt
        && expiresAt == that.expiresAt;
  }

  @Override
  public int hashCode() {
    // A null key or value adds 0. Each later step multiplies the running total by 31 and then adds
    // the next field's hash, so field order matters. Long.hashCode folds the high and low 32 bits
    // of each time field together.
    int result = (key != null ? key.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + version;
    result = 31 * result + Long.hashCode(createdAt);
    result = 31 * result + Long.hashCode(updatedAt);
    result = 31 * result + Long.hashCode(expiresAt);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder()
        .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 179)).append(key)
        .append(ByteStringDecoder.decode(new byte[]{}, 137)).append(value)
        .append(ByteStringDecoder.decode(new byte[]{}, 185)).append(version)
        .append(ByteStringDecoder.decode(new byte[]{}, 189)).append(createdAt)
        .append(ByteStringDecoder.decode(new byte[]{}, 206)).append(updatedAt)
        .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 234)).append(expiresAt);
    return StringBuilderUtil.appendDecoded(new byte[]{}, 88, builder);
  }

  public CacheEntry(String key, String value, int version, long createdAt, long updatedAt, long expiresAt) {
    this.key = key;
    this.value = value;
    this.version = version;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.expiresAt = expiresAt;
  }

  // Set bits in the last argument replace the matching arguments with defaults.
  public CacheEntry(String key, String value, int version, long createdAt, long updatedAt, long expiresAt, int i) {
    // Only bits 2, 4, 8, 16 and 32 are tested, so key is passed through for any mask. For example,
    // 62 = 2+4+8+16+32 gives a null value, version 0 and all three time fields 0.
    this(key,
        (i & 2) != 0 ? null : value,
        (i & 4) != 0 ? 0 : version,
        (i & 8) != 0 ? 0L : createdAt,
        (i & 16) != 0 ? 0L : updatedAt,
        (i & 32) != 0 ? 0L : expiresAt
    );
    int i1 = i & 2;
  }
}
