// Stand-in for the outside pending result of an API call: it keeps the result it is set.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class PendingApiResult {
   public final Api api;
   public final ApiClient client;
   public Result result;

   public PendingApiResult(Api api, ApiClient client) {
      this.api = api;
      this.client = client;
   }

   public void setResult(Object result) {
      this.result = (Result) result;
   }

   public abstract Result createFailedResult(Status status);
}
