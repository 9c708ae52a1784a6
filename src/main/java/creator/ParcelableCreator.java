/*
 * Rebuilds any of nineteen wallet classes from a Parcel, picking the class by the number passed to
 * the constructor (11 to 29, used as an index into CLASSES from 11). createFromParcel opens a
 * ParcelReader on the object header, makes a blank instance by reflection, then loops nextField
 * and hands each id to read, which assigns the matching field and ignores ids it does not know.
 * The reader then skips whatever was left unread. ApiVersionInfo and WalletObjectWrapper are
 * instead gathered into a slot array and built at the end. newArray uses the same table for typed
 * arrays.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.lang.reflect.Array;

import parcel.ParcelReader;
import wallet.ApiVersionInfo;
import wallet.CardInfoList;
import wallet.ContactInfo;
import wallet.ErrorDetail;
import wallet.ExtraInfo;
import wallet.FullWalletInfo;
import wallet.MaskedWalletOptions;
import wallet.MaskedWalletParams;
import wallet.PostalAddress;
import wallet.ProxyCardSelection;
import wallet.SessionExtras;
import wallet.ShippingOptions;
import wallet.WalletAddress;
import wallet.WalletError;
import wallet.WalletObjectDetails;
import wallet.WalletObjectWrapper;
import wallet.WalletResponseData;
import walletobjects.BillingInfo;
import walletobjects.ShippingInfo;

/**
 * Reads back the class its number picks, each field from the id its writeToParcel writes it under.
 */
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
   /**
    * The classes by number, from 11 on.
    */
   private static final Class<?>[] CLASSES = new Class<?>[]{ExtraInfo.class, ApiVersionInfo.class, CardInfoList.class, ContactInfo.class, SessionExtras.class, PostalAddress.class, WalletAddress.class, ShippingOptions.class, MaskedWalletParams.class, ShippingInfo.class, WalletObjectDetails.class, WalletError.class, ProxyCardSelection.class, FullWalletInfo.class, BillingInfo.class, WalletObjectWrapper.class, WalletResponseData.class, MaskedWalletOptions.class, ErrorDetail.class};
   /**
    * Number from the owning class's CREATOR; minus 11 it indexes CLASSES, so 25 picks entry 14,
    * BillingInfo.
    */
   private final int type;

   public ParcelableCreator(int type) {
      this.type = type;
   }

   @Override
   public final T createFromParcel(Parcel parcel) {
      // The reader's constructor consumes and checks the object header, so the parcel must sit at
      // the start of an object written by ParcelWriter; otherwise IllegalArgumentException is
      // thrown before anything is built.
      ParcelReader reader = new ParcelReader(parcel);
      // The classes with final fields gather them by id first, then pass them to their constructor.
      Object object = this.type == 12 ? new Object[]{null, null, null, null, 0, 0} : this.type == 26 ? new Object[]{null, 0, null, null, null} : newInstance();
      // Runs until nextField returns -1, which also leaves the parcel just past this object so the
      // caller, or an enclosing reader, continues after it; fields may come in any order and a
      // repeated id overwrites the earlier value.
      for (int id; (id = reader.nextField()) >= 0; ) {
         read(object, id, reader);
      }
      if (this.type == 12) {
         Object[] v = (Object[]) object;
         // A missing string field arrives as null and a missing version number as 0.
         object = new ApiVersionInfo((String) v[2], (int) v[4], (int) v[5], (String) v[3]);
      } else if (this.type == 26) {
         Object[] v = (Object[]) object;
         CommonWalletObject walletObject = (CommonWalletObject) v[4];
         // The second argument is taken from the read wallet object's id, or null when field 4 was
         // absent.
         object = new WalletObjectWrapper((int) v[1], walletObject == null ? null : walletObject.id, (String) v[3], walletObject);
      }
      // Unchecked cast: the object is of CLASSES[type - 11], which matches T only when the creator
      // was built with its own class's number.
      return (T) object;
   }

   @Override
   public final T[] newArray(int size) {
      // Builds a typed array, so a creator with number 26 returns WalletObjectWrapper[]; any
      // number outside 11 to 29 throws ArrayIndexOutOfBoundsException.
      return (T[]) Array.newInstance(CLASSES[this.type - 11], size);
   }

   private Object newInstance() {
      try {
         // Needs a no-argument constructor; a missing or inaccessible one surfaces as
         // IllegalStateException wrapping the reflective error. Types 12 and 26 never reach this.
         return CLASSES[this.type - 11].getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Dispatches first on the type number for the two slot-array classes, then on the instance's
    * class; each branch reads only the ids it knows, and an unknown id reads nothing, relying on
    * nextField to skip its body. ShippingInfo and BillingInfo have no branch, so every field of
    * theirs is skipped.
    */
   private void read(Object object, int id, ParcelReader r) {
      if (this.type == 12) {
         Object[] v = (Object[]) object;
         switch (id) {
            // Slot index equals the field id, so ids 2 and 3 become the constructor's first and
            // fourth arguments.
            case 2, 3 -> v[id] = r.readString();
            case 4, 5 -> v[id] = r.readInt();
         }
      } else if (this.type == 26) {
         Object[] v = (Object[]) object;
         switch (id) {
            case 1 -> v[id] = r.readInt();
            case 3 -> v[id] = r.readString();
            // A nested object is read by its class's own creator, which opens its own reader on
            // the same parcel and leaves the parcel after the nested object.
            case 4 -> v[id] = r.readParcelable(CommonWalletObject.CREATOR);
         }
      } else if (object instanceof ExtraInfo o) {
         switch (id) {
            case 2 -> o.version = r.readInt();
            case 3 -> o.extras = r.readBundle();
         }
      } else if (object instanceof CardInfoList o) {
         if (id == 1) {
            // The list is read straight from the parcel, so it keeps the writer's count and order.
            o.items = r.readStringList();
         }
      } else if (object instanceof ContactInfo o) {
         switch (id) {
            case 1 -> o.type = r.readInt();
            case 2 -> o.value = r.readString();
            case 3 -> o.displayName = r.readString();
         }
      } else if (object instanceof SessionExtras o) {
         switch (id) {
            case 2 -> o.token = r.readString();
            case 3 -> o.extras = r.readBundle();
         }
      } else if (object instanceof PostalAddress o) {
         switch (id) {
            case 2 -> o.firstName = r.readString();
            case 3 -> o.lastName = r.readString();
            case 4 -> o.address1 = r.readString();
            case 5 -> o.address2 = r.readString();
            case 6 -> o.city = r.readString();
            case 7 -> o.state = r.readString();
            case 8 -> o.postalCode = r.readString();
            case 9 -> o.countryCode = r.readString();
            case 10 -> o.phoneNumber = r.readString();
            // Booleans are stored as a whole int, and any nonzero value reads true.
            case 11 -> o.isPostBox = r.readBoolean();
            case 12 -> o.companyName = r.readString();
         }
      } else if (object instanceof WalletAddress o) {
         switch (id) {
            case 1 -> o.name = r.readString();
            case 2 -> o.email = r.readString();
            case 3 -> o.phoneNumber = r.readString();
            case 4 -> o.flags = r.readInt();
            case 5 -> o.address = r.readParcelable(UserAddress.CREATOR);
         }
      } else if (object instanceof ShippingOptions o) {
         switch (id) {
            // The list was written as a count followed by that many ints; a count of 0 gives an
            // empty list.
            case 1 -> o.items = r.readIntegerList();
            case 2 -> o.allowPrepaid = r.readBoolean();
            case 3 -> o.allowCredit = r.readBoolean();
            case 4 -> o.count = r.readInt();
         }
      } else if (object instanceof MaskedWalletParams o) {
         switch (id) {
            case 2 -> o.cardInfo = r.readParcelable(FullWalletInfo.CREATOR);
            case 3 -> o.shippingInfo = r.readParcelable(WalletObjectWrapper.CREATOR);
            case 4 -> o.walletObject = r.readParcelable(WalletObjectDetails.CREATOR);
            case 5 -> o.version = r.readInt();
         }
      } else if (object instanceof WalletObjectDetails o) {
         switch (id) {
            case 2 -> o.walletObject = r.readParcelable(CommonWalletObject.CREATOR);
            case 3 -> o.accountId = r.readString();
            case 4 -> o.issuerName = r.readString();
            case 5 -> o.programName = r.readString();
            // Longs take eight bytes and are read whole, so values above the int range keep their
            // high bits.
            case 6 -> o.expiry = r.readLong();
            case 7 -> o.barcode = r.readString();
            case 8 -> o.lastUpdated = r.readLong();
            case 9 -> o.note = r.readString();
         }
      } else if (object instanceof WalletError o) {
         switch (id) {
            case 2 -> o.merchantName = r.readString();
            case 3 -> o.merchantId = r.readString();
            case 4 -> o.errorCode = r.readInt();
         }
      } else if (object instanceof ProxyCardSelection o) {
         switch (id) {
            case 2 -> o.cards = r.readIntegerList();
            case 4 -> o.accountId = r.readString();
            case 5 -> o.name = r.readString();
            case 6 -> o.options = r.readIntegerList();
            case 7 -> o.enabled = r.readBoolean();
            case 8 -> o.label = r.readString();
         }
      } else if (object instanceof FullWalletInfo o) {
         switch (id) {
            case 2 -> o.accountId = r.readString();
            case 3 -> o.name = r.readString();
            case 4 -> o.address1 = r.readString();
            case 5 -> o.address2 = r.readString();
            case 6 -> o.city = r.readString();
            case 7 -> o.state = r.readString();
            case 8 -> o.zip = r.readString();
            case 9 -> o.country = r.readString();
            case 10 -> o.phone = r.readString();
            case 11 -> o.email = r.readString();
            case 12 -> o.type = r.readInt();
            // Typed lists carry each element's class name, so one list may mix classes, such as
            // ErrorDetail and ContactInfo in warnings, and they are resolved through this
            // library's class loader.
            case 13 -> o.warnings = r.readTypedList();
            case 14 -> o.shippingInfo = r.readParcelable(ShippingInfo.CREATOR);
            case 15 -> o.labels = r.readTypedList();
            case 16 -> o.instructions = r.readString();
            case 17 -> o.note = r.readString();
            case 18 -> o.lineItems = r.readTypedList();
            case 19 -> o.requiresAuth = r.readBoolean();
            case 20 -> o.offers = r.readTypedList();
            case 21 -> o.messages = r.readTypedList();
            case 22 -> o.tokens = r.readTypedList();
            case 23 -> o.billing = r.readParcelable(BillingInfo.CREATOR);
         }
      } else if (object instanceof WalletResponseData o) {
         switch (id) {
            case 1 -> o.authToken = r.readString();
            case 2 -> o.billingAddress = r.readParcelable(WalletAddress.CREATOR);
            case 3 -> o.shippingAddress = r.readParcelable(UserAddress.CREATOR);
            case 4 -> o.cardDetails = r.readParcelable(ErrorDetail.CREATOR);
            case 5 -> o.merchantName = r.readString();
            // Bundle values are unparcelled with this library's class loader, so wallet classes
            // inside the Bundle can be found.
            case 6 -> o.extras = r.readBundle();
            case 7 -> o.transactionId = r.readString();
            case 8 -> o.extraData = r.readBundle();
         }
      } else if (object instanceof MaskedWalletOptions o) {
         switch (id) {
            case 1 -> o.requiresShipping = r.readBoolean();
            case 2 -> o.requiresBilling = r.readBoolean();
            case 3 -> o.shippingOptions = r.readParcelable(ShippingOptions.CREATOR);
            case 4 -> o.isPreAuth = r.readBoolean();
            case 5 -> o.itemList = r.readParcelable(CardInfoList.CREATOR);
            case 6 -> o.errors = r.readIntegerList();
            case 7 -> o.cardOption = r.readParcelable(ExtraInfo.CREATOR);
            case 8 -> o.contact = r.readParcelable(ContactInfo.CREATOR);
            case 9 -> o.isTest = r.readBoolean();
            case 10 -> o.tokenId = r.readString();
            case 11 -> o.extras = r.readBundle();
         }
      } else if (object instanceof ErrorDetail o) {
         switch (id) {
            case 2 -> o.code = r.readInt();
            case 3 -> o.message = r.readString();
         }
      }
   }
}
