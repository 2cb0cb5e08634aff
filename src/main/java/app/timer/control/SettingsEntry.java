/*
 * Holds four nullable settings fields read back from the cache, with value-based equals, hashCode
 * and toString. MeasurementController parses the three text fields as floats and matches modeCode
 * against ProgressMode codes.
 */
package app.timer.control;

import app.animation.timing.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class SettingsEntry extends Timestamp {
   /**
    * These texts are parsed with Float.parseFloat by the reader, so non-numeric text falls back to
    * defaults there.
    */
   public String widthText;
   public String heightText;
   public String sizeText;
   /**
    * Compared with each ProgressMode code. A null or unmatched code selects DEFAULT.
    */
   public Integer modeCode;

   public SettingsEntry(String widthText, String heightText, String sizeText, Integer modeCode) {
      // Superclass state is fixed here and is ignored by equals and hashCode.
      super(0L, 1);
      this.widthText = widthText;
      this.heightText = heightText;
      this.sizeText = sizeText;
      this.modeCode = modeCode;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettingsEntry) {
            SettingsEntry entry = (SettingsEntry) other;
            // Intrinsics.areEqual treats two nulls as equal, so entries with the same null fields
            // compare equal.
            if (Intrinsics.areEqual(widthText, entry.widthText)
                    && Intrinsics.areEqual(heightText, entry.heightText)
                    && Intrinsics.areEqual(sizeText, entry.sizeText)
                    && Intrinsics.areEqual(modeCode, entry.modeCode)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      String widthText = this.widthText;
      // Folds the four fields in order with multiplier 31, and null counts as 0. For example, only
      // modeCode 2 set gives ((0*31+0)*31+0)*31+2 = 2.
      int result = (widthText != null ? widthText.hashCode() : 0) * 31;
      String heightText = this.heightText;
      result = (result + (heightText != null ? heightText.hashCode() : 0)) * 31;
      String sizeText = this.sizeText;
      result = (result + (sizeText != null ? sizeText.hashCode() : 0)) * 31;
      Integer modeCode = this.modeCode;
      return result + (modeCode != null ? modeCode.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder()
              .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 229)).append(widthText)
              .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 76))
              .append(heightText)
              .append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 4)).append(sizeText)
              .append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 47)).append(modeCode);
      // The builder is passed to a helper that returns the final string.
      return ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oOoOoO00(new byte[]{}, 141, builder);
   }
}
