// Stand-in for an R8-shortened ads library interface: reads an object from its JSON form.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface q_2 {
    Object d(JSONObject json);
}
