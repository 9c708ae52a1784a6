/*
 * Parcelable response carrying an auth token, a billing WalletAddress, a shipping UserAddress, an
 * ErrorDetail, a merchant name, a transaction id and two Bundles, written as fields 1 to 8 in
 * declaration order.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.identity.intents.model.UserAddress;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class WalletResponseData extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletResponseData> CREATOR = new ParcelableCreator(27);
   public String authToken;
   public WalletAddress billingAddress;
   public UserAddress shippingAddress;
   public ErrorDetail cardDetails;
   public String merchantName;
   public Bundle extras;
   public String transactionId;
   public Bundle extraData;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      // Field ids start at 1 here.
      ParcelWriter.writeString(parcel, 1, this.authToken, false);
      // The three nested objects at ids 2 to 4 each get this method's flags.
      ParcelWriter.writeParcelable(parcel, 2, this.billingAddress, flags, false);
      ParcelWriter.writeParcelable(parcel, 3, this.shippingAddress, flags, false);
      ParcelWriter.writeParcelable(parcel, 4, this.cardDetails, flags, false);
      ParcelWriter.writeString(parcel, 5, this.merchantName, false);
      // The two Bundles, extras and extraData, are separate fields at ids 6 and 8, with the
      // transaction id at 7 between them.
      ParcelWriter.writeBundle(parcel, 6, this.extras, false);
      ParcelWriter.writeString(parcel, 7, this.transactionId, false);
      ParcelWriter.writeBundle(parcel, 8, this.extraData, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
