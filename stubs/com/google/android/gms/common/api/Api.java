// Stand-in for the outside API descriptor: it keeps the name, client builder and client key it is
// given.
package com.google.android.gms.common.api;

import client.ClientBuilder;

public final class Api {
   public final String name;
   public final ClientBuilder clientBuilder;
   public final ClientKey clientKey;

   public Api(String name, ClientBuilder clientBuilder, ClientKey clientKey) {
      this.name = name;
      this.clientBuilder = clientBuilder;
      this.clientKey = clientKey;
   }
}
