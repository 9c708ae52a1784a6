/*
 * Parcelable of request options: four booleans, nested ShippingOptions, CardInfoList, ExtraInfo
 * and ContactInfo objects, an integer list, a token string and a Bundle, written as fields 1 to
 * 11.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class MaskedWalletOptions extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<MaskedWalletOptions> CREATOR = new ParcelableCreator(28);
   public boolean requiresShipping;
   public boolean requiresBilling;
   public ShippingOptions shippingOptions;
   public boolean isPreAuth;
   public CardInfoList itemList;
   /**
    * Written with writeIntegerList rather than the typed or string list writers used elsewhere.
    */
   public ArrayList errors;
   public ExtraInfo cardOption;
   public ContactInfo contact;
   public boolean isTest;
   public String tokenId;
   public Bundle extras;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeHeader(parcel, 1, 4);
      // Each boolean becomes a header with size argument 4 and an int value of 1 for true or 0 for
      // false.
      parcel.writeInt(this.requiresShipping ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.requiresBilling ? 1 : 0);
      // Nested objects receive this method's flags; ids 3, 5, 7 and 8 are the four nested objects
      // written this way.
      ParcelWriter.writeParcelable(parcel, 3, this.shippingOptions, flags, false);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.isPreAuth ? 1 : 0);
      ParcelWriter.writeParcelable(parcel, 5, this.itemList, flags, false);
      ParcelWriter.writeIntegerList(parcel, 6, this.errors);
      ParcelWriter.writeParcelable(parcel, 7, this.cardOption, flags, false);
      ParcelWriter.writeParcelable(parcel, 8, this.contact, flags, false);
      ParcelWriter.writeHeader(parcel, 9, 4);
      parcel.writeInt(this.isTest ? 1 : 0);
      ParcelWriter.writeString(parcel, 10, this.tokenId, false);
      ParcelWriter.writeBundle(parcel, 11, this.extras, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
