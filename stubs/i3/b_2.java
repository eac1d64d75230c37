// Stand-in for AdMob's ad listener (obfuscated i3.b_2): c failed, g loaded, f opened, b closed, h clicked.
package i3;

public abstract class b_2 {
    public void c(int errorCode) {
    }

    public void g() {
    }

    public void f() {
    }

    public void b() {
    }

    public void h() {
    }
}
