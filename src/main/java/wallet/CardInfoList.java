/*
 * Parcelable wrapper around a single list, written as field 1 through writeStringList.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class CardInfoList extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<CardInfoList> CREATOR = new ParcelableCreator(13);
   /**
    * Raw ArrayList with no declared element type; nothing in this class initializes it or checks
    * its elements.
    */
   public ArrayList items;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeStringList(parcel, 1, this.items);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
