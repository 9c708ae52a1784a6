/*
 * Parcelable of name, email and phone strings, an int flags value and a nested UserAddress,
 * written as fields 1 to 5.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.identity.intents.model.UserAddress;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class WalletAddress extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletAddress> CREATOR = new ParcelableCreator(17);
   public String name;
   public String email;
   public String phoneNumber;
   public int flags;
   public UserAddress address;

   @Override
   public final void writeToParcel(Parcel parcel, int writeFlags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeString(parcel, 1, this.name, false);
      ParcelWriter.writeString(parcel, 2, this.email, false);
      ParcelWriter.writeString(parcel, 3, this.phoneNumber, false);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.flags);
      ParcelWriter.writeParcelable(parcel, 5, this.address, writeFlags, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
