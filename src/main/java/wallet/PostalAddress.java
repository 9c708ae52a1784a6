/*
 * Parcelable postal address of nine strings, a boolean and a company name, written as fields 2 to
 * 12 in declaration order.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class PostalAddress extends BaseParcelable {
   public static final Parcelable.Creator<PostalAddress> CREATOR = new ParcelableCreator(16);
   public String firstName;
   public String lastName;
   public String address1;
   public String address2;
   public String city;
   public String state;
   public String postalCode;
   public String countryCode;
   public String phoneNumber;
   public boolean isPostBox;
   /**
    * Declared and written last, at id 12, after the boolean at id 11.
    */
   public String companyName;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field ids start at 2; no field uses id 1.
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeString(parcel, 2, this.firstName, false);
      ParcelWriter.writeString(parcel, 3, this.lastName, false);
      ParcelWriter.writeString(parcel, 4, this.address1, false);
      ParcelWriter.writeString(parcel, 5, this.address2, false);
      ParcelWriter.writeString(parcel, 6, this.city, false);
      ParcelWriter.writeString(parcel, 7, this.state, false);
      ParcelWriter.writeString(parcel, 8, this.postalCode, false);
      ParcelWriter.writeString(parcel, 9, this.countryCode, false);
      ParcelWriter.writeString(parcel, 10, this.phoneNumber, false);
      // The boolean is written as a header with size argument 4 and an int value of 1 for true or
      // 0 for false.
      ParcelWriter.writeHeader(parcel, 11, 4);
      parcel.writeInt(this.isPostBox ? 1 : 0);
      ParcelWriter.writeString(parcel, 12, this.companyName, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
