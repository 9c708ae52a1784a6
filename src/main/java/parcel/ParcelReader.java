package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back one object that ParcelWriter wrote: nextField moves from field to field, skipping
 * whatever the caller did not read, and the read methods take the current field's value.
 */
public final class ParcelReader {
   private static final ClassLoader LOADER = ParcelReader.class.getClassLoader();
   private final Parcel parcel;
   private final int end;
   private int fieldEnd;

   /**
    * Reads the object header at the parcel's position, and refuses any other.
    */
   public ParcelReader(Parcel parcel) {
      this.parcel = parcel;
      int header = parcel.readInt();
      int size = readSize(header);
      int start = parcel.dataPosition();
      if ((header & 0xFFFF) != 20293 || size < 0 || size > parcel.dataSize() - start) {
         throw new IllegalArgumentException("Expected an object header (id 20293) but got id " + (header & 0xFFFF) + " of size " + size);
      }
      this.end = start + size;
      this.fieldEnd = start;
   }

   /**
    * Moves to the next field and returns its id, or -1 at the object's end, where it leaves the
    * parcel.
    */
   public int nextField() {
      if (this.fieldEnd >= this.end) {
         this.parcel.setDataPosition(this.end);
         return -1;
      }
      this.parcel.setDataPosition(this.fieldEnd);
      int header = this.parcel.readInt();
      int size = readSize(header);
      this.fieldEnd = this.parcel.dataPosition() + size;
      return header & 0xFFFF;
   }

   private int readSize(int header) {
      return (header & 0xFFFF0000) == 0xFFFF0000 ? this.parcel.readInt() : header >>> 16;
   }

   public int readInt() {
      return this.parcel.readInt();
   }

   public long readLong() {
      return this.parcel.readLong();
   }

   public boolean readBoolean() {
      return this.parcel.readInt() != 0;
   }

   public String readString() {
      return this.parcel.readString();
   }

   public ArrayList<String> readStringList() {
      return this.parcel.createStringArrayList();
   }

   public ArrayList<Integer> readIntegerList() {
      int count = this.parcel.readInt();
      ArrayList<Integer> list = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         list.add(this.parcel.readInt());
      }
      return list;
   }

   public ArrayList readTypedList() {
      ArrayList list = new ArrayList();
      this.parcel.readParcelableList(list, LOADER);
      return list;
   }

   public Bundle readBundle() {
      return this.parcel.readBundle(LOADER);
   }

   public <T> T readParcelable(Parcelable.Creator<T> creator) {
      return creator.createFromParcel(this.parcel);
   }
}
