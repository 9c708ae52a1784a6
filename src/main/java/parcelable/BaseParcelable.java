package parcelable;

import android.os.Parcelable;

/**
 * Base of the library's Parcelables; none of them carries a file descriptor.
 */
public abstract class BaseParcelable implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }
}
