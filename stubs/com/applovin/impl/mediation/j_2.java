// Stand-in for an R8-merged library helper class: each static member is one small library function.
package com.applovin.impl.mediation;

public final class j_2 {
    // (a - b) * fraction + c: with a = end and b = c = start, the linear step from start towards end.
    public static float b(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }
}
