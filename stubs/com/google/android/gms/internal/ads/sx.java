// Stand-in for an R8-shortened ads library value read from JSON: keeps the JSON it was read from.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class sx {
    public final JSONObject a;

    public sx(JSONObject json) {
        a = json;
    }
}
