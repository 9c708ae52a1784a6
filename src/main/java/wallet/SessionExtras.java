/*
 * Parcelable pairing a token string with a Bundle, written as fields 2 and 3.
 */
package wallet;

import parcel.ParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

public final class SessionExtras extends BaseParcelable {
   public static final Parcelable.Creator<SessionExtras> CREATOR = new ParcelableCreator(15);
   public String token;
   public Bundle extras;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Nothing in this class assigns either field, so both are written as callers left them, null
      // by default.
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      ParcelWriter.writeString(parcel, 2, this.token, false);
      ParcelWriter.writeBundle(parcel, 3, this.extras, false);
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
