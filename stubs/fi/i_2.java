// Stand-in for the R8-shortened support e-mail pair of the rate dialog.
package fi;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String email, String vipEmail) {
        a = email;
        b = vipEmail;
    }
}
