/*
 * Parcelable bundling a FullWalletInfo, a WalletObjectWrapper, a WalletObjectDetails and an int
 * version.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class MaskedWalletParams extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<MaskedWalletParams> CREATOR = new ParcelableCreator(19);
   /**
    * Declared first but written last, as field 5, after the three nested objects at ids 2 to 4;
    * write order follows the ids, not the declarations.
    */
   public int version;
   public FullWalletInfo cardInfo;
   public WalletObjectWrapper shippingInfo;
   public WalletObjectDetails walletObject;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      // Each nested object is written with the flags passed to this method.
      ParcelWriter.writeParcelable(parcel, 2, this.cardInfo, flags, false);
      ParcelWriter.writeParcelable(parcel, 3, this.shippingInfo, flags, false);
      ParcelWriter.writeParcelable(parcel, 4, this.walletObject, flags, false);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.version);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
