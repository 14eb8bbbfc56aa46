// Stand-in for the R8-shortened Compose RoundedCornerShape: a shape with one corner radius in dp.
package e0;

public final class f_2 implements graphics.Shape {
    public final float radius;

    private f_2(float radius) {
        this.radius = radius;
    }

    public static f_2 a(float radius) {
        return new f_2(radius);
    }
}
