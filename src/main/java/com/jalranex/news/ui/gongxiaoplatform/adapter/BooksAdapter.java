/*
 * Renders each Appointment as a row showing its product's title, district, category, price and
 * picture, plus a status label and the actions allowed for that status. Cancel and confirm taps
 * pass the appointment id to the BookOperate callback given to the constructor. Status drives
 * visibility: 1 shows only cancel, 2 shows cancel and confirm, and any other value hides both.
 * Status 5 also shows the remark as a cancel reason.
 */
package com.jalranex.news.ui.gongxiaoplatform.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalranex.catering.rpc.supplymarketing.Appointment;
import com.jalranex.catering.rpc.supplymarketing.Product;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;
import com.jalranex.news.ui.news.contentlist.widget.Imagecache.ImageOptions;
import com.jalranex.news.ui.news.contentlist.widget.RoundedImageView;
import com.jalranex.news.utils.PriceUtils;

import java.util.List;

public class BooksAdapter extends LZBaseAdapter<Appointment> {
    /**
     * May be null, in which case the cancel and confirm buttons do nothing when tapped.
     */
    BookOperate bookOperate;

    public BooksAdapter(Context context, List<Appointment> list, BookOperate bookOperate) {
        super(context, list);
        this.bookOperate = bookOperate;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are looked up once per inflated row and cached in a ViewHolder tag, so recycled
        // rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_books, parent, false);
            holder.leftImageIv = (RoundedImageView) convertView.findViewById(R.id.newsLeftImageIv);
            holder.goodsTitleTv = (TextView) convertView.findViewById(R.id.goodsTitleTv);
            holder.areaTv = (TextView) convertView.findViewById(R.id.areaTv);
            holder.priceTv = (TextView) convertView.findViewById(R.id.priceTv);
            holder.topSignTv = (TextView) convertView.findViewById(R.id.topSignTv);
            holder.publishTimeTv = (TextView) convertView.findViewById(R.id.publishTimeTv);
            holder.cancelBookBtn = (Button) convertView.findViewById(R.id.cancelBookBtn);
            holder.confirmBookBtn = (Button) convertView.findViewById(R.id.confirmBookBtn);
            holder.bookStatusTv = (TextView) convertView.findViewById(R.id.bookStatusTv);
            holder.cancelBookReasonTv = (TextView) convertView.findViewById(R.id.cancelBookReasonTv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Appointment appointment = list.get(position);
        //单据状态（1：预约中  2：预约成功  3：已取消  4：已完成 5: 已取消）
        if (appointment.status == 1){//预约中

        }else if (appointment.status == 2){//预约成功

        }else {

        }

        // publishTimeTv is given the product's category text, not a time.
        Product model = list.get(position).product;
        holder.goodsTitleTv.setText(model.title);
        holder.areaTv.setText(model.districtText);
        holder.publishTimeTv.setText(model.categoryText);
        // A positive price is formatted by PriceUtils.fmt behind a ¥ sign; zero or a negative
        // price shows the negotiable-price label instead.
        holder.priceTv.setText(model.price > 0 ? "¥" + PriceUtils.fmt(model.price) : "价格面议");
        // The last picture in the list is used, e.g. index 2 of three; with a null or empty list,
        // null is passed with the same placeholder options.
        if (model.pictures != null && model.pictures.size() > 0) {
            imageLoader.displayImage(model.pictures.get(model.pictures.size() - 1).url, holder.leftImageIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
        } else {
            imageLoader.displayImage(null, holder.leftImageIv, ImageOptions.normalImageDiaplayOptions(R.drawable.news_content_list_item_bg));
        }

        // Listeners are set again on every bind, so a recycled row reports the id of the
        // appointment it now shows, not the one it was built for.
        holder.cancelBookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bookOperate != null) {
                    bookOperate.cancelBook(appointment.id);
                }
            }
        });
        holder.confirmBookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bookOperate != null) {
                    bookOperate.confirmBook(appointment.id);
                }
            }
        });

        // Every branch sets both buttons, so a recycled row never keeps button visibility from its
        // previous appointment.
        if (appointment.status == 1){//预约中
            holder.confirmBookBtn.setVisibility(View.GONE);
            holder.cancelBookBtn.setVisibility(View.VISIBLE);
        }else if (appointment.status == 2){//预约成功
            holder.confirmBookBtn.setVisibility(View.VISIBLE);
            holder.cancelBookBtn.setVisibility(View.VISIBLE);
        }else {
            holder.confirmBookBtn.setVisibility(View.GONE);
            holder.cancelBookBtn.setVisibility(View.GONE);
        }

        holder.bookStatusTv.setText(getStatus(appointment.status));

        // Only status 5 shows the remark as the cancel reason; status 3 has the same label but no
        // reason line.
        if (appointment.status == 5){
            holder.cancelBookReasonTv.setText(appointment.remark);
            holder.cancelBookReasonTv.setVisibility(View.VISIBLE);
        }else {
            holder.cancelBookReasonTv.setVisibility(View.GONE);
        }

        return convertView;
    }
    /**
     * Maps status codes 1 to 5 to labels; 3 and 5 both give the cancelled label, and any other
     * code gives an empty string.
     */
    private String getStatus(int status ){
       String result ="";
        switch (status){
            case 1:
                result = "预约中";
                break;
            case 2:
                result = "预约成功";
                break;
            case 3:
                result = "已取消";
                break;
            case 4:
                result = "已完成";
                break;
            case 5:
                result = "已取消";
                break;
        }
        return result;
    }

    class ViewHolder {
        RoundedImageView leftImageIv;
        TextView goodsTitleTv;
        TextView priceTv;
        TextView areaTv;
        TextView topSignTv;
        TextView publishTimeTv;
        Button cancelBookBtn;
        Button confirmBookBtn;
        TextView bookStatusTv;
        TextView cancelBookReasonTv;
    }
    /**
     * Callback for the row buttons; each method receives the tapped row's Appointment.id.
     */
    public interface  BookOperate{
        void cancelBook(int id);
        void confirmBook(int id);
    }
}
