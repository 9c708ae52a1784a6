// Stand-in for the outside wallet object: it holds an id and travels with it.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels only its id as a string, unlike the Play services class, which also carries many other
 * fields.
 */
public final class CommonWalletObject implements Parcelable {
   public static final Parcelable.Creator<CommonWalletObject> CREATOR = new Parcelable.Creator<CommonWalletObject>() {
      @Override
      public CommonWalletObject createFromParcel(Parcel parcel) {
         CommonWalletObject object = new CommonWalletObject();
         object.id = parcel.readString();
         return object;
      }

      @Override
      public CommonWalletObject[] newArray(int size) {
         return new CommonWalletObject[size];
      }
   };
   public String id;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
   }
}
