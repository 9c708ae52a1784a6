/*
 * Sends several wallet objects through a Parcel the way the platform does between processes and
 * prints what comes back, then shows that a ScopedProvider calls its factory once and prints the
 * WalletApi descriptor and feature list. It runs under Robolectric so Parcel and Bundle behave as
 * on a device; nothing is asserted, the results are only printed.
 */
package example;

import android.os.Parcel;
import android.os.Parcelable;

import features.Feature;
import inject.Provider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import provider.ScopedProvider;
import wallet.CardInfoList;
import wallet.ContactInfo;
import wallet.ErrorDetail;
import wallet.FullWalletInfo;
import wallet.MaskedWalletOptions;
import wallet.ShippingOptions;
import wallet.WalletApi;
import wallet.WalletError;
import wallet.WalletFeatureList;

/** An example run of the library under Robolectric: mvn -q test -Dtest=WalletExample */
@RunWith(RobolectricTestRunner.class)
public class WalletExample {
   private int calls;

   /** Writes the object into a Parcel and reads it back, as Android does between processes. */
   private static <T extends Parcelable> T roundTrip(T object) {
      Parcel parcel = Parcel.obtain();
      // writeParcelable stores the class name before the object's own bytes, and readParcelable
      // uses that name with the loader to find the class's CREATOR.
      parcel.writeParcelable(object, 0);
      // The read must start where the write began.
      parcel.setDataPosition(0);
      T copy = parcel.readParcelable(object.getClass().getClassLoader());
      parcel.recycle();
      return copy;
   }

   @Test
   public void run() {
      MaskedWalletOptions options = new MaskedWalletOptions();
      options.requiresShipping = true;
      options.shippingOptions = new ShippingOptions();
      options.shippingOptions.count = 2;
      // The fields are ArrayLists, so the immutable List.of is copied into one.
      options.shippingOptions.items = new ArrayList<>(List.of(840, 826));
      options.itemList = new CardInfoList();
      options.itemList.items = new ArrayList<>(List.of("visa", "mastercard"));
      options.contact = new ContactInfo();
      options.contact.value = "ada@example.com";
      options.errors = new ArrayList<>(List.of(404, 409));
      MaskedWalletOptions readOptions = roundTrip(options);
      System.out.println("MaskedWalletOptions: requiresShipping=" + readOptions.requiresShipping + " shipping.count=" + readOptions.shippingOptions.count + " shipping.items=" + readOptions.shippingOptions.items + " cards=" + readOptions.itemList.items + " contact=" + readOptions.contact.value + " errors=" + readOptions.errors);
      FullWalletInfo info = new FullWalletInfo();
      info.accountId = "account-7";
      ErrorDetail detail = new ErrorDetail();
      detail.message = "card declined";
      ContactInfo phone = new ContactInfo();
      phone.value = "+44 20 7946 0000";
      info.warnings = new ArrayList<>(List.of(detail, phone));
      FullWalletInfo readInfo = roundTrip(info);
      // Each typed list element comes back as its own class, so the casts hold.
      System.out.println("FullWalletInfo: accountId=" + readInfo.accountId + " warnings=[" + ((ErrorDetail) readInfo.warnings.get(0)).message + ", " + ((ContactInfo) readInfo.warnings.get(1)).value + "]");
      WalletError error = new WalletError();
      error.errorCode = 7;
      WalletError readError = roundTrip(error);
      // Prints 7 -> 0: as ParcelTest expects, WalletError writes codes outside 1 to 3 as 0 while
      // the original keeps its value.
      System.out.println("WalletError: errorCode=" + error.errorCode + " -> " + readError.errorCode);
      Provider provider = ScopedProvider.of(() -> {
         calls++;
         return new Object();
      });
      // Both get calls run before calls is read, since the string is built left to right, so this
      // prints true and 1.
      System.out.println("ScopedProvider: same object=" + (provider.get() == provider.get()) + " factory calls=" + calls);
      System.out.println("WalletApi.API: name=" + WalletApi.API.name + " clientBuilder.id=" + WalletApi.API.clientBuilder.id);
      StringBuilder features = new StringBuilder("WalletFeatureList.features:");
      for (Feature feature : WalletFeatureList.features) {
         features.append(' ').append(feature.name).append('/').append(feature.version);
      }
      System.out.println(features);
   }
}
