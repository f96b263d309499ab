/*
 * Shows the given jobs in a grid inside a full-width dialog pinned to the bottom, and reports the
 * job the user taps. The adapter starts empty and is filled with the list in setUpViews, then the
 * job passed in is preselected by matching id. Tapping a cell dismisses the dialog, marks that
 * cell selected and hands its job to the listener, while the close icon only dismisses.
 */
package com.jalranex.news.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.jalranex.catering.rpc.common.Job;
import com.jalranex.news.R;
import com.jalranex.news.ui.login.adapter.JobGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseJobDialog extends Dialog {
    private Context context;
    private OnChooseJobListener chooseJobListener;

    private ImageView closeDialogIv;

    private GridView jobGridView;
    private JobGridAdapter jobGridAdapter;

    private List<Job> list;

    private Job job;

    /**
     * job may be null for no preselection, but when job is set, list must be non-null because
     * selDefault walks it.
     */
    public ChooseJobDialog(Context context, List<Job> list, OnChooseJobListener chooseJobListener, Job job) {
        super(context, R.style.custom_dialog_style);
        this.context = context;
        this.chooseJobListener = chooseJobListener;
        this.list = list;
        this.job = job;
    }

    public interface OnChooseJobListener {
        void chooseJob(Job job);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_job);
        // Matching the parent width, wrapping the content height and using bottom gravity make the
        // dialog a sheet along the bottom edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        setUpViews();
    }

    private void setUpViews() {
        // 关闭按钮
        closeDialogIv = (ImageView) findViewById(R.id.closeDialogIv);
        closeDialogIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 列表
        jobGridView = (GridView) findViewById(R.id.gridview);
        jobGridAdapter = new JobGridAdapter(context, new ArrayList<Job>());
        jobGridView.setAdapter(jobGridAdapter);
        jobGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the selection is updated, and the listener receives the
                // adapter's item at the tapped position.
                dismiss();

                jobGridAdapter.setSelPosition(position);

                if (chooseJobListener != null) {
                    chooseJobListener.chooseJob(jobGridAdapter.getItem(position));
                }
            }
        });

        // The data is set before selDefault so the chosen index refers to the loaded list.
        jobGridAdapter.setData(list);

        selDefault();
    }

    private void selDefault() {
        if (job != null) {
            for (int i = 0; i < list.size(); i++) {
                // Ids are compared with ==; the first match is selected, and no match leaves no
                // cell preselected.
                if (job.id == list.get(i).id) {
                    jobGridAdapter.setSelPosition(i);
                    break;
                }
            }
        }
    }
}
