/*
 * Pending API result base that narrows setResult to a Result and passes api and client to its
 * parent.
 */
package wallet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.PendingApiResult;

public abstract class WalletResultBase extends PendingApiResult {
   @Override
   public final void setResult(Object result) {
      // The cast throws ClassCastException for any non-null argument that is not a Result.
      super.setResult((Result)result);
   }

   public WalletResultBase(Api api, ApiClient client) {
      super(api, client);
   }
}
