package wallet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.internal.e_2;

public abstract class WalletResultBase extends e_2 {
   @Override
   public final void setResult(Object result) {
      // Narrows the untyped result to Result; passing a non-Result throws ClassCastException.
      super.setResult((Result)result);
   }

   public WalletResultBase(Api api, o_2 client) {
      super(api, client);
   }
}
