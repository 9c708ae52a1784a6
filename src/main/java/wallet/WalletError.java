/*
 * Parcelable with merchant name and id strings and an error code, written as fields 2 to 4.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class WalletError extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletError> CREATOR = new ParcelableCreator(22);
   public String merchantName;
   public String merchantId;
   public int errorCode;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeString(parcel, 2, this.merchantName, false);
      ParcelWriter.writeString(parcel, 3, this.merchantId, false);
      // codes other than 1, 2 and 3 are written as 0
      int written = this.errorCode == 1 || this.errorCode == 2 || this.errorCode == 3 ? this.errorCode : 0;
      // The code always gets a header with size argument 4, even when it is written as 0.
      ParcelWriter.writeHeader(parcel, 4, 4);
      // For example, errorCode 2 is written as 2, while 5 or -1 is written as 0; the errorCode
      // field itself is not changed.
      parcel.writeInt(written);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
