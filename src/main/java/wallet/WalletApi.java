/*
 * Exposes a static wallet Api descriptor, built once at class initialization from a name, a client
 * builder and a new client key.
 */
package wallet;

import client.ClientBuilder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ClientKey;
import com.google.android.gms.internal.wallet.zzac;
import com.google.android.gms.internal.wallet.zzae;
import com.google.android.gms.internal.wallet.zzv;

public abstract class WalletApi {
   /**
    * Static final, so every caller shares this one Api instance.
    */
   public static final Api API = new Api("Wallet.API", new ClientBuilder(9), new ClientKey());

   static {
      new zzv();
      new zzae();
      new zzac();
   }
}
