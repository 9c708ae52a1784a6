/*
 * Parcelable holding two integer lists, account and name strings, a boolean and a label, written
 * as fields 2 and 4 to 8.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class ProxyCardSelection extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<ProxyCardSelection> CREATOR = new ParcelableCreator(23);
   public ArrayList cards;
   public String accountId;
   public String name;
   public ArrayList options;
   public boolean enabled;
   public String label;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeIntegerList(parcel, 2, this.cards);
      // Id 3 is skipped: accountId follows the cards list at id 4.
      ParcelWriter.writeString(parcel, 4, this.accountId, false);
      ParcelWriter.writeString(parcel, 5, this.name, false);
      ParcelWriter.writeIntegerList(parcel, 6, this.options);
      // enabled is written as an int, 1 for true and 0 for false, under a header with size
      // argument 4.
      ParcelWriter.writeHeader(parcel, 7, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.writeString(parcel, 8, this.label, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
