/*
 * Wallet result base whose failed result is the failing Status itself.
 */
package wallet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class WalletFailedResultBase extends WalletResultBase {
   @Override
   public final Result createFailedResult(Status status) {
      // No wrapper object is built: callers receive the Status object as the Result.
      return status;
   }

   public WalletFailedResultBase(Api api, ApiClient client) {
      super(api, client);
   }
}
