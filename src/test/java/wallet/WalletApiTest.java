/*
 * Checks the WalletApi.API descriptor's name, client builder number and key, the feature list's
 * exact names, versions and order, and how the failed-result base passes a result on and turns a
 * Status into the failure.
 */
package wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.Status;

import features.Feature;

import org.junit.Test;

public class WalletApiTest {
   @Test
   public void describesTheWalletApiAndItsFeatures() {
      assertEquals("Wallet.API", WalletApi.API.name);
      assertEquals(9, WalletApi.API.clientBuilder.id);
      assertNotNull(WalletApi.API.clientKey);
      StringBuilder features = new StringBuilder();
      for (Feature feature : WalletFeatureList.features) {
         features.append(feature.name).append(':').append(feature.version).append(' ');
      }
      assertEquals("wallet:1 wallet_biometric_auth_keys:1 wallet_payment_dynamic_update:2 wallet_1p_initialize_buyflow:1 wallet_warm_up_ui_process:1 wallet_get_setup_wizard_intent:2 ", features.toString());
   }

   @Test
   public void aResultIsPassedOnAndAFailureIsTheStatusItself() {
      // The empty anonymous subclass is enough to get an instance for the test.
      WalletFailedResultBase pending = new WalletFailedResultBase(WalletApi.API, new ApiClient()) {
      };
      Status status = new Status();
      pending.setResult(status);
      assertSame(status, pending.result);
      // A value that is not of the expected result type is refused with ClassCastException.
      assertThrows(ClassCastException.class, () -> pending.setResult("no result"));
      // The failure result is the given Status itself, not a copy.
      assertSame(status, pending.createFailedResult(status));
   }
}
