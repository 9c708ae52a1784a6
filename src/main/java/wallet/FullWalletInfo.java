/*
 * Parcelable holding an account id, contact and address strings, an int type, six lists, nested
 * shipping and billing objects and one boolean. All of these are written as fields 2 to 23 in
 * declaration order, so the next unused id is 24.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;
import walletobjects.BillingInfo;
import walletobjects.ShippingInfo;

public final class FullWalletInfo extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<FullWalletInfo> CREATOR = new ParcelableCreator(24);
   /**
    * All fields are public and mutable and there is no constructor, so callers fill them in before
    * writing.
    */
   public String accountId;
   public String name;
   public String address1;
   public String address2;
   public String city;
   public String state;
   public String zip;
   public String country;
   public String phone;
   public String email;
   public int type;
   public ArrayList warnings;
   public ShippingInfo shippingInfo;
   public ArrayList labels;
   public String instructions;
   public String note;
   public ArrayList lineItems;
   public boolean requiresAuth;
   public ArrayList offers;
   public ArrayList messages;
   public ArrayList tokens;
   public BillingInfo billing;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeString(parcel, 2, this.accountId, false);
      ParcelWriter.writeString(parcel, 3, this.name, false);
      ParcelWriter.writeString(parcel, 4, this.address1, false);
      ParcelWriter.writeString(parcel, 5, this.address2, false);
      ParcelWriter.writeString(parcel, 6, this.city, false);
      ParcelWriter.writeString(parcel, 7, this.state, false);
      ParcelWriter.writeString(parcel, 8, this.zip, false);
      ParcelWriter.writeString(parcel, 9, this.country, false);
      ParcelWriter.writeString(parcel, 10, this.phone, false);
      ParcelWriter.writeString(parcel, 11, this.email, false);
      // The type int sits between the strings and the lists, as a size-4 header plus writeInt.
      ParcelWriter.writeHeader(parcel, 12, 4);
      parcel.writeInt(this.type);
      // The lists are raw ArrayLists written with writeTypedList; no element type is declared on
      // the fields, so nothing here checks them.
      ParcelWriter.writeTypedList(parcel, 13, this.warnings, false);
      // Nested objects are written with writeParcelable and get the same flags this method
      // received.
      ParcelWriter.writeParcelable(parcel, 14, this.shippingInfo, flags, false);
      ParcelWriter.writeTypedList(parcel, 15, this.labels, false);
      ParcelWriter.writeString(parcel, 16, this.instructions, false);
      ParcelWriter.writeString(parcel, 17, this.note, false);
      ParcelWriter.writeTypedList(parcel, 18, this.lineItems, false);
      ParcelWriter.writeHeader(parcel, 19, 4);
      // The boolean is stored as an int: true becomes 1 and false becomes 0, under a size-4
      // header.
      parcel.writeInt(this.requiresAuth ? 1 : 0);
      ParcelWriter.writeTypedList(parcel, 20, this.offers, false);
      ParcelWriter.writeTypedList(parcel, 21, this.messages, false);
      ParcelWriter.writeTypedList(parcel, 22, this.tokens, false);
      ParcelWriter.writeParcelable(parcel, 23, this.billing, flags, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
