/*
 * Parcelable carrying an int version and a Bundle, written as fields 2 and 3.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class ExtraInfo extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<ExtraInfo> CREATOR = new ParcelableCreator(11);
   public int version;
   public Bundle extras;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      // The int version is written as a header with size argument 4, then the raw value.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.version);
      // Nothing in this class assigns extras, so it stays null unless a caller sets it before
      // writing.
      ParcelWriter.writeBundle(parcel, 3, this.extras, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
