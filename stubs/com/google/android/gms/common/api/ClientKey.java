// Stand-in for the outside client key: an object that tells one API's client from another's.
package com.google.android.gms.common.api;

public final class ClientKey {
}
