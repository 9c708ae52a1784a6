/*
 * Round-trips every wallet class through a Parcel and checks that writing the copy gives the same
 * bytes as writing the original. It builds filled instances reflectively, so a field the creator
 * fails to read or the writer drops shows up as a byte difference. Further tests cover nested
 * objects inside an Intent, null fields being left out, WalletError writing codes other than 1 to
 * 3 as 0, WalletObjectWrapper's version rule, skipping unknown fields, and refusing a parcel with
 * no object header.
 */
package wallet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcel.ParcelWriter;
import walletobjects.BillingInfo;
import walletobjects.ShippingInfo;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
   /**
    * ShippingInfo and BillingInfo carry no fields and are exercised nested inside FullWalletInfo
    * instead.
    */
   private static final List<Class<?>> CLASSES = List.of(ApiVersionInfo.class, CardInfoList.class, ContactInfo.class, ErrorDetail.class, ExtraInfo.class, FullWalletInfo.class, MaskedWalletOptions.class, MaskedWalletParams.class, PostalAddress.class, ProxyCardSelection.class, SessionExtras.class, ShippingOptions.class, WalletAddress.class, WalletError.class, WalletObjectDetails.class, WalletObjectWrapper.class, WalletResponseData.class);

   /** Sets every field of a new object of the class to a value that differs from the default. */
   private static Object filled(Class<?> type) throws Exception {
      // These two have fields set only through their constructors, so they are built directly.
      if (type == ApiVersionInfo.class) {
         return new ApiVersionInfo("key", 4, 5, "value");
      } else if (type == WalletObjectWrapper.class) {
         return new WalletObjectWrapper(3, "legacy", "objectId", (CommonWalletObject) filled(CommonWalletObject.class));
      }
      Object object = type.getDeclaredConstructor().newInstance();
      // getFields sees only public fields, inherited ones included; statics such as CREATOR are
      // skipped.
      for (Field field : type.getFields()) {
         if (Modifier.isStatic(field.getModifiers())) {
            continue;
         }
         Class<?> fieldType = field.getType();
         if (fieldType == String.class) {
            field.set(object, field.getName());
         } else if (fieldType == int.class) {
            field.setInt(object, 2);
         } else if (fieldType == long.class) {
            // Bit 40 makes any value cut to 32 bits differ, and the name length keeps fields
            // apart: lastUpdated gives 2^40 + 11 = 1099511627787.
            field.setLong(object, 1L << 40 | field.getName().length());
         } else if (fieldType == boolean.class) {
            field.setBoolean(object, true);
         } else if (fieldType == Bundle.class) {
            Bundle bundle = new Bundle();
            bundle.putString("key", field.getName());
            field.set(object, bundle);
         } else if (fieldType == ArrayList.class) {
            // The element kind follows the owner: strings for CardInfoList, an ErrorDetail and a
            // ContactInfo for every FullWalletInfo list, and the Integers 3 and 1 elsewhere.
            field.set(object, new ArrayList<>(type == CardInfoList.class ? List.of("a", "b") : type == FullWalletInfo.class ? List.of(filled(ErrorDetail.class), filled(ContactInfo.class)) : List.of(3, 1)));
         } else if (fieldType == CommonWalletObject.class) {
            CommonWalletObject walletObject = new CommonWalletObject();
            walletObject.id = field.getName();
            field.set(object, walletObject);
         } else {
            // Any other field type is a nested object, filled recursively, such as ShippingOptions
            // inside MaskedWalletOptions.
            field.set(object, filled(fieldType));
         }
      }
      return object;
   }

   private static byte[] bytes(Parcelable object) {
      Parcel parcel = Parcel.obtain();
      // Calls writeToParcel directly, so the bytes hold no class name and compare only the
      // object's own encoding.
      object.writeToParcel(parcel, 0);
      byte[] bytes = parcel.marshall();
      parcel.recycle();
      return bytes;
   }

   private static <T extends Parcelable> T roundTrip(T object) {
      Parcel parcel = Parcel.obtain();
      parcel.writeParcelable(object, 0);
      parcel.setDataPosition(0);
      T read = (T) parcel.readParcelable(ParcelTest.class.getClassLoader(), object.getClass());
      parcel.recycle();
      return read;
   }

   private static Parcelable.Creator<?> creator(Class<?> type) throws Exception {
      return (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
   }

   @Test
   public void everyClassComesBackWithEveryField() throws Exception {
      for (Class<?> type : CLASSES) {
         Parcelable object = (Parcelable) filled(type);
         Parcelable read = roundTrip(object);
         assertSame(type, read.getClass());
         // Any field lost or altered on the way shows up as a byte difference, reported under the
         // class's name.
         assertArrayEquals(type.getSimpleName(), bytes(object), bytes(read));
         // newArray must make an array of this very class, since ParcelableCreator indexes its
         // table by the creator number.
         assertSame(type, creator(type).newArray(2).getClass().getComponentType());
      }
      MaskedWalletOptions options = roundTrip((MaskedWalletOptions) filled(MaskedWalletOptions.class));
      assertEquals(List.of(3, 1), options.errors);
      assertEquals(List.of("a", "b"), options.itemList.items);
      assertEquals("displayName", options.contact.displayName);
      assertEquals("extras", options.extras.getString("key"));
      WalletObjectDetails details = roundTrip((WalletObjectDetails) filled(WalletObjectDetails.class));
      assertEquals(1L << 40 | "lastUpdated".length(), details.lastUpdated);
      assertEquals("walletObject", details.walletObject.id);
   }

   @Test
   public void nestedObjectsAndTypedListsComeBackThroughAnIntent() throws Exception {
      MaskedWalletParams params = (MaskedWalletParams) filled(MaskedWalletParams.class);
      // A null field inside a nested object, followed by fields still present, checks that leaving
      // one out does not shift the rest.
      params.cardInfo.note = null;
      Intent intent = new Intent().putExtra("params", params);
      Parcel parcel = Parcel.obtain();
      intent.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      Intent readIntent = Intent.CREATOR.createFromParcel(parcel);
      // The Intent's extras need a loader that sees the wallet classes before the extra can be
      // unparcelled.
      readIntent.setExtrasClassLoader(ParcelTest.class.getClassLoader());
      MaskedWalletParams read = readIntent.getParcelableExtra("params", MaskedWalletParams.class);
      assertEquals(2, read.version);
      assertEquals("objectId", read.shippingInfo.objectId);
      assertTrue(read.cardInfo.shippingInfo instanceof ShippingInfo);
      assertTrue(read.cardInfo.billing instanceof BillingInfo);
      ArrayList<?> warnings = read.cardInfo.warnings;
      assertEquals("message", ((ErrorDetail) warnings.get(0)).message);
      assertEquals("displayName", ((ContactInfo) warnings.get(1)).displayName);
      assertNull(read.cardInfo.note);
      assertEquals("instructions", read.cardInfo.instructions);
   }

   @Test
   public void aNullFieldIsLeftOutAndReadsBackNull() throws Exception {
      WalletResponseData data = (WalletResponseData) filled(WalletResponseData.class);
      int full = bytes(data).length;
      data.authToken = null;
      data.billingAddress = null;
      // Each written field costs at least an 8-byte header, so dropping two must cut more than 8
      // bytes.
      assertTrue(bytes(data).length < full - 8);
      WalletResponseData read = roundTrip(data);
      assertNull(read.authToken);
      assertNull(read.billingAddress);
      assertTrue(read.shippingAddress instanceof UserAddress);
      assertEquals("merchantName", read.merchantName);
   }

   @Test
   public void walletErrorWritesCodesOtherThanOneToThreeAsZero() {
      WalletError error = new WalletError();
      error.errorCode = 3;
      assertEquals(3, roundTrip(error).errorCode);
      error.errorCode = 7;
      // 7 lies outside 1 to 3 and reads back 0; the next line shows that writing leaves the
      // original's field untouched.
      assertEquals(0, roundTrip(error).errorCode);
      assertEquals(7, error.errorCode);
   }

   @Test
   public void walletObjectWrapperBelowVersion3KeepsOnlyTheLegacyId() {
      CommonWalletObject given = new CommonWalletObject();
      given.id = "given";
      WalletObjectWrapper old = roundTrip(new WalletObjectWrapper(2, "legacy", "objectId", given));
      assertEquals(2, old.version);
      // Below version 3 the read object carries the legacy id, not the given object's.
      assertEquals("legacy", old.walletObject.id);
      WalletObjectWrapper current = new WalletObjectWrapper(3, "legacy", "objectId", given);
      assertSame(given, current.walletObject);
      WalletObjectWrapper read = roundTrip(current);
      // At version 3 the object comes back as a fresh copy with the given id.
      assertNotSame(given, read.walletObject);
      assertEquals("given", read.walletObject.id);
   }

   @Test
   public void unknownFieldsAreSkippedAndReadingEndsAtTheObjectsEnd() {
      Parcel parcel = Parcel.obtain();
      int header = ParcelWriter.beginObjectHeader(20293, parcel);
      // An 8-byte field with id 99, which ErrorDetail's reader does not know, so its body must be
      // skipped.
      ParcelWriter.writeHeader(parcel, 99, 8);
      parcel.writeLong(-1L);
      ParcelWriter.writeString(parcel, 3, "message", false);
      ParcelWriter.finishObjectHeader(header, parcel);
      // An int after the object's end; once the object is read, the parcel must sit right on it.
      parcel.writeInt(42);
      parcel.setDataPosition(0);
      ErrorDetail read = ErrorDetail.CREATOR.createFromParcel(parcel);
      assertEquals("message", read.message);
      // Field 2 was never written, so code keeps its default.
      assertEquals(0, read.code);
      assertEquals(42, parcel.readInt());
   }

   @Test
   public void aParcelThatHoldsNoSuchObjectIsRefused() {
      Parcel parcel = Parcel.obtain();
      // A header with id 1 where the object header id 20293 is expected, so the reader's
      // constructor throws.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(5);
      parcel.setDataPosition(0);
      IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> ContactInfo.CREATOR.createFromParcel(parcel));
      assertTrue(refused.getMessage().contains("20293"));
   }
}
