/*
 * Travels as an object header with no fields and reads back through creator number 25 as a blank
 * BillingInfo.
 */
package walletobjects;

import parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreator;
import parcelable.BaseParcelable;

/**
 * Carries no fields; it travels as an empty object.
 */
public final class BillingInfo extends BaseParcelable {
   public static final Parcelable.Creator<BillingInfo> CREATOR = new ParcelableCreator(25);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      // Nothing was written after the header, so the size patched in is 0.
      ParcelWriter.finishObjectHeader(header, parcel);
   }
}
