// Stand-in for androidx LinearLayoutManager: holds the list orientation (setOrientation) that RecyclerView lays out by.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    int orientation = 1;
    int spanCount = 1;

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
