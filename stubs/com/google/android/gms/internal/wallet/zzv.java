// Stand-in for an outside internal object that the wallet API's static block creates; it does nothing.
package com.google.android.gms.internal.wallet;

public final class zzv {
}
