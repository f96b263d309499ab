/*
 * Lists districts by name and puts a different marker icon on the single row whose index equals
 * selPosition. Rows reuse inflated views through a ViewHolder kept in the view tag, so each call
 * sets both the text and the icon to replace whatever a recycled row showed before.
 */
package com.jalranex.news.ui.register.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalranex.catering.rpc.common.District;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;

import java.util.List;

public class ChooseCityAdapter extends LZBaseAdapter<District> {
    /**
     * Starts at 0, so the first row is marked until setSelPosition is called. A value of -1 marks
     * no row.
     */
    private int selPosition;
    public ChooseCityAdapter(Context context, List<District> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.item_choose_city,viewGroup,false);
            viewHolder = new ViewHolder();
            viewHolder.chooseCitySignIv = (ImageView) convertView.findViewById(R.id.chooseSignIv);
            viewHolder.cityTextTv = (TextView) convertView.findViewById(R.id.cityTextTv);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        District district = list.get(i);
        viewHolder.cityTextTv.setText(district.name);
        if(i == selPosition){
            viewHolder.chooseCitySignIv.setImageResource(R.drawable.ic_choose_city_item_sec);
        }else{
            viewHolder.chooseCitySignIv.setImageResource(R.drawable.ic_choose_city_item);
        }

        return convertView;
    }
    class ViewHolder{
        public ImageView chooseCitySignIv;
        public TextView cityTextTv;
    }

    public int getSelPosition() {
        return selPosition;
    }

    /**
     * Redraws the list so the marker moves at once.
     */
    public void setSelPosition(int selPosition) {
        this.selPosition = selPosition;
        notifyDataSetChanged();
    }
}
