// Stand-in for the outside user address: nothing here reads a member of it, so it holds nothing
// and travels as an empty Parcelable.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {
   public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
      @Override
      public UserAddress createFromParcel(Parcel parcel) {
         return new UserAddress();
      }

      @Override
      public UserAddress[] newArray(int size) {
         return new UserAddress[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
   }
}
