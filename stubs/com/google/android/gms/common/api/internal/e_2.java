// Stand-in for the outside pending result of an API call: it keeps the result it is set.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o_2;

public abstract class e_2 {
   public final Api api;
   public final o_2 client;
   public Result result;

   public e_2(Api api, o_2 client) {
      this.api = api;
      this.client = client;
   }

   public void setResult(Object result) {
      this.result = (Result) result;
   }

   public abstract Result createFailedResult(Status status);
}
