/*
 * Parcelable of a nested CommonWalletObject, several strings and two long values, written as
 * fields 2 to 9.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class WalletObjectDetails extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletObjectDetails> CREATOR = new ParcelableCreator(21);
   public CommonWalletObject walletObject;
   public String accountId;
   public String issuerName;
   public String programName;
   public long expiry;
   public String barcode;
   public long lastUpdated;
   public String note;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      // The nested object is written first, at id 2, with the caller's flags.
      ParcelWriter.writeParcelable(parcel, 2, this.walletObject, flags, false);
      ParcelWriter.writeString(parcel, 3, this.accountId, false);
      ParcelWriter.writeString(parcel, 4, this.issuerName, false);
      ParcelWriter.writeString(parcel, 5, this.programName, false);
      // Long fields use a header with size argument 8 instead of 4, followed by writeLong.
      ParcelWriter.writeHeader(parcel, 6, 8);
      parcel.writeLong(this.expiry);
      ParcelWriter.writeString(parcel, 7, this.barcode, false);
      ParcelWriter.writeHeader(parcel, 8, 8);
      parcel.writeLong(this.lastUpdated);
      // note is declared last and written last, at id 9, after lastUpdated.
      ParcelWriter.writeString(parcel, 9, this.note, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
