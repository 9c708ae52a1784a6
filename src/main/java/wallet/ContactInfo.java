/*
 * Parcelable holding an int type and two strings, written as fields 1 to 3.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class ContactInfo extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<ContactInfo> CREATOR = new ParcelableCreator(14);
   public int type;
   public String value;
   public String displayName;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      // An int field is a header with size argument 4 followed by the raw value, while the strings
      // use writeString, which takes the id itself.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.type);
      ParcelWriter.writeString(parcel, 2, this.value, false);
      ParcelWriter.writeString(parcel, 3, this.displayName, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
