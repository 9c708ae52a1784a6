/*
 * Parcelable with final fields holding a version, an object id and a CommonWalletObject. The
 * constructor picks the wallet object by version, and writing emits version, id and object as
 * fields 1, 3 and 4.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class WalletObjectWrapper extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletObjectWrapper> CREATOR = new ParcelableCreator(26);
   public final int version;
   public final String objectId;
   public final CommonWalletObject walletObject;

   /**
    * legacyObjectId is used only when version is below 3 and is never written as a field of its
    * own.
    */
   public WalletObjectWrapper(int version, String legacyObjectId, String objectId, CommonWalletObject walletObject) {
      this.version = version;
      this.objectId = objectId;
      // versions below 3 carry only an id, wrapped into a new wallet object
      if (version < 3) {
         CommonWalletObject wrapped = new CommonWalletObject();
         wrapped.id = legacyObjectId;
         this.walletObject = wrapped;
      } else {
         // From version 3 on, the given object is kept and legacyObjectId is ignored; for example,
         // version 2 with legacy id "a" yields a new object whose id is "a", whatever walletObject
         // was passed.
         this.walletObject = walletObject;
      }

   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      // Id 2 is unused; objectId goes to id 3 whichever constructor branch ran.
      ParcelWriter.writeString(parcel, 3, this.objectId, false);
      ParcelWriter.writeParcelable(parcel, 4, this.walletObject, flags, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
