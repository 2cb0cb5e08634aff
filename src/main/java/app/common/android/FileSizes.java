/*
 * Turns byte counts into display strings and removes files or whole directory trees on disk.
 * formatSize and formatSizeShort pick one of eleven magnitude bands, divide the count by the
 * matching power of 1024, and pass it to String.format with the default locale and a pattern
 * decoded for that band. sizeUnit picks a unit string at the same points where those methods
 * change divisor. deletePath turns a path into a File through fileFromPath and hands directories
 * to deleteDirectory, which recurses depth-first. The methods are static and share no state.
 */
package app.common.android;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class FileSizes {
   public static final FileSizes INSTANCE = null;

   static {
      ByteStringDecoder.decode(new byte[]{}, 59);
   }

   /**
    * Returns false for a null or empty path. A directory is removed with all its contents, and a
    * path that does not exist counts as deleted. A regular file reports the result of delete().
    * Anything that exists but is neither a file nor a directory gives false.
    */
   public static final boolean deletePath(String filePath) {
      File file = fileFromPath(filePath);
      boolean deleted = false;
      if (file != null) {
         if (file.isDirectory()) {
            deleted = deleteDirectory(file);
         } else if (!file.exists() || file.isFile() && file.delete()) {
            // Because of short-circuiting, delete() runs only when the path exists and is a
            // regular file.
            deleted = true;
         }
      }
      return deleted;
   }

   // Formats a byte count with a pattern chosen by its magnitude.
   public static final String formatSize(long size) {
      // Band limits are 1000 times a power of 1024, then 10 and 100 times the next power. So sizes
      // from 1000 to 1023 bytes already show a scaled fraction: 1000 bytes becomes 1000 / 1024.0F
      // = 0.9765625 in the second band.
      String formatted;
      String checkMessage;
      // Negative counts also land here and are formatted unscaled as a Long.
      if (size < 1000) {
         formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 123),
                 Arrays.copyOf(new Object[]{Long.valueOf(size)}, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 20);
      } else if (size < 10240L) {
         // Divides once by 1024 in float arithmetic; for example, 5000 bytes gives 4.8828125.
         formatted = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[]{}, 58),
                 Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F)}, 1));
         checkMessage = ByteStringDecoder.decode(new byte[]{}, 26);
      } else if (size < 102400L) {
         formatted = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[]{}, 121),
                 Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F)}, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 147);
      } else if (size < 1024000L) {
         // The scaled value is truncated to an int, not rounded: 500000 / 1024.0F = 488.28125
         // becomes 488.
         formatted = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[]{}, 200),
                 Arrays.copyOf(new Object[]{Integer.valueOf((int) (size / 1024.0F))}, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 253);
      } else if (size < 10485760L) {
         // Divides twice by 1024, so 5000000 bytes gives about 4.77.
         formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 138),
                 Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F / 1024)}, 1));
         checkMessage = ByteStringDecoder.decode(new byte[]{}, 201);
      } else if (size < 104857600L) {
         formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 48),
                 Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F / 1024)}, 1));
         checkMessage = ByteStringDecoder.decode(new byte[]{}, 123);
      } else if (size < 1048576000L) {
         formatted = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[]{}, 22),
                 Arrays.copyOf(new Object[]{Integer.valueOf((int) (size / 1024.0F / 1024))}, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 178);
      } else if (size < 10737418240L) {
         // From here the divisor is 1024 cubed, written as 1024.0F and then factor twice;
         // 5368709120 bytes (5 * 1024^3) yields 5.0.
         Locale locale = Locale.getDefault();
         String pattern = StringDecoder.decode(new byte[]{}, 214);
         Object[] args = new Object[1];
         float factor = 1024;
         // The float is autoboxed to Float, the same argument type the earlier fractional bands
         // pass.
         args[0] = size / 1024.0F / factor / factor;
         formatted = String.format(locale, pattern, Arrays.copyOf(args, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 221);
      } else if (size < 107374182400L) {
         Locale locale = Locale.getDefault();
         String pattern = ByteStringDecoder.decode(new byte[]{}, 72);
         Object[] args = new Object[1];
         float factor = 1024;
         args[0] = size / 1024.0F / factor / factor;
         formatted = String.format(locale, pattern, Arrays.copyOf(args, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 60);
      } else {
         Locale locale = Locale.getDefault();
         byte[] encoded = new byte[5];
         // Below 1000 * 1024^3 bytes the count is shown as a truncated whole number of 1024^3
         // units, so 500 * 1024^3 bytes gives 500.
         if (size < 1073741824000L) {
            encoded[0] = 77;
            encoded[1] = 49;
            encoded[2] = 99;
            encoded[3] = 61;
            encoded[4] = 10;
            String pattern = ByteStringDecoder.decode(encoded, 22);
            Object[] args = new Object[1];
            float factor = 1024;
            args[0] = (int) (size / 1024.0F / factor / factor);
            formatted = String.format(locale, pattern, Arrays.copyOf(args, 1));
            checkMessage = ByteStringDecoder.decode(new byte[]{}, 132);
         } else {
            encoded[0] = 75;
            encoded[1] = 122;
            encoded[2] = 84;
            encoded[3] = 102;
            encoded[4] = 0;
            // Counts of 1000 * 1024^3 bytes and above are divided by 1024 four times, so 1024^4
            // bytes yields 1.0.
            String pattern = StringDecoder.decode(encoded, 110);
            Object[] args = new Object[1];
            float factor = 1024;
            args[0] = size / 1024.0F / factor / factor / factor;
            formatted = String.format(locale, pattern, Arrays.copyOf(args, 1));
            checkMessage = ByteStringDecoder.decode(new byte[]{}, 194);
         }
      }
      // Every branch assigns both formatted and checkMessage, and the check receives them together
      // before the result is returned.
      ArgumentChecks.checkNotNull(formatted, checkMessage);
      return formatted;
   }

   /**
    * Returns null for a null or zero-length path, which deletePath treats as a failed deletion.
    * Any other string yields a File, even one that names nothing on disk.
    */
   public static final File fileFromPath(String path) {
      return path != null && path.length() > 0 ? new File(path) : null;
   }

   // Same magnitudes as formatSize, with the short patterns.
   public static final String formatSizeShort(long size) {
      // Uses the same band limits, divisors and int truncation as formatSize, so both put a given
      // size on the same scale. Only the decoded patterns and check messages differ.
      String formatted;
      String checkMessage;
      if (size < 1000) {
         formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 128),
                 Arrays.copyOf(new Object[]{Long.valueOf(size)}, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 45);
      } else if (size < 10240L) {
         formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 192),
                 Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F)}, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 14);
      } else if (size < 102400L) {
         formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 215),
                 Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F)}, 1));
         checkMessage = ByteStringDecoder.decode(new byte[]{}, 199);
      } else if (size < 1024000L) {
         formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 86),
                 Arrays.copyOf(new Object[]{Integer.valueOf((int) (size / 1024.0F))}, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 88);
      } else if (size < 10485760L) {
         formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 4),
                 Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F / 1024)}, 1));
         checkMessage = ByteStringDecoder.decode(new byte[]{}, 83);
      } else if (size < 104857600L) {
         formatted = String.format(Locale.getDefault(), ByteStringDecoder.decode(new byte[]{}, 5),
                 Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0F / 1024)}, 1));
         checkMessage = ByteStringDecoder.decode(new byte[]{}, 88);
      } else if (size < 1048576000L) {
         formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 245),
                 Arrays.copyOf(new Object[]{Integer.valueOf((int) (size / 1024.0F / 1024))}, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 179);
      } else if (size < 10737418240L) {
         Locale locale = Locale.getDefault();
         String pattern = StringDecoder.decode(new byte[]{}, 63);
         Object[] args = new Object[1];
         float factor = 1024;
         args[0] = size / 1024.0F / factor / factor;
         formatted = String.format(locale, pattern, Arrays.copyOf(args, 1));
         checkMessage = ByteStringDecoder.decode(new byte[]{}, 103);
      } else if (size < 107374182400L) {
         Locale locale = Locale.getDefault();
         String pattern = StringDecoder.decode(new byte[]{}, 183);
         Object[] args = new Object[1];
         float factor = 1024;
         args[0] = size / 1024.0F / factor / factor;
         formatted = String.format(locale, pattern, Arrays.copyOf(args, 1));
         checkMessage = StringDecoder.decode(new byte[]{}, 213);
      } else {
         Locale locale = Locale.getDefault();
         if (size < 1073741824000L) {
            String pattern = ByteStringDecoder.decode(new byte[]{}, 102);
            Object[] args = new Object[1];
            float factor = 1024;
            // As in formatSize, this band truncates to a whole number instead of keeping a
            // fraction.
            args[0] = (int) (size / 1024.0F / factor / factor);
            formatted = String.format(locale, pattern, Arrays.copyOf(args, 1));
            checkMessage = StringDecoder.decode(new byte[]{}, 22);
         } else {
            String pattern = StringDecoder.decode(new byte[]{}, 28);
            Object[] args = new Object[1];
            float factor = 1024;
            args[0] = size / 1024.0F / factor / factor / factor;
            formatted = String.format(locale, pattern, Arrays.copyOf(args, 1));
            checkMessage = StringDecoder.decode(new byte[]{}, 117);
         }
      }
      ArgumentChecks.checkNotNull(formatted, checkMessage);
      return formatted;
   }

   // Deletes the directory with all its contents; a missing file counts as deleted.
   public static final boolean deleteDirectory(File file) {
      // Precondition: file must be non-null, since exists() is called on it directly. A missing
      // target returns true before any listing.
      if (!file.exists()) {
         return true;
      }
      // A regular file passed here is left in place and reported as false.
      if (!file.isDirectory()) {
         return false;
      }
      // listFiles returns null when the directory cannot be read. The loop is then skipped, and
      // the final delete decides the result.
      File[] files = file.listFiles();
      if (files != null && files.length != 0) {
         // Children are handled depth-first, and the first child that fails stops the walk with
         // false. Children removed before that failure stay removed.
         for (File f : files) {
            ArgumentChecks.checkNotNull(f, ByteStringDecoder.decode(new byte[]{}, 47));
            // An entry that is neither a file nor a directory is skipped. The directory then stays
            // non-empty, and the final delete reports the outcome.
            if (f.isFile()) {
               if (!f.delete()) {
                  return false;
               }
            } else if (f.isDirectory() && !deleteDirectory(f)) {
               return false;
            }
         }
      }
      // Runs only after the loop has removed every child it could, because delete() on a directory
      // succeeds only when it is empty.
      return file.delete();
   }

   /**
    * Picks a unit string at 1000, 1000 * 1024, 1000 * 1024^2 and 1000 * 1024^3 bytes. These are
    * the points where formatSize moves to its next divisor, so a unit taken from here matches the
    * scale of formatSize's number. Negative sizes take the first branch.
    */
   public static final String sizeUnit(long size) {
      String unit;
      if (size < 1000) {
         unit = ByteStringDecoder.decode(new byte[]{}, 172);
      } else if (size < 1024000) {
         unit = ByteStringDecoder.decode(new byte[]{}, 86);
      } else if (size < 1048576000) {
         unit = ByteStringDecoder.decode(new byte[]{}, 39);
      } else {
         byte[] encoded = new byte[5];
         int key;
         if (size < 1073741824000L) {
            encoded[0] = 99;
            encoded[1] = 84;
            encoded[2] = 77;
            encoded[3] = 61;
            encoded[4] = 10;
            key = 54;
         } else {
            encoded[0] = 82;
            encoded[1] = 119;
            encoded[2] = 85;
            encoded[3] = 61;
            encoded[4] = 10;
            key = 19;
         }
         unit = ByteStringDecoder.decode(encoded, key);
      }
      return unit;
   }
}
