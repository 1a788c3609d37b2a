/*
 * Application screen that lists sample loan rows in a vertical RecyclerView and opens a web page
 * when a row is tapped. initView creates the list with a single empty ProductListDTO and builds
 * the adapter through remenAdapter. remenAdapter hands the adapter to setReMenAdapter, which sets
 * the layout manager and spacing and attaches it; initView then loads the list into it. The row
 * texts are fixed strings, except the applicant count, which comes from the item. Tapping position
 * 0, 1 or 2 starts WebViewActivity with a title and a URL in a Bundle.
 */
package telneren.gysqwxd.app.ui.main.mainB;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.Utils.UniversalItemDecoration;
import telneren.gysqwxd.app.bean.ProductListBean;
import telneren.gysqwxd.app.ui.WebViewActivity;
import telneren.gysqwxd.app.ui.adapter.CommonAdapter;
import telneren.gysqwxd.app.ui.adapter.ViewHolder;
import telneren.gysqwxd.app.ui.base.BaseActivity;

public class ShenQingActivity extends BaseActivity {
    private RecyclerView rcl_sq;
    private CommonAdapter<ProductListBean.ProductListDTO> remenadapter;
    private List<ProductListBean.ProductListDTO> jrtjList;

    @Override
    public void initView() {
        super.initView();
        rcl_sq = findViewById(R.id.rcl_sq);
        // Only one placeholder item is added, so the adapter shows a single row and only position
        // 0 of the click handler can be reached.
        jrtjList = new ArrayList<>();
        ProductListBean.ProductListDTO productListDTO = new ProductListBean.ProductListDTO();
        jrtjList.add(productListDTO);
        // This must run before the next line, because remenAdapter is what assigns remenadapter;
        // running the chain first would dereference null.
        remenAdapter();
        remenadapter.clearn().addAll(jrtjList).notifyDataSetChanged();
    }

    public void setReMenAdapter(final CommonAdapter<ProductListBean.ProductListDTO> adapter) {
        rcl_sq.setLayoutManager(new LinearLayoutManager(this));

        // Each call adds another decoration on top of earlier ones; it is added once here because
        // initView calls remenAdapter once.
        rcl_sq.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                // Both branches set the same bottom offset of 30 and the same color, so the last
                // row gets the same spacing as the rest.
                if (position == (adapter.getItemCount() - 1)) {
                    decoration.bottom = 30;
                    decoration.decorationColor = getResources().getColor(R.color.trasion);
                } else {
                    decoration.bottom = 30;
                    decoration.decorationColor = getResources().getColor(R.color.trasion);
                }
                return decoration;
            }
        });

        rcl_sq.setAdapter(adapter);
        // Stores the same object remenAdapter already assigned inside its argument expression.
        this.remenadapter = adapter;
    }

    public void remenAdapter() {
        // The assignment inside the argument puts the new adapter in the field before
        // setReMenAdapter runs.
        setReMenAdapter(this
                .remenadapter = new CommonAdapter<ProductListBean.ProductListDTO>(R.layout.item_remen_b_home) {
            @Override
            public void convert(ViewHolder holder, final ProductListBean.ProductListDTO productListDTO, final int position) {
                holder.setText(R.id.tv_item_remen_home_name, "示例贷款");
                holder.setText(R.id.tv_item_remen_home_money, "￥" + "100000");
                holder.setText(R.id.tv_item_remen_home_qixian, "3" + "-" + "12" + "个月");
                holder.setText(R.id.tv_item_remen_home_lilvtype, "日利率 ");
                holder.setText(R.id.tv_item_remen_home_lilv, "0.03%");
                // The applicant count is the only text taken from the bean; for the empty
                // placeholder it shows whatever getLoanNum returns on a fresh object.
                holder.setText(R.id.tv_item_remen_home_renshu, productListDTO.getLoanNum() + "人已申请");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions above 2 do nothing on tap; each handled position passes a
                        // blank title and a different login page URL to WebViewActivity.
                        if (position == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", " ");
                            bundle.putString("url", "https://pages.lender.example/#/xjyNew/login");
                            startActivity(WebViewActivity.class, bundle);
                        } else if (position == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", " ");
                            bundle.putString("url", "https://pages.lender.example/#/wyxy/login");
                            startActivity(WebViewActivity.class, bundle);
                        } else if (position == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", " ");
                            bundle.putString("url", "https://pages.lender.example/#/wyjk/login");
                            startActivity(WebViewActivity.class, bundle);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.shenqing_activity;
    }
}
