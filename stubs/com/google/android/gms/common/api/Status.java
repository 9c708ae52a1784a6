// Stand-in for the outside status of an API call, itself a result.
package com.google.android.gms.common.api;

public class Status implements Result {
}
