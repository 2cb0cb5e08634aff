/*
 * Holds one saved cache configuration: an enabled flag, a capacity, a lifetime, a save timestamp
 * and a list of ranges, with equals, hashCode and toString that all work on field values. The
 * constructor takes a bit mask that swaps chosen arguments for default values before any field is
 * set, so one call can build a complete default configuration. CacheRange is a nested value type
 * of four fields with its own field-by-field equality, and the outer equals and hashCode fold the
 * range list in after the scalar fields.
 */
package app.cache.model;

import java.util.List;

import runtime.checks.ArgumentChecks;

import app.strings.builder.tail.BuilderDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class CacheSettings {
   public boolean enabled;
   public int capacity;
   public int lifetime;
   /**
    * Milliseconds from System.currentTimeMillis when defaulted; readers compare it against the
    * current day to decide whether the settings are still usable.
    */
   public long timestamp;
   public List<CacheRange> ranges;

   // Each set bit of defaultsMask replaces the matching argument with its default value
   public CacheSettings(boolean enabled, int capacity, int lifetime, long timestamp, List ranges, int defaultsMask) {
      // Bit 8 defaults the timestamp to the current time; it is handled first, and the other bits
      // are resolved after the ranges check.
      if ((defaultsMask & 8) != 0) {
         timestamp = System.currentTimeMillis();
      }

      // ranges has no default bit, so it goes through a not-null check before anything is stored.
      ArgumentChecks.checkParamNotNull(ranges, StringDecoder.decode(new byte[]{}, 70));
      // With mask 15 the arguments are ignored: enabled becomes true, capacity 30, lifetime 30 and
      // the timestamp the current time; with mask 0 every argument is kept as given.
      enabled = (defaultsMask & 1) != 0 ? true : enabled;
      capacity = (defaultsMask & 2) != 0 ? 30 : capacity;
      lifetime = (defaultsMask & 4) != 0 ? 30 : lifetime;
      this.enabled = enabled;
      this.capacity = capacity;
      this.lifetime = lifetime;
      this.timestamp = timestamp;
      this.ranges = ranges;
   }

   @Override
   public boolean equals(Object object) {
      // The same reference skips every field check and falls through to true.
      if (this != object) {
         if (!(object instanceof CacheSettings)) {
            return false;
         }

         CacheSettings other = (CacheSettings)object;
         // Any single mismatch returns false; the ranges list is compared last, through
         // ArgumentChecks.areEqual.
         if (this.enabled != other.enabled || this.capacity != other.capacity || this.lifetime != other.lifetime || this.timestamp != other.timestamp || !ArgumentChecks.areEqual(this.ranges, other.ranges)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int rangesHash = 0;
      boolean enabled = this.enabled;
      int result = enabled ? 1 : 0;
      if (enabled) {
         result = 1;
      }

      // Example: enabled true, capacity 30, lifetime 30 gives (1*31+30)*31+30 = 1921; timestamp 0
      // then gives 1921*31 = 59551.
      result = (result * 31 + this.capacity) * 31 + this.lifetime;
      result = result * 31 + Long.hashCode(this.timestamp);
      List<CacheRange> ranges = this.ranges;
      // A null list adds 0, so hashCode does not fail even though the public field can be set to
      // null after construction.
      if (ranges != null) {
         rangesHash = ranges.hashCode();
      }

      return result * 31 + rangesHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append(ByteStringDecoder.decode(new byte[]{}, 251)).append(this.enabled).append(StringDecoder.decode(new byte[]{}, 86)).append(this.capacity).append(ByteStringDecoder.decode(new byte[]{}, 12)).append(this.lifetime).append(StringDecoder.decode(new byte[]{}, 254)).append(this.timestamp).append(StringDecoder.decode(new byte[]{}, 40)).append(this.ranges);
      // The builder is handed to BuilderDecoder.finishString, whose result is returned.
      String text = BuilderDecoder.finishString(new byte[]{}, 104, builder);
      return text;
   }

   /**
    * The default settings built by the presenter use step 0 and inactive for every range.
    */
   public static final class CacheRange {
      public int start;
      public int step;
      public int end;
      public boolean active;

      public CacheRange(int start, int step, int end, boolean active) {
         super();
         this.start = start;
         this.step = step;
         this.end = end;
         this.active = active;
      }

      @Override
      public boolean equals(Object object) {
         if (this != object) {
            if (!(object instanceof CacheSettings.CacheRange)) {
               return false;
            }

            CacheSettings.CacheRange other = (CacheSettings.CacheRange)object;
            // All four fields must match; range lists compare equal only when each element matches
            // in order.
            if (this.start != other.start || this.step != other.step || this.end != other.end || this.active != other.active) {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         byte inactiveHash = 0;
         int activeHash = this.start;
         int result = (activeHash * 31 + this.step) * 31 + this.end;
         boolean active = this.active;
         // start is already folded into result, so activeHash is reset to 0 here and becomes 1
         // only for an active range.
         activeHash = inactiveHash;
         if (active) {
            activeHash = 1;
         }

         // Example: start 1, step 0, end 5, inactive gives (31+0)*31+5 = 966, then 966*31+0 =
         // 29946.
         result = result * 31 + activeHash;
         return result;
      }

      @Override
      public String toString() {
         StringBuilder builder = (new StringBuilder()).append(ByteStringDecoder.decode(new byte[]{}, 98)).append(this.start).append(ByteStringDecoder.decode(new byte[]{}, 237)).append(this.step).append(StringDecoder.decode(new byte[]{}, 94)).append(this.end).append(ByteStringDecoder.decode(new byte[]{}, 0)).append(this.active);
         // closeString receives the builder and produces the returned text.
         String text = BuilderDecoder.closeString(new byte[]{-50}, 231, builder);
         return text;
      }
   }
}
