/*
 * Generic RecyclerView adapter that inflates one fixed row layout for every item. Binding is
 * handed to convert along with the item at that position. The adapter owns its item list, which
 * callers fill through the chainable clearn and addAll.
 */
package telneren.gysqwxd.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final int layoutId;
    private final List<T> datas = new ArrayList<>();

    public CommonAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, T t, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // applies its layout params to the inflated row.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Neither clearn nor addAll notifies the RecyclerView. Call notifyDataSetChanged, or attach
     * the adapter afterwards, for the rows to update.
     */
    public CommonAdapter<T> clearn() {
        datas.clear();
        return this;
    }

    public CommonAdapter<T> addAll(List<T> list) {
        // Copies the elements, so later additions to or removals from the passed list do not
        // change the adapter. A null list throws.
        datas.addAll(list);
        return this;
    }
}
