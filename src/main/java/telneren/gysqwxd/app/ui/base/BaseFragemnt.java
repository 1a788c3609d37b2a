/*
 * Fragment template that inflates the layout from setLayout without attaching it, runs initView on
 * the new view, and returns that view. It also starts activities by class from its host.
 */
package telneren.gysqwxd.app.ui.base;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragemnt extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(setLayout(), container, false);
        initView(view);
        return view;
    }

    public void initView(View view) {
    }

    protected abstract int setLayout();

    public void startActivity(Class<?> clz) {
        // getActivity is null while the fragment is detached, so call this only when the fragment
        // is attached.
        startActivity(new Intent(getActivity(), clz));
    }
}
