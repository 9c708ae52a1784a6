/*
 * Value object with final fields: two strings and two version ints, written to a Parcel as a
 * tagged object with field ids 2 to 5.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class ApiVersionInfo extends BaseParcelable {
   public static final Parcelable.Creator<ApiVersionInfo> CREATOR = new ParcelableCreator(12);
   public final String key;
   public final String value;
   public final int majorVersion;
   public final int minorVersion;

   public ApiVersionInfo(String key, int majorVersion, int minorVersion, String value) {
      this.key = key;
      this.value = value;
      this.majorVersion = majorVersion;
      this.minorVersion = minorVersion;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field writes sit between beginObjectHeader and finishObjectHeader, and finish receives the
      // int that begin returned; ids start at 2 here.
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeString(parcel, 2, this.key, false);
      ParcelWriter.writeString(parcel, 3, this.value, false);
      // Each int field gets its own header, with id and size argument 4, before the raw writeInt.
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.majorVersion);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.minorVersion);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
