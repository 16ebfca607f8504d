/*
 * Stand-in for the ad SDK, which no registry serves and which is not rebuilt here: the banner size.
 */
package wr.oi.db.c;

public class a {

    /** 320 x 50 dp */
    public static final a e = new a(320, 50);

    final int width;
    final int height;

    private a(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
