/*
 * Supplies the factory that storeLazy invokes, returning a new SettingsStore made through the
 * marker constructor.
 */
package app.storage4;

import runtime.checks.o00o00Oo_2;
import runtime.functions.o000O0O0;

public final class StoreInitializer extends o00o00Oo_2 implements o000O0O0 {
  public static final StoreInitializer instance = new StoreInitializer();

  public StoreInitializer() {
    super(0);
  }

  @Override
  public Object o000O0O0() {
    // A null marker is passed, so the same MMKV lookup runs as in the no-argument constructor.
    return new SettingsStore(null);
  }
}
