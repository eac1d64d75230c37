// Stand-in for AdMob's banner size (obfuscated i3.e_2): width and height in dp; d_4 marks an adaptive size.
package i3;

public class e_2 {
    public static final e_2 g = new e_2(320, 50), o = new e_2(320, 100);
    public final int width, height;
    public boolean d_4;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
