/*
 * Parcelable pairing an int code with a message string, written as fields 2 and 3.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class ErrorDetail extends BaseParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<ErrorDetail> CREATOR = new ParcelableCreator(29);
   public int code;
   public String message;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      // Field ids begin at 2, not 1; the code is written before the message, matching its lower
      // id.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeString(parcel, 3, this.message, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
