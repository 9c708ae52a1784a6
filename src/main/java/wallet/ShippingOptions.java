/*
 * Parcelable holding an integer list, two boolean flags and an int count, written as fields 1 to
 * 4.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class ShippingOptions extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<ShippingOptions> CREATOR = new ParcelableCreator(18);
   /**
    * Declared first but written last at id 4; nothing here ties it to the size of items.
    */
   public int count;
   public ArrayList items;
   public boolean allowPrepaid;
   public boolean allowCredit;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeIntegerList(parcel, 1, this.items);
      ParcelWriter.writeHeader(parcel, 2, 4);
      // Each boolean becomes an int of 1 or 0 under a header with size argument 4.
      parcel.writeInt(this.allowPrepaid ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.allowCredit ? 1 : 0);
      ParcelWriter.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.count);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
