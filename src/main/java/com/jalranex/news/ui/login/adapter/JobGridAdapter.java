/*
 * Adapts a list of jobs into grid cells that show each job's name and mark one selected cell.
 * Views are recycled through a ViewHolder stored in the cell's tag, and the selected index drives
 * which background each cell gets on every bind.
 */
package com.jalranex.news.ui.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.news.R;
import com.jalranex.news.ui.base.LZBaseAdapter;

import java.util.List;

public class JobGridAdapter extends LZBaseAdapter<Job> {

    /**
     * -1 means no cell is selected, since no position equals it.
     */
    private int selPosition = -1;

    public JobGridAdapter(Context context, List<Job> list) {
        super(context, list);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A fresh cell is inflated and its holder stored in the tag; recycled cells reuse the
        // tagged holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_manage_skills_kind, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.searchLabelTv = (TextView) convertView.findViewById(R.id.hotSearchTv);
            viewHolder.bgLl = (LinearLayout) convertView.findViewById(R.id.bgLl);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Job job = list.get(position);
        viewHolder.searchLabelTv.setText(job.name);

        // Both branches set a background because recycled cells may still carry the selected look.
        // For example after setSelPosition(2), cell 2 gets bg_job_kind_sel and all others
        // bg_job_kind.
        if (selPosition == position) {
            viewHolder.searchLabelTv.setBackgroundResource(R.drawable.bg_job_kind_sel);
        }else{
            viewHolder.searchLabelTv.setBackgroundResource(R.drawable.bg_job_kind);
        }
        return convertView;
    }

    public void setSelPosition(int position){
        selPosition = position;
        // Redraws every visible cell so the previous selection loses its highlight.
        notifyDataSetChanged();
    }

    public int getSelPosition(){
        return selPosition;
    }


    class ViewHolder {
        TextView searchLabelTv;
        LinearLayout bgLl;
    }
}
