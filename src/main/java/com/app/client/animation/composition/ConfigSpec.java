/*
 * An immutable description of which composition to load, held as mode, name, label and path. The
 * five-argument constructor takes a bit mask in which bits 1, 2, 4 and 8 replace mode, name, label
 * and path with 0 or an empty string. equals and hashCode combine all four fields.
 */
package com.app.client.animation.composition;

import runtime.checks.ooOoO0Oo_2;

import ooOoo000.oO0o0O00.oO00OOOo;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

/**
 * Describes the composition that {@link ConfigObservable} loads: by id when {@code mode} is non-zero,
 * otherwise by {@code name}.
 */
public final class ConfigSpec {
  public final int mode;
  public final String name;
  public final String label;
  public final String path;

  public ConfigSpec(int mode, String name, String label, String path, int mask) {
    // For example, mask 6 replaces name and label, and keeps the passed mode and path.
    if ((mask & 1) != 0) {
      mode = 0;
    }

    // Values whose default bit is set take their default; the others keep the passed arguments.
    if ((mask & 2) != 0) {
      name = "";
    }

    if ((mask & 4) != 0) {
      label = "";
    }

    if ((mask & 8) != 0) {
      path = "";
    }

    // These checks run after the defaults are applied, so a null argument whose bit is set is
    // replaced before it is checked.
    ooOoO0Oo_2.oOOO00o(name, ByteStringDecoder.decode(new byte[]{}, 38));
    ooOoO0Oo_2.oOOO00o(label, oO00OOOo.ooOoO0Oo(new byte[]{}, 40));
    ooOoO0Oo_2.oOOO00o(path, ByteStringDecoder.decode(new byte[]{}, 221));
    this.mode = mode;
    this.name = name;
    this.label = label;
    this.path = path;
  }

  public ConfigSpec() {
    // Mask 15 sets all four bits, so the null arguments never reach the fields: mode becomes 0 and
    // the three strings become empty.
    this(0, (String) null, (String) null, (String) null, 15);
  }

  @Override
  public boolean equals(Object other) {
    // Identical references are equal at once; a null or non-ConfigSpec argument is unequal.
    if (this != other) {
      if (other instanceof ConfigSpec) {
        ConfigSpec spec = (ConfigSpec) other;
        if (this.mode == spec.mode
                && ooOoO0Oo_2.o000O0O0(this.name, spec.name)
                && ooOoO0Oo_2.o000O0O0(this.label, spec.label)
                && ooOoO0Oo_2.o000O0O0(this.path, spec.path)
        ) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }

  }

  @Override
  public int hashCode() {
    // Computes ((mode*31 + h(name))*31 + h(label))*31 + h(path), where a null string counts 0 and
    // overflow wraps. For example, mode 1 with three empty strings gives 31, then 961, then 29791.
    int result = this.mode * 31;

    String value = this.name;
    int afterName = (result + (value != null ? value.hashCode() : 0)) * 31;

    value = this.label;
    int afterLabel = (afterName + (value != null ? value.hashCode() : 0)) * 31;

    value = this.path;
    return afterLabel + (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder())
            .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 128)).append(this.mode)
            .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 226)).append(this.name)
            .append(ByteStringDecoder.decode(new byte[]{}, 149)).append(this.label)
            .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 232)).append(this.path);
    return StringDecoder.decodeAndBuild(new byte[]{}, 102, builder);

  }

}
