// Stand-in for the outside API client; it connects to no service.
package com.google.android.gms.common.api;

public class ApiClient {
}
