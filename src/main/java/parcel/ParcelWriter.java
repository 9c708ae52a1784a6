package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes an object as fields, each a header that carries its id and size, then its bytes, so a
 * reader can find and skip any field. A header is one int with the id in the low 16 bits and the
 * size in the high 16 bits or, where the size does not fit or is not known ahead, 0xFFFF there and
 * the size in the int that follows. A null value is left out, so it reads back null.
 */
public final class ParcelWriter {
   private ParcelWriter() {
   }

   /**
    * Opens a field whose size is filled in by finishObjectHeader; returns where its body starts.
    */
   public static int beginObjectHeader(int id, Parcel parcel) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static void finishObjectHeader(int start, Parcel parcel) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static void writeHeader(Parcel parcel, int id, int size) {
      if (size >= 0xFFFF) {
         parcel.writeInt(0xFFFF0000 | id);
         parcel.writeInt(size);
      } else {
         parcel.writeInt(size << 16 | id);
      }
   }

   public static void writeString(Parcel parcel, int id, String value, boolean nullable) {
      writeField(parcel, id, value, () -> parcel.writeString(value));
   }

   public static void writeStringList(Parcel parcel, int id, List<String> value) {
      writeField(parcel, id, value, () -> parcel.writeStringList(value));
   }

   public static void writeIntegerList(Parcel parcel, int id, List<Integer> value) {
      writeField(parcel, id, value, () -> {
         parcel.writeInt(value.size());
         for (Integer item : value) {
            parcel.writeInt(item);
         }
      });
   }

   /**
    * Each element goes with its class name, so the list reads back whatever its elements are.
    */
   public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value, boolean nullable) {
      writeField(parcel, id, value, () -> parcel.writeParcelableList(value, 0));
   }

   public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean nullable) {
      writeField(parcel, id, value, () -> value.writeToParcel(parcel, flags));
   }

   public static void writeBundle(Parcel parcel, int id, Bundle value, boolean nullable) {
      writeField(parcel, id, value, () -> parcel.writeBundle(value));
   }

   private static void writeField(Parcel parcel, int id, Object value, Runnable body) {
      if (value != null) {
         int start = beginObjectHeader(id, parcel);
         body.run();
         finishObjectHeader(start, parcel);
      }
   }
}
