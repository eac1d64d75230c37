// Stand-in for androidx LinearLayoutManager: holds the list orientation (m1) that RecyclerView lays out by.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    int orientation = 1;
    int spanCount = 1;

    public void m1(int orientation) {
        this.orientation = orientation;
    }
}
