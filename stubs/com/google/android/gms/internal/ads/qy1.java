// Stand-in for an R8-shortened crypto-key serializer interface of the ads library.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface qy1 {
    az1 g(ck_2 key) throws GeneralSecurityException;
}
