// Stand-in for the outside interface of an API call's result.
package com.google.android.gms.common.api;

public interface Result {
}
